/*
 * Carries no data, so receivers can recognise it only by class.
 */
package com.renrazo.base.event

class UnlockEvent
