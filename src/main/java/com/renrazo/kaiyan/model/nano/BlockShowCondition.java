/*
 * Declares an interface that has no members, constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface BlockShowCondition {
}
