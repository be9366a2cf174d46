/*
 * Names a type in this package; it declares no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface HighLevelClassQuestionCommitType {
}
