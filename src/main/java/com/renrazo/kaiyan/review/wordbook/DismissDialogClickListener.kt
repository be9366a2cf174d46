/*
 * Dismisses the given dialog on click and does nothing else, so the screen stays open; a supported
 * patch proxy result returns before the dismiss.
 */
package com.renrazo.kaiyan.review.wordbook

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.uikit.dialog.ImitateIOSDialog

class DismissDialogClickListener(private val dialog: ImitateIOSDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 46934).isSupported) {
            return
        }

        dialog.dismiss()
    }

    companion object {

        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
