/*
 * A FrameLayout that wraps one LessonEvaluateView, which is created and added in init. It gives
 * the wrapper padding and a background color, and bindEvaluation forwards its lesson id, state
 * response and level name unchanged to the inner view.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.LessonStateResponse

class WrapLessonEvaluateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var evaluateView: LessonEvaluateView? = null

    init {
        val padding = 20.toPx()
        // Left, top and right get 20 converted to pixels, while the bottom keeps whatever padding
        // the view already has.
        setPadding(padding, padding, padding, paddingBottom)
        setBackgroundColor(resources.getColor(R.color.i))

        evaluateView = LessonEvaluateView(context)
        addView(evaluateView)
    }

    fun bindEvaluation(lessonId: String, entity: LessonStateResponse?, levelName: String) {
        evaluateView?.bindLesson(lessonId, entity, levelName)
    }
}
