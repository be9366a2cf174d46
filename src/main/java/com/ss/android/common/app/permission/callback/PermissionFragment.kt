/*
 * Hosts the platform permission request and hands each result to a callback that must be installed
 * first; a missing callback throws when a result arrives. Tearing down the view clears an internal
 * cache. Every method first offers the call to PatchProxy and skips its own body when the proxy
 * reports it supported.
 */
package com.ss.android.common.app.permission.callback

import android.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.HashMap

class PermissionFragment : Fragment() {
    /**
     * Invoked with the request code, permissions and grant results. The setter ignores the
     * assignment when PatchProxy handles it.
     */
    var callback: ((Int, Array<String>, IntArray) -> Unit)? = null
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    54229
                ).isSupported
            ) {
                return
            }
            field = value
        }

    fun clearCache() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                54230
            ).isSupported
        ) {
            return
        }
        cache?.clear()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                54234
            ).isSupported
        ) {
            return
        }
        // The platform hook runs before the cache is dropped.
        super.onDestroyView()
        clearCache()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(requestCode, permissions, grantResults),
                this,
                changeQuickRedirect,
                false,
                54233
            ).isSupported
        ) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A result that arrives with no callback set raises UninitializedPropertyAccessException.
        // The callback must therefore be assigned before requestPermissions is called, as
        // PermissionRequestTask does.
        val listener = callback ?: throw UninitializedPropertyAccessException("onRequestPermissionsResult")
        listener(requestCode, permissions, grantResults)
    }

    private var cache: HashMap<Any, Any>? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
