/*
 * Carries no state, and its type is the only information it holds.
 */
package com.renrazo.base.event

class ExerciseEvent
