/*
 * Declares a public interface that has no constants and no methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface PlanIntroModeType {
}
