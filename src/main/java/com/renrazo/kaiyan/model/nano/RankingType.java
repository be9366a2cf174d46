/*
 * Declares an empty interface; it defines no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface RankingType {
}
