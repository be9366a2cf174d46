/*
 * Represents one lesson entry that also acts as an ImpressionItem, reporting its id and extraJson
 * for impression tracking. Identity rests on id and lesson alone, so the selected, visible and
 * locked flags do not affect equality or hashing.
 */
package com.renrazo.kaiyan.entities

import com.bytedance.article.common.impression.ImpressionItem
import org.json.JSONObject

class LessonItemEntity : ImpressionItem {
    @JvmField
    var id: String? = null
    @JvmField
    var lesson: LessonEntity? = null
    @JvmField
    var title: String? = null
    @JvmField
    var cover: String? = null
    @JvmField
    var rank: Int? = null
    @JvmField
    var url: String? = null
    @JvmField
    var desc: String? = null
    @JvmField
    var tag: String? = null
    @JvmField
    var selected: Boolean = false
    @JvmField
    var info: DislikeEntity? = null
    @JvmField
    var author: String? = null
    @JvmField
    var extraJson: JSONObject? = null
    @JvmField
    var visible: Boolean = false
    @JvmField
    var locked: Boolean = false

    override fun getImpressionType(): Int {
        return 1
    }

    override fun getImpressionId(): String {
        // A null id is reported as an empty string, because this method must return a non-null
        // String.
        return id ?:""
    }

    override fun getImpressionExtras(): JSONObject? {
        return extraJson
    }

    override fun getMinDuration(): Long {
        return 0
    }

    override fun getMaxDuration(): Long {
        return 0
    }

    override fun getVisibleRatio(): Float {
        return 0f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as LessonItemEntity?
        if (id != that!!.id) return false
        return lesson == that.lesson
    }

    override fun hashCode(): Int {
        // Each null part counts as 0, so with id and lesson both null the hash is 0; otherwise it
        // is 31 times the id hash plus the lesson hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (lesson?.hashCode() ?: 0)
        return result
    }

    fun toggleSelected() {
        this.selected = !this.selected
    }
}
