/*
 * Holds a course id together with a long time value; both fields are public and mutable.
 */
package com.renrazo.kaiyan.courses;

public class CourseTimestamp {

    public String courseId;
    public long timeMillis;

    public CourseTimestamp(String courseId, long timeMillis) {
        this.courseId = courseId;
        this.timeMillis = timeMillis;
    }

}
