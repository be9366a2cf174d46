/*
 * Declares no members; it is an empty type in this package.
 */
package com.renrazo.kaiyan.model.nano;

public interface MakePlanType {
}
