/*
 * Impression-tracked item carrying a title, subtitle, image URL, schema and an optional JSON
 * payload. The four string setters route through PatchProxy like the other entities, while the
 * json field is handed to the impression framework as its extras.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import org.json.JSONObject

/**
 * Implements the impression interface ImpressionItem; only getImpressionExtras returns data, the json field, and the other
 * overrides return fixed values: 0, 0, 0.0f, 1 and an empty string.
 */
class ImpressionEntity : com.bytedance.article.common.impression.ImpressionItem {
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var imageUrl: String = ""
    @JvmField
    var schema: String = ""
    /**
     * Returned as is by getImpressionExtras and stays null unless a caller sets it, so the extras
     * can be null.
     */
    var json: JSONObject? = null

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setTitle(title: String) {
        if (!PatchProxy.proxy(arrayOf(title), this, quickRedirect, false, 27550).isSupported) {
            this.title = title
        }
    }

    fun setSubtitle(subtitle: String) {
        if (!PatchProxy.proxy(arrayOf(subtitle), this, quickRedirect, false, 27552).isSupported) {
            this.subtitle = subtitle
        }
    }

    fun setImageUrl(imageUrl: String) {
        if (!PatchProxy.proxy(arrayOf(imageUrl), this, quickRedirect, false, 27553).isSupported) {
            this.imageUrl = imageUrl
        }
    }

    fun setSchema(schema: String) {
        if (!PatchProxy.proxy(arrayOf(schema), this, quickRedirect, false, 27551).isSupported) {
            this.schema = schema
        }
    }

    override fun getImpressionExtras(): JSONObject? = json

    override fun getMinDuration(): Long = 0L

    override fun getMaxDuration(): Long = 0L

    override fun getVisibleRatio(): Float = 0.0f

    override fun getImpressionType(): Int = 1

    override fun getImpressionId(): String = ""
}
