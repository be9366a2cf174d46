/*
 * Common contract letting a cover step spotlight one target view and report the click that
 * dismisses it.
 */
package com.renrazo.kaiyan.review.wordbook.widget

import android.view.View
import com.renrazo.base.widget.CoverView

interface CoverStep{

    fun highlightView(view: View, viewClick: CoverView.ClickListener)
}
