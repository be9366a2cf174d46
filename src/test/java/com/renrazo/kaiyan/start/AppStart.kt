package com.renrazo.kaiyan.start

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.media.MediaBrowserServiceCompat
import bolts.Task
import com.renrazo.apiserver.ApiServer
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.splash.ui.PrivacyStatus
import com.renrazo.kaiyan.splash.ui.SplashActivity
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import com.renrazo.oralengine.LocalScoringServer
import com.renrazo.oralengine.core.OLLanvatiaConfig
import com.renrazo.oralengine.voicetest2.AiLabConfig
import com.renrazo.oralengine.voicetest2.AiLabVoiceTestDelegate
import com.renrazo.oralengine.voicetest2.VoiceTestConfig
import com.renrazo.scoringserver.ScoringServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor

/**
 * Does the host's part of a phone's start under Robolectric: the Application comes from the
 * manifest, SplashActivity is started by its launcher intent or, for a deep link of the app's own
 * routes (such as //main), by a VIEW intent of the app's scheme; each activity gets the window
 * focus once shown, and every activity that the app starts after it is started in turn; one that
 * finishes is destroyed and the one below it resumes with its result. Each screen reached is
 * printed: the activity, its dialogs, their visible texts, toasts and the url of a web view.
 * Given a data folder (api), the app's API is served from it by the ApiServer stand-in.
 */
class AppStart(private val print: Boolean = true, private val api: File? = null, private val touch: Boolean = false) {
    private val controllers = ArrayList<Pair<ActivityController<out Activity>, Intent>>()

    val activities: List<Activity> get() = controllers.map { it.first.get() }

    private var server: ApiServer? = null

    /** Class names of every dialog shown so far. */
    val shown = LinkedHashSet<String>()

    val current: Activity get() = controllers.last().first.get()

    private var lastScreen = ""

    fun launch(link: String?): AppStart {
        val intent = if (link.isNullOrEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse("$SCHEME:$link"))
        }
        // A start is a new process: no activity of an earlier run is left in the app's stack, and
        // no API service built for an earlier run's host is cached. The services are dropped once
        // this run's host is set, under ApiFactory's own lock, so one that an earlier run's thread
        // is still building with the old host is dropped too.
        ActivityStack.getsActivityStack().clear()
        if (api != null) {
            val started = ApiServer(api)
            server = started
            if (print) println("api: ${api.path} served at ${started.url()}")
            NetworkConfigProvider.setConfig(LocalServerConfig(started.url()))
        }
        synchronized(ApiFactory::class.java) {
            for (name in listOf("clientApi", "edClientApi")) {
                ApiFactory::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }
        // A phone online: the splash request goes out (and fails here) instead of failing at once.
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The user has let the app use the microphone (the system's dialog is not shown here).
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The system binds the app's media service for its clients (MainActivity's player).
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        val binder = Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, binder)
        start(SplashActivity::class.java, intent)
        return settle()
    }

    /**
     * Gives the app's work time to finish, then prints the screen: runs the main looper with the
     * clock following real time (so a request to the API stand-in or a camera frame gets there
     * before a timer), follows started and finished activities, and stops once the screen has not
     * changed for a moment, no main-looper task is due soon and no background work runs, or at the cap. Once privacy is
     * agreed the app boots on its own thread: until it has, the clock waits.
     */
    fun settle(): AppStart {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val start = System.currentTimeMillis()
        var last = ""
        var quietSince = start
        var clock = System.nanoTime()
        while (true) {
            val now = System.currentTimeMillis()
            val booting = !PrivacyStatus.isPrivacyShown() && !app.bootFinish() && now < start + 60_000
            val elapsed = System.nanoTime() - clock
            clock += elapsed
            if (booting) {
                shadowOf(Looper.getMainLooper()).idle()
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(elapsed))
            }
            follow()
            // A task of the app's background pool (a page's data being filled in) is work too, so is a
            // coroutine running on Dispatchers.IO or Default (the word book's list), and a call to the API stand-in in flight.
            if (((Task.BACKGROUND_EXECUTOR as? ThreadPoolExecutor)?.activeCount ?: 0) > 0
                || Thread.getAllStackTraces().values.any { s -> s.any { it.methodName == "runSafely" || it.className == "com.bytedance.retrofit2.SsHttpCall" || it.className == "com.renrazo.apiserver.ApiServer" } }) quietSince = now
            val screen = printScreen() + controllers.size
            if (booting || screen != last) {
                last = screen
                quietSince = now
            } else if (now - quietSince >= QUIET_MS && !timerDueWithin(TIMER_MS) || now - start >= CAP_MS) {
                return this
            }
            Thread.sleep(20)
        }
    }

    private fun timerDueWithin(ms: Long): Boolean {
        val next = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime
        return next != Duration.ZERO && next.toMillis() - android.os.SystemClock.uptimeMillis() <= ms
    }

    /** Starts the activity that the current one (or the app) started; retires a finished one. */
    private fun follow() {
        val next = shadowOf(current).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val className = next?.component?.className
        if (className != null) {
            start(Class.forName(className).asSubclass(Activity::class.java), next)
            return
        }
        while (controllers.size > 1 && current.isFinishing) {
            val (done, intent) = controllers.removeAt(controllers.size - 1)
            val result = shadowOf(done.get())
            if (print) {
                val data = result.resultIntent?.extras?.let { extras -> extras.keySet().joinToString { "$it=${extras.get(it)}" } }
                println("finished: ${done.get().javaClass.name}" + if (data == null) "" else ", result ${result.resultCode}: $data")
            }
            done.pause().stop().destroy()
            val (below, _) = controllers.last()
            if (below.get().isFinishing) continue
            runCatching { shadowOf(below.get()).receiveResult(intent, result.resultCode, result.resultIntent) }
            below.restart().resume().windowFocusChanged(true)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun start(clazz: Class<out Activity>, intent: Intent) {
        // The one below leaves the screen, as on a phone (a finishing one is retired later).
        controllers.lastOrNull()?.first?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        controllers.add(Robolectric.buildActivity(clazz, intent).setup().windowFocusChanged(true) to intent)
        shadowOf(Looper.getMainLooper()).idle()
        printScreen()
    }

    /** Stops the API stand-in, if one was started, and points the app back at its own hosts. */
    fun stop() {
        server?.let {
            it.stop()
            NetworkConfigProvider.setConfig(null)
        }
        server = null
        scoring?.stop()
    }

    private var scoring: ScoringServer? = null

    /**
     * Serves the scoring engines' server (the ScoringServer stand-in) from a result file: each
     * scoring request is answered with the file's JSON and printed. Both engines are pointed at it
     * (Lanvatia's lanvatia.server, AiLab's regionUrl), so is speech synthesis (tts.server), and the
     * microphone gives a short tone.
     */
    fun scoring(file: File): AppStart {
        val started = ScoringServer(file.readBytes(), print)
        scoring = started
        if (print) println("scoring: ${file.path} served at ${started.url()}")
        System.setProperty("lanvatia.server", started.url())
        System.setProperty("tts.server", started.url())
        OLLanvatiaConfig.serverUrl = started.url()
        AiLabVoiceTestDelegate.getInstance().init(VoiceTestConfig(RuntimeEnvironment.getApplication(), labConfig = AiLabConfig(regionUrl = started.url())))
        LocalScoringServer.feedMicrophoneTone()
        return this
    }

    /**
     * A user's step: `tap:TEXT` (or `tap:@id/NAME`) clicks the visible view of the screen or its
     * dialog with that text or content description (or id), `type:ID=TEXT` types TEXT into the
     * edit field with that id name, `back` presses back. The screen is printed once it settles.
     * `link:ROUTE` hands ROUTE to the running app as the system does: the VIEW intent of launch.
     */
    fun step(step: String): AppStart {
        if (print) println("step: $step")
        lastScreen = "" // the screen is printed after each step, changed or not
        when {
            step == "back" -> {
                val dialog = windows().drop(1).lastOrNull()?.first
                if (dialog != null) dialog.onBackPressed() else current.onBackPressed()
            }
            step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
            step.startsWith("link:") -> start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("$SCHEME:${step.removePrefix("link:")}")))
            step.startsWith("type:") && step.contains('=') -> {
                val name = step.removePrefix("type:").substringBefore('=')
                val field = find { it is EditText && it.id == idOf(name) } as EditText?
                    ?: throw AssertionError("type: no visible edit field with id $name")
                field.requestFocus()
                field.setText(step.substringAfter('='))
            }
            else -> throw IllegalArgumentException("unknown step: $step (tap:TEXT, tap:@id/NAME, type:ID=TEXT, link:ROUTE, back)")
        }
        return settle()
    }

    private fun tap(target: String) {
        val view = if (target.startsWith("@id/")) {
            val id = idOf(target.removePrefix("@id/"))
            find { it.id == id }
        } else {
            find { (it as? TextView)?.text?.toString() == target || it.contentDescription?.toString() == target }
        } ?: throw AssertionError("tap: no visible view with text, description or id $target")
        // The tap lands on the clickable view that holds it: a list's item, or a button or row.
        var v: View? = view
        while (v != null) {
            val parent = v.parent
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                return
            }
            if (v.isClickable || v.hasOnClickListeners()) {
                if (touch) reach(view, v, target)
                // A hand's tap on a disabled view does nothing.
                if (v.isEnabled) v.performClick() else if (print) println("tap: $target is disabled")
                return
            }
            v = parent as? View
        }
        view.performClick()
    }

    /** With touch, a tap must land: the view is on the screen and a touch at its middle reaches the clickable one that holds it. */
    private fun reach(view: View, clickable: View, target: String) {
        val seen = android.graphics.Rect()
        if (!view.getGlobalVisibleRect(seen) || seen.isEmpty) throw AssertionError("tap: $target is not on the screen")
        if (!ScreenCheck.reaches(view.rootView, clickable, seen.exactCenterX(), seen.exactCenterY())) {
            val hit = ScreenCheck.hit(view.rootView, seen.exactCenterX(), seen.exactCenterY())
            throw AssertionError("tap: a touch on $target reaches ${hit?.let { ScreenCheck.describe(it) }}")
        }
    }

    private fun idOf(name: String): Int {
        val app = RuntimeEnvironment.getApplication()
        val id = runCatching { com.renrazo.easy.R.id::class.java.getField(name).getInt(null) }.getOrNull()
            ?: app.resources.getIdentifier(name, "id", "android")
        if (id == 0) throw AssertionError("no view id named $name")
        return id
    }

    /** The first visible view that matches, topmost window (the last dialog) first. */
    private fun find(match: (View) -> Boolean): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (match(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return windows().asReversed().firstNotNullOfOrNull { walk(it.second) }
    }

    /** The current activity's window, then its showing dialogs (fragments' and plain ones). */
    fun windows(): List<Pair<Dialog?, View>> {
        val out = ArrayList<Pair<Dialog?, View>>()
        out.add(null to current.window.decorView)
        val dialogs = LinkedHashSet<Dialog>()
        dialogs().mapNotNullTo(dialogs) { it.dialog }
        ShadowDialog.getShownDialogs().filterTo(dialogs) { it.isShowing && activityOf(it) === current }
        dialogs.filter { it.isShowing }.forEach { out.add(it to it.window!!.decorView) }
        return out
    }

    private fun activityOf(dialog: Dialog): Activity? {
        var context = dialog.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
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

    /** Prints the screen when it has changed since the last print; returns it. */
    private fun printScreen(): String {
        val activity = current
        dialogs().forEach { shown.add(it.javaClass.name) }
        val fragments = dialogs().associateBy { it.dialog }
        val out = StringBuilder("screen: activity ${activity.javaClass.name}")
        if (activity.isFinishing) out.append(" (finishing)")
        for ((dialog, decor) in windows()) {
            val indent = if (dialog == null) "  " else "    "
            if (dialog != null) out.append("\n  dialog: ").append((fragments[dialog] ?: dialog).javaClass.name)
            texts(decor).forEach { out.append("\n").append(indent).append("text: ").append(it) }
            webUrls(decor).forEach { out.append("\n").append(indent).append("web: ").append(it) }
        }
        out.append(popupsAndNotifications())
        val screen = out.toString()
        // Toasts shown since the last print come with the screen.
        val shownToasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        val toastLines = shownToasts.drop(toasts).joinToString("") { toast ->
            val text = TOAST_TEXT.get(shadowOf(toast))?.toString() ?: toast.view?.let { texts(it).joinToString(" ") }
            "\n  toast: $text"
        }
        toasts = shownToasts.size
        if (print && (screen != lastScreen || toastLines.isNotEmpty())) println(screen + toastLines)
        lastScreen = screen
        return screen
    }

    private var toasts = 0

    /** The popup windows shown now, with their visible texts, and the notifications posted, with title and text. */
    private fun popupsAndNotifications(): String {
        val out = StringBuilder()
        val windowManager = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(current.windowManager)
        windowManager.views.filter { it.javaClass.name == "android.widget.PopupWindow\$PopupDecorView" }
            .forEach { out.append("\n  popup: ").append(texts(it).joinToString(" ")) }
        val notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
        for (posted in shadowOf(notifications).activeNotifications) {
            val extras = posted.notification.extras
            val lines = listOf(extras.getCharSequence(android.app.Notification.EXTRA_TITLE), extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).filter { !it.isNullOrEmpty() }
            out.append("\n  notification: ").append(lines.joinToString(" - "))
        }
        return out.toString()
    }

    companion object {
        const val SCHEME = "olschema1335"

        /** A screen is settled when unchanged this long, with no main-looper timer due within TIMER_MS. */
        private const val QUIET_MS = 1000L
        private const val TIMER_MS = 3000L
        private const val CAP_MS = 30_000L

        private val TOAST_TEXT = org.robolectric.shadows.ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }

        /** The url that each visible web view loaded. */
        fun webUrls(view: View): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is WebView) out.add(shadowOf(v).lastLoadedUrl ?: "(none)")
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }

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
