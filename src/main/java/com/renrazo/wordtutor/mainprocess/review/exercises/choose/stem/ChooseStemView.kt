/*
 * A frame layout that holds four stem child views and shows only one at a time. Each show call
 * first hides every child, then reveals one and records it as the current stem. Tips and
 * vocabulary calls go to that recorded stem. Sentence, pronunciation and lottie calls always go to
 * one fixed child, whether or not it is the one showing. Every child lookup uses a non-null
 * assertion, so the inflated layout must contain all four ids.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.complete.CompleteChooseStemView
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.listen.chinese.ListenToChooseChView
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.chinese.ReadToChooseChContract
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.chinese.ReadToChooseChStemView
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.english.ReadToChooseEnContract
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.read.english.ReadToChooseEnStemView
import com.gallarix.protocol.Details

class ChooseStemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), ChooseStemExerciseView {

    /**
     * This is null until the first show call. It is read only by showTips and showVocabularies.
     */
    private var currentView: StemTipsView? = null

    init {
        // The layout is attached to this frame, so the four child ids are found among this view's
        // descendants.
        LayoutInflater.from(context).inflate(R.layout.wz, this, true)
    }

    override fun showReadChExercise(exercise: ExerciseItemEntity) {
        // Hiding every child first keeps exactly one stem visible, even when a different stem was
        // shown before.
        hideAllExercises()
        this.findViewById<ReadToChooseChStemView>(R.id.aoz)!!.visibility = View.VISIBLE
        currentView = this.findViewById<ReadToChooseChStemView>(R.id.aoz)
    }

    override fun showReadEnExercise(exercise: ExerciseItemEntity) {
        hideAllExercises()
        this.findViewById<ReadToChooseEnStemView>(R.id.ap0)!!.visibility = View.VISIBLE
        currentView = this.findViewById<ReadToChooseEnStemView>(R.id.ap0)
    }

    override fun showListenChExercise(exercise: ExerciseItemEntity) {
        hideAllExercises()
        this.findViewById<ListenToChooseChView>(R.id.abe)!!.visibility = View.VISIBLE
        currentView = this.findViewById<ListenToChooseChView>(R.id.abe)
    }

    override fun showCompleteExercise(exercise: ExerciseItemEntity) {
        hideAllExercises()
        this.findViewById<CompleteChooseStemView>(R.id.lv)!!.visibility = View.VISIBLE
        currentView = this.findViewById<CompleteChooseStemView>(R.id.lv)
    }

    override fun setSentence(sentence: String, isAgain: Boolean) {
        // This always targets the complete child, even if another stem is visible.
        this.findViewById<CompleteChooseStemView>(R.id.lv)!!.setSentence(sentence, isAgain)
    }

    override fun getListenEnPlayLottie(): LottieViewWithCover {
        // This always comes from the listen child, whichever stem is current.
        return this.findViewById<ListenToChooseChView>(R.id.abe)!!.getListenEnPlayLottie()
    }

    override fun setPronounce(pronounce: Details?) {
        this.findViewById<ListenToChooseChView>(R.id.abe)!!.setPronounce(pronounce)
    }

    override fun showPronounce(pronounce: Details) {
        this.findViewById<ReadToChooseChStemView>(R.id.aoz)!!.showPronounce(pronounce)
    }

    override fun showTips(tips: String) {
        // Before any show call this does nothing, because currentView is still null.
        currentView?.showTips(tips)
    }

    override fun showVocabularies(vocabularies: String) {
        // Explicit casts are needed because a mutable property cannot be smart-cast. The Chinese
        // read contract is checked first. A current stem that implements neither contract ignores
        // the call.
        when (currentView) {
            is ReadToChooseChContract -> {
                (currentView as ReadToChooseChContract).showVocabularies(vocabularies)
            }
            is ReadToChooseEnContract -> {
                (currentView as ReadToChooseEnContract).showVocabularies(vocabularies)
            }
        }
    }

    override fun getReadVoiceLottie(): LottieViewWithCover? {
        // Unlike the other getters, this may return null, but the child lookup itself is still
        // asserted non-null.
        return this.findViewById<ReadToChooseChStemView>(R.id.aoz)!!.getReadVoiceLottie()
    }

    private fun hideAllExercises() {
        // GONE, not INVISIBLE, so hidden stems take no layout space.
        this.findViewById<ReadToChooseChStemView>(R.id.aoz)!!.visibility = View.GONE
        this.findViewById<ReadToChooseEnStemView>(R.id.ap0)!!.visibility = View.GONE
        this.findViewById<CompleteChooseStemView>(R.id.lv)!!.visibility = View.GONE
        this.findViewById<ListenToChooseChView>(R.id.abe)!!.visibility = View.GONE
    }

}
