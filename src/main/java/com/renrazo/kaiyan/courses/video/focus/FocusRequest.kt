/*
 * Holds one lesson id in a mutable field that Java code can read directly.
 */
package com.renrazo.kaiyan.courses.video.focus

class FocusRequest (@JvmField var lessonId: String)
