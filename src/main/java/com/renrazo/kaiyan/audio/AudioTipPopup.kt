/*
 * Supplies the content, size, animation and icons for a small floating banner built on
 * MiniPlayerBanner. createContentView inflates the layout and keeps its title and subtitle views,
 * and createPopup wraps that view in a CustomPopup sized from the screen width. The remaining
 * overrides give the base class a 32dp translation range and the play and pause drawables.
 */
package com.renrazo.kaiyan.audio

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renrazo.doraemon.utility.ShadowDrawable
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.uniformRadii
import com.renrazo.doraemon.utility.updateShadowBackground
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.uikit.popup.CustomPopup
import com.ss.android.article.base.utils.TouchDelegateHelper

class AudioTipPopup(context: AppCompatActivity) :
    MiniPlayerBanner(context, false) {

    /**
     * Set in createContentView and null until then; only subtitleView can be read from outside,
     * and only this class assigns it.
     */
    private var titleView3: TextView? = null
    var subtitleView: TextView? = null
        private set
    override fun createContentView(context: AppCompatActivity): View {
        val root = LayoutInflater.from(context).inflate(R.layout.yq, null)
        titleView3 = root.findViewById(R.id.afw)
        subtitleView = root.findViewById(R.id.afz)
        root.findViewById<View>(R.id.afy).let {
            // Enlarges this view's touch area by 10dp through TouchDelegateHelper without changing
            // its layout.
            TouchDelegateHelper.getInstance(it).delegate(10.toPxF())
        }
        root.findViewById<EZImageView>(R.id.afx)!!.apply {
            // Gives the image a shadowed background built from uniformRadii of 32dp, a 6dp value
            // and two resource colors.
            updateShadowBackground(ShadowDrawable.ShadowParams(
                    uniformRadii(32.toPxF()),
                    R.color.d.getColor(),
                    0,
                    0,
                    6.toPx(),
                    false,
                    R.color.gy.getColor()))
        }
        return root
    }

    override fun createPopup(context: AppCompatActivity,
                             contentView: View?): CustomPopup? {
        // Without a content view no popup is built, and null goes back to the base class.
        contentView ?: return null
        return CustomPopup.Builder(context)
                .setContentView(contentView)
                .setSize(getScreenWidth() - 32.toPx(), getPopupHeight())
                .setFocusable(false)
                .setOutsideTouchable(false)
                .setBackgroundDim(false)
                .setAnimationStyle(R.style.ek)
                .build()
    }


    fun getPopupHeight(): Int {
        return 64.toPx()
    }

    override fun getTranslationRange(): Float {
        return 32.toPxF()
    }

    override fun getPlayDrawable(): Drawable {
        // Throws if the drawable cannot be loaded, because the return type is non-null.
        return getDrawable(R.drawable.afk)!!
    }

    override fun getPauseDrawable(): Drawable {
        return getDrawable(R.drawable.a4y)!!
    }

}
