/*
 * Drives a course detail list page. onCreate reads course_id and course_name, gives the id to the
 * CourseDetailPresenter page list and logs enter_page. After each load it pushes course info,
 * footer banner and has-more state to an attached ICourseDetailView. initImpression reloads from
 * offset 0 from the network, loadNextPage loads cache then network at the current offset, and
 * onTabSelected refreshes. Each request key is courseId followed by nextOffset. Every use of
 * pageList casts it to CourseDetailPresenter, which holds because createPageList returns
 * createPresenter.
 */
package com.renrazo.kaiyan.courses.detail2;

import android.content.Context;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BasePageList;
import com.renrazo.base.arch.PageListPresenter;
import com.renrazo.doraemon.utility.JSONObjectExtKt;
import com.ss.android.common.lib.AppLogNewUtils;

public class CourseDetailFragment2 extends PageListPresenter {

    public static ChangeQuickRedirect changeQuickRedirect;
    public String courseId;
    public String courseName;

    @Override
    public BasePageList createPageList() {
        // A patched createPresenter must also return a CourseDetailPresenter, or the casts
        // elsewhere fail.
        return createPresenter();
    }

    public CourseDetailPresenter createPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                24987);
        return proxy.isSupported ? (CourseDetailPresenter) proxy.result : new CourseDetailPresenter();
    }

    @Override
    public String getEventName() {
        return "stay_page";
    }

    @Override
    public void onCreate(Bundle args, Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{args, savedInstanceState}, this, changeQuickRedirect, false,
                24983);
        if (proxy.isSupported) {
            return;
        }
        // args is used directly, so it must not be null. A missing course_id leaves courseId null,
        // and request keys then begin with "null".
        super.onCreate(args, savedInstanceState);
        courseId = args.getString("course_id");
        courseName = args.getString("course_name");
        ((CourseDetailPresenter) pageList).courseId = courseId;
        logEnterPage();
    }

    @Override
    public void onDataLoaded(boolean successful, boolean isFirstLoad) {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{
                        Byte.valueOf(successful ? (byte) 1 : (byte) 0),
                        Byte.valueOf(isFirstLoad ? (byte) 1 : (byte) 0)
                }, this, changeQuickRedirect, false,
                24981);
        if (proxy.isSupported) {
            return;
        }
        super.onDataLoaded(successful, isFirstLoad);
        if (hasMvpView()) {
            ((ICourseDetailView) getMvpView()).updateCourseInfo(((CourseDetailPresenter) pageList).courseInfo, isFirstLoad);
            ((ICourseDetailView) getMvpView()).updateFooterBanner(((CourseDetailPresenter) pageList).footerBanner, isFirstLoad);
            ((ICourseDetailView) getMvpView()).updateHasMore(isFirstLoad);
        }
    }

    /**
     * The offset is reset before the key is built, so courseId "123" gives the key "1230". Items
     * and requestedKeys are cleared before the network request goes out.
     */
    public void initImpression() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                24984);
        if (proxy.isSupported) {
            return;
        }
        ((CourseDetailPresenter) pageList).nextOffset = 0L;
        ((CourseDetailPresenter) pageList).clearItems();
        ((CourseDetailPresenter) pageList).requestedKeys.clear();
        ((CourseDetailPresenter) pageList).loadFromNetwork("RespOfCourseDetail",
                ((CourseDetailPresenter) pageList).courseId + ((CourseDetailPresenter) pageList).nextOffset);
    }

    /**
     * nextOffset is the value fillItems last stored. Example: courseId "123" with nextOffset 20
     * gives the key "12320".
     */
    public void loadNextPage() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                24985);
        if (proxy.isSupported) {
            return;
        }
        ((CourseDetailPresenter) pageList).loadCacheThenNet("RespOfCourseDetail",
                ((CourseDetailPresenter) pageList).courseId + ((CourseDetailPresenter) pageList).nextOffset);
    }

    private void logEnterPage() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                24982);
        if (proxy.isSupported) {
            return;
        }
        AppLogNewUtils.onEventV3("enter_page", JSONObjectExtKt.createJsonObject(extJson));
    }

    @Override
    public boolean supportsImpression() {
        return true;
    }

    /**
     * position is ignored, so selecting any tab refreshes the whole list.
     */
    public void onTabSelected(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(position)}, this,
                changeQuickRedirect, false, 24986);
        if (proxy.isSupported) {
            return;
        }
        ((CourseDetailPresenter) pageList).refresh();
    }

    public CourseDetailFragment2(Context context) {
        super(context);
    }
}
