/*
 * Holds the eight event types VideoToolbarLayer subscribes to, including 500, which it handles as
 * a NetworkStateEvent.
 */
package com.renrazo.kaiyan.courses.video.layer

class ToolbarEventList : ArrayList<Int>() {

    init {
        add(500) // 网络切换
        add(113)
        add(116)
        add(104)
        add(100)
        add(107)
        add(108)
        add(109)
    }

}
