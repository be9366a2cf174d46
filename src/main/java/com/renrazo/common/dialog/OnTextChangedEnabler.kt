/*
 * A text-change callback that enables the b2r button inside the given input view only while the
 * text is non-empty.
 */
package com.renrazo.common.dialog

import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.easy.R

class OnTextChangedEnabler(private val thisApply: OLDialogInputView) :
    Function4<CharSequence?, Int, Int, Int, Unit> {

    override fun invoke(text: CharSequence?, start: Int, before: Int, count: Int) {
        thisApply.findViewById<ShapeButton>(R.id.b2r)?.isEnabled = (text?.length ?: 0) > 0
    }
}
