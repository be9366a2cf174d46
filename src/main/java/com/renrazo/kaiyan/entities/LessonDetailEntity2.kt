/*
 * Mutable holder for a lesson's detail: display text, position and count, and optional links to
 * its lesson, exercise, task and partial metas. Every field has a default, so it can be built
 * empty and filled later.
 */
package com.renrazo.kaiyan.entities

import com.renrazo.kaiyan.model.nano.LessonPartialMeta

data class LessonDetailEntity2(var position: Int = 0,
                               var name: String = "",
                               var code: String = "",
                               var cover: String = "",
                               var intro: String = "",
                               var remark: String = "",
                               var count: Int = 0,
                               var lesson: LessonItemEntity? = null,
                               var exercise: TextInfoEntity2? = null,
                               var task: ItemInfoEntity? = null,
                               var partialMetas: List<LessonPartialMeta>? = null) {}
