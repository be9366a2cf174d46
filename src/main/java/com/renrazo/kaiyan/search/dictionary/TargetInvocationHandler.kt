/*
 * Serves a dynamic proxy by forwarding each call to target through reflection, and turns a
 * full-database error into a null result.
 */
package com.renrazo.kaiyan.search.dictionary

import android.database.sqlite.SQLiteFullException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class TargetInvocationHandler(@JvmField val target: Any) : InvocationHandler {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(proxy, method, args), this, changeQuickRedirect, false, 47271)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result
        }
        return try {
            // Null args, as for a no-argument method, become an empty array.
            method.invoke(target, *(args ?: emptyArray()))
        } catch (e: Exception) {
            // the target's own exceptions arrive wrapped by Method.invoke
            if (e is SQLiteFullException || (e as? InvocationTargetException)?.targetException is SQLiteFullException) {
                // Proxy throws NullPointerException when this null meets a primitive return type;
                // any other exception is rethrown still wrapped.
                null
            } else
                throw e
        }
    }

}
