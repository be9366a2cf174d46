/*
 * Fills a LinearLayout with tip TextViews separated by divider views, in the order tip, separator,
 * tip, so n tips use 2n-1 children. Subclasses supply the views and the divider size. setTipCount
 * grows the row to fit a tip count, or hides surplus children with GONE instead of removing them.
 * fillTipsFromList or fillTipsFromArray then write texts into the tip slots and make those slots
 * and their leading separators visible again.
 */
package com.renrazo.kaiyan.map

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.math.abs

/**
 * TextView Tip 文案与分隔线填充算法
 */
abstract class TipsLayoutFiller {

  /**
   * Receives the tip's position among the tips, not its child index: tips 0, 1 and 2 sit at
   * children 0, 2 and 4.
   */
  abstract fun createTipView(index: Int): TextView

  abstract fun createSeparatorView(): View

  abstract fun getSeparatorWidth(): Int

  abstract fun getSeparatorHeight(): Int

  /**
   * 动态填充文字与分隔线
   */
  fun setTipCount(llTips: LinearLayout, itemCount: Int) {
    if (PatchProxy.proxy(arrayOf<Any?>(llTips, itemCount),this, changeQuickRedirect,false, 31431).isSupported) {
      return
    }
    // This is the number of children needed minus the number present. Example: itemCount 3 with 3
    // children gives 5 - 3 = 2, which adds a separator and then a tip.
    val delta = itemCount * 2 - 1 - llTips.childCount
    if (delta > 0) {
      // An empty row starts with a tip; a row built here ends with a tip, so growing a non-empty
      // row starts with a separator to keep the alternation.
      if (llTips.childCount == 0) {
        // 空的
        repeat(delta) {
          if (it % 2 == 0) addTextTip(llTips) else addSeparator(llTips)
        }
      } else {
        // 增加分隔符
        repeat(delta) {
          if (it % 2 == 0) addSeparator(llTips) else addTextTip(llTips)
        }
      }
    } else if (delta < 0) {
      // 隐藏末尾多余的几个。
      val removeCount = abs(delta)
      // Counts back from the end using childCount, which does not change because hidden children
      // stay attached; itemCount 0 on an empty row gives delta -1, and the bounds check skips
      // index -1.
      repeat(removeCount) {
        val realIndex = llTips.childCount - 1 - it
        if (realIndex >= 0 && llTips.childCount > realIndex) {
          llTips.getChildAt(realIndex).visibility = View.GONE
        }
      }
    }
  }

  /**
   * 填充文字与分隔线
   */
  fun fillTipsFromList(
    tipsStringList: List<String>,
    llTips: LinearLayout,
    configure: ((TextView) -> Unit)?
  ) {
    if (PatchProxy.proxy(arrayOf<Any?>(tipsStringList, llTips, configure),this, changeQuickRedirect,false, 31432).isSupported) {
      return
    }
    // Only slots that already exist are bound, and children beyond the list are left as they are,
    // so setTipCount should size the row first.
    tipsStringList.forEachIndexed { index, text ->
      bindTip(index, text, llTips, configure)
    }
  }

  fun fillTipsFromArray(
    tipsStringArray: Array<String>,
    llTips: LinearLayout,
    configure: ((TextView) -> Unit)?
  ) {
    if (PatchProxy.proxy(arrayOf<Any?>(tipsStringArray, llTips, configure),this, changeQuickRedirect,false, 31434).isSupported) {
      return
    }
    tipsStringArray.forEachIndexed { index, text ->
      bindTip(index, text, llTips, configure)
    }
  }

  /**
   * 填充文字与设置分隔线的可见性
   */
  private fun bindTip(
    index: Int,
    text: String,
    container: LinearLayout,
    configure: ((TextView) -> Unit)?
  ) {
    if (PatchProxy.proxy(arrayOf<Any?>(index, text, container, configure),this, changeQuickRedirect,false, 31429).isSupported) {
      return
    }
    // 显示对应的分隔线
    val viewIndex = index * 2
    // Tip i sits at child 2i and its separator at 2i-1; for example, index 2 uses child 4 and
    // separator 3, while index 0 has no separator.
    val tipView = if (viewIndex >= 0 && container.childCount > viewIndex) {
      container.getChildAt(viewIndex) as? TextView
    } else null
    val separatorIndex = viewIndex.dec()

    val separatorView = if (separatorIndex >= 0 && container.childCount > separatorIndex) {
        container.getChildAt(separatorIndex)
    } else {
      null
    }
    separatorView?.visibility = View.VISIBLE
    tipView?.run {
      setText(text)
      visibility = View.VISIBLE
      configure?.invoke(this)
    }
  }

  private fun addTextTip(drawArea: LinearLayout) {
    if (PatchProxy.proxy(arrayOf<Any?>(drawArea),this, changeQuickRedirect,false, 31430).isSupported) {
      return
    }
    val params = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    params.gravity = Gravity.CENTER_VERTICAL
    // (childCount + 1) / 2 is the tip index this view will have: 0 children gives 0, 2 gives 1 and
    // 4 gives 2.
    drawArea.addView(createTipView(drawArea.childCount.inc().div(2)), params)
  }

  private fun addSeparator(drawArea: LinearLayout) {
    if (PatchProxy.proxy(arrayOf<Any?>(drawArea),this, changeQuickRedirect,false, 31428).isSupported) {
      return
    }
    val separatorWidth = getSeparatorWidth()
    val separatorHeight = getSeparatorHeight()
    val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(separatorWidth, View.MeasureSpec.EXACTLY)
    val measureSpecHeight = View.MeasureSpec.makeMeasureSpec(separatorHeight, View.MeasureSpec.EXACTLY)
    val params = LinearLayout.LayoutParams(measureSpecWidth, measureSpecHeight)
    params.gravity = Gravity.CENTER_VERTICAL
    drawArea.addView(createSeparatorView(), params)
  }

  companion object {
    @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null

  }
}
