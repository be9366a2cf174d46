/*
 * lessonId can be reassigned after construction, while isJoin stays fixed.
 */
package com.renrazo.base.event

class LessonJoinEvent(var lessonId: String, val isJoin: Boolean)
