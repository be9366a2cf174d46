/*
 * Acts as a root layout that hides and stops one Lottie animation, the view with id azv, when a
 * new gesture starts anywhere inside it. It then passes the touch on unchanged.
 */
package com.renrazo.kaiyan.courses.step.refine

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.renrazo.easy.R

class LessonRefineV3RootView : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Overriding dispatch rather than onTouchEvent runs this before any child sees the event, so
     * even touches a child consumes still hide the animation. If the view is absent, the ?. skips
     * the step.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            findViewById<LottieAnimationView>(R.id.azv)?.apply {
                visibility = GONE
                cancelAnimation()
            }
        }
        // Returning the parent's result leaves normal touch handling as it was.
        return super.dispatchTouchEvent(event)
    }
}
