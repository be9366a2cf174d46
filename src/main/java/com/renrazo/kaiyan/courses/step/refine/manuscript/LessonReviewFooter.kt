/*
 * Shows a footer card for the next lesson block, with its title, its cover image, a tap target
 * covering the whole card and an optional close button. The secondary constructors chain to the
 * three-argument one, whose init block inflates the layout and looks up the child views. bind then
 * fills those views from a LessonBlockItem and installs two click listeners. A tap on the card
 * calls the click callback with the bound item and logs a detail_next_block click, and the close
 * button is shown only when a close callback is given.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.LessonBlockItem

class LessonReviewFooter(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private var divider: View? = null

    fun bind(item: LessonBlockItem?, click: ((LessonBlockItem?) -> Unit)?, close: (() -> Unit)? = null) {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOf<Any?>(item, click, close), this, patchRedirect, false, 25822)) {
            // A null item sets a null title and passes a null image URL to the loader.
            titleView?.text = item?.title
            ImageLoaderUtils.loadImage(coverImage, item?.foreshowImage, R.drawable.mn, R.drawable.a7_)
            // A new listener capturing this item is made on each bind, so a later bind replaces
            // both the earlier item and the earlier callback.
            setOnClickListener(NextBlockClickListener(click, item))
            // With close null the button is hidden, and the listener set on the next line would do
            // nothing if it were tapped.
            nextButton?.visibility = if (close == null) GONE else VISIBLE
            nextButton?.setOnClickListener(CloseClickListener(close))
        } else {
            PatchProxy.accessDispatchVoid(arrayOf<Any?>(item, click, close), this, patchRedirect, false, 25822)
        }
    }

    /**
     * Calls the callback first and then logs, and it logs even when the callback is null.
     */
    class NextBlockClickListener(private val function: ((LessonBlockItem?) -> Unit)?,
                                 private val item: LessonBlockItem?) : View.OnClickListener {
        private val changeQuickRedirect: ChangeQuickRedirect? = null
        override fun onClick(v: View) {
            val patchRedirect = changeQuickRedirect
            if (patchRedirect == null ||
                    !PatchProxy.isSupport(arrayOf(v), this, patchRedirect, false, 25817)) {
                function?.invoke(item)
                CommonLogEventHelper.logClickButtonWithPosition(
                        "detail_next_block", "incisive_explanation")
            } else {
                PatchProxy.accessDispatchVoid(arrayOf(v), this, patchRedirect, false, 25817)
            }
        }
    }

    class CloseClickListener(private val function: (() -> Unit)?) : View.OnClickListener {
        private val changeQuickRedirect: ChangeQuickRedirect? = null
        override fun onClick(v: View) {
            val patchRedirect = changeQuickRedirect
            if (patchRedirect == null ||
                    !PatchProxy.isSupport(arrayOf(v), this, patchRedirect, false, 25818)) {
                function?.invoke()
            } else {
                PatchProxy.accessDispatchVoid(arrayOf(v), this, patchRedirect, false, 25818)
            }
        }
    }

    private var subtitleView: TextView? = null
    private var titleView: TextView? = null
    private var arrowIcon: ImageView? = null
    private var coverImage: EZImageView? = null
    private var nextButton: ImageView? = null

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after the null initializers of the view fields above. If it were moved above them, those
     * initializers would reset the views that initViews found.
     */
    init {
        initViews()
    }

    private fun initViews() {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect == null ||
                !PatchProxy.isSupport(arrayOfNulls(0), this, patchRedirect, false, 25820)) {
            // The inflated layout is attached to this view, so findViewById below searches its
            // children. Any id missing from the layout leaves its field null, and the safe calls
            // in bind then skip that view.
            LayoutInflater.from(context).inflate(R.layout.kg, this, true)
            divider = findViewById(R.id.gr)
            subtitleView = findViewById(R.id.title)
            titleView = findViewById(R.id.b3_)
            arrowIcon = findViewById(R.id.ahh)
            coverImage = findViewById(R.id.dk)
            nextButton = findViewById(R.id.le)
        } else {
            PatchProxy.accessDispatchVoid(arrayOfNulls(0), this, patchRedirect, false, 25820)
        }
    }

    companion object {
        private val changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
