/*
 * Connects the message bus to CourseView between onCreate and onDestroy. CourseDataEvent passes
 * course info and banner to the view with the cache flag, and CourseStub events reveal the
 * download entry. onCreate also logs an enter_page event built from extJson, and "stay_page" names
 * the impression event for the base presenter.
 */
package com.renrazo.kaiyan.courses.home;

import android.content.Context;
import android.os.Bundle;

import com.renrazo.base.arch.ImpressionAwarePresenter;
import com.renrazo.doraemon.utility.JSONObjectExtKt;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.messagebus.MessageBus;
import com.ss.android.messagebus.Subscriber;

public class CoursePresenter extends ImpressionAwarePresenter<CourseView> {
    public CoursePresenter(Context context) {
        super(context);
    }

    @Override
    public String getEventName() {
        return "stay_page";
    }

    @Override
    public void onCreate(Bundle savedState, Bundle persistentState) {
        super.onCreate(savedState, persistentState);
        // Registration comes before the enter_page log, and events posted from here until
        // onDestroy unregisters reach the subscriber methods.
        MessageBus.getInstance().register(this);
        initImpression();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageBus.getInstance().unregister(this);
    }

    @Subscriber
    public void onFetchCourse(CourseDataEvent event) {
        // Events that arrive while no view is attached are dropped, not queued.
        if (!hasMvpView() || event == null) {
            return;
        }
        getMvpView().showCourseInfo(event.courseInfo, event.fromCache);
        getMvpView().showFooterBanner(event.footerBanner, event.fromCache);
    }

    @Subscriber
    public void onUpdateDownloadBtn(CourseStub stub) {
        if (!hasMvpView()) {
            return;
        }
        getMvpView().showDownloadEntry();
    }

    private void initImpression() {
        AppLogNewUtils.onEventV3("enter_page", JSONObjectExtKt.createJsonObject(extJson));
    }
}
