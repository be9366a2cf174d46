package com.renrazo.kaiyan.learn

import com.renrazo.easy.R
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The learn tab of MainActivity (tab_name=study_plan): StudyPlanModule's home page, LearnHomeFragment. */
@RunWith(RobolectricTestRunner::class)
class LearnTabTest {
    @get:Rule
    val api = TemporaryFolder()

    @Test
    fun theLearnTabShowsTheLearnHomePage() {
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=study_plan")
            start.click(start.dialogs().single(), R.id.bh1)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            val page = main.supportFragmentManager.findFragmentByTag("study_plan")
            assertEquals(LearnHomeFragment::class.java, page?.javaClass)
            assertEquals(R.id.b4r, main.bottomNavigation!!.selectedItemId)
            assertNotNull(page!!.requireView().findViewById(R.id.a84))
        } finally {
            start.stop()
        }
    }
}
