/*
 * Declares an empty marker interface in the nano model package.
 */
package com.renrazo.kaiyan.model.nano;

public interface LearnPlanType {
}
