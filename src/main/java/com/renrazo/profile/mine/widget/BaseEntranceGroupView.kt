/*
 * Lays out a titled grid of entrance items inside a ConstraintLayout and leaves each item's layout
 * and binding to subclasses. Callers set columnCount, itemVerticalSpacing, margins and the data
 * through setNewData, then call initView. initView inflates the layout, sets the grid's column
 * count and title, derives itemWidth and fills the grid through setNewDataOfGridLayout. That
 * method inflates getItemLayoutId once per entrance and hands each view to bindItem, which can
 * read itemWidth. Views are looked up through getCachedView, which subclasses may override, and
 * each method first consults PatchProxy and skips its body when the result reports isSupported.
 */
package com.renrazo.profile.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import android.widget.GridLayout
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.EntranceGroup
import com.renrazo.kaiyan.model.nano.EntranceV2
import com.ss.android.agilelogger.ALog

/**
 * 入口分组页面基类
 */
abstract class BaseEntranceGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only setMargins sets this; while it is false, the grid's own layout margins are left
     * untouched.
     */
    private var hasMargins = false

    /**
     * These hold values after toPx conversion; left and right are subtracted from the width in
     * initView, while top and bottom only reach the grid's margins.
     */
    private var marginLeft = 0
    private var marginRight = 0
    private var marginTop = 0
    private var marginBottom = 0

    private var entranceGroup: EntranceGroup? = null

    var owner: Fragment? = null
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, patchRedirect, false, 49836).isSupported) {
                return
            } else {
                field = value
            }
        }

    /**
     * This must be at least 1 before initView, because it divides the width and, through the grid,
     * the last-row calculation; 0 would throw ArithmeticException.
     */
    var columnCount: Int = 1
    /**
     * This stays 0 until initView computes it, and bindItem sees the real value because the grid
     * is filled only after the assignment.
     */
    var itemWidth: Int = 0
        private set
    /**
     * The setter stores toPx(value), so reading the property back gives the converted number, not
     * the one assigned.
     */
    var itemVerticalSpacing = 0
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, patchRedirect, false, 49835).isSupported) {
                return
            } else {
                field = toPx(value)
            }
        }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        if (PatchProxy.proxy(arrayOf(left, top, right, bottom), this, patchRedirect, false, 49832).isSupported) {
            return
        } else {
            hasMargins = true
            marginLeft = toPx(left)
            marginTop = toPx(top)
            marginRight = toPx(right)
            marginBottom = toPx(bottom)
        }
    }

    fun setNewData(data: EntranceGroup) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, patchRedirect, false, 49837).isSupported) {
            return
        } else {
            ALog.a("profile_mine", "EntranceNormalGroupView SetNewData: $data")
            entranceGroup = data
        }
    }

    /**
     * This reads every setting made before it, so it must run after setNewData, columnCount and
     * setMargins.
     */
    fun initView() {
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 49830).isSupported) {
            return
        } else {

            LayoutInflater.from(context).inflate(R.layout.ob, this, true)
            getCachedView(R.id.xc)?.let {
                (it as GridLayout).columnCount = columnCount
            }
            getCachedView(R.id.xg)?.let { (it as TextView).text = entranceGroup?.title }
            // For example, if l.a returns 1080 and the converted left and right margins total 60
            // with 2 columns, itemWidth is (1080 - 60) / 2 = 510.
            itemWidth = (l.a(BaseApplication.getAppContext()) - marginLeft - marginRight) / columnCount

            // With no group or a null entrances array, the grid stays empty, but the title and
            // column count are still applied.
            entranceGroup?.let {
                val entrances = it?.entrances
                if (entrances != null) {
                    setNewDataOfGridLayout(entrances)
                }

            }

        }
    }

    private fun setNewDataOfGridLayout(entrances: Array<EntranceV2>) {

        if (PatchProxy.proxy(arrayOf<Any>(entrances), this, patchRedirect, false, 49833).isSupported) {
            return
        } else {
            getCachedView(R.id.xc)?.let {
                val grid = it as GridLayout
                // The grid is cleared first so that filling it again does not stack items from an
                // earlier set.
                grid.removeAllViews()

                val columnCount = grid.columnCount
                // This is the row index of the final item; for example, 5 entrances in 2 columns
                // give (5 - 1) / 2 = 2, so items 0 to 3 in rows 0 and 1 get the extra spacing and
                // item 4 does not. An empty array never enters the loop.
                val lastRow = (entrances.size - 1) / columnCount
                if (hasMargins) {
                    val params = grid.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(marginLeft, marginTop, marginRight, marginBottom)
                    grid.layoutParams = params
                }
                for (i in entrances.indices) {
                    val entrance = entrances[i]
                    // The item is inflated against the grid without attaching, so it keeps layout
                    // params from its XML that can be resized before addView.
                    val view = LayoutInflater.from(context).inflate(getItemLayoutId(), grid, false)
                    view.layoutParams.width = itemWidth
                    // Spacing is added to the height of every row except the last, so no gap
                    // trails the grid.
                    if (i / columnCount < lastRow) {
                        view.layoutParams.height += itemVerticalSpacing
                    }
                    bindItem(view, entrance)
                    val param = GridLayout.LayoutParams()
                    param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                    grid.addView(view)
                }
            }



        }

    }

    /**
     * Creates the map on first use and caches findViewById results; a null lookup is stored but
     * retried on the next call, because a null entry counts as a miss.
     */
    open fun getCachedView(id: Int): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(id), this, patchRedirect, false, 49834)
        if (result.isSupported) {
            return result.result as View?
        } else {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var v = viewCache!![id]
            if (v == null) {
                v = findViewById(id)
                viewCache!![id] = v
            }
            return v
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    abstract fun getItemLayoutId(): Int

    abstract fun bindItem(view: View, entrance: EntranceV2)

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
