package com.renrazo.kaiyan.start

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.media.MediaBrowserServiceCompat
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.splash.ui.PrivacyStatus
import com.renrazo.kaiyan.splash.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Does the host's part of a phone's start under Robolectric: the Application comes from the
 * manifest, SplashActivity is started by its launcher intent or, for a deep link of the app's own
 * routes (such as //main), by a VIEW intent of the app's scheme; each activity gets the window
 * focus once shown, and every activity that the app starts after it is started in turn. Each
 * screen reached is printed: the activity, its dialogs and their visible texts.
 */
class AppStart(private val print: Boolean = true) {
    val activities = ArrayList<Activity>()

    /** Class names of every dialog shown so far. */
    val shown = LinkedHashSet<String>()

    val current: Activity get() = activities.last()

    private var lastScreen = ""

    fun launch(link: String?): AppStart {
        val intent = if (link.isNullOrEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse("$SCHEME:$link"))
        }
        // A start is a new process: no activity of an earlier run is left in the app's stack.
        ActivityStack.getsActivityStack().clear()
        // A phone online: the splash request goes out (and fails here) instead of failing at once.
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The system binds the app's media service for its clients (MainActivity's player).
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        val binder = Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, binder)
        start(SplashActivity::class.java, intent)
        return settle()
    }

    /**
     * Runs the main looper and the clock (for the splash timers) and follows started activities.
     * Once privacy is agreed the app boots on its own thread: until it has, real time passes.
     */
    fun settle(): AppStart {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val deadline = System.currentTimeMillis() + 60_000
        var steps = 0
        while (steps < 30) {
            if (!PrivacyStatus.isPrivacyShown() && !app.bootFinish() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                steps++
            }
            printScreen()
            val next = shadowOf(current).nextStartedActivity
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val className = next?.component?.className ?: continue
            start(Class.forName(className).asSubclass(Activity::class.java), next)
        }
        return this
    }

    private fun start(clazz: Class<out Activity>, intent: Intent) {
        activities.add(Robolectric.buildActivity(clazz, intent).setup().windowFocusChanged(true).get())
        shadowOf(Looper.getMainLooper()).idle()
        printScreen()
    }

    /** The dialogs that the current activity shows now. */
    fun dialogs(): List<DialogFragment> {
        val activity = current as? FragmentActivity ?: return emptyList()
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .filter { it.dialog?.isShowing == true }
    }

    fun click(dialog: DialogFragment, viewId: Int): AppStart {
        dialog.requireView().findViewById<View>(viewId)!!.performClick()
        return settle()
    }

    /** Prints the screen when it has changed since the last print. */
    private fun printScreen() {
        val activity = current
        val dialogs = dialogs()
        dialogs.forEach { shown.add(it.javaClass.name) }
        val out = StringBuilder("screen: activity ${activity.javaClass.name}")
        if (activity.isFinishing) out.append(" (finishing)")
        texts(activity.window.decorView).forEach { out.append("\n  text: ").append(it) }
        for (dialog in dialogs) {
            out.append("\n  dialog: ").append(dialog.javaClass.name)
            texts(dialog.dialog!!.window!!.decorView).forEach { out.append("\n    text: ").append(it) }
        }
        val screen = out.toString()
        if (print && screen != lastScreen) println(screen)
        lastScreen = screen
    }

    companion object {
        const val SCHEME = "olschema1335"

        fun texts(view: View): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && !v.text.isNullOrEmpty()) out.add(v.text.toString())
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }
    }
}
