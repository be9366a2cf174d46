/*
 * Extends the tips contract with setSentence, which takes a sentence and an isAgain flag.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.complete

import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.StemTipsView

interface CompleteStemView: StemTipsView {

    fun setSentence(sentence: String, isAgain: Boolean)

}
