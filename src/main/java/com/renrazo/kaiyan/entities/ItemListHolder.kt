package com.renrazo.kaiyan.entities

/**
 * items stays null until assigned, so readers must tell null apart from an empty list.
 */
class ItemListHolder {
    @JvmField
    var items: List<LessonInfoEntity>? = null

    // The gambling (study-challenge) cell: header, activity state, lesson counts, link and times.
    var title: String = ""
    var activityStatus: Int = 0
    var numLessonFinished: Int = 0
    var numLessonPlaned: Int = 0
    var url: String = ""
    var timeActivityStart: Long = 0L
    var activityStartRemainTime: Long = 0L
}
