package com.renrazo.kaiyan.courses.step

/**
 * Posted on the bus after a lesson block item's finish record was sent: [success] is whether the
 * server answered (on failure the record is kept locally for the next sync), [type] the block
 * item type (vocabulary 1, grammar 3, example 4, culture 7, refine 10).
 */
class LessonFinishEvent(val success: Boolean, val lessonId: String, val type: Int)
