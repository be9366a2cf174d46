/*
 * Declares an empty public interface that carries no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface HighLevelScholarshipStatus {
}
