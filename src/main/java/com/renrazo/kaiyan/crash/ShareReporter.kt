/*
 * Reports share activity through the Ez client API as a ShareListener. onProgress sends the image
 * type with a mapped target code, and its callback posts those same two values as a
 * ShareImageConfig on the message bus whenever a response arrives. onComplete sends the share
 * outcome only for ShareDataDetail objects, and its callback ignores both success and failure.
 * Both paths translate the listener's target codes before enqueueing the asynchronous request.
 */
package com.renrazo.kaiyan.crash

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfReportShareImgMsg
import com.renrazo.kaiyan.model.nano.ReqOfReportShareResult
import com.renrazo.kaiyan.model.nano.RespOfReportShareImgMsg
import com.renrazo.kaiyan.model.nano.RespOfReportShareResult
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import com.renrazo.share.ShareImageConfig
import com.renrazo.share.ShareListener
import com.ss.android.messagebus.BusProvider

class ShareReporter : ShareListener {

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun onProgress(imageType: Int, shareTarget: Int) {
        if (PatchProxy.proxy(arrayOf(imageType, shareTarget), this, ShareReporter.patchRedirect, false, 21943).isSupported) {
            return
         }
        val req = ReqOfReportShareImgMsg()
        req.imageType = imageType

        // Targets 1 and 4 both become 1 and 2 stays 2; 3 and any other value become 0, unlike
        // onComplete, which keeps 3.
        val ezTarget = when (shareTarget) {
            1 -> 1
            2 -> 2
            4 -> 1
            else -> 0
        }
        req.targetType = ezTarget
        ApiFactory.getEzClientApi().reportShareImgMsg(req).enqueue(ShareImgReportCallback(req))
    }

    override fun onComplete(success: Boolean, shareObj: Any?, shareTarget: Int) {
        if (PatchProxy.proxy(arrayOf(success, shareObj, shareTarget), this, ShareReporter.patchRedirect, false, 21944).isSupported) {
            return
         }
        // Any other shareObj type, including null, sends nothing at all.
        if(shareObj is ShareDataDetail) {

            val req = ReqOfReportShareResult()
            req.shareDataDetail = shareObj
            req.setShared(success)

            val ezTarget = when (shareTarget) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 1
                else -> 0
            }
            // Same mapping as onProgress except that 3 is kept, so a target of 4 is stored as 1 on
            // the detail before sending.
            req.shareDataDetail.setShareTarget(ezTarget)

            ApiFactory.getEzClientApi().reportShareResult(req).enqueue(ShareResultCallback())
        }
    }

    class ShareResultCallback : Callback<RespOfReportShareResult> {
        override fun onResponse(call: Call<RespOfReportShareResult>?, response: SsResponse<RespOfReportShareResult>?) {}

        override fun onFailure(call: Call<RespOfReportShareResult>?, t: Throwable?) {}
    }

    /**
     * Keeps the sent request so onResponse can reuse its imageType and targetType.
     */
    class ShareImgReportCallback(val msg: ReqOfReportShareImgMsg) : Callback<RespOfReportShareImgMsg> {

        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun onResponse(call: Call<RespOfReportShareImgMsg>?, response: SsResponse<RespOfReportShareImgMsg>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, ShareReporter.ShareImgReportCallback.patchRedirect, false, 21942).isSupported) {
                return
            }
            // Posted for every delivered response without reading its body; onFailure posts
            // nothing.
            BusProvider.post(ShareImageConfig(msg.imageType, msg.targetType))
        }

        override fun onFailure(call: Call<RespOfReportShareImgMsg>?, t: Throwable?) { }
    }

}
