/*
 * Shows a popup anchored to the bottom of the screen that lists timing options from a string array
 * and passes the chosen row to a listener supplied by the caller. show builds and caches the
 * window once. On every call, populateList fills it with a fresh TimingListAdapter that highlights
 * the row at index timingMode. Tapping a row forwards the click to the listener given to
 * setItemClickListener and then closes the popup. Each method first calls PatchProxy.proxy and
 * returns early when its result isSupported.
 */
package com.renrazo.kaiyan.courses.player

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.common.widget.addItemDecorationDef
import com.renrazo.doraemon.utility.PopupHelper
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IProjectModeModule

class PlayerTimingPopupWindow(val context: Context) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Null until the first show, then reused; recyclerView is cached along with it.
     */
    var popupWindow: PopupWindow? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Set through setItemClickListener; while it is null, tapping a row only closes the popup.
     */
    private var itemClickListener: BaseQuickAdapter.OnItemClickListener? = null

    fun show(parent: View, timingMode: Int) {
        if (PatchProxy.proxy(arrayOf(parent, Integer.valueOf(timingMode)), this, patchRedirect, false, 25116).isSupported) {
            return;
        }
        // Built only once; later shows reuse the window and only refill the list.
        if (popupWindow == null) {
            val contentView = LayoutInflater.from(context).inflate(R.layout.k9, null)
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            recyclerView = contentView.findViewById(R.id.amp)
            contentView.findViewById<TextView>(R.id.ig)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 25113).isSupported) {
                        return
                    }
                    popupWindow?.dismiss()
                }

            })
            popupWindow = PopupWindow(
                    contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false
            )
            popupWindow?.animationStyle = R.style.kf
            popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow?.isOutsideTouchable = true
        }
        // The list is rebuilt before the window is shown so that the highlight follows the
        // timingMode passed to this call.
        populateList(timingMode)
        popupWindow?.showAtLocation(
                parent,
                Gravity.BOTTOM, 0, 0
        )
        PopupHelper.register(popupWindow!!)
    }

    fun dismiss() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 25117).isSupported) {
            return;
        }
        popupWindow?.dismiss()
    }

    fun setItemClickListener(itemClick: BaseQuickAdapter.OnItemClickListener) {
        if (PatchProxy.proxy(arrayOf(itemClick), this, patchRedirect, false, 25114).isSupported) {
            return;
        }
        this.itemClickListener = itemClick
    }

    /**
     * Each call creates an adapter that holds this timingMode, and its rows are the strings of the
     * array chosen by getTimingArrayResId.
     */
    private fun populateList(timingMode: Int) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(timingMode)), this, patchRedirect, false, 25118).isSupported) {
            return;
        }
        val adapter = TimingListAdapter(R.layout.nh, timingMode)
        adapter.setNewData(context.resources.getStringArray(getTimingArrayResId()).toList())
        // Runs on every show, so the decoration is added only while the reused RecyclerView has none.
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView?.addItemDecorationDef()
        }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
    }

    /**
     * Returns R.array.i when ModuleManager gives an IProjectModeModule whose isEnabled is true,
     * and R.array.g otherwise. Because populateList calls it on every show, the options follow
     * that module's state at the moment of showing.
     */
    private fun getTimingArrayResId(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 25115)
        if (result.isSupported) {
            return result.result as Int
        }
        val model: IProjectModeModule? = ModuleManager.getProjectModel()
        if (model !== null && model.isEnabled()) {
            return R.array.i
        }
        return R.array.g
    }

    inner class TimingListAdapter(layoutResId: Int, currentTimingMode: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId),
        BaseQuickAdapter.OnItemClickListener {

        private val timingMode = currentTimingMode

        init {
            setOnItemClickListener(this)
        }

        override fun convert(helper: BaseViewHolder?, item: String?) {
            bindItem(helper, item)
        }

        /**
         * The listener receives the same adapter, view and position, so it can map the position
         * back to the string array; the popup is closed after the listener returns.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            if (PatchProxy.proxy(arrayOf(adapter, view, position), this, patchRedirect, false, 25111).isSupported) {
                return
            }
            itemClickListener?.onItemClick(adapter, view, position)
            popupWindow?.dismiss()
        }

        /**
         * Highlights the row whose adapterPosition equals timingMode: with timingMode 2, the third
         * row gets R.color.ht and the others R.color.go. The position is also stored as the item
         * view's tag under R.id.b5l, and a null holder falls back to position 0.
         */
        fun bindItem(holder: BaseViewHolder?, s: String?) {
            if (PatchProxy.proxy(arrayOf(holder, s), this, patchRedirect, false, 25112).isSupported) {
                return;
            }
            holder?.setText(R.id.an8, s)
            val pos = holder?.adapterPosition ?: 0
            holder?.setTextColor(R.id.an8, context.resources.getColor(if (timingMode == pos) R.color.ht else R.color.go))
            holder?.itemView?.setTag(R.id.b5l, pos)
        }
    }
}
