/*
 * Callbacks the presenter uses to drive the screen. A bare refresh() call means a normal refresh:
 * cache first, then network.
 */
package com.renrazo.kaiyan.courses.audiocourse

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.RespOfGetAudioCoursePage

interface AudioCourseView : MvpView {
    fun refreshCourse()

    fun refresh(type: RefreshType = RefreshType.ACTION_NORMAL_REFRESH)

    /**
     * 请求完毕
     * @param isSuccess 是否请求成功
     * @param isFromLocal 是否是缓存数据
     * @param localError 网络错误
     */
    fun onCoursePageLoaded(isSuccess: Boolean, response: RespOfGetAudioCoursePage?, isFromLocal: Boolean, localError: Throwable?)

    fun showLearnRecord(visible: Boolean, hasRecord: Boolean)
}
