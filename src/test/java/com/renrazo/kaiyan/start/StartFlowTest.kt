package com.renrazo.kaiyan.start

import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.splash.ui.PrivacyDialog
import com.renrazo.kaiyan.splash.ui.PrivacyKeepDialog
import com.renrazo.kaiyan.splash.ui.PrivacyStatus
import com.renrazo.kaiyan.splash.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Test
    fun firstRunShowsPrivacyDialogAndHoldsTheBoot() {
        val start = AppStart(print = false).launch(null)
        assertTrue(start.current is SplashActivity)
        assertTrue(start.dialogs().single() is PrivacyDialog)
        assertFalse(app.bootFinish())
    }

    /** A deep link waits behind the dialog; agreeing boots the app and hands the link on. */
    @Test
    fun agreeingReachesMainActivityWithItsTabs() {
        val start = AppStart(print = false).launch("//main")
        start.click(start.dialogs().single(), R.id.bh1)
        assertFalse(PrivacyStatus.isPrivacyShown())
        assertTrue(app.bootFinish())
        assertEquals(5, (start.current as MainActivity).bottomNavigation!!.itemCount)
    }

    @Test
    fun refusingShowsKeepDialogAndTheAppStaysBehindIt() {
        val start = AppStart(print = false).launch(null)
        start.click(start.dialogs().single(), R.id.bil)
        assertTrue(start.current is SplashActivity)
        assertFalse(start.current.isFinishing)
        assertTrue(start.dialogs().single() is PrivacyKeepDialog)
        assertTrue(PrivacyStatus.isPrivacyShown())
    }

    /** A returning user: privacy agreed and the new-user guide left (its exits clear first_enter_app). */
    @Test
    fun secondStartGoesToMainActivityWithoutTheDialog() {
        val first = AppStart(print = false).launch(null)
        first.click(first.dialogs().single(), R.id.bh1)
        SPUtils.getInstance(app, "app_setting").put("first_enter_app", false)
        val second = AppStart(print = false).launch(null)
        assertFalse(second.shown.contains(PrivacyDialog::class.java.name))
        assertTrue(second.current is MainActivity)
    }
}
