/*
 * Shows a bottom-sheet dialog for picking one of three oral practice difficulty levels, each
 * backed by a card, a title and a tag at the same index in three parallel lists. initialize draws
 * the starting state and wires the confirm button. Every card click redraws through applyLevel,
 * which moves the highlight, description text and animation to the clicked level while the tag
 * stays put. Confirming logs the chosen level, dismisses the dialog and passes selectedLevel to
 * the caller.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.easy.R
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class OralDifficultyDialog(context: Context) : Dialog(context, R.style.ep) {
    private var animationView: LottieAnimationView? = null
    private var closeButton: ImageView? = null
    private var descriptionView: TextView? = null
    private var confirmButton: TextView? = null
    private var context: Context? = null

    private val modeCards = mutableListOf<ShapeConstraintLayout>()
    private val modeTitles = mutableListOf<TextView>()
    private val modeTags = mutableListOf<View>()
    /**
     * Index of the highlighted card, read when confirm is clicked; values outside 0 to 2 highlight
     * no card and fall back to the level 0 text and animation.
     */
    var selectedLevel = 0
    init {
        setupViews(context)
    }

    private fun setupViews(context: Context) {
        this.context = context
        setContentView(R.layout.q3)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.pi)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        confirmButton = findViewById(R.id.h_)
        closeButton = findViewById(R.id.le)
        closeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        animationView = findViewById(R.id.ayj)
        descriptionView = findViewById(R.id.ayi)
        // The lists are filled in level order, so list index equals level 0 to 2; the non-null
        // assertions throw if the layout lacks any of these views.
        modeCards.add(findViewById<ShapeConstraintLayout>(R.id.ag8)!!)
        modeCards.add(findViewById<ShapeConstraintLayout>(R.id.age)!!)
        modeCards.add(findViewById<ShapeConstraintLayout>(R.id.aga)!!)
        modeTitles.add(findViewById<TextView>(R.id.ag_)!!)
        modeTitles.add(findViewById<TextView>(R.id.agg)!!)
        modeTitles.add(findViewById<TextView>(R.id.agc)!!)
        modeTags.add(findViewById<View>(R.id.ag9)!!)
        modeTags.add(findViewById<View>(R.id.agf)!!)
        modeTags.add(findViewById<View>(R.id.agb)!!)
    }

    override fun show() {
        // The show event is logged after the dialog is actually shown, once per show call.
        super.show()
        AppLogNewUtils.onEventV3(
            "notice_card_show",
            JSONObject().apply {
                put("content", "oral_difficulty_adjustment")
            }
        )

    }

    /**
     * Cards only get click listeners once this runs, so call it after construction; level becomes
     * the fixed tag position and recommondLevel the initial selection, e.g. initialize(2, 0) tags
     * card 2 and highlights card 0.
     */
    fun initialize(level: Int, recommondLevel: Int, callback: (Int) -> Unit) {
        applyLevel(level, recommondLevel)
        confirmButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppLogNewUtils.onEventV3(
                    "click_button",
                    JSONObject().apply {
                        put("button_type", "oral_difficulty_confirm")
                        put("position", "oral_difficulty_adjustment")
                        put(
                            "oral_difficulty_level",
                            when (selectedLevel) {
                                0 -> "simple"
                                1 -> "intermediate"
                                2 -> "senior"
                                else -> "simple"
                            }
                        )

                    }
                )
                // The dialog is dismissed before the callback runs, so the caller receives the
                // level with the dialog already closed.
                dismiss()
                callback(selectedLevel)
            }

        })
    }

    // tagIndex is the card whose tag stays visible; recommondLevel becomes the selected card
    private fun applyLevel(tagIndex: Int, recommondLevel: Int) {
        selectedLevel = recommondLevel
        context?.let { context ->
            modeCards.forEachIndexed { index, modeCard ->
                if (index == tagIndex) {
                    modeTags[index].visibility = View.VISIBLE
                } else {
                    modeTags[index].visibility = View.GONE
                }
                if (index == selectedLevel) {
                    modeCard.setFillColor(context.resources.getColor(R.color.r))
                    modeTitles[index].setTextColor(context.resources.getColor(R.color.i))
                    modeTitles[index]
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            context.resources.getDrawable(R.drawable.abt),
                            null, null, null
                        )
                } else {
                    modeCard.setFillColor(context.resources.getColor(R.color.e))
                    modeTitles[index].setTextColor(context.resources.getColor(R.color.g))
                    modeTitles[index]
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

                }
                // Listeners are replaced on every redraw and keep the same tagIndex, so clicking
                // card 1 after initialize(2, 0) calls applyLevel(2, 1): the tag stays on card 2
                // and the highlight moves to card 1.
                modeCard.setOnClickListener(ModeClickListener(index, context, this, tagIndex))
            }
        }
        when (selectedLevel) {
            // Description text follows the selected level; unknown values show the level 0 text.
            0 -> descriptionView?.text = "练习时始终显示英文原文，进行跟读即可"
            1 -> descriptionView?.text = "播放原文时显示英文，练习时默认隐藏英文（仅显示中文释义与关键词）"
            2 -> descriptionView?.text = "不展示英文原文，默认不显示提示"
            else -> descriptionView?.text = "练习时始终显示英文原文，进行跟读即可"
        }
        // The animation file follows the selected level, with the level 0 file as the fallback.
        val animationFileName = when (selectedLevel) {
            0 -> "easy.json"
            1 -> "nornal.json"
            2 -> "hard.json"
            else -> "easy.json"
        }
        animationView?.setAnimation(animationFileName)
        // Cancelling before playing makes the newly set animation start from the beginning on each
        // selection change.
        animationView?.cancelAnimation()
        animationView?.playAnimation()
    }

    /**
     * Holds the card index and the dialog's tagIndex so a click redraws the dialog with that card
     * selected and the tag unchanged.
     */
    class ModeClickListener(
        private val index: Int, private val context: Context,
        private val dialog: OralDifficultyDialog, private val tagIndex: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            onModeSelected(dialog, tagIndex, index)
        }

    }

    companion object {
        @JvmStatic
        fun onModeSelected(dialog: OralDifficultyDialog, tagIndex: Int, modeIndex: Int) {
            dialog.applyLevel(tagIndex, modeIndex)
        }
    }
}
