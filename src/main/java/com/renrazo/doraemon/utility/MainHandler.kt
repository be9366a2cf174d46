package com.renrazo.doraemon.utility

import android.os.Handler
import android.os.Looper

/** One Handler on the main looper, shared by the app. */
class MainHandler private constructor() : Handler(Looper.getMainLooper()) {
    companion object {
        @JvmStatic
        val instance: MainHandler by lazy { MainHandler() }

        /**
         * Renamed for the JVM so it doesn't clash with the instance property's getInstance.
         */
        @JvmName("instance")
        fun getInstance(): MainHandler = instance
    }
}
