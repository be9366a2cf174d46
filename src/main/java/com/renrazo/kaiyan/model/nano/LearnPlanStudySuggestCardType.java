/*
 * Declares no members and is used only as a named type.
 */
package com.renrazo.kaiyan.model.nano;

public interface LearnPlanStudySuggestCardType {
}
