/*
 * Declares an interface with no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface WithDrawStatus {}
