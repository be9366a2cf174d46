/*
 * Declares an empty interface type with no members or constants.
 */
package com.renrazo.kaiyan.model.nano;

public interface UserLandingLevelStatusType {
}
