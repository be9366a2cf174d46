/*
 * Declares an empty interface with no constants and no methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface MasterClassTeacherType {
}
