/*
 * Turns lesson-map node data into drawing configs for a winding course map: PathConfig curve
 * segments, node configs, section and level configs and loading indicators, each group wrapped in
 * a WrapLessonMapNode. Every path comes from createPathConfig, which picks a cubic curve from the
 * index modulo 4 (bending right for 0 and 1, left for 2 and 3), keeps the first half for even
 * indices and the second half for odd ones, and records the end x as offsetX. Status integers
 * drive selection: the status helpers treat 2 as in progress and 3 as completed, while the EO
 * nodes also use 1 for an active node. Builders such as createNodePair, buildLessonMap and
 * updateNodeState first resolve a path type from two statuses and then override it for special
 * rows, so the order of those steps decides the final look. Every section, level and milestone
 * config is passed to BackgroundImageLoader.loadBackground as it is built, and node zoom is read
 * from the shared BaseConfig.scaleFactor.
 */
package com.renrazo.kaiyan.map

import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.net.Uri
import androidx.core.math.MathUtils
import com.bytedance.lighten.core.utils.UriUtils
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.learn.cards.MapDrawableResolver
import com.renrazo.kaiyan.map.config.BaseConfig
import com.renrazo.kaiyan.map.config.CourseNodeConfig
import com.renrazo.kaiyan.map.config.ImageNodeConfig
import com.renrazo.kaiyan.map.config.IndicatorConfig
import com.renrazo.kaiyan.map.config.LevelNodeConfig
import com.renrazo.kaiyan.map.config.MapResourceConfig
import com.renrazo.kaiyan.map.config.MilestoneProvider
import com.renrazo.kaiyan.map.config.PathConfig
import com.renrazo.kaiyan.map.config.PathListConfig
import com.renrazo.kaiyan.map.config.ScaledConfig
import com.renrazo.kaiyan.map.config.TextNodeConfig
import com.renrazo.kaiyan.map.schema.WrapLessonMapNode
import com.renrazo.kaiyan.model.nano.EOLessonMapNode
import com.renrazo.kaiyan.model.nano.EOMapNodeMilestoneInfo
import com.renrazo.kaiyan.model.nano.LessonMapEONodeId
import com.renrazo.kaiyan.model.nano.LessonMapEONodeInfo
import com.renrazo.kaiyan.model.nano.LessonMapNode
import com.renrazo.modulemanager.ModuleManager
import java.util.Locale

/**
 * 课程地图布局构建器
 *
 * 根据课程地图节点数据构建路径、节点、关卡和指示器的配置对象。
 */
object MapLayoutBuilder {
    /**
     * Colour resources keyed by level 1 to 6.
     */
    val levelColors = mapOf(
            1 to R.color.bn,
            2 to R.color.bp,
            3 to R.color.br,
            4 to R.color.bt,
            5 to R.color.bv,
            6 to R.color.bx,
    )

    /**
     * Lower-case level codes for levels 1 to 6; getLevelDrawableUri uses them in drawable names
     * and getLevelTitle uses them uppercased in titles, and any other key yields null.
     */
    val levelCodes = mapOf(
            1 to "a1",
            2 to "a2",
            3 to "b1",
            4 to "b2",
            5 to "c1",
            6 to "c2",
    )

    /**
     * Colours for active nodes in getLevelColor, keyed by the same level numbers as levelCodes.
     */
    private val levelTextColors = mapOf(
            1 to R.color.bo,
            2 to R.color.bq,
            3 to R.color.bs,
            4 to R.color.bu,
            5 to R.color.bw,
            6 to R.color.by,
    )

    /**
     * 构建不带路径的单个节点布局（节点 + 关卡信息）
     */
    fun createSingleNode(rowPosition: Int, rowCount: Int, offsetX: Int, textLength: Int, node: LessonMapNode?, backgroundConfig: BackgroundImageLoader, selfLevel: Int, pathIndex: Int): WrapLessonMapNode {
        // createNodeConfigAt clamps rowCount into 1..6 as the level index and builds the node from
        // the raw (selfLevel, pathIndex) pair, so no PathConfig is created for this wrapper.
        val pathConfig = createNodeConfigAt(selfLevel, pathIndex, rowCount, node)
        // Arguments are passed by position: selfLevel and pathIndex become the start coordinates,
        // rowCount the levelIndex, rowPosition the rowPosition, offsetX the rowSize and textLength
        // the totalLevels of the CourseNodeConfig.
        val chapterConfig = createLevelConfig(selfLevel, pathIndex, rowCount, rowPosition, offsetX, textLength, backgroundConfig)
        return WrapLessonMapNode(node, rowCount, rowPosition, 0, offsetX, null, chapterConfig, pathConfig)
    }

    /**
     * 构建一对节点的完整表现形式（关卡头 + 节点 + 路径）
     */
    fun createNodePair(pathIndex: Int, levelIndex: Int, totalLevels: Int, rowSize: Int, currentNode: LessonMapNode?, nextNode: LessonMapNode?, bgConfig: BackgroundImageLoader, selfIndex: Int, prevSelfIndex: Int, highlightLatest: Boolean = false): WrapLessonMapNode {
        // The segment uses the slot after pathIndex, with selfIndex and prevSelfIndex as the x and
        // y dimensions given to PathConfig; the wrapper below is numbered with the same pathIndex
        // + 1.
        val pathConfig = createPathConfig(pathIndex + 1, selfIndex, prevSelfIndex)
        // 当前节点为空时按已完成处理
        val currentStatus = if (currentNode != null) getNodeStatus(currentNode) else 3
        // The next node's status is passed as the previous status and the current one as the
        // current status, so the segment is selected only when the current node is completed and
        // the next is in progress or completed; for example, a null current node (treated as 3)
        // with a next status of 2 gives SELECTED_ONLY.
        applyPathType(pathConfig, getNodeStatus(nextNode), currentStatus)

        val pathConfig2 = pathConfig as BaseConfig

        // totalLevels serves as the level index and is clamped to 1..6 inside createNodeConfig; a
        // null nextNode or missing briefInfo gives no node config, which the safe calls below
        // tolerate.
        val dataConfig = createNodeConfig(pathConfig2, totalLevels, nextNode)
        if (highlightLatest) {
            // 将节点移动到路径中点
            pathConfig.unselectedPath?.let { path ->
                val measure = PathMeasure()
                // A copy is measured, so the path stored in the config is left unchanged;
                // getPosTan at half the length gives the point halfway along the curve by arc
                // length.
                measure.setPath(Path(path), false)
                val length = measure.length
                val pos = FloatArray(2)
                measure.getPosTan(length / 2, pos, null)
                dataConfig?.offsetX = pos[0]
                dataConfig?.offsetY = pos[1]
                // refreshScale follows every offset change in this object, as it does wherever a
                // node is moved onto a path midpoint.
                dataConfig?.refreshScale()
            }
        }

        // Zoom is applied whether or not the node was moved to the midpoint.
        dataConfig?.zoomLevel = BaseConfig.scaleFactor

        // Passed by position: totalLevels becomes the section's levelIndex, levelIndex + 1 its
        // rowPosition, rowSize + 1 its rowSize and pathIndex + 1 its totalLevels.
        val sectionConfig = createSectionConfig(pathConfig2, totalLevels, levelIndex + 1, rowSize + 1, pathIndex + 1, bgConfig)

        return WrapLessonMapNode(nextNode, totalLevels, levelIndex + 1, pathIndex + 1, rowSize + 1, pathConfig, sectionConfig, dataConfig)
    }

    /**
     * 获取条目状态：关卡节点取解锁进度，否则取节点自身状态
     */
    private fun getItemStatus(param: WrapLessonMapNode?): Int {
        // For a LevelNodeConfig the stored unlockedCount acts as the status (updateNodeState sets
        // it to the following node's status, or 3); other wrappers fall back to briefInfo status,
        // and a null wrapper or missing data gives 0.
        val dataConfig = param?.currentDataConfig
        if (dataConfig is LevelNodeConfig) {
            return dataConfig.unlockedCount
        }
        return param?.lessonMapNode?.briefInfo?.status ?: 0
    }

    /**
     * 获取节点状态，无数据时为 0
     */
    private fun getNodeStatus(node: LessonMapNode?): Int {
        // 0 matches neither the in-progress (2) nor the completed (3) check, so a missing node
        // always resolves to an unselected path.
        return if (node?.briefInfo == null) 0 else node.briefInfo.status
    }

    /**
     * 查找当前用户所在且带有复习课的节点索引，没有时返回 -1
     */
    private fun findCurrentReviewIndex(list: List<EOLessonMapNode?>): Int {
        // The loop does not stop at the first match, so when several nodes claim the current
        // position the last one with reviewLessonCount > 0 wins; for example, [A(current, 2
        // reviews), B, null, null] returns 0.
        var currentReviewIndex = -1
        for (i in list.indices) {
            val node = list[i]
            if (node != null && node.nodeInfo != null && node.nodeInfo.isCurrentUserPosition) {
                if ((list[i]?.nodeInfo?.nodeId?.reviewLessonCount ?: 0) > 0) {
                    currentReviewIndex = i
                }
            }
        }
        return currentReviewIndex
    }

    private fun isNodeActive(node: EOLessonMapNode?): Boolean {
        // Status 1 is a separate check from the 2/3 used by the status helpers; null nodes and
        // missing nodeInfo count as inactive.
        return node != null && node.nodeInfo != null && node.nodeInfo.status == 1
    }

    /**
     * 构造节点配置，并按节点状态调整各段路径
     */
    private fun buildNodeViews(nodesData: List<EOLessonMapNode?>, pathViews: List<PathConfig>, currentIndex: Int): ArrayList<ScaledConfig?> {
        // One entry is produced per input node, null where no config can be built, so positions
        // line up by index with pathViews and the milestone configs.
        val arrayList = ArrayList<ScaledConfig?>()
        val size = nodesData.size
        var index = 0
        while (index < size) {
            val eONodeData = nodesData[index]

            // Node i is attached to pathViews[i].
            var data = createEONodeConfig(pathViews[index], eONodeData?.nodeInfo)

            data?.zoomLevel = BaseConfig.scaleFactor

            if (index == 0) {
                // 第一个节点：顶部路径取后半段，节点放在路径中点
                val ut = pathViews[0].unselectedPath
                // Nothing changes for the first slot when its path is missing.
                if (ut != null) {
                    val path = Path(ut)
                    val pathMeasure = PathMeasure()
                    pathMeasure.setPath(path, false)
                    path.reset()
                    val length = pathMeasure.length
                    // The second half of the curve, from length/2 to the end, becomes the
                    // highlight; with a length of 200 that is the span 100..200.
                    pathMeasure.getSegment(length / 2, length, path, true)

                    val isActive = isNodeActive(eONodeData)
                    // The upper half is shown only when the first node has status 1.
                    pathViews[0].topVisible = isActive
                    pathViews[0].type = PathConfig.Type.TOP_AND_BOTTOM
                    pathViews[0].highlightPath = path

                    val point = FloatArray(2)
                    // The measure is pointed back at the full original curve so the midpoint is
                    // read from the whole segment, not the highlighted half.
                    pathMeasure.setPath(ut, false)
                    pathMeasure.getPosTan(length / 2, point, null)

                    data?.let {
                        // The first node sits halfway along the full curve, where the highlighted
                        // half begins.
                        it.offsetX = point[0]
                        it.offsetY = point[1]
                        it.refreshScale()
                    }
                }
            } else if (index == 1) {
                // 第二个节点：底部路径取前半段
                val ut2 = pathViews[0].unselectedPath
                // The second node also edits pathViews[0], not pathViews[1], so the two halves of
                // the first segment reflect the first two nodes.
                pathViews[0].type = PathConfig.Type.TOP_AND_BOTTOM
                val path2 = Path(ut2)
                val pathMeasure2 = PathMeasure()
                pathMeasure2.setPath(path2, false)
                path2.reset()
                // The first half, 0 to length/2, becomes bottomPath.
                pathMeasure2.getSegment(0f, pathMeasure2.length / 2, path2, true)

                val isActive2 = isNodeActive(eONodeData)
                // The lower half is visible only when this second node has status 1.
                pathViews[0].bottomVisible = isActive2
                pathViews[0].bottomPath = path2
            } else if (index == 2) {
                // 第三个节点：决定其后所有路径的类型
                val pathType: PathConfig.Type
                // One type covers this path and every later one: SELECTED_ONLY when the third node
                // has status 1, or when a review node was inserted at index 1 (currentIndex + 1 ==
                // 2); otherwise UNSELECTED_ONLY. For example, currentIndex 1 with an inactive
                // third node still gives SELECTED_ONLY.
                if (isNodeActive(eONodeData)) {
                    pathType = PathConfig.Type.SELECTED_ONLY
                } else {
                    pathType = if (index == currentIndex + 1 && currentIndex >= 0 && currentIndex < pathViews.size) {
                        PathConfig.Type.SELECTED_ONLY
                    } else {
                        PathConfig.Type.UNSELECTED_ONLY
                    }
                }
                // Indices above 2 have no branch of their own, so their paths keep the type set
                // here.
                applyTypeFrom(pathViews, index, pathType)
            }

            arrayList.add(data)
            index++
        }
        return arrayList
    }

    /**
     * 从指定索引开始，将后续所有路径设置为特定类型
     */
    private fun applyTypeFrom(pathViews: List<PathConfig>, startIndex: Int, type: PathConfig.Type) {
        // An out-of-range start leaves every path untouched; otherwise all paths from startIndex
        // to the end are overwritten, including any type set earlier.
        if (startIndex >= pathViews.size) {
            return
        }
        for (i in startIndex until pathViews.size) {
            pathViews[i].type = type
        }
    }

    /**
     * 只更新路径状态，不创建节点配置
     */
    private fun updatePathStates(nodesData: List<EOLessonMapNode?>, pathViews: List<PathConfig>, currentIndex: Int) {
        // Follows the same path steps as buildNodeViews for rows whose node configs the caller
        // builds, except that the top half of the first segment is always hidden.
        for (i in nodesData.indices) {
            if (i == 0) {
                val ut = pathViews[0].unselectedPath
                if (ut != null) {
                    val path = Path(ut)
                    val pathMeasure = PathMeasure()
                    pathMeasure.setPath(path, false)
                    path.reset()
                    val length = pathMeasure.length
                    pathMeasure.getSegment(length / 2, length, path, true)

                    val isActive = false
                    pathViews[0].topVisible = isActive
                    pathViews[0].type = PathConfig.Type.TOP_AND_BOTTOM
                    pathViews[0].highlightPath = path

                    val point = FloatArray(2)
                    pathMeasure.setPath(ut, false)
                    pathMeasure.getPosTan(length / 2, point, null)
                }
            } else if (i == 1) {
                // As in buildNodeViews, the first half of pathViews[0] becomes bottomPath, visible
                // only when the second node has status 1.
                val ut2 = pathViews[0].unselectedPath
                pathViews[0].type = PathConfig.Type.TOP_AND_BOTTOM
                val path2 = Path(ut2)
                val pathMeasure2 = PathMeasure()
                pathMeasure2.setPath(path2, false)
                path2.reset()
                pathMeasure2.getSegment(0f, pathMeasure2.length / 2, path2, true)

                val isActive2 = isNodeActive(nodesData[i])
                pathViews[0].bottomVisible = isActive2
                pathViews[0].bottomPath = path2
            } else if (i == 2) {
                val pathType: PathConfig.Type
                // Same rule as buildNodeViews for the third path and all after it.
                if (isNodeActive(nodesData[i])) {
                    pathType = PathConfig.Type.SELECTED_ONLY
                } else {
                    pathType = if (i == currentIndex + 1 && currentIndex >= 0 && currentIndex < pathViews.size) {
                        PathConfig.Type.SELECTED_ONLY
                    } else {
                        PathConfig.Type.UNSELECTED_ONLY
                    }
                }
                applyTypeFrom(pathViews, i, pathType)
            }
        }
    }

    /**
     * 创建"即将上线"占位节点
     */
    private fun createComingSoonNode(pathView: PathConfig, selected: Boolean): ScaledConfig {
        // Placeholder node on the given path with a fixed label and accent colour; no image is set
        // here.
        val data = ImageNodeConfig(pathView)
        data.label = "后续课程即将上线"
        data.accentColor = getColor(R.color.o)
        data.zoomLevel = BaseConfig.scaleFactor
        // Only a selected placeholder is moved to the midpoint of its path; otherwise its offsets
        // stay as the constructor set them.
        if (selected) {
            pathView.unselectedPath?.let { path ->
                val measure = PathMeasure()
                measure.setPath(path, false)
                val length = measure.length
                val pos = FloatArray(2)
                measure.getPosTan(length / 2f, pos, null)
                data.offsetX = pos[0]
                data.offsetY = pos[1]
                data.refreshScale()
            }
        }
        return data
    }

    /**
     * 构建课程地图的各段布局：补齐与重排节点数据，生成路径、节点和里程碑配置
     */
    fun buildLessonMap(lessons: Int, unitIndex: Int, nodes: Array<EOLessonMapNode>, pathSlotIndex: Int, setIndex: Int, lessonIndex: Int, milestoneTotal: Int, milestones: List<EOMapNodeMilestoneInfo>, bgConfig: BackgroundImageLoader): List<WrapLessonMapNode> {
        val lessonsList = ArrayList<WrapLessonMapNode>()
        val nodeDataList = ArrayList<EOLessonMapNode?>()
        // Nodes are inserted at the front, so nodeDataList holds them in reverse: [A, B, C]
        // becomes [C, B, A].
        for (eOLessonMapNode in nodes) {
            nodeDataList.add(0, eOLessonMapNode)
        }

        // 补齐节点数量
        for (i in nodeDataList.size - 1 until 3) {
            // The range size-1 until 3 pads the list to four entries: three nodes add one null, an
            // empty array adds four, and four or more nodes add none.
            nodeDataList.add(null)
        }

        // The index refers to the reversed, padded list.
        val currentReviewIndex = findCurrentReviewIndex(nodeDataList)
        if (currentReviewIndex >= 0) {
            // A synthetic completed (status 3), type 1 node carrying the same reviewLessonCount is
            // inserted before the current node and marked as the user's position, so the review
            // appears as its own step.
            val node = EOLessonMapNode()

            val nodeInfo = LessonMapEONodeInfo().apply {
                status = 3
                val nodeId1= LessonMapEONodeId().apply {
                    reviewLessonCount = nodeDataList[currentReviewIndex]?.nodeInfo?.nodeId?.reviewLessonCount ?: 0
                    type = 1
                }
                this.nodeId = nodeId1
                isCurrentUserPosition = true
            }
            node.nodeInfo = nodeInfo
            nodeDataList.add(currentReviewIndex, node)
            if (nodeDataList.isNotEmpty()) {
                // Dropping the last entry keeps the length unchanged after the insert; for
                // example, [A, B, C, null] with A current becomes [R, A, B, C].
                nodeDataList.removeAt(nodeDataList.size - 1)
            }

            // The original node, now one position later, loses its review count and
            // current-position flag so that only the synthetic node shows them.
            if ((currentReviewIndex + 1) < nodeDataList.size) {
                nodeDataList[currentReviewIndex + 1]?.nodeInfo?.nodeId?.reviewLessonCount = 0
                (nodeDataList[currentReviewIndex + 1]?.nodeInfo)?.isCurrentUserPosition = false
            }
        }

        // A review node inserted at index 1 shifts path numbering by one slot.
        val isReviewNewNode = currentReviewIndex == 1
        val pathViews = arrayListOf<PathConfig>()

        // pathViews get descending indices start, start-1, start-2, start-3: lessonIndex 3 gives
        // 5, 4, 3, 2 normally and 6, 5, 4, 3 when isReviewNewNode. Each step flips the kept half,
        // and pathSlotIndex and setIndex serve as the x and y dimensions.
        val start = if (isReviewNewNode) lessonIndex * 2 else (lessonIndex * 2) - 1
        for (i in 0..3) {
            pathViews.add(createPathConfig(start - i, pathSlotIndex, setIndex))
        }
        val nodesData = ArrayList<ScaledConfig?>()

        // The row's position against milestoneTotal picks the layout: the last row shows only a
        // placeholder, the row before it starts with one, and all remaining rows go through
        // buildNodeViews.
        val isLastRow = lessonIndex == (milestoneTotal - 1)
        val isPenultimateRow = lessonIndex == (milestoneTotal - 2)

        // 场景判定
        if (isLastRow && pathViews.size > 1) {
            nodesData.add(null)
            nodesData.add(createComingSoonNode(pathViews[1], false))
            for (i11 in pathViews.indices) {
                pathViews[i11].type = if (i11 == 0) PathConfig.Type.UNSELECTED_ONLY else PathConfig.Type.SELECTED_ONLY
            }
            nodesData.add(null)
            nodesData.add(null)
        } else if (isPenultimateRow && pathViews.size > 1) {
            // Penultimate row: slot 0 is a placeholder centred on its path, slots 1 and 2 come
            // from the second and third data nodes, slot 3 stays empty, and updatePathStates then
            // adjusts the paths.
            nodesData.add(createComingSoonNode(pathViews[0], true))
            val dataListItemConfig2 = createEONodeConfig(pathViews[1], nodeDataList[1]?.nodeInfo)
            dataListItemConfig2?.zoomLevel = BaseConfig.scaleFactor
            nodesData.add(dataListItemConfig2)
            if (nodeDataList[2] != null && nodeDataList[2]?.nodeInfo != null) {
                val dataListItemConfig3 = createEONodeConfig(pathViews[2], nodeDataList[2]?.nodeInfo)
                dataListItemConfig3?.zoomLevel = BaseConfig.scaleFactor
                nodesData.add(dataListItemConfig3)
            } else {
                nodesData.add(null)
            }
            nodesData.add(null)
            updatePathStates(nodeDataList, pathViews, currentReviewIndex)
        } else {
            nodesData.addAll(buildNodeViews(nodeDataList, pathViews, currentReviewIndex))
        }

        // Every milestone config is anchored at (pathSlotIndex, setIndex).
        val chapterConfigList = createMilestoneConfigs(lessonIndex, milestoneTotal, milestones, pathSlotIndex, setIndex, isLastRow, isReviewNewNode, bgConfig)
        for ((i, node) in chapterConfigList.withIndex()) {
            // The i-th milestone config is paired with pathViews[i] and nodesData[i], so the three
            // lists are read by the same position.
            lessonsList.add(WrapLessonMapNode(null, lessons, lessonIndex, lessonIndex, unitIndex, pathViews[i], node, nodesData[i]))
        }
        return lessonsList
    }

    private fun createMilestoneConfigs(lessonIndex: Int, milestoneTotal: Int, milestones: List<EOMapNodeMilestoneInfo>, startX: Int, startY: Int, isLastRow: Boolean, isReviewNewNode: Boolean, bgConfig: BackgroundImageLoader): List<MapResourceConfig> {
        val arrayList = ArrayList<MapResourceConfig>()
        // MilestoneProvider decides how many milestone entries this row has; each becomes a
        // TextNodeConfig with the background colour index, drawable id and image address copied
        // across.
        for (milestone in MilestoneProvider.buildMilestoneNodes(lessonIndex, milestoneTotal, milestones, isLastRow, isReviewNewNode)) {
            val textNodeConfig = TextNodeConfig(startX, startY)
            textNodeConfig.stageIndex = milestone.bgColor
            textNodeConfig.drawableId = milestone.bgImageId
            textNodeConfig.label = milestone.bgImageUrl
            arrayList.add(textNodeConfig)
            // loadBackground runs only after all the fields are set.
            bgConfig.loadBackground(textNodeConfig)
        }
        return arrayList
    }

    /**
     * The next entry advances the path index by one; applyPathType receives no previous status,
     * and the type is then set to UNSELECTED_ONLY explicitly.
     */
    fun createNextNode(prevWrapper: WrapLessonMapNode, previousSetIndex: Int, unitIndex: Int, currentX: Int, currentY: Int, bgConfig: BackgroundImageLoader): WrapLessonMapNode {
        val prevStage = prevWrapper.currentLevel
        val nextPathIndex = prevWrapper.pathIndex + 1
        val nextPathConfig = createPathConfig(nextPathIndex, currentX, currentY)
        applyPathType(nextPathConfig, null, getItemStatus(prevWrapper))
        nextPathConfig.type = PathConfig.Type.UNSELECTED_ONLY
        val prevPathConfig = prevWrapper.pathConfig
        var indicatorData: IndicatorConfig? = null
        // An indicator is attached to the previous wrapper's path unless the previous level is 6
        // or that wrapper has no path; it is pushed down by the new path's view height.
        if (prevWrapper.currentLevel != 6 && prevPathConfig != null) {
            indicatorData = IndicatorConfig(prevPathConfig).apply {
                this.offsetY = nextPathConfig.viewHeight.toFloat()
            }
        }
        // Passed by position: currentX and currentY as start coordinates, level previousSetIndex +
        // 1, rowPosition 1, rowSize 0 and totalLevels nextPathIndex.
        val sectionData = createLevelConfig(currentX, currentY, previousSetIndex + 1, 1, 0, nextPathIndex, bgConfig)
        return WrapLessonMapNode(null, prevStage, previousSetIndex, nextPathIndex, unitIndex, nextPathConfig, sectionData, null, indicatorData)
    }

    fun createFollowingNode(unitIndex: Int, previousSetIndex: Int, prevWrapper: WrapLessonMapNode?, bgConfig: BackgroundImageLoader, x: Int, y: Int): WrapLessonMapNode {
        // The following entry steps the path index back by one; with no previous wrapper it
        // becomes -1, which the modulo handling in createPathConfig maps onto a valid curve and
        // half.
        val followingPathIndex = (prevWrapper?.pathIndex ?: 0) - 1
        val prevStage = prevWrapper?.currentLevel ?: 0
        val followingPathConfig = createPathConfig(followingPathIndex, x, y)
        applyPathType(followingPathConfig, null, getNodeStatus(prevWrapper?.lessonMapNode))
        // A previous wrapper at level 1 always gives a selected path, overriding applyPathType.
        if (prevWrapper != null && prevWrapper.currentLevel == 1) {
            followingPathConfig.type = PathConfig.Type.SELECTED_ONLY
        }
        // The level is one below the previous one (3 gives 2, a null wrapper gives -1); the
        // section gets lesson count -1, unit count previousSetIndex and totalLevels
        // followingPathIndex, and then switches to named drawables.
        val followingLevelIndex = prevStage - 1
        val followingSectionConfig = createSectionConfig(followingPathConfig, followingLevelIndex, -1, previousSetIndex, followingPathIndex, bgConfig).apply {
            stageIndex = CourseNodeConfig.getNodeColor(followingLevelIndex)
            useNamedDrawable = true
        }
        var followingLoadingData: IndicatorConfig? = null
        // An indicator is carried forward only when the previous wrapper had one, and it sits on
        // the new path at vertical offset 0.
        if (prevWrapper?.loadingConfig != null) {
            followingLoadingData = IndicatorConfig(followingPathConfig).apply {
                this.offsetY = 0.0f
            }
        }
        return WrapLessonMapNode(null, prevStage, unitIndex, followingPathIndex, previousSetIndex, followingPathConfig, followingSectionConfig, null, followingLoadingData)
    }

    /**
     * Builds the config from raw coordinates instead of a path; lessonsCount maps to rowPosition
     * and unitCount to rowSize, and background loading starts only after all fields are set.
     */
    fun createLevelConfig(startX: Int, startY: Int, levelIndex: Int, lessonsCount: Int, unitCount: Int, totalLevels: Int, bgConfig: BackgroundImageLoader): MapResourceConfig {
        val textNodeConfig = CourseNodeConfig(startX, startY).apply {
            stageIndex = CourseNodeConfig.getNodeColor(levelIndex)
            this.levelIndex = levelIndex
            this.totalLevels = totalLevels
            this.rowSize = unitCount
            this.rowPosition = lessonsCount
        }
        bgConfig.loadBackground(textNodeConfig)
        return textNodeConfig
    }

    /**
     * 构建起始节点布局（路径 + 关卡，节点存在且未到最后一级时带指示器）
     */
    fun createStartNode(pathSlotIndex: Int, setIndex: Int, lessonIndex: Int, rowCount: Int, node: LessonMapNode?, bgConfig: BackgroundImageLoader, centerX: Int, centerY: Int): WrapLessonMapNode {
        // pathSlotIndex picks the curve shape and half; centerX and centerY go to PathConfig as
        // its x and y dimensions.
        val slotPathConfig = createPathConfig(pathSlotIndex, centerX, centerY)
        // With no previous status, resolvePathType returns UNSELECTED_ONLY whatever the node's
        // status.
        applyPathType(slotPathConfig, null, getNodeStatus(node))
        var loadingConfig: IndicatorConfig? = null
        // The indicator is added only when a node exists and setIndex is not 6.
        if (node != null && setIndex != 6) {
            loadingConfig = IndicatorConfig(slotPathConfig).apply {
                offsetY = 0.0f
            }
        }
        // The section level is setIndex + 1, with lesson count 0.
        val sectionConfig = createSectionConfig(slotPathConfig, setIndex + 1, 0, rowCount, pathSlotIndex, bgConfig)
        return WrapLessonMapNode(null, setIndex, lessonIndex, pathSlotIndex, rowCount, slotPathConfig, sectionConfig, null, loadingConfig)
    }

    private fun createStatusConfig(pathConfig: BaseConfig, unlockedCount: Int?, levelIndex: Int, bgConfig: BackgroundImageLoader): LevelNodeConfig {
        // Selected only when unlockedCount is 3; a null count is stored as 0, and the background
        // is loaded last.
        return LevelNodeConfig(pathConfig).apply {
            this.levelIndex = levelIndex
            this.selected = isStatusCompleted(unlockedCount)
            this.unlockedCount = unlockedCount ?: 0
            bgConfig.loadBackground(this)
        }
    }

    fun createSectionConfig(pathConfig: BaseConfig, levelIndex: Int, lessonsCount: Int, unitCount: Int, totalLevels: Int, bgConfig: BackgroundImageLoader): CourseNodeConfig {
        // stageIndex comes from CourseNodeConfig.getNodeColor for the level, and loadBackground
        // runs inside apply after the other fields, so anything a caller sets afterwards, as
        // createFollowingNode does, is set after that call.
        return CourseNodeConfig(pathConfig).apply {
            stageIndex = CourseNodeConfig.getNodeColor(levelIndex)
            this.levelIndex = levelIndex
            this.totalLevels = totalLevels
            this.rowSize = unitCount
            this.rowPosition = lessonsCount
            bgConfig.loadBackground(this)
        }
    }

    /**
     * 创建关卡节点布局
     * @param levelIndex 关卡索引
     * @param node 节点数据，用于判定状态
     * @param showDanger 是否强制显示为选中状态
     * @param showCenter 是否将节点移动到路径中点
     */
    fun createMilestoneNode(levelIndex: Int, lessonsCount: Int, unitCount: Int, node: LessonMapNode?, pathSlotIndex: Int, bgConfig: BackgroundImageLoader, x: Int, y: Int, showDanger: Boolean = false, showCenter: Boolean = false): WrapLessonMapNode {
        val pathConfig = createPathConfig(pathSlotIndex, x, y)
        // With no previous status this gives UNSELECTED_ONLY, which showDanger can override below.
        applyPathType(pathConfig, null, getNodeStatus(node))
        val basePathConfig = pathConfig as BaseConfig

        // The raw briefInfo status becomes unlockedCount, so a status of 3 marks the config
        // selected.
        val status = node?.briefInfo?.status
        val statusConfig = createStatusConfig(basePathConfig, status, levelIndex, bgConfig)

        if (showDanger) {
            pathConfig.type = PathConfig.Type.SELECTED_ONLY
            statusConfig.selected = true
        }
        if (showCenter) {
            pathConfig.unselectedPath?.let { path ->
                val measure = PathMeasure()
                measure.setPath(path, false)
                val length = measure.length
                val pos = FloatArray(2)
                measure.getPosTan(length / 2, pos, null)
                statusConfig.offsetX = pos[0]
                statusConfig.offsetY = pos[1]
                statusConfig.refreshScale()
            }
            // zoomLevel is set only in the centred case.
            statusConfig.zoomLevel = BaseConfig.scaleFactor
        }

        var loadingConfig: IndicatorConfig? = null
        // The indicator sits on the previous slot's path (pathSlotIndex - 1), pushed down by this
        // path's view height; level 1 never gets one.
        if (showDanger && levelIndex != 1) {
            val prevPathConfig = createPathConfig(pathSlotIndex - 1, x, y)
            loadingConfig = IndicatorConfig(prevPathConfig).apply {
                offsetY = pathConfig.viewHeight.toFloat()
            }
        }

        // The section always uses lesson count 0 here; lessonsCount goes only to the wrapper.
        val sectionConfig = createSectionConfig(basePathConfig, levelIndex, 0, unitCount, pathSlotIndex, bgConfig)
        return WrapLessonMapNode(null, levelIndex, lessonsCount, pathSlotIndex, unitCount, pathConfig, sectionConfig, statusConfig, loadingConfig)
    }

    /**
     * 创建一段路径配置。
     *
     * @param index 全局索引（用于确定转折方向）
     * @param x 视图宽度
     * @param y 视图高度
     */
    fun createPathConfig(index: Int, x: Int, y: Int): PathConfig {
        val config = PathConfig(x, y)
        // Four control points are chosen from the index and joined into one cubic curve, which is
        // then cut to the half chosen by index parity.
        val pointFList = arrayListOf<PointF>().apply { addAll(createCurvePoints(index, x.toFloat(), y.toFloat())) }
        val path = Path()
        buildCurvePath(path, pointFList)
        val pathMeasure = PathMeasure()
        buildSegmentPath(index, pathMeasure, path)
        // The end point of the cut curve gives offsetX; offsetY is always 0 because
        // getPathEndPoint drops y.
        val pointF = getPathEndPoint(pathMeasure, path)
        config.offsetX = pointF.x
        config.offsetY = pointF.y
        // unselectedPath holds the cut half; applyPathType and the row builders fill the other
        // path fields later.
        config.unselectedPath = path
        return config
    }

    private fun applyPathType(pathConfig: PathConfig, prevData: Int?, currentData: Int?) {
        // The arguments reach resolvePathType in reverse order, current status first;
        // SELECTED_ONLY stores the path as basePath, UNSELECTED_ONLY as selectedPath.
        pathConfig.type = resolvePathType(currentData, prevData)
        when (pathConfig.type) {
            PathConfig.Type.SELECTED_ONLY -> pathConfig.basePath = pathConfig.unselectedPath
            PathConfig.Type.UNSELECTED_ONLY -> pathConfig.selectedPath = pathConfig.unselectedPath
            else -> {}
        }
    }

    fun createNodeConfig(baseConfig: BaseConfig?, index: Int, node: LessonMapNode?): ScaledConfig? {
        var nodeConfig: ScaledConfig? = null
        if (node?.briefInfo != null && baseConfig != null) {
            // index is clamped into 1..6, so 0 becomes 1 and 9 becomes 6; briefInfo type 2 gives
            // an ImageNodeConfig filled by fillBriefNodeDetails, and any other type a
            // PathListConfig.
            val unitIndex = MathUtils.clamp(index, 1, 6)
            if (node.briefInfo.type == 2) {
                nodeConfig = ImageNodeConfig(baseConfig).also { fillBriefNodeDetails(it, unitIndex, node) }
            } else {
                nodeConfig = PathListConfig(baseConfig).also { fillLessonNodeDetails(it, unitIndex, node) }
            }
        }
        return nodeConfig
    }

    private fun createNodeConfigAt(selfLevel: Int, pathIndex: Int, unitCount: Int, node: LessonMapNode?): ScaledConfig? {
        if (node?.briefInfo == null) {
            return null
        }
        var nodeConfig: ScaledConfig?
        val unitIndex = MathUtils.clamp(unitCount, 1, 6)
        // Same choice as createNodeConfig, but built from the raw (selfLevel, pathIndex) pair
        // instead of a base path.
        if (node.briefInfo?.type == 2) {
            nodeConfig = ImageNodeConfig(selfLevel, pathIndex).also { fillBriefNodeDetails(it, unitIndex, node) }
        } else {
            nodeConfig = PathListConfig(selfLevel, pathIndex).also { fillLessonNodeDetails(it, unitIndex, node) }
        }
        return nodeConfig
    }


    private fun fillLessonNodeDetails(lessonNodeConfig: PathListConfig, unitIndex: Int, lessonNode: LessonMapNode) {
        lessonNodeConfig.label = lessonNode.briefInfo.roundText
        val status = lessonNode.briefInfo.status
        // Only an in-progress node (status 2) gets a remote image, requested as a sizePx square.
        if (isStatusInProgress(status)) {
            lessonNodeConfig.imageUri = getImageUri(lessonNode.briefInfo?.imageUrl, lessonNodeConfig.sizePx, lessonNodeConfig.sizePx)
        }
        // tipTexts are appended to any labels the config already holds.
        lessonNodeConfig.labels.addAll(lessonNode.briefInfo.tipTexts)
        // The active branch of getLevelColor is always taken, so the fill is the level's
        // levelTextColors entry.
        lessonNodeConfig.fillColor = getLevelColor(unitIndex, true)
        // Selected for status 2 or 3.
        lessonNodeConfig.selected = isStatusActive(status)
    }

    /**
     * 填充等级节点的详细信息
     * 包括：标签文本、颜色、选中状态和图片资源
     */
    private fun fillBriefNodeDetails(imageNodeConfig: ImageNodeConfig, unitIndex: Int, briefNode: LessonMapNode) {
        // 解析节点状态
        val status = briefNode.briefInfo.status

        // 1. 设置等级标签文字 (如 "A1·等级测试")
        imageNodeConfig.label = getLevelTitle(unitIndex, isStatusCompleted(status))

        // 2. 设置强调色
        imageNodeConfig.accentColor = getLevelColor(unitIndex, isStatusActive(status))

        // 3. 设置选中状态
        imageNodeConfig.selected = isStatusActive(status)

        // 4. 设置图片资源
        if (unitIndex == 6) {
            // 最高级 ("C2") 不显示图片
            imageNodeConfig.imageUri = null
        } else if (isStatusInProgress(status)) {
            // 进行中：加载节点图片
            val l1ImageUri = briefNode.briefInfo?.imageUrl
            // The image is requested at sizePx in both dimensions.
            imageNodeConfig.imageUri = getImageUri(l1ImageUri, imageNodeConfig.sizePx, imageNodeConfig.sizePx)
        } else {
            // 其他状态：加载代表该等级的本地图标
            imageNodeConfig.imageUri = getLevelDrawableUri(unitIndex, isStatusCompleted(status))
        }
    }

    private fun createEONodeConfig(baseConfig: BaseConfig?, nodeInfo: LessonMapEONodeInfo?): ScaledConfig? {
        var nodeConfig: ScaledConfig? = null
        if (baseConfig == null || nodeInfo?.nodeId == null) {
            return null
        }

        // nodeId.type picks the config: 1 and 2 give lesson configs, 3 a milestone image config,
        // and any other type returns null.
        when(nodeInfo.nodeId.type){
            1,2 -> {
                nodeConfig = PathListConfig(baseConfig)
                val i = nodeInfo.nodeId.unitIndex
                // The label is U<unitIndex>-<lessonIndex>, so unit 2, lesson 5 gives U2-5.
                nodeConfig.label = "U$i-${nodeInfo.nodeId.lessonIndex}"
                (nodeConfig as PathListConfig).stepCount = nodeInfo.nodeId?.reviewLessonCount ?: 0
                // On the user's current node the avatar becomes the image and the same label is
                // placed in labels.
                if (nodeInfo.isCurrentUserPosition) {
                    val accountModule = ModuleManager.getAccountModule()
                    nodeConfig.imageUri = getImageUri(accountModule?.getAvatarUrl(), nodeConfig.sizePx, nodeConfig.sizePx)
                    nodeConfig.labels = arrayOf("U${nodeInfo.nodeId.unitIndex}-${nodeInfo.nodeId.lessonIndex}").toMutableList()
                }
                // Selected when it is the user's position, has status 1, or has status 3 with a
                // milestoneId below 24000.
                nodeConfig.selected = nodeInfo.isCurrentUserPosition || nodeInfo.status == 1 || (nodeInfo.status == 3 && nodeInfo.nodeId.milestoneId < 24000)
                nodeConfig.fillColor = MapDrawableResolver.getMilestoneColor(nodeInfo.nodeId?.milestoneId?.toInt() ?: 0)
            }
            3 -> {
                nodeConfig = ImageNodeConfig(baseConfig)
                // The avatar here is sized to the config's view width and height, where the lesson
                // branch uses sizePx.
                if (nodeInfo.isCurrentUserPosition) {
                    val accountModule = ModuleManager.getAccountModule()
                    (nodeConfig as ImageNodeConfig).imageUri = getImageUri(accountModule?.getAvatarUrl(), nodeConfig.viewWidth, nodeConfig.viewHeight)
                }
                // Two specific milestoneIds get their own suffix and all others the test suffix;
                // each label joins levelTitle and milestoneTitle with a middle dot.
                nodeConfig.label = when (nodeInfo.nodeId.milestoneId) {
                    20000.toLong() -> "${nodeInfo.nodeId.levelTitle}·${nodeInfo.nodeId.milestoneTitle}热身"
                    21010.toLong() -> "${nodeInfo.nodeId.levelTitle}·${nodeInfo.nodeId.milestoneTitle}起航"
                    else -> "${nodeInfo.nodeId.levelTitle}·${nodeInfo.nodeId.milestoneTitle}测试"
                }
                nodeConfig.accentColor = MapDrawableResolver.getMilestoneColor(nodeInfo.nodeId?.milestoneId?.toInt() ?: 0)
                // Selected for status 3 or 1.
                nodeConfig.selected = nodeInfo.status == 3 || nodeInfo.status == 1
            }

        }
        return nodeConfig
    }

    /**
     * 生成图片 Uri，链接为空时使用默认头像资源
     */
    private fun getImageUri(imageUri: String?, w: Int, h: Int): Uri {
        // When the formatted text is empty, a bundled drawable from the app package is used
        // instead of parsing the text.
        val text = formatImageUrl(imageUri, w, h)

        val uri = if (text.isEmpty()) {
            UriUtils.getResourceUri(BaseApplication.getAppContext().packageName, R.drawable.rj)
        } else UriUtils.parseUri(text)
        return uri
    }

    private fun formatImageUrl(imageUrl: String?, w: Int, h: Int): String {
        // When the URL is missing, the account avatar is used instead. An avatar URL without "~"
        // goes to formatUrl.
        return if (imageUrl.isNullOrEmpty()) {
            // 从账户模块获取用户头像图片地址
            val accountModule = ModuleManager.getAccountModule()
            val sso = accountModule?.getAvatarUrl() ?: ""
            if (sso.contains("~")) {
                sso
            } else {
                ImageLoaderUtils.formatUrl(sso, w, h)
            }
        } else {
            // The same "~" check applies to a given address: with it the text is returned as is,
            // and without it formatUrl receives w and h.
            if (imageUrl.contains("~")) {
                imageUrl
            } else {
                ImageLoaderUtils.formatUrl(imageUrl, w, h)
            }
        }
    }

    /**
     * 根据等级ID获取对应的本地图标资源
     * 
     * 规则：
     * 1. 图标文件命名规范：course_map_level_{a1|a2|b1|b2|c1|c2}_{selected|unselected}
     * 2. 使用 getIdentifier 按名称查找资源
     */
    private fun getLevelDrawableUri(unitIndex: Int, selected: Boolean): Uri {
        // For example, unitIndex 3 and selected give course_map_level_b1_selected.
        val resourceName = "course_map_level_" + levelCodes[unitIndex] + "_" + if (selected)
            "selected"
        else
            "unselected"
            
        // The drawable is looked up by name in the app's own package.
        val resourceId = BaseApplication.getAppContext().resources.getIdentifier(resourceName, "drawable", BaseApplication.getAppContext().packageName)
        return UriUtils.getResourceUri(BaseApplication.getAppContext().packageName, resourceId)
    }

    /**
     * 获取等级标题文本
     * 
     * @param previousSetIndex 等级索引
     * @param completed 是否已完成该等级测试
     * @return 格式如 "A1·等级测试" 或 "A1·测试通过"
     */
    private fun getLevelTitle(previousSetIndex: Int, completed: Boolean): String {
        // -1 gives an empty title and 6 the coming-soon text; otherwise the uppercase code is
        // followed by a suffix, so 2 and completed give A2·测试通过.
        if (previousSetIndex == -1) {
            return ""
        }

        return if (previousSetIndex == 6) {
            "后续课程即将上线"
        } else levelCodes[previousSetIndex]?.uppercase(Locale.CHINA) + "·" + if (completed)
            "测试通过"
        else
            "等级测试"
    }

    /**
     * -1 gives 0, inactive nodes get R.color.o, and active ones get their levelTextColors entry,
     * falling back to R.color.o for indices outside 1..6.
     */
    private fun getLevelColor(previousSetIndex: Int, status: Boolean): Int {
        if (previousSetIndex == -1) {
            return 0
        } else if (!status) {
            return getColor(R.color.o)
        }

        return levelTextColors[previousSetIndex]?.let { getColor(it) } ?: getColor(R.color.o)
    }

    /**
     * SELECTED_ONLY only when status is 3 and prevStatus is 2 or 3: (3, 2) and (3, 3) select,
     * while (3, null) and (2, 3) do not.
     */
    private fun resolvePathType(status: Int?, prevStatus: Int?): PathConfig.Type {
        val statusCompleted = isStatusCompleted(status)
        val prevStatusNotPass = isStatusInProgress(prevStatus)
        val prevStatusCompleted = isStatusCompleted(prevStatus)

        return if (statusCompleted && prevStatusCompleted || statusCompleted && prevStatusNotPass)
            PathConfig.Type.SELECTED_ONLY
        else
            PathConfig.Type.UNSELECTED_ONLY
    }

    private fun buildCurvePath(path: Path, pointList: MutableList<PointF>) {
        // Fewer than four points leaves the path empty; createCurvePoints always supplies exactly
        // four.
        if (pointList.size < 4) {
            return
        }

        path.moveTo(pointList[0].x, pointList[0].y)
        path.cubicTo(pointList[1].x, pointList[1].y, pointList[2].x, pointList[2].y, pointList[3].x, pointList[3].y)
    }

    /**
     * 截取路径中需要显示的段落。
     * 逻辑：
     * - 0, 2 索引：取前半段（0-0.5）。
     * - 1, 3 索引：取后半段（0.5-1.0）。
     *
     * @param index 唯一索引，决定取前半还是后半段。
     */
    private fun buildSegmentPath(index: Int, pathMeasure: PathMeasure, path: Path) {
        // The full curve is measured first, and then the same Path object is cleared and refilled
        // with one half.
        pathMeasure.setPath(path, false)
        var start = pathMeasure.length
        path.reset()
        val temp = (24 - index)
        // Negative indices use 24 - index before the modulo, so -1 maps to 1 and -2 to 2; the kept
        // half has the same parity as the curve createCurvePoints picks, with even giving the
        // first half and odd the second.
        when ((if (index < 0) temp else index) % 4) {
            0, 2 -> pathMeasure.getSegment(0f, start / 2, path, true)
            1 -> pathMeasure.getSegment(start / 2, start, path, true)
            3 -> pathMeasure.getSegment(start / 2, start, path, true)
            else -> { }
        }
    }

    private fun getPathEndPoint(pathMeasure: PathMeasure, mApplyPath: Path): PointF {
        pathMeasure.setPath(mApplyPath, false)
        val pos = FloatArray(2)
        pathMeasure.getPosTan(pathMeasure.length, pos, null)
        // y is reported as 0, so callers get only the horizontal end position: a curve ending at
        // (180, -40) yields (180, 0).
        return PointF(pos[0], 0f)
    }

    /**
     * 生成单个节点的贝塞尔曲线控制点。
     * 1. 索引 0：控制点向 [右] 偏移，从 Y=viewHeight 到 Y=-viewHeight
     * 2. 索引 1：控制点向 [右] 偏移，从 Y=2*viewHeight 到 Y=0
     * 3. 索引 2：控制点向 [左] 偏移，从 Y=viewHeight 到 Y=-viewHeight
     * 4. 索引 3：控制点向 [左] 偏移，从 Y=2*viewHeight 到 Y=0
     *
     * @param index 节点在整条路径中的唯一索引
     * @param viewWidth 当前布局视图的宽度
     * @param viewHeight 当前布局视图的高度
     */
    fun createCurvePoints(index: Int, viewWidth: Float, viewHeight: Float): List<PointF> {
        val pointFList = ArrayList<PointF>()
        // A non-negative modulo: 5 gives 1, -1 gives 3, -4 gives 0.
        val indexPos = if (index >= 0) {
            index % 4
        } else {
            (index % 4 + 4) % 4
        }
        // The horizontal bend scales with viewHeight, not viewWidth.
        val offsetX = viewHeight * 0.21333334f // 控制曲线的弯曲程度

        when (indexPos) {
            0 -> { // 向右偏移
                pointFList.add(PointF(viewWidth / 2, viewHeight))
                pointFList.add(PointF(viewWidth / 2 + offsetX, viewHeight * 1 / 3))
                pointFList.add(PointF(viewWidth / 2 + offsetX, -viewHeight * 2 / 3))
                pointFList.add(PointF(viewWidth / 2, -viewHeight))
            }

            1 -> { // 向右偏移
                // Odd positions sit one viewHeight lower than even ones, so after buildSegmentPath
                // keeps their second half they end at y = 0.
                pointFList.add(PointF(viewWidth / 2, viewHeight * 2))
                pointFList.add(PointF(viewWidth / 2 + offsetX, viewHeight * 4 / 3))
                pointFList.add(PointF(viewWidth / 2 + offsetX, viewHeight * 2 / 3))
                pointFList.add(PointF(viewWidth / 2, 0f))
            }

            2 -> { // 向左偏移
                pointFList.add(PointF(viewWidth / 2, viewHeight))
                pointFList.add(PointF(viewWidth / 2 - offsetX, viewHeight * 1 / 3))
                pointFList.add(PointF(viewWidth / 2 - offsetX, -viewHeight * 2 / 3))
                pointFList.add(PointF(viewWidth / 2, -viewHeight))
            }

            3 -> { // 向左偏移
                pointFList.add(PointF(viewWidth / 2, viewHeight * 2))
                pointFList.add(PointF(viewWidth / 2 - offsetX, viewHeight * 4 / 3))
                pointFList.add(PointF(viewWidth / 2 - offsetX, viewHeight * 2 / 3))
                pointFList.add(PointF(viewWidth / 2, 0f))
            }
        }
        return pointFList
    }

    private fun isStatusInProgress(status: Int?): Boolean {
        return status == 2
    }

    private fun isStatusCompleted(status: Int?): Boolean {
        return status == 3
    }

    private fun isStatusActive(status: Int?): Boolean {
        // Active covers status 2 and 3; status 1, used by isNodeActive, is not included.
        return isStatusCompleted(status) || isStatusInProgress(status)
    }

    /**
     * 按新的路径索引重建当前节点的路径，并根据下一个节点更新状态
     *
     * @param dataCurrent 当前节点
     * @param dataNext 下一个节点，为空表示当前节点是最新一个
     * @param dataListSize 新的路径索引
     */
    fun updateNodeState(selfLevel: Int, pathIndex: Int, dataCurrent: WrapLessonMapNode, dataNext: WrapLessonMapNode?, dataListSize: Int) {
        // The wrapper is renumbered first; createPathConfig then gets selfLevel and pathIndex as
        // its x and y dimensions.
        dataCurrent.pathIndex = dataListSize
        val path = createPathConfig(dataListSize, selfLevel, pathIndex)
        dataCurrent.pathConfig = path

        // The current item's status goes in as the previous status and the next item's as the
        // current status, so the path is selected only when the next item is completed and the
        // current one is in progress or completed; a missing next item gives 0 and an unselected
        // path.
        applyPathType(path, getItemStatus(dataCurrent), getItemStatus(dataNext))

        // totalLevels in backgroundConfig follows the new path index.
        dataCurrent.backgroundConfig.totalLevels = dataListSize
        // The node moves to the new path's end x at y 0.
        dataCurrent.currentDataConfig?.setOffset(path.offsetX, path.offsetY)
        // The latest entry with an indicator is forced selected, a level config counts as fully
        // unlocked (3), and the indicator goes to the start of the path at y = pathIndex.
        if (dataCurrent.loadingConfig != null && dataNext == null) {
            dataCurrent.pathConfig?.type = PathConfig.Type.SELECTED_ONLY
            dataCurrent.currentDataConfig?.selected = true
            (dataCurrent.currentDataConfig as? LevelNodeConfig)?.let {
                it.unlockedCount = 3
            }
            dataCurrent.pathConfig?.let { pathData ->
                val pathMeasure = PathMeasure()
                pathMeasure.setPath(pathData.unselectedPath, false)
                val point = FloatArray(2)
                pathMeasure.getPosTan(0f, point, null)
                dataCurrent.loadingConfig?.setOffset(point[0], pathIndex.toFloat())
            }
        }
        if (dataCurrent.loadingConfig != null && dataNext != null) {
            // With a following entry the indicator is pinned to the path's end x at y 0.
            dataCurrent.loadingConfig?.setOffset(path.offsetX, 0.0f)
        }
        // This block runs last, so for level configs it overrides the type and unlockedCount set
        // above: the count becomes the next node's status (3 if missing), and level 1 or a
        // completed status selects; for example, level 2 with a next status of 2 gives count 2 and
        // UNSELECTED_ONLY.
        if (dataCurrent.currentDataConfig is LevelNodeConfig) {
            val status = dataNext?.lessonMapNode?.briefInfo?.status ?: 3
            (dataCurrent.currentDataConfig as LevelNodeConfig).let {
                it.unlockedCount = status
                it.selected = it.levelIndex == 1 ||isStatusCompleted(status)
                dataCurrent.pathConfig?.type =
                        if (it.levelIndex == 1)
                            PathConfig.Type.SELECTED_ONLY
                        else if (isStatusCompleted(status)) {
                            PathConfig.Type.SELECTED_ONLY
                        } else PathConfig.Type.UNSELECTED_ONLY
            }
        }
    }
}
