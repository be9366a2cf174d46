/*
 * Binds each brand activity card into a row built from layout qh. BaseQuickAdapter calls convert
 * for each bound item, and convert hands off to bindCard. bindCard ties the card's data to the
 * owner fragment's view lifecycle and sets up its play button.
 */
package com.renrazo.square.view.allbrandactivity

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.BrandActivityCard
import com.renrazo.square.view.brand.BrandActivityCardView
import com.ss.android.agilelogger.ALog

/**
 * owner must have a created view whenever rows bind, because viewLifecycleOwner throws otherwise.
 */
class BrandActivityListAdapter(private val owner: Fragment)
    : BaseQuickAdapter<BrandActivityCard, BaseViewHolder>(R.layout.qh) {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

    }
    override fun convert(holder: BaseViewHolder, item: BrandActivityCard?) {
        bindCard(holder, item)
    }

    fun bindCard(holder: BaseViewHolder?, card: BrandActivityCard?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, card), this, patchRedirect, false, 50479).isSupported) {
            return
        }
        ALog.d("square_zhangsan", "BrandActivityListAdapter onvert")
        // Rows whose view is not a BrandActivityCardView are left unbound.
        val cardView = holder?.itemView as? BrandActivityCardView
        cardView?.let {
            it.setIsRecycle(false)
            it.bindData(owner.viewLifecycleOwner, card)
            it.bindPlayButton()
        }
    }

}
