/*
 * Feeds a list of book-choice rows in which at most one theme-card row is selected at a time, and
 * the chosen package id is shared through bookIdLiveData. Rows of type 2 show their card's title,
 * description, rounded image and gradient background. The selected row also gets a border and a
 * BookChooseButtonGroupView of the card's packages. Tapping a row moves selectedPosition and
 * notifies both the new and the previous row, so both rebind and swap their looks. Selecting a
 * card with packages posts -1, and selecting a card without packages posts the card's own package
 * id.
 */
package com.renrazo.wordtutor.newlanding

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toColorOrDefault
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.WordMemThemeCard

class BookChoosePackageAdapter(
    private val bookIdLiveData: MutableLiveData<Long>,
    data: MutableList<BookChooseItem>
) : BaseMultiItemQuickAdapter<BookChooseItem, BaseViewHolder>(data) {
    /**
     * Adapter position of the selected row, or -1 while none is selected. It is compared with each
     * row's layoutPosition at bind time.
     */
    @JvmField
    var selectedPosition = -1
    /**
     * The row selected before the latest tap. It is notified so it rebinds in the unselected look;
     * while it is -1 nothing extra is notified.
     */
    @JvmField
    var prevPosition = -1

    init {
        // Type 1 rows use layout ly and get no binding in convert. Type 2 rows use lz and show a
        // theme card.
        addItemType(1, R.layout.ly)
        addItemType(2, R.layout.lz)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BaseViewHolder, item: BookChooseItem) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 53064).isSupported) {
            return
        }
        if (item.type == 2) {
            // A type 2 item whose card is null is not bound.
            item.card?.let { bindThemeCard(holder, it) }
        }
    }

    private fun bindThemeCard(helper: BaseViewHolder, card: WordMemThemeCard) {
        if (PatchProxy.proxy(arrayOf(helper, card), this, changeQuickRedirect, false, 53066).isSupported) {
            return
        }
        val view = helper.itemView
        view.findViewById<TextView>(R.id.g3)!!.text = card.title
        view.findViewById<TextView>(R.id.g3)!!
            .setTextColor(card.fontBtnColor.toColorOrDefault(getColor(R.color.go)))

        view.findViewById<TextView>(R.id.g1)!!.text = card.desc
        view.findViewById<TextView>(R.id.g1)!!
            .setTextColor(card.fontBtnColor.toColorOrDefault(getColor(R.color.go)))

        val viewBackground = view.findViewById<com.renrazo.imageloader.EZImageView>(R.id.g0)
        ImageLoaderUtils.loadRoundImage(viewBackground, card.getElementImgUrl(), 12F)

        val viewButtonContainer =
            view.findViewById<com.renrazo.common.widget.shape.ShapeConstraintLayout>(R.id.g2)


        // Passes layoutPosition, the same value the row's click listener later compares with
        // selectedPosition.
        updateItemState(viewButtonContainer!!, helper.layoutPosition, card)
    }

    private fun updateItemState(
        view: com.renrazo.common.widget.shape.ShapeConstraintLayout,
        position: Int,
        card: WordMemThemeCard
    ) {
        if (PatchProxy.proxy(arrayOf(view, position, card), this, changeQuickRedirect, false, 53065).isSupported) {
            return
        }
        val colorBg = card.bgColor

        // Both gradient stops come from the card's bg color, or go if it falls back, passed
        // through l.a with 26 and with 13.
        val bgColorStart = colorBg.toColorOrDefault(getColor(R.color.go))


        view.setGradientBackground(
            l.a(bgColorStart, 26),
            l.a(bgColorStart, 13)
        )

        // The selected row gets the border, margins and package buttons; every other row is reset
        // to none, since a recycled view may still carry them.
        if (position == selectedPosition) {
            val colorBorder = card.borderColor
            // The stand-in's stroke is 1dp wide, the width asked for here.
            view.setStrokeColor(
                l.a(colorBorder.toColorOrDefault(getColor(R.color.go)), 102)
            )

            view.findViewById<EZImageView>(R.id.g0)!!.layoutParams =
                (view.findViewById<EZImageView>(R.id.g0)?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    bottomMargin = 1.toPx()
                    rightMargin = 1.toPx()
                }

            if (card.packages.isNotEmpty()) {
                // bindCard rebuilds the button grid and highlights the package whose id
                // bookIdLiveData holds at this moment.
                view.findViewById<BookChooseButtonGroupView>(R.id.fy)!!.bindCard(card, bookIdLiveData)
                view.findViewById<BookChooseButtonGroupView>(R.id.fy)!!.visibility = View.VISIBLE
            } else {
                // A recycled view may still show another card's buttons.
                view.findViewById<BookChooseButtonGroupView>(R.id.fy)!!.removeAllViews()
                view.findViewById<BookChooseButtonGroupView>(R.id.fy)!!.visibility = View.GONE
                // With no package buttons to tap, selecting the row itself picks the card's
                // package id.
                bookIdLiveData.postValue(card.getA1PackageId())
            }

        } else {
            // Unselected rows drop the border, the image insets and the buttons, so each reused
            // view returns to the plain look.
            view.setStrokeColor(android.graphics.Color.TRANSPARENT)
            view.findViewById<EZImageView>(R.id.g0)!!.layoutParams =
                (view.findViewById<EZImageView>(R.id.g0)?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    bottomMargin = 0
                    rightMargin = 0
                }
            view.findViewById<BookChooseButtonGroupView>(R.id.fy)!!.removeAllViews()
            view.findViewById<BookChooseButtonGroupView>(R.id.fy)!!.visibility = View.GONE

        }
        // The listener keeps the position from this bind. Tapping the row that is already selected
        // does nothing.
        view.setOnClickListener() {
            if (position != selectedPosition) {
                if (card.packages.isNotEmpty()) {
                    // Clears the previous choice, so no package counts as chosen until one of this
                    // card's buttons is tapped.
                    bookIdLiveData.postValue(-1L)
                }
                prevPosition = selectedPosition
                selectedPosition = position
                // Example: with row 1 selected, tapping row 3 sets prevPosition to 1 and
                // selectedPosition to 3. Row 3 then rebinds with the border and buttons, and row 1
                // without them.
                notifyItemChanged(selectedPosition)
                if (prevPosition >= 0) {
                    notifyItemChanged(prevPosition)
                }
            }
        }
    }
}
