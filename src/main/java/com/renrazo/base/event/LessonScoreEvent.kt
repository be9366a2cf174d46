/*
 * Pairs a lesson id String with an Int score, and both are read-only.
 */
package com.renrazo.base.event

class LessonScoreEvent(val lessonId: String, val score: Int)
