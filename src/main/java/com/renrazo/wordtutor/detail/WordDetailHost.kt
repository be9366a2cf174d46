/*
 * Contract for a host that opens, closes and returns three optional components.
 */
package com.renrazo.wordtutor.detail

interface WordDetailHost {
    fun open()
    fun close()
    fun getViewDefaults(): WordTutorDetailView?
    fun getWordBookSync(): WordTutorDetailPanel?
    fun getAssetAudioPlayer(): WordTutorVideoController?
}
