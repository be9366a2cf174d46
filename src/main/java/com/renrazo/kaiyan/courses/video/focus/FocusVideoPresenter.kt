/*
 * Presenter for the focus video screen. It reads the lesson id, ext JSON, focus position and
 * offline flag from the creation bundle, and reports a finished lesson to the server. finishLesson
 * enqueues the finish request and logs a click event at once, without waiting for the reply. Both
 * a successful reply and a failure end in the view's onFinishComplete, so the view cannot tell
 * them apart. Each method first asks PatchProxy whether a patch takes the call; if one does, the
 * method returns without running its own body.
 */
package com.renrazo.kaiyan.courses.video.focus

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.defense
import com.renrazo.kaiyan.model.nano.ReqOfFinishLessonFocus
import com.renrazo.kaiyan.model.nano.RespOfFinishLessonFocus
import com.renrazo.network.NetRequestProxy
import org.json.JSONObject

class FocusVideoPresenter constructor(context: Context) : AbsMvpPresenter<FocusView>(context) {

    @JvmField
    var lessonId: String? = ""
    @JvmField
    var gdExtJson: String? = ""
    @JvmField
    var focusPosition: Int = 0
    @JvmField
    var useOfflineData: Boolean = false

    override fun onCreate(
            extras: Bundle?,
            savedInstanceState: Bundle?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(extras, savedInstanceState), this, changeQuickRedirect, false, 26211).isSupported) {
            return
        }
        super.onCreate(extras, savedInstanceState)
        // A null bundle or a missing key gives an empty lessonId, position 0 and offline false.
        // gdExtJson instead falls back to the text of an empty JSON object.
        lessonId = extras?.getString("lesson_id") ?: ""
        focusPosition = extras?.getInt("focus_position") ?: 0
        useOfflineData = extras?.getBoolean("use_offline_data") ?: false
        gdExtJson = extras?.getString("gd_ext_json") ?: "{}"
    }


    /**
     * One callback is shared by every finishLesson call. Either outcome notifies the view only
     * when mvpView is non-null.
     */
    private val finishCallback = object : Callback<RespOfFinishLessonFocus> {
        override fun onFailure(call: Call<RespOfFinishLessonFocus>?, t: Throwable?) {
            if (PatchProxy.proxy(arrayOf(call, t), this, changeQuickRedirect, false, 26210).isSupported) {
                return
            }

            val focusView = mvpView
            focusView?.onFinishComplete()
        }

        override fun onResponse(call: Call<RespOfFinishLessonFocus>?, response: SsResponse<RespOfFinishLessonFocus>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 26209).isSupported) {
                return
            }

            val focusView = mvpView
            focusView?.onFinishComplete()
        }
    }

    fun finishLesson(lessonId: String) {
        if (PatchProxy.proxy(arrayOf(lessonId), this, changeQuickRedirect, false, 26213).isSupported) {
            return
        }
        val body = ReqOfFinishLessonFocus()
        body.lessonId = lessonId
        val finishLessonFocus = ApiFactory.getEzClientApi().finishLessonFocus(body)
        NetRequestProxy.enqueue(finishLessonFocus, finishCallback)

        val params = JSONObject()
        // An early return from this patch check leaves only the lambda. The click event below is
        // still logged, with empty params.
        defense {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26208).isSupported) {
                return@defense
            }
            params.put("button_type", "keynote_finish")
            params.put("lesson_id", lessonId)
        }
        CommonLogEventHelper.logClickButtonRaw(params)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
