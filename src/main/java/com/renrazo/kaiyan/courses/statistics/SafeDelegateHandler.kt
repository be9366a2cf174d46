/*
 * Forwards each call made on a java.lang.reflect.Proxy to obj by reflection, and turns a
 * SQLiteFullException thrown by the target into a null result, so a full disk does not reach the
 * caller as an exception.
 */
package com.renrazo.kaiyan.courses.statistics

import android.database.sqlite.SQLiteFullException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * @Description 代理调用目标对象，忽略数据库空间已满的异常。
 *
 */
class SafeDelegateHandler(private val obj: Any) : InvocationHandler {
    @Throws(Throwable::class)
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val patch = PatchProxy.proxy(arrayOf(proxy, method, args),
            this, changeQuickRedirect, false, 25200)
        if (patch.isSupported) {
            return patch.result
        }
        try {
            // A call to a method with no parameters arrives with args as null, so an empty array
            // is passed instead.
            return method.invoke(obj, *args ?: arrayOf())
        } catch (e: Exception) {
            // 反射调用会把目标方法抛出的异常包装为 InvocationTargetException
            val cause = if (e is InvocationTargetException) e.targetException else e
            if (cause is SQLiteFullException) {
                return null
            } else {
                // Other exceptions leave as caught, so a failure inside the target still arrives
                // wrapped in InvocationTargetException.
                throw e
            }
        }

    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }
}
