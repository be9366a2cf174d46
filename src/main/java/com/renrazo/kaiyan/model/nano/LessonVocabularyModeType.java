/*
 * Empty interface in the nano model package; it declares no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface LessonVocabularyModeType {
}
