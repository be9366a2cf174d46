package com.renrazo.base.screenshot

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.bytedance.router.i
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class FeedbackActivityTest {

    /**
     * The toast uses its own view, so the text is read from R.id.c2. The !! throws if no toast or
     * no such view was shown.
     */
    private fun toastText(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.c2)!!.text.toString()

    private fun routes() {
        // The app initialises image loading (Fresco) at start-up; the screenshot tile is an EZImageView.
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        i.a(RuntimeEnvironment.getApplication())
        i.a("olschema1335").a("ollocal", "olschema")
    }

    @Test
    fun screenshotFloatWindowOpensTheFeedbackScreenWithTheShot() {
        routes()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A real 40x80 PNG is written so the path handed to the float window points at an existing
        // image.
        val shot = File(host.cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val window = ScreenshotFloatWindow(host)
        window.screenshotPath = shot.path
        window.show()
        // The float view is found among the views added to the host's window manager by its
        // R.id.at1 child. single() fails on zero or several matches.
        val floatView = Shadow.extract<ShadowWindowManagerImpl>(host.windowManager).views.single { it.findViewById<android.view.View>(R.id.at1) != null }
        floatView.performClick()
        assertFalse(window.isShowing)

        // The float window starts the feedback screen from the host, so the intent is taken from
        // the host's shadow and replayed below.
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, intent.component!!.className)
        assertEquals(shot.path, intent.getStringExtra("SCREEN_SHOT_PATH"))
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        assertEquals("问题反馈", feedback.findViewById<TextView>(R.id.title)!!.text.toString())
        val presenter = feedback.getPresenter() as ScreenShotFeedbackPresenter
        assertEquals(listOf("file://${shot.path}"), presenter.imageUploadHelper.pendingKeys.toList())
    }

    @Test
    fun submitNeedsATypeAndTenCharacters() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val submit = feedback.findViewById<TextView>(R.id.b3d)!!
        submit.performClick()
        assertEquals("请选择问题类型", toastText())

        // Clicking this view satisfies the type check: the next refusal is about the length
        // instead.
        feedback.findViewById<TextView>(R.id.ap4)!!.performClick()
        feedback.findViewById<EditText>(R.id.tv)!!.setText("太短了")
        // Three characters are under the ten required, so submit stays unselected.
        assertFalse(submit.isSelected)
        submit.performClick()
        assertEquals("问题描述不少于10个字", toastText())

        feedback.findViewById<EditText>(R.id.tv)!!.setText("课程第三节的音频播放到一半就停了")
        // The selected state and counter are read only after queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(submit.isSelected)
        // The counter shows the description length: the text has 16 characters.
        assertEquals("16", feedback.findViewById<TextView>(R.id.b6d)!!.text.toString())
    }
}
