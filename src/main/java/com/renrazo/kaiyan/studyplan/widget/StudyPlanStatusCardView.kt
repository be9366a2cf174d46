/*
 * A study-plan card that inflates one layout at construction and, on each bind, shows one of two
 * sets of child views chosen by studyStatus. Status 1 shows an image, an HTML subtitle and a link,
 * and status 3 shows three labels plus an unlock action. The entity's profile fields supply every
 * text, image URL and schema used by the click handlers. Tapping unlock enqueues a request through
 * NetRequestProxy, and the shared nested callback posts a ChapterEvent on the message bus when a
 * response arrives. Each bind also hands a rect and a JSON payload to bindCellShow.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.graphics.RectF
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.common.utility.l
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.ChapterEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.Checkable
import com.renrazo.kaiyan.entities.CourseListEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.ReqOfUnlockNextPlan
import com.renrazo.kaiyan.model.nano.RespOfUnlockNextPlan
import com.renrazo.network.NetRequestProxy
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

/**
 *
 * description: 学习计划状态卡片（无计划 / 计划完成）
 */
class StudyPlanStatusCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellShowConstraintLayout(context, attrs, defStyleAttr) {

    private var titleText: TextView? = null
    private var actionButton: ShapeButton? = null

    private var subtitleView: TextView? = null
    private var linkView: TextView? = null

    private var imageView: EZImageView? = null
    private var badgeView: ImageView? = null

    private var primaryLabel: TextView? = null
    private var secondaryLabel: TextView? = null
    private var unlockView: TextView? = null


    /**
     * A single callback instance per view, reused by every unlock click on this card.
     */
    val unlockCallback = UnlockPlanCallback()

    companion object {

        @JvmField
        var pendingRefresh = false
        fun setPendingRefresh(value: Boolean) {
            pendingRefresh = value
        }
    }

    init {
        initViews()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        // Inflates into this view with attachToRoot true, so every findViewById below searches the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.rw, this, true)
        titleText = findViewById(R.id.title)
        subtitleView = findViewById(R.id.adn)
        linkView = findViewById(R.id.adj)
        primaryLabel = findViewById(R.id.ag3)
        secondaryLabel = findViewById(R.id.ag2)
        imageView = findViewById(R.id.adl)
        actionButton = findViewById(R.id.bqf)
        badgeView = findViewById(R.id.ag1)
        unlockView = findViewById(R.id.ag0)
    }

    /**
     * 绑定数据
     */
    fun bind(entity: MultiTypeEntity?, studyStatus: Int) {
        val courseListEntity: CourseListEntity? = entity?.profile
        // Origin at the top-left corner; the right edge comes from l.a(context), and the bottom is
        // l.b(context) minus the bp dimension.
        val rectF = RectF().apply {
            top = 0f
            left = 0f
            right = l.a(context).toFloat()
            bottom = l.b(context) - resources.getDimension(R.dimen.bp)
        }
        val jsonObject = JSONObject().apply {
            put("cell_type", "card")
            // Only status 3 reports "complete_card"; every other status, including 1, reports
            // "no_study_plan".
            put("content", if (studyStatus == 3) "complete_card" else "no_study_plan")
            put("position", "study_plan")
        }
        val action = courseListEntity?.subtitle
        // When the profile is missing or its subtitle is null or empty, both the button and the
        // title are hidden. Otherwise the button opens the subtitle as a schema.
        if (courseListEntity == null || action.isNullOrEmpty() || action.length <= 0) {
            actionButton?.visibility = View.GONE
            titleText?.visibility = View.GONE

        } else {
            actionButton?.visibility = View.VISIBLE
            titleText?.visibility = View.VISIBLE
            actionButton?.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    SchemaHandler.openSchema(context, courseListEntity?.subtitle)
                }
            })

        }
        // Passes the entity only if it is Checkable; otherwise the third argument is null.
        bindCellShow(rectF, jsonObject, entity as? Checkable)
        // Any status other than 1 or 3 leaves the child visibilities as the previous bind set
        // them.
        when (studyStatus) {
            //无计划
            1 -> {
                primaryLabel?.visibility = View.GONE
                secondaryLabel?.visibility = View.GONE
                unlockView?.visibility = View.GONE
                badgeView?.visibility = View.GONE
                imageView?.visibility = View.VISIBLE
                subtitleView?.visibility = View.VISIBLE
                linkView?.visibility = View.VISIBLE
                ImageLoaderUtils.loadImage(imageView, entity?.profile?.grade)
                // A null date becomes "" before Html.fromHtml, so the subtitle gets parsed markup.
                // Status 3 sets the same date field as plain text.
                var staticText = courseListEntity?.date ?: ""
                val parsedHtml = Html.fromHtml(staticText)
                subtitleView?.text = parsedHtml
                linkView?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View?) {
                        // The link opens the profile's level value as a schema, which is separate
                        // from the subtitle used by the action button.
                        SchemaHandler.openSchema(context, courseListEntity?.level)

                    }
                })

            }
            //计划完成
            3 -> {
                primaryLabel?.visibility = View.VISIBLE
                secondaryLabel?.visibility = View.VISIBLE
                unlockView?.visibility = View.VISIBLE
                badgeView?.visibility = View.VISIBLE
                imageView?.visibility = View.GONE
                subtitleView?.visibility = View.GONE
                linkView?.visibility = View.GONE
                primaryLabel?.text = courseListEntity?.teacher
                secondaryLabel?.text = courseListEntity?.date
                unlockView?.text = courseListEntity?.desc
                unlockView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Each tap builds a fresh empty request, so repeated taps enqueue separate
                        // calls that all share unlockCallback.
                        val unlockPlan = ApiFactory.getEzClientApi().unlockNextPlan(ReqOfUnlockNextPlan())
                        NetRequestProxy.enqueue(unlockPlan, unlockCallback)


                    }
                })


            }
        }

    }

    class UnlockPlanCallback : Callback<RespOfUnlockNextPlan> {
        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun onResponse(call: Call<RespOfUnlockNextPlan>, response: SsResponse<RespOfUnlockNextPlan>) {
            // If PatchProxy reports that a patch handled this call, the method returns before
            // posting the event.
            if (PatchProxy.proxy(arrayOf(call, response), this, patchRedirect, false, 48495).isSupported) {
                return
            }
            // Posts for every response that reaches this method, without reading the response
            // body.
            BusProvider.post(ChapterEvent())
        }

        /**
         * A failed unlock posts nothing, so ChapterEvent listeners only hear about completed
         * responses.
         */
        override fun onFailure(call: Call<RespOfUnlockNextPlan>, t: Throwable?) {

        }
    }
}
