package com.renrazo.kaiyan.start

import android.view.View
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.CommonActivity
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @get:Rule
    val api = TemporaryFolder()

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

    /**
     * The API served from a data file: MainActivity's prompted window comes from it, and tapping
     * the floating image opens the page that the file names.
     */
    @Test
    fun aScreensRequestIsAnsweredFromItsDataFile() {
        api.newFolder("ez", "studentapp", "v15").resolve("promptedWindow.json").writeText(
            """{"data": {"suspendedWindow": {"imageUrl": "https://img.example/gift.png",
                "schema": "olschema1335://webview?url=https%3A%2F%2Flessons.example%2Fh5%2Fgift&title=Gift"}}}"""
        )
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main")
            start.click(start.dialogs().single(), R.id.bh1)
            assertEquals(View.VISIBLE, start.current.findViewById<View>(R.id.ahf)!!.visibility)
            start.step("tap:@id/ahf")
            assertTrue(start.current is CommonActivity)
            assertEquals(listOf("https://lessons.example/h5/gift"), AppStart.webUrls(start.current.window.decorView))
        } finally {
            start.stop()
        }
    }

    /**
     * No data file for the feedback path: the server answers 404 and the screen's failure toast
     * shows; once the file is there, the same submit succeeds.
     */
    @Test
    fun aPathWithNoFileRunsTheScreensErrorPath() {
        val start = AppStart(print = false, api = api.root)
        fun toast() = AppStart.texts(shadowOf(app).shownToasts.last().view!!)
        try {
            start.launch("//my/feedback_error")
            start.click(start.dialogs().single(), R.id.bh1)
            start.step("tap:播放卡顿").step("type:tv=课程第三节的音频播放到一半就停了").step("tap:提交")
            assertEquals(listOf("上传失败，请稍后重试"), toast())

            api.newFolder("ez", "studentapp", "v15").resolve("feedback.json").writeText("{}")
            start.step("tap:提交")
            assertEquals(listOf("提交成功，感谢你的反馈"), toast())
        } finally {
            start.stop()
        }
    }
}
