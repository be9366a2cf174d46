/*
 * Measures how long this layout stays on screen and logs each visible span as a "comment_duration"
 * event. A span opens in markVisibleStart, when getGlobalVisibleRect reports a visible area while
 * visibleStartTime is zero. It closes in reportDuration, which writes the elapsed milliseconds
 * into the bound params and resets the start to zero. Window attach and detach, an optional bound
 * Lifecycle (resume, stop, destroy), scroll changes, and the public startTracking and stopTracking
 * all funnel into those two methods, so visibleStartTime == 0 is the shared "not timing" state.
 * Until bindLifecycle is called, eventParams stays null and no duration is written into it.
 */
package com.renrazo.kaiyan.courses.comment

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONException
import org.json.JSONObject

open class CommentDurationRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private var lifecycle: Lifecycle? = null
    private var eventParams: JSONObject? = null
    private var autoReport: Boolean = false
    /**
     * Wall-clock milliseconds at which the current visible span began; 0 means no span is open. It
     * is public, so outside code can read or reset it.
     */
    var visibleStartTime: Long = 0
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Registers this view as an observer so that onResume, onStop and onDestroy fire. A null
     * params becomes an empty JSONObject, so reportDuration always has an object to put the
     * duration into.
     */
    fun bindLifecycle(lifecycle: Lifecycle?, params: JSONObject?, autoReport: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(lifecycle, params, autoReport), this, changeQuickRedirect, false, 22912).isSupported) {
            return
        }
        this.lifecycle = lifecycle
        this.eventParams = params ?: JSONObject()
        this.autoReport = autoReport
        lifecycle?.addObserver(this)
    }

    private fun addScrollListener() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22909).isSupported) {
            return
        }
        // The null check keeps at most one listener registered, so repeated attaches or
        // startTracking calls don't stack listeners.
        if (scrollListener == null) {
            scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    // The first scroll after a reset tries to open a span. Later scrolls call
                    // reportDuration(true), which closes the span only once the view has left the
                    // screen entirely.
                    if (visibleStartTime == 0L) {
                        markVisibleStart()
                    } else {
                        reportDuration(true)
                    }
                }
            }
            viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
    }

    private fun removeScrollListener() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22917).isSupported) {
            return
        }
        // The reference is cleared so that a later addScrollListener builds and registers a new
        // listener.
        if (scrollListener != null) {
            viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            scrollListener = null
        }
    }

    /**
     * Closes any open span whatever the view's visibility and stops watching scrolls; a later
     * attach or startTracking adds the listener again.
     */
    fun stopTracking() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22920).isSupported) {
            return
        }
        reportDuration(false)
        removeScrollListener()
    }

    fun startTracking() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22906).isSupported) {
            return
        }
        // Clearing the start first discards an open span without reporting it, so markVisibleStart
        // can begin a fresh one.
        visibleStartTime = 0
        addScrollListener()
        markVisibleStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22905).isSupported) {
            return
        }
        // Passing false ends the span even though the view may still be laid out on screen.
        reportDuration(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22915).isSupported) {
            return
        }
        markVisibleStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22918).isSupported) {
            return
        }
        // Detaches from the lifecycle so that no further resume or stop callbacks reach this view.
        lifecycle?.removeObserver(this)
    }

    public override fun onAttachedToWindow() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22907).isSupported) {
            return
        }
        super.onAttachedToWindow()
        addScrollListener()
        // The span opens only if the view already has a visible area at attach time; otherwise the
        // first scroll that reveals it opens the span.
        markVisibleStart()
    }

    public override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22921).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        removeScrollListener()
        // Detach always closes the span, because reportDuration(false) ignores visibility.
        reportDuration(false)
    }

    private fun markVisibleStart() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22911).isSupported) {
            return
        }
        val rect = Rect()
        // An open span is kept, so repeated attach, resume or scroll calls don't move its start
        // forward.
        if (visibleStartTime != 0L) return
        // getGlobalVisibleRect returns false when no part of the view is visible, for example when
        // it is scrolled off; then no span starts.
        if (getGlobalVisibleRect(rect)) {
            visibleStartTime = System.currentTimeMillis()
        }
    }

    private fun reportDuration(isVisible: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(isVisible), this, changeQuickRedirect, false, 22914).isSupported) {
            return
        }
        // With no open span there is nothing to report, so back-to-back stop and detach calls send
        // only one event.
        if (visibleStartTime == 0L) return
        val rect = Rect()
        // A scroll that leaves the view on screen keeps the timing running
        if (getGlobalVisibleRect(rect) && isVisible) return
        // Example: a span opened at 10_000 ms and reported at 13_500 ms gives a duration of 3500.
        val duration = System.currentTimeMillis() - visibleStartTime
        try {
            // The same "duration" key is overwritten on each report, so the shared params always
            // carry the latest span.
            eventParams?.put("duration", duration)
        } catch (ex: JSONException) {
        }

        AppLogNewUtils.onEventV3("comment_duration", eventParams)
        // Resetting closes the span, so the next visible moment starts a new one.
        visibleStartTime = 0
    }

    /**
     * Every PatchProxy guard in this class reads changeQuickRedirect; when a guard reports
     * isSupported, the method returns without running its own body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
