/*
 * Data class wrapping a nullable LessonEntity, where null is an accepted value.
 */
package com.renrazo.base.event

import com.renrazo.kaiyan.entities.LessonEntity

data class FavorEvent(val lessonEntity: LessonEntity?)
