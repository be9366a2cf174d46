package com.renrazo.kaiyan.account

import android.app.Application
import androidx.fragment.app.Fragment
import com.bytedance.sdk.account.platform.api.OneKeyLoginApi
import com.bytedance.sdk.account.platform.model.PlatformRegistry

/**
 * One-key login (the carrier's number authentication, a host service that registers
 * OneKeyLoginApi in PlatformRegistry). This build registers none, so the login screen starts
 * with the phone and code form; with the service registered, LoginActivity shows the one-key page
 * when its pending carrier number allows (canOneClickLogin).
 */
object OneKeyLoginInitializer {
    /**
     * Does nothing. Whether the one-key page appears depends only on a OneKeyLoginApi being in
     * PlatformRegistry when createFragment runs; a null fragment makes getLoginMode report
     * "standard".
     */
    fun initOneKeyLogin(application: Application) {
    }

    /** The one-key login page when the carrier's one-key service is registered, else null. */
    fun createFragment(): Fragment? =
        if (PlatformRegistry.get(OneKeyLoginApi::class.java) != null) LoginFragment() else null

    /** The login mode a page shows, for the login events: "oneclick" for the one-key page. */
    fun getLoginMode(fragment: Fragment?): String = if (fragment is LoginFragment) "oneclick" else "standard"
}
