/*
 * Swallows the back key's release only while enabled is false; otherwise it returns false, so the
 * view's normal key handling continues.
 */
package com.renrazo.dubbing.dub

import android.view.KeyEvent
import android.view.View

class BackKeyListener : View.OnKeyListener {

    var enabled = true

    // Consumes the back key release while disabled
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return event != null
                && event.action == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_BACK
                && enabled.not()
    }

}
