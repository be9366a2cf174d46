package com.renrazo.kaiyan.account

import android.app.Application
import androidx.fragment.app.Fragment

/**
 * One-key login (the carrier's number authentication, a host service not in this build): it is
 * never set up, so the login screen always starts with the phone and code form.
 */
object OneKeyLoginInitializer {
    fun initOneKeyLogin(application: Application) {
    }

    /** The one-key login page; null, as one-key login is not available. */
    fun createFragment(): Fragment? = null

    /** The login mode a page shows, for the login events: only the standard form here. */
    fun getLoginMode(fragment: Fragment?): String = "standard"
}
