/*
 * Carries no state, so receivers can match it only by class.
 */
package com.renrazo.base.event

class PlayerEvent
