/*
 * Forwards calls made on a dynamic proxy to the wrapped DAO object by reflection, returning null
 * instead of failing when SQLite reports a full disk.
 */
package com.renrazo.kaiyan.courses.dynamic

import android.database.sqlite.SQLiteFullException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DaoInvocationHandler(private val obj: Any) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
        try {
            return method.invoke(obj, *(args ?: emptyArray()))
        } catch (e: Exception) {
            // Reflection wraps the DAO's own exception in InvocationTargetException, so its target
            // is checked as well as the exception itself.
            if (e is SQLiteFullException || (e as? InvocationTargetException)?.targetException is SQLiteFullException) {
                // 捕获存储空间不足异常
                return null
            } else {
                throw e
            }
        }
    }
}
