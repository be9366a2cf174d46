/*
 * Offers a bottom popup of timed auto-close choices and maps a chosen mode to a delay. show builds
 * the PopupWindow once and reuses it, but rebuilds the list adapter on each call so the entry
 * matching currentTimingMode gets its own colour. Tapping an entry goes to the listener from
 * setItemClickListener, then dismisses the popup. List strings and delays both depend on the
 * project model's debug flag, and a list position doubles as the timing mode.
 */
package com.renrazo.kaiyan.review.wordbook.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.common.widget.addItemDecorationDef
import com.renrazo.doraemon.utility.PopupHelper
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager

class WordBookTimingClosePopupWindow(val context: Context) {

    private var popupWindow: PopupWindow? = null
    private var itemClickListener: BaseQuickAdapter.OnItemClickListener? = null
    private var recyclerView: RecyclerView? = null

    fun show(view: View, currentTimingMode: Int) {
        if (popupWindow == null) {
            val contentView = LayoutInflater.from(context).inflate(R.layout.wl, null)
            contentView.measure(0, 0)
            recyclerView = contentView.findViewById(R.id.asj)
            // The close text only dismisses; it never notifies itemClickListener.
            contentView.findViewById<TextView>(R.id.ig)!!.setOnClickListener { popupWindow?.dismiss() }
            // Not focusable, full width and content height; with a transparent background and
            // outside touch enabled, taps outside the popup dismiss it.
            popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
                animationStyle = R.style.kf
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = true
            }
        }
        // Runs on every show, even when the window already exists, so a changed currentTimingMode
        // is reflected.
        setupList(currentTimingMode)
        popupWindow?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        // Applied after showAtLocation, so it acts on the window now shown.
        popupWindow?.let { PopupHelper.toFullscreen(it) }
    }

    /**
     * Until this is set, tapping an entry only dismisses the popup.
     */
    fun setItemClickListener(itemClick: BaseQuickAdapter.OnItemClickListener) {
        itemClickListener = itemClick
    }

    private fun setupList(currentTimingMode: Int) {
        val adapter = TimingListAdapter(R.layout.wm, currentTimingMode)
        val dataList = context.resources.getStringArray(getTimingArrayResId()).asList()
        adapter.setNewData(dataList)
        // Called on every show, so the decoration is added only while the reused RecyclerView has none.
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView?.addItemDecorationDef()
        }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
    }

    inner class TimingListAdapter(layoutResId: Int, private val currentMode: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId), BaseQuickAdapter.OnItemClickListener {

        init {
            setOnItemClickListener(this)
        }

        override fun convert(helper: BaseViewHolder?, item: String?) {
            helper?.setText(R.id.an8, item)
            val adapterPosition = helper?.adapterPosition ?: 0
            // An entry is highlighted when its list position equals the timing mode, so mode 1
            // colours the second string.
            helper?.setTextColor(R.id.an8,
                    ContextCompat.getColor(context, if (currentMode == adapterPosition) R.color.ht else R.color.go))
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Forwards first, then dismisses, so the listener runs while the popup is still
            // showing.
            itemClickListener?.onItemClick(adapter, view, position)
            popupWindow?.dismiss()
        }
    }

    companion object {

        private fun getTimingArrayResId(): Int {
            // A missing project model yields null and falls to the else branch, picking the
            // non-debug array.
            return when (ModuleManager.getProjectModel()?.isDebugEnabled()) {
                true -> R.array.k
                else -> R.array.j
            }
        }

        // Auto-close delay in milliseconds for the given timing mode, or -1 when the mode has none
        fun getTimingDurationMillis(timingMode: Int): Long {
            // With debug enabled, mode 2 gives 2*60*1000 = 120000 ms; otherwise mode 1 gives
            // 15*60*1000 = 900000 ms; mode 0 or any other value gives -1.
            return when (ModuleManager.getProjectModel()?.isDebugEnabled()) {
                true -> when (timingMode) {
                    1 -> 1 * 60 * 1000L
                    2 -> 2 * 60 * 1000L
                    else -> -1L
                }
                else -> when (timingMode) {
                    1 -> 15 * 60 * 1000L
                    2 -> 30 * 60 * 1000L
                    else -> -1L
                }
            }
        }
    }

}
