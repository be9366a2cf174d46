/*
 * Runnable that turns on the red badge and applies the same fixed JSON settings as
 * PushInitTask.initRedBadge, without the rest of the push setup.
 */
package com.renrazo.kaiyan.push

import android.app.Application
import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.ss.android.newmedia.redbadge.b.RedbadgeSetting

class RedBadgeInitTask(private val application: Application) : Runnable {
    companion object {
var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun run() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46402).isSupported) {
            return
        }
        setupRedBadge()
    }

    private fun setupRedBadge() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46403).isSupported) {
            return
        }
        val appContext = application as Context
        // getInstance is called twice with the same context. a(true) runs before the JSON string
        // is passed, the same order PushInitTask uses.
        RedbadgeSetting.getInstance(appContext).a(true)
        val settings = RedbadgeSetting.getInstance(appContext)
        settings.a("{\"max_show_times\": 4, \"query_waiting_duration\": 30, \"strategy\": \"default_strategy\"}")
    }
}
