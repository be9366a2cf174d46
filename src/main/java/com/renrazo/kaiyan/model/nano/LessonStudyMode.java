/*
 * Declares an interface with no members, carrying no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface LessonStudyMode {
}
