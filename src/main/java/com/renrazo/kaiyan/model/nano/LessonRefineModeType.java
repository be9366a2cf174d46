/*
 * An interface with no constants or methods of its own.
 */
package com.renrazo.kaiyan.model.nano;

public interface LessonRefineModeType {
}
