/*
 * Contract for an English read-and-choose stem that shows vocabulary text and tips.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.english

import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.StemTipsView

interface ReadToChooseEnContract : StemTipsView {
    fun showVocabularies(vocabularies: String)
}
