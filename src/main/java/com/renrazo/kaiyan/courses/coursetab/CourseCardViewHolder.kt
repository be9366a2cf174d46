/*
 * Holds the child views of one course card and fills them from a HighARPUCourseCell. bindViews
 * must run first on the inflated card: it looks up each view once and widens the background image
 * to screen width minus 32.toPx(). bindCell then writes the title, subtitle, slogans, button text,
 * images and a click listener into those cached views. Clicking the card opens the cell's button
 * schema through CardClickListener.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.HighARPUCourseCell

class CourseCardViewHolder {
    /**
     * All view fields stay null until bindViews runs, and every use goes through ?., so a missing
     * view is skipped.
     */
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var extraTextView: TextView? = null
    private var bgImageView: EZImageView? = null
    private var bgElementImageView: EZImageView? = null
    private var subSloganView1: TextView? = null
    private var subSloganView2: TextView? = null
    private var mainSloganView: TextView? = null
    private var buttonView: ShapeButton? = null
    private var cardRootView: View? = null

    fun bindViews(parent: View) {
        titleView = parent.findViewById(R.id.kc) as TextView?
        subtitleView = parent.findViewById(R.id.kb) as TextView?
        extraTextView = parent.findViewById(R.id.k_) as TextView?
        mainSloganView = parent.findViewById(R.id.p6) as TextView?
        subSloganView1 = parent.findViewById(R.id.o9) as TextView?
        subSloganView2 = parent.findViewById(R.id.o_) as TextView?
        buttonView = parent.findViewById(R.id.o2) as ShapeButton?
        bgImageView = parent.findViewById(R.id.ip) as EZImageView?
        bgElementImageView = parent.findViewById(R.id.iq) as EZImageView?
        cardRootView = parent.findViewById(R.id.fb)
        // Example: on a 1080-pixel screen where 32.toPx() gives 96, the background becomes 984
        // pixels wide.
        val width = screenWidth - 32.toPx()
        bgImageView?.getLayoutParams()?.width = width
        // Setting the params again makes the view apply the changed width, which editing the field
        // alone does not do.
        bgImageView?.setLayoutParams(bgImageView?.getLayoutParams())
    }

    /**
     * A null cell is accepted: every read goes through ?., so the title and subtitle hide, the
     * texts are set to null and the listener holds a null cell.
     */
    fun bindCell(cell: HighARPUCourseCell?) {
        setTitle(cell?.title)
        setSubtitle(cell?.subtitle)
        val slogans = cell?.courseCard?.subSlogan
        // The sub-slogans show only when exactly two are given; any other count hides both with
        // INVISIBLE, which keeps their space in the layout.
        if (slogans != null && slogans.size == 2) {
            subSloganView1?.setText(slogans[0])
            subSloganView2?.setText(slogans[1])
            subSloganView1?.setVisibility(View.VISIBLE)
            subSloganView2?.setVisibility(View.VISIBLE)
        } else {
            subSloganView1?.setVisibility(View.INVISIBLE)
            subSloganView2?.setVisibility(View.INVISIBLE)
        }
        mainSloganView?.setText(cell?.courseCard?.mainSlogan)
        buttonView?.setText(cell?.courseCard?.btnText)
        // A new listener wraps this cell on each bind, so a reused holder opens the schema of the
        // cell bound last.
        cardRootView?.setOnClickListener(CardClickListener(cell))
        ImageLoaderUtils.loadRoundImage(bgImageView, cell?.courseCard?.bgImgUrl, 16.0f)
        ImageLoaderUtils.loadImage(bgElementImageView, cell?.courseCard?.bgImgElementUrl)
    }

    /**
     * An empty or null title hides the view with GONE, which frees its space; before bindViews
     * this does nothing.
     */
    fun setTitle(title: String?) {
        if (titleView != null) {
            if (TextUtils.isEmpty(title)) {
                titleView?.setVisibility(View.GONE)
            } else {
                titleView?.setVisibility(View.VISIBLE)
                titleView?.setText(title)
            }
        }
    }

    /**
     * Same rule as setTitle, applied to the subtitle view.
     */
    fun setSubtitle(subtitle: String?) {
        if (subtitleView != null) {
            if (TextUtils.isEmpty(subtitle)) {
                subtitleView?.setVisibility(View.GONE)
            } else {
                subtitleView?.setVisibility(View.VISIBLE)
                subtitleView?.setText(subtitle)
            }
        }
    }

    /**
     * Reads btnSchema at click time and opens it with the clicked view's context.
     */
    class CardClickListener(private val cell: HighARPUCourseCell?) : View.OnClickListener {

        override fun onClick(v: View) {
            SchemaHandler.openSchema(v.getContext(), cell?.courseCard?.btnSchema)
        }
    }
}
