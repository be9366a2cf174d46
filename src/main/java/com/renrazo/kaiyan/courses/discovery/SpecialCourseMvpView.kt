/*
 * Contract a screen implements to show content and loading states, request a refresh and receive
 * the result of an explore request.
 */
package com.renrazo.kaiyan.courses.discovery

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.RespOfExplore

interface SpecialCourseMvpView : MvpView {
    fun showContent()
    /**
     * Callers that pass no type get ACTION_NORMAL_REFRESH.
     */
    fun refresh(type: RefreshType = RefreshType.ACTION_NORMAL_REFRESH)
    fun showLoading(show: Boolean, fadeIn: Boolean)
    /**
     * The success flag, response, noMore flag and cause arrive together, so failures are reported
     * through the same call.
     */
    fun onExploreLoaded(
        success: Boolean,
        exploreResponse: RespOfExplore?,
        noMore: Boolean,
        cause: Throwable?
    )
}
