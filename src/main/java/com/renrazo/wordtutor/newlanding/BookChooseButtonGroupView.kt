/*
 * Builds a three-column grid of rounded buttons, one for each package of a theme card, and keeps
 * at most one of them highlighted as the chosen package. bindCard rebuilds the whole grid on every
 * call. It records the buttons in a list in the same order as card.packages, so a package's index
 * is also its button's index. A tap goes through PackageClickListener to highlightButton, which
 * recolors the group through updateButtonStates, and then posts the package id to the LiveData the
 * caller passed in. Selected and unselected buttons swap their fill and text colors.
 */
package com.renrazo.wordtutor.newlanding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toColorOrDefault
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.WordMemPackage
import com.renrazo.kaiyan.model.nano.WordMemThemeCard

class BookChooseButtonGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * Buttons in the order they were added, matching card.packages by index. updateButtonStates
     * walks this list, so it must be cleared whenever the grid's children are removed.
     */
    private val buttons = mutableListOf<ShapeButton>()

    fun bindCard(card: WordMemThemeCard, currentBookId: MutableLiveData<Long>?) {
        if (PatchProxy.proxy(arrayOf(card, currentBookId), this, changeQuickRedirect, false, 53018).isSupported) {
            return
        }
        val spacing = 12.toPx()
        // Three buttons share the width left after two 12dp gaps and a further 64dp are taken from
        // l.a's value. For example, a value of 1080 at density 3 gives (1080 - 72 - 192) / 3 = 272
        // px per button.
        val buttonWidth = (l.a(getAppContext()) - (spacing * 2) - 64.toPx()) / 3
        val buttonHeight = 40.toPx()

        // Clearing both the children and the list keeps them aligned. A card with no packages
        // leaves an empty grid.
        removeAllViews()
        buttons.clear()

        columnCount = 3
        for ((index, packageItem) in card.packages.withIndex()) {
            val button = ShapeButton(context)
            val bottomMargin = 12.toPx()
            // no right margin on the last column
            val rightMargin = if ((index + 1) % 3 == 0) 0.toPx() else 12.toPx()


            button.width = buttonWidth
            button.height = buttonHeight
            button.text = packageItem.name
            // Every button starts in the unselected look: text in the card's color, or go when
            // toColorOrDefault falls back, on a fill of color q.
            button.setTextColor(card.fontBtnColor.toColorOrDefault(getColor(R.color.go)))
            button.setFillColor(getColor(R.color.q)); button.setCornerRadius(22.5.toPx())
            // The LinearLayout params carry the fixed width and height into the grid's own params.
            val layoutParams = GridLayout.LayoutParams(LinearLayout.LayoutParams(buttonWidth, buttonHeight)).apply {
                setMargins(0, 0, rightMargin, bottomMargin)
            }
            button.layoutParams = layoutParams


            button.setOnClickListener(
                PackageClickListener(
                    packageItem,
                    rightMargin,
                    bottomMargin,
                    index,
                    this@BookChooseButtonGroupView,
                    3,
                    card,
                    buttonWidth,
                    buttonHeight,
                    currentBookId
                )
            )

            addView(button)
            buttons.add(button)
        }
        // A rebind (the row scrolled back, or refreshed) highlights again the package already
        // chosen; none while the chosen id is -1 or another card's.
        updateButtonStates(card.packages.indexOfFirst { it.packageId == currentBookId?.value }, card)
    }

    class PackageClickListener(
        private val item: WordMemPackage,
        private val rightMargin: Int,
        private val bottomMargin: Int,
        private val index: Int,
        private val buttonGroup: BookChooseButtonGroupView,
        private val columns: Int,
        private val card: WordMemThemeCard,
        private val width: Int,
        private val height: Int,
        private val data: MutableLiveData<Long>?
    ) : View.OnClickListener {
        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(v: View?) {

            if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 53014).isSupported) {
                return
            }
            // Recolors first and then posts the id. postValue hands the value to the main thread
            // later, so fast repeated taps may reach observers only as the latest id.
            highlightButton(buttonGroup, index, card)
            data?.postValue(item.packageId)
        }

    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun highlightButton(view: BookChooseButtonGroupView, selectedIndex: Int, card: WordMemThemeCard) {
            if (PatchProxy.proxy(arrayOf(view, selectedIndex, card), null, changeQuickRedirect, true, 53019).isSupported) {
                return
            }
            view.updateButtonStates(selectedIndex, card)
        }
    }

    /**
     * A selectedIndex outside 0 until buttons.size, such as -1 from indexOfFirst, leaves every
     * button in the unselected colors.
     */
    private fun updateButtonStates(selectedIndex: Int, card: WordMemThemeCard) {
        if (PatchProxy.proxy(arrayOf(selectedIndex, card), this, changeQuickRedirect, false, 53016).isSupported) {
            return
        }
        buttons.forEachIndexed { index, button ->
            if (index == selectedIndex) {
                button.setFillColor(
                    card.fontBtnColor.toColorOrDefault(getColor(R.color.go))
                )
                button.setTextColor(getColor(R.color.q))
            } else {
                button.setFillColor(getColor(R.color.q))
                button.setTextColor(card.fontBtnColor.toColorOrDefault(getColor(R.color.go)))
            }
        }
    }
}
