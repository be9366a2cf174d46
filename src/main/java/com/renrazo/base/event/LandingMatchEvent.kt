/*
 * Data class with two mutable Ints and a String, all required at construction.
 */
package com.renrazo.base.event

data class LandingMatchEvent(var userLevelStatus: Int, var exerciseCount: Int, var userLevelMilestone: String)
