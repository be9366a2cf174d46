/*
 * Declares an empty public interface, which holds no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface HighLevelScholarshipRuleVersion {
}
