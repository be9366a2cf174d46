package com.renrazo.cache

import android.net.Uri

/**
 * Builds ollocal://dictionary/detail URLs.
 */
object DictionaryUrlBuilder {

    fun buildDictionaryUrl(
        target: String,
        enterFrom: String = "key_words",
        content: String = "dictionary"
    ): String {
        // The detail page URL is percent-encoded once inside the url parameter, and its nested
        // JSON twice; target is encoded twice to match, content and enterFrom are inserted without encoding.
        return "ollocal://dictionary/detail" +
            "?url=https%3A%2F%2Fm.langapp.example%2Fofflinetpl%2Fez_fe_client%2F" +
            "template%2Fdictionary.html%3Fquery%3D${Uri.encode(Uri.encode(target))}" +
            "%26gd_ext_json%3D%257B%2522content%2522%253A%2522$content" +
            "%2522%252C%2522enter_from%2522%253A%2522$enterFrom%2522%257D" +
            "&gd_ext_json=%7B%22content%22%3A%22$content" +
            "%22%2C%22enter_from%22%3A%22$enterFrom%22%7D"
    }
}
