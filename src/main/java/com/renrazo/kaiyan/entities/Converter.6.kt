package com.renrazo.kaiyan.entities

import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.google.gson.Gson
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.model.nano.AudioSegmentStruct
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.BlockItem
import com.renrazo.kaiyan.model.nano.Explanation
import com.renrazo.kaiyan.model.nano.KnowledgePointItem
import com.renrazo.kaiyan.model.nano.LessonBlock
import com.renrazo.kaiyan.model.nano.ModuleStampItem
import com.renrazo.kaiyan.model.nano.RespOfMediaPlay
import com.renrazo.kaiyan.model.nano.SubtitleLine
import com.renrazo.kaiyan.model.nano.Tab
import com.renrazo.kaiyan.model.nano.TabItem
import com.renrazo.kaiyan.model.nano.Vocabulary

// Maps nano model objects (subtitles, vocabulary, knowledge points, explanations,
// audio, tabs and lesson blocks) into entity objects.
object Converter {

    @Suppress("unused")
    private fun convertModuleStamp(struct: ModuleStampItem?): AudioModuleStampEntity {
        val item = AudioModuleStampEntity()
        struct?.run {
            item.timeStamp = timeStamp
            item.moduleName = moduleName
        }
        return item
    }

    @Suppress("unused")
    private fun convertBlockItems(struct: Array<BlockItem>?):
            ArrayList<LessonBlockItem> {
        val list = ArrayList<LessonBlockItem>()
        // A null array gives an empty list; null elements are skipped by convertBlockItem
        // returning null.
        if (struct == null) return list
        for (blockItem in struct) {
            val item = convertBlockItem(blockItem)
            if (item != null) {
                list.add(item)
            }
        }
        return list
    }

    @Suppress("unused")
    private fun convertSubtitleLines(struct: Array<SubtitleLine>?):
            List<SubtitleContentEntity.SubtitleLineEntity> {
        val tmpActionList = ArrayList<SubtitleContentEntity.SubtitleLineEntity>()
        if (struct == null) return tmpActionList
        for (i in struct) {
            val item = convertSubtitleLine(i)
            if (item != null) {
                tmpActionList.add(item)
            }
        }
        return tmpActionList
    }

    @Suppress("unused")
    private fun convertSubtitleLine(subtitleLine: SubtitleLine?):
            SubtitleContentEntity.SubtitleLineEntity? {
        if (subtitleLine == null) return null
        val item = SubtitleContentEntity.SubtitleLineEntity()
        item.beginTime = subtitleLine.beginTime
        item.endTime = subtitleLine.endTime
        item.source = subtitleLine.source
        item.target = subtitleLine.target
        return item
    }

    @Suppress("unused")
    fun convertVocabularies(vocabularies: Array<Vocabulary>?, ignoreFavor: Boolean):
            List<VocabularyEntity> {
        val tmpVocabularyEntityList = ArrayList<VocabularyEntity>()
        if (vocabularies == null) return tmpVocabularyEntityList
        for (vocabulary in vocabularies) {
            val vocabularyEntity = convertVocabulary(vocabulary, ignoreFavor)
            // Null entries in the array are dropped, so the output can be shorter than the input.
            vocabularyEntity?.let { tmpVocabularyEntityList.add(it) }
        }
        return tmpVocabularyEntityList
    }
    @Suppress("unused")
    fun convertVocabulary(vocabulary: Vocabulary?, ignoreFavor: Boolean):
            VocabularyEntity? {
        if (vocabulary == null) return null
        val item = VocabularyEntity()
        val vocabularyId = vocabulary.vocabularyId
        item.vocabularyId = vocabularyId
        item.source = convertExplanations(vocabulary.source)
        item.target = vocabulary.target
        item.phonetics = vocabulary.phonetics
        item.audio = audioEntity(vocabulary.audio)
        item.dictDetailSchema = vocabulary.dictDetailSchema
        if (!ignoreFavor) {
            // The favor flag records only whether a favor status is present, not its value; the
            // value itself goes to the listener.
            val hasFavorStatus = vocabulary.hasFavorStatus()
            item.favor = hasFavorStatus
            // The listener is a single shared field on this object, so every conversion with
            // ignoreFavor false reports to whichever listener was set last, and reports nothing
            // while it is null.
            listener?.accept(vocabularyId, vocabulary.favorStatus)
        }
        return item
    }

    @Suppress("unused")
    fun convertKnowledgePoint(point: KnowledgePointItem?, ignoreFavor: Boolean):
            KnowledgePointEntity? {
        if (point == null) return null
        val item = KnowledgePointEntity()
        item.type = point.type
        // The ignoreFavor flag is passed through so nested vocabulary follows the same listener
        // rules as direct conversion.
        item.vocabularyInfo = convertVocabulary(point.vocabularyInfo, ignoreFavor)
        return item
    }

    @Suppress("unused")
    fun convertExplanations(explanations: Array<Explanation>?):
           List<ExplanationEntity> {
        val tmpExplanationEntityList = ArrayList<ExplanationEntity>()
        if (explanations == null) return tmpExplanationEntityList
        // Every element is converted without a null check, so each entry is expected to be
        // non-null.
        for (explanation in explanations) {
            val explanationEntity = ExplanationEntity()
            explanationEntity.partOfSpeech = explanation.partOfSpeech
            explanationEntity.text = explanation.text
            tmpExplanationEntityList.add(explanationEntity)
        }
        return tmpExplanationEntityList
    }

    @Suppress("unused")
    fun parseAudioStruct(audioJSONStr: String?): AudioStructEntity? {
        var audioStruct: AudioStructEntity? = null
        if (!audioJSONStr.isNullOrEmpty()) {
            try {
                // Null or empty input skips parsing and returns null; malformed JSON is reported
                // and also yields null.
                audioStruct = Gson().fromJson(audioJSONStr, AudioStructEntity::class.java)
            } catch (e: Exception) {
                ExceptionMonitor.ensureNotReachHere(e)
            }
        }
        return audioStruct
    }

    @Suppress("unused")
    fun serializeAudioStruct(audioStructEntity: AudioStructEntity): String {
        var jsonStr = ""
        try {
            // On failure the empty string is returned, so callers cannot tell a failed
            // serialization from a missing value by type alone.
            jsonStr = Gson().toJson(audioStructEntity)
        }catch (e: Exception) {
            ExceptionMonitor.ensureNotReachHere(e)
        }
        return jsonStr
    }

    @Suppress("unused")
    fun audioEntity(audioStruct: AudioStruct?):
            AudioStructEntity {
        val entity = AudioStructEntity()
        // A null struct returns a fresh entity with default fields, never null, so callers need no
        // null check.
        audioStruct?.run {
            entity.audioUrl = audioUrl
            entity.duration = duration
            entity.token = token
            entity.vid = vid
            entity.expireTime = expireTime
            entity.audioBackUpUrl = audioBackupUrl
            entity.poster = poster
            entity.size = size

        }
        return entity
    }

    @Suppress("unused")
    fun convertAudioSegment(audioSegmentStruct: AudioSegmentStruct?):
            AudioSegmentEntity {
        val entity = AudioSegmentEntity()
        // A null struct yields an entity with default itemStamp and moduleStamp rather than empty
        // lists.
        audioSegmentStruct?.run {
            val startEndTimeStampEntities = ArrayList<StartEndTimeStampEntity>()
            // Start and end pairs keep the index order of itemStamp, one entity per element.
            for (i in itemStamp.indices) {
                val entity = StartEndTimeStampEntity()
                entity.start = itemStamp[i].startTime
                entity.end = itemStamp[i].endTime
                startEndTimeStampEntities.add(entity)
            }
            entity.itemStamp = startEndTimeStampEntities

            val moduleStampEntities = ArrayList<AudioModuleStampEntity>()
            moduleStamp.forEach {
                // Each module stamp is converted even if null, producing an entity with default
                // fields instead of being skipped.
                moduleStampEntities.add(convertModuleStamp(it))
            }
            entity.moduleStamp = moduleStampEntities
        }
        return entity
    }

    @Suppress("unused")
    fun convertAudioPlay(response: RespOfMediaPlay?): AudioPlayEntity {
        val entity = AudioPlayEntity()
        response?.run {
            entity.audioStructEntity = audioEntity(data)
            // The segment is stored as a JSON string rather than an object; a null response leaves
            // both fields at their defaults.
            entity.audioSegmentEntityStr = GsonFactory.instance.toJson(convertAudioSegment(audioSegment))
        }
        return entity
    }

    fun convertTabs(tabs: Array<Tab>?):List<TabEntity>{
        val tmpTabEntity = ArrayList<TabEntity>()
        if (tabs == null) return tmpTabEntity
        tabs.forEach {
            val tab = convertTab(it)
            tab?.let { tmpTabEntity.add(it) }
        }
        return tmpTabEntity
    }

    fun convertTab(tab: Tab?): TabEntity?{
        tab ?: return null
        val entity = TabEntity()
        entity.tabType = tab.tabType
        entity.tabName = tab.tabName
        entity.showRedDot = tab.showRedDot
        entity.items = convertTabItems(tab.items)
        return entity
    }
    fun convertTabItems(items: Array<TabItem>?):ArrayList<TabItemEntity>{
        val tmpTabList = ArrayList<TabItemEntity>()
        if (items == null) return tmpTabList
        items.forEach {
            // Null tab items are skipped rather than turned into empty entities.
            it ?: return@forEach
            val tabItem = TabItemEntity()
            tabItem.itemName = it.itemName
            tabItem.itemType = it.itemType
            tabItem.schema = it.schema
            tabItem.hasFinished = it.hasFinished
            tmpTabList.add(tabItem)
        }
        return tmpTabList

    }

    private fun convertLessonBlocks(blocks: Array<LessonBlock>?,
                                    needRemake: Boolean):
            List<LessonBlockEntity> {
        val item = ArrayList<LessonBlockEntity>()
        if (blocks == null) return item
        // With needRemake, type-1 blocks are split into per-vocabulary cards (type 5) plus one
        // combined card (type 6); types 2 and 3 are retyped to 7 and 8; any other type is dropped
        // here.
        if (needRemake) {
            fillLessonBlocks(blocks, item)
            //未拆分出任何卡片时，按原样逐个转换
            if (item.isEmpty()) {
                blocks.forEach {
                    // A null block is skipped and the loop moves on to the next one.
                    item.add(convertLessonBlock(it) ?: return@forEach)
                }
            }
        } else {
            blocks.forEach {
                item.add(convertLessonBlock(it) ?: return@forEach)
            }
        }
        return item
    }

    private fun fillLessonBlocks(
        blocks: Array<LessonBlock>?,
        item: MutableList<LessonBlockEntity>
    ) {
        blocks?.forEach {
            var vocabularyCard: LessonBlockEntity? = null
            // Blocks whose type is not 1, 2 or 3 add nothing, so a mix of known and unknown types
            // silently loses the unknown ones.
            when (it.type) {
                1 -> {//特殊处理
                    // 将 vocabularyCard 拆分出来
                    val structs = it.blockItems
                    var normalCard:LessonBlockEntity? = null
                    for (struct in structs) {
                        // Each item of type 1 becomes its own card, so a block with three such
                        // items yields three type-5 cards, in item order, before the shared card.
                        if (struct.type == 1) {//词汇条目，每条单独成卡
                            val entity = LessonBlockEntity()
                            entity.type = 5
                            entity.title = "课程预习"
                            entity.desc = it.desc
                            entity.backgroundText = "VOCABULARY"
                            entity.imageUrl = it.imageUrl
                            entity.privilegeStatus = it.privilegeStatus
                            entity.blockItems = ArrayList<LessonBlockItem>()
                            val blockItem = convertBlockItem(struct)
                            if (blockItem != null) {
                                entity.blockItems?.add(blockItem)
                            }
                            item.add(entity)
                        } else {
                            // All non-type-1 items share one card created lazily, so a block
                            // holding only type-1 items adds no type-6 card.
                            if (normalCard == null) {
                                normalCard = LessonBlockEntity()
                                normalCard.type = 6
                                normalCard.title = it.title
                                normalCard.desc = it.desc
                                normalCard.backgroundText = it.backgroudText
                                normalCard.imageUrl = it.imageUrl
                                normalCard.privilegeStatus = it.privilegeStatus
                                normalCard.blockItems = ArrayList<LessonBlockItem>()
                            }
                            val blockItem = convertBlockItem(struct)
                            if (blockItem != null) {
                                normalCard.blockItems?.add(blockItem)
                            }
                        }
                    }
                    // The combined card is appended after every split card of the same block,
                    // whatever order the items came in.
                    normalCard?.let {
                        item.add(it)
                    }
                }
                2 -> {
                    vocabularyCard = convertLessonBlock(it)
                    vocabularyCard?.type = 7
                    vocabularyCard?.let {
                        item.add(it)
                    }
                }
                3 -> {//巩固练习
                    vocabularyCard = convertLessonBlock(it)
                    vocabularyCard?.type = 8
                    vocabularyCard?.title = "巩固练习"
                    vocabularyCard?.backgroundText = "PRACTICE"
                    vocabularyCard?.let {
                        item.add(it)
                    }
                }
            }
        }
    }

    @Suppress("unused")
    private fun convertLessonBlock(lessonBlock: LessonBlock?): LessonBlockEntity? {
        // A null block returns null so list builders can drop it.
        lessonBlock ?: return null
        val entity = LessonBlockEntity()
        lessonBlock.run {
            entity.type = this.type
            entity.title = this.title
            entity.desc = this.desc
            entity.backgroundText = this.backgroudText
            entity.imageUrl = this.imageUrl
            entity.privilegeStatus = this.privilegeStatus
            entity.blockItems = convertBlockItems(this.blockItems)
            entity.additionalImageUrl = this.additionalImageUrl
        }
        return entity
    }

    /**
     * Receives each vocabulary id with its favor status during conversion when favor is not
     * ignored.
     */
    interface Callback2 {
        fun accept(vocabularyId: String, favorStatus: Int)
    }

    private var listener : Callback2? = null
    /**
     * Passing null stops favor callbacks; only one listener is kept at a time.
     */
    fun setOnListener(listener:Callback2?){
        this.listener = listener
    }
}
