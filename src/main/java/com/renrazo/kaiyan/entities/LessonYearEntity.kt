/*
 * Data class that pairs a total with a list of year info entries; the list defaults to a new empty
 * ArrayList.
 */
package com.renrazo.kaiyan.entities

data class LessonYearEntity constructor(@JvmField var total:Int = 0, @JvmField var lessonYearInfo:List<LessonYearInfo2> = ArrayList()) {

    fun setLessonYearInfo(lessonYearInfo: List<LessonYearInfo2>) {
        this.lessonYearInfo = lessonYearInfo
    }

}
