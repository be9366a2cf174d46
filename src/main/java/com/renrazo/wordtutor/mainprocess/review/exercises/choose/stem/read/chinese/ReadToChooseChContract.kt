/*
 * Contract for a read-and-choose stem view: besides tips, it shows vocabulary text and
 * pronunciation and may expose a voice animation.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.chinese

import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.StemTipsView
import com.gallarix.protocol.Details

interface ReadToChooseChContract : StemTipsView {
    fun getReadVoiceLottie(): LottieViewWithCover?

    fun showVocabularies(vocabularies: String)
    fun showPronounce(pronounce: Details)
}
