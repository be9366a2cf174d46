package com.renrazo.kaiyan.audio2

import android.support.v4.media.session.PlaybackStateCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

fun PlaybackStateCompat.isPaused(): Boolean {
    val result = PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 21701)
    if (result.isSupported) {
        return result.result as Boolean
    }
    // PlaybackStateCompat.STATE_PAUSED is 2, so this is true only for the paused state.
    return if (this.getState() == 2) {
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
    // PlaybackStateCompat.STATE_STOPPED is 1.
    return if (this.getState() == 1) {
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
    // PlaybackStateCompat.STATE_ERROR is 7.
    return if (this.getState() == 7) {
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
    // PlaybackStateCompat.STATE_NONE is 0.
    return if (this.getState() == 0) {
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
    // Covers paused, stopped, none and error only; buffering, connecting, skipping and similar
    // states count as playing here.
    return if(this.getState() == 2 || this.getState() == 1 || this.getState() == 0 || this.getState() == 7) {
        true
    } else {
        false
    }
}

/**
 * File-level redirect shared by every extension function above; while it is null, each call falls
 * through to the plain state check.
 */
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
