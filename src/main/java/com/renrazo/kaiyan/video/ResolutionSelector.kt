/*
 * Picks a VideoInfo from a VideoRef near a wanted Resolution by calling c.a with Resolution
 * ordinals until one call returns non-null. selectVideoInfo searches in one direction first and,
 * if that finds nothing, in the other. Both directions start at the expected ordinal minus one.
 * Each method can return a PatchProxy result instead of searching.
 */
package com.renrazo.kaiyan.video

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.ss.android.videoshop.h.c
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.model.VideoInfo
import com.ss.ttvideoengine.model.VideoRef

/**
 * 分辨率选择工具类
 *
 */
object ResolutionSelector {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 是否低分辨率优先
     *
     * @param videoRef 视频引用
     * @param expectedType 期望的清晰度
     * @param lowerFirst 分辨率优先级是否为从低到高,如果为true, 先按照期望分辨率从低到高找，如果没找到再按照从高到低;false则先从高到低找，在从低到高找
     */
    fun selectVideoInfo(videoRef: VideoRef?, expectedType: Resolution, lowerFirst: Boolean = true): VideoInfo? {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(videoRef, expectedType, (if (lowerFirst) 1 else 0).toByte()),
            this,
            changeQuickRedirect,
            false,
            48557
        )
        if (patchResult.isSupported) {
            return patchResult.result as VideoInfo?
        }
        // Example with lowerFirst true and expected ordinal 3: indices 2, 1 and 0 are tried, and
        // only if all give null does the upward walk start again from 2.
        var videoInfo =
            if (lowerFirst) findLowerResolution(
                videoRef,
                expectedType
            ) else findHigherResolution(videoRef, expectedType)

        if (videoInfo == null) {
            videoInfo =
                if (lowerFirst) findHigherResolution(videoRef, expectedType)
                else findLowerResolution(videoRef, expectedType)
        }

        return videoInfo
    }

    /**
     * 向下找最近的分辨率
     *
     * @param videoRef 视频引用
     * @param expectedType 期望的清晰度
     */
    fun findLowerResolution(videoRef: VideoRef?, expectedType: Resolution): VideoInfo? {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(videoRef, expectedType),
            this,
            changeQuickRedirect,
            false,
            48556
        )
        if (patchResult.isSupported) {
            return patchResult.result as VideoInfo?
        }
        // For ordinal 0 the first call passes -1 and the loop never runs; otherwise null means
        // every index from ordinal-1 down to 0 gave null.
        var resolution = expectedType.ordinal - 1
        var info = c.a(videoRef, resolution)
        while (info == null && resolution > 0) {
            resolution-- //从小到大是正序的
            info = c.a(videoRef, resolution)
        }
        return info
    }

    /**
     * 向上找最近的分辨率
     *
     * @param videoRef 视频引用
     * @param expectedType 期望的清晰度
     */
    fun findHigherResolution(videoRef: VideoRef?, expectedType: Resolution): VideoInfo? {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(videoRef, expectedType),
            this,
            changeQuickRedirect,
            false,
            48558
        )
        if (patchResult.isSupported) {
            return patchResult.result as VideoInfo?
        }
        var resolution = expectedType.ordinal - 1
        var info = c.a(videoRef, resolution)
        // The walk stops at the last ordinal, values().size - 1; if the start index is already
        // there, only that one index is tried.
        val totalSize = Resolution.values().size
        while (info == null && resolution < totalSize - 1) { // 不超出清晰度的范围
            resolution++
            info = c.a(videoRef, resolution)
        }
        return info
    }
}
