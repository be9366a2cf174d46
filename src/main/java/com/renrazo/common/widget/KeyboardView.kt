/*
 * A letter keyboard built from an inflated layout whose child views act as keys. At construction
 * each child gets the bold typeface when it is a TextView, this view as click listener, a common
 * background and a touch area enlarged by 2.toPxF(). Clicks are dispatched by each key's String
 * tag to OnKeyClickListener. On the first non-zero width, the left margin of one key and the right
 * margin of another are set so that a nine-key row is centred.
 */
package com.renrazo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.ss.android.article.base.utils.TouchDelegateHelper

class KeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Guards adjustKeyMargins so the margins are computed only once; later size changes keep the
     * first result.
     */
    var marginSet = false
    /**
     * When null, key clicks are ignored.
     */
    var clickListener: OnKeyClickListener? = null
    
    init {
        LayoutInflater.from(context).inflate(R.layout.gx, this, true)
        initViews()
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (PatchProxy.proxy(arrayOf(w, h, oldw, oldh), this, changeQuickRedirect, false, 17409).isSupported) return
        
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero width is skipped so the margins are not computed before the view has a real size.
        if (w != 0) {
            adjustKeyMargins()
        }
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17406).isSupported) return

        // 设置Typeface
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
            // 设置点击事件
            getChildAt(i).setOnClickListener(this)
            getChildAt(i).setBackgroundResource(R.drawable.eq)
            TouchDelegateHelper.getInstance(getChildAt(i)).delegate(2.toPxF())
        }
    }
    
    private fun adjustKeyMargins() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17410).isSupported) return

        // sideMargin on the next line is the companion constant, because the local one is declared
        // after it.
        if (marginSet) return
        marginSet = true
        val maxTotalWidth = width - (2 * sideMargin)
        // Integer division over a ten-key row: width 360 with sideMargin 12 and keySpacing 4 gives
        // (336 - 36) / 10 = 30.
        val maxButtonWidth = (maxTotalWidth - (9 * keySpacing)) / 10
        // With those numbers a nine-key row is 270 + 32 = 302 wide, so the new side margin is (360
        // - 302) / 2 = 29.
        val buttonWidth = maxButtonWidth * 9 + (8 * keySpacing)

        val sideMargin = (width - buttonWidth) / 2
        val p : ViewGroup.MarginLayoutParams = findViewById<TextView>(R.id.a5e)!!.layoutParams as ViewGroup.MarginLayoutParams
        p.leftMargin = sideMargin
        val q : ViewGroup.MarginLayoutParams = findViewById<TextView>(R.id.a5q)!!.layoutParams as ViewGroup.MarginLayoutParams
        q.rightMargin = sideMargin
    }

    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 17408).isSupported) return

        // The tag "del" maps to delete, and a one-character letter tag maps to that letter. Other
        // tags and views without a String tag are ignored.
        val keyStr = v?.tag as? String
        if (keyStr != null) {
            if (keyStr == "del") {
                clickListener?.onDeleteKey()
            } else if (keyStr.length == 1 && keyStr[0].isLetter()) {
                clickListener?.onLetterKey(keyStr[0])
            }
        }
    }

    
    interface OnKeyClickListener {
        fun onLetterKey(keyChar: Char)
        fun onDeleteKey()
    }
    
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
            null

        /**
         * The side margin used to size the ten-key row before the nine-key margin is computed.
         */
        @JvmField
        val sideMargin = 12.toPx()
        @JvmField
        val keySpacing = 4.toPx()
    }
}
