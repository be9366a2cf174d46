/*
 * Hosts a dictionary detail web page inside WebViewFragment, with DictionaryDetailWebPage as its
 * presenter. initActions registers on the message bus, creates the playback delegate, attaches the
 * web module and scans ActivityStack for an earlier detail page. onDestroy stops playback and
 * unregisters, so these two must stay paired. The scan stores its result in stackBaseIndex, which
 * the toolbar's right icon later reads to close the pages above it. Collect events are pushed into
 * the web page, and pair events open a feedback view.
 */
package com.renrazo.kaiyan.search.dictionary

import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import android.app.Activity
import android.content.Context
import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.event.VocabularyPairEvent
import com.renrazo.base.web.WebViewFragment
import com.renrazo.base.web.WebPageActivityPresenter
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

class DictionaryDetailFragment : WebViewFragment() {
    /**
     * Every method passes changeQuickRedirect to PatchProxy.proxy first; when the result reports
     * isSupported, the method returns that result, or just returns, and skips its own body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Written by getFullscreenHelper during initActions and read by the toolbar click handler; it
     * stays 0 until a match is found.
     */
    @JvmField
    var stackBaseIndex: Int = 0

    private var playbackDelegate : PlaybackDelegate?= null

    override fun createPresenter(context: Context?): WebPageActivityPresenter {
        return newPresenter(context)
    }

    fun newPresenter(context: Context?): WebPageActivityPresenter {
        val patchProxyResult = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 47283)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as WebPageActivityPresenter
        } else {
            DictionaryDetailWebPage(context!!)
        }
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 47280).isSupported) {
            return
        }
        super.initActions(contentView)
        toolbar?.showBadge()
        BusProvider.register(this)
        context!!.apply {
            playbackDelegate = PlaybackDelegate(this)
        }
        webViewWrapper?.webView?.apply {
            webModule?.attach(this)
        }
        // getFullscreenHelper both answers whether an earlier detail page exists and sets
        // stackBaseIndex, so it must run before the click handler is installed.
        if (getFullscreenHelper()) {
            toolbar?.setRightIcon(R.drawable.a00, View.OnClickListener {
                // close every page above the earlier dictionary detail page
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 47272).isSupported) {
                    return@OnClickListener
                }
                // Finishes every activity whose position is greater than stackBaseIndex; with
                // stackBaseIndex 1 and four activities, those at 2 and 3 close.
                var index = 0
                ActivityStack.getActivityStack().forEach {
                    if (index++ > stackBaseIndex) {
                        it?.finish()
                    }
                }
            })
        } else {
            toolbar?.hideRightIcon()
        }
    }

    // Searches the stack below the current page for an earlier dictionary detail page
    // and remembers its index.
    private fun getFullscreenHelper(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 47279)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        val stack = ActivityStack.getActivityStack()
        // size - 2 keeps the scan one short of the last entry: with 4 activities it checks indices
        // 0, 1 and 2. With fewer than 2 activities the count is negative and the result is false.
        val stackActivityCount = ActivityStack.getStackActivitySize() - 2
        if (stackActivityCount < 0) {
            return false
        }
        var index = 0
        if (0 <= stackActivityCount) {
            // The post-increment compares index before bumping it, so the loop covers 0 through
            // stackActivityCount inclusive and returns at the lowest matching index.
            do {
                val activity = stack.get(index)
                if (isDictionaryDetailActivity(activity)) {
                    stackBaseIndex = index
                    return true
                }
            } while (index++ != stackActivityCount)
        }
        return false
    }

    /**
     * Elvis binds tighter than ==, so a non-CommonActivity or a null page name compares "" and
     * fails.
     */
    private fun isDictionaryDetailActivity(activity: Activity): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(activity), this, changeQuickRedirect, false, 47275)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as Boolean
        } else {
            (activity as? CommonActivity)?.getPageName() ?: "" == "//dictionary/detail"
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 47281).isSupported) {
            return
        }
        super.onDestroy()
        playbackDelegate?.stop()
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onVocabularyFollow(event: VocabularyCollectEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 47277).isSupported) {
            return
        }
        // Sends the type, the whole {"type", "params"} object and the web view to
        // JsbridgeEventHelper; nothing is sent without a web view.
        val obj = JSONObject()
        obj.put("type", "vocabularyCollect")
        obj.put("params", event.params)
        webViewWrapper?.webView?.let { JsbridgeEventHelper.b.a(obj.optString("type"), obj, it) }
    }

    @Subscriber
    private fun onVocabularyCorrect(event: VocabularyPairEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 47273).isSupported) {
            return
        }
        (this@DictionaryDetailFragment.activity as? OlBaseActivity<*>)?.apply {
            if (isActive)
                this@DictionaryDetailFragment.context?.apply {
                    ModuleManager.getCoursesModule()?.showVocabularyFeedback(this, event.vocabulary, event.vocabularyId, 1)
                }
        }
    }

    override fun onBackPressed(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 47276)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as Boolean
        } else {
            // The host leaves the stack before the base back handling, so later scans no longer
            // see it.
            ActivityStack.getsActivityStack()?.remove(activity)
            super.onBackPressed()
        }
    }

    override fun getContentViewLayoutId() = R.layout.e4

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 47282).isSupported) {
            return
        }
        super.onDestroyView()
    }

}
