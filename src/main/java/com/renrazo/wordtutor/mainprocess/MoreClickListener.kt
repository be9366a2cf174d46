/*
 * Callback contract with one no-argument method for reacting to a "more" click.
 */
package com.renrazo.wordtutor.mainprocess

interface MoreClickListener {
    fun onMoreClick()
}
