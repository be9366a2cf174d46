/*
 * Passes code -1 to the bridge context when the app.alert dialog is cancelled instead of closed by
 * a button.
 */
package com.renrazo.bridge

import android.content.DialogInterface
import com.bytedance.sdk.bridge.model.c

class CancelListener(private val bridgeCallback: c): DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        bridgeCallback?.also {
            it.a(BridgeResultFactory.successWithCode(-1))
        }
    }
}
