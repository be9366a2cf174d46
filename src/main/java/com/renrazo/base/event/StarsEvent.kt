/*
 * Holds a mutable star count that defaults to zero when omitted.
 */
package com.renrazo.base.event

class StarsEvent(var stars: Int = 0)
