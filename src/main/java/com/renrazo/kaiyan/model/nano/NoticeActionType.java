/*
 * Declares an empty marker interface with no members or constants.
 */
package com.renrazo.kaiyan.model.nano;

public interface NoticeActionType {}
