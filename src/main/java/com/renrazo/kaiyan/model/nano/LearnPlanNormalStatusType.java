/*
 * Declares an empty interface here, carrying no constants or methods at all.
 */
package com.renrazo.kaiyan.model.nano;

public interface LearnPlanNormalStatusType {
}
