/*
 * Asks the device whether it supports a notch, reports a fixed notch area and makes the status bar
 * transparent, through the `NotchProvider` methods. The support check loads the
 * `android.util.FtFeature` class by reflection and caches it in a companion field that all
 * instances share. The notch rectangle does not come from the system; it is computed from display
 * metrics. Any reflection failure counts as "not supported".
 */
package com.renrazo.uikit.compat

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager

import java.lang.reflect.Method

class NotchHelper : NotchProvider {

    /**
     * Loads the feature class only on the first successful call. It then invokes
     * `isFeatureSupport` with a fixed flag and casts the result to Boolean. A missing class, a
     * missing method or a non-Boolean result is caught and returns false.
     */
    override fun isNotchSupported(window: Window): Boolean {
        var isSupport = false
        try {
            if (ftFeatureClass == null) {
                ftFeatureClass = window.context.classLoader.loadClass("android.util.FtFeature")
            }
            val method: Method = ftFeatureClass!!.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
            isSupport = method.invoke(ftFeatureClass, 0x00000020) as Boolean
        } catch (e: Exception) {
            isSupport = false
        }
        return isSupport
    }

    /**
     * Returns one rectangle, 100dp wide and 27dp tall, centred at the top edge. For example, at
     * density 3.0 on a 1080px-wide screen it is 300x81px, with left (1080-300)/2=390 and right
     * 690.
     */
    override fun getNotchRects(window: Window): List<Rect> {
        val rectList = ArrayList<Rect>()
        val rect = Rect()
        val resources = window.context.resources
        val dm = resources.displayMetrics
        val allRectWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, dm).toInt()
        val allRectHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27.0f, dm).toInt()
        rect.left = (dm.widthPixels - allRectWidth) / 2
        rect.right = rect.left + allRectWidth
        rect.top = 0
        rect.bottom = allRectHeight
        rectList.add(rect)
        return rectList
    }

    override fun makeStatusBarTransparent(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        // ORs the layout flags onto the current system UI visibility, so flags that are already
        // set are kept.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(decorView.systemUiVisibility)).or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.decorView.systemUiVisibility = option
    }

    companion object {
        /**
         * Stays null after a failed load, so the next call tries again.
         */
        private var ftFeatureClass: Class<*>? = null
    }
}
