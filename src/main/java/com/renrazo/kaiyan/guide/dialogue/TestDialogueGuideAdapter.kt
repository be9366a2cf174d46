/*
 * Drives a scripted onboarding chat list: each GuideTipsEntity's item type picks a row layout and
 * a bind routine, from plain text bubbles to occupation pickers, a close prompt and a promotional
 * card with a countdown. Picker clicks go through a shared optionSelected flag and a one-second
 * java.util.Timer. That timer's task hops back to the UI thread, removes the last row, stores the
 * chosen occupation and asks GuideDialogueFragment to continue the script. The fragment appends
 * and removes rows through addItem, removeLastItem and clearItems, and row buttons call back into
 * it for navigation and closing. Every method first asks PatchProxy and returns early when it
 * reports the call as supported.
 */
package com.renrazo.kaiyan.guide.dialogue

import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.UnderlinedTextView
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.ShadowDrawableFactory
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.guide.UserIdentity

import java.util.Timer
import java.util.TimerTask

/**
 * Holds the fragment so bound rows can hand navigation, script steps and logging context back to
 * it.
 */
class TestDialogueGuideAdapter(data: MutableList<GuideTipsEntity>, private val fragment: GuideDialogueFragment) :
    BaseMultiItemQuickAdapter<GuideTipsEntity, BaseViewHolder>(data) {

    /**
     * Pending delayed picker action; a new Timer is assigned on each picker selection, and
     * cancelTimer cancels it and sets it back to null.
     */
    private var timer: Timer? = null
    /**
     * Only one promotion countdown runs at a time, because startCountdown cancels the previous one
     * before creating another.
     */
    private var countDownTimer: CountDownTimer? = null

    // 标识用户是否已经选择了选项
    private var optionSelected = false

    /**
     * Static entry points used by the picker and close callbacks; each forwards to a private
     * instance method after its PatchProxy check.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Forwards the picked occupation text to saveProfession on the given adapter.
         */
        @JvmStatic
        fun selectProfession(adapter: TestDialogueGuideAdapter, text: String) {
            if (PatchProxy.proxy(arrayOf(adapter, text), null, changeQuickRedirect, true, 30360).isSupported) {
                return
            }
            adapter.saveProfession(text)
        }

        /**
         * Forwards a close request to dismissFragment, which clears the fragment's guide items.
         */
        @JvmStatic
        fun onCloseRequested(adapter: TestDialogueGuideAdapter) {
            if (PatchProxy.proxy(arrayOf(adapter), null, changeQuickRedirect, true, 30361).isSupported) {
                return
            }
            adapter.dismissFragment()
        }
    }

    /**
     * Registers one layout per item type 1 through 9, matching the cases in bindItem; any other
     * type is inflated from the default layout.
     */
    init {
        addItemType(1, R.layout.sw)
        addItemType(2, R.layout.sy)
        addItemType(3, R.layout.st)
        addItemType(4, R.layout.su)
        addItemType(5, R.layout.t1)
        addItemType(6, R.layout.sz)
        addItemType(7, R.layout.t0)
        addItemType(8, R.layout.ok)
        addItemType(9, R.layout.sx)
        setDefaultViewTypeLayout(R.layout.dk)
    }

    /**
     * The library calls convert for each row it binds; all binding is routed through bindItem.
     */
    override fun convert(helper: BaseViewHolder?, item: GuideTipsEntity?) {
        bindItem(helper, item)
    }

    // Type 1 items have nothing to bind.
    private fun onStartHook() {}

    /**
     * Dispatches on item type; a null holder or item, or a type outside 1 to 9, leaves the row as
     * inflated. Type 1 rows call only the empty onStartHook.
     */
    fun bindItem(helper: BaseViewHolder?, item: GuideTipsEntity?) {
        if (PatchProxy.proxy(arrayOf(helper, item), this, changeQuickRedirect, false, 30368).isSupported) {
            return
        }
        if (helper != null && item != null) {
            when (item.getItemType()) {
                1 -> {
                    onStartHook()
                }
                2 -> {
                    bindPlainText(helper, item)
                }
                3 -> {
                    bindCareerPicker(helper)
                }
                5 -> {
                    bindCloseButton(helper)
                }
                4 -> {
                    bindStudentPicker(helper)
                }
                7 -> {
                    bindNoticeItem(helper, item)
                }
                // Binding a type 6 row cancels any pending picker timer, so a delayed picker
                // action scheduled earlier does not run once this row is bound.
                6 -> {
                    cancelTimer()
                    bindUnderlinedItem(helper, item)
                }
                8 -> {
                    bindPromoteCard(helper, item)
                }

                9 -> {
                    bindTextItem(helper, item)
                }
            }
        }
    }


    /**
     * Type 9 row: copies the item text into the b6_ text view; a null item sets null text.
     */
    private fun bindTextItem(helper: BaseViewHolder?, item: GuideTipsEntity?) {
        if (PatchProxy.proxy(arrayOf(helper, item), this, changeQuickRedirect, false, 30364).isSupported) {
            return
        }
        helper?.getView<TextView>(R.id.b6_)?.let {
            it.text = item?.text
        }
    }

    /**
     * Type 7 row; binds text the same way as types 2 and 9.
     */
    private fun bindNoticeItem(helper: BaseViewHolder?, item: GuideTipsEntity?) {
        if (PatchProxy.proxy(arrayOf(helper, item), this, changeQuickRedirect, false, 30371).isSupported) {
            return
        }
        helper?.getView<TextView>(R.id.b6_)?.let {
            it.text = item?.text
        }
    }

    /**
     * Type 3 row: builds the five-option occupation list inside the row's nested RecyclerView and
     * wires a click that accepts one selection.
     */
    private fun bindCareerPicker(helper: BaseViewHolder?) {
        if (PatchProxy.proxy(arrayOf(helper), this, changeQuickRedirect, false, 30365).isSupported) {
            return
        }
        // Binding re-arms selection, so a rebound picker row accepts one new click; the flag is
        // shared with bindStudentPicker, so binding either picker re-arms both.
        optionSelected = false
        val recyclerView = helper?.getView<RecyclerView>(R.id.apn)
        val textView = helper?.getView<TextView>(R.id.biu)
        textView?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        // The inner list does not take part in nested scrolling with the outer chat list.
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = LinearLayoutManager(recyclerView?.context)
        val careerList: MutableList<GuideCareerEntity> = ArrayList()

        val view = helper?.getView<View>(R.id.jg)
        // The shadow is built only when the view has no background yet, so a recycled holder keeps
        // its existing drawable instead of getting a new one on each bind.
        if (view != null && view.background == null) {
            val shadowDrawable = ShadowDrawableFactory.createShadowDrawableWithRadii(
                view,
                ShadowDrawableFactory.uniformRadii(16.toPxF()), 0f, 6.toPxF(), 15.toPxF(),
                Color.parseColor("#141F2229")
            )
            view.background = shadowDrawable
        }
        // Order matters: click positions index into this list, and the delayed action compares the
        // fourth entry by its exact text.
        careerList.add(GuideCareerEntity("上班族"))
        careerList.add(GuideCareerEntity("自由职业者"))
        careerList.add(GuideCareerEntity("大学生"))
        careerList.add(GuideCareerEntity("中小学生"))
        careerList.add(GuideCareerEntity("其他职业"))

        val careerAdapter = TestDialogueGuideCareerAdapter(careerList as MutableList<Any>)
        careerAdapter.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    if (PatchProxy.proxy(
                            arrayOf(adapter, view, position),
                            this,
                            changeQuickRedirect,
                            false,
                            30345
                        ).isSupported
                    ) {
                        return
                    }
                    // Further clicks are ignored once an option is picked, until a picker row is
                    // bound again.
                    if (optionSelected) {
                        return
                    }
                    for (career in careerList) {
                        career.isSelect = false
                    }
                    // The inner adapter was built from careerList, so flipping isSelect here and
                    // calling notifyDataSetChanged redraws the highlight on the chosen option
                    // only.
                    careerList[position].isSelect = true
                    optionSelected = true
                    careerAdapter.notifyDataSetChanged()


                    // The follow-up waits 1000 ms so the highlighted choice stays visible first;
                    // the TimerTask runs on the Timer's own thread, hence the hop to the
                    // activity's UI thread below.
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30344).isSupported) {
                                return
                            }
                            // If the fragment has no activity when the task fires, the whole
                            // follow-up, including saving and logging, is skipped.
                            fragment?.activity?.runOnUiThread(object : Runnable {
                                override fun run() {
                                    if (PatchProxy.proxy(
                                            arrayOf(),
                                            this,
                                            changeQuickRedirect,
                                            false,
                                            30343
                                        ).isSupported
                                    ) {
                                        return
                                    }
                                    // The picker is expected to be the last row, so removing the
                                    // last item takes it off the list before the next script step
                                    // is added.
                                    removeLastItem()
                                    // Both branches save the chosen text; the fourth option then
                                    // calls fragment.addPlaceholderItem, every other option
                                    // fragment.startTypingTimer. Example: tapping position 1 saves
                                    // the second option's text and starts the typing timer.
                                    if (careerList[position].text == "中小学生") {
                                        selectProfession(
                                            this@TestDialogueGuideAdapter,
                                            careerList[position].text
                                        )
                                        fragment.addPlaceholderItem()
                                    } else {
                                        selectProfession(
                                            this@TestDialogueGuideAdapter,
                                            careerList[position].text
                                        )
                                        fragment.startTypingTimer()
                                    }
                                    // Logged after saveProfession, so UserIdentity already holds
                                    // the chosen text when getIdentityKey is read.
                                    CommonLogEventHelper.logClickButtonWithPositionAndContent(
                                        "occupation_selection",
                                        "landing_conversation",
                                        UserIdentity.getIdentityKey()
                                    )
                                }
                            })
                        }
                    }, 1000L) // 1秒延迟

                }
            }
        recyclerView?.adapter = careerAdapter

    }

    /**
     * Sets the in-memory UserIdentity.identity and persists the same value through SPUtils, using
     * landing_profession as both the store name and the key.
     */
    private fun saveProfession(saveValue: String) {
        if (PatchProxy.proxy(arrayOf(saveValue), this, changeQuickRedirect, false, 30356).isSupported) {
            return
        }
        UserIdentity.identity = saveValue
        SPUtils.getInstance(
            getAppContext(),
            "landing_profession"
        )
            .put(
                "landing_profession",
                UserIdentity.identity
            )
    }

    /**
     * Type 4 row: a three-option student follow-up built the same way as the occupation picker,
     * with its own shadowed container m4.
     */
    private fun bindStudentPicker(helper: BaseViewHolder?) {
        if (PatchProxy.proxy(arrayOf(helper), this, changeQuickRedirect, false, 30354).isSupported) {
            return
        }
        optionSelected = false
        val recyclerView = helper?.getView<RecyclerView>(R.id.apn)
        val textView = helper?.getView<TextView>(R.id.biu)
        textView?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = LinearLayoutManager(recyclerView?.context)

        val view = helper?.getView<View>(R.id.m4)
        if (view != null && view.background == null) {
            val shadowDrawable = ShadowDrawableFactory.createShadowDrawableWithRadii(
                view,
                ShadowDrawableFactory.uniformRadii(16.toPxF()), 0f, 6.toPxF(), 15.toPxF(),
                Color.parseColor("#141F2229")
            )
            view.background = shadowDrawable
        }
        val careerList: MutableList<GuideCareerEntity> = ArrayList()

        careerList.add(GuideCareerEntity("中学生"))
        careerList.add(GuideCareerEntity("小学生"))
        // The delayed action compares this last option by its exact text, so both strings must
        // stay identical.
        careerList.add(GuideCareerEntity("不是学生，我点错了"))
        val careerAdapter = TestDialogueGuideCareerAdapter(careerList as MutableList<Any>)
        careerAdapter.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    if (PatchProxy.proxy(
                            arrayOf(adapter, view, position),
                            this,
                            changeQuickRedirect,
                            false,
                            30348
                        ).isSupported
                    ) {
                        return
                    }
                    if (optionSelected) {
                        return
                    }
                    for (career in careerList) {
                        career.isSelect = false
                    }
                    careerList[position].isSelect = true
                    optionSelected = true
                    careerAdapter.notifyDataSetChanged()
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30347).isSupported) {
                                return
                            }
                            fragment?.activity?.runOnUiThread(object : Runnable {
                                override fun run() {
                                    if (PatchProxy.proxy(
                                            arrayOf(),
                                            this,
                                            changeQuickRedirect,
                                            false,
                                            30346
                                        ).isSupported
                                    ) {
                                        return
                                    }
                                    removeLastItem()
                                    // Choosing the last option saves nothing and calls
                                    // fragment.addPromptItem; either of the first two options is
                                    // saved as the identity and starts the typing timer. In the
                                    // first case the log below reads whatever identity was stored
                                    // earlier.
                                    if (careerList[position].text == "不是学生，我点错了") {
                                        fragment.addPromptItem()
                                    } else {
                                        selectProfession(
                                            this@TestDialogueGuideAdapter,
                                            careerList[position].text
                                        )
                                        fragment.startTypingTimer()
                                    }
                                    CommonLogEventHelper.logClickButtonWithPositionAndContent(
                                        "occupation_double_check",
                                        "landing_conversation",
                                        UserIdentity.getIdentityKey()
                                    )
                                }
                            })
                        }
                    }, 1000L) // 1秒延迟
                }
            }
        recyclerView?.adapter = careerAdapter

    }

    /**
     * Type 2 row: plain text bubble.
     */
    private fun bindPlainText(helper: BaseViewHolder?, item: GuideTipsEntity?) {
        if (PatchProxy.proxy(arrayOf(helper, item), this, changeQuickRedirect, false, 30357).isSupported) {
            return
        }
        helper?.getView<TextView>(R.id.b6_)?.let {
            it.text = item?.text
        }
    }

    /**
     * Type 8 row: fills the promotional card from resource.tipsResponse with three tip rows, an
     * optional original price, an optional countdown and two buttons; every bind also logs a camp
     * entry event.
     */
    private fun bindPromoteCard(helper: BaseViewHolder?, resource: GuideTipsEntity) {

        if (PatchProxy.proxy(arrayOf(helper, resource), this, changeQuickRedirect, false, 30367).isSupported) {
            return
        }

        val title = helper?.getView<TextView>(R.id.j1)
        val subtitle = helper?.getView<TextView>(R.id.jc)
        val remainTime = helper?.getView<TextView>(R.id.iu)
        val buttonText = helper?.getView<TextView>(R.id.jb)
        val extraButton = helper?.getView<TextView>(R.id.ahn)

        val tip1Container = helper?.getView<ConstraintLayout>(R.id.ao5)
        val tip2Container = helper?.getView<ConstraintLayout>(R.id.ao6)
        val tip3Container = helper?.getView<ConstraintLayout>(R.id.ao7)

        val originalPrice = helper?.getView<TextView>(R.id.j5)

        val button = helper?.getView<LinearLayout>(R.id.ja)

        val card = resource.tipsResponse

        // Reads the first three tips, one per container; with a null card or tips list the
        // containers keep whatever they showed before.
        card?.tips?.let {
            bindPromoteTip(it[0].text, it[0].iconUrl, tip1Container!!)
            bindPromoteTip(it[1].text, it[1].iconUrl, tip2Container!!)
            bindPromoteTip(it[2].text, it[2].iconUrl, tip3Container!!)
        }

        val buttonTipText = card?.buttonTipText
        val tipText = buttonTipText?.text
        // The price line is hidden when the button tip text is missing or empty; otherwise its
        // strike-through, bold, size and text come from the response.
        if (buttonTipText == null || tipText == null || tipText.isEmpty()) {
            originalPrice!!.visible(false)
        } else {
            originalPrice!!.visible(true)
            if (buttonTipText.strikethrough) {
                originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            originalPrice.paint.isFakeBoldText = buttonTipText.bold
            // fontSize from the response is applied in sp units.
            originalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTipText.fontSize.toFloat())
            originalPrice.text = buttonTipText.text
        }

        title?.text = card?.title
        subtitle?.text = card?.subtitle

        // remainingTime is in seconds, and a null card or value counts as 0, which hides the
        // timer. Example: 90 becomes 90000 ms for startCountdown.
        val remainingTime = card?.remainingTime ?: 0L

        if (remainingTime <= 0) {
            remainTime!!.visible(false)
        } else {
            remainTime!!.visible(true)
            startCountdown(remainingTime * 1000, remainTime)
        }

        buttonText?.text = card?.buttonText

        /**
         * 点击底部两个按钮的功能实现
         */

        button?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 30351).isSupported) {
                    return
                }
                // A missing buttonSchema is passed to the fragment as an empty string rather than
                // null.
                val schmeaLink = resource.tipsResponse?.buttonSchema ?: ""
                fragment.openSchemaOrLogin(schmeaLink)
            }
        })

        // The secondary button hands control to fragment.joinCampAndFinish.
        extraButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 30352).isSupported) {
                    return
                }
                fragment.joinCampAndFinish()
            }
        })

        // Runs on every bind of this row, so rebinding the card logs the entry again.
        GuideEventLogger.logUntestCampEnter(fragment.getCampTypeCode())
    }

    /**
     * Sets one tip's text and loads its icon from iconUrl into the container's ao4 image view.
     */
    private fun bindPromoteTip(firstText: String, iconUrl: String, tip1Container: ConstraintLayout) {
        if (PatchProxy.proxy(arrayOf(firstText, iconUrl, tip1Container), this, changeQuickRedirect, false, 30369).isSupported) {
            return
        }
        val icon = tip1Container.findViewById<ImageView>(R.id.ao4)
        val message = tip1Container.findViewById<TextView>(R.id.ao3)!!
        message.text = firstText
        ImageLoaderUtils.loadImageToImageView(icon, iconUrl)
    }

    /**
     * Shows the remaining time as zero-padded hours, minutes and seconds, refreshed once per
     * second until millisUntilFinished runs out, then hides the view.
     */
    private fun startCountdown(millisUntilFinished: Long, remainTime: TextView) {
        if (PatchProxy.proxy(arrayOf(millisUntilFinished, remainTime), this, changeQuickRedirect, false, 30359).isSupported) {
            return
        }
        // Cancelling first keeps a rebound card from running two countdowns that both write to
        // text views.
        countDownTimer?.cancel()

        val intervalMillis = 1000L

        countDownTimer = object : CountDownTimer(millisUntilFinished, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                if (PatchProxy.proxy(arrayOf(millisUntilFinished), this, changeQuickRedirect, false, 30342).isSupported) {
                    return
                }
                // Worked example: 3725000 ms gives hours 1, minutes (3725000 mod 3600000) / 60000
                // = 2 and seconds 3725 mod 60 = 5, shown as 01:02:05. Hours are not wrapped, so
                // 100 hours or more print three digits.
                val hours = millisUntilFinished / (1000 * 60 * 60)
                val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
                val seconds = (millisUntilFinished / 1000) % 60
                val sb = StringBuilder()

                if (hours < 10)
                    sb.append("0")
                sb.append("$hours:")

                if (minutes < 10)
                    sb.append("0")
                sb.append("$minutes:")

                if (seconds < 10)
                    sb.append("0")
                sb.append(seconds)
                // The formatted time is passed as the argument of string resource yr.
                remainTime.text =
                    mContext.getString(R.string.yr, sb)
                remainTime.visibility = View.VISIBLE
            }

            // When the count reaches zero the time view is taken out of layout with GONE.
            override fun onFinish() {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30341).isSupported) {
                    return
                }
                remainTime.setVisibility(View.GONE)
            }
        }

        countDownTimer?.start()

    }

    /**
     * Type 6 row: both the underlined text and the hz view close the guide through
     * onCloseRequested.
     */
    private fun bindUnderlinedItem(helper: BaseViewHolder?, item: GuideTipsEntity?) {
        if (PatchProxy.proxy(arrayOf(helper, item), this, changeQuickRedirect, false, 30362).isSupported) {
            return
        }
        val textView: UnderlinedTextView? = helper?.getView(R.id.b6_)
        textView?.let {
            it.text = item?.text
            it.setOnClickListener {
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 30349).isSupported) {
                    return@setOnClickListener
                }
                onCloseRequested(this@TestDialogueGuideAdapter)
            }
        }

        helper?.getView<View?>(R.id.hz)?.setOnClickListener {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 30350).isSupported) {
                return@setOnClickListener
            }
            onCloseRequested(this@TestDialogueGuideAdapter)
        }

    }

    /**
     * Asks the fragment to clear its guide items; nothing is removed from this adapter directly
     * here.
     */
    private fun dismissFragment() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30355).isSupported) {
            return
        }
        fragment?.clearGuideItems()
    }

    /**
     * Type 5 row: the close button opens the level test schema and logs the click, and each bind
     * of the row logs a page entry.
     */
    private fun bindCloseButton(helper: BaseViewHolder?) {
        if (PatchProxy.proxy(arrayOf(helper), this, changeQuickRedirect, false, 30372).isSupported) {
            return
        }
        val closeButton = helper?.getView<View>(R.id.a39)
        // Taps arrive through onDebouncedClick of ClickThrottleListener rather than a plain
        // onClick.
        closeButton?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View) {
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 30353).isSupported) {
                    return
                }
                fragment.openLevelTestSchema()
                GuideEventLogger.logLandingGoClick(fragment.getCampTypeCode())
            }
        })
        GuideEventLogger.logLandingEnterPage(fragment.getCampTypeCode())
    }

    /**
     * Example: with one header row and two items, adding a third notifies position 2 + 1 = 3.
     */
    fun addItem(item: GuideTipsEntity) {
        if (PatchProxy.proxy(arrayOf(item), this, changeQuickRedirect, false, 30358).isSupported) {
            return
        }
        data.add(item)
        // The new item is last in data, offset by any header rows the adapter shows before it.
        notifyItemInserted(data.size - 1 + headerLayoutCount)
    }

    /**
     * An empty list is left alone and no removal is notified.
     */
    fun removeLastItem() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30370).isSupported) {
            return
        }
        if (data.isNotEmpty()) {
            data.removeAt(data.size - 1)
            notifyItemRemoved(itemCount)
        }
    }

    /**
     * Does nothing on an already empty list; otherwise it clears the data and refreshes every row.
     */
    fun clearItems() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30363).isSupported) {
            return
        }
        if (data.isNotEmpty()) {
            data.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Calling it with no timer does nothing; after it runs, the next picker click creates a fresh
     * Timer.
     */
    fun cancelTimer() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30366).isSupported) {
            return
        }
        if (timer != null){
            timer?.cancel()
            // purge drops the cancelled tasks from the timer's queue before the reference is
            // released.
            timer?.purge()
            timer = null
        }
    }
}
