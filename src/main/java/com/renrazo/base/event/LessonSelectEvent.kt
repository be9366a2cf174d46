/*
 * Carries a single read-only lesson id String, which cannot be null.
 */
package com.renrazo.base.event

class LessonSelectEvent(val lessonId: String)
