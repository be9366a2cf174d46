/*
 * Pairs a nullable, mutable lesson id with a mutable Int study status.
 */
package com.renrazo.base.event

class LessonStudyStatusEvent(var lessonId: String?, var studyStatus : Int)
