/*
 * Holds the child views of an audio plan lesson card and fills them from an AudioCardEntity.
 * bindViews must be called with the inflated card before bindData, because bindData only writes
 * through the fields that bindViews sets. bindData sizes and loads the background, shows the tag
 * image when one exists, and computes the position shown after a guide card. It then fills up to
 * three tips or a mark text and styles the button by the item's index. Last, it installs a click
 * listener that checks login, opens the schema for index 2 or 3, and logs a click event.
 */
package com.renrazo.kaiyan.courses.audioplanlesson.widget

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.AudioCardEntity
import com.renrazo.kaiyan.model.nano.AudioPlanLessonCard
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class AudioPlanLessonCardViewHolder {
    /**
     * These are matched against the length of the tip array in bindData; any other length fills no
     * tip.
     */
    private val oneTip = 1
    private val twoTips = 2
    private val threeTips = 3

    var rootView: ViewGroup? = null
    var backgroundImage: EZImageView? = null
    var indexText: TextView? = null
    var infoContainer: ViewGroup? = null
    var titleText: TextView? = null
    var subtitleText: TextView? = null
    var markText: TextView? = null
    var tipContainer: ViewGroup? = null
    var tipText1: TextView? = null
    var tipDivider1: View? = null
    var tipText2: TextView? = null
    var tipDivider2: View? = null
    var tipText3: TextView? = null
    var buttonContainer: ViewGroup? = null
    var buttonText: TextView? = null
    var tagImage: EZImageView? = null

    fun bindViews(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 22791).isSupported) {
            return
        }
        // The nullable casts leave a field null when its id is missing, and each later use goes
        // through ?., so that view is simply skipped.
        this.rootView = view.findViewById(R.id.a9i) as ViewGroup?
        this.backgroundImage = view.findViewById(R.id.a_b) as EZImageView?
        this.indexText = view.findViewById(R.id.iz) as TextView?
        this.infoContainer = view.findViewById(R.id.it) as ViewGroup?
        this.titleText = view.findViewById(R.id.p6) as TextView?
        this.subtitleText = view.findViewById(R.id.q8) as TextView?
        this.markText = view.findViewById(R.id.adw) as TextView?
        this.tipContainer = view.findViewById(R.id.a_s) as ViewGroup?
        this.tipText1 = view.findViewById(R.id.p9) as TextView?
        this.tipDivider1 = view.findViewById(R.id.ab7)
        this.tipText2 = view.findViewById(R.id.o5) as TextView?
        this.tipDivider2 = view.findViewById(R.id.ab8)
        this.tipText3 = view.findViewById(R.id.oe) as TextView?
        this.buttonContainer = view.findViewById(R.id.azz) as ViewGroup?
        this.buttonText = view.findViewById(R.id.azy) as TextView?
        this.tagImage = view.findViewById(R.id.a66) as EZImageView?
    }

    fun bindData(viewItem: AudioCardEntity?, index: Int, isGuideCardOpen: Boolean,
                 totalCount: Int, showGuideCardIndex: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewItem, index, if (isGuideCardOpen) 1.toByte() else 0.toByte(),
                        totalCount, showGuideCardIndex), this, changeQuickRedirect, false, 22790).isSupported) {
            return
        }
        val audioPlanEntity: AudioPlanLessonCard? = viewItem?.planLessonCard
        val deviceWidth: Int = l.a(getAppContext())
        val layoutParams = backgroundImage?.layoutParams
        // The background width is the value from l.a(app context) minus 32 dp converted by toPx.
        // The image is then loaded with corner radius 16.
        layoutParams?.width = deviceWidth - toPx(32)
        backgroundImage?.layoutParams = layoutParams
        ImageLoaderUtils.loadRoundImage(backgroundImage, audioPlanEntity?.bgImgUrl, 16.0f)
        // The tag image is shown only when the card has a tag image URL; otherwise it is hidden,
        // including when the card is null.
        if (audioPlanEntity != null && audioPlanEntity.hasTagImgUrl()) {
            tagImage?.setVisibility(View.VISIBLE)
            ImageLoaderUtils.loadRoundImage(tagImage, audioPlanEntity.tagImgUrl, 0.0f)
        } else {
            tagImage?.setVisibility(View.GONE)
        }
        titleText?.setText(audioPlanEntity?.title)
        subtitleText?.setText(audioPlanEntity?.subTitle)
        // The guide card takes a slot in the list, so later cards shift back by one
        val showIndex: Int = if (isGuideCardOpen && index > showGuideCardIndex) index - 1 else index
        // With the guide open at showGuideCardIndex 1, index 3 shows as "3/" followed by
        // totalCount; index 1 and below keep their own number.
        indexText?.setText("${showIndex + 1}/${totalCount}")
        val boldTypeface: Typeface? = FontTypeUtils.getExtraBoldFontTypeface()
        // The extra-bold face is applied to the title only when one is returned, while the index
        // text gets the other bold face even if that is null.
        if (boldTypeface != null) {
            titleText?.setTypeface(boldTypeface)
        }
        val typefaceBold: Typeface? = FontTypeUtils.getSMuliBoldFontTypeface()
        indexText?.setTypeface(typefaceBold)
        val tipTexts: Array<String>? = audioPlanEntity?.tipTexts
        val length: Int = tipTexts?.size ?: 0
        // Only lengths of 1 to 3 fill the tips. Longer arrays show the container with no text set.
        // Tip texts and dividers are cleared first, so a reused holder shows nothing from an
        // earlier bind.
        this.tipText1?.setText("")
        this.tipText2?.setText("")
        this.tipText3?.setText("")
        this.tipDivider1?.setVisibility(View.GONE)
        this.tipDivider2?.setVisibility(View.GONE)
        // Tips take the container only when the array is non-null and non-empty, and the mark text
        // is hidden in that case.
        if (tipTexts != null && !tipTexts.isEmpty()) {
            markText?.setVisibility(View.GONE)
            tipContainer?.setVisibility(View.VISIBLE)
            when (length) {
                oneTip -> this.tipText1?.setText(tipTexts[0])
                twoTips -> {
                    this.tipText1?.setText(tipTexts[0])
                    this.tipDivider1?.setVisibility(View.VISIBLE)
                    this.tipText2?.setText(tipTexts[1])
                }
                threeTips -> {
                    this.tipText1?.setText(tipTexts[0])
                    this.tipDivider1?.setVisibility(View.VISIBLE)
                    this.tipText2?.setText(tipTexts[1])
                    this.tipDivider2?.setVisibility(View.VISIBLE)
                    this.tipText3?.setText(tipTexts[2])
                }
            }
        }
        // A non-empty mark text wins over tips: it is shown and the tip container is hidden even
        // if tips were just filled.
        if (!TextUtils.isEmpty(audioPlanEntity?.markText)) {
            this.markText?.visibility = View.VISIBLE
            this.markText?.text = audioPlanEntity?.markText
            this.tipContainer?.visibility = View.GONE
        }
        this.buttonText?.setText(audioPlanEntity?.buttonText)
        // Index 2 gets one button drawable and color, and indexes 1 and 3 share another. Any other
        // index, or a null item, keeps whatever background an earlier bind left.
        when (viewItem?.index) {
            2 -> {
                val background: Drawable? = getAppContext().resources?.getDrawable(R.drawable.ov)
                buttonContainer?.setBackground(background)
                buttonText?.setTextColor(getColor(R.color.q))
            }
            1, 3 -> {
                val background: Drawable? = getAppContext().resources?.getDrawable(R.drawable.ot)
                buttonContainer?.setBackground(background)
                buttonText?.setTextColor(getColor(R.color.go))
            }
        }
        // The listener captures this bind's viewItem and audioPlanEntity, and each bind replaces
        // it on the root view.
        this.rootView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 22789).isSupported) {
                    return
                }

                val accountModule: IAccountModule? = ModuleManager.getAccountModule()
                // A logged-out user is sent to login and nothing is opened or logged.
                if (accountModule != null && !accountModule.isLoggedIn()) {
                    accountModule.loginFrom(v!!.context, "")
                    return
                }
                // Index 1 opens nothing, but the click event below is still logged for it.
                if (viewItem?.index == 2 || viewItem?.index == 3) {
                    SchemaHandler.openSchema(v?.context, audioPlanEntity?.schema)
                }
                // Each click that passes the login check logs "click_button" with type "card",
                // page_name "lessons" and the card's content.
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("type", "card")
                jsonObject.put("page_name", "lessons")
                jsonObject.put("content", audioPlanEntity?.content)
                AppLogNewUtils.onEventV3("click_button", jsonObject)
            }
        })
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
