/*
 * Screen operations the presenter drives. isLocalData marks cached data, which the fragment uses
 * to keep the banner hidden and not reveal the download entry.
 */
package com.renrazo.kaiyan.courses.home;

import com.bytedance.frameworks.base.mvp.MvpView;
import com.renrazo.kaiyan.entities.ImpressionItemEntity;
import com.renrazo.kaiyan.model.nano.FooterBanner;

public interface CourseView extends MvpView {

    void showDownloadEntry();

    void showCourseInfo(ImpressionItemEntity courseInfo, boolean isLocalData);

    void showFooterBanner(FooterBanner footerBanner, boolean isLocalData);
}
