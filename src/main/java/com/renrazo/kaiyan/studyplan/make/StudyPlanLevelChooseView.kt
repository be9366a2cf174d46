/*
 * Shows six level buttons, each paired by position with a description text and an IndicatorView,
 * all inflated from one layout. initViews fills the three lists in the same order, so index i in
 * each refers to level i + 1. Set currentLevel before calling updateLevels and
 * highlightLevelButtons, because both compare against it to give the user's own level its label
 * and colors. Taps are mapped from view id to a level and passed to the registered
 * OnLevelClickListener.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class StudyPlanLevelChooseView : ConstraintLayout, View.OnClickListener {
    val levelButtons: MutableList<TextView> = mutableListOf()
    private val levelDescViews: MutableList<TextView> = mutableListOf()
    private val levelIndicators: MutableList<IndicatorView> = mutableListOf()
    /**
     * Holds the 1-based own level. setCurrentLevel only stores it, so it takes effect on the next
     * updateLevels or highlightLevelButtons call.
     */
    private var currentLevel: Int = 1
    private var listener: OnLevelClickListener? = null

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
        @JvmField
        var levelRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 48101).isSupported) {
            return
        }
        // The layout is attached before the lookups below; each !! makes construction throw if an
        // id is absent.
        LayoutInflater.from(context).inflate(R.layout.ry, this, true)
        // Call order sets each button's index, so the six calls below must stay in level order.
        fun registerLevel(id: Int) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(id),
                    this,
                    levelRedirect,
                    false,
                    48099
                ).isSupported
            ) {
                return
            }
            findViewById<TextView>(id)!!.apply {
                setOnClickListener(this@StudyPlanLevelChooseView)
                levelButtons.add(this)
            }
        }
        registerLevel(R.id.a_y)
        registerLevel(R.id.a_z)
        registerLevel(R.id.aa0)
        registerLevel(R.id.aa1)
        registerLevel(R.id.aa2)
        registerLevel(R.id.aa3)
        // Indicators and descriptions are added in the same level order, so index i matches
        // levelButtons[i].
        levelIndicators.add(findViewById<IndicatorView>(R.id.aad)!!)
        levelIndicators.add(findViewById<IndicatorView>(R.id.aae)!!)
        levelIndicators.add(findViewById<IndicatorView>(R.id.aaf)!!)
        levelIndicators.add(findViewById<IndicatorView>(R.id.aag)!!)
        levelIndicators.add(findViewById<IndicatorView>(R.id.aah)!!)
        levelIndicators.add(findViewById<IndicatorView>(R.id.aai)!!)
        levelDescViews.add(findViewById<TextView>(R.id.aa6)!!)
        levelDescViews.add(findViewById<TextView>(R.id.aa7)!!)
        levelDescViews.add(findViewById<TextView>(R.id.aa8)!!)
        levelDescViews.add(findViewById<TextView>(R.id.aa9)!!)
        levelDescViews.add(findViewById<TextView>(R.id.aa_)!!)
        levelDescViews.add(findViewById<TextView>(R.id.aaa)!!)
    }

    fun setCurrentLevel(level: Int) {
        currentLevel = level
    }

    fun updateLevels(levelNameList: List<String>, descList: List<String>) {
        if (PatchProxy.proxy(arrayOf<Any?>(levelNameList, descList), this, patchRedirect, false, 48106).isSupported) {
            return
        }
        // Runs only when the name count equals the six description views; any other size is
        // ignored. descList is indexed the same way, so it needs at least that many entries.
        if (levelDescViews.size == levelNameList.size) {
            levelDescViews.forEachIndexed { index, view ->
                levelButtons[index].text = levelNameList[index]
                var desc = descList[index]
                // The own level gets "我的等级" prefixed to its description, or alone if that is
                // empty. Example: currentLevel 2 with desc "X" gives "我的等级/X" at index 1.
                if (index == currentLevel - 1) {
                    desc = if (!TextUtils.isEmpty(desc)) {
                        "我的等级/$desc"
                    } else {
                        "我的等级"
                    }
                }
                if (!TextUtils.isEmpty(desc)) {
                    // The check is on the text, so any description containing the label also gets
                    // the own-level colors.
                    if (desc.contains("我的等级")) {
                        view.setTextColor(context.resources.getColor(R.color.r))
                        levelIndicators[index].setIndicatorColor(context.resources.getColor(R.color.r))
                    } else {
                        view.setTextColor(context.resources.getColor(R.color.go))
                        levelIndicators[index].setIndicatorColor(context.resources.getColor(R.color.j))
                    }
                    // When both literal substrings appear, the first three-character occurrence of
                    // each is redrawn through HighlightTextSpan at 12 dp with its bold option on.
                    if (desc.contains("7.5") && desc.contains("104")) {
                        val spanString = SpannableString(desc)
                        val index1 = desc.indexOf("7.5")
                        val index2 = desc.indexOf("104")
                        spanString.setSpan(
                            HighlightTextSpan(
                                context.resources.getColor(
                                    R.color.go
                                ), 12.toPx(), true
                            ), index1, index1 + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanString.setSpan(
                            HighlightTextSpan(
                                context.resources.getColor(R.color.go),
                                12.toPx(),
                                true
                            ), index2, index2 + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        view.text = spanString
                    } else {
                        view.text = desc
                    }
                } else {
                    // INVISIBLE keeps the layout space; no branch of this method sets either view
                    // back to VISIBLE.
                    view.visibility = View.INVISIBLE
                    levelIndicators[index].visibility = View.INVISIBLE
                }
            }
        }
    }

    fun highlightLevelButtons(selected: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(selected), this, patchRedirect, false, 48105).isSupported) {
            return
        }
        levelButtons.forEachIndexed { index, textView ->
            val level = index + 1
            // A selected level above the own level gets the selected look, and the own level
            // always gets its own look. All other levels, including a selected one at or below the
            // own level, get the default. Example: currentLevel 2 and selected 4 marks level 4 as
            // selected, level 2 as own and the rest as default.
            if (selected == level && level > currentLevel) {
                textView.setTextColor(context.resources.getColor(R.color.i))
                textView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.lx))
            } else if (level == currentLevel) {
                textView.setTextColor(context.resources.getColor(R.color.r))
                textView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.lw))
            } else {
                textView.setTextColor(context.resources.getColor(R.color.o))
                textView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.lv))
            }
        }
    }

    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, patchRedirect, false, 48103).isSupported) {
            return
        }
        // The level comes from the view id, not from its index in levelButtons; a null view or
        // unknown id maps to 0 and is dropped.
        val level = when (v?.id) {
            R.id.a_y -> 1
            R.id.a_z -> 2
            R.id.aa0 -> 3
            R.id.aa1 -> 4
            R.id.aa2 -> 5
            R.id.aa3 -> 6
            else -> 0
        }
        if (level in 1..6) {
            // Nothing happens if no listener has been set.
            listener?.onLevelClick(level)
        }
    }

    fun setOnLevelClick(listener: OnLevelClickListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, patchRedirect, false, 48104).isSupported) {
            return
        }
        this.listener = listener
    }


}
