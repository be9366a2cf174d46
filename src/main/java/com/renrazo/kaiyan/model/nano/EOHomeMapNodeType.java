/*
 * Declares a public interface in this package with no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface EOHomeMapNodeType {
}
