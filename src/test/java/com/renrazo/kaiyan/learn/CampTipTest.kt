package com.renrazo.kaiyan.learn

import android.os.Looper
import android.widget.TextView
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.CountedTextEntity
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.start.AppStart
import com.ss.android.messagebus.BusProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A camp lesson finished while the learn tab is behind: the learn page hands it to the courses module's camp tip. */
@RunWith(RobolectricTestRunner::class)
class CampTipTest {
    @get:Rule
    val api = TemporaryFolder()

    @Test
    fun aFinishedCampLessonShowsItsTitleInTheCampTip() {
        // The temporary folder is empty, so no endpoint has a canned reply.
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=study_plan")
            start.click(start.dialogs().single(), R.id.bh1)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            // Switches to another tab, so the lesson finishes while the learn page is behind.
            main.bottomNavigation!!.selectedItemId = R.id.b4n
            start.settle()
            // as the lesson page posts the server's finish-camp-lesson answer
            BusProvider.post(LessonBundleEvent().apply {
                reviewEntity = CountedTextEntity().apply { count = 1; url = "http://localhost/camp.png"; name = "完成第3课"; code = "继续加油" }
            })
            // Runs the bus delivery and the popup it shows on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            val tip = shadowOf(main.application).latestPopupWindow!!
            assertTrue(tip.isShowing)
            assertEquals("完成第3课", tip.contentView.findViewById<TextView>(R.id.ib)!!.text.toString())
            assertEquals("继续加油", tip.contentView.findViewById<TextView>(R.id.i6)!!.text.toString())
        } finally {
            // Stopped in finally, so a failed assert does not leave the app running into the next
            // test.
            start.stop()
        }
    }
}
