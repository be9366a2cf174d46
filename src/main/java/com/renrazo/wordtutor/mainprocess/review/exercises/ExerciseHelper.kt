/*
 * Reads the pieces of an exercise out of a MediaRecord according to its type, and builds request
 * and display objects from them. getExerciseTypeCode turns the record's timestamp into a code,
 * splitting value 1 by header revision. getExerciseEntry and getExtraDetail then pick the
 * sub-object that holds the exercise data. The content, pronounce, meta and counting methods try
 * the entry first, then the extra detail, and for meta lists finally the vocab trailer.
 * markMetaFlag writes back into the record, and every patched method first returns PatchProxy's
 * result when isSupported is true.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.SelectedOption
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.UnderLineFlexBoxEntity
import com.gallarix.protocol.Details
import com.gallarix.protocol.MediaDetail2
import com.gallarix.protocol.MediaIndex
import com.gallarix.protocol.MediaInfo2
import com.gallarix.protocol.MediaInfo3
import com.gallarix.protocol.MediaRecord
import com.gallarix.protocol.RequestMessage
import com.gallarix.protocol.TimedValue

object ExerciseHelper {

    // Hot-patch redirect used by Robust
    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null

    /**
     * Returns the first source item whose title is "US", or null when the entry, its source, its
     * items or a match is absent.
     */
    fun findUsPronounceInEntry(entry: MediaInfo3?): Details? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(entry), this, patchRedirect, false, 52471)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Details?
        }
        return entry?.source?.items?.find { it.title == "US" }
    }

    /**
     * Same "US" title search as findUsPronounceInEntry, but over the stats items of a fill detail.
     */
    fun findUsPronounceInFill(fillExercise: MediaDetail2?): Details? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(fillExercise), this, patchRedirect, false, 52464)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Details?
        }
        return fillExercise?.stats?.items?.find { it.title == "US" }
    }

    /**
     * A null array yields null; otherwise this is the first element titled "US", or null when none
     * matches.
     */
    fun pickUsPronounce(pronounces: Array<Details>?): Details? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(pronounces), this, patchRedirect, false, 52472)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Details?
        }
        if (pronounces == null) return null
        return pronounces.find { it.title == "US" }
    }

    fun getExerciseTypeCode(exercise: MediaRecord): Long {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52469)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Long
        }
        // Type 1 is split further by the entry's sub type
        return when (exercise.timestamp) {
            // For example, timestamp 1 with header revision 2 yields 512, while a null or unlisted
            // revision yields 0, which getExerciseOrder and getExerciseEntry turn into null. Any
            // other timestamp is returned unchanged, so 4 stays 4.
            1L -> when (exercise.header?.revision) {
                1 -> 256L
                2 -> 512L
                3 -> 1024L
                else -> 0L
            }
            else -> exercise.timestamp
        }
    }

    fun getExerciseOrder(exercise: MediaRecord): Int? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52473)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Int?
        }
        // The order comes from extra for code 4 and from header for the three codes derived from
        // timestamp 1. Every other code, including 0, gives null.
        return when (getExerciseTypeCode(exercise)) {
            4L -> exercise.extra?.sampleRate
            512L,
            256L,
            1024L -> exercise.header?.sampleRate
            else -> null
        }
    }

    fun getExerciseEntry(exercise: MediaRecord): MediaInfo3? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52458)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as MediaInfo3?
        }
        // Only timestamp 4 and timestamp 1 with revision 1, 2 or 3 produce an entry. Any other
        // record returns null here, so callers fall through to getExtraDetail.
        return when (getExerciseTypeCode(exercise)) {
            4L -> exercise.extra
            512L,
            256L,
            1024L -> exercise.header
            else -> null
        }
    }

    fun getExtraDetail(exercise: MediaRecord): MediaDetail2? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52462)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as MediaDetail2?
        }
        // This switches on the raw timestamp rather than the type code. Each of 8, 16, 32 and 64
        // maps to its own detail field. These values pass through getExerciseTypeCode unchanged,
        // so getExerciseEntry is null for them and the lookups in the methods below reach this
        // branch.
        return when (exercise.timestamp) {
            16L -> exercise.secondaryDetail
            8L -> exercise.primaryDetail
            32L -> exercise.tertiaryDetail
            64L -> exercise.summaryDetail
            else -> null
        }
    }

    fun getVocabMeta(data: MediaRecord): MediaIndex? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(data), this, patchRedirect, false, 52460)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as MediaIndex?
        }
        // Only timestamp 128 carries vocab meta. Both switches above return null for 128, which is
        // how getMetaList and markMetaFlag reach the trailer.
        return if (data.timestamp == 128L) data.trailer else null
    }

    fun buildExerciseRecord(data: MediaRecord, code: Int, kind: Int): RequestMessage {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf(data, code, kind), this, patchRedirect, false, 52456)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as RequestMessage
        }
        // The request takes its sequence from data.offset and the caller's code. Its footer holds
        // the caller's kind and the record's timestamp as the time value, so the same value that
        // selects the exercise type is sent along.
        var request = RequestMessage()
        var timedValue = TimedValue()
        request.setSequence(data.offset)
        request.setCode(code)
        request.footer = timedValue
        timedValue.setKind(kind)
        timedValue.setTimeMillis(data.timestamp)

        return request
    }

    fun getExerciseContent(exercise: MediaRecord): String? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52459)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as String?
        }
        // The entry takes precedence. If an entry exists but has no url, null is returned without
        // looking at the extra detail.
        val entry = getExerciseEntry(exercise)
        if (entry != null) {
            return entry.source?.extra?.url
        }
        val fill = getExtraDetail(exercise)
        if (fill != null) {
            return fill.stats?.extra?.url
        }
        return null
    }

    fun getExercisePronounce(exercise: MediaRecord): Details? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52467)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Details?
        }
        // Uses the same precedence as getExerciseContent: an entry without a "US" item gives null
        // even when a fill detail exists.
        val entry = getExerciseEntry(exercise)
        if (entry != null) {
            return findUsPronounceInEntry(entry)
        }
        val fill = getExtraDetail(exercise)
        if (fill != null) {
            return findUsPronounceInFill(fill)
        }
        return null
    }

    fun getExerciseMetaInfo(exercise: MediaRecord): MediaInfo2? {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52466)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as MediaInfo2?
        }
        // Returns the entry's source or the fill's stats. Vocab records are not covered here, so
        // timestamp 128 gives null.
        val entry = getExerciseEntry(exercise)
        if (entry != null) {
            return entry.source
        }
        val fill = getExtraDetail(exercise)
        if (fill != null) {
            return fill.stats
        }
        return null
    }

    fun getMetaList(exercise: MediaRecord): List<MediaInfo2> {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52470)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as List<MediaInfo2>
        }
        // An entry or a fill each contribute at most one item, their source or stats. A vocab
        // record contributes every tag, so three tags give three items. A record matching none of
        // these gives an empty list, not null.
        val res = mutableListOf<MediaInfo2>()
        val entry = getExerciseEntry(exercise)
        if (entry != null) {
            entry.source?.let { res.add(it) }
            return res
        }

        val fill = getExtraDetail(exercise)
        if (fill != null) {
            fill.stats?.let { res.add(it) }
            return res
        }

        val vocab = getVocabMeta(exercise)
        vocab?.tags?.forEach {
            res.add(it)
        }
        return res
    }

    fun getMetaIds(exercise: MediaRecord): List<Long> {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercise), this, patchRedirect, false, 52457)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as List<Long>
        }
        // Ids are the timestamps of getMetaList's items, in the same order, and duplicates are
        // kept.
        val r = mutableListOf<Long>()
        getMetaList(exercise).forEach {
            r.add(it.timestamp)
        }
        return r
    }

    fun collectMetaIds(exercises: List<ExerciseItemEntity>): List<Long> {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(exercises), this, patchRedirect, false, 52474)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as List<Long>
        }
        // Ids are concatenated in list order without removing duplicates. An empty input gives an
        // empty list.
        val ids = mutableListOf<Long>()
        exercises.forEach {
            ids.addAll(getMetaIds(it.exercise))
        }
        return ids
    }

    fun markMetaFlag(exercise: MediaRecord, metaId: Long, inUnknown: Boolean): Boolean {
        val patchRedirectResult: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(
                        exercise,
                        java.lang.Long.valueOf(metaId),
                        java.lang.Byte.valueOf((if (inUnknown) 1 else 0).toByte())
                ), this,
                patchRedirect, false, 52461
        )
        if (patchRedirectResult.isSupported) {
            return (patchRedirectResult.result as Boolean)
        }
        // For entries and fills, the record's priority becomes 1 or 0 only when the single meta's
        // timestamp equals metaId. On a mismatch it returns false without trying the later
        // sources.
        val entry = getExerciseEntry(exercise)
        if (entry != null) {
            if (entry.source?.timestamp == metaId) {
                exercise.setPriority(if (inUnknown) 1 else 0)
                return true
            }
            return false
        }

        val fill = getExtraDetail(exercise)
        if (fill != null) {
            if (fill.stats?.timestamp == metaId) {
                exercise.setPriority(if (inUnknown) 1 else 0)
                return true
            }
            return false
        }
        val vocab = getVocabMeta(exercise)
        // The return inside this inline lambda exits markMetaFlag itself. So only the first
        // matching tag with a valid index is written.
        vocab?.tags?.forEachIndexed { i, info ->
            if (info.timestamp == metaId) {
                // The tags and indexes arrays are indexed in parallel but may differ in length. A
                // matching tag past the end of indexes is skipped, and the search continues with
                // later tags.
                if (i in vocab.indexes.indices) {
                    vocab.indexes[i] = if (inUnknown) 1 else 0
                    return true
                }
            }
        }
        return false
    }

    fun countMetas(list: List<ExerciseItemEntity>): Int {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(list), this, patchRedirect, false, 52468)
        if (patchRedirectResult.isSupported) {
            return (patchRedirectResult.result as Int).toInt()
        }
        // Sums getMetaList sizes, so a vocab record counts once per tag and an empty exercise
        // counts zero.
        var n = 0
        list.forEach { exercise ->
            n += getMetaList(exercise.exercise).size
        }
        return n
    }

    fun countMetasUpTo(position: Int, list: List<ExerciseItemEntity>): Int {
        val patchRedirectResult: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(
                        java.lang.Integer.valueOf(position),
                        list
                ), this, patchRedirect, false, 52465
        )
        if (patchRedirectResult.isSupported) {
            return (patchRedirectResult.result as Int).toInt()
        }
        // The item at position is included. With meta sizes [1, 3, 2] and position 1, the total is
        // 1 + 3 = 4. A negative position or one past the end never triggers the break, so every
        // item is counted.
        var total = 0
        for (index in list.indices) {
            total += getMetaList(list[index].exercise).size
            if (index == position) break
        }
        return total
    }

    fun buildSentenceStems(
            selectedList: List<SelectedOption>,
            fillExercise: MediaDetail2,
            flag: Boolean
    ): List<UnderLineFlexBoxEntity> {
        val patchRedirectResult: PatchProxyResult =
                PatchProxy.proxy(
                        arrayOf<Any>(selectedList, fillExercise, java.lang.Byte.valueOf((if (flag) 1 else 0).toByte())),
                        this, patchRedirect, false, 52463
                )
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as List<UnderLineFlexBoxEntity>
        }
        // One stem is built per url in fillExercise, and the label of a missing selection is "".
        // checkRight is true once at least as many options are selected as there are urls; it also
        // keeps selectedList[index] in range in the first colour branch.
        val items = mutableListOf<UnderLineFlexBoxEntity>()
        val count = selectedList.size
        val urls = fillExercise.urls?.size ?: 0
        val checkRight = count >= urls

        var showDone = false
        for (index in 0 until urls) {
            // When all blanks are filled, each blank is coloured r if its selection equals the url
            // at the same index, otherwise b. Before that, every blank uses go.
            val textColor1 = if (checkRight) {
                if (selectedList[index].selectedData == fillExercise.urls[index])
                    getColor(R.color.r) else
                    getColor(R.color.b)
            } else {
                getColor(R.color.go)
            }
            // While blanks remain, showDone lets only one index get r: the first blank selection,
            // or else the index equal to count. For example, with 3 urls and one non-empty
            // selection, index 0 is go, index 1 is r and index 2 is go.
            val textColor2 = if (checkRight) {
                getColor(R.color.go)
            } else if (selectedList.getOrNull(index)?.selectedData == "" && !showDone) {
                showDone = true
                getColor(R.color.r)
            } else if (index == count && !showDone) {
                showDone = true
                getColor(R.color.r)
            } else {
                getColor(R.color.go)
            }
            val label = if (index in selectedList.indices) selectedList[index].selectedData else ""
            items.add(UnderLineFlexBoxEntity(label, textColor1, textColor2, flag))
        }
        return items
    }

    fun resolveStatusCode(correct: Boolean, pass: Boolean, done: Boolean, canDo: Boolean): Int {
        // done or canDo gives 0 regardless of the others. Otherwise correct with pass gives 3,
        // correct alone 1, pass alone 2, and neither -1. This method has no PatchProxy check.
        return if (done || canDo) 0 else if (correct) {
            if (pass) 3 else 1
        } else if (pass) 2 else -1
    }
}
