/*
 * Data class holding a guide's text, image URL and schema, plus a check flag from Checkable; its
 * three setters assign through the same PatchProxy check as the other entities.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

data class BottomGuideInfoEntity(
    @JvmField var text: String = "",
    @JvmField var imageUrl: String = "",
    @JvmField var schema: String = ""
) : Checkable {

    /**
     * Declared in the body, not the constructor, so isChecked takes no part in the generated
     * equals, hashCode, copy or toString; two entries that differ only in this flag compare equal.
     */
    override var isChecked: Boolean = false

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setText(text: String) {
        if (!PatchProxy.proxy(arrayOf(text), this, BottomGuideInfoEntity.quickRedirect, false, 26954).isSupported) {
            this.text = text
        }
    }

    fun setImageUrl(imageUrl: String) {
        if (!PatchProxy.proxy(arrayOf(imageUrl), this, BottomGuideInfoEntity.quickRedirect, false, 26948).isSupported) {
            this.imageUrl = imageUrl
        }
    }

    fun setSchema(schema: String) {
        if (!PatchProxy.proxy(arrayOf(schema), this, BottomGuideInfoEntity.quickRedirect, false, 26952).isSupported) {
            this.schema = schema
        }
    }
}
