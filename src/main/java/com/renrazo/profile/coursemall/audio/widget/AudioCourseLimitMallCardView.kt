/*
 * Shows a horizontally paged banner of LowPriceInfo items with a dot indicator, and hides the
 * whole card when there is nothing to show. The pager and indicator are found once at
 * construction. bind then builds a fresh BannerPagerAdapter, attaches it to the pager and links
 * the indicator to that pager. For two or more banners the adapter makes the pager look endless:
 * it reports Int.MAX_VALUE pages and folds each page position back into the list with a modulo.
 * Each method first offers its call to PatchProxy and returns the patched result when the proxy
 * reports it supported.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.AutoScrollViewPager
import com.renrazo.common.widget.indicator.CirclePageIndicator
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.LowPriceInfo

class AudioCourseLimitMallCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Looked up once in init and kept nullable, so a layout without this id turns the pager steps
     * in bind into no-ops.
     */
    private var mViewPager: AutoScrollViewPager? = null
    private var mIndicator: CirclePageIndicator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.nn, this, true)
        mViewPager = findViewById(R.id.aap)
        mIndicator = findViewById(R.id.aao)
    }

    fun bind(
        banners: List<LowPriceInfo>?,
        enterFrom: String,
        enterEvent: String,
        enterContent: String
    ) {
        if (PatchProxy.proxy(
                arrayOf(banners, enterFrom, enterEvent, enterContent),
                this,
                changeQuickRedirect,
                false,
                49496
            ).isSupported
        ) return
        // A null or empty list sets the card to GONE, so it takes no space, and leaves any earlier
        // adapter in place.
        if (banners.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        val adapter = BannerPagerAdapter(banners, enterFrom, enterEvent, enterContent)
        mViewPager?.adapter = adapter
        mIndicator?.setViewPager(mViewPager)
        // The count is given explicitly because getCount reports Int.MAX_VALUE for several banners
        // rather than the banner count.
        mIndicator?.setIndicatorCount(banners.size)
        // A single banner has nothing to page to, so its dots are hidden.
        mIndicator?.visibility = if (banners.size > 1) View.VISIBLE else View.GONE
    }

    private class BannerPagerAdapter(
        private val bannerList: List<LowPriceInfo>,
        private val enterFrom: String,
        private val enterEvent: String,
        private val enterContent: String
    ) : PagerAdapter() {

        override fun getCount(): Int {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(), this, changeQuickRedirect, false, 49492
            )
            if (patchProxyResult.isSupported) return patchProxyResult.result as Int
            if (bannerList.isEmpty()) return 0
            // An empty list gives 0 pages and one banner gives exactly 1, so it cannot be swiped;
            // two or more give Int.MAX_VALUE, so swiping seems endless.
            return if (bannerList.size == 1) 1 else Int.MAX_VALUE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(container, position), this, changeQuickRedirect, false, 49493
            )
            if (patchProxyResult.isSupported) return patchProxyResult.result as Any
            // Maps the virtual page to a list index: with 3 banners, page 7 shows 7 % 3 = 1. The
            // divisor falls back to 1 so an empty list cannot divide by zero.
            val realPos = position % (if (bannerList.isNullOrEmpty()) 1 else bannerList.size)
            val info = bannerList[realPos]
            // Each page gets a newly built item view, which is both added to the pager and
            // returned as that page's key.
            val itemView = AudioCourseLimitMallCardItemView(container.context).bind(info, enterFrom, enterEvent, enterContent)
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (PatchProxy.proxy(
                    arrayOf(container, position, `object`),
                    this,
                    changeQuickRedirect,
                    false,
                    49491
                ).isSupported
            ) return
            // The cast holds because every key handed out by instantiateItem is the page view
            // itself.
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(view, `object`), this, changeQuickRedirect, false, 49494
            )
            if (patchProxyResult.isSupported) return patchProxyResult.result as Boolean
            // An identity check is enough because the key and the page view are the same object.
            return view === `object`
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
