/*
 * Binds a multi-type list of study "square" cards to a RecyclerView, where each item's negative
 * itemType picks both a layout (registered in init) and a bind routine (chosen in convertItem).
 * Full binds go through convert and convertItem into a per-card method that reads one nested model
 * off SquareCardItem. Partial binds go through bindWithPayloads, which only handles -101 cells.
 * updateData replaces the list by computing a DiffUtil result on the IO dispatcher and applying it
 * on Main. The shared lifecycleOwner supplies the coroutine scope and is handed to child views,
 * and ActivityIdStore limits the entrance animations to one run per activity id.
 */
package com.renrazo.square.adapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.BrandActivityCard
import com.renrazo.kaiyan.model.nano.SquareBrandActivityCard
import com.renrazo.kaiyan.model.nano.SquareFragmentStudyCell
import com.renrazo.kaiyan.model.nano.SquareGamblingCard
import com.renrazo.kaiyan.model.nano.SquareScholarShipCard
import com.renrazo.kaiyan.model.nano.SquareScholarShipSubCard
import com.renrazo.kaiyan.model.nano.SquareStudyTeamCard
import com.renrazo.square.card.SquareCardItem
import com.renrazo.square.card.SquareScholarShipItem
import com.renrazo.square.card2.ActivityIdStore
import com.renrazo.square.card2.AuthorityRouter
import com.renrazo.square.card2.MonthFormatter
import com.renrazo.square.card2.SquareCellMapper
import com.renrazo.square.card2.SquareEventReporter
import androidx.recyclerview.widget.DiffUtil
import com.renrazo.square.view.DubbingCardView
import com.renrazo.square.view.SquareCountdownView
import com.renrazo.square.view.StudyFragmentWeMeetView
import com.renrazo.square.view.StudyFragmentWordTutorView
import com.renrazo.square.view.TagGroupView
import com.renrazo.square.view.brand.BrandActivityCardView
import com.renrazo.square.view.brand.BrandActivityFooterView
import com.renrazo.square.view.marquee.AvatarMarqueeView
import com.renrazo.cache.TextSpanBuilder
import com.ss.android.agilelogger.ALog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lifecycleOwner scopes every coroutine this adapter launches, so pending diff and tag work is
 * cancelled when that lifecycle is destroyed.
 */
class SquareAdapter(private val lifecycleOwner: LifecycleOwner, data: MutableList<SquareCardItem>?) :
    BaseMultiItemQuickAdapter<SquareCardItem, BaseViewHolder>(data) {

    /**
     * Holds the latest diff coroutine so a newer updateData call can cancel an older one before it
     * swaps the data.
     */
    private var diffJob: Job? = null

    /**
     * Each itemType handled in convertItem is registered here, and any other type falls back to
     * the default layout.
     */
    init {
        addItemType(-1, R.layout.qq)
        addItemType(-101, R.layout.qr)
        addItemType(-102, R.layout.qk)
        addItemType(-103, R.layout.r2)
        addItemType(-201, R.layout.qv)
        addItemType(-202, R.layout.qz)
        addItemType(-203, R.layout.qw)
        addItemType(-301, R.layout.qh)
        addItemType(-302, R.layout.qe)
        setDefaultViewTypeLayout(R.layout.qj)
    }

    /**
     * The base adapter calls this for full (payload-free) binds, and all type dispatch lives in
     * convertItem.
     */
    override fun convert(helper: BaseViewHolder, item: SquareCardItem) {
        convertItem(helper, item)
    }

    /** 使用局部刷新，支持 payloads 更新 */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // Routes every bind through bindWithPayloads, which falls back to the base full bind when
        // no usable payload exists.
        bindWithPayloads(holder, position, payloads)
    }

    /**
     * 使用 DiffUtil 进行局部刷新
     */
    fun updateData(newData: List<SquareCardItem>?) {
        // Cancelling first keeps an older, slower diff from overwriting data with a stale list
        // after this call.
        diffJob?.cancel()
        // When the adapter is empty there is nothing to diff against, so the list is set directly.
        // A null newData on a non-empty adapter changes nothing.
        if (this.data.isNullOrEmpty()) {
            setNewData(newData)
        } else if (newData != null) {
            // Snapshot the current items so the background diff compares against a list that later
            // mutations of data cannot touch.
            val oldData = this@SquareAdapter.data.toMutableList()
            diffJob = lifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val diffResult =
                        DiffUtil.calculateDiff(SquareDiffCallback(oldData.toMutableList<SquareCardItem?>(), newData.toMutableList<SquareCardItem?>()))
                    // data must be replaced on Main before dispatching, so the counts the
                    // RecyclerView sees match the diff's new list.
                    withContext(Dispatchers.Main) {
                        this@SquareAdapter.data.clear()
                        this@SquareAdapter.data.addAll(newData)
                        diffResult.dispatchUpdatesTo(this@SquareAdapter)
                    }
                }
            }
        }
        // Runs on every path, including the early setNewData branch, before any launched diff has
        // finished.
        setEnableLoadMore(false)
    }

    /**
     * Each branch binds only when its nested model exists. For example, a -201 item whose
     * studyCell has no gamblingCard is left unbound, and types without a branch bind nothing.
     */
    fun convertItem(helper: BaseViewHolder, item: SquareCardItem) {
        when (item.itemType) {
            -1 -> bindCellHeader(helper, item)
            -101 -> {
                item.fragmentStudyCell?.let {
                    convertWeMeetCell(helper, it)
                }
            }
            -102 -> {
                item.fragmentStudyCell?.let {
                    convertDubbingCell(helper, it)
                }
            }
            -103 -> {
                item.fragmentStudyCell?.let {
                    convertWordTutorCell(helper, it)
                }
            }
            -201 -> {
                item.studyCell?.keepStudyCard?.gamblingCard?.let {
                    convertGamblingCard(helper, it)
                }
            }
            -202 -> {
                item.studyCell?.keepStudyCard?.studyTeamCard?.let {
                    convertStudyTeamCard(helper, it)
                }
            }
            -203 -> {
                item.studyCell?.keepStudyCard?.scholarshipCard?.let {
                    convertScholarshipCard(helper, it)
                }
            }
            -301 -> {
                item.brandActivityCard
                    ?.let { convertBrandActivityCard(helper, it) }
            }
            -302 -> {
                item.studyCell
                    ?.brandActivityCard
                    ?.let { convertBrandActivityFooter(helper, it) }
            }
        }
    }

    private fun bindCellHeader(holder: BaseViewHolder, item: SquareCardItem) {
        holder.getView<android.widget.TextView>(R.id.azl)?.text = item.title
        // A missing studyCell counts as cellType 0, which hides both header extras. Only cellType
        // 1 shows them.
        val cellType = item.studyCell?.cellType ?: 0
        val visibleGone = cellType == 1
        val visible = if (visibleGone) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.azn)?.visibility = visible
        holder.getView<View>(R.id.azm)?.visibility = visible
    }

    private fun convertWeMeetCell(holder: BaseViewHolder, studyCell: SquareFragmentStudyCell) {
        // The item type alone is not trusted: the cell must also carry cellType 1, otherwise the
        // view is left as it was.
        if (studyCell.cellType != 1) return
        holder.getView<StudyFragmentWeMeetView>(R.id.b0o)?.apply {
            setLifecycleOwner(this@SquareAdapter.lifecycleOwner)
            setData(studyCell.weMeetCard)
        }
    }

    private fun convertDubbingCell(holder: BaseViewHolder, studyCell: SquareFragmentStudyCell) {
        // Binding needs both cellType 2 and an itemView that is a DubbingCardView with a non-null
        // dubCard.
        if (studyCell.cellType != 2) return
        (holder.itemView as? DubbingCardView)?.apply {
            studyCell.dubCard?.let {
                bind(this@SquareAdapter.lifecycleOwner, it)
            }
        }
    }

    private fun convertWordTutorCell(holder: BaseViewHolder, studyCell: SquareFragmentStudyCell) {
        // The lifecycle owner is set before setData, and setData still runs only if the itemView
        // is a StudyFragmentWordTutorView.
        if (studyCell.cellType != 3) return
        val view = (holder.itemView as? StudyFragmentWordTutorView)?.apply {
            setLifecycleOwner(this@SquareAdapter.lifecycleOwner)
        }
        view?.setData(studyCell.wordMemCard)
    }

    private fun convertGamblingCard(holder: BaseViewHolder, card: SquareGamblingCard) {
        holder.itemView?.apply {
            l.a(findViewById<TextView>(R.id.b14), card.title)

            l.a(findViewById<TextView>(R.id.b0y), card.subTitle)
            // Status 1 shows the deposit as tags. Integer division drops the cents, so
            // totalDeposit 12345 becomes "¥123". The split runs on IO and the tags are applied
            // back on Main.
            if (card.status == 1) {
                lifecycleOwner.lifecycle.coroutineScope.launch {
                    val text = "¥${card.totalDeposit / 100}"
                    withContext(Dispatchers.IO) {
                        val tags = text.split("").toTypedArray()
                        withContext(Dispatchers.Main) {
                            holder.itemView.findViewById<TagGroupView>(R.id.b15)?.run {
                                setTags(tags)
                            }
                        }
                    }
                }
            }
            // Status 2 runs a countdown. Any other status cancels a countdown that may still be
            // running on this recycled view.
            if (card.status == 2) {
                // After a ViewStub inflates it leaves the hierarchy, so a null parent means the
                // countdown layout is already in place and must not be inflated again.
                if (findViewById<ViewStub>(R.id.b12)?.parent != null) {
                    findViewById<ViewStub>(R.id.b12)?.inflate()
                }
                val targetCountTime = card.leftDuration
                val oldCountTime: Long? = findViewById<SquareCountdownView>(R.id.b10)?.countdownTime
                // The countdown restarts only when leftDuration differs from the time the view
                // already holds, so rebinding the same card keeps it running instead of resetting
                // it.
                if (oldCountTime != targetCountTime.toLong()) {
                    findViewById<SquareCountdownView>(R.id.b10)?.setCountdownTimeToView(
                        targetCountTime.toLong()
                    )
                    findViewById<SquareCountdownView>(R.id.b10)?.startCountdown()
                }
            } else {
                findViewById<SquareCountdownView>(R.id.b10)?.cancelCountdown()
            }

            // The progress text fills the format string with finished and required lesson counts.
            // Status 3 clears the leading drawable and status 4 sets one, while other statuses
            // keep whatever drawable was there.
            findViewById<TextView>(R.id.b11)!!.run {
                val countText =
                    String.format(
                        getString(R.string.zh),
                        card.finishedLessonCount.toString(),
                        card.requiredLessonCount.toString()
                    )
                l.a(this, countText)
                when (card.status) {
                    3 -> {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    4 -> {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ac1, 0, 0, 0)
                    }
                }
            }
            l.a(findViewById<TextView>(R.id.b13), card.subTitle)
            // The arguments are, in order, the description, tag group, countdown, progress and
            // button text. For example, status 2 shows the description and countdown and hides the
            // rest, and statuses 5 and 6 show only the button text.
            when (card.status) {
                1 -> {
                    setSectionVisibility(holder, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
                2 -> {
                    setSectionVisibility(holder, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
                3 -> {
                    setSectionVisibility(holder, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
                4 -> {
                    setSectionVisibility(holder, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
                5, 6 -> {
                    setSectionVisibility(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                }
            }
            // updateGamblingActivityId is only called for status 5, and because of the && the
            // bounce and Lottie play only when it returns true for this activityId.
            if (card.status == 5 &&
                ActivityIdStore.updateGamblingActivityId(card.activityId.toString())
            ) {
                playBounceAnimation(findViewById<ImageView>(R.id.b0z))
                // The Lottie animation starts 200 ms after the bounce begins.
                findViewById<LottieAnimationView>(R.id.b1m)?.postDelayed(
                    GamblingAnimationRunnable(this@apply.findViewById<LottieAnimationView>(R.id.b1m)!!),
                    200
                )
            }
            l.a(findViewById<TextView>(R.id.b0w), card.buttonText)
            // A new throttled listener is attached on each bind, so clicks always use the card
            // from the latest bind.
            setOnClickListener(GamblingClickListener(this, this@SquareAdapter, card, holder))
        }
    }

    /**
     * Centralises the five visibility toggles so every status branch in convertGamblingCard sets
     * all of them together.
     */
    private fun setSectionVisibility(
        holder: BaseViewHolder,
        descVisibility: Int,
        tagGroupVisibility: Int,
        countdownVisibility: Int,
        progressVisibility: Int,
        buttonVisibility: Int
    ) {
        holder.itemView?.apply{
            findViewById<TextView>(R.id.b0y)?.visibility = descVisibility
            findViewById<TagGroupView>(R.id.b15)?.visibility = tagGroupVisibility
            findViewById<SquareCountdownView>(R.id.b10)?.visibility = countdownVisibility
            findViewById<TextView>(R.id.b11)?.visibility = progressVisibility
            findViewById<TextView>(R.id.b13)?.visibility = buttonVisibility
        }
    }

    /**
     * Keyframes 0, toPxF(46), -toPxF(14), 0 drop the view, overshoot upward, then settle at rest
     * within 900 ms. A null view does nothing.
     */
    private fun playBounceAnimation(view: View?) {
        view?.let {
            val translateY = PropertyValuesHolder.ofFloat(
                "translationY",
                0f, toPxF(46), - toPxF(14), 0f
            )
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                translateY
            ).apply {
                duration = 900
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }

    private fun convertStudyTeamCard(helper: BaseViewHolder, card: SquareStudyTeamCard) {
        helper.itemView.apply {
            l.a(findViewById<TextView>(R.id.b1p), card.title)

            l.a(findViewById<TextView>(R.id.b1j), TextSpanBuilder.buildLineText(card.subTitle))

            l.a(findViewById<TextView>(R.id.b1i), card.buttonText)

            // As with the gambling card, the entrance animation needs status 1 and a true result
            // from updateTeamActivityId for this activityId.
            if (card.status == 1 &&
                ActivityIdStore.updateTeamActivityId(card.activityId.toString())
            ) {
                playTeamBounceAnimation(findViewById<ConstraintLayout>(R.id.b1l))
                findViewById<LottieAnimationView>(R.id.b1k)?.postDelayed(
                    TeamAnimationRunnable(this@apply.findViewById<LottieAnimationView>(R.id.b1k)!!),
                    200
                )
            }

            l.a(findViewById<TextView>(R.id.b1o), MonthFormatter.formatMonthYear(card.time))
            // The avatar list is replaced and the marquee started on every bind.
            findViewById<AvatarMarqueeView>(R.id.dm)?.run {
                setNewData(card.avatarList)
            }
            findViewById<AvatarMarqueeView>(R.id.dm)?.start()
            // Opens card.schema directly, unlike the gambling card, which goes through
            // AuthorityRouter.
            setOnClickListener(TeamCardClickListener(this, this@SquareAdapter, card))
        }
    }


    /**
     * Same shape as playBounceAnimation but with offsets toPxF(37) and -toPxF(18).
     */
    private fun playTeamBounceAnimation(view: View?) {
        view?.let {
            val translateY = PropertyValuesHolder.ofFloat(
                "translationY",
                0f, toPxF(37), - toPxF(18), 0f
            )
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                translateY
            ).apply {
                duration = 900
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }

    /**
     * The background loads the local drawable when bgImageUrl is empty and the remote URL
     * otherwise, with a 16 radius only on the top-right corner (the LTRB fourth-of-four order
     * places it second).
     */
    private fun convertScholarshipCard(holder: BaseViewHolder, card: SquareScholarShipCard) {
        holder.itemView?.let { itemView ->
            if (itemView.findViewById<EZImageView>(R.id.b18)!!.tag != scholarshipBgTag) {
                // 仅做比较，结果未使用，tag 不会被设置
                itemView.findViewById<EZImageView>(R.id.b18)!!.tag == scholarshipBgTag
                if (TextUtils.isEmpty(card.bgImageUrl)) {
                    ImageLoaderUtils.loadLocalRoundImageLTRB(
                        itemView.findViewById<EZImageView>(R.id.b18),
                        R.drawable.ac3, 0f, 16f, 0f, 0f
                    )
                } else {
                    ImageLoaderUtils.loadRoundImageLTRB(
                        itemView.findViewById<EZImageView>(R.id.b18),
                        card.bgImageUrl, 0f, 16f, 0f, 0f
                    )
                }
            }
            l.a(itemView.findViewById<TextView>(R.id.b1e), card.title)
            l.a(itemView.findViewById<TextView>(R.id.b19), card.subTitle)
            // The inner adapter is created once per RecyclerView. On later binds the data is
            // replaced only when isSameSubCards reports a change, which avoids resetting the
            // horizontal list on every rebind.
            itemView.findViewById<RecyclerView>(R.id.b1d)?.let { rv ->
                if (rv.adapter == null) {
                    rv.adapter = SquareStudyKeepScholarshipAdapter(
                        SquareCellMapper.convertScholarships(card.subCardList?.asList()).toMutableList()
                    )
                } else {
                    (rv.adapter as? SquareStudyKeepScholarshipAdapter)?.let { adapter ->
                        if (!isSameSubCards(adapter.data, card.subCardList)) {
                            adapter.setNewData(SquareCellMapper.convertScholarships(card.subCardList?.asList()))
                        }
                    }
                }
                // The layout manager and decoration are guarded so a recycled itemView does not
                // get another manager or stacked spacing. The result is 6 between items and 16 at
                // both ends.
                if (rv.layoutManager == null) {
                    rv.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                }
                if (itemView.findViewById<RecyclerView>(R.id.b1d)?.itemDecorationCount == 0) {
                    itemView.findViewById<RecyclerView>(R.id.b1d)?.addItemDecoration(
                        CommonSpacingItemDecoration(toPx(6)).apply {
                            setStartSpacingEnable(true)
                            setEndSpacingEnable(true)
                            setStartSpacing(toPx(16))
                            setEndSpacing(toPx(16))
                        }
                    )
                }
            }
        }
    }

    /**
     * Compares bound items to incoming sub-cards by position using equals. An empty or null side,
     * or a size mismatch, returns false, which forces a refresh. For example, [a, b] against [a,
     * c] fails at index 1.
     */
    private fun isSameSubCards(subCardItemList: MutableList<SquareScholarShipItem?>?, subCardList: Array<SquareScholarShipSubCard?>?): Boolean {
        if (subCardItemList.isNullOrEmpty() || subCardList.isNullOrEmpty()) {
            return false
        }
        if (subCardItemList.size != subCardList.size) {
            return false
        }
        for (index in 0 until subCardItemList.size) {
            if (subCardItemList[index]?.subCard?.equals(subCardList[index]) != true) {
                return false
            }
        }
        return true
    }


    /**
     * Binds only if the inflated root is a BrandActivityCardView, and the log marks each bind.
     */
    private fun convertBrandActivityCard(holder: BaseViewHolder, card: BrandActivityCard) {
        (holder.itemView as? BrandActivityCardView)?.let {
            ALog.d("SquareAdapter", "convertStudyBrandActivityCard bindData")
            it.bindData(lifecycleOwner, card)
        }
    }

    private fun convertBrandActivityFooter(holder: BaseViewHolder, card: SquareBrandActivityCard) {
        (holder.itemView as? BrandActivityFooterView)?.bindMoreButton(card)
    }

    /** 根据 payloads 实现局部刷新 */
    fun bindWithPayloads(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full bind, which the base adapter turns into convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // 局部刷新回调
        val bundle = payloads[0] as? Bundle ?: run {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // The adapter position includes header rows, so with one header, position 3 maps to
        // data[2]. Positions outside data, such as the header itself, get a full bind.
        val pos = position - headerLayoutCount
        if (pos < 0 || pos >= data.size) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val currentItem = data[pos]
        when (currentItem.itemType) {
            -101 -> {
                holder.getView<StudyFragmentWeMeetView>(R.id.b0o)?.let {
                    it.setLifecycleOwner(lifecycleOwner)
                    currentItem.fragmentStudyCell?.weMeetCard?.let { card ->
                        it.applyPayload(bundle, card)
                        // Returning here skips the full rebind. Any other type, or a -101 cell
                        // without a weMeetCard, falls through to the full bind below.
                        return
                    }
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    private class GamblingClickListener(
        private val itemView: View,
        private val adapter: SquareAdapter,
        private val card: SquareGamblingCard,
        private val holder: BaseViewHolder
    ) : ClickThrottleListener() {

        /**
         * Throttled click: checks authority before opening the button schema, then reports the
         * card's data area type.
         */
        override fun onDebouncedClick(v: View) {
            AuthorityRouter.checkAuthorityAndOpenSchema(itemView.context,0, card.buttonSchema)

            SquareEventReporter.reportTypeClick(card.dataAreaType)
        }
    }

    /**
     * Kept as a Runnable so postDelayed can start the Lottie animation after the delay.
     */
    private class GamblingAnimationRunnable(
        private val view: LottieAnimationView
    ) : Runnable {
        override fun run() {
            view.run {
                this.playAnimation()
            }
        }
    }

    private class TeamCardClickListener(
        private val itemView: View,
        private val adapter: SquareAdapter,
        private val card: SquareStudyTeamCard
    ) : ClickThrottleListener() {

        override fun onDebouncedClick(v: View) {
            SchemaHandler.openSchema(itemView.context, card.schema)
            SquareEventReporter.reportTypeClick(card.dataAreaType)
        }
    }

    private class TeamAnimationRunnable(
        private val view: LottieAnimationView
    ) : Runnable {
        override fun run() {
            view.run {
                this.playAnimation()
            }
        }
    }

    companion object {
        /**
         * Compared against the background image view's tag in convertScholarshipCard.
         */
        private var scholarshipBgTag = "scholarship_bg_tag_square_bg_keep_scholarship_right"
    }

}
