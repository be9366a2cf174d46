/*
 * Holds a mutable, nullable array whose Int elements may each be null too.
 */
package com.renrazo.base.event

class IntegerArrayEvent(var type: Array<Int?>?)
