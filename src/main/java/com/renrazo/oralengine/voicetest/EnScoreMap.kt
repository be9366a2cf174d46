package com.renrazo.oralengine.voicetest

import com.renrazo.oralengine.core.PhonemeMapper
import java.util.Locale

/**
 * Phone labels of a scoring result as the app shows them: the phonetic symbol in brackets, e.g.
 * "ae" or "AE" gives "[æ]". A label it does not know is returned as given.
 */
class EnScoreMap {
    private val mapper = PhonemeMapper()

    fun getValueFromAiLab(phone: String): String = bracketed(phone)

    fun getValueFromLanvatia(phone: String): String = bracketed(phone)

    private fun bracketed(phone: String): String {
        val ipa = mapper.toIpa(phone)
        // Round trip decides: "ae" → "æ" → "AE" matches "AE", so "[æ]"; an unknown "xx" comes back
        // as "xx", "XX" differs, so it is shown bare.
        val known = mapper.upperKeyOf(ipa) == phone.uppercase(Locale.ROOT)
        return if (known) "[$ipa]" else phone
    }
}
