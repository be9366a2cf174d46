/*
 * Fills a study-plan review row from a WordDetailEntity and opens the entity's target schema when
 * the clickable child is tapped. onFinishInflate caches the child views, bindData writes the text
 * and stores the entity in dayInfo, and onClick later reads dayInfo to pick the schema. For
 * enabled entries the schema gets a rewritten gd_ext_json parameter whose enter_from ends in
 * "_again". Clicks from a logged-out user start a login instead of navigating.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.base.utils.LoginBundleUtil
import com.renrazo.doraemon.utility.SchemaExtUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.impression.ImpressionConstraintLayout
import com.renrazo.kaiyan.entities.WordDetailEntity
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.util.json.JsonUtil

class StudyPlanDayReviewItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImpressionConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener  {

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var tagView: TextView? = null
    private var labelView : TextView? = null
    private var descView: TextView? = null
    private var badgeView: TextView? = null
    /**
     * Nested StudyPlanDayReviewItem found by id, and the only view that gets this row as its click
     * listener, set in bindData.
     */
    private var moreItem: StudyPlanDayReviewItem? = null
    /**
     * Last entity passed to bindData. A null argument leaves it unchanged, and onClick does
     * nothing while it is still null.
     */
    private var dayInfo: WordDetailEntity? = null


    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.b3_)
        tagView = findViewById(R.id.q1)
        descView = findViewById(R.id.bqy)
        labelView = findViewById(R.id.aln)
        badgeView = findViewById(R.id.vc)
        moreItem = findViewById(R.id.q2)
    }

    fun bindData(p: WordDetailEntity?) {
        if (p == null) return
        dayInfo = p
        titleView?.text = p.word
        // The enabled flag picks which entity field feeds the tag. The same flag also chooses the
        // badge visibility and the schema rewrite in onClick.
        tagView?.text = if (p.enabled) p.example else p.dictDetailSchema
        // The tag must be measured after its text is set, since the subtitle width on the next
        // line reads its measuredWidth.
        measureView(tagView!!)
        // Caps the subtitle so it fits beside the tag. For example, a 1080 px screen where
        // 156.toPx() gives 468 and the tag measures 120 leaves a max width of 492.
        subtitleView?.maxWidth = ScreenUtils.getScreenWidth(context) - 156.toPx() - tagView!!.measuredWidth
        subtitleView?.text = p.phonetics
        moreItem?.setOnClickListener(this)
        descView?.text = p.usage
        labelView?.text = "[${p.audioUrl}]"
        if (p.enabled) {
            badgeView?.visibility = View.VISIBLE
        } else {
            badgeView?.visibility = View.GONE
        }
    }

    fun measureView(view: View) {
        // a large AT_MOST bound lets the view report its wrapped size
        val widthSpec = View.MeasureSpec.makeMeasureSpec(1 shl 29, View.MeasureSpec.AT_MOST);
        val hSpec = View.MeasureSpec.makeMeasureSpec(1 shl 29, View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, hSpec);
    }

    /**
     * The click is handled only when the view is non-null and bindData has stored an entity.
     */
    override fun onClick(v: View?) {
        v?.let {
            if (dayInfo != null) {
                val accountModule = ModuleManager.getAccountModule()
                // With no account module the login check is skipped and the schema opens directly.
                if (accountModule != null && !accountModule.isLoggedIn()) {
                    accountModule.loginFrom(it.context, "")
                    return
                }

                val schema = dayInfo?.target
                // Only enabled entries get the ext-json rewrite. Otherwise the raw target,
                // possibly null, is opened.
                val enabled = if (dayInfo?.enabled == true) buildSchemaWithExt(schema) else schema
                SchemaHandler.openSchema(it.context, enabled)
            }
        }
    }

    private fun buildSchemaWithExt(s: String?): String? {
        val ext_json = LoginBundleUtil.getExtJson(s)
        // enter_from becomes LoginBundleUtil.getEnterFrom(s) plus "_again", so "plan" turns into
        // "plan_again". A null schema writes null instead.
        val newExtJson = JsonUtil.addOrUpdateValue(ext_json, "enter_from", if (s == null) null else "${LoginBundleUtil.getEnterFrom(s)}_again")
        return SchemaExtUtils.appendParam(s, "gd_ext_json", newExtJson)
    }
}
