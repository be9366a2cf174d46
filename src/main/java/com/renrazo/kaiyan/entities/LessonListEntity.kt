/*
 * Holds one lesson list with its title, description, cover URL, a URL for more content and a
 * nullable list of lessons. subtitle has no setter and is assigned through the field.
 */
package com.renrazo.kaiyan.entities

class LessonListEntity {
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var lessons: List<LessonItemEntity>? = null
    @JvmField
    var desc: String = ""
    @JvmField
    var coverUrl: String = ""
    @JvmField
    var moreUrl: String = ""

    fun setTitle(title: String) {
        this.title = title
    }

    fun setDesc(desc: String) {
        this.desc = desc
    }

    fun setCoverUrl(coverUrl: String) {
        this.coverUrl = coverUrl
    }

    fun setMoreUrl(moreUrl: String) {
        this.moreUrl = moreUrl
    }

}
