/*
 * Collects the data shown for one word: spelling, phonetics, target, audio url, meaning, example,
 * usage, note, a dictionary schema, nullable explanations and an enabled flag. Each String field
 * has a setter that offers the call to PatchProxy first and returns early when it reports support.
 * enabled and explanations have no setter and are assigned directly.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class WordDetailEntity {

    @JvmField
    var enabled: Boolean = false
    @JvmField
    var word: String = ""
    @JvmField
    var phonetics: String = ""
    @JvmField
    var target: String = ""
    /**
     * Null means no list was assigned, which is distinct from an empty list.
     */
    @JvmField
    var explanations: List<ExplanationEntity>? = null

    @JvmField
    var dictDetailSchema: String = ""

    @JvmField
    var audioUrl: String = ""

    @JvmField
    var meaning: String = ""

    @JvmField
    var example: String = ""

    @JvmField
    var usage: String = ""

    @JvmField
    var note: String = ""

    /**
     * If PatchProxy reports this call as supported, word keeps its old value; otherwise it takes
     * the argument. The setters below work the same way.
     */
    fun setWord(word: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(word), this, changeQuickRedirect, false, 27184).isSupported) {
            return
        }
        this.word = word
    }

    fun setPhonetics(phonetics: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(phonetics), this, changeQuickRedirect, false, 27189).isSupported) {
            return
        }
        this.phonetics = phonetics
    }

    fun setTarget(target: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(target), this, changeQuickRedirect, false, 27187).isSupported) {
            return
        }
        this.target = target
    }

    fun setDictDetailSchema(dictDetailSchema: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(dictDetailSchema), this, changeQuickRedirect, false, 27191).isSupported) {
            return
        }
        this.dictDetailSchema = dictDetailSchema
    }

    fun setAudioUrl(audioUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(audioUrl), this, changeQuickRedirect, false, 27186).isSupported) {
            return
        }
        this.audioUrl = audioUrl
    }

    fun setMeaning(meaning: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(meaning), this, changeQuickRedirect, false, 27188).isSupported) {
            return
        }
        this.meaning = meaning
    }

    fun setExample(example: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(example), this, changeQuickRedirect, false, 27185).isSupported) {
            return
        }
        this.example = example
    }

    fun setUsage(usage: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(usage), this, changeQuickRedirect, false, 27192).isSupported) {
            return
        }
        this.usage = usage
    }

    fun setNote(note: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(note), this, changeQuickRedirect, false, 27183).isSupported) {
            return
        }
        this.note = note
    }

    /**
     * A single redirect slot read by every setter of every instance.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
