/*
 * Declares TeamLearningStage as an empty interface with no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface TeamLearningStage {
}
