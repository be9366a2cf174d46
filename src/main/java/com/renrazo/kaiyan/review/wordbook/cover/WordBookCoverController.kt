/*
 * Runs a three-step guide that covers the word book screen, and saves the current step in shared
 * preferences under "word_book_cover" so the guide resumes where it stopped. show reads the saved
 * step and passes it to showStep. showStep puts that step's view over the layout and highlights
 * one of the caller's views. Each click saves step + 1, then either shows the next step or, after
 * the highlight in step 3 is clicked, runs gotoReviewAction.
 */
package com.renrazo.kaiyan.review.wordbook.cover

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrazo.base.BaseApplication
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.kaiyan.review.wordbook.widget.CoverStep
import com.renrazo.kaiyan.review.wordbook.widget.WordBookCoverStep1View
import com.renrazo.kaiyan.review.wordbook.widget.WordBookCoverStep2View
import com.renrazo.kaiyan.review.wordbook.widget.WordBookCoverStep3View

object WordBookCoverController {

    /**
     * Defaults to 1 when nothing is saved, so the guide starts at step 1 on first run.
     */
    private fun getCoverStep(): Int {
        return SPUtils.getInstance(BaseApplication.getAppContext())
                .getInt("word_book_cover", 1)
    }

    fun setCoverStep(step: Int) {
        SPUtils.getInstance(BaseApplication.getAppContext()).put("word_book_cover", step)
    }

    /**
     * Reads preferences on each access, so a saved 4 after the last step makes this false.
     */
    val isCoverEnabled : Boolean get() {
        return getCoverStep() in 1..3
    }

    fun show(layout: FrameLayout?, exposeViews: Array<View?>, gotoReviewAction: () -> Unit) {
        showStep(layout, exposeViews, getCoverStep(), gotoReviewAction)
    }

    // Shows the cover for the given step, highlighting exposeViews[step - 1]
    private fun showStep(layout: FrameLayout?, exposeViews: Array<View?>, step: Int, gotoReviewAction: () -> Unit) {
        // For example, step 3 with a two-element exposeViews would need index 2, which is out of
        // range, so nothing is shown.
        if (!isCoverEnabled || step - 1 >= exposeViews.size || step - 1 < 0) {
            return
        }
        layout?.let { rootViewTemp ->
            val highlightView = exposeViews[step-1] ?: return
            val context = rootViewTemp.context
            val createdStepView = createStepView(context, step)
            // Child 0 is treated as the page itself, so the previous step's view at index 1 is
            // removed before the new one is added.
            if (rootViewTemp.childCount > 1) {
                rootViewTemp.removeViewAt(1)
            }
            // Steps outside 1..3 give null, which skips this block.
            if (createdStepView is View) {
                createdStepView.visibility = View.GONE
                rootViewTemp.addView(createdStepView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                createdStepView.highlightView(highlightView, object : CoverView.ClickListener {
                    override fun onClick(isHighLightClicked: Boolean) {
                        // The next step is saved before it is shown, so a restart resumes there.
                        setCoverStep(step + 1)
                        // Any other click moves on, and step 4 then stops at showStep's guard.
                        if (isHighLightClicked && step + 1 > 3) {
                            gotoReviewAction()
                        } else {
                            showStep(layout, exposeViews, step + 1, gotoReviewAction)
                        }
                    }
                })
            }
        }
    }

    private fun createStepView(context: Context, step: Int): CoverStep? {
        return when(step){
            1 -> WordBookCoverStep1View(context)
            2 -> WordBookCoverStep2View(context)
            3 -> WordBookCoverStep3View(context)
            else -> null
        }
    }
}
