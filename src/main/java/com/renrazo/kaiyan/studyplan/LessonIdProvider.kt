/*
 * Defines a single method that supplies a lesson id as a string.
 */
package com.renrazo.kaiyan.studyplan

/**
 * 用以获取课程id的接口
 */
interface LessonIdProvider {
    fun getLessonId(): String
}
