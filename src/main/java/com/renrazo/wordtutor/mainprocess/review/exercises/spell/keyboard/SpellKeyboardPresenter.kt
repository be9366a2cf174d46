/*
 * Turns key presses from the spelling keyboard into answer options for a SpellExercise. On
 * construction it registers a listener through the delegate, so each typed character or delete
 * goes to inputCharacter or deleteLast. Those methods edit typedAnswers and then call
 * checkAnswers. Prompts and sentences from the exercise are passed back to the delegate, and the
 * final-stage flag decides whether the gap answer is shown. With a null delegate no listener is
 * registered and the display calls do nothing.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.keyboard

import android.text.SpannableStringBuilder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options.SentenceOption
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.SpellExercise
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener

class SpellKeyboardPresenter(private val viewDelegate2: SpellKeyboardDelegate?,
                             baseController: ReviewSession,
                             iFavorWord: ReviewResultListener) : SpellExercise(
    viewDelegate2, baseController, iFavorWord) {


    init {
        viewDelegate2?.addKeycodeChangeListener(object : SpellKeyboardLayout.KeycodeChangeListener {
            override fun onKeyPressed(key: Char) {
                if (PatchProxy.proxy(arrayOf<Any>(key), this, changeQuickRedirect, false, 52789).isSupported) {
                    return
                }
                inputCharacter(key)
            }

            override fun onDeletePressed() {
                if (PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52788).isSupported) {
                    return
                }
                deleteLast()
            }

        })
    }

    fun inputCharacter(character: Char) {
        if (PatchProxy.proxy(arrayOf<Any>(character),this, changeQuickRedirect, false, 52790).isSupported) {
            return
        }
        val exercise = exerciseData ?: return
        // Input is capped at one option per entry in exercise.urls. For example, with 5 urls and 5
        // options already typed, a sixth key press is dropped. A press with no exercise loaded is
        // dropped as well.
        if (typedAnswers.size >= exercise.urls.size) return
        if (!isAnswerAllowed()) {
            return
        }
        val option = createOption(character)
        typedAnswers.add(option)
        checkAnswers()
    }

    fun deleteLast() {
        if (PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52791).isSupported) {
            return
        }
        if (!isAnswerAllowed()) return
        // lastIndex is -1 on an empty list, so deleting with nothing typed neither removes an
        // option nor rechecks the answers.
        typedAnswers.lastIndex.takeIf { it >= 0 }?.let {
            typedAnswers.removeAt(it)
            checkAnswers()
        }
    }

    private fun createOption(character: Char): SentenceOption {
        val result = PatchProxy.proxy(arrayOf<Any>(character),this, changeQuickRedirect, false, 52792)
        if (result.isSupported) {
            return result.result as SentenceOption
        }
        val displayText = character.toString()
        // Each key becomes a one-character option, and the true flag and -1 are passed to
        // SentenceOption as they stand.
        return SentenceOption(displayText, true, -1)
    }

    override fun showPrompt(translation: String) {
        if (PatchProxy.proxy(arrayOf<Any>(translation),this, changeQuickRedirect, false, 52793).isSupported) {
            return
        }
        viewDelegate2?.showVocabularies(translation)
    }

    override fun showText(text: String, spanBuilder: SpannableStringBuilder) {
        if (PatchProxy.proxy(arrayOf<Any>(text, spanBuilder),this, changeQuickRedirect, false, 52794).isSupported) {
            return
        }
        viewDelegate2?.showSentence(text, spanBuilder, isFinalStage())
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
