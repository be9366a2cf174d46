/*
 * Declares the settings interface whose value is stored under the "ol_app_report_config" key and
 * is exposed through getSettingsString.
 */
package com.renrazo.kaiyan.courses.comment

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.news.common.settings.api.annotation.Settings
import com.renrazo.base.settings.SettingsStringSource

@Settings(storageKey = "ol_app_report_config")
interface ICommentReportSettings : ISettings, SettingsStringSource {
    override fun getSettingsString(): String
}
