/*
 * Binds each career choice to a shape button in a list and styles it by whether it is selected.
 * BaseQuickAdapter calls convert for each row, which casts the item and passes it to
 * bindCareerItem. A selected item gets its own fill, stroke and text colors and a short spring
 * scale bounce.
 */
package com.renrazo.kaiyan.guide.dialogue

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

/**
 * @Description Guide Career 适配器
 */

class TestDialogueGuideCareerAdapter(
    data: MutableList<Any>,
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.sv, data) {

    public override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Items in the data list must be GuideCareerEntity or null; any other type throws
        // ClassCastException at this cast.
        bindCareerItem(holder, item as GuideCareerEntity?)
    }

    fun bindCareerItem(holder: BaseViewHolder?, item: GuideCareerEntity?) {
        if (holder == null || item == null) return

        // The !! throws if the row layout lacks this view.
        val shapeButton = holder.getView<ShapeButton>(R.id.aup)!!
        shapeButton.text = item.text

        if (item.isSelect) {
            shapeButton.setFillColor(getColor(R.color.ea))
            shapeButton.setStrokeColor(getColor(R.color.e_))
            shapeButton.setCornerRadius(12.toPx())
            shapeButton.setTextColor(getColor(R.color.i))
            playPressAnimation(shapeButton)
        } else {
            shapeButton.setFillColor(getColor(R.color.e))
            shapeButton.setStrokeColor(getColor(R.color.e))
            shapeButton.setCornerRadius(12.toPx())
            shapeButton.setTextColor(getColor(R.color.go))
        }
    }


    /**
     * Both axes start at 0.95 and spring back to 1.0. A damping ratio of 0.5 is below 1, so the
     * button overshoots a little before settling. The bounce replays on every bind of a selected
     * row.
     */
    private fun playPressAnimation(view: ShapeButton) {
        val animationX = SpringAnimation(view, DynamicAnimation.SCALE_X, 1.0f)
        val animationY = SpringAnimation(view, DynamicAnimation.SCALE_Y, 1.0f)
        animationX.apply {
            spring.setStiffness(200f)
            spring.setDampingRatio(0.5f)
            setStartValue(0.95f)
            setStartVelocity(0f)
        }
        animationY.apply {
            spring.setStiffness(200f)
            spring.setDampingRatio(0.5f)
            setStartValue(0.95f)
            setStartVelocity(0f)
        }
        animationX.start()
        animationY.start()
    }
}
