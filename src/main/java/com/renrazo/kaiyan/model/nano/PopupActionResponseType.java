/*
 * Declares an empty interface in the nano model package, with no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface PopupActionResponseType {
}
