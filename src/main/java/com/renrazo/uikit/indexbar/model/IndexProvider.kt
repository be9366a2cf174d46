/*
 * Supplies a count of positions and a title for each position.
 */
package com.renrazo.uikit.indexbar.model

abstract class IndexProvider {
    abstract fun getCount(): Int
    abstract fun getTitle(position: Int): String
}
