package com.renrazo.square

import android.view.View
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.activity.LoginActivity
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The square tab of MainActivity (广场, the link's tab_name=square): its page from the server's square entrance. */
@RunWith(RobolectricTestRunner::class)
class SquareTabTest {
    @get:Rule
    val api = TemporaryFolder()

    @Test
    fun theSquareTabShowsTheEntrancesActivityAndAdviser() {
        api.newFolder("ez", "app", "v16", "square").resolve("pullSquareEntrance.json").writeText(
            """{"activityCard": {"title": "本周活动"}, "courseAdviser": {"adviceLine": "每天练十分钟口语", "btnText": "去上课"}}"""
        )
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=square")
            // The one start dialog is closed through R.id.bh1, as on the mine tab.
            start.click(start.dialogs().single(), R.id.bh1)
            // A guest is asked to sign in over the square once its entrance has loaded.
            assertTrue(start.current is LoginActivity)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            val page = main.supportFragmentManager.fragments.single { it is SquareFragment }
            // The tab named by tab_name stays selected in the bottom navigation although the login
            // page is on top.
            assertEquals(R.id.b4q, main.bottomNavigation!!.selectedItemId)
            val shown = AppStart.texts(page.requireView())
            assertTrue(shown.toString(), shown.containsAll(listOf("本周活动", "每天练十分钟口语", "去上课")))
            assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.p0)!!.visibility)
        } finally {
            // Stopped in finally so a failed assertion still leaves no running app behind.
            start.stop()
        }
    }
}
