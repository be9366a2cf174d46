/*
 * Supplies optional views for the notice state with its Lottie animation, and for the too-simple,
 * single-unknown and double-unknown states.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises

import android.view.View
import com.renrazo.common.widget.LottieViewWithCover

interface ExerciseStateViews {
    fun getNoticeView(): View?
    fun getNoticeLottie(): LottieViewWithCover?

    fun getTooSimpleView(): View?

    fun getSingleUnknownView(): View?

    fun getDoubleUnknownView(): View?
}
