/*
 * Service for reading and storing the font size preference and for subscribing to its changes.
 */
package com.bytedance.services.font.api

import com.bytedance.news.common.service.manager.IService

interface IFontService : IService {
    fun getFontSizePref(): Int
    fun setFontSizePref(pref: Int)
    fun registerFontSizeChangeListener(listener: FontSizeChangeListener?)
    fun unregisterFontSizeChangeListener(listener: FontSizeChangeListener?)
}
