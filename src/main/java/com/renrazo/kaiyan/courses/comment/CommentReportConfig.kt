/*
 * Supplies the list of comment report reasons. Gson parses them from the "report_comment_items"
 * entry of the settings JSON, and a built-in list serves as the fallback.
 */
package com.renrazo.kaiyan.courses.comment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.settings.SettingsProvider

object CommentReportConfig : SettingsProvider<ICommentReportSettings>() {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Uses the built-in five-item array, with types 1, 2, 3, 4 and 0, when settingsJson is null or
     * lacks the key. Malformed JSON in the setting makes Gson throw.
     */
    fun getReportItems(): List<CommentReportBean> {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22924)
        if (result.isSupported) return result.result as List<CommentReportBean>
        val commentConfig = settingsJson
        val defaultValue = "[{\"text\":\"淫秽色情\",\"type\":1},{\"text\":\"营销广告\",\"type\":2},{\"text\":\"恶意谩骂\",\"type\":3},{\"text\":\"违法信息\",\"type\":4},{\"text\":\"其他\",\"type\":0}]"
        val reportString = commentConfig?.optString("report_comment_items", defaultValue)
        return Gson().fromJson(reportString ?: defaultValue, ReportItemListToken().getType()) as List<CommentReportBean>
    }

    override fun getSettingsClass(): Class<ICommentReportSettings> {
        return ICommentReportSettings::class.java
    }

    /**
     * The TypeToken subclass keeps the generic List<CommentReportBean> type that Gson needs at
     * runtime; a plain class literal would lose the element type.
     */
    private class ReportItemListToken : TypeToken<List<CommentReportBean>>()

}
