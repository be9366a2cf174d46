/*
 * Shows each String item as the text of one TextView in a single-layout list. convert casts the
 * item and bindCategory sets the text.
 */
package com.renrazo.dubbing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

class DubVideoCategoryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.eo) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // The cast throws for an item that is not a String; a null item reaches bindCategory and
        // clears the text.
        bindCategory(holder, item as String?)
    }

    fun bindCategory(holder: BaseViewHolder, tag: String?) {
        if (PatchProxy.proxy(arrayOf(holder, tag), this, patchRedirect, false, 18635).isSupported) {
            return
        }

        // The !! throws if the layout lacks this view.
        holder.itemView.findViewById<TextView>(R.id.jq)!!.text = tag
    }
}
