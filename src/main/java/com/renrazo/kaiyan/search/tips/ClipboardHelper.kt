/*
 * Reads the first clipboard item as trimmed text and checks whether a string is a single word made
 * only of ASCII letters.
 */
package com.renrazo.kaiyan.search.tips

import android.content.ClipboardManager
import android.content.Context
import com.renrazo.doraemon.utility.appContext

object ClipboardHelper {
    fun getClipboardText(): String? {
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Either a missing clipboard service or no clip gives 0, so the text branch is skipped and
        // null is returned.
        val itemCount = clipboard?.primaryClip?.itemCount ?: 0
        if (clipboard?.hasPrimaryClip() == true && itemCount > 0) {
            val clipData = clipboard.primaryClip?.getItemAt(0)
            // An item with no text yields an empty string rather than null.
            val clipText = clipData?.text ?: ""
            return clipText.toString().trim()
        }
        return null
    }

    /**
     * "Hello" gives true, "hello world" and "café" give false, and "a  b" splits into three parts
     * and gives false. Text of only spaces trims to one empty word and gives true.
     */
    fun isAlphabetic(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        }
        val words = text.trim().split(" ")
        return if (words.size == 1) {
            words[0].forEach {
                if (it !in 'a'..'z' && it !in 'A'..'Z') {
                    return false
                }
            }
            true
        } else false
    }
}
