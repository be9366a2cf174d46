/*
 * Binds each WrapLessonMapNode to a row whose R.id.as8 CourseMapLayout receives the node's
 * position, the shared BackgroundImageLoader and the whole data list. The activity's icon click
 * listener is handed to every row on each bind.
 */
package com.renrazo.kaiyan.map

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.easy.R
import com.renrazo.kaiyan.map.schema.WrapLessonMapNode

class CourseMapAdapter(private val controllerManager: BackgroundImageLoader) : BaseQuickAdapter<WrapLessonMapNode, BaseViewHolder>(R.layout.d_) {
    /**
     * 40% of the screen width, the same as the activity's NODE_SPACING.
     */
    var itemWidth = getScreenWidth() * 0.4f
    var itemWidthSpec = View.MeasureSpec.makeMeasureSpec(itemWidth.toInt(), View.MeasureSpec.EXACTLY)

    var dataIconClickListener: CourseMapLayout.OnDataIconClickListener? = null

    override fun convert(holder: BaseViewHolder?, item: WrapLessonMapNode?) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder?, item: WrapLessonMapNode?) {
        // The position is the first index equal to item, found by a linear search of data.
        val position = data.indexOf(item)

        val pathView: CourseMapLayout? = holder?.getView(R.id.as8)
        holder?.itemView?.layoutParams?.height = itemWidthSpec

        pathView?.updateNodesAt(position, controllerManager, data)
        pathView?.onDataIconClickListener = dataIconClickListener
    }
}
