package com.renrazo.kaiyan.entities

/**
 * items stays null until assigned, so readers must tell null apart from an empty list.
 */
class ItemListHolder {
    @JvmField
    var items: List<LessonInfoEntity>? = null
}
