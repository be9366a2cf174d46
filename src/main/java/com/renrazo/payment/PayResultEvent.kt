/*
 * Carries a payment outcome on the message bus.
 */
package com.renrazo.payment

class PayResultEvent(@JvmField val success: Boolean)
