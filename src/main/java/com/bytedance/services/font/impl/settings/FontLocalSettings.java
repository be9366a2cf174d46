/*
 * Declares the font size preference that FontLocalSettings$$Impl reads and writes; the annotation
 * names its storage key.
 */
package com.bytedance.services.font.impl.settings;

import com.bytedance.news.common.settings.api.annotation.ILocalSettings;
import com.bytedance.news.common.settings.api.annotation.Settings;

@Settings(storageKey = "module_font_localsetting")
public interface FontLocalSettings extends ILocalSettings {
    int getFontSizePref();

    void setFontSizePref(int value);
}
