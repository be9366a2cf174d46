/*
 * Renders a list of VideoCell rows. Type 1 is a header with a fixed title and a type label, type 2
 * shows a DubVideo in a card, and other types get the default layout and no binding. setTypeMap
 * replaces the selected types, and the header's label text, color and end icon depend on whether
 * that map is empty. Neither setTypeMap nor blankViewHidden refreshes the list, so changes show
 * when rows are next bound.
 */
package com.renrazo.dubbing.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.dubbing.mapping.VideoCell
import com.renrazo.dubbing.widget.view.DubHotRecommendCardView
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.DubVideo

class DubHotRecommendAdapter(data: MutableList<VideoCell>?) : BaseMultiItemQuickAdapter<VideoCell, BaseViewHolder>(data) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Filled only by setTypeMap; the header reads only its size and emptiness.
     */
    private var typeMap = mutableMapOf<Int, String>()

    init {
        addItemType(1, R.layout.ex)
        addItemType(2, R.layout.ez)
        setDefaultViewTypeLayout(R.layout.eq)
    }

    fun setTypeMap(confirmListData: Map<Int, String>){
        if (PatchProxy.proxy(arrayOf(confirmListData), this, patchRedirect, false, 18631).isSupported) {
            return
        }
        // A new map is built from the entries, so later changes to the caller's map do not reach
        // the header. An empty map returns the label to its default text.
        this.typeMap = mutableMapOf()
        for (type in confirmListData) {
            this.typeMap[type.key] = type.value
        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoCell) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, item: VideoCell) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, patchRedirect, false, 18629).isSupported) {
            return
        }
        when (item.itemType) {
            1 -> bindTitleItem(holder, item)
            // A type 2 cell with a null video is left unbound.
            2 -> item.video?.let { bindVideoItem(holder, it) }
        }
    }

    private fun bindTitleItem(holder: BaseViewHolder, item: VideoCell) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, patchRedirect, false, 18632).isSupported) {
            return
        }
        holder.itemView.findViewById<TextView>(R.id.apd)!!.text = "热门推荐"
        // The blank view is only ever made visible here, when blankViewHidden is false; otherwise
        // its visibility is left untouched.
        if (!blankViewHidden) {
            holder.itemView.findViewById<View>(R.id.a0c)!!.visibility = View.VISIBLE
        }
        val typeTextView = holder.itemView.findViewById<TextView>(R.id.jm)
        // For example, with three selected types the label reads "3个类型" in #02A675 with the a2r
        // icon. With none, it shows the j1 string in #1f2229 with the a2t icon.
        if (typeMap.isEmpty()) {
            typeTextView?.apply {
                text = context.getString(R.string.j1)
                setTextColor(Color.parseColor("#1f2229"))
                val endDrawable = getDrawable(R.drawable.a2t)
                setCompoundDrawablesWithIntrinsicBounds(null, null, endDrawable, null)
            }

        } else {
            typeTextView?.apply {
                text = "${typeMap.size}个类型"
                setTextColor(Color.parseColor("#02A675"))
                val endDrawable = getDrawable(R.drawable.a2r)
                setCompoundDrawablesWithIntrinsicBounds(null, null, endDrawable, null)
            }
        }
        // Registers the label as a child click target, so the adapter's child click listener
        // receives taps on it.
        holder.addOnClickListener(R.id.jm)
    }

    private fun bindVideoItem(holder: BaseViewHolder, video: DubVideo) {
        if (PatchProxy.proxy(arrayOf(holder, video), this, patchRedirect, false, 18630).isSupported) {
            return
        }
        (holder.itemView as? DubHotRecommendCardView)?.apply {
            bindVideo(video)
        }
    }

    /**
     * Defaults to true, so the header leaves the blank view alone until a caller sets false.
     */
    var blankViewHidden = true

}
