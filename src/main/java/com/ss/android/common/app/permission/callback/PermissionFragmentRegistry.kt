/*
 * Holds one PermissionFragment per FragmentManager, plus the Runnable that drives a request. The
 * task drops the manager's map entry, installs a result callback on the fragment, then asks it to
 * request permissions. Results flow from the fragment's onRequestPermissionsResult through that
 * callback to the caller's function, which may be null. PatchProxy can take over each step when it
 * reports support.
 */
package com.ss.android.common.app.permission.callback

import android.app.FragmentManager
import android.os.Handler
import android.os.Looper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.jvm.internal.Ref

object PermissionFragmentRegistry {

    /**
     * Built on first access and bound to the main looper, so work posted to it runs on the UI
     * thread.
     */
    private val mainHandler by lazy {
        val result = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            54214
        )
        return@lazy if (result.isSupported) {
            result.result as Handler
        } else {
            Handler(Looper.getMainLooper())
        }
    }
    /**
     * Keyed by FragmentManager; a task removes its manager's entry when it runs.
     */
    @JvmField
    val permissionFragments = mutableMapOf<FragmentManager, PermissionFragment>()
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * fragmentRef.element must hold a PermissionFragment, otherwise the casts in run throw
     * ClassCastException.
     */
    private class PermissionRequestTask(
        private val fragmentManager: FragmentManager,
        private val fragmentRef: Ref.ObjectRef<*>,
        private val callback: ((Int, Array<String>, IntArray) -> Unit)?,
        private val permissions: Array<String>,
        private val requestCode: Int
    ) : Runnable {

        override fun run() {
            if (PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    54216
                ).isSupported
            ) {
                return
            }
            // The callback is set before requestPermissions, so a result can never reach the
            // fragment while its callback is still unset, which would throw.
            permissionFragments.remove(fragmentManager)
            (fragmentRef.element as PermissionFragment).callback = { requestCode, permissions, grantResults ->
                if (!PatchProxy.proxy(
                        arrayOf<Any?>(requestCode, permissions, grantResults),
                        this,
                        changeQuickRedirect,
                        false,
                        54215
                    ).isSupported
                ) {
                    // The lambda's requestCode and permissions shadow the task's own, so the
                    // caller sees the values the result delivered.
                    callback?.let { it(requestCode, permissions, grantResults) }
                }
            }
            (fragmentRef.element as PermissionFragment).requestPermissions(
                permissions,
                requestCode
            )
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Adapts a nullable function to Function3; a null callBack turns each result into a no-op.
     */
    private class PermissionResultCallback(private val callBack: ((Int, Array<String>, IntArray) -> Unit)?) :
        Function3<Int, Array<String>, IntArray, Unit> {

        override fun invoke(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(
                        Integer.valueOf(requestCode),
                        permissions,
                        grantResults
                    ),
                    this,
                    changeQuickRedirect,
                    false,
                    54217
                ).isSupported
            ) {
                return
            }
            callBack?.let { it(requestCode, permissions, grantResults) }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
