/*
 * Hosts the player screen. It shows a bottom popup panel and passes back presses to its presenter
 * first. The panel helper is built on the first showPopup and reused after that. popupEnabled
 * decides whether it can appear, and disabling it also hides it. findCachedView keeps found views
 * keyed by id. Most methods first ask PatchProxy whether a patch takes over the call. The
 * lifecycle overrides wrap their super call in ActivityAgent traces.
 */
package com.renrazo.kaiyan.common

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonPresenter
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.AudioPopupWindowController
import com.renrazo.kaiyan.audio.BasePlayerActivity

class AudioCommonActivity : BasePlayerActivity(), AudioPopupWindowController {
    /**
     * Starts true. It gates showPopup and is what enablePanel reports.
     */
    private var popupEnabled = true
    /**
     * Vertical offset for the panel. It stays 0 until setBottomOffset is called.
     */
    private var popupBottomOffset = 0

    override fun enablePanel(): Boolean = popupEnabled

    override fun showPopup() {
        if (!popupEnabled) return
        // The helper is created only once and stored in bottomPanelHelper, so later calls reuse
        // the same panel.
        val panel = bottomPanelHelper ?: createPanelHelper().also { bottomPanelHelper = it }
        panel.syncWithPlayer()
        // Anchored to the window's decor view at the bottom, with x 0 and y popupBottomOffset;
        // with offset 120 the panel sits 120 pixels above the bottom edge.
        panel.show(window.decorView, 0, popupBottomOffset, android.view.Gravity.BOTTOM)
    }

    /**
     * The animate flag is not used here. If no helper was ever created, nothing happens.
     */
    override fun hidePopup(animate: Boolean) {
        bottomPanelHelper?.hidePopup()
    }

    override fun setPopupEnabled(enabled: Boolean) {
        popupEnabled = enabled
        // Disabling hides a visible panel at once. Enabling does not show it; the next showPopup
        // call does.
        if (!enabled) hidePopup(false)
    }

    override fun setBottomOffset(offset: Int) {
        // The stored offset takes effect only on the next showPopup.
        popupBottomOffset = offset
    }

    fun buildPresenter(context: Context): CommonPresenter {
        // When PatchProxy reports the call as supported, the patched result is returned and the
        // body below is skipped.
        val result = PatchProxy.proxy(arrayOf<Any>(context), this, patchRedirect, false, 22170)
        if (result.isSupported) {
            return result.result as CommonPresenter
        }
        return CommonPresenter(context)
    }

    /**
     * The presenter always comes from buildPresenter; onBackPressed casts it to CommonPresenter on
     * that basis.
     */
    public override fun createPresenter(context: Context): MvpPresenter<*>? {
        return buildPresenter(context)
    }

    fun getRootView(): View {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 22172)
        if (result.isSupported) {
            return result.result as View
        }
        // Returns the android.R.id.content frame. The !! throws if it is absent.
        return findViewById<View>(android.R.id.content)!!
    }

    public override fun getContentViewLayoutId(): Int {
        return R.layout.ce
    }

    public override fun onBackPressed() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 22173).isSupported) {
            return
        }
        val presenter = this.presenter
        // If the presenter's onBackPressed returns true, the press is consumed. With no presenter,
        // or when it returns false, the default back handling runs.
        if (presenter == null || !(presenter as CommonPresenter).onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Created lazily on the first findCachedView call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    public override fun findCachedView(id: Int): View? {
        val result = PatchProxy.proxy(arrayOf<Any>(id), this, patchRedirect, false, 22171)
        if (result.isSupported) {
            return result.result as View?
        }
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A missing id and an id stored as null look the same here. A view that was not found is
        // cached as null, so every later call repeats findViewById for it.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }



    //生命周期相关代码，用于方法插桩



    public override fun onCreate(savedInstanceState: Bundle?) {
        // The first onTrace call before super and the second after it bracket the onCreate work;
        // onResume and onStart follow the same pattern.
        ActivityAgent.onTrace("com.renrazo.kaiyan.common.AudioCommonActivity", "onCreate", true)
        super.onCreate(savedInstanceState)
        ActivityAgent.onTrace("com.renrazo.kaiyan.common.AudioCommonActivity", "onCreate", false)
    }



    public override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.common.AudioCommonActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.renrazo.kaiyan.common.AudioCommonActivity", "onResume", false)
    }
    public override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.common.AudioCommonActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.kaiyan.common.AudioCommonActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.common.AudioCommonActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }


}
