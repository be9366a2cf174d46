/*
 * Declares an interface with no constants or methods, so it contributes only a type name.
 */
package com.renrazo.kaiyan.model.nano;

public interface InterviewExplainSlideType {
}
