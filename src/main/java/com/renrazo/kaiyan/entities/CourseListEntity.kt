/*
 * Holds the fields of one course list as public JVM fields: strings start empty, count and total
 * start at 0, page starts at 1 and position at -1. Only some string fields have setters; items and
 * the numbers are assigned directly.
 */
package com.renrazo.kaiyan.entities

class CourseListEntity {
    @JvmField
    var title: String = ""
    @JvmField
    var cover: String = ""
    @JvmField
    var count: Int = 0
    @JvmField
    var page: Int = 1
    @JvmField
    var items: MutableList<MultiTypeItemEntity>? = null
    @JvmField
    var subtitle: String = ""
    @JvmField
    var tag: String = ""
    @JvmField
    var teacher: String = ""
    @JvmField
    var date: String = ""
    @JvmField
    var level: String = ""
    @JvmField
    var grade: String = ""
    @JvmField
    var desc: String = ""
    @JvmField
    var position: Int = -1
    @JvmField
    var total: Int = 0

    fun setTitle(title: String) {
        this.title = title
    }

    fun setCover(cover: String) {
        this.cover = cover
    }

    fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun setTeacher(teacher: String) {
        this.teacher = teacher
    }

    fun setDate(date: String) {
        this.date = date
    }

    fun setLevel(level: String) {
        this.level = level
    }

    fun setGrade(grade: String) {
        this.grade = grade
    }

    fun setDesc(desc: String) {
        this.desc = desc
    }
}
