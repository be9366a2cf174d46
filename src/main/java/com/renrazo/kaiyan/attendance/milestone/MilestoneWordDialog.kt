/*
 * Shows a milestone dialog for an accumulated count of words, sentences or lessons. The
 * one-argument constructor inflates the layout and finds the views. bindEntity then copies the
 * entity's title and summary into those views, picks the event type from the entity's width, and
 * highlights the text between two '#' marks in the title. Confirm goes to the base class's
 * onConfirmClick, and close cancels the dialog.
 */
package com.renrazo.kaiyan.attendance.milestone

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.ContentEntity

class MilestoneWordDialog(context: Context, themeResId: Int) : ClockInBaseDialog(context, themeResId) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
    /** 当前 Entity */
    private var clockInEntity: ContentEntity? = null

    private var titleText: TextView? = null

    private var subtitleText: TextView? = null

    private var animationView: LottieAnimationView? = null

    private var confirmText: TextView? = null

    private var closeButton: ImageView? = null

    /**
     * 打卡类型，用于事件上报
     */
    override var contentType = "accum_word"

    /**
     * 标题
     */
    private var titleTemplate = "已累计学习了#200#个单词"

    /**
     * 文案
     */
    private var habitText = "习惯的养成从重复开始"

    /**
     * 标题高亮颜色
     */
    private var highlightColor = "#1cd98f"

    /**
     * setContentView must run before initViews, since initViews looks up every view by id.
     */
    constructor(context: Context) : this(context, R.style.pe) {
        setContentView(R.layout.ll)
        initViews()
    }

    override fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 21125).isSupported) return

        titleText = findViewById(R.id.afp)
        subtitleText = findViewById(R.id.aft)
        animationView = findViewById(R.id.afq)
        confirmText = findViewById(R.id.afr)
        closeButton = findViewById(R.id.afo)

        confirmText?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 21123).isSupported) return
                super@MilestoneWordDialog.onConfirmClick()
            }
        })

        // Cancels without logging an event.
        closeButton?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 21124).isSupported) return
                cancel()
            }
        })
    }

    /**
     * Replaces the default template, text and event type with the entity's values. The field
     * defaults are used only if this is never called.
     */
    override fun bindEntity(clockInEntity: ContentEntity) {
        if (PatchProxy.proxy(arrayOf<Any?>(clockInEntity), this, patchRedirect, false, 21126).isSupported) return
        this.clockInEntity = clockInEntity
        titleTemplate = clockInEntity.title
        habitText = clockInEntity.summary.toString()
        // width selects the event type: 2 gives sentences, 3 gives lessons, and 1 or any other
        // value gives "accum_word".
        contentType = when (clockInEntity.width) {
            1 -> "accum_word"
            2 -> "accum_sentence"
            3 -> "accum_lesson"
            else -> "accum_word"
        }
        // The title from the entity may lack the '#' marks. With fewer than two marks, start and
        // end are equal or -1, so a single '#' or none gives plain text.
        val start = titleTemplate.indexOf('#', 0)
        val end = titleTemplate.lastIndexOf('#')
        val title = titleTemplate.replace("#", "")
        titleText?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        if(start == -1 || end == -1 || start >= end){
            titleText?.text = title
        } else {
            // For "已累计学习了#200#个单词", the marks are at 6 and 10. After they are removed, the span
            // [6, 9) covers exactly "200".
            val spanString = SpannableString(title)
            spanString.setSpan(
                ForegroundColorSpan(Color.parseColor(highlightColor)),
                start, end - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            titleText?.text = spanString
        }

        subtitleText?.text = habitText
    }
}
