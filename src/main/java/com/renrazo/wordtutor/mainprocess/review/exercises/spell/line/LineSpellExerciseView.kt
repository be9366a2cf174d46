/*
 * Hosts the line-style spelling exercise screen. It inflates layout xl, shows the bhi text inside
 * the SentenceStemView b00, and builds a LineOptionView from that stem and the SpellLineLayout
 * ab6. The LineOptionView is exposed as viewDelegate and receives the controller given to
 * bindController, which also keeps it for getBoundController. The bottom mask, button and
 * translation views are looked up by id on each call. Answer-record queries resolve to this layout
 * and to the delegate's notice offset. Methods first check Robust's PatchProxy and return the
 * patch's result when one is installed.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.spell.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.AnswerState
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.sentence.stem.SentenceStemView
import com.renrazo.wordtutor.mainprocess.review.exercises.spell.SpellExerciseController

class LineSpellExerciseView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ILineSpellExerciseView<SpellExerciseController> {

    /**
     * Assigned in init before any use, so it needs no initial value; the viewDelegate setter lets
     * it be swapped later.
     */
    private var delegate: LineOptionView
    override var viewDelegate: LineOptionView
        get() = delegate
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value),this, changeQuickRedirect, false, 52832).isSupported) {
                return
            }
            delegate = value
        }
    private var exerciseEntity: ExerciseItemEntity? = null
    private var controller: SpellExerciseController? = null
    override fun getBoundController(): SpellExerciseController? =
        controller
    /**
     * Exposes the owner given to observeLifecycle, and stays null until that is called.
     */
    val boundLifecycleOwner: LifecycleOwner?
        get() = lifecycleOwner
    private var lifecycleOwner: LifecycleOwner? = null
    override fun observeLifecycle(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.xl, this, true)
        findViewById<SentenceStemView>(R.id.b00)!!.findViewById<TextView>(R.id.bhi)!!.visibility = View.VISIBLE
        // The same SpellLineLayout ab6 is passed for two constructor parameters. Each findViewById
        // is forced with !!, so construction throws if the layout lacks any of these ids.
        delegate = LineOptionView(this, findViewById<SentenceStemView>(R.id.b00)!!, findViewById<SpellLineLayout>(R.id.ab6)!!, findViewById<SpellLineLayout>(R.id.ab6)!!)
    }

    fun bindController(controller: SpellExerciseController) {
        if (PatchProxy.proxy(arrayOf<Any>(controller),this, changeQuickRedirect, false, 52833).isSupported) {
            return
        }
        this.controller = controller
        // The controller is handed only to the current delegate. If viewDelegate is replaced
        // later, the new delegate does not receive it automatically.
        controller.also(viewDelegate::setController)
    }

    override fun bindExercise(exerciseEntity: ExerciseItemEntity) {
        if (PatchProxy.proxy(arrayOf<Any>(exerciseEntity),this, changeQuickRedirect, false, 52839).isSupported) {
            return
        }
        this.exerciseEntity = exerciseEntity
    }

    override fun getBottomMaskView(): View {
        val result = PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52830)
        return if (result.isSupported) {
            result.result as View
        } else findViewById(R.id.gg)!!
    }

    override fun getBottomBtn(): TextView {
        val result = PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52837)
        return if (result.isSupported) {
            result.result as TextView
        } else findViewById<ShapeButton>(R.id.gd)!!
    }

    override fun getBottomTranslationView(): View {
        val result = PatchProxy.proxy(arrayOf(),this, changeQuickRedirect, false, 52836)
        return if (result.isSupported) {
            result.result as View
        } else findViewById<TextView>(R.id.gk)!!
    }

    /**
     * Whatever the record, the whole view serves as the record view.
     */
    override fun getRecordView(record: AnswerState): View {
        val result = PatchProxy.proxy(arrayOf<Any>(record),this, changeQuickRedirect, false, 52834)
        return if (result.isSupported) {
            result.result as View
        } else this
    }

    /**
     * The record state is the delegate's notice offset, whatever the record is.
     */
    override fun getRecordState(record: AnswerState): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(record),this, changeQuickRedirect, false, 52838)
        return if (result.isSupported) {
            result.result as Int
        } else viewDelegate.getNoticeOffset()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
