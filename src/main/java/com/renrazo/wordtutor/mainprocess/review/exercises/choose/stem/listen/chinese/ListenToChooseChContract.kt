/*
 * Declares what a listen-and-choose stem view exposes beyond tips: its play animation view and
 * pronunciation details.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.listen.chinese

import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.StemTipsView
import com.gallarix.protocol.Details

interface ListenToChooseChContract : StemTipsView {
    fun getListenEnPlayLottie(): LottieViewWithCover
    fun setPronounce(pronounce: Details?)
}
