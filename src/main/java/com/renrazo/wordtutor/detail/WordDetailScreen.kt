/*
 * Contract for the word detail screen. On top of the more-click and learn-process callbacks it
 * inherits, it covers progress, title, text, audio playback, word state, item display and loading
 * indicators.
 */
package com.renrazo.wordtutor.detail

import androidx.fragment.app.Fragment
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.wordtutor.mainprocess.MoreClickListener
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.mainprocess.learn.LearnProcessListener
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel

interface WordDetailScreen : MoreClickListener, LearnProcessListener {
    /**
     * Both progress and total are Long values.
     */
    fun setProgress(progress: Long, total: Long)
    fun showTitle(name: String)
    fun showText(text: String?)
    fun playAudio(
        audioStruct: AudioStructEntity?,
        from: String,
        rewaitAudio: LottieViewWithCover?,
        force: Boolean
    )

    fun updateState(entity: WordCollectViewModel.WordItem)
    fun showItem(entity: VocPageEntity)
    fun dismissLoading()
    /**
     * Returns the backing Fragment so that callers of this interface can use fragment APIs.
     */
    fun getFragment(): Fragment
    fun setState(entity: WordCollectViewModel.WordItem)
    fun refresh()
    fun showLoading()
}
