/*
 * Keeps one shared CurrentHomeVideoNodeData for the home video progress bar. setProgress
 * overwrites both fields, reset sets them back to zero, and toJson serializes whatever state the
 * last of those calls left.
 */
package com.renrazo.kaiyan.learn.cards

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.GsonFactory

/**
 * 保存主页视频的进度条进度,记忆上次进度
 */
object HomeVideoNodeStore {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    private var nodeData = CurrentHomeVideoNodeData()

    fun setProgress(nodeIndex: Int, milestoneId: Int) {
        // When PatchProxy reports the call as supported, the method returns without touching the
        // stored progress.
        if (PatchProxy.proxy(
                arrayOf(
                    nodeIndex,
                    milestoneId
                ), this, changeQuickRedirect, false, 30911
            ).isSupported
        ) {
            return
        }
        nodeData.currentNodeIndex = nodeIndex
        nodeData.currentMilestoneId = milestoneId
    }

    fun reset() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 30912).isSupported) {
            return
        }
        nodeData.currentMilestoneId = 0
        nodeData.currentNodeIndex = 0
    }

    fun toJson(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 30913)
        if (result.isSupported) {
            return result.result as String
        }
        // Serializes the live instance, so the output reflects the latest setProgress or reset;
        // before either call, both fields still hold their default of zero.
        return GsonFactory.toJson(nodeData)
    }
}
