/*
 * Holds one row of a multi-type list. The caller picks itemType, and the payload goes in the field
 * that matches the constructor used. Other fields keep their defaults: empty lists, empty text and
 * a null specialCourse.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.OralPhoneticCase
import com.renrazo.kaiyan.model.nano.OralSentenceCase
import com.renrazo.kaiyan.model.nano.SpecialCourseIntro

class ReportItem(@JvmField val itemType: Int) : MultiItemEntity {
    override fun getItemType(): Int = itemType

    companion object

    var sentenceCases: List<OralSentenceCase> = ArrayList()
    var phoneticCases : List<OralPhoneticCase> = ArrayList()
    var text: String = ""
    var specialCourse: SpecialCourseIntro? = null

    /**
     * toMutableList copies the array, so later changes to the passed array do not reach
     * sentenceCases.
     */
    constructor(type: Int, dataArray: Array<OralSentenceCase>) : this(itemType = type) {
        sentenceCases =  dataArray.toMutableList()
    }
    constructor(type: Int, dataArray: Array<OralPhoneticCase>) : this(itemType = type) {
        phoneticCases = dataArray.toMutableList()
    }

    constructor(type: Int, text: String) : this(itemType = type) {
        this.text = text;
    }

    constructor(type: Int, specialCourse: SpecialCourseIntro) : this(itemType = type) {
        this.specialCourse = specialCourse;
    }
}
