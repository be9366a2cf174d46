/*
 * Base activity that hands page logic to a CommonPresenter. The presenter comes from the open
 * buildPresenter, so subclasses can supply their own. Back presses, the force-finish check and the
 * page name all defer to that presenter. The lifecycle callbacks wrap their super calls in
 * ActivityAgent.onTrace calls. The presenter-backed methods check PatchProxy before doing anything
 * else.
 */
package com.renrazo.base.arch

import android.content.Context
import android.os.Bundle
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.easy.R

open class CommonActivity : OlBaseActivity<MvpPresenter<*>>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun createPresenter(context: Context): MvpPresenter<*> {
        // Routes through the open buildPresenter, so a subclass override decides the presenter
        // type; createPresenter itself has no patch check.
        return buildPresenter(context)
    }

    open fun buildPresenter(context: Context): CommonPresenter {
        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect,
                false, 15602)
        if (proxy.isSupported) {
            return proxy.result as CommonPresenter
        }
        return CommonPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ce
    }


    override fun onBackPressed() {
        val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
                false, 15605)
        if (proxy.isSupported) {
            return
        }
        // If the presenter is null, or its onBackPressed returns false, the default back handling
        // runs. Only a true return consumes the press.
        if ((getPresenter() as CommonPresenter?)?.onBackPressed() == true) return
        super.onBackPressed()
    }


    override fun forceFinish(): Boolean {
        val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect,
                false, 15606)
        if (proxy.isSupported) {
            return proxy.result as Boolean
        }
        // True when either presenter check returns true, and false when the presenter is null.
        // canForceFinish is evaluated only if shouldForceFinish did not return true.
        return ((getPresenter() as CommonPresenter?)?.shouldForceFinish() == true) || ((getPresenter() as CommonPresenter?)?.canForceFinish() == true)
    }

    fun getPageName(): String {
        val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15603)
        if (proxy.isSupported) {
            return proxy.result as String
        }
        // Falls back to an empty string when the presenter or its pageName is null.
        return (getPresenter() as CommonPresenter?)?.pageName ?: ""
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The true and false flags bracket the super call, marking where it starts and ends.
        ActivityAgent.onTrace("com.renrazo.base.arch.CommonActivity", "onCreate", true)
        super.onCreate(savedInstanceState)
        ActivityAgent.onTrace("com.renrazo.base.arch.CommonActivity", "onCreate", false)
    }

    public override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.base.arch.CommonActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.renrazo.base.arch.CommonActivity", "onResume", false)
    }

    public override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.base.arch.CommonActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.base.arch.CommonActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.base.arch.CommonActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }
}
