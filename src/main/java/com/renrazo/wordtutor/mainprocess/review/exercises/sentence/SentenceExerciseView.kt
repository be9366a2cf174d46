/*
 * Android layout for a sentence exercise that inflates its children and builds a SentencePresenter
 * delegate from the stem and options views. It hands the controller and lifecycle owner to that
 * delegate and exposes the bottom button, translation and mask views to the exercise framework.
 * All child lookups go through findViewCached, so each id is searched once.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options.SentenceOptionsView
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.SentenceStemView
import java.util.HashMap

class SentenceExerciseView : ConstraintLayout, BoundView<SentenceExerciseController> {

    override var viewDelegate: SentencePresenter
    private var lifecycleOwner: LifecycleOwner? = null
    private var controller: SentenceExerciseController? = null
    private var exerciseEntity: ExerciseItemEntity? = null
    private var viewCache: HashMap<Int, View>? = null

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, set: AttributeSet?, defStyle: Int = 0) : super(context, set, defStyle) {
        // Inflation must come before createViewDelegate, which looks up the inflated children.
        LayoutInflater.from(context).inflate(R.layout.xr, this, true)
        viewDelegate = createViewDelegate()
    }

    private fun createViewDelegate(): SentencePresenter {
        return SentencePresenter(this, findViewCached(R.id.au9) as SentenceStemView, findViewCached(R.id.au8) as SentenceOptionsView, null)
    }

    override fun bindExercise(exerciseEntity: ExerciseItemEntity) {
        this.exerciseEntity = exerciseEntity
    }

    override fun getBottomBtn(): TextView {
        return findViewCached(R.id.gd) as ShapeButton
    }

    override fun getBottomTranslationView(): View {
        return findViewCached(R.id.gk) as TextView
    }

    override fun getRecordView(record: AnswerState): View {
        // Returns the same button as getBottomBtn, whatever the record.
        return findViewCached(R.id.gd) as ShapeButton
    }

    override fun getRecordState(record: AnswerState): Int {
        // Ignores the record and returns the delegate's notice offset.
        return viewDelegate.getNoticeOffset()
    }

    override fun getBoundController(): SentenceExerciseController? {
        return controller
    }

    override fun observeLifecycle(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
        // The owner is kept for getBoundLifecycleOwner and forwarded to the delegate.
        viewDelegate.observeLifecycle(lifecycleOwner)
    }

    fun getBoundLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    fun bindController(controller: SentenceExerciseController) {
        this.controller = controller
        // The controller is kept for getBoundController and also given to the delegate.
        viewDelegate.setController(controller)
    }

    override fun getBottomMaskView(): View {
        return findViewCached(R.id.gg)
    }

    /**
     * Creates the cache on first use and stores each view found by findViewById. The !! throws if
     * the id is absent from the layout.
     */
    fun findViewCached(id: Int): View {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        val v = viewCache!![id]
        return if (null == v) {
            findViewById<View>(id)!!.apply {
                viewCache?.set(id, this)
            }
        } else v
    }
}
