/*
 * Declares a public interface that, as written, has no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface LevelTestingTRRound {
}
