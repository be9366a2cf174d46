/*
 * Fills one audio plan card and handles taps on it. bindViews must run first: it stores the child
 * views in nullable fields, and every later use goes through a null-safe call, so binding data
 * before the lookup changes nothing. bindData then sizes the cover to the screen, loads rounded
 * images, and writes the title, subtitle, a one-based progress label and up to two tips. It styles
 * the button by the entity's index and installs a click listener. The listener checks login, then
 * shows a toast or opens a schema, then logs a click event.
 */
package com.renrazo.kaiyan.courses.audioplanlesson.widget

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.AudioCardEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.toast.ToastUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class AudioPlanCardViewHolder {

    /**
     * These fields hold views found by bindViews and stay null until it runs; bindData reuses them
     * on every bind.
     */
    @JvmField var containerView: ViewGroup? = null
    @JvmField var coverImage: EZImageView? = null
    @JvmField var progressText: TextView? = null
    @JvmField var topImage: EZImageView? = null
    @JvmField var bottomContainer: ViewGroup? = null
    @JvmField var titleText: TextView? = null
    @JvmField var subtitleText: TextView? = null
    @JvmField var tipContainer: ViewGroup? = null
    @JvmField var tipText1: TextView? = null
    @JvmField var tipDivider: View? = null
    @JvmField var tipText2: TextView? = null
    @JvmField var buttonContainer: ViewGroup? = null
    @JvmField var buttonText: TextView? = null

    fun bindViews(parent: View) {
        containerView = parent.findViewById(R.id.ahu)
        coverImage = parent.findViewById(R.id.brp)
        progressText = parent.findViewById(R.id.iz)
        topImage = parent.findViewById(R.id.brn)
        bottomContainer = parent.findViewById(R.id.it)
        titleText = parent.findViewById(R.id.p6)
        subtitleText = parent.findViewById(R.id.q8)
        tipContainer = parent.findViewById(R.id.b71)
        tipText1 = parent.findViewById(R.id.brq)
        tipText2 = parent.findViewById(R.id.brm)
        tipDivider = parent.findViewById(R.id.ab7)
        buttonContainer = parent.findViewById(R.id.azz)
        buttonText = parent.findViewById(R.id.azy)
    }

    /**
     * skipBonusPlan and bonusPlanStartPosition only change the progress label, so a skipped bonus
     * plan is not counted among the positions.
     */
    fun bindData(
        entity: AudioCardEntity?,
        position: Int,
        skipBonusPlan: Boolean,
        totalCount: Int,
        bonusPlanStartPosition: Int
    ) {
        val normalCard = entity?.normalCard
        val screenWidth = ScreenUtils.getScreenWidth(getAppContext())

        var coverParams = coverImage?.layoutParams
        // The cover width is the full screen width minus 32.toPx(), and it is recomputed on each
        // bind.
        coverParams?.width = screenWidth - 32.toPx()
        // Assigning layoutParams back is what makes the view apply the changed width.
        coverImage?.layoutParams = coverParams

        ImageLoaderUtils.loadRoundImage(coverImage, normalCard?.bgImgUrl, 16.0f)
        ImageLoaderUtils.loadRoundImage(topImage, normalCard?.topUrl, 16.0f)

        titleText?.text = normalCard?.title
        subtitleText?.text = normalCard?.subTitle

        // Only positions after the bonus start shift down by one. For example, position 5 with
        // start 3 and skipping on becomes 4, shown as "5/totalCount"; position 3 itself is not
        // shifted.
        val currentPosition = if (skipBonusPlan && position > bonusPlanStartPosition) {
            position - 1
        } else {
            position
        }
        val progressString = "${(currentPosition + 1)}/$totalCount"
        progressText?.text = progressString

        // The title typeface changes only when a typeface is returned, while progressText below is
        // assigned the result directly.
        FontTypeUtils.getSMuliBoldFontTypeface()?.let {
            titleText?.typeface = it
        }

        progressText?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        // A single tip hides the second tip and divider, which a reused holder may still show
        // from an earlier bind.
        val tipTexts = normalCard?.tipTexts
        // With no tips, the tip row is hidden and the subtitle may take two lines.
        if (tipTexts.isNullOrEmpty()) {
            tipContainer?.visibility = View.GONE
            subtitleText?.maxLines = 2
        } else {
            tipContainer?.visibility = View.VISIBLE
            val count = tipTexts.size
            // Only lists of size 1 or 2 are handled; any other size changes only the container's
            // visibility and leaves the tip views as they were.
            if (count == singleTipCount) {
                tipText1?.text = tipTexts[0]
                tipText1?.visibility = View.VISIBLE
                tipText2?.visibility = View.GONE
                tipDivider?.visibility = View.GONE
            } else if (count == doubleTipCount) {
                tipText1?.text = tipTexts[0]
                tipText1?.visibility = View.VISIBLE
                tipText2?.text = tipTexts[1]
                tipText2?.visibility = View.VISIBLE
                tipDivider?.visibility = View.VISIBLE
            }
        }

        buttonText?.text = normalCard?.buttonText
        // Index 2 gets one button drawable and color, while 1 and 3 get another; any other index
        // keeps the style from the previous bind.
        val tabType = entity?.index
        if (tabType == 2) {
            buttonContainer?.background = getAppContext().resources?.getDrawable(R.drawable.ov)
            buttonText?.setTextColor(getColor(R.color.q))
        } else if (tabType == 1 || tabType == 3) {
            buttonContainer?.background = getAppContext().resources?.getDrawable(R.drawable.ot)
            buttonText?.setTextColor(getColor(R.color.go))
        }

        // 统一点击事件
        containerView?.setOnClickListener(
            object : View.OnClickListener {
                // When an account module exists and the user is not logged in, the tap only starts
                // login and returns, so no toast, navigation or log event happens. A null module
                // skips this check.
                override fun onClick(v: View) {
                    val accountModule = ModuleManager.getAccountModule()
                    if (accountModule != null && !accountModule.isLoggedIn()) {
                        accountModule.loginFrom(v.context, "")
                        return
                    }
                    // Index 1 shows the card's toast only when it is non-empty, and 2 or 3 open
                    // the card's schema. The log below runs for every tap that gets past the login
                    // check, whatever the index.
                    when (entity?.index) {
                        1 -> if (!TextUtils.isEmpty(normalCard?.toast)) {
                            ToastUtils.showToast(getAppContext(), normalCard?.toast)
                        }
                        2, 3 -> SchemaHandler.openSchema(v.context, normalCard?.schema)
                    }
                    val mLogPb = JSONObject()
                    mLogPb.put("type", "card")
                    mLogPb.put("page_name", "lessons")
                    mLogPb.put("content", normalCard?.content)
                    AppLogNewUtils.onEventV3("click_button", mLogPb)
                }
            }
        )
    }

    /**
     * These sizes are compared with the tip list size in bindData.
     */
    @JvmField val doubleTipCount = 2
    @JvmField val singleTipCount = 1
}
