/*
 * Shows a web page under a toolbar that overlays it and changes style with scrolling, and asks for
 * confirmation before leaving. initViews takes the web view out from below the toolbar and applies
 * the unscrolled style. initActions installs a listener that switches styles as scrollY crosses a
 * threshold. Back presses and back interceptions open a retain dialog built by
 * getFullscreenHelper. Its cancel button finishes the activity and its confirm button only closes
 * the dialog, and each logs an event. isResumed, set in onResume and cleared in onStop, gates the
 * back-press path.
 */
package com.renrazo.kaiyan.camp

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.WebViewFragment
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.easy.R
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class CampWebFragment : WebViewFragment(),
    BackPressedHelper.OnBackPressedListener {
    /**
     * True from onResume until onStop; onBackPressed declines to handle back while it is false.
     */
    private var isResumed: Boolean = false

    /**
     * Zero means not yet computed; the first scroll callback fills it from l.b(context, 300f), and
     * later callbacks reuse that value.
     */
    private var scrollThreshold = 0

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(contentView, savedInstanceState), this, patchRedirect, false, 22084).isSupported) {
            return
        }
        super.initViews(contentView, savedInstanceState)
        val webViewParams = webViewWrapper?.webView?.layoutParams as? RelativeLayout.LayoutParams
        // Dropping the BELOW rule means the web view is no longer positioned below another view;
        // when the params are not RelativeLayout params, nothing changes.
        webViewParams?.removeRule(RelativeLayout.BELOW)
        toolbar?.visibility = View.VISIBLE
        // This drawable and background match the below-threshold branch of the scroll listener, so
        // an early scroll under the threshold changes nothing visible.
        toolbar?.setChildViewText(4, "", ContextCompat.getDrawable(context!!, R.drawable.a0g))
        toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.d))
        toolbar?.getChildTextView(2)?.visibility = View.GONE
        StatusBarUtils.setLightStatusBar(activity?.window, false)
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, patchRedirect, false, 22089).isSupported) {
            return
        }
        super.initActions(contentView)
        webViewWrapper?.webView?.setListener(object : IESWebView.ProgressListener {
            // Every callback reapplies the full style for its side of the threshold, even when
            // scrollY has not crossed it since the last call.
            override fun onProgressChanged(scrollY: Int) {
                if (PatchProxy.proxy(arrayOf(scrollY), this, patchRedirect, false, 22077).isSupported) {
                    return
                }
                if (scrollThreshold == 0) {
                    // If l.b returns 900, a scrollY of 901 selects the first branch and 900
                    // selects the second, since the test is strictly greater.
                    scrollThreshold = l.b(context, 300f).toInt()
                }
                // Past the threshold the toolbar turns solid, otherwise it stays over the page header
                if (scrollY > scrollThreshold) {
                    toolbar?.setChildViewText(4, "", ContextCompat.getDrawable(
                        this@CampWebFragment.context!!, R.drawable.a2w))
                    toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.i))
                    toolbar?.startTitleAnimation()
                    StatusBarUtils.setLightStatusBar(this@CampWebFragment.activity?.window, true)
                } else {
                    toolbar?.setChildViewText(4, "", ContextCompat.getDrawable(context!!, R.drawable.a0g))
                    toolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.d))
                    toolbar?.stopTitleAnimation()
                    StatusBarUtils.setLightStatusBar(activity?.window, false)
                }
            }
        })
    }

    override fun onResume() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 22085).isSupported) {
            return
        }
        super.onResume()
        isResumed = true
    }

    override fun onStop() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 22080).isSupported) {
            return
        }
        super.onStop()
        // Cleared in onStop rather than onPause, so back presses between pause and stop still
        // reach the dialog path.
        isResumed = false
    }

    /**
     * Cancel handler for the retain dialog: it logs alert_cancel with content_type camp_retain,
     * closes the dialog and finishes the fragment's activity, leaving the page.
     */
    class RetainCancelListener(
        private val mFullscreenDialog: ImitateIOSDialog,
        private val mFullscreenHelper: CampWebFragment
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 22078).isSupported) {
                return
            }
            val params = JSONObject()
            params.put("content_type", "camp_retain")
            AppLogNewUtils.onEventV3("alert_cancel", params)
            mFullscreenDialog.dismiss()
            mFullscreenHelper.activity?.finish()
        }

        companion object {
            val patchRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Confirm handler: it logs alert_confirm with the same content_type and only dismisses the
     * dialog, so the page stays open.
     */
    class RetainConfirmListener(private val mFullscreenDialog: ImitateIOSDialog) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 22079).isSupported) {
                return
            }
            val params = JSONObject()
            params.put("content_type", "camp_retain")
            AppLogNewUtils.onEventV3("alert_confirm", params)
            mFullscreenDialog.dismiss()
        }

        companion object {
            val patchRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Returns false, leaving the back press unhandled, while the fragment is not resumed or the
     * page failed to load. Otherwise it shows the retain dialog and reports the press as consumed.
     */
    override fun onBackPressed(): Boolean {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 22082)
        if (!result.isSupported) {
            if (!isResumed) {
                return false
            }
            if (this.loadFailed) {
                return false
            }
            return getFullscreenHelper()
        }
        return result.result as Boolean
    }

    /**
     * Builds and shows a new dialog on every call, then logs alert_show. It returns true even when
     * context is null and no dialog appears, so the back press is still consumed.
     */
    private fun getFullscreenHelper(): Boolean {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 22090)
        if (result.isSupported) {
            return result.result as Boolean
        }
        context?.let {
            val fullscreenDialog = ImitateIOSDialog(it)
            fullscreenDialog.setTitle(resources.getString(R.string.deterrent_title))
            fullscreenDialog.setContent(resources.getString(R.string.deterrent_message))
            fullscreenDialog.setPositiveButton(resources.getString(R.string.deterrent_confirm),
                RetainConfirmListener(fullscreenDialog))
            fullscreenDialog.setNegativeButton(resources.getString(R.string.deterrent_cancel),
                RetainCancelListener(fullscreenDialog, this))
            fullscreenDialog.bindData()
            fullscreenDialog.show()
            val params = JSONObject()
            params.put("content_type", "camp_retain")
            AppLogNewUtils.onEventV3("alert_show", params)
        }
        return true
    }

    /**
     * Same as onBackPressed except that it skips the isResumed check.
     */
    override fun handleBackInterception(): Boolean {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 22088)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            if (this.loadFailed) {
                return false
            }
            return this.getFullscreenHelper()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ck
    }

    companion object {
        val patchRedirect: ChangeQuickRedirect? = null
    }
}
