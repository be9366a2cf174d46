/*
 * Carries a mutable lesson id as a plain event payload.
 */
package com.renrazo.base.event

class LessonIdEvent2(var lessonId: String)
