/*
 * Groups lesson items under a title and footer; the item list may hold null entries and defaults
 * to empty.
 */
package com.renrazo.kaiyan.entities

data class LessonSectionEntity(var title: String = "",
                               var items: List<LessonItemEntity2?> = ArrayList(),
                               var footer: String = "",
                               var owner: TextInfoEntity? = null) {
}
