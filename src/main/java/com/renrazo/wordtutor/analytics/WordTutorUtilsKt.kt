package com.renrazo.wordtutor.analytics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.gallarix.protocol.Details
import com.gallarix.protocol.Segment
import java.util.Locale

// Hot-fix redirect checked at the start of each function in this file.
@JvmField
var patchRedirect: ChangeQuickRedirect? = null

/**
 * Returns the upper-case first letter of the title, or "#" when there is none.
 */
fun Segment.getAlphabetIndex(): String {
    // When a hot-fix patch handles this call, its result replaces the whole body below.
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this), null, patchRedirect, true, 53234)
    if (result.isSupported) {
        return result.result as String
    } else {
        val first = this.content?.title
        if (first == null || first.isEmpty()) {
            return "#"
        } else {
            // Locale.ENGLISH keeps the upper-casing independent of the device locale, so for
            // example "i" always becomes "I".
            val alphabet = first.substring(0, 1).uppercase(Locale.ENGLISH)
            val chars = alphabet.toCharArray()
            // Digits, punctuation and other non-letters go into the same "#" bucket as a missing
            // or empty title.
            return if (!Character.isLetter(chars[0])) "#" else alphabet
        }
    }
}

/**
 * Copies only audioUrl, audioId (as vid) and type; every other field of the new entity keeps its
 * default.
 */
fun Details.toAudioStructEntity(): AudioStructEntity {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this), null, patchRedirect, true, 53236)
    if (result.isSupported) {
        return result.result as AudioStructEntity
    } else {
        val entity = AudioStructEntity()
        // Details of a pronunciation: title is its type ("US", as ExerciseHelper.pickUsPronounce
        // reads it), author the phonetic, url the audio, description (the one string left) its id.
        entity.audioUrl = this.url
        entity.vid = this.description
        entity.type = this.title
        return entity
    }
}
