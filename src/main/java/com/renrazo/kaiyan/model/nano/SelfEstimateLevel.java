/*
 * Declares an interface in the nano model package that has no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface SelfEstimateLevel {
}
