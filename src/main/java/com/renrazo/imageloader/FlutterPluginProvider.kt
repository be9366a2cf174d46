/*
 * Implements a_2 so that a() returns a new FlutterImageLoader on every call.
 */
package com.renrazo.imageloader

import com.bytedance.flutter.a.b_2
import com.c.a.b.a_2

class FlutterPluginProvider : a_2 {

    override fun a(): Any? {
        return createPlugin()
    }

    fun createPlugin(): b_2 {
        val imageLoader = FlutterImageLoader()
        return imageLoader;
    }
}
