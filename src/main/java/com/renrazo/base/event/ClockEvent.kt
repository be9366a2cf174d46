/*
 * Has no fields at all, so instances differ only by type.
 */
package com.renrazo.base.event

class ClockEvent
