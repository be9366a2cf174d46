/*
 * Holds a lesson group's display text, cover, code and nullable list of lesson units.
 */
package com.renrazo.kaiyan.entities

data class LessonGroupEntity2(
        var title: String = "",
        var subtitle: String = "",
        var coverUrl: String = "",
        var description: String = "",
        var count: Int = 0,
        var code: String = "",
        var units: List<LessonItemEntity>? = null) {
}
