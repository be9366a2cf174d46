/*
 * InvocationHandler that forwards each proxied DAO call to the wrapped object by reflection. A
 * full-disk SQLite failure comes back as a null result instead of an exception.
 */
package com.renrazo.base.cache

import android.database.sqlite.SQLiteFullException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DaoDynamicProxy(val obj: Any) : InvocationHandler {

    @Throws(Throwable::class)
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(proxy, method, args), this, changeQuickRedirect, false, 15823)
        if (patchResult.isSupported) {
            return patchResult.result
        }
        try {
            // Reflection passes null args for no-argument methods, so an empty array is spread
            // instead.
            val result = method.invoke(obj, *(args ?: arrayOf()))
            return result
        } catch (e: Exception) {
            // 磁盘已满时忽略写入失败
            if (e is SQLiteFullException || (e is InvocationTargetException && e.targetException is SQLiteFullException)) {
                return null
            } else {
                throw e
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
