/*
 * Has no properties, so only the class identifies this signal.
 */
package com.renrazo.base.event

class PaymentEvent
