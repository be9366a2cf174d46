/*
 * Supplies MMKV storage, which implements SharedPreferences, to the settings framework.
 */
package com.renrazo.base.settings

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

class MmkvPreferencesProvider : com.bytedance.news.common.settings.api.h {
    override fun a(context: Context?, name: String?, mode: Int, multiProcess: Boolean): SharedPreferences? {
        // The store is keyed only by name and mode; context and multiProcess go unused.
        return MMKV.mmkvWithID(name, mode)
    }
}
