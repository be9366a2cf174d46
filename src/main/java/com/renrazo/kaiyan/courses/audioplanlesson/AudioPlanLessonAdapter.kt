/*
 * Binds a multi-type list of audio plan cards: the item type registered in init picks a layout,
 * and bindByType routes lesson and day rows to holder objects cached on each row view's tag, while
 * review cards are bound directly with a click handler. The plan-wide values from setPlanState are
 * shared by every lesson and day row and are read only at bind time. Each method first asks
 * Robust's PatchProxy whether the call is redirected, and returns early if so.
 */
package com.renrazo.kaiyan.courses.audioplanlesson

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.ShadowDrawable
import com.renrazo.doraemon.utility.updateShadowBackground
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.audioplanlesson.widget.AudioPlanCardViewHolder
import com.renrazo.kaiyan.courses.audioplanlesson.widget.AudioPlanDayReviewItem
import com.renrazo.kaiyan.courses.audioplanlesson.widget.AudioPlanLessonCardViewHolder
import com.renrazo.kaiyan.courses.coursetab.createRadiusArray
import com.renrazo.kaiyan.entities.AudioCardEntity
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class AudioPlanLessonAdapter(data: MutableList<AudioCardEntity>?) :
    BaseMultiItemQuickAdapter<AudioCardEntity, BaseViewHolder>(data) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Shared by all lesson and day rows; these stay at zero and false until setPlanState runs.
     */
    private var dayCount: Int = 0
    private var showProgress: Boolean = false
    private var tabMode: Int = 0

    init {
        // item types: 1 = lesson, 2 = plan day, 3 = day review card
        addItemType(1, R.layout.bi)
        addItemType(2, R.layout.bm)
        addItemType(3, R.layout.bh)
        // Types other than 1–3 use this layout, and bindByType leaves them unbound.
        setDefaultViewTypeLayout(R.layout.dk)
    }

    public override fun convert(helper: BaseViewHolder, item: AudioCardEntity?) {
        bindByType(helper, item)
    }

    fun bindByType(helper: BaseViewHolder, entity: AudioCardEntity?) {
        if (PatchProxy.proxy(arrayOf(helper, entity), this, changeQuickRedirect, false, 22728).isSupported) {
            return
        }
        // A null entity matches no branch. The position comes from indexOf, and the 0 fallback
        // applies only when mData is null.
        when (entity?.itemType) {
            1 -> {
                bindLessonItem(helper, entity, mData?.indexOf(entity) ?: 0, tabMode)
            }
            2 -> {
                bindDayItem(helper, entity, mData?.indexOf(entity) ?: 0, tabMode)
            }
            3 -> {
                bindReviewCard(helper, entity)
            }
        }
    }

    private fun bindReviewCard(helper: BaseViewHolder, c: AudioCardEntity?) {
        if(PatchProxy.proxy(arrayOf(helper,c), this, changeQuickRedirect, false, 22727).isSupported){
            return
        }
        // Rows without a review card, or whose view is not an AudioPlanDayReviewItem, are left as
        // inflated.
        if(c?.dayReviewCard != null && helper.itemView is AudioPlanDayReviewItem){
            val view = helper.itemView
            // The shadow background is built only once per view, so a recycled view that already
            // has one keeps it.
            if(view.background == null){
                val shadowParam = ShadowDrawable.ShadowParams(
                    createRadiusArray(16.toPxF()),getColor(R.color.i),0,4.toPx(),16.toPx(),false,getColor(R.color.gn))
                view.updateShadowBackground(shadowParam)
            }
            val reviewView = helper.itemView as AudioPlanDayReviewItem
            reviewView.onBind(c)
            // Set on every bind so that the click uses the entity now shown in this row.
            reviewView.setOnClickListener {
                if(PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 22726).isSupported){
                    return@setOnClickListener
                }
                val accountModule = ModuleManager.getAccountModule()
                // Logged-out users are sent to login and nothing more happens. With no account
                // module, the click opens the schema directly.
                if (accountModule != null && !accountModule.isLoggedIn()) {
                    accountModule.loginFrom(mContext, "")
                    return@setOnClickListener
                }
                SchemaHandler.openSchema(mContext,c.dayReviewCard?.schema)
                val p = JSONObject()
                p.put("type", "card")
                p.put("page_name", "lessons")
                p.put("content", c.dayReviewCard?.content)
                AppLogNewUtils.onEventV3("click_button", p)
            }
        }
    }

    private fun bindDayItem(
        holder: BaseViewHolder,
        entity: AudioCardEntity,
        dayIndex: Int,
        tabMode: Int
    ) {
        if (PatchProxy.proxy(arrayOf(holder, entity, dayIndex, tabMode), this, changeQuickRedirect, false, 22730).isSupported) {
            return
        }
        val tag = holder.itemView.tag
        // The holder finds its views only on this row view's first bind, then lives in the tag so
        // that later binds of the recycled view reuse it.
        if (tag is AudioPlanCardViewHolder) {
            tag.bindData(entity, dayIndex, showProgress, dayCount, tabMode)
        } else {
            val h = AudioPlanCardViewHolder()
            h.bindViews(holder.itemView)
            holder.itemView.tag = h
            h.bindData(entity, dayIndex, showProgress, dayCount, tabMode)
        }
    }

    private fun bindLessonItem(
        holder: BaseViewHolder,
        entity: AudioCardEntity,
        dayIndex: Int,
        tabMode: Int
    ) {
        if (PatchProxy.proxy(arrayOf(holder, entity, dayIndex, tabMode), this, changeQuickRedirect, false, 22729).isSupported) {
            return
        }
        val tag = holder.itemView.tag
        // Uses the same tag-caching scheme as bindDayItem, with the lesson card holder.
        if (tag is AudioPlanLessonCardViewHolder) {
            tag.bindData(entity, dayIndex, showProgress, dayCount, tabMode)
        } else {
            val h = AudioPlanLessonCardViewHolder()
            h.bindViews(holder.itemView)
            holder.itemView.tag = h
            h.bindData(entity, dayIndex, showProgress, dayCount, tabMode)
        }
    }

    /**
     * Only stores the values, so rows already on screen keep their old binding until they are
     * bound again.
     */
    fun setPlanState(dayCount: Int, showProgress: Boolean, tabMode: Int) {
        this.dayCount = dayCount
        this.showProgress = showProgress
        this.tabMode = tabMode
    }
}
