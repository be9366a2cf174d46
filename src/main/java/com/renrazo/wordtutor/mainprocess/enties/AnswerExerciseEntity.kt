/*
 * Mutable answer record whose equals, hashCode and toString all cover the same nine fields, so a
 * field added to the constructor must be added to all three to keep equal objects hashing alike.
 * vocabulary and explains are plain constructor parameters that back properties whose setters
 * consult PatchProxy before storing. Each override likewise returns the proxy's result when
 * isSupported is true.
 */
package com.renrazo.wordtutor.mainprocess.enties

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.gallarix.protocol.Details

class AnswerExerciseEntity(
        vocabulary: String = "",
        var usPronounce: Details? = null,
        explains: String = "",
        var sentence: String? = null,
        var sentenceTransition: String? = null,
        var extrasInfo: String? = null,
        var buttonText: String? = null,
        var sentenceVid:String? = null,
        var vocId: Long = 0
) {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The initializer stores the constructor value straight into the backing field, so only later
     * assignments, such as those in fillTextFields, pass through this setter and its proxy check.
     */
    var vocabulary: String = vocabulary
        set(value) {
            // When the proxy reports isSupported, the new value is dropped and the old one is
            // kept.
            if (PatchProxy.proxy(arrayOf(value), this, com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity.Companion.patchRedirect, false, 51980).isSupported) {
                return
            }
            field = value
        }

    var explains: String = explains
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity.Companion.patchRedirect, false, 51974).isSupported) {
                return
            }
            field = value
        }

    override fun equals(other: Any?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(other), this, com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity.Companion.patchRedirect, false, 51976)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        } else if (this === other) return true
        if (other !is AnswerExerciseEntity) return false

        if (vocabulary != other.vocabulary) return false
        if (usPronounce != other.usPronounce) return false
        if (explains != other.explains) return false
        if (sentence != other.sentence) return false
        if (sentenceTransition != other.sentenceTransition) return false
        if (extrasInfo != other.extrasInfo) return false
        if (buttonText != other.buttonText) return false
        if(sentenceVid != other.sentenceVid )return false
        if(vocId != other.vocId)return false


        return true
    }

    override fun hashCode(): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity.Companion.patchRedirect, false, 51975)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // Combines the same fields that equals compares, in declaration order, with multiplier 31
        // and 0 for nulls. An all-default entity hashes to 0 because every term is 0, and
        // reassigning any field changes the hash.
        var result = vocabulary.hashCode()
        result = 31 * result + (usPronounce?.hashCode() ?: 0)
        result = 31 * result + explains.hashCode()
        result = 31 * result + (sentence?.hashCode() ?: 0)
        result = 31 * result + (sentenceTransition?.hashCode() ?: 0)
        result = 31 * result + (extrasInfo?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (sentenceVid?.hashCode() ?: 0)
        result = 31 * result + vocId.hashCode()
        return result
    }

    /**
     * Returns the proxy's string when isSupported, otherwise every field in constructor order.
     */
    override fun toString(): String {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity.Companion.patchRedirect, false, 51978)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as String
        } else "AnswerExerciseEntity(vocabulary=$vocabulary, usPronounce=$usPronounce, explains=$explains, sentence=$sentence, sentenceTransition=$sentenceTransition, extrasInfo=$extrasInfo, buttonText=$buttonText, sentenceVid=$sentenceVid, vocId=$vocId)"
    }


}
