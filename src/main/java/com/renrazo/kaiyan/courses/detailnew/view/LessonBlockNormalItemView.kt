/*
 * Renders one lesson entry of a course block: a cover image, a numbered title, a description that
 * depends on the item type, a lock icon or progress label, an optional score and, for type 5
 * items, a ranking strip of stacked avatars that is created on first need. The constructors
 * inflate the layout and look up the child views; bind stores the item and fills the text;
 * updateProgressStatus then sets the lock or progress state and calls bindOralPractice, which
 * builds the ranking strip and passes its views to updateRankingViews. setScore stores the score
 * that updateRankingViews reads later, so it must run before updateProgressStatus for the ranking
 * text to reflect it. Each named method first lets PatchProxy intercept the call and returns early
 * when the proxy reports support.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.PileLayout
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.LessonBlockItem
import com.renrazo.kaiyan.model.nano.BlockItemProgressStatus

import kotlin.math.roundToInt

/**
 * 课程中的正常项
 */
class LessonBlockNormalItemView : ConstraintLayout {
    /**
     * Shared by all instances, so each bind overwrites passLine and the getter returns the value
     * from the most recently bound item, unless a patch supplies one.
     */
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
        var passLine: Int = 0
            get() {
                val proxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23515)
                return if (proxy.isSupported) proxy.result as Int else field
            }
            private set
    }

    private var coverImage: EZImageView? = null
    private var titleTv: TextView? = null
    private var descTv: TextView? = null
    private var lockIcon: ImageView? = null
    private var statusTv: TextView? = null
    private var rankingView: View? = null

    /**
     * Created on first use by findCachedView and maps view ids to their looked-up views.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Stays empty until setScore runs; while it is empty or "-1", the ranking text shows the
     * lock-dependent fallback strings instead of the ranking title.
     */
    private var score = ""

    /**
     * Null until bind receives a non-null item; setScore and bindOralPractice read its type, and
     * updateProgressStatus reads its image URLs.
     */
    private var item: LessonBlockItem? = null

    /**
     * Invoked only from the ranking strip's click handler.
     */
    var mItemClickListener: LessonBlockNormalView.OnBlockClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The two shorter constructors delegate here, so every construction path inflates the layout
     * exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23519).isSupported) {
            return
        }

        // Inflating with attachToRoot true adds the layout's children directly to this
        // ConstraintLayout, so the findViewById calls below resolve against it.
        LayoutInflater.from(context).inflate(R.layout.j7, this, true)
        coverImage = findViewById(R.id.a9_)
        titleTv = findViewById(R.id.title)

        descTv = findViewById(R.id.q8)
        lockIcon = findViewById(R.id.ar8)

        statusTv = findViewById(R.id.arc)
    }

    fun bind(item: LessonBlockItem?, index: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(item, index), this, changeQuickRedirect, false, 23520).isSupported) {
            return
        }

        // A null item leaves the previous binding, passLine included, unchanged.
        if (item == null) {
            return
        }

        this.item = item
        passLine = item.passLine

        ImageLoaderUtils.loadImage(coverImage, item.imageUrl)

        // The index is zero-based and displayed one-based with a leading zero; for index 2 the
        // prefix becomes "03.", and the span over characters 0 to 3 sets exactly that prefix in
        // the bold font.
        val indexString = "0${index + 1}"
        val title = SpannableString("$indexString." + item.title)
        title.setSpan(CustomTypefaceSpan("", FontTypeUtils.getSMuliBoldFontTypeface()), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        titleTv?.text = title
        // Type 1 uses a fixed string, types 5 and 6 format passLine into their string, type 10
        // formats passLine converted to minutes, and any other type clears the description.
        val desc = when (item.type) {
            1 -> resources.getString(R.string.qg)
            5, 6 -> {
                val tempSet = SpannableString(resources.getString(R.string.qe, item.passLine))
                // The bold span runs from character 2 to 4 plus the digit count; for passLine 80
                // that is characters 2 to 6.
                tempSet.setSpan(CustomTypefaceSpan("",FontTypeUtils.getSMuliBoldFontTypeface()), 2,4 + item.passLine.toString().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tempSet
            }
            10 -> {
                val minute = estimateMinutes(item.passLine)
                val tempSet = SpannableString(resources.getString(R.string.qf, minute))
                tempSet.setSpan(CustomTypefaceSpan("",FontTypeUtils.getSMuliBoldFontTypeface()), 2,4 + minute.toString().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tempSet
            }
            else -> {
                ""
            }
        }
        descTv?.text = desc
    }

    /**
     * Converts seconds to whole minutes, rounding halves upward: 90 s gives 1.5 and then 2, 150 s
     * gives 3, and 29 s gives 0.48 and then 0, which is raised to 1.
     */
    private fun estimateMinutes(passLineSeconds: Int): Int {
        val proxy = PatchProxy.proxy(arrayOf<Any>(passLineSeconds), this, changeQuickRedirect, false, 23524)
        if (proxy.isSupported) {
            return (proxy.result as Int)
        }
        val minute = (passLineSeconds.toDouble() / 60).roundToInt()
        return if (minute == 0) {
            1 // 处理时间小于0.5分钟的情况，防止出现0分钟
        } else {
            minute
        }
    }

    private fun bindOralPractice(status: BlockItemProgressStatus?) {
        if (PatchProxy.proxy(arrayOf<Any?>(status), this, changeQuickRedirect, false, 23523).isSupported) {
            return
        }
        val readingItem = item

        // The ranking strip is handled only for type 5 items whose status carries a non-empty
        // ranking schema; in every other case this method changes nothing.
        if (readingItem != null && readingItem.type == 5 && status != null && status.oralPracticeRanking?.schema.orEmpty().isNotEmpty()) {
            // The strip is inflated and attached once, below the description view and spanning
            // from the cover's left edge to the parent's right edge; later calls reuse it.
            if (rankingView == null) {
                rankingView = LayoutInflater.from(context).inflate(R.layout.n_, this, false).apply {
                    val layoutParams = ConstraintLayout.LayoutParams(0, l.b(context, 48f).toInt())
                    layoutParams.topToBottom = R.id.q8
                    layoutParams.leftToLeft = R.id.a9_
                    layoutParams.rightToRight = ConstraintSet.PARENT_ID
                    layoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                    layoutParams.rightMargin = 26.toPx()
                    layoutParams.bottomMargin = 14.toPx()
                    addView(this, layoutParams)
                }

                // Re-anchors the lock icon's bottom to the description view so that it stays above
                // the newly added strip.
                val lockIcon = lockIcon?.layoutParams as? ConstraintLayout.LayoutParams
                lockIcon?.let {
                    it.bottomToBottom = R.id.q8
                }
                this.lockIcon?.layoutParams = lockIcon
            }
            val tvRankingText: TextView? = this.rankingView?.findViewById(R.id.aox)
            val ivRanking: ImageView? = this.rankingView?.findViewById(R.id.aoy)
            val plHeaders: PileLayout? = this.rankingView?.findViewById(R.id.alq)

            // The listener is replaced on every call, so a click reports the privilege status and
            // schema from the latest status passed in; an empty string is sent when the schema is
            // missing.
            this.rankingView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 23516).isSupported) {
                        return
                    }
                    mItemClickListener?.onBlockClick(status.privilegeStatus, status.oralPracticeRanking?.schema
                            ?: "", 9, 11)
                }
            })

            // This path always renders the unlocked style.
            updateRankingViews(tvRankingText, ivRanking, plHeaders, status, false)
        }
    }

    /**
     * 统一处理排行榜数据相关Views
     */
    private fun updateRankingViews(tvRankingText: TextView?, ivRanking: ImageView?, plHeaders: PileLayout?, status: BlockItemProgressStatus?, isLock: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(tvRankingText, ivRanking, plHeaders, status, isLock), this, changeQuickRedirect, false, 23521).isSupported) {
            return
        }

        // 先统一 text
        tvRankingText?.setTextColor(if (isLock) resources.getColor(R.color.h) else resources.getColor(R.color.gl))
        // A real score switches the text to the ranking title; otherwise it shows one of two
        // strings, chosen by the lock state.
        tvRankingText?.text = if (score.isNotEmpty() && score != "-1")
            status?.oralPracticeRanking?.title
        else
            if (isLock) resources.getString(R.string.u5) else resources.getString(R.string.u6)


        // Old avatars are cleared first, so repeated calls never accumulate duplicate heads.
        plHeaders?.removeAllViews()
        // Without avatar URLs, a single fallback icon is shown instead of the avatar pile.
        if (status == null || status.oralPracticeRanking == null || status.oralPracticeRanking.urlIcon.isNullOrEmpty()) {
            // 处理空状态
            plHeaders?.visibility = View.GONE
            ivRanking?.visibility = View.VISIBLE
            ivRanking?.setImageResource(if (isLock) R.drawable.a63 else R.drawable.a62)
        } else {
            // 有头像列表
            plHeaders?.visibility = View.VISIBLE
            ivRanking?.visibility = View.GONE

            val layoutInflater = LayoutInflater.from(context)
            // Adds one circular avatar per URL, in list order.
            for ((index, url) in status.oralPracticeRanking.urlIcon.withIndex()) {
                val constraint = layoutInflater.inflate(R.layout.nf, plHeaders, false) as EZImageView
                ImageLoaderUtils.loadCircleImage(constraint, url, borderWidth = 1.0f, borderColor = R.color.q)

                // A saturation of 0 turns each locked avatar greyscale.
                if (isLock) {
                    // 灰色
                    val cm = ColorMatrix()
                    cm.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(cm)
                    constraint.hierarchy.setActualImageColorFilter(filter)
                }

                // 最后一个头像叠加图片
                if (index == status.oralPracticeRanking.urlIcon.size - 1)
                    // Only the last avatar gets the overlay drawable; with a single URL, that
                    // avatar is both the first and the last.
                    constraint.hierarchy.setOverlayImage(getDrawable(R.drawable.a79))

                plHeaders?.addView(constraint)
            }
        }
    }

    fun updateProgressStatus(status: BlockItemProgressStatus?) {
        if (PatchProxy.proxy(arrayOf<Any?>(status), this, changeQuickRedirect, false, 23525).isSupported) {
            return
        }

        // Privilege status 0 shows the lock icon and the regular cover, and hides the progress
        // label.
        if (status != null && status.privilegeStatus == 0) {
            lockIcon?.visibility = View.VISIBLE
            statusTv?.visibility = View.GONE
            lockIcon?.setImageResource(R.drawable.a37)
            ImageLoaderUtils.loadImage(coverImage, item?.imageUrl)
        } else {
            lockIcon?.visibility = View.GONE
            statusTv?.visibility = View.VISIBLE
            // Progress values 2 and 4 show a label and the alternate cover from
            // odditionalImageUrl, while 1 shows an empty label and the regular cover; a null
            // status or any other value keeps the previous text and colour but still shows the
            // label.
            when (status?.progressStatus) {
                2 -> {
                    statusTv?.text = resources.getString(R.string.a0k)
                    statusTv?.setTextColor(resources.getColor(R.color.r))
                    ImageLoaderUtils.loadImage(coverImage, item?.odditionalImageUrl)
                    // The a14 view is hidden in the states that use the alternate cover and shown
                    // for state 1.
                    findCachedView(R.id.a14)?.visibility = View.GONE
                }
                1 -> {
                    statusTv?.text = ""
                    statusTv?.setTextColor(resources.getColor(R.color.o))
                    ImageLoaderUtils.loadImage(coverImage, item?.imageUrl)
                    findCachedView(R.id.a14)?.visibility = View.VISIBLE
                }
                4 -> {
                    statusTv?.text = resources.getString(R.string.a0l)
                    statusTv?.setTextColor(resources.getColor(R.color.o))
                    ImageLoaderUtils.loadImage(coverImage, item?.odditionalImageUrl)
                    findCachedView(R.id.a14)?.visibility = View.GONE
                }
            }
        }

        bindOralPractice(status)
    }

    fun setScore(score: String, isScored: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(score, isScored), this, changeQuickRedirect, false, 23518).isSupported) {
            return
        }
        // Stored before any early return below, so the ranking text can use it even for items that
        // display no score.
        this.score = score
        val scoreTv: TextView? = findViewById(R.id.asu)
        val scoreUnitTv: TextView? = findViewById(R.id.asz)
        val divider: View? = findViewById(R.id.bmj)

        if (FontTypeUtils.getSMuliBoldFontTypeface() != null && scoreTv != null) {
            scoreTv.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        }

        // The score block is visible only for scored type 5 or 6 items; before bind, item is null
        // and the block is hidden.
        if (item?.type == 5 || item?.type == 6) {
            if (isScored) {
                scoreTv?.visibility = View.VISIBLE
                scoreUnitTv?.visibility = View.VISIBLE
                divider?.visibility = View.VISIBLE
                scoreTv?.text = score
                scoreUnitTv?.text = "分"

                // A non-numeric score such as an empty string throws here and keeps the previous
                // colours; 80 or above selects the first colour pair, so 80 does and 79 does not.
                try {
                    val i = score.toInt()
                    scoreTv?.setTextColor(resources.getColor(if (i >= 80) R.color.r else R.color.b))
                    divider?.setBackgroundColor(resources.getColor(if (i >= 80) R.color.dw else R.color.ib))
                } catch (ignored: Exception) {
                }

            } else {
                scoreTv?.visibility = View.GONE
                scoreUnitTv?.visibility = View.GONE
                divider?.visibility = View.GONE
            }
        } else {
            scoreTv?.visibility = View.GONE
            scoreUnitTv?.visibility = View.GONE
            divider?.visibility = View.GONE
        }
    }

    fun findCachedView(id: Int): View? {
        val proxy = PatchProxy.proxy(arrayOf<Any>(id), this, changeQuickRedirect, false, 23522)
        if (proxy.isSupported) {
            return proxy.result as View?
        }
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // getOrPut also recomputes when the stored value is null, so an id with no matching view
        // is looked up again on every call.
        return viewCache?.getOrPut(id) { findViewById<View>(id) }
    }
}
