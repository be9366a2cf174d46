package com.renrazo.square

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.fragment.app.FragmentActivity
import androidx.media.MediaBrowserServiceCompat
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.FragmentStudyWeMeetCard
import com.renrazo.kaiyan.account.activity.LoginActivity
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.start.AppStart
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.square.view.DubbingVideoItemView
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
import java.lang.reflect.Proxy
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

    @Test
    fun unmutingADubbingVideoPausesTheSharedAudioThatIsPlaying() {
        val app = RuntimeEnvironment.getApplication()
        ModuleManager.initialize(false)
        // The system binds the app's media service for the shared player.
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))
        // The shared lesson player, connected and playing. Robolectric carries no controller
        // command to a session, so the controller's binder to its session records play and pause.
        val commands = mutableListOf<String>()
        val session = MediaSessionCompat(app, "lesson")
        val sessionController = MediaControllerCompat(app, session.sessionToken)
        val fwk = sessionController.mediaController as android.media.session.MediaController
        val binder = android.media.session.MediaController::class.java.getDeclaredField("mSessionBinder").apply { isAccessible = true }
        binder.set(fwk, Proxy.newProxyInstance(binder.type.classLoader, arrayOf(binder.type)) { _, method, _ ->
            if (method.name == "play" || method.name == "pause") commands.add(method.name)
            null
        })
        val player = PlayerManager.instance
        shadowOf(Looper.getMainLooper()).idle()
        val controller = PlayerManager::class.java.getDeclaredField("controller").apply { isAccessible = true }
        val before = listOf(controller.get(null), player.connected.value, player.playbackState.value)
        controller.set(null, sessionController)
        player.connected.value = true
        player.playbackState.value = PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PLAYING, 0L, 1f).build()
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val view = DubbingVideoItemView(activity)
            activity.setContentView(view)
            // The square's list releases a card that scrolls off centre, which leaves it muted.
            view.releaseDubbing()
            view.findViewById<View>(R.id.bp_)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("pause"), commands)
        } finally {
            controller.set(null, before[0])
            player.connected.value = before[1] as Boolean?
            player.playbackState.value = before[2] as PlaybackStateCompat?
            session.release()
        }
    }
}
