/*
 * A StyleDialog that toggles the soft keyboard right after showing and hides it before
 * super.dismiss, while the window still exists.
 */
package com.renrazo.common.dialog

import android.content.Context
import com.renrazo.doraemon.utility.KeyboardUtils

class InputDialog(context: Context) : StyleDialog(context) {

    var inputView: OLDialogInputView? = null

    override fun show() {
        super.show()
        KeyboardUtils.toggleSoftInput(context)
    }

    override fun dismiss() {
        KeyboardUtils.hideSoftInputFromWindow(context, window)
        super.dismiss()
    }
}
