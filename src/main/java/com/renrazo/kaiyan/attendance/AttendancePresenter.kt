/*
 * Fetches three attendance data sets (clock-in records for a date range, clock-in statistics and
 * week study results) and hands each reply to the attached view. Each load method enqueues a
 * request through NetRequestProxy with one of three callback objects that the presenter owns. At
 * reply time each callback looks up the current view via currentView and passes either success
 * with the body, or failure with a message built from the Throwable. The statistic flow keeps its
 * showShare flag in statisticEnabled between request and reply.
 */
package com.renrazo.kaiyan.attendance

import android.content.Context
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.RespOfClockInRecord
import com.renrazo.kaiyan.model.nano.RespOfClockInStatistic
import com.renrazo.kaiyan.model.nano.RespOfWeekStudyResult
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages

class AttendancePresenter(context: Context) : AbsMvpPresenter<AttendanceView2>(context) {

    /**
     * Written by loadClockInStatistic and read by the statistic callback; it is null before the
     * first call, which the callback treats as false. One field serves all requests, so a reply
     * reports the flag of the most recent call, not of the call that sent it.
     */
    var statisticEnabled: Boolean? = null
    /**
     * Each callback is built once and reused by every request of its kind, so overlapping requests
     * share one callback object.
     */
    private val recordCallback = ClockInRecordCallback(this)
    private val statisticCallback = ClockInStatisticCallback(this)
    private val weekCallback = WeekStudyResultCallback(this)

    fun loadClockInRecord(startDate: String, endDate: String) {
        // When a patch attached through changeQuickRedirect handles the call, it replaces the body
        // and nothing is enqueued; every method here follows this pattern.
        if (PatchProxy.proxy(arrayOf(startDate, endDate), this, changeQuickRedirect, false, 20882).isSupported) {
            return
        }
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().clockInRecord(startDate, endDate), recordCallback)
    }

    fun loadClockInStatistic(showShare: Boolean = false) {
        if (PatchProxy.proxy(arrayOf<Any?>(java.lang.Byte.valueOf((if (showShare) 1 else 0).toByte())), this, changeQuickRedirect, false, 20880).isSupported) {
            return
        }
        // Stored before enqueueing so that the later reply can read it.
        statisticEnabled = showShare
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().clockInStatistic(), statisticCallback)
    }

    fun loadWeekStudyResult() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 20883).isSupported) {
            return
        }
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().weekStudyResult(), weekCallback)
    }

    private class ClockInRecordCallback internal constructor(private val presenter: AttendancePresenter) : Callback<RespOfClockInRecord> {
        override fun onResponse(call: Call<RespOfClockInRecord>, response: SsResponse<RespOfClockInRecord>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 20873).isSupported) {
                return
            }
            // The view is looked up only when the reply arrives, so a reply after the view is
            // detached goes nowhere; a null response is still reported as success with a null
            // body.
            currentView(presenter)?.onClockRecordResponse(true, response?.body())
        }

        override fun onFailure(call: Call<RespOfClockInRecord>, t: Throwable) {
            if (PatchProxy.proxy(arrayOf(call, t), this, changeQuickRedirect, false, 20874).isSupported) {
                return
            }
            // On failure the body is always null and the error text comes from ErrorMessages.
            currentView(presenter)?.onClockRecordResponse(false, null, ErrorMessages.errorMessage(t))
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    private class ClockInStatisticCallback internal constructor(private val presenter: AttendancePresenter) : Callback<RespOfClockInStatistic> {
        override fun onResponse(call: Call<RespOfClockInStatistic>, response: SsResponse<RespOfClockInStatistic>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 20875).isSupported) {
                return
            }
            // Falls back to false when statisticEnabled was never set.
            currentView(presenter)?.onClockStaticResponse(true, response?.body(), showShare = presenter.statisticEnabled ?: false)
        }

        override fun onFailure(call: Call<RespOfClockInStatistic>, t: Throwable) {
            if (PatchProxy.proxy(arrayOf(call, t), this, changeQuickRedirect, false, 20876).isSupported) {
                return
            }
            currentView(presenter)?.onClockStaticResponse(false, null, ErrorMessages.errorMessage(t), showShare = presenter.statisticEnabled
                    ?: false)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    private class WeekStudyResultCallback internal constructor(private val presenter: AttendancePresenter) : Callback<RespOfWeekStudyResult> {
        override fun onResponse(call: Call<RespOfWeekStudyResult>, response: SsResponse<RespOfWeekStudyResult>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 20877).isSupported) {
                return
            }
            currentView(presenter)?.onWeekStudyResultResponse(true, response?.body())
        }

        override fun onFailure(call: Call<RespOfWeekStudyResult>, t: Throwable) {
            if (PatchProxy.proxy(arrayOf(call, t), this, changeQuickRedirect, false, 20878).isSupported) {
                return
            }
            currentView(presenter)?.onWeekStudyResultResponse(false, null, ErrorMessages.errorMessage(t))
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Returns the presenter's mvpView, or null when the presenter is null, unless a patch
         * supplies the view instead.
         */
        private fun currentView(presenter: AttendancePresenter?): AttendanceView2? {
            val result = PatchProxy.proxy(arrayOf<Any?>(presenter), null, changeQuickRedirect, true, 20881)
            if (result.isSupported) {
                return result.result as AttendanceView2?
            }
            return presenter?.mvpView
        }
    }
}
