/*
 * Click listener that closes the dialog it was built with, whichever view is clicked.
 */
package com.renrazo.wordtutor.wordlist

import android.view.View
import com.renrazo.uikit.dialog.ImitateIOSDialog

class DismissListener constructor(private val dialog: ImitateIOSDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
