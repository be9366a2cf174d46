/*
 * Declares an empty marker interface with no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface MorningReadingVersion {}
