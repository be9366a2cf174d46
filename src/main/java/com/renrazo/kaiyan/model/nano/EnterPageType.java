/*
 * Declares a public interface in this package with no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface EnterPageType {
}
