/*
 * Declares an interface that has no members of any kind.
 */
package com.renrazo.kaiyan.model.nano;

public interface UserModeType {
}
