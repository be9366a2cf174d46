/*
 * A two-step guide overlay built on CoverView. showGuide highlights an anchor view with a title
 * placed above it. A click on that highlight hides the cover and passes the same rectangle to
 * applyRect, which calls positionGuide. positionGuide then highlights a 60dp band starting at the
 * same top, with a second title. A click on this second step notifies onDismissListener and hides
 * the cover. firstText and secondText carry the texts from showGuide to the second step, so
 * showGuide has to run first. findCachedView caches findViewById lookups by id.
 */
package com.renrazo.kaiyan.learn.cover

import android.app.Activity
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.inflate
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.statusbar.StatusBarUtils

class LearnGuideCoverView @JvmOverloads constructor
        (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CoverView(context, attrs, defStyleAttr) {

    private var layoutView: View? = null
    private var contentView: View? = null
    private var titleView: TextView? = null
    // Created lazily by findCachedView. An id that is not found maps to null, and getOrPut treats
    // a null value as absent, so that lookup is repeated on every call.
    private var viewCache: HashMap<Int, View?>? = null
    private var firstText: String
    private var secondText: String

    var onDismissListener: OnDismissListener? = null

    init {
        drawableGuideLine = false
        // The guide layout is inflated and attached to this view; contentView and titleView are
        // found inside it.
        layoutView = inflate(R.layout.hr, context, this, true)
        contentView = layoutView?.findViewById(R.id.a6q) as View?
        titleView = layoutView?.findViewById(R.id.biw) as TextView?
        bgColor = getColor(R.color.gx)
        firstText = ""
        secondText = ""
    }

    fun showGuide(view: View, guideStage: Int, text: Array<String>?, activity: Activity?) {
        if(PatchProxy.proxy(arrayOf(view, guideStage, text, activity), this, changeQuickRedirect, false, 30992).isSupported) {
            return
        }
        // Both texts are reset on every call. Arrays of size 0 or more than 2, or a null array,
        // leave both empty, so the default titles are used.
        firstText = ""
        secondText = ""
        when {
            text != null && text.size == 1 -> {
                firstText = text[0]
            }
            text != null && text.size == 2 -> {
                firstText = text[0]
                secondText = text[1]
            }
        }

        val covertTop: Int
        when {
            // Default title when the first text is empty: stage 0 or 1 uses nk with an 83dp
            // offset, and stage 2 or higher uses nm with 103dp. A custom first text always uses
            // 103dp. covertTop is how far above the anchor's top the title layout starts.
            firstText.isNullOrEmpty() -> {
                if (guideStage < 2) {
                    titleView?.text = getString(R.string.nk)
                    covertTop = 83.toPx()
                } else {
                    titleView?.text = getString(R.string.nm)
                    covertTop = 103.toPx()
                }
            }
            else -> {
                titleView?.text = firstText
                covertTop = 103.toPx()
            }
        }
        // Anchor position relative to the parent: an anchor at (40, 500) in the window, with the
        // parent at (0, 100), gives x 40 and y 400. If the parent is not a View, its location
        // stays (0, 0) and window coordinates are used.
        val anchorViewLocation = IntArray(2)
        view.getLocationInWindow(anchorViewLocation)
        val coverViewLocation = IntArray(2)
        (parent as? View)?.getLocationInWindow(coverViewLocation)
        val x = anchorViewLocation[0] - coverViewLocation[0]
        val y = anchorViewLocation[1] - coverViewLocation[1]

        val rect = RectF()
        rect.left = x.toFloat()
        rect.right = (x + view.width).toFloat()
        rect.top = y.toFloat()
        rect.bottom = (y + view.height).toFloat()

        val activityModule = ModuleManager.getActivityModule()

        // The content height starts as the screen height minus 72dp. It is replaced by the
        // activity module's second size value when that value exists and is positive.
        val h = getScreenHeight() - 72.toPx()
        var contentHeight = h
        activityModule?.apply {
            val pair = getContentSize()
            if (pair.size > 1 && pair[1] > 0) {
                contentHeight = pair[1]
            }
        }

        // Without translucent status bar support, the status bar height is subtracted, or zero
        // when no activity is given.
        if (!StatusBarUtils.isTranslucentSupported()) {
            contentHeight -= if (activity != null) {
                StatusBarHeightUtils.getStatusBarHeight(activity)
            } else 0
        }

        // Only the bottom is clamped: a bottom of 1900 px with a content height of 1800 px becomes
        // 1800. The top is left unchanged.
        if(rect.bottom > contentHeight) {
            rect.bottom = contentHeight.toFloat()
        }

        // The top padding puts the title covertTop above the anchor. With y 400 px and covertTop
        // 83dp, the padding is 400 minus 83dp, which is negative when the anchor sits near the
        // top.
        layoutView?.setPadding(paddingLeft, y - covertTop, paddingRight, paddingBottom)
        setHighlight(rect, 16.toPxF(), "", object : ClickListener {
            override fun onClick(result: Boolean) {
                if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 30987).isSupported) {
                    return
                }
                // This click ends the first step. The same rect object is handed on, and
                // positionGuide changes its bottom.
                visibility = View.GONE
                applyRect(this@LearnGuideCoverView ,rect)
            }
        })
        visibility = View.VISIBLE
    }

    private fun positionGuide(rectF: RectF) {
        if(PatchProxy.proxy(arrayOf(rectF), this, changeQuickRedirect, false, 30990).isSupported) {
            return
        }
        // The second title uses secondText if it is present, otherwise the default string nl.
        titleView?.text = if (secondText.isNullOrEmpty()) getString(R.string.nl) else secondText
        // The band keeps the anchor's top and is 60dp tall. The title sits 83dp above it, like
        // stage 0 and 1 in showGuide.
        rectF.bottom = rectF.top + 60.toPx()
        layoutView?.setPadding(paddingLeft, rectF.top.toInt() - 83.toPx(), paddingRight, paddingBottom)
        setHighlight(rectF, 16.toPxF(), "", object : ClickListener {
            override fun onClick(result: Boolean) {
                if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 30988).isSupported) {
                    return
                }
                // Only the second step notifies the listener, and it does so before the cover is
                // hidden.
                onDismissListener?.onDismiss()
                visibility = View.GONE
            }
        })
        visibility = View.VISIBLE
    }

    fun findCachedView(id: Int): View? {
        // A patched method supplies its own result here, returned in place of the cached lookup.
        val patchReturn = PatchProxy.proxy(arrayOf(id), this, changeQuickRedirect, false, 30991)
        if (patchReturn.isSupported) {
            return patchReturn.result as View?
        }
        if (viewCache == null) viewCache = hashMapOf()
        return viewCache!!.getOrPut(id, { findViewById(id) })
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun applyRect(thiz: LearnGuideCoverView, rectF: RectF) {
            if(PatchProxy.proxy(arrayOf(thiz, rectF), null, changeQuickRedirect, true, 30993).isSupported) {
                return
            }
            thiz.positionGuide(rectF)
        }
    }
}
