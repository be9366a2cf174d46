/*
 * Shows the login-authorization screen by overriding OlBaseActivity hooks for the presenter,
 * layout id, toolbar setup and window behaviour. Each method first passes its arguments to
 * PatchProxy with changeQuickRedirect and skips its own body when the result reports isSupported.
 */
package com.renrazo.kaiyan.account.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.common.StackExcludedActivity
import com.renrazo.easy.R

/**
 * 授权用户登录界面。
 */
class AuthorizeLoginActivity : OlBaseActivity<MvpPresenter<*>>(), StackExcludedActivity {

    private var toolbar: CommonToolbarLayout? = null

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return buildPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When the proxy handles the call, super.onCreate is skipped too, so the proxied code must
        // do the whole setup.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 20213).isSupported) {
            return
        }
        // Portrait is locked on every API level except exactly 26 (Android O), and it is requested
        // before super.onCreate runs.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }

    fun buildPresenter(context: Context): LoginPresenter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 20216)
        if (result.isSupported) {
            // The proxied result must be a LoginPresenter, or this cast throws.
            return result.result as LoginPresenter
        }
        return LoginPresenter(context)
    }

    override fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20214).isSupported) {
            return
        }
        // toolbar stays null if the id is not found in the layout, and then the title call is
        // skipped.
        toolbar = findViewById(R.id.b7d)
        toolbar?.setTitle(R.string.c8)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun forceFinish() = true

    override fun enableSwipeBack() = false

    override fun getActivityAnimType(): Int {
        return 1
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.a3
    }
}
