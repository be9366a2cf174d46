/*
 * Callbacks the presenter uses to report reminder load and update results back to the screen.
 */
package com.renrazo.kaiyan.mine.remind

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.MyStudyReminderResponse

interface StudyReminderView: MvpView {

    /**
     * 提醒设置加载回调
     */
    fun onReminderLoaded(success: Boolean, reminder: MyStudyReminderResponse?)

    /**
     * 提醒设置更新回调
     */
    fun onUpdateResult(success: Boolean)
}
