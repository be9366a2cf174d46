/*
 * Logs a banner impression each time the pager settles on a page. It maps the pager position back
 * onto the banner list so that a looping pager can report positions past the end of the list.
 */
package com.renrazo.kaiyan.learn

import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.kaiyan.model.nano.BannerStruct

class BannerPageChangeListener(val list: List<BannerStruct>) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 30678).isSupported) {
            return
        }
        // The list must not be empty here. The modulo wraps pager positions onto it: position 7
        // with 3 banners gives index 1.
        val realPos = position % list.size
        val content = list[realPos].content
        CommonLogEventHelper.logBannerShow(list[realPos].schema, "study_tab", content, content)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
