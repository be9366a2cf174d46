/*
 * Loads a learning-data detail from the client API and passes its sections to the view. onCreate
 * logs a page-entry event and registers with the message bus, so reminder and level-update events
 * put the view into its loading state, and onDestroy unregisters. loadDetail enqueues the request
 * with a shared callback. On success, with errNo 0, the callback hands the converted chart,
 * summary, tip and detail data to the view and hides loading. On failure it shows a message
 * instead. Every method first asks PatchProxy whether a redirect handles the call and returns
 * early if it does.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import android.os.Bundle
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.RespOfGetLearnDataDetail
import com.renrazo.network.error.ErrorMessages
import com.renrazo.network.NetRequestProxy
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class LearnDataPresenter(context: Context) : ImpressionAwarePresenter<LearningDataView>(context) {
    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(extras, savedInstanceState), this, quickRedirect, false, 26840).isSupported) {
            return
        }
        super.onCreate(extras, savedInstanceState)
        AppLogNewUtils.onEventV3("enter_page", extJson.createJsonObject())
        // Registration comes after the base setup and is undone in onDestroy, so the two
        // subscriber methods only receive events between those calls.
        BusProvider.register(this)
    }

    /**
     * Both subscribers only switch the view to loading. Neither one calls loadDetail itself.
     */
    @Subscriber
    private fun onStudyPlanMakeEvent(event: ReminderEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, quickRedirect, false, 26839).isSupported) {
            return
        }

        ALog.info(TAG,"receive StudyPlanMakeEvent")
        mvpView?.showLoading()
    }

    @Subscriber
    private fun onLevelUpdateEvent(event: TypeResultEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, quickRedirect, false, 26838).isSupported) {
            return
        }
        ALog.info(TAG, "receive LevelUpdateEvent")
        mvpView?.showLoading()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 26841).isSupported) {
            return
        }
        // Unregisters before the base teardown, matching the registration in onCreate.
        BusProvider.unregister(this)
        super.onDestroy()
    }

    fun loadDetail() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 26837).isSupported) {
            return
        }
        val api = ApiFactory.getEzClientApi()
        val call = api.learnDataDetail
        NetRequestProxy.enqueue(call, detailCallback)
    }

    /**
     * The callback is one field reused by every loadDetail call. mvpView is read when a result
     * arrives, so if the view is gone by then, the ?. calls skip it.
     */
    private val detailCallback = object : Callback<RespOfGetLearnDataDetail> {

        override fun onFailure(call: Call<RespOfGetLearnDataDetail>, t: Throwable) {
            if (PatchProxy.proxy(arrayOf(call, t), this, quickRedirect, false, 26836).isSupported) {
                return
            }
            // The message text is whatever ErrorMessages derives from the throwable.
            mvpView?.showMessage(ErrorMessages.errorMessage(t))
        }

        override fun onResponse(call: Call<RespOfGetLearnDataDetail>, response: SsResponse<RespOfGetLearnDataDetail>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, quickRedirect, false, 26835).isSupported) {
                return
            }
            // A null response and a null body both take the error path, because a null errNo is
            // not equal to 0. So does any nonzero errNo: with errNo 3, for example, the view shows
            // errTips, or an empty string if errTips is absent.
            if (response == null || response.body()?.errNo != 0) {
                mvpView?.showMessage(response?.body()?.errTips ?: "")
                return
            }
            // Each Converter call may receive a null section. hideLoading runs only after all four
            // sections have been passed to the view.
            mvpView?.showChart(Converter.convertAdvanceInfo(response.body()?.advanceInfo))
            mvpView?.showSummary(Converter.convertDurationStatistics(response.body()?.durationStatistics))
            mvpView?.showTip(Converter.convertWeeklyRank(response.body()?.durationWeeklyRank))
            mvpView?.showDetail(Converter.convertLearnDataDetail(response.body()?.learnDataDetail))
            mvpView?.hideLoading()
        }
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
        private const val TAG = "LearningDataPresenter"
    }
}
