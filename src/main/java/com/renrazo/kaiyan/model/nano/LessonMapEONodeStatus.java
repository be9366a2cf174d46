/*
 * Declares an empty interface, with no constants, types or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface LessonMapEONodeStatus {}
