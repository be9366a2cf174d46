/*
 * Drives the latest-lesson list. It owns a LatestLessonModel as its page list, configures it from
 * the creation bundle, and gives LatestLessonFragment entry points for reloading, loading the
 * cache and logging stays. Every data load is republished on the message bus as a CourseDataEvent,
 * plus a CourseStub when the load was not a reset. Logging uses the sub-tab name read from the
 * bundle.
 */
package com.renrazo.kaiyan.courses.latestlesson;

import android.content.Context;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BasePageList;
import com.renrazo.base.arch.CommonLogEventHelper;
import com.renrazo.base.arch.PageListPresenter;
import com.renrazo.kaiyan.courses.home.CourseDataEvent;
import com.renrazo.kaiyan.courses.home.CourseStub;
import com.ss.android.messagebus.MessageBus;

import org.json.JSONObject;

public class LatestLessonPresenter extends PageListPresenter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int lessonType;
    private String subTabName;

    @Override
    public BasePageList createPageList() {
        return createModel();
    }

    public LatestLessonPresenter(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle bundle, Bundle bundle2) {
        if (PatchProxy.proxy(new Object[]{bundle, bundle2}, this, changeQuickRedirect, false, 24105).isSupported) {
            return;
        }
        super.onCreate(bundle, bundle2);
        // The bundle must be non-null; getInt yields 0 and getString yields null for an absent
        // key. lessonType is copied into the model, and that cast assumes pageList came from
        // createModel.
        this.lessonType = bundle.getInt("lesson_type");
        this.subTabName = bundle.getString("sub_tab_name");
        ((LatestLessonModel) this.pageList).lessonType = this.lessonType;
    }

    public LatestLessonModel createModel() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24106);
        if (patchProxyResult.isSupported) {
            return (LatestLessonModel) patchProxyResult.result;
        }
        return new LatestLessonModel();
    }

    public void initImpression() {
        // Resets the offset to 0 and empties the items and requestFlags, then loads from the
        // network only. The second argument joins lessonType and offset as text, so lessonType 3
        // with offset 0 gives "30".
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24108).isSupported) {
            ((LatestLessonModel) this.pageList).nextOffset = 0;
            ((LatestLessonModel) this.pageList).clearItems();
            ((LatestLessonModel) this.pageList).requestFlags.clear();
            ((LatestLessonModel) this.pageList).loadFromNetwork("RespOfLatestLesson", ((LatestLessonModel) this.pageList).lessonType + "" + ((LatestLessonModel) this.pageList).nextOffset);
        }
    }

    public void loadCache() {
        // Asks the model for cached data and then network data under the same key form; nextOffset
        // is whatever the model holds, 0 on a fresh model, so lessonType 3 gives "30".
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24109).isSupported) {
            ((LatestLessonModel) this.pageList).loadCacheThenNet("RespOfLatestLesson", ((LatestLessonModel) this.pageList).lessonType + "" + ((LatestLessonModel) this.pageList).nextOffset);
        }
    }

    @Override
    public void onDataLoaded(boolean refresh, boolean reset) {
        if (PatchProxy.proxy(new Object[]{new Byte(refresh ? (byte) 1 : 0), new Byte(reset ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 24104).isSupported) {
            return;
        }
        super.onDataLoaded(refresh, reset);
        // After the base handling, the model's course and footer banner are posted on every load,
        // together with the reset flag.
        MessageBus.getInstance().post(new CourseDataEvent(((LatestLessonModel) this.pageList).course, ((LatestLessonModel) this.pageList).footerBanner, reset));
        // CourseStub is posted only for loads that are not resets; a reset load returns right
        // after the CourseDataEvent.
        if (reset) {
            return;
        }
        MessageBus.getInstance().post(new CourseStub());
    }

    @Override
    public JSONObject getExtJsonObject() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24107);
        if (patchProxyResult.isSupported) {
            return (JSONObject) patchProxyResult.result;
        }
        // The logging parameters combine extJson with the sub-tab name read in onCreate.
        return CommonLogEventHelper.buildEnterSubTabParams(this.extJson, this.subTabName);
    }

    public void recordStay() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24110).isSupported) {
            // Logs the sub-tab entry with the same extJson and subTabName that getExtJsonObject
            // uses.
            CommonLogEventHelper.logEnterSubTabFromJson(this.extJson, this.subTabName);
        }
    }

    @Override
    public boolean supportsImpression() {
        // These three values are returned to the base presenter: impressions are supported, the
        // event name is "stay_sub_tab", and stay time is not tracked.
        return true;
    }

    @Override
    public String getEventName() {
        return "stay_sub_tab";
    }

    @Override
    public boolean canTrackStayTime() {
        return false;
    }
}
