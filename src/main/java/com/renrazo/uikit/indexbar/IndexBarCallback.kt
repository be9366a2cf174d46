package com.renrazo.uikit.indexbar

/**
 * What an IndexBar shows and where each letter leads: the letters in order, and the list position
 * of a letter (-1 when it has none).
 */
abstract class IndexBarCallback {
    abstract fun getIndexes(): List<String>
    abstract fun getPosition(s: String?): Int
}
