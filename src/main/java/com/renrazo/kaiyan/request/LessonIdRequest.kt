/*
 * Carries a single mutable lessonId string, empty unless set.
 */
package com.renrazo.kaiyan.request

class LessonIdRequest(var lessonId: String = "")
