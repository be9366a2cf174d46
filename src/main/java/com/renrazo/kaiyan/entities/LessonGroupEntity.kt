/*
 * Bundles a titled lesson group with its cover and a nullable list of LessonItemEntity entries.
 * Only the string fields have setters, and the list is assigned through the field.
 */
package com.renrazo.kaiyan.entities

class LessonGroupEntity {
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var lessons: List<LessonItemEntity>? = null
    @JvmField
    var desc: String = ""
    @JvmField
    var cover: String = ""

    fun setTitle(title: String) {
        this.title = title
    }

    fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
    }

    fun setDesc(desc: String) {
        this.desc = desc
    }

    fun setCover(cover: String) {
        this.cover = cover
    }
}
