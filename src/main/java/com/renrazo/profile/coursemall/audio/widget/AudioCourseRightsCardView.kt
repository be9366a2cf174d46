/*
 * Shows a vertical list of welfare cards; each row holds a header image and its own paged strip of
 * contents with a dot indicator. The card hides itself when there are no cards. bindCards installs
 * a LinearLayoutManager and a WelfareCardAdapter. On each row bind, that adapter builds a
 * WelfareContentPagerAdapter for the row's contents and links the row's indicator to the row's
 * pager. The content pager repeats the endless-paging scheme: two or more entries report
 * Int.MAX_VALUE pages, each mapped back with a modulo and shown as an
 * AudioCourseRightCardItemView. Most methods consult PatchProxy first and let its result take over
 * when it reports support.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.indicator.CirclePageIndicator
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.WelfareCard
import com.renrazo.kaiyan.model.nano.WelfareCardContent
import com.renrazo.uikit.widget.ExpandRecyclerView

/**
 * 课程权益 卡片
 */
class AudioCourseRightsCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var recyclerView: ExpandRecyclerView? = null

    init {
        // With attachToRoot true, inflate returns this view, so the lookup searches the content
        // that was just added.
        recyclerView =
            LayoutInflater.from(context).inflate(R.layout.nr, this, true).findViewById(R.id.arm)
    }

    fun bindCards(cards: Array<WelfareCard>?) {
        if (PatchProxy.proxy(arrayOf(cards), this, changeQuickRedirect, false, 49511).isSupported) return
        // A null or empty array sets the view to GONE and leaves any earlier adapter in place.
        if (cards.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = WelfareCardAdapter(cards)
    }

    private class WelfareCardAdapter(
        private val welFareCards: Array<WelfareCard>
    ) : RecyclerView.Adapter<WelfareCardViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareCardViewHolder {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(parent, viewType), this, changeQuickRedirect, false, 49507
            )
            if (patchProxyResult.isSupported) return patchProxyResult.result as WelfareCardViewHolder
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.nt, parent, false
            )
            return WelfareCardViewHolder(view)
        }

        override fun getItemCount(): Int = welFareCards.size

        override fun onBindViewHolder(holder: WelfareCardViewHolder, position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(holder, position), this, changeQuickRedirect, false, 49506
                ).isSupported
            ) return
            val card = welFareCards[position]
            // A null card or null titleHint falls back to an empty string.
            ImageLoaderUtils.loadImage(holder.image, card?.titleHint ?: "")
            val contents = card?.contentList
            // The real entry count drives the indicator, because the pager adapter reports
            // Int.MAX_VALUE once there are two or more entries.
            val contentCount = contents?.size ?: 0
            // A fresh pager adapter on every bind replaces whatever the row's pager showed before.
            val adapter = WelfareContentPagerAdapter(contents)
            holder.viewPager?.adapter = adapter
            holder.indicator?.setViewPager(holder.viewPager)
            holder.indicator?.setIndicatorCount(contentCount)
            // Zero or one entry hides the dots.
            holder.indicator?.visibility = if (contentCount > 1) View.VISIBLE else View.GONE
        }

        /**
         * Each row gets its own view type, so holders are not reused across positions.
         */
        override fun getItemViewType(position: Int): Int = position

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    private class WelfareCardViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Resolved once per holder; each field stays null if the row layout lacks that id.
         */
        val image: EZImageView? = view.findViewById(R.id.arg)
        val viewPager: ViewPager? = view.findViewById(R.id.arh)
        val indicator: CirclePageIndicator? = view.findViewById(R.id.arf)
    }

    private class WelfareContentPagerAdapter(
        private val contents: Array<WelfareCardContent>?
    ) : PagerAdapter() {

        override fun getCount(): Int {
            if (contents.isNullOrEmpty()) return 0
            // Null or empty gives 0 pages and one entry gives 1; with 2 or more the count is
            // Int.MAX_VALUE so paging seems endless.
            return if (contents!!.size == 1) 1 else Int.MAX_VALUE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(container, position), this, changeQuickRedirect, false, 49509
            )
            if (patchProxyResult.isSupported) return patchProxyResult.result as Any
            // With 2 contents, page 5 shows 5 % 2 = 1; the fallback divisor of 1 avoids dividing
            // by zero.
            val realPos = position % (if (contents.isNullOrEmpty()) 1 else contents.size)
            val cardItemView = AudioCourseRightCardItemView(container.context)
                .bind(contents?.get(realPos))
            container.addView(cardItemView)
            return cardItemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (PatchProxy.proxy(
                    arrayOf(container, position, `object`),
                    this,
                    changeQuickRedirect,
                    false,
                    49508
                ).isSupported
            ) return
            // The cast holds because instantiateItem returns the added page view as the key.
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(view, `object`), this, changeQuickRedirect, false, 49510
            )
            if (patchProxyResult.isSupported) return patchProxyResult.result as Boolean
            // An identity check works because each page's key is its own view.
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
