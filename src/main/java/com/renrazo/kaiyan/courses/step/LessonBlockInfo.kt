/*
 * Mutable holder pairing a result flag with lessonId and blockItemType (default -1).
 */
package com.renrazo.kaiyan.courses.step

class LessonBlockInfo(
    var result: Boolean = false,
    var lessonId: String = "",
    var blockItemType: Int = -1
)
