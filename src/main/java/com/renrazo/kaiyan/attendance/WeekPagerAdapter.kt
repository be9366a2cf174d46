/*
 * ViewPager adapter that shows one page per WeekStudyResult, with page count and tab titles taken
 * straight from the datas array. instantiateItem builds each page as a LinearLayout holding one
 * inflated cell per result, which shows the result's keyName, count and unit. It returns the page
 * view itself as the key object. That is why isViewFromObject compares by identity and destroyItem
 * removes that same view from the container.
 */
package com.renrazo.kaiyan.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.WeekStudyResult

class WeekPagerAdapter(val datas: Array<WeekStudyResult>) : PagerAdapter() {

    override fun getCount(): Int {
        return datas.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val result = PatchProxy.proxy(arrayOf<Any>(container, position), this, changeQuickRedirect, false, 20885)
        if (result.isSupported) {
            return result.result
        }
        val pageItem = datas[position]
        val itemData = pageItem.results
        // A LinearLayout is horizontal by default, so the cells sit side by side; an entry with no
        // results yields an empty page that is still added.
        val pageView = LinearLayout(getAppContext())
        itemData.forEach {
            // pageView is passed only for layout params with attachToRoot false, so the cell is
            // attached by the addView below; the !! lookups throw if the layout lacks any of the
            // three ids.
            val cellView = LayoutInflater.from(getAppContext()).inflate(R.layout.bc, pageView, false)
            val resultTitle = cellView.findViewById<TextView>(R.id.aqi)!!
            val resultCount = cellView.findViewById<TextView>(R.id.aqg)!!
            val resultUnit = cellView.findViewById<TextView>(R.id.aqj)!!
            resultTitle.text = it.keyName
            resultCount.text = it.count.toString()
            resultUnit.text = it.unit
            pageView.addView(cellView)
        }
        container.addView(pageView)
        // Returning the page view as the key is what lets isViewFromObject match it by identity.
        return pageView
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val result = PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 20887)
        if (result.isSupported) {
            return result.result as CharSequence?
        }
        return datas[position].tabTitle
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
        if (PatchProxy.proxy(arrayOf<Any>(container, position, itemView), this, changeQuickRedirect, false, 20884).isSupported) {
            return
        }
        // The cast holds for keys returned by instantiateItem, which are Views.
        container.removeView(itemView as View)
    }

    override fun isViewFromObject(view: View, itemView: Any): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(view, itemView), this, changeQuickRedirect, false, 20886)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return view === itemView
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
