/*
 * Declares an empty public interface with no constants or methods in it.
 */
package com.renrazo.kaiyan.model.nano;

public interface HighLevelScholarshipLessonStatus {
}
