/*
 * Empty interface with no members; AudioStruct keeps trans status as a plain int.
 */
package com.renrazo.kaiyan.model.nano;

public interface AudioTransStatus {
}
