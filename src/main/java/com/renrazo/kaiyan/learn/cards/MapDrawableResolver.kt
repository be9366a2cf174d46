/*
 * Turns a map id and node indices into drawable names, asset file names and colors for the learn
 * map. Lookup tables keyed by map id supply the name prefix, the file prefix and three color
 * resources. buildEoMapName and buildMapFileName run the same index arithmetic to pick a numbered
 * slice of a map. The public methods either resolve those names to drawable ids or return them as
 * strings. getEoMapNames and getMapFileNames double every index, so each node yields two adjacent
 * slices. Every method except isAfterMilestone and getPhase first consults PatchProxy.
 */
package com.renrazo.kaiyan.learn.cards

import android.util.ArrayMap
import android.util.SparseArray
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.appContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.res
import com.renrazo.easy.R
import com.renrazo.kaiyan.map.config.VideoMapConfig

object MapDrawableResolver {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Drawable-name prefixes per map id; 20000 and 21010 share the a11 prefix, and an id missing
     * here, such as 25000 or 26000, makes buildEoMapName return eo_map_default.
     */
    private val eoMapNames = SparseArray<String>().apply {
        put(20000, "eo_map_a11")
        put(21010, "eo_map_a11")
        put(21020, "eo_map_a12")
        put(21030, "eo_map_a13")

        put(22010, "eo_map_a21")
        put(22020, "eo_map_a22")
        put(22030, "eo_map_a23")

        put(23010, "eo_map_b11")
        put(23020, "eo_map_b12")
        put(23030, "eo_map_b13")

        put(24000, "eo_map_b21")
    }
    /**
     * File-name prefixes with the same keys as eoMapNames; an id missing here makes
     * buildMapFileName return mapdefault.png.
     */
    private val mapFileNames = SparseArray<String>().apply {
        put(20000, "A11")
        put(21010, "A11")
        put(21020, "A12")
        put(21030, "A13")
        put(22010, "A21")
        put(22020, "A22")
        put(22030, "A23")
        put(23010, "B11")
        put(23020, "B12")
        put(23030, "B13")
        put(24000, "B21")
    }

    /**
     * Background color resources; unlike the name tables this map also covers 25000 and 26000, so
     * those maps get colors even though their names fall back to defaults.
     */
    private val bgColorMap = ArrayMap<Int, Int>().apply {
        put(20000, R.color.eo_map_a10_background)
        put(21010, R.color.eo_map_a10_background)
        put(21020, R.color.map_21020_background)
        put(21030, R.color.map_21030_background)
        put(22010, R.color.map_22010_background)
        put(22020, R.color.map_22020_background)
        put(22030, R.color.map_22030_background)
        put(23010, R.color.map_23010_background)
        put(23020, R.color.map_23020_background)
        put(23030, R.color.map_23030_background)
        put(24000, R.color.map_24000_background)
        put(25000, R.color.map_25000_background)
        put(26000, R.color.map_26000_background)
    }
    private val milestoneColorMap = ArrayMap<Int, Int>().apply {
        put(20000, R.color.eo_map_a10_milestone)
        put(21010, R.color.eo_map_a10_milestone)
        put(21020, R.color.map_21020_milestone)
        put(21030, R.color.map_21030_milestone)
        put(22010, R.color.map_22010_milestone)
        put(22020, R.color.map_22020_milestone)
        put(22030, R.color.map_22030_milestone)
        put(23010, R.color.map_23010_milestone)
        put(23020, R.color.map_23020_milestone)
        put(23030, R.color.map_23030_milestone)
        put(24000, R.color.map_24000_milestone)
        put(25000, R.color.map_25000_milestone)
        put(26000, R.color.map_26000_milestone)
    }

    /**
     * Gaussian color resources: 23010 through 24000 use the b color, and every other key uses the
     * ac color.
     */
    private val gaussianColorMap = ArrayMap<Int, Int>().apply {
        put(20000, R.color.map_ac_gaussian)
        put(21010, R.color.map_ac_gaussian)
        put(21020, R.color.map_ac_gaussian)
        put(21030, R.color.map_ac_gaussian)
        put(22010, R.color.map_ac_gaussian)
        put(22020, R.color.map_ac_gaussian)
        put(22030, R.color.map_ac_gaussian)
        put(23010, R.color.map_b_gaussian)
        put(23020, R.color.map_b_gaussian)
        put(23030, R.color.map_b_gaussian)
        put(24000, R.color.map_b_gaussian)
        put(25000, R.color.map_ac_gaussian)
        put(26000, R.color.map_ac_gaussian)
    }

    fun getGaussianColor(mapId: Int): Int {
        // When PatchProxy reports the call as supported, its result is returned in place of the
        // lookup; every proxied method in this object follows the same pattern.
        val result = PatchProxy.proxy(
            arrayOf(mapId), this, changeQuickRedirect, false, 30916
        )
        if (result.isSupported) {
            return result.result as Int
        }
        // Looks up the color resource for mapId and resolves it through getColor; a missing key
        // falls back to map_ac_gaussian.
        return gaussianColorMap[mapId]?.getColor() ?: R.color.map_ac_gaussian.getColor()
    }

    /**
     * Same lookup as getGaussianColor on bgColorMap, falling back to the a10 background color.
     */
    fun getBgColor(mapId: Int): Int {
        val result = PatchProxy.proxy(
            arrayOf(mapId), this, changeQuickRedirect, false, 30922
        )
        if (result.isSupported) {
            return result.result as Int
        }
        return bgColorMap[mapId]?.getColor() ?: R.color.eo_map_a10_background.getColor()
    }

    /**
     * Same lookup on milestoneColorMap, falling back to the a10 milestone color.
     */
    fun getMilestoneColor(mapId: Int): Int {
        val result = PatchProxy.proxy(
            arrayOf(mapId), this, changeQuickRedirect, false, 30923
        )
        if (result.isSupported) {
            return result.result as Int
        }
        return milestoneColorMap[mapId]?.getColor() ?: R.color.eo_map_a10_milestone.getColor()
    }

    /**
     * True for 24000 and every id above it, which among the table keys means 24000, 25000 and
     * 26000; no PatchProxy check is made here.
     */
    fun isAfterMilestone(mapId: Int): Boolean {
        return mapId >= 24000
    }

    /**
     * 返回：相邻两个节点的drawable资源ID列表
     */
    fun getDrawableIds(
        startIndex: Int,
        mapId: Int,
        endIndex: Int,
        nextMapId: Int,
        nextEndIndex: Int,
        lastIndex: Int
    ): List<Int> {
        val result = PatchProxy.proxy(
            arrayOf(
                startIndex,
                mapId,
                endIndex,
                nextMapId,
                nextEndIndex,
                lastIndex
            ), this, changeQuickRedirect, false, 30921
        )
        if (result.isSupported) {
            return result.result as List<Int>
        }
        // Resolves the two names from getEoMapNames to drawable ids, keeping their order;
        // Android's getIdentifier yields 0 for a name with no matching drawable in the package.
        return getEoMapNames(
            startIndex, mapId, endIndex, nextMapId, nextEndIndex, lastIndex
        ).map {
            res.getIdentifier(
                it,
                "drawable",
                appContext.packageName
            )
        }.toList()
    }

    /**
     * 返回：地图节点配置列表
     */
    fun buildNodes(
        startIndex: Int,
        mapId: Int,
        endIndex: Int,
        nextMapId: Int,
        nextEndIndex: Int,
        lastIndex: Int
    ): List<VideoMapConfig> {
        val result = PatchProxy.proxy(
            arrayOf(
                startIndex,
                mapId,
                endIndex,
                nextMapId,
                nextEndIndex,
                lastIndex
            ), this, changeQuickRedirect, false, 30919
        )
        if (result.isSupported) {
            return result.result as List<VideoMapConfig>
        }
        // The list is built by appending the resolved node and the b21 end piece, then inserting
        // two c11 pieces at the front, so the final order is c11_u1, c11_u0, resolved node,
        // b21_end.
        val nodeDatas = mutableListOf<VideoMapConfig>()
        // Passes the raw indices with startIndex shifted down by one, not the doubled indices that
        // getEoMapNames uses.
        val drawableId =
            resolveDrawableId(startIndex - 1, mapId, endIndex, nextMapId, nextEndIndex, lastIndex)
        nodeDatas.add(
            VideoMapConfig(
                mapId, drawableId, getBgColor(mapId), ""
            )
        )
        nodeDatas.add(
            VideoMapConfig(
                mapId,
                res.getIdentifier(
                    "eo_map_b21_end",
                    "drawable",
                    appContext.packageName
                ),
                getBgColor(mapId),
                ""
            )
        )
        // Inserted at index 0 with the background color of 23030, while still carrying mapId.
        nodeDatas.add(
            0, VideoMapConfig(
                mapId, res.getIdentifier(
                    "eo_map_c11_u0",
                    "drawable",
                    appContext.packageName
                ),
                getBgColor(23030), ""
            )
        )
        // Also inserted at 0, so this piece ends up first in the list; it takes the 24000
        // background.
        nodeDatas.add(
            0, VideoMapConfig(
                mapId, res.getIdentifier(
                    "eo_map_c11_u1",
                    "drawable",
                    appContext.packageName
                ),
                getBgColor(24000), ""
            )
        )
        return nodeDatas
    }

    private fun resolveDrawableId(
        startIndex: Int,
        mapId: Int,
        endIndex: Int,
        nextMapId: Int,
        nextEndIndex: Int,
        lastIndex: Int
    ): Int {
        val result = PatchProxy.proxy(
            arrayOf(
                startIndex,
                mapId,
                endIndex,
                nextMapId,
                nextEndIndex,
                lastIndex
            ), this, changeQuickRedirect, false, 30914
        )
        if (result.isSupported) {
            return result.result as Int
        }
        // Resolves a single name, whereas getDrawableIds returns two.
        val drawableName =
            buildEoMapName(startIndex, mapId, endIndex, nextMapId, nextEndIndex, lastIndex)
        return res.getIdentifier(
            drawableName,
            "drawable",
            appContext.packageName
        )
    }

    /**
     * 返回：相邻两个节点的drawable名称
     */
    private fun getEoMapNames(
        startIndex: Int,
        mapId: Int,
        endIndex: Int,
        nextMapId: Int,
        nextEndIndex: Int,
        lastIndex: Int
    ): Array<String> {
        val result = PatchProxy.proxy(
            arrayOf(
                startIndex,
                mapId,
                endIndex,
                nextMapId,
                nextEndIndex,
                lastIndex
            ), this, changeQuickRedirect, false, 30918
        )
        if (result.isSupported) {
            return result.result as Array<String>
        }
        // Doubling places each logical node on two slices; for startIndex 2 the slices are 5 and
        // 6. endIndex, nextEndIndex and lastIndex are doubled too, so the distances in
        // buildEoMapName stay on the same scale.
        val startIndexDouble = (startIndex + 1) * 2
        val endIndexDouble = endIndex * 2
        val nextEndIndexDouble = nextEndIndex * 2
        val lastIndexDouble = lastIndex * 2
        return arrayOf(
            buildEoMapName(
                startIndexDouble - 1,
                mapId,
                endIndexDouble,
                nextMapId,
                nextEndIndexDouble,
                lastIndexDouble
            ),
            buildEoMapName(
                startIndexDouble, mapId, endIndexDouble, nextMapId, nextEndIndexDouble,
                lastIndexDouble
            )
        )
    }

    fun getMapFileNames(
        startIndex: Int,
        mapId: Int,
        endIndex: Int,
        nextMapId: Int,
        nextEndIndex: Int,
        lastIndex: Int
    ): Array<String> {
        val result = PatchProxy.proxy(
            arrayOf(
                startIndex,
                mapId,
                endIndex,
                nextMapId,
                nextEndIndex,
                lastIndex
            ), this, changeQuickRedirect, false, 30917
        )
        if (result.isSupported) {
            return result.result as Array<String>
        }
        // Same doubling as getEoMapNames, so for the same inputs both methods name the same two
        // slices.
        val startIndexDouble = (startIndex + 1) * 2
        val endIndexDouble = endIndex * 2
        val nextEndIndexDouble = nextEndIndex * 2
        val lastIndexDouble = lastIndex * 2
        return arrayOf(
            buildMapFileName(
                startIndexDouble - 1,
                mapId,
                endIndexDouble,
                nextMapId,
                nextEndIndexDouble,
                lastIndexDouble
            ),
            buildMapFileName(
                startIndexDouble, mapId, endIndexDouble, nextMapId, nextEndIndexDouble,
                lastIndexDouble
            )
        )
    }

    /**
     * Counts the slices from startIndex to the map's end and folds that count into the map's
     * 24-slice cycle. It returns eo_map_default when the indices or map id give nothing usable.
     * The first two slices of maps above 21010 get _u0 and _u1, and end slices get _e.
     */
    private fun buildEoMapName(
        startIndex: Int,
        defaultMapName: Int,
        endIndex: Int,
        nextMapName: Int,
        nextEndIndex: Int,
        lastIndex: Int
    ): String {
        val result = PatchProxy.proxy(
            arrayOf(
                startIndex,
                defaultMapName,
                endIndex,
                nextMapName,
                nextEndIndex,
                lastIndex
            ), this, changeQuickRedirect, false, 30915
        )
        if (result.isSupported) {
            return result.result as String
        }
        // A negative endIndex means there is no position on the current map, so the default name
        // is used.
        if (endIndex < 0 || endIndex < 0) {
            return "eo_map_default"
        }
        // count is the number of slices from startIndex to endIndex inclusive; for start 5 and end
        // 10 it is 6.
        var count = endIndex - startIndex + 1
        var mapId = defaultMapName
        // If startIndex already lies past this map's end, the count is taken against the next map
        // when one is given; for example, start 12, end 10 and next end 15 give a count of 4 on
        // the next map.
        if (count < 0 && nextMapName >= 0) {
            count = nextEndIndex - startIndex + 1
            mapId = nextMapName
        }
        // A count that is still negative means the position lies past both maps.
        if (count < 0) {
            return "eo_map_default"
        }
        // Map 20000 has its own end piece when startIndex equals lastIndex; otherwise two slices
        // are taken off the count.
        if (mapId == 20000) {
            if (lastIndex == startIndex) {
                return "eo_map_a11_e"
            }
            count -= 2
        }
        // For 21010 the count is measured back from lastIndex instead: last 8 and start 3 give 4,
        // and the name becomes eo_map_a11 plus 5.
        if (mapId == 21010 && lastIndex >= 0) {
            count = lastIndex - startIndex - 1
        }
        val mapName = eoMapNames[mapId]
        if (mapName.isNullOrEmpty()) {
            return "eo_map_default"
        }
        // Base slice number in 1..24 for a count of zero or more.
        var nodeName = count % 24 + 1
        // Maps above 21010 reserve counts 0 and 1 for the _u pieces and number the remaining
        // slices from count 2.
        if (mapId > 21010) {
            if (count < 2) {
                return "${mapName}_u$count"
            }
            nodeName = (count - 2) % 24 + 1
        }
        // From 21020 up, the slice also depends on the phase. Each branch rounds count down to a
        // multiple of 4 and adds an offset, so runs of four neighbouring counts share one slice.
        if (mapId >= 21020) {
            val phase = getPhase(startIndex, lastIndex)
            // Example on 22010 with start 5, end 10 and last 20: count is 6 and the phase is 15 %
            // 4 = 3. The branch gives (6 - 2) / 4 * 4 + 2 = 6, which wraps to 7, so the name is
            // eo_map_a21 followed by 7.
            nodeName = when (phase) {
                0 -> {
                    if (count < 3) {
                        return "${mapName}_e"
                    } else {
                        (count - 3) / 4 * 4 + 3
                    }
                }
                1 -> {
                    if (count < 2) {
                        return "${mapName}_e"
                    } else {
                        (count - 2) / 4 * 4
                    }
                }
                2 -> {
                    if (count < 3) {
                        return "${mapName}_e"
                    } else {
                        (count - 3) / 4 * 4 + 1
                    }
                }
                3 -> {
                    if (count < 2) {
                        return "${mapName}_e"
                    } else {
                        (count - 2) / 4 * 4 + 2
                    }
                }
                else -> nodeName
            }
            // Wraps the grouped value into 1..24; in phase 0, a count of 9 gives (9 - 3) / 4 * 4 +
            // 3 = 7, which becomes slice 8.
            nodeName = nodeName % 24 + 1
        }
        return "${mapName}$nodeName"
    }

    /**
     * Mirrors buildEoMapName step for step, but builds file names from mapFileNames. It returns
     * mapdefault.png for the default, A11-E.png for the 20000 end piece, and names with -U0, -U1
     * or -E suffixes. Otherwise the name is the prefix plus the slice number plus .png.
     */
    private fun buildMapFileName(
        startIndex: Int,
        defaultMapName: Int,
        endIndex: Int,
        nextMapName: Int,
        nextEndIndex: Int,
        lastIndex: Int
    ): String {
        val result = PatchProxy.proxy(
            arrayOf(
                startIndex,
                defaultMapName,
                endIndex,
                nextMapName,
                nextEndIndex,
                lastIndex
            ), this, changeQuickRedirect, false, 30920
        )
        if (result.isSupported) {
            return result.result as String
        }
        if (endIndex < 0 || endIndex < 0) {
            return "mapdefault.png"
        }
        // Keep this arithmetic in step with buildEoMapName, so the drawable and the file named for
        // the same inputs match.
        var count = endIndex - startIndex + 1
        var mapId = defaultMapName
        if (count < 0 && nextMapName >= 0) {
            count = nextEndIndex - startIndex + 1
            mapId = nextMapName
        }
        if (count < 0) {
            return "mapdefault.png"
        }
        if (mapId == 20000) {
            if (lastIndex == startIndex) {
                return "A11-E.png"
            }
            count -= 2
        }
        if (mapId == 21010 && lastIndex >= 0) {
            count = lastIndex - startIndex - 1
        }
        val mapName = mapFileNames[mapId]
        if (mapName.isNullOrEmpty()) {
            return "mapdefault.png"
        }
        var nodeName = count % 24 + 1
        if (mapId > 21010) {
            if (count < 2) {
                return "$mapName-U$count.png"
            }
            nodeName = (count - 2) % 24 + 1
        }
        if (mapId >= 21020) {
            val phase = getPhase(startIndex, lastIndex)
            nodeName = when (phase) {
                0 -> {
                    if (count < 3) {
                        return "$mapName-E.png"
                    } else {
                        (count - 3) / 4 * 4 + 3
                    }
                }
                1 -> {
                    if (count < 2) {
                        return "$mapName-E.png"
                    } else {
                        (count - 2) / 4 * 4
                    }
                }
                2 -> {
                    if (count < 3) {
                        return "$mapName-E.png"
                    } else {
                        (count - 3) / 4 * 4 + 1
                    }
                }
                3 -> {
                    if (count < 2) {
                        return "$mapName-E.png"
                    } else {
                        (count - 2) / 4 * 4 + 2
                    }
                }
                else -> nodeName
            }
            nodeName = nodeName % 24 + 1
        }
        // With the buildEoMapName trace (22010, start 5, end 10, last 20), this yields A217.png.
        return "$mapName$nodeName.png"
    }


    /**
     * 根据起始节点与最后节点的距离计算相位
     */
    private fun getPhase(startIndex: Int, lastIndex: Int): Int {
        // When lastIndex is below startIndex the remainder can be negative, because Kotlin's %
        // keeps the dividend's sign; the callers' when then takes its else branch and keeps the
        // earlier slice number.
        return (lastIndex - startIndex) % 4
    }
}
