/*
 * Open base class whose three open callbacks have empty bodies, so a subclass overrides any subset
 * it handles.
 */
package com.renrazo.kaiyan.courses.video

open class VideoPlayEventAdapter {

    open fun onStart() {

    }

    open fun onPlayStateChanged(playing: Boolean) {

    }

    open fun onSeek(position: Long?, seeking: Boolean) {

    }

}
