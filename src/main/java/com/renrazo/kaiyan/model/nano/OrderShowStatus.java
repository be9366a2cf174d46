/*
 * Declares an empty interface with no members, so it defines no constants.
 */
package com.renrazo.kaiyan.model.nano;

public interface OrderShowStatus {
}
