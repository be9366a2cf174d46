/*
 * Loads and updates a user's study reminder over the network and reports each outcome to the
 * attached StudyReminderView. onCreate logs a page-entry event. initImpression enqueues the load
 * request and updateStudyReminder2 enqueues the update request, and each result arrives through
 * its own callback object held as a field. The callbacks reach the view through a null-safe
 * mvpView, so results that arrive after the view is gone are dropped. Every method first passes
 * its arguments to PatchProxy and returns early, or returns the patched result, when isSupported
 * is true.
 */
package com.renrazo.kaiyan.mine.remind

import android.content.Context
import android.os.Bundle

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfMyStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfUpdateStudyReminder
import com.renrazo.network.NetRequestProxy
import com.ss.android.common.lib.AppLogNewUtils

import org.json.JSONObject

class StudyReminderPresenter(context: Context?) : ImpressionAwarePresenter<StudyReminderView>(context) {

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null;
        var loadCallbackPatchRedirect: ChangeQuickRedirect? = null;
        var updateCallbackPatchRedirect: ChangeQuickRedirect? = null;
    }

    override fun onCreate(bundle: Bundle?, savedData: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle, savedData), this, patchRedirect, false, 31705).isSupported) {
            return
        }
        super.onCreate(bundle, savedData)
        // A null extJson is logged as an empty JSON object, while a non-null string that is not
        // valid JSON makes the JSONObject constructor throw.
        AppLogNewUtils.onEventV3("enter_page", JSONObject(extJson ?: "{}"))
    }

    fun initImpression() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 31703).isSupported) {
            return
        }
        // The result is delivered to loadCallback, which calls onReminderLoaded.
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().myStudyReminder(), loadCallback)
    }

    fun formatTime(hour: Int, minute: Int): String {
        // Unlike the void methods, a supported patch here also supplies the returned string.
        val result = PatchProxy.proxy(arrayOf<Any?>(hour, minute), this, patchRedirect, false, 31706)
        if (result.isSupported) {
            return result.result as String
        }
        // Minutes under 10 get a leading zero, so 5 becomes "05"; hours are not padded.
        var minute = if (minute < 10) "0${minute}" else minute
        // Hours above 12 are shifted down by 12 under the afternoon label: formatTime(14, 5) gives
        // "下午 2:05", while formatTime(9, 30) gives "上午 9:30".
        return if (hour > 12) {
            "下午 ${hour - 12}:$minute"
        } else {
            "上午 ${hour}:$minute"
        }
    }

    fun updateStudyReminder2(params: ReqOfUpdateStudyReminder) {
        if (PatchProxy.proxy(arrayOf<Any?>(params), this, patchRedirect, false, 31707).isSupported) {
            return
        }
        // The outcome arrives through updateCallback as onUpdateResult.
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().updateStudyReminder(params), updateCallback)
    }

    private val loadCallback: Callback<RespOfMyStudyReminder> = object : Callback<RespOfMyStudyReminder> {

        override fun onFailure(call: Call<RespOfMyStudyReminder>?, t: Throwable?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, t), this, loadCallbackPatchRedirect, false, 31700).isSupported) {
                return
            }
            // A network failure reports false with no data.
            mvpView?.onReminderLoaded(false, null)
        }

        override fun onResponse(call: Call<RespOfMyStudyReminder>?, response: SsResponse<RespOfMyStudyReminder>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, response), this, loadCallbackPatchRedirect, false, 31699).isSupported) {
                return
            }
            // Any response counts as success, and data is null when the body or its data field is
            // absent, so the view must handle true together with null.
            mvpView?.onReminderLoaded(true, response?.body()?.data)
        }
    }

    private val updateCallback: Callback<RespOfUpdateStudyReminder> = object : Callback<RespOfUpdateStudyReminder> {
        override fun onFailure(call: Call<RespOfUpdateStudyReminder>?, t: Throwable?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, t), this, updateCallbackPatchRedirect, false, 31702).isSupported) {
                return
            }
            mvpView?.onUpdateResult(false)
        }

        override fun onResponse(call: Call<RespOfUpdateStudyReminder>?, response: SsResponse<RespOfUpdateStudyReminder>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, response), this, updateCallbackPatchRedirect, false, 31701).isSupported) {
                return
            }
            // Any response, whatever its body holds, is reported as a successful update.
            mvpView?.onUpdateResult(true)
        }
    }
}
