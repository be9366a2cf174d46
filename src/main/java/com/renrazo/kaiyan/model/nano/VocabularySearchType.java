/*
 * Declares an empty public interface with no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface VocabularySearchType {
}
