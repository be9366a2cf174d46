/*
 * Passes code 1 to the bridge context when the app.alert confirm button, set through
 * setPositiveButton, is clicked.
 */
package com.renrazo.bridge

import android.content.DialogInterface
import com.bytedance.sdk.bridge.model.c

class PositiveClickListener(private val bridgeCallback: c): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        bridgeCallback?.also {
            it.a(BridgeResultFactory.successWithCode(1))
        }
    }
}
