/*
 * Declares an empty interface with no constants, methods or nested types.
 */
package com.renrazo.kaiyan.model.nano;

public interface CreateOrderStatusCode {
}
