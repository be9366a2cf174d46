/*
 * Week review web fragment that registers itself as bridge payload on its WebView so the page can
 * call app.showWeekDialog. That call reads score fields from the params, shows a reused
 * ScoreResultDialog and asks the WeekReviewPresenter to log a card impression.
 */
package com.renrazo.kaiyan.courses.weekreview

import android.content.Context
import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.c
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.modulemanager.ModuleManager
import org.json.JSONObject

class WeekReviewWebFragment : BaseCourseWebFragment() {

    /**
     * Created on the first dialog request and reused; showResult resets its texts and listener
     * each time.
     */
    private var scoreDialog: ScoreResultDialog? = null

    fun newPresenter(context: Context?): WebPageActivityPresenter {
        return buildPresenter(context)
    }

    override fun createPresenter(context: Context?): WebPageActivityPresenter {
        return buildPresenter(context)
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        webViewWrapper?.webView?.let {
            ModuleManager.getWebViewModule()?.setPayload(it, this)
        }
    }

    fun buildPresenter(context: Context?): WeekReviewPresenter {
        return WeekReviewPresenter(context)
    }

    @BridgeMethod(
      a = "app.showWeekDialog")
    fun showWeekDialog(@BridgeContext bridgeContext: c,
                       @BridgeParam(a = "__all_params__") params: JSONObject) {
        showDialog(params)
    }

    private fun showDialog(params: JSONObject?) {
        // Without an attached activity no dialog is made, and the show calls below do nothing.
        if (scoreDialog == null) {
            activity?.let {
                scoreDialog = ScoreResultDialog(it)
            }
        }
        // optInt gives 0 for a missing or non-numeric value, so the score shows "0"; the empty
        // fallback applies only when params is null.
        val score = params?.optInt("score")?.toString() ?: ""
        val rightCount = params?.optInt("rightCount")?.toString() ?: ""
        val buttonText = params?.optString("buttonText") ?: ""
        val schema = params?.optString("schema") ?: ""
        scoreDialog?.showResult(score, rightCount, buttonText, "答对题目", "道", schema)
        scoreDialog?.show()
        // The cast yields null for any other presenter type, which skips the impression.
        val presenter = presenter as? WeekReviewPresenter
        presenter?.initImpression()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
