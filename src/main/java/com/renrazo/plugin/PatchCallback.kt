/*
 * Implements the RobustCallBack hooks for hot patching. Each stage is logged under one tag:
 * fetching the patch list, fetching a single patch, and applying it. The apply result is also
 * shown as a toast through the application context, and exceptions are logged at error level with
 * their throwable.
 */
package com.renrazo.plugin

import com.meituan.robust.Patch
import com.meituan.robust.RobustCallBack
import com.renrazo.doraemon.CommonApplication
import com.renrazo.toast.ToastUtils
import com.ss.android.agilelogger.ALog

class PatchCallback : RobustCallBack {

    private val tag : String = "RobustCallBack"

    override fun onPatchListFetched(result: Boolean, isNet: Boolean, patches: List<Patch>) {
        ALog.d(tag, "onPatchListFetched result: $result isNet: $isNet")
        // Logs one line per patch name, so an empty list leaves only the summary line above.
        for (patch in patches) {
            ALog.d(tag, "onPatchListFetched patch: ${patch.name}")
        }
    }

    override fun onPatchFetched(result: Boolean, isNet: Boolean, patch: Patch) {
        ALog.d(tag, "onPatchFetched result: $result isNet: $isNet patch: ${patch.name}")
    }

    override fun onPatchApplied(result: Boolean, patch: Patch) {
        ALog.d(tag, "onPatchApplied result: $result patch: ${patch.name}")
        // The toast appears whether result is true or false, so every apply attempt is visible on
        // screen.
        ToastUtils.showToast(CommonApplication.getAppContext(), "onPatchApplied patch: ${patch.name} result: $result")
    }

    override fun logNotify(log: String, where: String) {
        ALog.d(tag, "logNotify log: $log where: $where")
    }

    override fun exceptionNotify(throwable: Throwable, where: String) {
        ALog.error(tag, "exceptionNotify where: $where", throwable)
    }

}
