/*
 * Wraps one lesson as a row of a sectioned list, or, through the five-argument constructor, forms
 * a header row that holds a unit's name, image, status and course index without a lesson. The
 * primary constructor passes the lesson both to SectionEntity and to the lessons property.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial.entity

import com.chad.library.adapter.base.entity.SectionEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TeachingMaterialLessonSectionEntity(lessons: TeachingMaterialLessonDataEntity?) : SectionEntity<TeachingMaterialLessonDataEntity>(lessons) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var unitName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48356).isSupported) {
                return
            }
            field = value
        }
    var imageUrl: String = ""
        set(value) {
            // Companion.changeQuickRedirect is the same field that unitName's setter refers to as
            // changeQuickRedirect.
            if (PatchProxy.proxy(arrayOf(value), this, Companion.changeQuickRedirect, false, 48355).isSupported) {
                return
            }
            field = value
        }
    var unitStatus: Int = 0
    var lessons: TeachingMaterialLessonDataEntity? = lessons
    var courseIndex: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, Companion.changeQuickRedirect, false, 48357).isSupported) {
                return
            }
            field = value
        }

    /**
     * This delegates with a null lesson and then overwrites isHeader from the argument, so passing
     * false gives a non-header row that has no lesson. unitStatus is assigned directly, while the
     * other values go through the hooked setters.
     */
    constructor(isHeader: Boolean, name: String, url: String, status: Int, index: String) : this(null) {
        this.isHeader = isHeader
        unitName = name
        imageUrl = url
        unitStatus = status
        courseIndex = index
    }
}
