/*
 * Routes each sentence-stem and line-option display call of a spelling exercise to one of two
 * injected implementations, and also hands all four collaborators to ExerciseViewDelegate. Stem
 * calls (vocabularies, sentence, words) go to iSentenceStemImpl and option calls (options,
 * listener) go to iLineOptionImpl, so a presenter can hold this one object as both contracts.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.line

import android.text.SpannableStringBuilder
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.StemViewContract
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.UnderLineFlexBoxEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.SpellExerciseController

class LineOptionView(
        iSpellViewImpl: ILineSpellExerciseView<SpellExerciseController>,
        iSentenceStemImpl: StemViewContract,
        iLineOptionImpl: ISpellLineView,
        iAnsweredImpl: ExerciseRecordListener
): ExerciseViewDelegate(iSpellViewImpl, iSentenceStemImpl, iLineOptionImpl, iAnsweredImpl), StemViewContract, ISpellLineView{

    /**
     * The constructor parameters are only passed up to ExerciseViewDelegate, so these private
     * copies are what the overrides below forward to.
     */
    private val sentenceStem = iSentenceStemImpl
    private val lineOption = iLineOptionImpl
    private val answered = iAnsweredImpl

    override fun showVocabularies(translation: String) {
        sentenceStem.showVocabularies(translation)
    }

    override fun showSentence(text: String, spanBuilder: SpannableStringBuilder, quizStage: Boolean) {
        sentenceStem.showSentence(text, spanBuilder, quizStage)
    }

    override fun showWords(textList: List<UnderLineFlexBoxEntity>) {
        sentenceStem.showWords(textList)
    }

    /**
     * Passes every argument through unchanged, so the ISpellLineView implementation decides what
     * clear and answersNum mean.
     */
    override fun showOptions(options: List<String>, answeredList: List<WordLineView.Cell2>, clear: Boolean, answersNum: Int){
    lineOption.showOptions(options, answeredList, clear, answersNum)
    }

    override fun setListener(listener: WordLineView.SelectionListener) {
        lineOption.setListener(listener)
    }

}
