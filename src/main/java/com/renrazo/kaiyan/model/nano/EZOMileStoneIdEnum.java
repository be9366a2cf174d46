/*
 * Declares a public interface in this package that has no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface EZOMileStoneIdEnum {
}
