package com.renrazo.kaiyan.audio

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.renrazo.base.FixedBaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The word book's playback notification: the word and its meaning, three actions; an action reaches the listeners. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class AudioNotificationTest {
    @Test
    fun notificationShowsTheWordAndItsPauseActionReachesTheListener() {
        val app = RuntimeEnvironment.getApplication()
        val events = ArrayList<String>()
        val manager = MediaCustomNotificationManager.instance
        // The receiver must be registered before the notification is shown, or sending its action
        // below reaches no listener.
        manager.registerReceiver2(app)
        manager.addListener(object : MediaCustomNotificationManager.PlaybackActionListener {
            override fun onPrevious() { events.add("prev") }
            override fun onNext() { events.add("next") }
            override fun onPlay() { events.add("play") }
            override fun onPause() { events.add("pause") }
        })
        manager.showNotification(app, "apple", "n. 苹果", true, null)

        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The manager posts under id 1000; the shadow returns null for any other id, which the !!
        // turns into a failure.
        val notification = shadowOf(nm).getNotification(1000)!!
        assertEquals("apple", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("n. 苹果", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(3, notification.actions.size)
        // This is the middle one of the three actions; with the word shown as playing, it fires
        // pause.
        notification.actions[1].actionIntent.send()
        // The broadcast from the pending intent is delivered on the main looper; without idling,
        // events stays empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("pause"), events)
        // The manager is one shared instance, so its receiver is taken off before the next test
        // registers again.
        manager.unregisterReceiver2(app)
    }
}
