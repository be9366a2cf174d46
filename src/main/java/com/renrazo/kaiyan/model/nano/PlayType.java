/*
 * Declares an empty interface with no members or constants.
 */
package com.renrazo.kaiyan.model.nano;

public interface PlayType {
}
