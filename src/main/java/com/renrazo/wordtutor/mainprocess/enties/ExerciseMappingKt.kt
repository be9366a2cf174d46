/*
 * Turns exercise records and vocabulary metas into VocPageEntity page lists, attaching toolbar and
 * button labels to each page. The exercise version expands one exercise into entry, detail and
 * per-tag pages. The vocabulary version numbers its pages against an overall total. A MediaRecord
 * array becomes ExerciseItemEntity items, and a group type becomes a source name for the pages.
 */
package com.renrazo.wordtutor.mainprocess.enties

import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.gallarix.protocol.MediaInfo2
import com.gallarix.protocol.MediaRecord

/**
 * Builds the pages for the exercise at index. It adds an entry page if one exists, then a stats
 * page if extra detail exists, then one page per vocabulary tag. An index outside 0 until size
 * yields an empty list.
 */
fun List<ExerciseItemEntity>.toVocPageEntities(index: Int, source: String): java.util.ArrayList<VocPageEntity> {
    val list = ArrayList<VocPageEntity>()
    val size = this.size
    if (index < 0 || size <= index) {
        return list
    }
    val exerciseEntity = this[index]
    var entity: VocPageEntity
    val textInfo: ButtonTextInfo

    textInfo = ButtonTextInfo()
    // The last exercise gets closing labels and every other exercise gets next-item labels; the
    // entry page and the stats page share this one textInfo object.
    if (index == this.size - 1) {
        textInfo.detailButtonText = "完成复习"
        textInfo.videoButtonText = "完成复习"
    } else {
        textInfo.detailButtonText = "进下一题"
        textInfo.videoButtonText = "进下一题"
    }
    val mediaInfo3 = ExerciseHelper.getExerciseEntry(exerciseEntity.exercise)
    val detail = ExerciseHelper.getExtraDetail(exerciseEntity.exercise)
    if (mediaInfo3 !=null){
        entity = VocPageEntity(source = source)
        entity.vocMeta = mediaInfo3.source
        entity.textsInfo = textInfo
        list.add(entity)
    }
    //额外信息
    if (detail != null) {
        entity = VocPageEntity(source = source)
        entity.vocMeta = detail.stats
        entity.textsInfo = textInfo
        list.add(entity)
    }
    //单词释义页
    val vocabMeta = ExerciseHelper.getVocabMeta(exerciseEntity.exercise)
    // len counts the tags so that only the last tag page gets closing labels; for example, with 3
    // tags, tagIndex 2 is the last.
    val len: Int = vocabMeta?.tags?.size ?: 0
    vocabMeta?.tags?.forEachIndexed { tagIndex: Int, mediaInfo2: MediaInfo2 ->
        val info = ButtonTextInfo()
        info.toolBarText = "单词释义"
        if (tagIndex == len - 1) {
            info.videoButtonText = "完成学习"
            info.detailButtonText = "完成学习"
        } else {
            info.videoButtonText = "下个单词"
            info.detailButtonText = "下个单词"
        }
        entity = VocPageEntity(source = source)
        entity.vocMeta = mediaInfo2
        entity.textsInfo = info
        list.add(entity)
    }
    return list
}

/**
 * Builds one page per meta. cnt is the number of items before this list and total is the overall
 * count, so each page sits at position cnt+index+1 of total.
 */
fun List<MediaInfo2>.toVocPageEntities(cnt: Int,
                                       total: Int,
                                       source: String,
                                       forceProgressMode: Int = -1): java.util.ArrayList<VocPageEntity> {
    val list = ArrayList<VocPageEntity>()
    forEachIndexed { index, mediaInfo2 ->
        val buttonTextInfo = ButtonTextInfo()
        // Mode 1 and mode 0 show a progress counter with different prefixes, and any other value,
        // including the default -1, shows a fixed title; for example, cnt 5, index 0 and total 20
        // show 6/20.
        when (forceProgressMode) {
            1 -> {
                buttonTextInfo.toolBarText = "未学${cnt+index+1}/$total"
            }
            0 -> {
                buttonTextInfo.toolBarText = "已学${cnt+index+1}/$total"
            }
            else -> {
                buttonTextInfo.toolBarText = "单词释义"
            }
        }
        // Closing labels go only on the overall last item; for example, cnt 18 and total 20 match
        // at index 1, since 1+18 equals 19. If cnt plus the list size stays below total, no page
        // here gets them.
        if (index+cnt==total-1){
            buttonTextInfo.videoButtonText = "完成学习"
            buttonTextInfo.detailButtonText = "完成学习"
        }else{
            buttonTextInfo.videoButtonText = "下个单词"
            buttonTextInfo.detailButtonText = "下个单词"
        }
        val entity = VocPageEntity(source = source).apply {
            vocMeta = mediaInfo2
            textsInfo = buttonTextInfo
        }
        list.add(entity)
    }
    return list
}

/**
 * Wraps each record with no extra answer state, keeping the array order.
 */
fun Array<MediaRecord>.toExerciseEntities():java.util.ArrayList<ExerciseItemEntity>{
    val list = java.util.ArrayList<ExerciseItemEntity>()
    forEach {
        list.add(ExerciseItemEntity(it))
    }
    return list
}

/**
 * Only group types 6 and 7 have a named source; any other type returns an empty string.
 */
fun getSourceName(groupType: Int):String{
    return when (groupType) {
        6 -> "source_advance_exercise"
        7 -> "source_learn_exercise"
        else -> ""
    }
}
