/*
 * Declares TeamLearningAwardStatusType, an interface with no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface TeamLearningAwardStatusType {
}
