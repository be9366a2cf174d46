/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface AuthorityRequired {
}
