package com.renrazo.kaiyan.start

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

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Test
    fun firstRunShowsPrivacyDialogAndStaysOnSplash() {
        val app = AppStart(print = false).launch(null)
        assertTrue(app.current is SplashActivity)
        assertTrue(app.dialogs().single() is PrivacyDialog)
        assertTrue(PrivacyStatus.isPrivacyShown())
    }

    @Test
    fun agreeingLeadsToMainActivityWithItsTabs() {
        val app = AppStart(print = false).launch(null)
        app.click(app.dialogs().single(), R.id.bh1)
        assertFalse(PrivacyStatus.isPrivacyShown())
        val main = app.activities.last() as MainActivity
        assertEquals(5, main.bottomNavigation!!.itemCount)
    }

    @Test
    fun refusingShowsKeepDialogAndTheAppStaysBehindIt() {
        val app = AppStart(print = false).launch(null)
        app.click(app.dialogs().single(), R.id.bil)
        assertTrue(app.current is SplashActivity)
        assertFalse(app.current.isFinishing)
        assertTrue(app.dialogs().any { it is PrivacyKeepDialog })
        assertTrue(PrivacyStatus.isPrivacyShown())
    }

    @Test
    fun secondStartGoesToMainActivityWithoutTheDialog() {
        PrivacyStatus.markPrivacyShown()
        val app = AppStart(print = false).launch(null)
        assertFalse(app.shown.contains(PrivacyDialog::class.java.name))
        assertTrue(app.activities.last() is MainActivity)
    }
}
