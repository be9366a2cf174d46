/*
 * Declares an interface with no members, adding no constants or behaviour.
 */
package com.renrazo.kaiyan.model.nano;

public interface WithdrawType {
}
