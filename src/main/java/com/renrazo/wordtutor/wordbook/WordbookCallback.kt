/*
 * Declares three callbacks: a tab position, a clicked VideoDetails item with its position, and a
 * changed item whose position may be null.
 */
package com.renrazo.wordtutor.wordbook

import com.gallarix.protocol.VideoDetails

interface WordbookCallback {
    fun onTabSelected(position: Int)

    fun onWordClicked(word: VideoDetails, position: Int)

    fun onWordChanged(word: VideoDetails, position: Int?)
}
