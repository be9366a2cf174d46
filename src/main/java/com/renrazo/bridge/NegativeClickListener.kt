/*
 * Passes code 0 to the bridge context when the app.alert cancel button, set through
 * setNegativeButton, is clicked.
 */
package com.renrazo.bridge

import android.content.DialogInterface
import com.bytedance.sdk.bridge.model.c

class NegativeClickListener(private val bridgeCallback: c): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        bridgeCallback?.also {
            it.a(BridgeResultFactory.successWithCode(0))
        }
    }
}
