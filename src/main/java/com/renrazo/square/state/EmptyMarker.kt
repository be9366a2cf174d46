/*
 * Declares a class with no members or state.
 */
package com.renrazo.square.state

class EmptyMarker
