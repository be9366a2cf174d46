/*
 * Declares an empty interface with no constants or methods; only its type exists.
 */
package com.renrazo.kaiyan.model.nano;

public interface MiniCardType {
}
