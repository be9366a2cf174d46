/*
 * Binds a plain content card. It sets the title in the bold font and a subtitle of up to three
 * lines, with email-like text colored through CardButtonBinder.buildColoredSubTitle. It also hides
 * the R.id.zw view and adds one full-width 48dp button labelled with coverUrl. Unlike
 * CardButtonBinder.bindCard, it attaches no click listener and reads no LessonBundle.
 */
package com.renrazo.kaiyan.learn.cards

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.inflateLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import java.util.regex.Pattern

object CardViewBinder {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun bindCardContent(cardLayout: View, cardContentEntity: LearnCardContent) {
        if (PatchProxy.proxy(arrayOf(cardLayout, cardContentEntity), this, changeQuickRedirect, false, 30925).isSupported) {
            return
        }

        val titleView = cardLayout.findViewById<TextView>(R.id.zs)!!
        //title
        titleView.text = cardContentEntity.title
        titleView.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        //多行文字赋值
        val tvContent = cardLayout.findViewById<TextView>(R.id.zu)!!
        tvContent.setSingleLine(false)
        tvContent.maxLines = 3
        val matcher = Pattern.compile("[a-zA-Z_0-9]+@[a-zA-Z0-9]+(\\.[a-zA-Z]{2,}){1,3}").matcher(cardContentEntity.subtitle)
        if (matcher.find()) {
            tvContent.text = CardButtonBinder.buildColoredSubTitle(cardContentEntity.subtitle, matcher.start())
        } else {
            tvContent.text = cardContentEntity.subtitle
        }
        val expiryView = cardLayout.findViewById<View>(R.id.zw)!!
        expiryView?.visibility = View.GONE

        val buttons = cardLayout.findViewById<LinearLayout>(R.id.a6n)!!
        //添加按钮
        val buttonLayout = inflateLayout(R.layout.hy)
        val button = buttonLayout.findViewById<ShapeButton>(R.id.hz)!!
        buttonLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48.toPx())
        button?.text = cardContentEntity.coverUrl
        // The button is appended, so binding the same layout twice leaves two buttons.
        buttons?.addView(buttonLayout)
    }

}
