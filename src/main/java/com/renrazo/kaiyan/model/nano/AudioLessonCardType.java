/*
 * Declares a public interface with no members in this package.
 */
package com.renrazo.kaiyan.model.nano;

public interface AudioLessonCardType {
}
