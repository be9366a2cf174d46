/*
 * Supplies the course card string that VideoCoursePlugin returns to Flutter.
 */
package com.renrazo.videocourse

interface CourseCardProvider {
    val courseCard: String
}
