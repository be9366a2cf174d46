/*
 * When invoked, passes the input view's current text to block, or null if the view or field is
 * absent.
 */
package com.renrazo.common.dialog

import android.widget.EditText
import com.renrazo.easy.R

class TextSubmitAction(private val dialog: InputDialog, private val block: (text: String?) -> Unit) :
    Function0<Unit> {

    override fun invoke() {
        block(dialog.inputView?.findViewById<EditText>(R.id.qo)?.text?.toString())
    }
}
