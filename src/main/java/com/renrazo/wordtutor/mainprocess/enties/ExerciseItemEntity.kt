/*
 * Wraps one MediaRecord exercise as a multi-type adapter item, mapping its exercise type code from
 * ExerciseHelper to one of five view types, 0 to 4.
 */
package com.renrazo.wordtutor.mainprocess.enties

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.gallarix.protocol.MediaRecord

class ExerciseItemEntity(val exercise: MediaRecord,var extraInfo: AnswerState? = null) : MultiItemEntity {
    companion object {}

    override fun getItemType(): Int {
        // exercise type code -> adapter view type
        val exerciseType = ExerciseHelper.getExerciseTypeCode(exercise)
        // Codes 4, 256, 512 and 1024 share view type 0 with every unlisted code; for example, 16
        // maps to 1 and 128 maps to 4.
        return when (exerciseType) {
            4L,256L,512L,1024L -> return 0
            8L,16L -> 1
            32L -> 2
            64L -> 3
            128L -> 4
            else -> 0
        }
    }
}
