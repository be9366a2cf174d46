/*
 * URL-based playback with play, stop and state queries. PlaybackStateCompat changes go to an
 * Observer tied to a LifecycleOwner.
 */
package com.renrazo.modulemanager.modules

import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.renrazo.annotation.base.IModule

interface IPlaybackModule : IModule {
    fun observeState(owner: LifecycleOwner, observer: Observer<in PlaybackStateCompat>)

    fun play(url: String)

    fun isPrepared(): Boolean

    fun isPaused(): Boolean

    fun isCurrent(url: String): Boolean

    fun stop()
}
