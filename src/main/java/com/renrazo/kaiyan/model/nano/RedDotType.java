/*
 * Declares a member-less public interface in this package.
 */
package com.renrazo.kaiyan.model.nano;

public interface RedDotType {
}
