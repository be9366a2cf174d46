/*
 * Holds one integer action type, which defaults to zero when the argument is omitted.
 */
package com.renrazo.base.event

class ActionTypeEvent(val actionType: Int = 0)
