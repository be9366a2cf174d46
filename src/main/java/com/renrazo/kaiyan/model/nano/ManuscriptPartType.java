/*
 * Declares an empty interface; implementing it adds no methods or constants.
 */
package com.renrazo.kaiyan.model.nano;

public interface ManuscriptPartType {
}
