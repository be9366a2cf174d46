package com.renrazo.profile.mine

import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.start.AppStart
import com.renrazo.easy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab of MainActivity (我的, the link's tab_name=mine): its entrances from the server. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @get:Rule
    val api = TemporaryFolder()

    @Test
    fun theMineTabShowsTheServersEntrancesAndTheCommonOnes() {
        // The folder tree follows the request path, and its root is given to AppStart as its api.
        api.newFolder("ez", "app", "v16", "mine").resolve("pullEntrance.json").writeText(
            """{"courseCards": [{"title": {"text": "英语课", "color": "#1f2229"}, "subTitle": {"text": "继续学习", "color": "#1f2229"}}], "groups": [{"entrances": [{"title": "学习报告", "schema": "ollocal://aboutus"}]}]}"""
        )
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=mine")
            // The launch shows exactly one dialog; single() fails on none or several, and R.id.bh1
            // is the button tapped to close it.
            start.click(start.dialogs().single(), R.id.bh1)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            val page = main.supportFragmentManager.fragments.single { it is MineFragment }
            assertEquals(R.id.b4o, main.bottomNavigation!!.selectedItemId)
            val shown = AppStart.texts(page.requireView())
            // The last group also gets the app's common entrances.
            assertTrue(shown.toString(), shown.containsAll(listOf("英语课", "继续学习", "学习报告")))
        } finally {
            // Stopped in finally so a failed assertion still leaves no running app behind.
            start.stop()
        }
    }
}
