/*
 * Feeds a ViewPager with cards built from a fixed banner list, and logs each click under pageName.
 * With two or more banners, getCount reports Int.MAX_VALUE pages and instantiateItem folds each
 * position back into the list with a modulo, so swiping never reaches an end. destroyItem detaches
 * a card and releases its images. Each override, and the click handler, checks PatchProxy first
 * and returns the patched result when one is installed.
 */
package com.renrazo.base

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.inflateLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.BannerStruct

class BannerPagerAdapter(@JvmField val bannerList: List<BannerStruct>, @JvmField val pageName: String) : PagerAdapter() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getCount(): Int {
        val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this,
                changeQuickRedirect, false, 15488)
        if (proxyResult.isSupported) return proxyResult.result as Int
        // 多于一张时返回极大数量以实现循环滚动
        return when {
            bannerList.isEmpty() -> 0
            bannerList.size == 1 -> 1
            else -> Int.MAX_VALUE
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(view, obj), this,
                changeQuickRedirect, false, 15490)
        if (proxyResult.isSupported) return proxyResult.result as Boolean

        // The page key is the card view itself, as returned by instantiateItem.
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val proxyResult = PatchProxy.proxy(arrayOf(container, position, obj), this,
                changeQuickRedirect, false, 15487)
        if (proxyResult.isSupported) return

        val outView = obj as View
        container.removeView(outView)
        // Images are released only after the card has been removed from the container.
        KYViewUtils.releaseImages(outView)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val proxyResult = PatchProxy.proxy(arrayOf(container, position), this,
                changeQuickRedirect, false, 15489)
        if (proxyResult.isSupported) return proxyResult.result as Any

        // 将循环位置映射到实际的 banner 下标
        val actualPos = position % if (bannerList.isNotEmpty()) bannerList.size else 1
        val banner = bannerList[actualPos]

        val card = inflateLayout(R.layout.cf)

        // The image is requested at full screen width and at 105 converted by toPx, with 16f
        // passed to the rounded-image loader.
        ImageLoaderUtils.loadRoundImage(card.findViewById<EZImageView>(R.id.a1g), banner.imageUrl,
                16f, width = getScreenWidth(), height = 105.toPx())

        card.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View?) {
                // Inside the listener, this is the anonymous listener rather than the adapter, so
                // the patch lookup is made against the listener.
                val proxyResult = PatchProxy.proxy(arrayOf(v), this,
                        changeQuickRedirect, false, 15486)
                if (proxyResult.isSupported) return
                // Logging happens before navigation, with the banner's schema, the adapter's
                // pageName and the banner content.
                CommonLogEventHelper.logClickButtonFromUrl(banner.schema, pageName, "banner", banner.content)
                SchemaHandler.openSchema(card.context, banner.schema)
            }
        })

        // The card is attached before it is returned, because isViewFromObject identifies pages by
        // comparing the returned key with the attached view.
        container.addView(card)
        return card
    }
}
