/*
 * Contract for a view that shows a vocabulary page, exposes its View and can dismiss itself.
 */
package com.renrazo.wordtutor.detail

import android.view.View
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity

interface WordDetailView {
    /**
     * Unless told otherwise, callers get showNext false and showPrev true.
     */
    fun show(entity: VocPageEntity?, showNext: Boolean = false, showPrev: Boolean = true)
    fun getView(): View?
    fun dismiss()
}
