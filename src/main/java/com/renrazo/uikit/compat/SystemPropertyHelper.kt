/*
 * Reads Android system properties by calling `android.os.SystemProperties.get(String)` through
 * reflection. The method is looked up once, when the object is initialised. If it cannot be found,
 * every read falls back to the caller's default.
 */
package com.renrazo.uikit.compat

import java.lang.reflect.Method

object SystemPropertyHelper {
    /**
     * Null when either the class or the `get` method cannot be resolved.
     */
    private val getPropertyMethod: Method? = findGetMethod(loadClassByName("android.os.SystemProperties"))

    /**
     * Tries `Class.forName` first and then the system class loader, and returns null if both fail.
     */
    private fun loadClassByName(className: String): Class<*>? {
        var c: Class<*>? = null
        try {
            c = Class.forName(className)
            if (c == null) {
                throw ClassNotFoundException()
            }
        } catch (e: ClassNotFoundException) {
            try {
                c = ClassLoader.getSystemClassLoader().loadClass(className)
            } catch (e1: ClassNotFoundException) {
                c = null
            }
        }

        return c
    }

    private fun findGetMethod(clazz: Class<*>?): Method? {
        var method: Method? = null
        try {
            if (clazz != null) {
                method = clazz.getMethod("get", String::class.java)
            }
        } catch (e: Exception) {
            method = null
        }

        return method
    }

    /**
     * Returns the trimmed value, or `defValue` when the value is null or blank or the call throws.
     * For example, "  abc " gives "abc", and "   " gives `defValue`.
     */
    fun getProperty(key: String, defValue: String): String {
        var value = defValue
        try {
            val v = getPropertyMethod?.invoke(null, key) as String?
            if (v?.trim() != null && !v.trim().isEmpty()) {
                value = v.trim()
            }
        } catch (e: Exception) {
        }

        return value
    }
}
