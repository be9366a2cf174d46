/*
 * Declares an interface with no members, so it requires nothing of implementers.
 */
package com.renrazo.kaiyan.model.nano;

public interface InterviewFlowSlideType {
}
