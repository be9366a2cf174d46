/*
 * Carries one read-only, non-null lesson id String.
 */
package com.renrazo.base.event

class LessonIdEvent(val lessonId: String)
