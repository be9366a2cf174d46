/*
 * A custom ConstraintLayout that hosts the keyboard spelling exercise screen. It inflates its
 * layout and builds a SpellKeyboardDelegate from the sentence stem view and the keyboard layout.
 * It stores the lifecycle owner, the exercise entity and the controller for later lookup. It also
 * exposes the bottom button, mask and translation views by id. setBoundController must be called
 * before the delegate can route anything to a controller.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.keyboard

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
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.SentenceStemView
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.SpellExerciseController

/**
 * 拼写练习虚拟键盘 View
 */
class KeyboardSpellExerciseView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
        ISpellKeyboardView<SpellExerciseController> {

    private var lifecycleOwner: LifecycleOwner? = null
    private var controller: SpellExerciseController? = null
    private var exerciseEntity: ExerciseItemEntity? = null
    /**
     * Assigned in init, so it is always set once construction finishes.
     */
    override var viewDelegate: SpellKeyboardDelegate

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.xk, this, true)
        // The same SpellKeyboardLayout (R.id.ay2) is passed as both the third and the fourth
        // argument.
        viewDelegate = SpellKeyboardDelegate(this,
                findViewById<SentenceStemView>(R.id.b00)!!, findViewById<SpellKeyboardLayout>(R.id.ay2)!!,
                findViewById<SpellKeyboardLayout>(R.id.ay2)!!
        )
        // Forces this inner TextView of the stem view to show, whatever visibility the layout
        // gives it.
        findViewById<SentenceStemView>(R.id.b00)!!.findViewById<TextView>(R.id.bhi)!!.visibility = View.VISIBLE
        findViewById<SentenceStemView>(R.id.b00)!!.apply {
            setStemTextSize(20F)
        }
    }

    override fun observeLifecycle(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun getBoundLifecycleOwner(): LifecycleOwner? = lifecycleOwner

    /**
     * Only stores the entity; nothing is drawn or bound here.
     */
    override fun bindExercise(entity: ExerciseItemEntity) {
        this.exerciseEntity = entity
    }

    override fun getBottomBtn(): TextView {
        return findViewById<ShapeButton>(R.id.gd)!!
    }

    override fun getBottomMaskView(): View {
        return findViewById<View>(R.id.gg)!!
    }

    override fun getBottomTranslationView(): View {
        return findViewById<TextView>(R.id.gk)!!
    }

    /**
     * The whole view serves as the record view for every record.
     */
    override fun getRecordView(record: AnswerState): View {
        return this;
    }

    /**
     * The record is ignored, and the state is the delegate's notice offset.
     */
    override fun getRecordState(record: AnswerState): Int {
        return viewDelegate.getNoticeOffset()
    }

    /**
     * Stores the controller and passes it to the delegate in one step; getBoundController returns
     * null until this runs.
     */
    fun setBoundController(controller: SpellExerciseController) {
        this.controller = controller
        viewDelegate.setController(controller)
    }

    override fun getBoundController(): SpellExerciseController? {
        return this.controller
    }

}
