/*
 * View contract that CourseDetailFragment2 calls after each load with course info, footer banner
 * and has-more state, plus whether that load was the first.
 */
package com.renrazo.kaiyan.courses.detail2;

import com.bytedance.frameworks.base.mvp.MvpView;
import com.renrazo.kaiyan.entities.ImpressionItemEntity;
import com.renrazo.kaiyan.model.nano.FooterBanner;

public interface ICourseDetailView extends MvpView {
    void updateCourseInfo(ImpressionItemEntity courseInfo, boolean firstLoading);

    void updateFooterBanner(FooterBanner footerBanner, boolean firstLoading);

    void updateHasMore(boolean firstLoading);
}
