/*
 * Declares an empty public interface; it has no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface HighLevelLessonStatus {
}
