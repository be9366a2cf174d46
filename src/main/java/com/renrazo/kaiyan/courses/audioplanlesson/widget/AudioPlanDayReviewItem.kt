/*
 * Fills a day-review card (title, button text, target text, phonetics with explanations, and a
 * tag) from an AudioCardEntity, and opens the card's schema when its detail view is tapped.
 * onFinishInflate must run first because it looks up the child views that every later step writes
 * through. onBind keeps the entity in audioPlanItem and makes this item the detail view's click
 * listener. onClick reads audioPlanItem again. It sends logged-out users to login instead of
 * opening the schema, and for index 3 it rewrites the schema through appendEnterFrom first.
 */
package com.renrazo.kaiyan.courses.audioplanlesson.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.utils.LoginBundleUtil
import com.renrazo.doraemon.utility.SchemaExtUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.impression.ImpressionConstraintLayout
import com.renrazo.kaiyan.entities.AudioCardEntity
import com.renrazo.kaiyan.model.nano.AudioDayReviewCard
import com.renrazo.kaiyan.model.nano.Explanation
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.ss.android.common.util.json.JsonUtil

class AudioPlanDayReviewItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImpressionConstraintLayout(context, attrs, defStyleAttr), android.view.View.OnClickListener {
    private var titleView: TextView? = null
    private var subTitleView: TextView? = null
    private var buttonView: TextView? = null
    private var phoneticsView: TextView? = null
    private var targetView: TextView? = null
    private var tagView: TextView? = null
    private var detailView: AudioPlanDayReviewItem? = null
    private var audioPlanItem: AudioCardEntity? = null
    /**
     * Rebuilt from the card's explanations on each bind and reset at the start of that step, so
     * text from an earlier bind never carries over.
     */
    private var explanationText: String = ""

    /**
     * If PatchProxy reports the call as supported, the method returns before its own body runs;
     * every method here starts with the same check.
     */
    public override fun onFinishInflate() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22798).isSupported) {
            return
        }
        super.onFinishInflate()
        this.titleView = findViewById(R.id.title)
        this.subTitleView = findViewById(R.id.b3_)
        this.buttonView = findViewById(R.id.q1)
        this.targetView = findViewById(R.id.bqy)
        this.phoneticsView = findViewById(R.id.aln)
        this.tagView = findViewById(R.id.vc)
        this.detailView = findViewById(R.id.q2)
    }

    fun onBind(viewItem: AudioCardEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewItem), this, changeQuickRedirect, false, 22799).isSupported) {
            return
        }
        // Stored before the null checks, so a null or card-less entity still replaces the item
        // that onClick will use.
        this.audioPlanItem = viewItem
        if (viewItem != null) {
            val audioDayReviewEntity: AudioDayReviewCard? = viewItem.dayReviewCard
            if (audioDayReviewEntity != null) {
                this.titleView?.setText(audioDayReviewEntity.title)
                this.buttonView?.setText(audioDayReviewEntity.buttonText)
                // The button is measured before layout so that its measured width can be
                // subtracted from the target's maximum width on the next line.
                measureView(this.buttonView!!)
                this.targetView?.setMaxWidth(l.a(context) - toPx(126) - this.buttonView!!.getMeasuredWidth())
                this.subTitleView?.setText(audioDayReviewEntity.subTitle)
                // The subtitle text is set but the view is always hidden.
                this.subTitleView?.setVisibility(View.GONE)
                this.targetView?.setPadding(0, toPx(20), 0, 0)
                // Clicks only reach onClick through the detail view registered here, so an item
                // that was never bound has no click handling.
                this.detailView?.setOnClickListener(this)
                this.targetView?.setText(audioDayReviewEntity.target)
                val explanations: Array<Explanation>? = audioDayReviewEntity.source
                explanationText = ""
                if (explanations != null) {
                    val count: Int = explanations.size
                    // Each part of speech is joined directly to its text, and "; " follows only a
                    // non-empty text that is not the last element. For example, ("n.", "apple")
                    // and ("v.", "eat") give "n.apple; v.eat".
                    explanations.forEachIndexed { index, explanationEntity ->
                        if (!explanationEntity.partOfSpeech.isNullOrEmpty()) {
                            explanationText += explanationEntity.partOfSpeech
                        }
                        if (!explanationEntity.text.isNullOrEmpty()) {
                            explanationText += explanationEntity.text
                            if (index < count - 1) {
                                explanationText += "; "
                            }
                        }
                    }
                }
                this.phoneticsView?.setMaxWidth(l.a(context) - toPx(120))
                val audioPhoneticsText: String? = audioDayReviewEntity.phonetics
                // The phonetics go in brackets followed by a space and the explanations, e.g.
                // "[ˈæpl] n.apple". The tag is visible only when the item's index is 3.
                this.phoneticsView?.setText("[" + audioPhoneticsText + "] " + explanationText); if (viewItem.index == 3) {
                    tagView?.setVisibility(View.VISIBLE)
                } else {
                    tagView?.setVisibility(View.GONE)
                }
            }
        }
    }

    fun measureView(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 22800).isSupported) {
            return
        }
        // Measures with a large AT_MOST bound so the view reports its wrap-content size
        view.measure(View.MeasureSpec.makeMeasureSpec(0x20000000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0x20000000, View.MeasureSpec.AT_MOST))
    }

    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 22797).isSupported) {
            return
        }
        if (v == null) {
            return
        }
        // Without a bound item a click does nothing.
        val item: AudioCardEntity = audioPlanItem ?: return
        val audioDayReview: AudioDayReviewCard? = item.dayReviewCard

        val accountModule: IAccountModule? = ModuleManager.getAccountModule()

        // With no account module the login check is skipped and the schema opens anyway.
        if (accountModule != null && !accountModule.isLoggedIn()) {
            accountModule.loginFrom(v.context, "")
            return
        }

        var schema: String? = audioDayReview?.schema

        audioPlanItem?.let {
            if (it.index == 3) {
                // Only index-3 items get the rewritten enter_from.
                schema = appendEnterFrom(schema)
            }
        }

        SchemaHandler.openSchema(v.context, schema)
    }

    // Marks the enter_from inside gd_ext_json as a repeated visit
    private fun appendEnterFrom(schema: String?): String {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(schema), this,
            changeQuickRedirect, false, 22801)
        if (patchProxyResult.isSupported) {
            // When proxied, the proxy's result is returned as the rewritten schema.
            return patchProxyResult.result as String
        }

        val extJson = LoginBundleUtil.getExtJson(schema)
        // A non-null schema whose enter_from is "lesson" yields "lesson_again". A null schema
        // yields a null value.
        val enterFrom: String? = if (schema != null) {
            "${LoginBundleUtil.getEnterFrom(schema)}_again"
        } else null

        // The updated ext JSON is written back into the schema as its gd_ext_json parameter.
        val appendedExtJson = JsonUtil.addOrUpdateValue(extJson, "enter_from", enterFrom)
        return SchemaExtUtils.appendParam(schema, "gd_ext_json", appendedExtJson)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
