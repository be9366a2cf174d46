/*
 * Holds a mutable Int type that defaults to zero when omitted.
 */
package com.renrazo.base.event

class TypeEvent(var type: Int = 0)
