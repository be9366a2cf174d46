package com.renrazo.kaiyan.camp

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.camp.guide.CampGuideFragment
import com.renrazo.kaiyan.model.nano.CampInfoHeader
import com.renrazo.kaiyan.model.nano.CampStudyLesson
import com.renrazo.kaiyan.model.nano.CampStudyLessonStruct
import com.renrazo.kaiyan.model.nano.CampStudyProgress
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.MyCampHeader
import com.renrazo.kaiyan.model.nano.RespOfCampInfoPage
import com.renrazo.kaiyan.model.nano.RespOfMyCamp
import com.renrazo.kaiyan.model.nano.WechatGroupInfo
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.renrazo.uikit.dialog.ImitateIOSDialog
import org.robolectric.annotation.Config

/** Camp jobs: my camp (//camp/center) and the camp info page (//camp/info). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class CampTest {
    /**
     * Each enqueued answer serves the next request in order; takeRequest then reads what the page
     * asked for.
     */
    @get:Rule val api = LocalServerRule()

    @Before
    fun setUp() {
        // The app starts Fresco at start-up; the banners and covers are Fresco views.
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
    }

    /**
     * The title is set both on the lesson and on its cell's meta, so the title check holds
     * whichever one the cell reads.
     */
    private fun lesson(id: String, title: String) = CampStudyLesson().setLessonTitle(title).apply {
        lessonCell = LessonCell().apply { lessonMeta = LessonMeta().setLessonId(id).setTitle(title) }
    }

    @Test
    fun campCenterRouteShowsTheCampAndTodaysLessons() {
        // The empty text here is what makes the button fall back to the string resource checked
        // below.
        val body = RespOfMyCamp().setWechatButtonText("")
        body.header = MyCampHeader().setTitle("21-day camp")
        body.progress = CampStudyProgress().setTitle("Progress").setEarnedCount(2).setCurrentDayIndex(3)
        body.studyLesson = CampStudyLessonStruct().setTitle("Today").setSubTitle("two lessons").apply {
            studyLessons = arrayOf(lesson("l1", "Greetings"), lesson("l2", "Numbers"))
        }
        api.enqueue(body)
        val activity = openRoute("//camp/center", CommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is CampFragment)
        val cells = activity.findViewById<LinearLayout>(R.id.b1s)!!
        // The answer is parsed off the main thread, so the cells are counted only once they are
        // filled.
        idleUntil { cells.childCount > 0 }
        // Two lesson cells with one divider between them; no report lesson hides its card.
        assertEquals(3, cells.childCount)
        // Children go cell, divider, cell, so the second lesson sits at index 2.
        assertEquals("Numbers", cells.getChildAt(2).findViewById<TextView>(R.id.lesson_cell_lesson_title)!!.text.toString())
        assertEquals("Today", activity.findViewById<TextView>(R.id.b1u)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.b7r)!!.visibility)
        // An empty button text falls back to the string resource.
        assertEquals("关注公众号", activity.findViewById<TextView>(R.id.bu)!!.text.toString())
        // Waits up to one second for the request; null means the page never asked, and the !!
        // fails the test.
        assertEquals("/ez/studentapp/v15/myCamp", api.server.takeRequest(1, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())
    }

    @Test
    fun campInfoRouteShowsTheMentorAndHidesTheGroupWithoutACode() {
        val page = RespOfCampInfoPage().setCampCareer("worker")
        page.header = CampInfoHeader().setTitle("Join the camp").setSubTitle("Add your mentor")
        // The empty wechat code is what hides the group below.
        page.body = WechatGroupInfo().setTitle("Mentor").setMentorWechat("mentor_01").setWechatCode("")
        api.enqueue(page)
        val activity = openRoute("//camp/info?source=CampCenter", CommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is CampGuideFragment)
        val title = activity.findViewById<TextView>(R.id.z5)!!
        // The title is filled only after the answer arrives, so the test waits for text rather
        // than reading it at once.
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Join the camp", title.text.toString())
        // A body without its code hides the whole group.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mq)!!.visibility)
        val request = api.server.takeRequest(1, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals("/ez/studentapp/v15/campInfoPage", request.encodedPath())
        // The source query of the route is passed on unchanged to the request.
        assertEquals("CampCenter", request.queryParameter("source"))
    }

    @Test
    fun campApplyRouteLoadsThePageAndAsksBeforeLeaving() {
        // The url is encoded so that its own colon and slashes stay inside the url parameter of
        // the route.
        val activity = openRoute("//camp/apply?url=" + Uri.encode("https://lessons.example/camp/apply"), CommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as CampWebFragment
        // Idling lets the fragment hand the url to its web view before lastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the direct children of the root are searched; single() fails if there is no WebView
        // among them, or more than one.
        val webView = (fragment.view as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }
            .filterIsInstance<WebView>().single()
        assertEquals("https://lessons.example/camp/apply", shadowOf(webView).lastLoadedUrl)
        // Back on a loaded page is held by the retain dialog.
        assertTrue(fragment.onBackPressed())
        assertTrue(ShadowDialog.getLatestDialog() is ImitateIOSDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
