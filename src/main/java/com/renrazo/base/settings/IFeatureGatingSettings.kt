/*
 * Declares the feature-gating settings, stored under "feature_gating" and read back as one raw
 * string via getSettingsString.
 */
package com.renrazo.base.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings

@Settings(storageKey = "feature_gating")
interface IFeatureGatingSettings : ISettings, SettingsStringSource {

    override fun getSettingsString(): String
}
