/*
 * Keeps the state for a scrollable course map and refreshes it from AudioLessonMapRepository when
 * asked directly or when a bus event arrives. Each fetch flows through buildNodes, which widens
 * the known level range and calls buildNodeList. buildNodeList caches raw and wrapped nodes per
 * level and flattens all cached levels from highest to lowest into one list. It then sets path and
 * highlight data on that list. Results go out through nodesData, schemaData, mapResult and
 * errorData. The isLoading flag lets only one fetch run at a time; calls made during a fetch are
 * dropped, not queued.
 */
package com.renrazo.kaiyan.map

import android.util.SparseArray
import androidx.core.util.set
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.event.CoinEvent
import com.renrazo.base.event.ExerciseEvent
import com.renrazo.base.event.LessonResultEvent
import com.renrazo.base.event.QuitEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.event.UpdateDayReviewVocabularyEvent
import com.renrazo.kaiyan.map.config.PathConfig
import com.renrazo.kaiyan.map.schema.WrapLessonMapNode
import com.renrazo.kaiyan.map.schema.MapSchemaInfo
import com.renrazo.kaiyan.model.nano.GetAudioLessonMapResponse
import com.renrazo.kaiyan.model.nano.LessonMapNode
import com.renrazo.kaiyan.model.nano.RespOfGetAudioLessonMap
import com.ss.android.messagebus.BusProvider

class CourseMapViewModel(private val bitmapManager: BackgroundImageLoader) : BaseViewModel() {
    /**
     * Set before a fetch starts and cleared on every exit path; both load methods return at once
     * while it is true.
     */
    @Volatile
    var isLoading = false

    /**
     * Set by buildNodeList and mergeLevelNodes; true only when the last merge found nodes to
     * animate.
     */
    var hasPromotedNode = false

    /**
     * Cleared only after a fetch returns errNo 0 with data; a failed fetch leaves it unchanged.
     */
    var isFirstLoad = true

    val mapResult = ResultLiveData<RespOfGetAudioLessonMap?>()

    val nodesData = MutableLiveData<List<WrapLessonMapNode>>()

    val schemaData = MutableLiveData<MapSchemaInfo>()

    val errorData = MutableLiveData<Unit>()

    /**
     * Starts at Int.MAX_VALUE and Int.MIN_VALUE so the first level passed to updateLevelRange
     * becomes both bounds.
     */
    var minLevelId = Int.MAX_VALUE

    var maxLevelId = Int.MIN_VALUE

    /**
     * Taken from the first response that builds nodes and never changed after that, so the
     * flattened list stays anchored to that level.
     */
    var currentLevelId = -1

    /**
     * Index into the flattened list of the last node whose brief status is 2; it keeps its old
     * value when no node matches.
     */
    var highlightIndex = -1

    /**
     * Raw nodes from the latest response for each level id. buildNodesForLevel reads the previous
     * level's last node from here.
     */
    private val nodeCache = SparseArray<List<LessonMapNode>>(8)
    /**
     * Wrapped nodes for each level. Index 0 holds the milestone, followed by the lessons in
     * response order; flattening reads this cache.
     */
    private val viewNodeCache = SparseArray<List<WrapLessonMapNode>>(8)

    /**
     * Registering here pairs with unregisterBus in onCleared, so the bus drops this instance when
     * the view model is cleared.
     */
    init {
        registerBus()
    }

    /**
     * Fetches one level; 0 is the default and is what every event handler passes.
     */
    fun loadLevel(levelId: Int = 0) {
        // When the proxy reports the call as supported, the method returns at once and the body
        // does not run; the other methods use the same guard.
        if (PatchProxy.proxy(arrayOf<Any?>(levelId), this, changeQuickRedirect, false, 31413).isSupported) {
            return
        }
        if (isLoading) {
            return
        }
        isLoading = true
        // On success, nodes are posted before the schema and before mapResult, so observers of
        // mapResult can read nodesData.value. The error lambda only posts errorData and clears the
        // flag.
        launch(block = {
            val response = AudioLessonMapRepository.fetchAudioLessonMap(levelId)

            if (response.errNo != 0 || response.data == null) {
                // The flag is cleared before returning so that a failed response does not block
                // later loads.
                isLoading = false
                mapResult.postSuccess(null)
                errorData.postValue(Unit)
                return@launch
            }
            isFirstLoad = false
            val list = buildNodes(response.data)
            nodesData.postValue(list)

            val schemaInfo = MapSchemaInfo.create(response.data)
            schemaData.postValue(schemaInfo)

            mapResult.postSuccess(response)
            isLoading = false
        }, error = {
            errorData.postValue(Unit)
            isLoading = false
        }, liveData = mapResult)
    }

    /**
     * Runs on TypeResultEvent. It fetches level 0, then also fetches the level before the returned
     * curLevelId when curLevelId is above 1.
     */
    private fun loadAdjacentLevels() {

        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 31423).isSupported) {
            return
        }
        if (isLoading) {
            return
        }
        isLoading = true
        launch(block = {
            val response = AudioLessonMapRepository.fetchAudioLessonMap(0)

            if (response.errNo != 0 || response.data == null) {
                isLoading = false
                mapResult.postSuccess(null)
                errorData.postValue(Unit)
                return@launch
            }
            isFirstLoad = false
            val data = response.data
            val curId = data.curLevelId
            var list = buildNodes(response.data)
            if (curId > 1) {
                // buildNodes on this response adds the previous level to the caches. Because
                // flattening walks every cached level, the list it returns holds both levels, and
                // it replaces the first list.
                val prevResponse = AudioLessonMapRepository.fetchAudioLessonMap(curId - 1)
                if (prevResponse.errNo == 0 && prevResponse.data != null) {
                    // buildNodeList resets hasPromotedNode, so the value from the first build is
                    // saved and ORed back in. A promotion found in either build stays visible.
                    val currentPromoted = hasPromotedNode
                    list = buildNodes(prevResponse.data)
                    hasPromotedNode = hasPromotedNode || currentPromoted
                }
            }
            nodesData.postValue(list)
            val schemaInfo = MapSchemaInfo.create(response.data)
            schemaData.postValue(schemaInfo)
            mapResult.postSuccess(response)
            isLoading = false
        }, error = {
            errorData.postValue(Unit)
            isLoading = false
        }, liveData = mapResult)
    }

    /**
     * Walks the posted list in order, so the last node with status 2 wins. An empty or unset list
     * leaves highlightIndex unchanged.
     */
    fun updateHighlightIndex() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 31425).isSupported) {
            return
        }

        var count = 0
        nodesData.value?.forEach {
            if (it.lessonMapNode?.briefInfo?.status == 2) {
                highlightIndex = count
            }
            count++
        }
    }

    /**
     * The proxy branch returns the proxy's result instead of building. The normal path records the
     * level range first, because buildNodeList flattens from maxLevelId down to minLevelId.
     */
    private fun buildNodes(response: GetAudioLessonMapResponse): List<WrapLessonMapNode> {
        val patch = PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 31418)
        return if (patch.isSupported) {
            patch.result as List<WrapLessonMapNode>
        } else {
            val curIndex = response.curLevelId
            updateLevelRange(curIndex)
            if (currentLevelId == -1) {
                currentLevelId = curIndex
            }
            val list = buildNodeList(response, curIndex)
            list
        }
    }

    override fun onCleared() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 31417).isSupported) {
            return
        }
        unregisterBus()
    }

    @com.ss.android.messagebus.Subscriber
    private fun onLevelUpdateEvent(event: TypeResultEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 31416).isSupported) {
            return
        }
        loadAdjacentLevels()
    }

    @com.ss.android.messagebus.Subscriber
    private fun onStudyPlanMakeEvent(event: ReminderEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 31419).isSupported) {
            return
        }
        loadLevel()
    }

    @com.ss.android.messagebus.Subscriber
    private fun onRefreshStudyPlanEvent(event: ExerciseEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 31426).isSupported) {
            return
        }
        loadLevel()
    }

    @com.ss.android.messagebus.Subscriber
    private fun onLessonExerciseDone(event: LessonResultEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 31407).isSupported) {
            return
        }
        loadLevel()
    }

    @com.ss.android.messagebus.Subscriber
    private fun onFinishLesson(event: QuitEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 31410).isSupported) {
            return
        }
        loadLevel()
    }

    @com.ss.android.messagebus.Subscriber
    private fun onFinishWeekReview(event: CoinEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 31420).isSupported) {
            return
        }
        loadLevel()
    }

    @com.ss.android.messagebus.Subscriber
    private fun onDayReviewEvent(event: UpdateDayReviewVocabularyEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 31411).isSupported) {
            return
        }
        loadLevel()
    }

    /**
     * Before any load this returns Int.MIN_VALUE + 1, because maxLevelId still holds
     * Int.MIN_VALUE.
     */
    fun nextLevelId(): Int {
        return maxLevelId + 1
    }

    /**
     * Before any load this returns Int.MAX_VALUE - 1.
     */
    fun previousLevelId(): Int {
        return minLevelId - 1
    }

    /**
     * The range only widens. For example, loading level 3 and then level 5 gives min 3 and max 5;
     * level 4 stays uncached, and flattening skips it.
     */
    private fun updateLevelRange(level: Int) {
        if (level < minLevelId) {
            minLevelId = level
        }
        if (level > maxLevelId) {
            maxLevelId = level
        }
    }

    private fun registerBus() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 31415).isSupported) {
            return
        }
        BusProvider.register(this)
    }

    private fun unregisterBus() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 31409).isSupported) {
            return
        }
        BusProvider.unregister(this)
    }

    /**
     * Builds or merges the wrappers for curLevelId, then returns the flattened list for all cached
     * levels. A response with no nodes returns the current posted list, or an empty list, without
     * touching any cache.
     */
    private fun buildNodeList(response: GetAudioLessonMapResponse, curLevelId: Int): List<WrapLessonMapNode> {
        val patch = PatchProxy.proxy(arrayOf(response, curLevelId), this, changeQuickRedirect, false, 31408)
        if (patch.isSupported) {
            return patch.result as List<WrapLessonMapNode>
        }
        if (response.nodes != null && response.nodes.isNotEmpty()) {
            // Reset before every build, so only a merge on this call can set it to true.
            hasPromotedNode = false
            val nodeList: List<WrapLessonMapNode>
            // The first time a level is seen, it is wrapped directly. Later responses for the same
            // level go through mergeLevelNodes so changes can be animated.
            if (nodeCache[curLevelId] == null) {
                val curNodes = response.nodes
                nodeCache[curLevelId] = curNodes.toList()
                nodeList = buildNodesForLevel(nodeCache[curLevelId], curLevelId)
                viewNodeCache[curLevelId] = nodeList
            } else {
                val curNodes = response.nodes
                val newNodes = curNodes.toList()
                val oldNodes = nodeCache[curLevelId] ?: return mutableListOf()
                nodeList = mergeLevelNodes(newNodes, oldNodes, curLevelId)
                // The caches are updated only after merging, because mergeLevelNodes reads the old
                // wrappers from viewNodeCache.
                nodeCache[curLevelId] = newNodes
                viewNodeCache[curLevelId] = nodeList

            }

            // 扁平化
            val list = mutableListOf<WrapLessonMapNode>()
            // Example with levels 2 to 4, each with a milestone and 3 lessons, and currentLevelId
            // 3. Level 4 fills indices 0 to 3 and level 3 fills indices 4 to 7, so
            // currentNodeIndex becomes 7, which is level 3's milestone after reversal. Level 2
            // then fills indices 8 to 11.
            var currentNodeIndex = -1
            var level = maxLevelId
            val minLevel = minLevelId
            while (level >= minLevel) {
                viewNodeCache[level]?.let {
                    //从大到小扁平化
                    list.addAll(it.reversed())
                }
                if (level == currentLevelId) {
                    currentNodeIndex = list.size - 1
                }
                level--
            }

            // The start node describes the top level. Inserting it at index 0 shifts every entry
            // down by one, so currentNodeIndex is incremented; in the example it becomes 8.
            val topNodes = viewNodeCache[maxLevelId]?.reversed()
            topNodes?.let {
                val scroll = MapLayoutBuilder.createStartNode(
                    currentNodeIndex,
                    maxLevelId,
                    topNodes.size,
                    topNodes.size,
                    topNodes[0].lessonMapNode,
                    bitmapManager,
                    CourseMapActivity.screenWidth,
                    CourseMapActivity.nodeSpacing
                )
                list.add(0, scroll)
                currentNodeIndex++
            }


            // In the example, this loop visits i = 8 down to 0 with type2Index 10000 up to 10008.
            // The next loop visits i = 9 to 12 with 9999 down to 9996. The values therefore fall
            // steadily from the top of the list to the bottom.
            currentNodeIndex.downTo(0).forEachIndexed { index, i ->
                val listNode = list[i]
                val nextNode = list.getOrNull(i + 1)

                applyPathConfig(listNode, nextNode, 10000 + index)

                if (listNode.lessonMapNode?.briefInfo?.status == 2) {
                    highlightIndex = i
                }
            }

            // This loop runs after the first one, so a status-2 node below the current index
            // overrides highlightIndex.
            currentNodeIndex.plus(1).until(list.size).forEachIndexed { index, i ->
                val listNode = list[i]
                val nextNode = list.getOrNull(i + 1)

                applyPathConfig(listNode, nextNode, 9999 - index)

                if (listNode.lessonMapNode?.briefInfo?.status == 2) {
                    highlightIndex = i
                }
            }
            return list
        } else {
            return nodesData.value ?: mutableListOf()
        }
    }

    /**
     * The node below each entry in the list is passed as nextNode; the last entry gets null.
     */
    private fun applyPathConfig(listNode: WrapLessonMapNode, nextNode: WrapLessonMapNode?, type2Index: Int) {
        if (PatchProxy.proxy(arrayOf(listNode, nextNode, type2Index), this, changeQuickRedirect, false, 31421).isSupported) {
            return
        }
        MapLayoutBuilder.updateNodeState(
            CourseMapActivity.screenWidth,
            CourseMapActivity.nodeSpacing, listNode, nextNode, type2Index
        )

        // Nothing more is done unless updateNodeState left both configs on this node.
        if (listNode.animDataConfig == null || listNode.pathConfig == null) {
            return
        }
        val dataConfig = listNode.pathConfig!!
        val currentDataConfig = listNode.animDataConfig!!
        // The animation config takes the path's offset so the animated path is drawn where the
        // static path would be.
        currentDataConfig.setOffset(dataConfig.offsetX, dataConfig.offsetY)
        //如果存在动画配置，则默认在动画期间，此期间path全部置为unselected path
        if (nextNode?.animDataConfig != null) {
            // When the next node is animating, this path's selected path is set to its unselected
            // path and the base path is removed.
            dataConfig.type = PathConfig.Type.BOTH
            dataConfig.selectedPath = listNode.pathConfig?.unselectedPath
            dataConfig.basePath = null
        }
    }

    /**
     * Decides whether a refresh moved progress forward inside one level. When it did, the old look
     * is kept on the wrapper's current fields and the new look is stored as animation data.
     */
    private fun mergeLevelNodes(newNodes: List<LessonMapNode>, oldNodes: List<LessonMapNode>, curLevelId: Int): List<WrapLessonMapNode> {
        val patch = PatchProxy.proxy(arrayOf(newNodes, oldNodes, curLevelId), this, changeQuickRedirect, false, 31414)
        if (patch.isSupported) {
            return patch.result as List<WrapLessonMapNode>
        }
        val wrapperList = buildNodesForLevel(newNodes, curLevelId)

        // Without old wrappers there is nothing to compare, so the result is empty and
        // hasPromotedNode stays false.
        val oldDataList = viewNodeCache[curLevelId] ?: return mutableListOf()
        //截取进行对比的列表，要保证index区间一致
        var newIndex = -1
        // Finds the first wrapper with status 2 that is not the level milestone. The search below
        // does the same on the old wrappers.
        for (i in wrapperList.indices) {
            if (wrapperList[i].lessonMapNode?.briefInfo?.status == 2
                && wrapperList[i].currentDataConfig !is com.renrazo.kaiyan.map.config.LevelNodeConfig
            ) {
                newIndex = i
                break
            }
        }
        var oldIndex = -1
        for (i in oldDataList.indices) {
            if (oldDataList[i].lessonMapNode?.briefInfo?.status == 2
                && oldDataList[i].currentDataConfig !is com.renrazo.kaiyan.map.config.LevelNodeConfig
            ) {
                oldIndex = i
                break
            }
        }

        // Promotion requires an old match, a new match further down the list, and the same node
        // count. Equal counts give equal wrapper counts, so old indices stay valid in the new
        // list.
        var promotedNode = oldIndex >= 0 && newIndex > oldIndex && newNodes.size == oldNodes.size

        if (promotedNode) {
            // Example: oldIndex 2 and newIndex 4 check i = 2 and 3. Each must now have status 3
            // and type 1, and must have had status 1 or 2 before. The first failure stops the
            // check.
            for (i in oldIndex until newIndex) {
                val oldSingleNode = wrapperList[i]
                val newIsUnlocked = oldSingleNode.lessonMapNode?.briefInfo?.status == 3
                val oldIsCurrent = oldDataList[i].lessonMapNode?.briefInfo?.status == 1 || oldDataList[i].lessonMapNode?.briefInfo?.status == 2
                val isPromotedNode = oldSingleNode.lessonMapNode?.briefInfo?.type == 1
                val promoted = promotedNode && newIsUnlocked && isPromotedNode && oldIsCurrent
                promotedNode = promoted
                if (!promotedNode) {
                    break
                }
            }
        }

        hasPromotedNode = promotedNode

        if (!promotedNode) {
            return wrapperList
        }

        // The range includes newIndex. In the example, wrappers 2 to 4 move their new data into
        // the anim fields and take back the old config and node.
        for (i in oldIndex..newIndex) {
            val oldSingleNode = oldDataList[i]
            val singleNode = wrapperList[i]
            //当前新节点变成动画节点，原位置换回旧节点数据
            singleNode.animDataConfig = singleNode.currentDataConfig
            singleNode.animLessonMapNode = singleNode.lessonMapNode
            singleNode.currentDataConfig = oldSingleNode.currentDataConfig
            singleNode.lessonMapNode = oldSingleNode.lessonMapNode
        }

        return wrapperList
    }

    /**
     * Returns the milestone followed by one wrapper per lesson. Both receive a count of nodes.size
     * + 1, and the lessons get positions 1 to nodes.size.
     */
    private fun buildNodesForLevel(nodes: List<LessonMapNode>, curLevelId: Int): MutableList<WrapLessonMapNode> {
        val patch = PatchProxy.proxy(arrayOf(nodes, curLevelId), this, changeQuickRedirect, false, 31422)
        if (patch.isSupported) {
            return patch.result as MutableList<WrapLessonMapNode>
        }
        val list = mutableListOf<WrapLessonMapNode>()
        // This local value is always 0 and hides the field with the same name.
        val minLevelId = 0
        // Works only if the previous level was cached earlier. Otherwise the milestone is built
        // with null and the flag set to true.
        val previousNode = nodeCache[curLevelId - 1]?.lastOrNull()
        //添加里程碑
        val milestone = MapLayoutBuilder.
            createMilestoneNode(
                curLevelId, minLevelId, nodes.size + 1,
                previousNode, 0,
                bitmapManager,
                CourseMapActivity.screenWidth,
                CourseMapActivity.nodeSpacing, previousNode == null
            )
        list.add(milestone)
        nodes.forEachIndexed { index, lessonMapNode ->
            val wrapper = MapLayoutBuilder.
                createSingleNode(
                    index + 1,
                    curLevelId,
                    nodes.size + 1,
                    0,
                    lessonMapNode,
                    bitmapManager,
                    CourseMapActivity.screenWidth,
                    CourseMapActivity.nodeSpacing
                )
            list.add(wrapper)
        }
        return list
    }

    /**
     * Hands the shared BackgroundImageLoader to the view model. It builds CourseMapViewModel
     * whatever modelClass is and casts the result to T.
     */
    class Factory(private val manager: BackgroundImageLoader) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val patch = PatchProxy.proxy(arrayOf<Any?>(modelClass), this, changeQuickRedirect, false, 31394)
            if (patch.isSupported) {
                return patch.result as T
            }
            return CourseMapViewModel(manager) as T
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        /**
         * Passed to the PatchProxy.proxy calls in this class; null until something assigns it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
