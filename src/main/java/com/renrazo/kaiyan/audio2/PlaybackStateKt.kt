/*
 * Extension predicates that classify a PlaybackStateCompat by its getState() code: paused,
 * stopped, error, none, and a combined not-playing check. Each function first passes itself to
 * PatchProxy.proxy with the file-level changeQuickRedirect and its own number. When the proxy
 * reports isSupported, the function returns the proxied Boolean instead of comparing the state
 * constant.
 */
package com.renrazo.kaiyan.audio2

import android.support.v4.media.session.PlaybackStateCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

fun PlaybackStateCompat.isPaused(): Boolean {
    // A supported proxy result replaces the state check entirely, and its result must be a Boolean
    // or the cast throws.
    val result = PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 21701)
    if (result.isSupported) {
        return result.result as Boolean
    }
    // True only for the paused state.
    return if (this.getState() == PlaybackStateCompat.STATE_PAUSED) {
        true
    } else {
        false
    }
}

fun PlaybackStateCompat.isStopped(): Boolean {
    val result = PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 21703)
    if (result.isSupported) {
        return result.result as Boolean
    }
    return if (this.getState() == PlaybackStateCompat.STATE_STOPPED) {
        true
    } else {
        false
    }
}

fun PlaybackStateCompat.isError(): Boolean {
    val result = PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 21708)
    if (result.isSupported) {
        return result.result as Boolean
    }
    return if (this.getState() == PlaybackStateCompat.STATE_ERROR) {
        true
    } else {
        false
    }
}

fun PlaybackStateCompat.isNone(): Boolean {
    val result = PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 21705)
    if (result.isSupported) {
        return result.result as Boolean
    }
    return if (this.getState() == PlaybackStateCompat.STATE_NONE) {
        true
    } else {
        false
    }
}

fun PlaybackStateCompat.isNotPlaying(): Boolean {
    val result = PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 21713)
    if (result.isSupported) {
        return result.result as Boolean
    }
    // This covers exactly the four states the single checks test. Playing, buffering, connecting
    // and every other state code yield false.
    return if(this.getState() == PlaybackStateCompat.STATE_PAUSED || this.getState() == PlaybackStateCompat.STATE_STOPPED || this.getState() == PlaybackStateCompat.STATE_NONE || this.getState() == PlaybackStateCompat.STATE_ERROR) {
        true
    } else {
        false
    }
}

/**
 * This is the single redirect handed to every PatchProxy.proxy call in this file. It starts null,
 * and being a public var it can be reassigned at runtime.
 */
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
