/*
 * Holds the page-level fields shared by monitor events and writes them into a JSON object for
 * reporting.
 */
package com.bytedance.android.monitor.data

import com.bytedance.android.monitor.base.BusinessData
import com.g.event.util.EventUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import org.json.JSONObject

class CommonData : BusinessData() {
    @JvmField
    var url: String? = null
    @JvmField
    var navigationId: String? = null
    @JvmField
    var containerType: String? = null

    /**
     * Unless PatchProxy reports the call as handled, this writes navigationId, url and
     * containerType under snake_case keys through EventUtils.putIfNotNull.
     */
    override fun fillJson(jsonObject: JSONObject) {
        if (PatchProxy.proxy(arrayOf<Any>(jsonObject), this, changeQuickRedirect, false, 117).isSupported) {
            return
        }

        EventUtils.putIfNotNull(jsonObject, "navigation_id", this.navigationId)
        EventUtils.putIfNotNull(jsonObject, "url", this.url)
        EventUtils.putIfNotNull(jsonObject, "container_type", this.containerType)
    }
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
