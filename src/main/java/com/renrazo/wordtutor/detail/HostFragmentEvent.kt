/*
 * Event value holding an integer type code that defaults to 0.
 */
package com.renrazo.wordtutor.detail

data class HostFragmentEvent(val type: Int = 0) {

}
