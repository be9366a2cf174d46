/*
 * Closes the dialog, then finishes the fragment's host activity, on click; a supported patch proxy
 * result skips both steps.
 */
package com.renrazo.kaiyan.review.wordbook

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.uikit.dialog.ImitateIOSDialog

class DismissAndFinishClickListener(private val dialog: ImitateIOSDialog, private val fragment: WordBookFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 46933).isSupported) {
            return
        }

        dialog.dismiss()
        // With no attached activity this call does nothing, so only the dialog closes.
        fragment.activity?.finish()
    }

    companion object {

        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
