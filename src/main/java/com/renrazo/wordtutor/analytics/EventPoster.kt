/*
 * Posts events on the BusProvider message bus: a NamedEvent wrapping a given name, or an
 * IntegerArrayEvent holding 3 and 11. Each method first calls PatchProxy with patchRedirect and
 * posts nothing when the result reports isSupported.
 */
package com.renrazo.wordtutor.analytics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.IntegerArrayEvent
import com.renrazo.base.event.NamedEvent
import com.ss.android.messagebus.BusProvider

object EventPoster {

    // Hot-fix redirect checked at the start of each method.
    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null

    fun postNameEvent(name: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(name), this, patchRedirect, false, 53268).isSupported) {
            return
        } else {
            BusProvider.post(NamedEvent(name))
        }
    }

    fun postSelectedTabs() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 53267).isSupported) {
            return
        } else {
            // The initializer fills the two slots with 0 and 1, and the next two lines then
            // overwrite both.
            val code = Array<Int?>(2) { it }
            code[0] = 3
            code[1] = 11
            BusProvider.post(IntegerArrayEvent(code))
        }
    }
}
