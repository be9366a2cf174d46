/*
 * Data class with one mutable Int type, and equality compares that value.
 */
package com.renrazo.base.event

data class LandingDialogueRefreshEvent(var type: Int)
