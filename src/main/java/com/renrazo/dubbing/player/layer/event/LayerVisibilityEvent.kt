/*
 * Event passing the fixed code 1002 to BaseEvent, carrying the constructor's showing flag.
 */
package com.renrazo.dubbing.player.layer.event

import com.ss.android.videoshop.event2.BaseEvent

/**
 * 弹层显隐事件
 */
class LayerVisibilityEvent(isShowing: Boolean) : BaseEvent(1002) {

    val showing = isShowing
}
