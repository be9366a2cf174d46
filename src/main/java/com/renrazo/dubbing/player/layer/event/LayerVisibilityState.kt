package com.renrazo.dubbing.player.layer.event

import com.ss.android.videoshop.event2.BaseEvent

/**
 * 弹层显隐状态
 */
class LayerVisibilityState : BaseEvent() {

    /** 弹层是否显示 */
    var visible: Boolean = false
}
