/*
 * Declares MsgStatus as an interface with no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface MsgStatus {}
