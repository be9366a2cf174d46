/*
 * Binds each report item to one shape button, setting its text and choosing one of two fill and
 * text colour pairs by the item's selection flag.
 */
package com.renrazo.wordtutor.mainprocess.learn.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R

class WordTutorReportAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.xw) {
    public override fun convert(helper: BaseViewHolder, item: Any?) {
        // Every item must be a WordTutorReportBean or null; any other type makes this cast throw.
        bindReportItem(helper, item as WordTutorReportBean?)
    }

    fun bindReportItem(helper: BaseViewHolder?, item: WordTutorReportBean?) {
        val button = helper?.getView<ShapeButton?>(R.id.hz)
        button?.text = item?.text
        // Only isSelected equal to exactly 1 counts as selected; any other value, or a null item,
        // gets the second colour pair.
        if (item != null && item.isSelected == 1) {
            button?.setFillColor(getColor(R.color.du))
            button?.setTextColor(getColor(R.color.e1))
        } else {
            button?.setFillColor(getColor(R.color.gi))
            button?.setTextColor(getColor(R.color.go))
        }
    }
}
