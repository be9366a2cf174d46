/*
 * Declares an empty interface type with no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface TestingEnterFromType {
}
