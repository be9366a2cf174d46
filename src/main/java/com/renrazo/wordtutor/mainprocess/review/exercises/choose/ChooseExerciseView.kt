/*
 * Inflates a choice-exercise layout into this ConstraintLayout and builds a ChooseExerciseView2
 * delegate from its stem view and options layout. Lifecycle owners and controllers given to this
 * view are stored here and forwarded to the delegate, and the controller also to the options
 * layout. Child views are found by id through a lazily built cache.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose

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
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.options.ChooseOptionsLayout
import com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem.ChooseStemView

/**
 * Exercise view for choice exercises: a stem view above a layout of options.
 */
class ChooseExerciseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ChooseExerciseBaseView {

    var exercise: ExerciseItemEntity? = null

    var chooseController: ChooseExerciseListener? = null
    var delegate: ChooseExerciseView2

    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Maps view ids to found child views; it is created on the first findCachedView call.
     */
    private var viewCache : HashMap<Int, View?>? = null

    init {
        // Inflation must come before the delegate is built, because the lookups below search this
        // view's own children.
        LayoutInflater.from(context).inflate(R.layout.ww, this@ChooseExerciseView, true)
        // The options layout with id kv fills both of the last two arguments, so the delegate gets
        // the same instance twice; each cast throws if its view is missing or of another type.
        delegate = ChooseExerciseView2(
            this, findCachedView(R.id.kw) as ChooseStemView,
            findCachedView(R.id.kv) as ChooseOptionsLayout,
            findCachedView(R.id.kv) as ChooseOptionsLayout
        )
    }

    override fun bindExercise(exercise: ExerciseItemEntity) {
        this.exercise = exercise
    }

    override val viewDelegate: ChooseExerciseView2 get() {
        return this@ChooseExerciseView.delegate
    }

    /**
     * The owner, even null, is both stored here and passed to the delegate.
     */
    override fun observeLifecycle(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
        delegate.observeLifecycle(lifecycleOwner)
    }

    fun getBoundLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    override fun getBottomBtn(): TextView {
        return findCachedView(R.id.gd) as ShapeButton
    }

    override fun getBottomTranslationView(): View {
        return findCachedView(R.id.gk) as TextView
    }

    override fun getBottomMaskView(): View? {
        return findCachedView(R.id.gg)
    }

    override fun getRecordView(record: AnswerState): View? {
        return (findCachedView(R.id.kv) as ChooseOptionsLayout).getRecordView(record)
    }

    override fun getRecordState(record: AnswerState): Int {
        return (findCachedView(R.id.kv) as ChooseOptionsLayout).getRecordY(record)
    }

    /**
     * The same controller goes to the delegate, to this view's field and to the options layout.
     */
    fun bindController(controller: ChooseExerciseListener) {
        delegate.setController(controller)
        chooseController = controller
        (findCachedView(R.id.kv) as ChooseOptionsLayout).setController(controller)
    }

    override fun getBoundController(): ChooseExerciseListener? {
        return chooseController
    }

    /**
     * A view found once is returned from the cache after that; an id with no view is stored as
     * null and looked up again on every call.
     */
    fun findCachedView(id : Int) : View? {
        if(this.viewCache == null){
            this.viewCache = HashMap()
        }

        var view = this.viewCache?.get(id)
        if(view == null){
            view = findViewById(id)
            this.viewCache?.set(id, view)
        }
        return view
    }
}
