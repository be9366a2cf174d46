/*
 * A one-method contract for stem views that can display a tips string.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.stem

interface StemTipsView {

    fun showTips(tips: String)

}
