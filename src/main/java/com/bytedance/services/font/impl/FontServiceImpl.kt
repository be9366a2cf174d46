/*
 * Keeps the font size preference in FontLocalSettings, obtained through SettingsManager, and
 * notifies registered listeners when a write changes the stored value. Reads clamp invalid stored
 * codes to the normal size, while writes store the code as given. Listeners live in an in-memory
 * list that register adds to and unregister removes from. Every method first defers to PatchProxy
 * through the shared changeQuickRedirect.
 */
package com.bytedance.services.font.impl

import com.bytedance.news.common.settings.SettingsManager
import com.bytedance.services.font.api.FontConstants
import com.bytedance.services.font.api.FontSizeChangeListener
import com.bytedance.services.font.api.IFontService
import com.bytedance.services.font.impl.settings.FontLocalSettings
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class FontServiceImpl : IFontService {
    private val fontSizeChangeListeners = mutableListOf<FontSizeChangeListener>()

    override fun getFontSizePref(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 14241)
        if (result.isSupported) {
            return result.result as Int
        }
        // A stored 5 or -1 is returned as 0, and a stored 3, equal to MAX_FONT_SIZE_PREF, is
        // returned unchanged.
        val pref = SettingsManager.obtain(FontLocalSettings::class.java).getFontSizePref()
        // out-of-range stored values fall back to the normal size
        return if (pref < 0 || pref > FontConstants.MAX_FONT_SIZE_PREF) FontConstants.getFONT_SIZE_NORMAL() else pref
    }

    override fun setFontSizePref(sizePref: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(sizePref), this, changeQuickRedirect, false, 14239).isSupported) {
            return
        }
        // The comparison uses the raw stored value before it is overwritten, not the clamped one.
        // With 7 stored, getFontSizePref reports 0, yet setFontSizePref(0) still notifies.
        val isSettingChanged = sizePref != SettingsManager.obtain(FontLocalSettings::class.java).getFontSizePref()
        SettingsManager.obtain(FontLocalSettings::class.java).setFontSizePref(sizePref)
        if (!isSettingChanged) return
        // Listeners receive sizePref as passed, in registration order.
        for (listener in fontSizeChangeListeners) {
            listener.onFontSizeChanged(sizePref)
        }
    }

    override fun registerFontSizeChangeListener(listener: FontSizeChangeListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 14242).isSupported) {
            return
        }
        if (listener != null) {
            // Duplicates are kept, so a listener added twice is notified twice for each change.
            fontSizeChangeListeners.add(listener)
        }
    }

    override fun unregisterFontSizeChangeListener(listener: FontSizeChangeListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 14240).isSupported) {
            return
        }
        if (listener != null) {
            // Removes only the first matching occurrence.
            fontSizeChangeListeners.remove(listener)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
