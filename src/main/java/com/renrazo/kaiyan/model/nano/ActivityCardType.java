/*
 * Declares an empty interface, with no constants or methods for implementers to provide.
 */
package com.renrazo.kaiyan.model.nano;

public interface ActivityCardType {
}
