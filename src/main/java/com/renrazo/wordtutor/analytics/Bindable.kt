package com.renrazo.wordtutor.analytics

/**
 * Receives an item together with its position.
 */
interface Bindable<T> {

    /**
     * @param item the item.
     * @param position the item's position.
     */
    fun onItem(item: T, position: Int)
}
