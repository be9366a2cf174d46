/*
 * Loads the camp info page for a source and passes the outcome to the attached CampGuideView:
 * showCampInfo on a successful response with a body, and showError otherwise. It also copies text
 * to the clipboard and asks in a dialog whether to open WeChat.
 */
package com.renrazo.kaiyan.camp.guide

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.wechat.WxMiniProgramHelper
import com.renrazo.doraemon.utility.DeviceUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.RespOfCampInfoPage
import com.renrazo.network.NetRequestProxy
import com.renrazo.share.WxShareHelper
import com.renrazo.toast.ToastUtils

class CampGuidePresenter(context: Context?) : AbsMvpPresenter<CampGuideView>(context) {

    fun loadCampInfo(source: String?) {
        // The callback property is initialized when the presenter is constructed, so it is ready
        // before any request is enqueued.
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().getCampInfoPage(source), callback)
    }

    private val callback: Callback<RespOfCampInfoPage> = object : Callback<RespOfCampInfoPage> {

        override fun onResponse(call: Call<RespOfCampInfoPage>,
                                response: SsResponse<RespOfCampInfoPage>?) {
            // An unsuccessful or empty response shows the error view, the same as onFailure.
            if (response != null && response.isSuccessful && response.body() != null && hasMvpView()) {
                mvpView.showCampInfo(response.body())
            } else if (hasMvpView()) {
                mvpView.showError()
            }
        }

        override fun onFailure(call: Call<RespOfCampInfoPage>, t: Throwable) {
            if (hasMvpView()) mvpView.showError()
        }

    }

    fun copyToClipboard(text: CharSequence?, resultMsg: String?) {
        // The context is taken as given; it must be an Activity, because the dialog button casts
        // it to one.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has a null label and holds the displayed text as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        AlertDialog.Builder(context).setMessage(resultMsg)
            .setPositiveButton(context.getString(R.string.a), object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, which: Int) {
                    //检查微信安装后，尝试打开微信
                    if (!WxShareHelper.checkWxInstalled(context, WxMiniProgramHelper.getAppId())) {
                        ToastUtils.showToast(context, R.string.a3j)
                    }
                    DeviceUtils.launchApp(context as Activity, "com.tencent.mm")
                }
            }).setNegativeButton(R.string.b, null).show()
    }

}
