/*
 * Declares an empty interface, with no constants or methods defined.
 */
package com.renrazo.kaiyan.model.nano;

public interface TeamLearnAwardGetWay {
}
