/*
 * Maps a LessonCell message to a LessonItemEntity by delegating to Converter.convertLessonCell2,
 * for places that take an EntityMapper.
 */
package com.renrazo.kaiyan.courses.video

import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.model.nano.LessonCell

class LessonCellConverter : Converter.EntityMapper<LessonItemEntity, LessonCell> {
    override fun convert(entity: LessonCell): LessonItemEntity {
        return Converter.convertLessonCell2(entity)
    }
}
