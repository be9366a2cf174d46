/*
 * Supplies the video-course plugin with the logged-in account's user id as its course card. When
 * there is no account module or its id is null, the value is an empty string. A Robust patch can
 * override the value.
 */
package com.renrazo.flutter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.videocourse.CourseCardProvider

class AccountUserIdProvider : CourseCardProvider {

    override val courseCard: String get() {
        val result = PatchProxy.proxy(emptyArray<Any?>(), this, patchRedirect, false, 19453)

        return if (result.isSupported) {
            result.result as String
        } else (ModuleManager.getAccountModule()?.loginUserId ?: "")
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

}
