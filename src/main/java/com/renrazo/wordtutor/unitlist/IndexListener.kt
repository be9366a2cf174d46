/*
 * Callback that reports a selected integer index.
 */
package com.renrazo.wordtutor.unitlist

interface IndexListener {
    fun onSelected(index: Int)
}
