/*
 * Binds the four section types of an oral practice report inside one RecyclerView: sentence cases,
 * phonetic cases, a conclusion text and a special course area. Each bind rebuilds a section's
 * nested list: cases are converted through Converter and handed to a new OPRSentenceAdapter or
 * OPRPhoneticAdapter that shares the report fragment, and the sentence adapter also gets the view
 * lifecycle owner. The special course area shows either a horizontal slidable list or a single
 * card. It logs an exposure the first time each course card is fully on screen, with isViewVisible
 * deciding what counts as fully shown.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.ui

import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.PullLeftToLoadMoreLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.more.oraltraining.report.model.ReportItem
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.OralPhoneticCaseEntity
import com.renrazo.kaiyan.entities.OralSentenceCaseEntity
import com.renrazo.kaiyan.model.nano.SpecialCourseIntroItem

/**
 * The lifecycle owner is kept only to pass to each OPRSentenceAdapter, which observes the reset
 * event with it.
 */
class OralPracticeAdapter(viewLifecycleOwner: LifecycleOwner, fragment: OralReportFragment, data: List<ReportItem?>) : BaseMultiItemQuickAdapter<ReportItem, BaseViewHolder>(data) {
    private val lifecycleOwner = viewLifecycleOwner
    private val fragment = fragment;

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * BaseMultiItemQuickAdapter picks each layout by the item's type, so these numbers must equal
     * the types the report items carry.
     */
    init {
        addItemType(1, R.layout.hf)  // 句子学习区
        addItemType(2, R.layout.he)  // 发音学习区
        addItemType(3, R.layout.hc)  // 结论区
        addItemType(4, R.layout.hg)  // 专项课
    }

    /**
     * The branch is picked by the holder's view type, so a null holder matches no branch and
     * nothing is bound.
     */
    override fun convert(holder: BaseViewHolder?, item: ReportItem?) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder?, item: ReportItem?) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 24846).isSupported) {
            return
        }
        when (holder?.itemViewType) {
            1 -> {
                // The count is formatted into the subtitle and only the character range [3, 4) is
                // colored red, so the formatted string must have at least 4 characters or setSpan
                // throws.
                var count = item?.sentenceCases?.size ?: 0
                var sentenceSubTitle = mContext.resources.getString(R.string.yf, count)
                var spannable = SpannableString(sentenceSubTitle)
                spannable.setSpan(ForegroundColorSpan(Color.RED), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.ak9, spannable)
                val sentenceCases = ArrayList<OralSentenceCaseEntity?>()
                item?.sentenceCases?.forEach {
                    sentenceCases.add(Converter.convertSentenceCase(it))
                }
                // A new adapter is built on every bind, and nested scrolling is off so scrolling
                // is left to the outer list.
                val manager = LinearLayoutManager(mContext)
                val recycleView = holder.itemView.findViewById<RecyclerView>(R.id.ak6)
                recycleView!!.layoutManager = manager
                recycleView!!.isNestedScrollingEnabled = false
                val adapter = OPRSentenceAdapter(lifecycleOwner, R.layout.n9, sentenceCases, fragment)
                recycleView!!.adapter = adapter
            }
            2 -> {
                // Same pattern as the sentence section, but the red range is [7, 8), so this
                // subtitle needs at least 8 characters.
                var count = item?.phoneticCases?.size ?: 0
                var phoneticSubTitle = mContext.resources.getString(R.string.v2, count)
                var spannable = SpannableString(phoneticSubTitle)
                spannable.setSpan(ForegroundColorSpan(Color.RED), 7, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.ajk, spannable)
                val phoneticCases = ArrayList<OralPhoneticCaseEntity>()
                item?.phoneticCases?.forEach {
                    phoneticCases.add(Converter.convertPhoneticCase(it))
                }
                val manager = LinearLayoutManager(mContext)
                val recycleView = holder.itemView.findViewById<RecyclerView>(R.id.ajj)
                recycleView!!.layoutManager = manager
                recycleView!!.isNestedScrollingEnabled = false
                val adapter = OPRPhoneticAdapter(R.layout.n5, phoneticCases, fragment)
                recycleView!!.adapter = adapter
            }
            3 -> {
                holder.setText(R.id.air, item?.text)
            }
            4 -> {
                val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.ake)
                val listLayout = holder.itemView.findViewById<PullLeftToLoadMoreLayout>(R.id.akc)
                val singleLayout = holder.itemView.findViewById<FrameLayout>(R.id.akf)
                val oneItemView = holder.itemView.findViewById<CardView>(R.id.akb)
                // specialCourseItemList and showLogDates are parallel lists indexed by adapter
                // position; a true flag means that course's exposure counts as already logged.
                val specialCourseItemList = ArrayList<SpecialCourseIntroItem>()
                //记录曝光的
                val showLogDates = ArrayList<Boolean>()
                item?.specialCourse?.introItem?.forEach {
                    specialCourseItemList.add(it)
                    showLogDates.add(false)
                }
                //默认第一个曝光
                if (showLogDates.isNotEmpty()) {
                    showLogDates[0] = true
                }
                val adapter = SpecialCourseIntroAdapter()
                var dp6 = 6.toPx()
                val spaceDecoration = CommonSpacingItemDecoration(dp6, dp6)
                val manager = LinearLayoutManager(recyclerView!!.context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView!!.layoutManager = manager
                recyclerView!!.adapter = adapter
                recyclerView!!.isNestedScrollingEnabled = false
                // The decoration is added only once, so a rebound holder keeps the same spacing.
                if (recyclerView!!.itemDecorationCount == 0) {
                    recyclerView!!.addItemDecoration(spaceDecoration)
                }
                // On each scroll only the first and last visible positions are checked, and each
                // is logged at most once per bind, when its view is fully visible. With no items
                // both positions are RecyclerView.NO_POSITION, findViewByPosition returns null,
                // and the null check stops showLogDates from being indexed.
                recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (PatchProxy.proxy(arrayOf(recyclerView,dx,dy), this, changeQuickRedirect, false, 24845).isSupported) {
                            return
                        }
                        super.onScrolled(recyclerView, dx, dy)
                        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
                        val lastVisiblePosition = manager.findLastVisibleItemPosition()
                        val firstView = manager.findViewByPosition(firstVisiblePosition)
                        val lastView = manager.findViewByPosition(lastVisiblePosition)
                        if (firstView != null && !showLogDates[firstVisiblePosition] && isViewVisible(firstView)) {
                            var logValue = CommonLogEventHelper
                            logValue.logCellShowFromUrl("", "classic_oral_result", "banner", specialCourseItemList[firstVisiblePosition].content)
                            showLogDates[firstVisiblePosition] = true
                        }
                        if (lastView != null && !showLogDates[lastVisiblePosition] && isViewVisible(lastView)) {
                            var logValue = CommonLogEventHelper
                            logValue.logCellShowFromUrl("", "classic_oral_result", "banner", specialCourseItemList[lastVisiblePosition].content)
                            showLogDates[lastVisiblePosition] = true
                        }
                    }
                })
                // With more than one course the slidable list is shown and filled; with exactly
                // one, the single card is shown instead; with none, neither branch runs and both
                // layouts keep the visibility they already had.
                if (specialCourseItemList.size > 1) {
                    singleLayout!!.visibility = View.GONE
                    listLayout!!.visibility = View.VISIBLE
                    listLayout!!.setEnableSlide(true)
                    adapter.setItems(specialCourseItemList)
                    adapter.notifyDataSetChanged()
                } else if (specialCourseItemList.size == 1) {
                    singleLayout!!.visibility = View.VISIBLE
                    listLayout!!.visibility = View.GONE
                    val image = oneItemView!!.findViewById<EZImageView>(R.id.ax6)
                    val buttonView = oneItemView!!.findViewById<TextView>(R.id.ax7)
                    val specialCourseIntro = specialCourseItemList[0]
                    ImageLoaderUtils.loadImage(image, specialCourseIntro.imageUrl)
                    // The button opens buttonSchema while the image opens schema, both read from
                    // the only course when clicked.
                    buttonView!!.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 24843).isSupported) {
                                return
                            }
                            SchemaHandler.openSchema(mContext, specialCourseItemList[0].buttonSchema)
                        }
                    })
                    image!!.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 24844).isSupported) {
                                return
                            }
                            SchemaHandler.openSchema(mContext, specialCourseItemList[0].schema)
                        }
                    })
                }

            }
        }
    }

    /**
     * True only when the on-screen part of the view is at least as large as its measured size in
     * both directions; a 300×200 view clipped to 150×200 gives 150 < 300 and returns false.
     */
    private fun isViewVisible(view: View): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 24847)
        if (result.isSupported) {
            return result.result as Boolean
        }
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val userWidth = rect.width()
        val userHeight = rect.height()
        val viewWidth = view.measuredWidth
        val viewHeight = view.measuredHeight
        return userWidth >= viewWidth && userHeight >= viewHeight
    }
}
