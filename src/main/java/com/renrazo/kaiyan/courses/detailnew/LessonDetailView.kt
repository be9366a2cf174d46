/*
 * Marker view for the lesson tab screen, adding nothing to MvpView.
 */
package com.renrazo.kaiyan.courses.detailnew

import com.bytedance.frameworks.base.mvp.MvpView

interface LessonDetailView : MvpView
