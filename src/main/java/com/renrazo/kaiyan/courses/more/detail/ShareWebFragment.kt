/*
 * A web view fragment backed by DetailWebPresenter. When a share event arrives on the message bus,
 * it builds share data from the event's share_info JSON and binds that data to the share manager
 * under the host activity's lifecycle. After the base actions are set up, it tells the web module
 * that the current page has finished.
 */
package com.renrazo.kaiyan.courses.more.detail

import android.content.Context
import android.view.View
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.base.web.WebViewFragment
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import com.renrazo.share.ShareManager
import com.renrazo.share.image.ShareEventParams
import com.ss.android.messagebus.Subscriber

class ShareWebFragment : WebViewFragment() {

    override fun createPresenter(context: Context?): WebPageActivityPresenter {
        return DetailWebPresenter(context)
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        this.webViewWrapper?.let {
            it.webView?.let {
                // Runs only when both the wrapper and its web view exist.
                webModule?.onPageFinished(it)
            }
        }

    }

    /**
     * Invoked by the message bus for each ShareEventParams. Events without params or without a
     * share_info object are ignored.
     */
    @Subscriber
    private fun onNoticeExerciseShareEvent(event: ShareEventParams) {
        val shareParam = event.params
        if (shareParam != null) {
            val param = shareParam.optJSONObject("share_info")
            if (param != null) {
                val sharePicUrl = param.optString("qr_code_url") ?: ""
                val shareRecordId = param.optString("record_id")
                val shareContent = param.optString("share_content")
                val data = ShareDataDetail()
                try {
                    // A missing or non-numeric record_id, such as "" or "abc", throws here. The
                    // exception is swallowed and shareRecordId keeps its default.
                    data.shareRecordId = shareRecordId.toLong()
                } catch (ignored: Exception) {
                }

                data.qrCodeUrl = sharePicUrl
                data.shareContent = shareContent
                data.shareScene = 1
                val shareManager = ShareManager.getInstance()
                // The data is bound to the activity's lifecycle, not to this fragment's lifecycle.
                shareManager.bindObserver(activity?.lifecycle, data)
            }

        }

    }
}
