/*
 * Builds an AnswerExerciseEntity from either a MediaInfo3 or a MediaDetail2. It creates the entity
 * with a vocId, fills vocabulary, pronunciation and explanation from a nullable MediaInfo2, then
 * sets the sentence, extras, button text and video fields. Both builders share fillTextFields and
 * fillExtrasInfo. Every function except isIndexValid first calls PatchProxy.proxy with the
 * file-level patchRedirect and its own id, and when isSupported is true it returns the proxy's
 * result instead of running its body.
 */
package com.renrazo.wordtutor.mainprocess.enties

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.gallarix.protocol.ItemList2
import com.gallarix.protocol.MediaDetail2
import com.gallarix.protocol.MediaInfo2
import com.gallarix.protocol.MediaInfo3

fun MediaInfo3.toAnswerEntity(index: Int, defaultText: String): AnswerExerciseEntity {
    /* proxy info start */
    val patchProxyResult = PatchProxy.proxy(arrayOf(this,index,defaultText), null, patchRedirect, true, 51981)
    if (patchProxyResult.isSupported) {
        return patchProxyResult.result as AnswerExerciseEntity
    }
    /* proxy info end */
    val answer = AnswerExerciseEntity(vocId = source?.timestamp ?: 0)
    fillTextFields(source,answer)

    var sentece: String? = null
    var sentenceTransf: String? = null
    // The sentence and its transition come from this object's title and description only when
    // source is present; with a null source both stay null.
    if(this.source != null){
        sentece = this.title
        sentenceTransf = this.description
    }
    answer.sentence = sentece
    answer.sentenceTransition = sentenceTransf

    // extrasInfo gets the name of the item at index in details, or null when details is null or
    // index is out of range.
    fillExtrasInfo(index, details, answer)

    answer.buttonText = defaultText
    answer.sentenceVid = this.url
    return answer
}

private fun fillTextFields(source: MediaInfo2?,answer: AnswerExerciseEntity) {
    /* proxy info start */
    if (PatchProxy.proxy(arrayOf(source,answer), null, patchRedirect, true, 51983).isSupported) {
        return
    }
    /* proxy info end */
    answer.apply {
        usPronounce = ExerciseHelper.pickUsPronounce(source?.items)
        vocabulary = source?.title ?: ""
        explains = source?.tags.joinLines()
    }
}

private fun Array<String>?.joinLines(): String {
    /* proxy info start */
    val patchProxyResult = PatchProxy.proxy(arrayOf(this), null, patchRedirect, true, 51984)
    if (patchProxyResult.isSupported) {
        return patchProxyResult.result as String
    }
    /* proxy info end */
    var result = ""
    if (this == null) return result
    for (i in 0 until this.size) {
        result = result.plus(if (i != this.size - 1) (this[i] + "\n") else this[i])
    }

    return result
}

private fun fillExtrasInfo(
    index: Int,
    exercises: ItemList2?,
    answer: AnswerExerciseEntity
) {
    /* proxy info start */
    if (PatchProxy.proxy(arrayOf(index,exercises,answer), null, patchRedirect, true, 51985).isSupported) {
        return
    }
    /* proxy info end */
    val metas = exercises?.items
    answer.extrasInfo = when {
        isIndexValid(metas, index) -> exercises?.items?.get(index)?.name
        else -> null
    }
}

fun MediaDetail2.toAnswerEntity(
    index: Int,
    defaultText: String,
    studyTime: Int
): AnswerExerciseEntity {
    /* proxy info start */
    val patchProxyResult = PatchProxy.proxy(arrayOf(this,index,defaultText,studyTime), null, patchRedirect, true, 51982)
    if (patchProxyResult.isSupported) {
        return patchProxyResult.result as AnswerExerciseEntity
    }
    /* proxy info end */
    val answer = AnswerExerciseEntity(vocId = this.stats?.timestamp ?: 0)
    fillTextFields(stats,answer)
    answer.sentence = this.iconUrl
    answer.sentenceTransition = this.description
    fillExtrasInfo(index, meta, answer)

    answer.buttonText = defaultText
    answer.sentenceVid = this.coverUrl
    return answer
}

/**
 * Shared by every PatchProxy call in this file and left null here.
 */
private var patchRedirect: ChangeQuickRedirect? = null

/**
 * True only for a non-null array with 0 <= index < size; for example, size 2 accepts 0 and 1 but
 * rejects 2 and -1.
 */
private fun <T> isIndexValid(dataArray: Array<T>?, index: Int): Boolean {
    dataArray?.run {
        if (index >= 0 && size > index) {
            return true
        }
    }
    return false
}
