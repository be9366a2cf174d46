/*
 * Forwards stem and keyboard calls from a spelling exercise to the separate views that render
 * them. It passes all four collaborators to ExerciseViewDelegate and also implements
 * StemViewContract and SpellKeyboard itself, so a caller such as SpellKeyboardPresenter holds one
 * object. Sentence, word and translation calls go to the stem view, and listener registration goes
 * to the keyboard. Each method first asks Robust's PatchProxy whether a hot patch handles the
 * call, and returns early if one does.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.keyboard

import android.text.SpannableStringBuilder
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseRecordListener
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.SpellExerciseController
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.StemViewContract
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.UnderLineFlexBoxEntity

class SpellKeyboardDelegate(iSpellViewImpl: ISpellKeyboardView<SpellExerciseController>,
                            private val iSpellStemImpl: StemViewContract,
                            private val iSpellOptionImpl: SpellKeyboard,
                            private val iAnsweredImpl: ExerciseRecordListener) :
        ExerciseViewDelegate(iSpellViewImpl, iSpellStemImpl, iSpellOptionImpl, iAnsweredImpl), StemViewContract,
        SpellKeyboard {

    override fun showVocabularies(translation: String) {
        if (PatchProxy.proxy(arrayOf<Any>(translation),this, changeQuickRedirect, false, 52807).isSupported) {
            return
        }
        iSpellStemImpl.showVocabularies(translation)
    }

    override fun showSentence(text: String,
                              spanBuilder: SpannableStringBuilder,
                              showGapAnswer: Boolean) {
        // The Boolean is passed to the patch proxy as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any>(text, spanBuilder, (if (showGapAnswer) 1 else 0).toByte()),this, changeQuickRedirect, false, 52805).isSupported) {
            return
        }
        iSpellStemImpl.showSentence(text, spanBuilder, showGapAnswer)
    }

    override fun showWords(textList: List<UnderLineFlexBoxEntity>) {
        if (PatchProxy.proxy(arrayOf(textList),this, changeQuickRedirect, false, 52808).isSupported) {
            return
        }
        iSpellStemImpl.showWords(textList)
    }

    override fun addKeycodeChangeListener(listener: SpellKeyboardLayout.KeycodeChangeListener) {
        if (PatchProxy.proxy(arrayOf<Any>(listener),this, changeQuickRedirect, false, 52806).isSupported) {
            return
        }
        // Keystroke listeners are registered on the keyboard view, not on the stem, so key presses
        // reach whoever registers here.
        iSpellOptionImpl.addKeycodeChangeListener(listener)
    }

    override fun refreshView() {
        if (PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52809).isSupported) {
            return
        }
        // The base refresh runs first, then the double-unknown button, the notice view and the
        // notice animation are made visible. Each getter is nullable, so a view that is absent is
        // simply skipped rather than throwing.
        super.refreshView()
        getDoubleUnknownView()?.visibility = View.VISIBLE
        getNoticeView()?.visibility = View.VISIBLE
        getNoticeLottie()?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Robust patch hook; while it is null, PatchProxy reports no patch and every method runs
         * its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
