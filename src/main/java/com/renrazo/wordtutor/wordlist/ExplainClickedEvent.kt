/*
 * Event object holding a single display flag for its subscribers.
 */
package com.renrazo.wordtutor.wordlist

data class ExplainClickedEvent(val display: Boolean)
