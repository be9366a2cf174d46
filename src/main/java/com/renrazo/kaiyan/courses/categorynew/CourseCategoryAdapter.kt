/*
 * Renders ContentBlockEntity rows as a selectable category list and highlights the row whose
 * blockTitle equals selectedCategory. The owner sets selectedCategory and then calls
 * notifyDataSetChanged to move the highlight.
 */
package com.renrazo.kaiyan.courses.categorynew

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.ContentBlockEntity

class CourseCategoryAdapter : BaseQuickAdapter<ContentBlockEntity, BaseViewHolder>(
    R.layout.cx
), BaseQuickAdapter.OnItemClickListener {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Compared with TextUtils.equals, so null matches only a null blockTitle and the initial empty
     * string matches only an empty one.
     */
    var selectedCategory: String? = ""

    init {
        onItemClickListener = this
    }

    override fun convert(helper: BaseViewHolder?, item: ContentBlockEntity?) {
        bindCategory(helper, item)
    }

    fun bindCategory(helper: BaseViewHolder?, block: ContentBlockEntity?) {
        if (PatchProxy.proxy(arrayOf(helper, block), this, patchRedirect, false, 22816).isSupported) {
            return
        }
        val txt = helper?.getView<TextView>(R.id.title)
        // The label shows blockSubtitle, while selection is decided by blockTitle below.
        l.b(txt, block?.blockSubtitle)
        val selectFlagView = helper?.getView<View>(R.id.rn)
        // Both branches set the background, selected state, typeface and flag visibility, so a
        // recycled holder never keeps the previous row's highlight.
        if (TextUtils.equals(selectedCategory, block?.blockTitle)) {
            helper?.itemView?.setBackgroundResource(R.color.i)
            txt?.isSelected = true
            txt?.typeface = Typeface.DEFAULT_BOLD
            l.a(selectFlagView, View.VISIBLE)
        } else {
            helper?.itemView?.setBackgroundResource(R.color.d)
            txt?.isSelected = false
            txt?.typeface = Typeface.DEFAULT
            l.a(selectFlagView, View.GONE)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }
}
