/*
 * Immutable holder for a single lesson id passed as a value.
 */
package com.renrazo.kaiyan.courses.detailnew

class LessonParams(val lessonId: String)
