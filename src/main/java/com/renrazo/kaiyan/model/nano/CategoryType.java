/*
 * Declares an interface with no members, adding no behaviour.
 */
package com.renrazo.kaiyan.model.nano;

public interface CategoryType {
}
