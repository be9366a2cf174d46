package com.renrazo.kaiyan.courses.detail2;

import com.renrazo.base.arch.MvpView;
import com.renrazo.kaiyan.entities.CourseEntity;
import com.renrazo.kaiyan.model.nano.FooterBanner;

/**
 * View contract driven by the course detail list; each call carries whether the data came from the
 * first load.
 */
public interface ICourseDetailView extends MvpView {
    void updateCourseInfo(CourseEntity courseInfo, boolean firstLoading);

    void updateFooterBanner(FooterBanner footerBanner, boolean firstLoading);

    void updateHasMore(boolean firstLoading);
}
