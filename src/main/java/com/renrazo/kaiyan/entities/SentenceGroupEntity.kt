/*
 * Groups a nullable list of SentenceEntity items under title, subtitle and footer strings that
 * each start empty.
 */
package com.renrazo.kaiyan.entities

class SentenceGroupEntity {
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var footer: String = ""
    @JvmField
    var sentences: List<SentenceEntity>? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
    }

    fun setFooter(footer: String) {
        this.footer = footer
    }
}
