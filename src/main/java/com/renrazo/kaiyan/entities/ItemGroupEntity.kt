/*
 * Groups title, subtitle, extra and desc strings with a list of ImpressionKeyEntity items that
 * stays null until assigned. Only the strings have setters, and the list is set through the field.
 */
package com.renrazo.kaiyan.entities

class ItemGroupEntity {
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var items: List<ImpressionKeyEntity>? = null
    @JvmField
    var extra: String = ""
    @JvmField
    var desc: String = ""

    fun setTitle(title: String) {
        this.title = title
    }

    fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
    }

    fun setExtra(extra: String) {
        this.extra = extra
    }

    fun setDesc(desc: String) {
        this.desc = desc
    }
}
