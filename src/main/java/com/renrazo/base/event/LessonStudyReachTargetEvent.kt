/*
 * Omitting the argument gives a fresh empty ArrayList, so the list is never null.
 */
package com.renrazo.base.event

import com.renrazo.kaiyan.model.nano.LessonStudyReachTargetMsg

class LessonStudyReachTargetEvent(val lessonStudyReachTargetMsg: List<LessonStudyReachTargetMsg> = ArrayList() )
