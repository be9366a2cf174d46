package com.renrazo.impression

import com.renrazo.base.arch.CommonLogEventHelper
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/** Logs taps on impression-tracked cells, with the log params that the cell's schema carries. */
object ImpressionLogger {
    /** "cell_click" with the schema's gd_ext_json params; nothing for an empty schema. */
    @JvmStatic
    fun logClick(schema: String?) {
        if (schema.isNullOrEmpty()) return
        // A schema with no gd_ext_json params still logs the click, with empty params.
        val params = CommonLogEventHelper.parseGdExtJsonFromUri(schema) ?: JSONObject()
        AppLogNewUtils.onEventV3("cell_click", params)
    }
}
