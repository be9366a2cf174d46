/*
 * Presents the message list by plugging a MessageListLoader into PageListPresenter and logs an
 * enter_page event when the page is created. createPageList delegates to createLoader, which lets
 * PatchProxy supply the loader first.
 */
package com.renrazo.kaiyan.message.b

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.entities.CourseItemInfo
import com.renrazo.kaiyan.model.nano.RespOfMyMessageList
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class MessageListPage(context: Context) : PageListPresenter<PageListView, MessageListLoader, CourseItemInfo>(context) {

    companion object {
        // Robust hotfix redirect, set when a patch is loaded
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun createPageList(): MessageListLoader {
        return createLoader()
    }

    fun createLoader(): MessageListLoader {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31563)
        if (result.isSupported) {
            return result.result as MessageListLoader
        }
        return MessageListLoader()
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(extras, savedInstanceState), this, patchRedirect, false, 31564).isSupported) {
            return
        }

        super.onCreate(extras, savedInstanceState)

        // super.onCreate runs before logging. The event parameters come from the gd_ext_json
        // extra, and a missing extra or bundle falls back to an empty JSON object. A malformed
        // string makes JSONObject throw.
        AppLogNewUtils.onEventV3("enter_page", JSONObject(extras?.getString("gd_ext_json")?:"{}"))
    }

}
