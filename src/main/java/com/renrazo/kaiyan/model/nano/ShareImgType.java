/*
 * Declares an empty interface with no members in this package.
 */
package com.renrazo.kaiyan.model.nano;

public interface ShareImgType {}
