/*
 * Holds a shared list of SimpleMediaView instances for reuse. recycleMediaView detaches a view and
 * appends it. obtainCachedMediaView takes one from the front, or builds a new one with
 * createMediaView when none is left. An EmptyMarker bus event releases every cached view that is
 * not yet released, and the released views stay in the list.
 */
package com.renrazo.square.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.square.state.EmptyMarker
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.mediaview.SimpleMediaView
import java.util.LinkedList

object MediaViewPool {
    private val cache = LinkedList<SimpleMediaView?>()

    init {
        // The object itself is the subscriber, so it registers once, on first access.
        BusProvider.register(this)
    }

    @Subscriber
    private fun onSquareFlingEvent(marker: EmptyMarker) {
        ALog.d("square_VideoUtils","onSquareFlingEvent $this")
        for (view in cache) {
            if (view != null && !view.isReleased()) {
                view.release()
            }
        }
    }

    fun obtainCachedMediaView(view: View): SimpleMediaView {
        val context = view.context
        ALog.d("square_VideoUtils","this:${view.hashCode()},obtainMediaView：cache size:${cache.size}")
        // Entries are removed as they are read, so null entries are dropped and the first non-null
        // view is taken out of the pool.
        cache.iterator().let {
            while (it.hasNext()){
                val target = it.next()
                it.remove()
                target?.let {
                    return it
                }
            }
        }
        return createMediaView(context)
    }

    fun createMediaView(context: Context): SimpleMediaView {
        ALog.d("square_VideoUtils","obtainMediaView：loadNewMediaView")
        val mediaView = SimpleMediaView(context)
        mediaView.setVideoEngineFactory(VideoEngineFactory())
        mediaView.setVideoPlayConfiger(VideoPlayConfiger())
        mediaView.setUseBlackCover(false)
        mediaView.setRadius(16.toPxF())
        mediaView.setAsyncRelease(true)
        mediaView.setReleaseEngineEnabled(true)
        return mediaView
    }

    fun recycleMediaView(view: SimpleMediaView?) {
        if (view != null && view.parent != null) {
            val parent = view.parent as ViewGroup
            // This clears every child of the old parent, not only the recycled view.
            parent.removeAllViews()
        }
        if (view != null) {
            cache.add(view)
        }
        ALog.d("square_VideoUtils","obtainMediaView：recycleMediaView,cache size:${cache.size}")
    }
}
