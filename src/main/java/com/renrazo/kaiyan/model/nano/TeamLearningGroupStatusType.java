/*
 * Declares an interface with no members, so it carries no constants.
 */
package com.renrazo.kaiyan.model.nano;

public interface TeamLearningGroupStatusType {
}
