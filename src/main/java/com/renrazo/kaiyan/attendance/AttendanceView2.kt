/*
 * Declares the three calls the presenter makes with results: each takes a success flag, the body
 * (null on failure) and an optional error message, and the statistic call also carries whether
 * sharing is shown.
 */
package com.renrazo.kaiyan.attendance

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.RespOfClockInRecord
import com.renrazo.kaiyan.model.nano.RespOfClockInStatistic
import com.renrazo.kaiyan.model.nano.RespOfWeekStudyResult

interface AttendanceView2 : MvpView {
    fun onClockStaticResponse(success: Boolean, response: RespOfClockInStatistic?, errorMsg: String? = null, showShare: Boolean = false)

    fun onClockRecordResponse(success: Boolean, response: RespOfClockInRecord?, errorMsg: String? = null)

    fun onWeekStudyResultResponse(success: Boolean, response: RespOfWeekStudyResult?, errorMsg: String? = null)
}
