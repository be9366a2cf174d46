/*
 * Bundles one lesson map node with its position data (level, position within the level, path
 * index, node count) and the configs attached to it: the path and indicator configs that
 * PathNodePainter and CircleNodePainter draw, a background config and scaled configs, plus an
 * optional EO node and a second node and scaled config for animation. Equality, hashing and
 * toString compare or print all twelve properties by value, and each first offers the call to
 * PatchProxy. Every property is a var, so changing one after the object is stored in a hash-based
 * set or map changes its hash.
 */
package com.renrazo.kaiyan.map.schema

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.map.config.IndicatorConfig
import com.renrazo.kaiyan.map.config.MapResourceConfig
import com.renrazo.kaiyan.map.config.PathConfig
import com.renrazo.kaiyan.map.config.ScaledConfig
import com.renrazo.kaiyan.model.nano.LessonMapEONodeInfo
import com.renrazo.kaiyan.model.nano.LessonMapNode

/**
 * Among the configs only backgroundConfig has no default and cannot be null; the four Int values
 * must also always be passed.
 */
class WrapLessonMapNode(
    var lessonMapNode: LessonMapNode? = null,
    var currentLevel: Int,
    var currentLevelPosition: Int,
    var pathIndex: Int,
    var nodeCount: Int,
    var pathConfig: PathConfig? = null,
    var backgroundConfig: MapResourceConfig,
    var currentDataConfig: ScaledConfig? = null,
    var loadingConfig: IndicatorConfig? = null,
    var eoMapNode: LessonMapEONodeInfo? = null,
    var animDataConfig: ScaledConfig? = null,
    var animLessonMapNode: LessonMapNode? = null
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun equals(other: Any?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 31536)
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (this === other) return true
        if (other !is WrapLessonMapNode) return false

        // Nested nodes and configs are compared with their own equals, so the check goes only as
        // deep as those types define; nullable fields match when both are null.
        if (lessonMapNode != other.lessonMapNode) return false
        if (currentLevel != other.currentLevel) return false
        if (currentLevelPosition != other.currentLevelPosition) return false
        if (pathIndex != other.pathIndex) return false
        if (nodeCount != other.nodeCount) return false
        if (pathConfig != other.pathConfig) return false
        if (backgroundConfig != other.backgroundConfig) return false
        if (currentDataConfig != other.currentDataConfig) return false
        if (loadingConfig != other.loadingConfig) return false
        if (eoMapNode != other.eoMapNode) return false
        if (animDataConfig != other.animDataConfig) return false
        if (animLessonMapNode != other.animLessonMapNode) return false

        return true
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 31535)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        // Null fields add 0, and each step multiplies by 31 before adding the next field, in the
        // same order equals checks them. For example, a null lessonMapNode with currentLevel 2
        // gives 2, and currentLevelPosition 5 then gives 67.
        var result = lessonMapNode?.hashCode() ?: 0
        result = 31 * result + currentLevel
        result = 31 * result + currentLevelPosition
        result = 31 * result + pathIndex
        result = 31 * result + nodeCount
        result = 31 * result + (pathConfig?.hashCode() ?: 0)
        result = 31 * result + backgroundConfig.hashCode()
        result = 31 * result + (currentDataConfig?.hashCode() ?: 0)
        result = 31 * result + (loadingConfig?.hashCode() ?: 0)
        result = 31 * result + (eoMapNode?.hashCode() ?: 0)
        result = 31 * result + (animDataConfig?.hashCode() ?: 0)
        result = 31 * result + (animLessonMapNode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 31538)
        if (result.isSupported) {
            return result.result as String
        }
        // Relies on each nested object's own toString and prints null for absent fields.
        return "WrapLessonMapNode(lessonMapNode=${lessonMapNode}, currentLevel=${currentLevel}, " +
            "currentLevelPosition=${currentLevelPosition}, pathIndex=${pathIndex}, nodeCount=$nodeCount, " +
            "pathConfig=${pathConfig}, backgroundConfig=${backgroundConfig}, " +
            "currentDataConfig=${currentDataConfig}, loadingConfig=$loadingConfig, " +
            "eoMapNode=${eoMapNode}, animDataConfig=$animDataConfig, " +
            "animLessonMapNode=${animLessonMapNode})"
    }
}
