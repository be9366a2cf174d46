/*
 * Binds ImpressionItemEntity items into equal-sized square cards for a grid, and opens each item's
 * sourceTag through SchemaHandler when it is tapped. The card size is computed once in init and
 * applied to every row that bindCourse binds.
 */
package com.renrazo.kaiyan.courses.categorynew

import android.view.View
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.ImpressionItemEntity

class CourseAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.d5),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Side length in pixels shared by every card. For example, (1080 - 540) / 2 gives 270, and
     * integer division drops the half pixel when the difference is odd.
     */
    private var cardWidth = 0

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    init {
        onItemClickListener = this
        // two square cards per row: screen width minus 180dp of spacing, halved
        cardWidth = (l.a(BaseApplication.getAppContext())
                - l.b(BaseApplication.getAppContext(), 180f).toInt()) / 2
    }

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // The unchecked cast means every data element must be an ImpressionItemEntity or null; any
        // other type throws ClassCastException.
        bindCourse(helper, item as ImpressionItemEntity?)
    }

    fun bindCourse(helper: BaseViewHolder?, item: ImpressionItemEntity?) {
        // When the PatchProxy redirect reports the call as supported, the patch has handled it and
        // the normal binding below is skipped.
        if (PatchProxy.proxy(arrayOf(helper, item), this, patchRedirect, false, 22814).isSupported) {
            return
        }
        // Width and height both get cardWidth, so each card stays square whatever size the layout
        // declares.
        helper?.itemView?.layoutParams?.width = cardWidth
        helper?.itemView?.layoutParams?.height = cardWidth
        ImageLoaderUtils.loadRoundImage(
            helper?.getView<EZImageView>(R.id.oi), item?.itemSubtitle, 6f, R.drawable.ck, R.drawable.ck
        )
        // hideTime fills the format argument of R.string.hh; a null item passes null as that
        // argument.
        helper?.setText(R.id.os, helper.itemView.resources?.getString(R.string.hh, item?.hideTime))
        helper?.setText(R.id.p1, item?.itemTitle)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (PatchProxy.proxy(arrayOf(adapter, view, position), this, patchRedirect, false, 22815).isSupported) {
            return
        }
        // The same cast rule as convert applies; a null item passes a null sourceTag to
        // openSchema.
        val item = getItem(position) as ImpressionItemEntity?
        SchemaHandler.openSchema(view?.context, item?.sourceTag)
    }
}
