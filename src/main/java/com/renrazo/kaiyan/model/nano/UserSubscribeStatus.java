/*
 * Declares a public interface with no constants and no methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface UserSubscribeStatus {}
