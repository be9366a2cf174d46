package com.renrazo.common.dialog

import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.easy.R

class OnTextChangedEnabler(private val thisApply: OLDialogInputView) :
    Function4<CharSequence?, Int, Int, Int, Unit> {

    override fun invoke(p1: CharSequence?, p2: Int, p3: Int, p4: Int) {
        // Enables the button only when the text is non-empty; null counts as empty.
        thisApply.findViewById<ShapeButton>(R.id.b2r)?.isEnabled = (p1?.length ?: 0) > 0
    }
}
