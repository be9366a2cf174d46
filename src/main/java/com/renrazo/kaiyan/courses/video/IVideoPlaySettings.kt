/*
 * Declares the settings source for the video play configuration, which IVideoPlaySettings$$Impl
 * reads and stores under the storage key below.
 */
package com.renrazo.kaiyan.courses.video

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings
import com.renrazo.base.settings.SettingsStringSource

// Raw JSON of the "ol_app_video_config" setting
@Settings(storageKey = "ol_app_video_config")
interface IVideoPlaySettings : ISettings, SettingsStringSource {
    override fun getSettingsString(): String
}
