/*
 * Holds where the home video progress bar stands: the current node index and the map that node is
 * on, both starting at zero.
 */
package com.renrazo.kaiyan.learn.cards

import com.meituan.robust.ChangeQuickRedirect

data class CurrentHomeVideoNodeData(
    /**
     * 进度条当前节点ID
     */
    var currentNodeIndex: Int = 0,

    /**
     * 当前进度节点所在地图ID
     */
    var currentMilestoneId: Int = 0
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
