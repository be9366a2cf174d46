/*
 * Empty interface with no constants or methods, so implementing it adds nothing.
 */
package com.renrazo.kaiyan.model.nano;

public interface PrizeType {
}
