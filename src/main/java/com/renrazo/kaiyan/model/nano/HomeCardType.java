/*
 * Declares an empty interface that has no constants and no methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface HomeCardType {
}
