/*
 * Loads pages of latest lessons for one lessonType and turns each response into list items.
 * createCall sends lessonType, the current nextOffset and the page size. fillItems records the
 * footer banner and, on a first load, the course, moves nextOffset, and merges the new lessons
 * into the list, while hasMorePages decides whether another page is requested. lessonType and
 * nextOffset are set from outside by LatestLessonPresenter.
 */
package com.renrazo.kaiyan.courses.latestlesson;

import com.bytedance.retrofit2.Call;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BasePageList;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.kaiyan.entities.Converter;
import com.renrazo.kaiyan.entities.ImpressionItemEntity;
import com.renrazo.kaiyan.entities.ItemMerger;
import com.renrazo.kaiyan.entities.MultiTypeEntity;
import com.renrazo.kaiyan.model.nano.FooterBanner;
import com.renrazo.kaiyan.model.nano.RespOfLatestLesson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LatestLessonModel extends BasePageList<RespOfLatestLesson, MultiTypeEntity> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public FooterBanner footerBanner;
    public int lessonType;
    protected long nextOffset;
    public ImpressionItemEntity course;
    protected Map<String, Boolean> requestFlags = new HashMap();

    @Override
    public Call<RespOfLatestLesson> createCall() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24102);
        if (patchProxyResult.isSupported) {
            return (Call) patchProxyResult.result;
        }
        return ApiFactory.getEzClientApi().latestLesson(this.lessonType, this.nextOffset, this.getPageSize());
    }

    @Override
    public boolean hasMorePages(RespOfLatestLesson respOfLatestLesson) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{respOfLatestLesson}, this, changeQuickRedirect, false, 24103);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // A missing response or data, or a hasMore of 0, ends paging; any other hasMore value
        // means another page exists.
        if (respOfLatestLesson == null || respOfLatestLesson.data == null || respOfLatestLesson.data.getHasMore() == 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onLoadFailed(RespOfLatestLesson respOfLatestLesson, Throwable th) {
    }

    @Override
    public void fillItems(RespOfLatestLesson respOfLatestLesson, List<MultiTypeEntity> list, boolean isCache) {
        // A response lacking data or a course is dropped whole, so its lessons, banner and offset
        // are not applied.
        if (PatchProxy.proxy(new Object[]{respOfLatestLesson, list, new Byte(isCache ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 24101).isSupported || respOfLatestLesson == null || respOfLatestLesson.data == null || respOfLatestLesson.data.course == null) {
            return;
        }
        this.footerBanner = respOfLatestLesson.data.footerBanner;
        // course is taken only on the first load, while footerBanner is overwritten by every
        // accepted page.
        if (this.getFirstLoading()) {
            this.course = Converter.INSTANCE.convertCourse(respOfLatestLesson.data.course);
        }
        // A cached response resets nextOffset to 0, so the next createCall asks for offset 0
        // rather than the cached page's next offset, such as 20.
        if (!isCache) {
            this.nextOffset = respOfLatestLesson.data.getNextOffset();
        } else {
            this.nextOffset = 0;
        }
        List asList = Arrays.asList(respOfLatestLesson.data.lessonList);
        // When the b_2.a check on the lesson list fails, a first load clears the old items before
        // ItemMerger merges in the new ones; later pages merge onto the existing list.
        if (!com.bytedance.common.utility.collection.b_2.a(asList)) {
            if (this.getFirstLoading()) {
                list.clear();
            }
            ItemMerger.mergeItems(list, asList);
        }
    }
}
