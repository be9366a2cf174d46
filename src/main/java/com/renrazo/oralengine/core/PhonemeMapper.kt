package com.renrazo.oralengine.core

import java.util.Locale

/**
 * Maps the engines' phone labels (ARPAbet: "ae" from Lanvatia, "AE" from AiLab) to the phonetic
 * symbols the app shows, and back. A label or symbol it does not know is returned as given.
 */
class PhonemeMapper {

    /**
     * Case-insensitive: "AE", "Ae" and "ae" all give "æ". Locale.ROOT keeps "IH" lowering to "ih"
     * under a Turkish locale.
     */
    fun toIpa(key: String): String = IPA[key.lowercase(Locale.ROOT)] ?: key

    /**
     * Exact match only: "AE" is not found and comes back as "AE".
     */
    fun lowerToIpa(key: String): String = IPA[key] ?: key

    fun upperToIpa(key: String): String = toIpa(key)

    fun lowerKeyOf(ipa: String): String = KEYS[ipa] ?: ipa

    /**
     * E.g. "ɪə" gives "IH_R"; a consonant that maps to itself, like "p", gives "P".
     */
    fun upperKeyOf(ipa: String): String = KEYS[ipa]?.uppercase(Locale.ROOT) ?: ipa

    companion object {
        private val IPA = linkedMapOf(
            "iy" to "iː", "ih" to "ɪ", "eh" to "e", "ae" to "æ", "aa" to "ɑː", "ao" to "ɔː",
            "uh" to "ʊ", "uw" to "uː", "ah" to "ʌ", "ax" to "ə", "er" to "ɜː", "ey" to "eɪ",
            "ay" to "aɪ", "oy" to "ɔɪ", "ow" to "əʊ", "aw" to "aʊ", "ih_r" to "ɪə", "eh_r" to "eə",
            "uh_r" to "ʊə", "p" to "p", "b" to "b", "t" to "t", "d" to "d", "k" to "k", "g" to "g",
            "f" to "f", "v" to "v", "th" to "θ", "dh" to "ð", "s" to "s", "z" to "z", "sh" to "ʃ",
            "zh" to "ʒ", "hh" to "h", "ch" to "tʃ", "jh" to "dʒ", "m" to "m", "n" to "n", "ng" to "ŋ",
            "l" to "l", "r" to "r", "w" to "w", "y" to "j"
        )
        /**
         * Reverse of IPA. No two labels share a symbol today; if two did, the later entry would
         * win.
         */
        private val KEYS = IPA.entries.associate { (key, ipa) -> ipa to key }
    }
}
