/*
 * Holds a lesson id, its highest grade and a result schema string.
 */
package com.renrazo.base.event

class LessonResultEvent(var lessonId: String, var highestGrade: Int, var resultSchema: String) {
}
