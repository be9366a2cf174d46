/*
 * Forwards every call made on a java.lang.reflect.Proxy to the wrapped target object, unless
 * PatchProxy reports that it handles the call. Exceptions from the target are unwrapped, printed
 * and rethrown. The one exception is a full database, which yields null instead.
 */
package com.renrazo.base.db.dao

import android.database.sqlite.SQLiteFullException

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ReflectiveProxyHandler(@JvmField val target: Any) : InvocationHandler {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @Throws(Throwable::class)
    override fun invoke(proxy: Any?, method: Method, args: Array<Any>?): Any? {
        val patchProxy =
            PatchProxy.proxy(arrayOf(proxy, method, args), this, changeQuickRedirect, false, 15906)
        if (patchProxy.isSupported) {
            return patchProxy.result
        } else {
            try {
                // Proxy passes null args for methods that take no parameters, and the spread
                // operator needs a non-null array.
                val safeArgs = args ?: emptyArray()
                return method.invoke(target, *safeArgs)
            } catch (e: Exception) {
                e.printStackTrace()
                // method.invoke wraps the target's own exception in InvocationTargetException;
                // unwrapping it lets callers see the original type, such as SQLiteFullException.
                val cause = (e as? InvocationTargetException)?.targetException ?: e
                // A full database is swallowed; every other failure is rethrown.
                if (cause is SQLiteFullException) {
                    // For object return types, the caller receives null. For primitive return
                    // types, such as an Int count, Proxy turns the null into a
                    // NullPointerException.
                    return null
                }
                throw cause
            }
        }
    }
}
