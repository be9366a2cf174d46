/*
 * Declares an empty public interface in this package, with no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface LessonBlockStatus {
}
