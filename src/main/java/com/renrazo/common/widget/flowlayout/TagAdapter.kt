package com.renrazo.common.widget.flowlayout

import android.view.View

/**
 * Gives the tag views of a TagFlowLayout, one for each item of the list.
 */
abstract class TagAdapter<T>(private val data: List<T>) {

    fun getCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    abstract fun getView(layout: FlowLayout, position: Int, t: T): View
}
