/*
 * Declares the interface Code, which has no members at all.
 */
package com.renrazo.kaiyan.model.nano;

public interface Code {
}
