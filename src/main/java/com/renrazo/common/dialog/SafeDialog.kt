/*
 * A Dialog that skips show unless its activity is alive, and skips dismiss once that activity is
 * destroyed.
 */
package com.renrazo.common.dialog

import android.app.Dialog
import android.content.Context
import com.renrazo.doraemon.utility.KYViewUtils

open class SafeDialog(context: Context, theme: Int) : Dialog(context, theme) {

    override fun show() {
        if (isContextAlive(context)) {
            super.show()
        }
    }

    override fun dismiss() {
        val activity = KYViewUtils.getActivity(context)
        // An activity that cannot be resolved also skips the dismiss.
        if (activity?.isDestroyed == false) {
            super.dismiss()
        }
    }
}
