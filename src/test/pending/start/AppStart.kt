package com.renrazo.kaiyan.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.renrazo.kaiyan.splash.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Does the host's part of a phone's start under Robolectric: the Application comes from the
 * manifest, SplashActivity is started by its launcher intent or, for a deep link of the app's own
 * routes (such as //main), by a VIEW intent of the app's scheme, and every activity that the app
 * starts after it is started in turn. Each screen shown is printed: the activity, its dialogs and
 * their visible texts.
 */
class AppStart(private val print: Boolean = true) {
    val activities = ArrayList<Activity>()

    /** Class names of every dialog shown so far. */
    val shown = LinkedHashSet<String>()

    val current: Activity get() = activities.last()

    fun launch(link: String?): AppStart {
        val intent = if (link.isNullOrEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(SCHEME + ":" + link))
        }
        start(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())
        return settle()
    }

    /** Runs the main looper (and the clock, for the splash timers) and follows started activities. */
    fun settle(): AppStart {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            dialogs().forEach { shown.add(it.javaClass.name) }
            val next = shadowOf(current).nextStartedActivity ?: return@repeat
            val component = next.component ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(component.className) as Class<Activity>
            start(Robolectric.buildActivity(clazz, next).setup().get())
        }
        return this
    }

    private fun start(activity: Activity) {
        activities.add(activity)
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

    fun printScreen() {
        if (!print) return
        val activity = current
        println("screen: activity ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        texts(activity.window.decorView).forEach { println("  text: $it") }
        for (dialog in dialogs()) {
            println("  dialog: ${dialog.javaClass.name}")
            texts(dialog.dialog!!.window!!.decorView).forEach { println("    text: $it") }
        }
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
