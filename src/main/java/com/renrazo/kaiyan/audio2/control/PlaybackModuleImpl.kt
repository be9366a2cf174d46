/*
 * Adapts the IPlaybackModule interface onto the PlayerManager singleton, so callers can query,
 * start, stop and observe lesson playback through the module interface. Each method first offers
 * its arguments to PatchProxy.proxy and returns the proxied value when isSupported is set.
 * Otherwise it delegates one-to-one to PlayerManager.instance.
 */
package com.renrazo.kaiyan.audio2.control

import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.modulemanager.modules.IPlaybackModule

class PlaybackModuleImpl : IPlaybackModule {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * An item that is playing, or still buffering or connecting to play, counts as prepared.
     */
    override fun isPrepared(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21796)
        return if (result.isSupported) {
            result.result as Boolean
        } else PlayerManager.instance.isPlaying

    }

    override fun isPaused(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21789)
        return if (result.isSupported) {
            result.result as Boolean
        } else PlayerManager.instance.isPausedState()

    }

    /**
     * Stopping is carried out as PlayerManager.pause(), and no separate stop call is made.
     * Observers of playbackState therefore see whatever state pause produces.
     */
    override fun stop() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21790).isSupported) {
            return
        }
        PlayerManager.instance.pause()

    }

    override fun observeState(owner: LifecycleOwner, observer: Observer<in PlaybackStateCompat>) {
        if (PatchProxy.proxy(arrayOf<Any?>(owner, observer), this, changeQuickRedirect, false, 21792).isSupported) {
            return
        }
        // The unchecked cast widens the observer to accept a nullable state, to match
        // playbackState's type. The observer can thus be handed null despite its non-null declared
        // type, and LiveData ties delivery to the owner's lifecycle.
        @Suppress("UNCHECKED_CAST")
        PlayerManager.instance.playbackState.observe(owner, observer as Observer<in PlaybackStateCompat?>)

    }

    override fun play(lessonId: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(lessonId), this, changeQuickRedirect, false, 21791).isSupported) {
            return
        }
        // The lesson id is used directly as the media id, which is the same value isCurrent checks
        // against.
        PlayerManager.instance.playMediaId(lessonId)

    }

    override fun isCurrent(lessonId: String): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(lessonId), this, changeQuickRedirect, false, 21795)
        return if (result.isSupported) {
            result.result as Boolean
        } else PlayerManager.instance.isCurrentLesson(lessonId)

    }


}
