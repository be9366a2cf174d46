/*
 * Defines a videoshop event that carries whether the controls are showing, typed by the
 * companion's eventType.
 */
package com.renrazo.kaiyan.courses.video

class VideoControlEvent(val isShowing: Boolean) : com.ss.android.videoshop.event2.BaseEvent(eventType) {

    companion object {

        var eventType = 1001
    }
}
