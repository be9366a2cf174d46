/*
 * Page list for one course's detail. createCall requests the detail API with courseId, nextOffset
 * and the page size. hasMorePages reads the response's hasMore flag. fillItems copies the footer
 * banner, the lesson-notice switches and (on first load) the course info into public fields that
 * CourseDetailFragment2 reads after a load. It then advances nextOffset and merges the lesson list
 * into the items. The fragment sets courseId and may reset nextOffset and requestedKeys before
 * reloading.
 */
package com.renrazo.kaiyan.courses.detail2;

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
import com.renrazo.kaiyan.model.nano.RespOfCourseDetail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseDetailPresenter extends
        BasePageList<RespOfCourseDetail, MultiTypeEntity> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public String courseId;
    public ImpressionItemEntity courseInfo;
    public boolean showLessonNotice;
    public boolean lessonNoticeOpen;
    public FooterBanner footerBanner;
    protected long nextOffset;
    /**
     * Cleared by CourseDetailFragment2.initImpression before it reloads from offset 0.
     */
    protected Map<String, Boolean> requestedKeys = new HashMap<>();

    @Override
    public Call<RespOfCourseDetail> createCall() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                24978);
        // Of the arguments, only courseId, nextOffset and the page size vary between calls.
        return proxy.isSupported ? (Call) proxy.result : ApiFactory.getEzClientApi().courseDetail(courseId,
                0, nextOffset, getPageSize(), "", "","");
    }

    @Override
    public boolean hasMorePages(RespOfCourseDetail courseDetail) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{courseDetail}, this,
                changeQuickRedirect, false, 24979);
        return proxy.isSupported ?
                (boolean) proxy.result :
                (courseDetail != null && courseDetail.data != null
                        && courseDetail.data.getHasMore() != 0);
    }

    @Override
    public void onLoadFailed(RespOfCourseDetail courseDetail, Throwable throwable) {

    }

    @Override
    public void fillItems(RespOfCourseDetail courseDetail,
                             List<MultiTypeEntity> items,
                             boolean canClear) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{courseDetail, items,
                Byte.valueOf(canClear ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 24980);
        if (proxy.isSupported) {
            return;
        }
        // When data or course is missing, the banner, switches, nextOffset and items all keep
        // their old values, so the next page reuses the same offset.
        if (courseDetail != null && courseDetail.data != null && courseDetail.data.course != null) {
            footerBanner = courseDetail.data.footerBanner;
            lessonNoticeOpen = courseDetail.data.switchCtrlInfo != null
                    && courseDetail.data.switchCtrlInfo.getLessonNoticeOpen();
            showLessonNotice = courseDetail.data.switchCtrlInfo != null
                    && courseDetail.data.switchCtrlInfo.getShowLessonNoticeCtrl();
            // Course info is converted only on the first load, so later pages keep the first
            // result.
            if (getFirstLoading()) {
                courseInfo = Converter.INSTANCE
                        .convertCourse(courseDetail.data.course);
            }
            // canClear restarts at offset 0. Otherwise the server's value is used, e.g. nextOffset
            // 20 makes the next request start at 20.
            if (canClear) {
                nextOffset = 0;
            } else {
                nextOffset = courseDetail.data.getNextOffset();
            }
            List serverItems = Arrays.asList(courseDetail.data.lessonList);
            if (!com.bytedance.common.utility.collection.b_2.a(serverItems)) {
                // Items are cleared only on a first load whose lesson list passes the b_2.a check.
                // A first load failing that check keeps the old items, and later pages are merged
                // onto the existing ones.
                if (getFirstLoading()) {
                    items.clear();
                }
                ItemMerger.mergeItems(items, serverItems);
            }
        }
    }

}
