/*
 * Static shortcuts for storing and reading strings, booleans, ints and longs through SPUtils. Each
 * call fetches the application context from CommonApplication and passes the nullable file name
 * straight to SPUtils.getInstance. Nothing is cached between calls. The getters pass fixed
 * fallbacks of an empty string, false and 0.
 */
package com.renrazo.doraemon

import android.content.Context
import com.renrazo.doraemon.utility.SPUtils

object PrefsHelper {
    fun putString(file: String?, key: String, value: String) {
        // If getAppContext returns null, this non-null cast throws, so each method needs the
        // application to be set up first.
        val context = CommonApplication.getAppContext() as Context
        SPUtils.getInstance(context, file).put(key, value)
    }

    fun getString(file: String?, key: String): String {
        val context = CommonApplication.getAppContext() as Context
        // Passes an empty string as the fallback, so a stored empty value can't be told apart from
        // a missing one.
        return SPUtils.getInstance(context, file).getString(key, "")
    }


    fun putBoolean(file: String?, key: String, value: Boolean) {
        val context = CommonApplication.getAppContext() as Context
        SPUtils.getInstance(context, file).put(key, value)
    }

    fun getBoolean(file: String?, key: String): Boolean {
        val context = CommonApplication.getAppContext() as Context
        return SPUtils.getInstance(context, file).getBoolean(key, false)
    }

    fun putInt(file: String?, key: String, value: Int) {
        val context = CommonApplication.getAppContext() as Context
        SPUtils.getInstance(context, file).put(key, value)
    }

    fun getInt(file: String?, key: String): Int {
        val context = CommonApplication.getAppContext() as Context
        return SPUtils.getInstance(context, file).getInt(key, 0)
    }

    fun putLong(file: String?, key: String, value: Long) {
        val context = CommonApplication.getAppContext() as Context
        SPUtils.getInstance(context, file).put(key, value)
    }

    fun getLong(file: String?, key: String): Long {
        val context = CommonApplication.getAppContext() as Context
        return SPUtils.getInstance(context, file).getLong(key, 0)
    }
}
