package com.renrazo.dubbing.player.layer.event

import com.ss.android.videoshop.event2.d

/**
 * 弹层显隐状态
 */
class LayerVisibilityState : d() {

    /** 弹层是否显示 */
    var visible: Boolean = false
}
