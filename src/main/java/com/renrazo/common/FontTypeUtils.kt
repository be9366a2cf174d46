/*
 * Loads two bold typefaces from the app's assets and keeps them in a process-wide singleton, so
 * views can fetch them without re-reading the font files; the getters return null until loadFonts
 * has run.
 */
package com.renrazo.common

import android.app.Application
import android.graphics.Typeface
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object FontTypeUtils {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private var smuliBoldTypeface: Typeface? = null
    private var extraBoldTypeface: Typeface? = null

    fun getExtraBoldFontTypeface(): Typeface?{
        return extraBoldTypeface
    }
    fun getSMuliBoldFontTypeface(): Typeface?{
        return smuliBoldTypeface
    }

    fun loadFonts(application: Application) {
        if (PatchProxy.proxy(arrayOf(application), this, changeQuickRedirect, false, 16980)?.isSupported != true) {
            // Any failure is swallowed: if the second file fails, the first typeface stays set, so
            // callers must handle null.
            try {
                smuliBoldTypeface = Typeface.createFromAsset(application.assets, "fonts/Muli-Bold.ttf")
                extraBoldTypeface = Typeface.createFromAsset(application.assets, "fonts/Muli-ExtraBold.ttf")
            } catch (e: Throwable) {
            }
        }
    }
}
