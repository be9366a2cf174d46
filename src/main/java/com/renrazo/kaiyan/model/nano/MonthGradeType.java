/*
 * Declares an empty interface with no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface MonthGradeType {
}
