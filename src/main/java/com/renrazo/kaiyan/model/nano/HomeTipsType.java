/*
 * Declares an empty interface with no members in this model package.
 */
package com.renrazo.kaiyan.model.nano;

public interface HomeTipsType {
}
