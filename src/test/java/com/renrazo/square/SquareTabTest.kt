package com.renrazo.square

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.FragmentStudyWeMeetCard
import com.renrazo.kaiyan.account.activity.LoginActivity
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.renrazo.square.view.StudyFragmentWeMeetView
import java.io.File
import java.time.Duration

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
            start.click(start.dialogs().single(), R.id.bh1)
            // A guest is asked to sign in over the square once its entrance has loaded.
            assertTrue(start.current is LoginActivity)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            val page = main.supportFragmentManager.fragments.single { it is SquareFragment }
            assertEquals(R.id.b4q, main.bottomNavigation!!.selectedItemId)
            val shown = AppStart.texts(page.requireView())
            assertTrue(shown.toString(), shown.containsAll(listOf("本周活动", "每天练十分钟口语", "去上课")))
            assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.p0)!!.visibility)
        } finally {
            start.stop()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWeMeetCardWhoseBackgroundChangesShowsTheNewBlurredBackground() {
        val app = RuntimeEnvironment.getApplication()
        ImageLoaderUtils.init(app, true)
        fun image(name: String) = File(app.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val first = Uri.fromFile(image("bg1.png"))
        val second = Uri.fromFile(image("bg2.png"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = StudyFragmentWeMeetView(activity)
        activity.setContentView(view)
        // the card is laid out again and again, as its danmaku marquee scrolls in the square's list
        fun settle(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                view.requestLayout()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }
        // the adapter's full bind, then the partial bind of the differ's payload when the server changes the card
        val blurred = view.findViewById<View>(R.id.brx)!!
        view.setLifecycleOwner(activity)
        view.setData(FragmentStudyWeMeetCard().setTitle("Week 1").setBgIconUrl(first.toString()))
        settle { blurred.background != null }
        val firstBackground = blurred.background
        assertNotNull(firstBackground)
        val card = FragmentStudyWeMeetCard().setTitle("Week 2").setBgIconUrl(second.toString())
        view.applyPayload(Bundle().apply { putString("title", card.title); putString("bg_icon_url", card.bgIconUrl) }, card)
        settle { blurred.background !== firstBackground }
        assertNotSame(firstBackground, blurred.background)
    }
}
