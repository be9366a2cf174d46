/*
 * Shows the first camp banner of a study plan as a card and reports exposure when it appears on
 * screen. bindCampPlan fills the views inflated at construction from the entity's profile and
 * passes exposure parameters to the parent's bindCellShow. It also wires click listeners that open
 * schemas. An optional guide section is inflated from a ViewStub only when the banner has a detail
 * object, and each bind then shows or hides it.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.Checkable
import com.renrazo.kaiyan.entities.MultiTypeEntity
import org.json.JSONException
import org.json.JSONObject

class CampPlanCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellShowConstraintLayout(context, attrs, defStyleAttr) {

    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var coverImage: EZImageView? = null
    private var iconImage: EZImageView? = null
    private var descriptionText: TextView? = null
    private var buttonText: TextView? = null
    private var clickArea: View? = null

    private var wechatGuideLayout: CellShowConstraintLayout? = null
    private var wechatTitleText: TextView? = null
    private var wechatActionText: TextView? = null
    private var wechatStub: ViewStub? = null


    /**
     * Inflation runs once here, so every view field except the guide ones is set before any bind.
     */
    init {
        initViews()
    }

    fun bindCampPlan(multiTypeEntity: MultiTypeEntity?) {
        if(PatchProxy.proxy(arrayOf(multiTypeEntity), this, cardPatchRedirect, false, 48388).isSupported) {
            return
        }
        val plan = multiTypeEntity?.profile
        val itemPlan = plan?.items
        // Null or empty items leave the card showing what the previous bind set, with no new
        // exposure binding.
        if (itemPlan.isNullOrEmpty())
            return
        // The exposure area spans from the origin to a right edge of l.a(context) and a bottom of
        // l.b(context) minus the bp dimension; the guide reuses the same rect.
        val exposureRect = RectF()
        exposureRect.top = 0f
        exposureRect.left = 0f
        exposureRect.right = l.a(context).toFloat()
        exposureRect.bottom = (l.b(context) - resources.getDimension(R.dimen.bp)).toFloat()
        val campPlanParams = JSONObject()
        campPlanParams.put("cell_type", "card")
        campPlanParams.put("content", "camp_lesson")
        campPlanParams.put("position", "study_plan")
        // as? Checkable yields null for other entity types, so those cards get no once-only guard
        // on the event.
        this.bindCellShow(exposureRect, campPlanParams, multiTypeEntity as? Checkable, 0f)

        //绑定数据
        titleText?.text = plan?.title
        // Earlier checks make index 0 present, but its banner may still be null, hence the safe
        // calls below.
        val banner = plan?.items?.get(0)?.banner
        ImageLoaderUtils.loadRoundImage(coverImage, banner?.iconUrl, 16f)
        subtitleText?.text = banner?.title
        descriptionText?.text = banner?.subtitle

        when {
            // Type 0 uses string kf and hides the icon; any other type, including a null banner,
            // uses a20 and loads the icon from actionUrl.
            banner?.type == 0 ->
                buttonText?.text = resources.getText(R.string.kf)
            else -> buttonText?.text = resources.getText(R.string.a20)
        }
        // Each bind replaces the listener, which captures this bind's banner and opens its
        // buttonText as a schema.
        clickArea?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if(PatchProxy.proxy(arrayOf(v), this, null, false, 48383).isSupported) {
                    return
                }
                SchemaHandler.openSchema(this@CampPlanCardView.context, banner?.buttonText)
            }
        })

        if (banner?.type == 0)
            iconImage?.visibility = View.GONE
        else {
            iconImage?.visibility = View.VISIBLE
            ImageLoaderUtils.loadImage(iconImage, banner?.actionUrl)
        }

        val camp = banner?.detail
        if (camp != null) {
            initWechatGuide()
            // An empty name hides the guide; otherwise the guide shows name and label, and its
            // action opens the camp url.
            if (camp.name == ""){
                wechatGuideLayout?.visibility = View.GONE
            } else {
                wechatGuideLayout?.visibility = View.VISIBLE
                wechatTitleText?.text = camp.name
                wechatActionText?.text = camp.label
                wechatActionText?.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View?) {
                        if(PatchProxy.proxy(arrayOf(v), this, null, false, 48384).isSupported) {
                            return
                        }
                        SchemaHandler.openSchema(this@CampPlanCardView.context, camp.url)
                    }
                })
                // If put throws, the guide stays visible but keeps whatever exposure binding it
                // had before.
                try {
                    val wechatParams = JSONObject()
                    wechatParams.put("cell_type", "card")
                    wechatParams.put("content", "camp_wechat_guide_notice")
                    wechatParams.put("position", "study_plan")
                    wechatGuideLayout?.bindCellShow(exposureRect, wechatParams, camp, 0f)
                } catch (e: JSONException) {
                }
            }
        } else
            wechatGuideLayout?.visibility = View.GONE
    }

    private fun initViews() {
        if(PatchProxy.proxy(arrayOf(), this, cardPatchRedirect, false, 48386).isSupported) {
            return
        }
        LayoutInflater.from(context).inflate(R.layout.bz, this, true)
        titleText = this.findViewById(R.id.title)
        subtitleText = this.findViewById(R.id.ib)
        iconImage = this.findViewById(R.id.i8)
        descriptionText = this.findViewById(R.id.ia)
        buttonText = this.findViewById(R.id.b0m)
        clickArea = this.findViewById(R.id.j0)
        coverImage = this.findViewById(R.id.i7)
    }

    // Inflates the WeChat guide stub on first use
    private fun initWechatGuide() {
        if(PatchProxy.proxy(arrayOf(), this, cardPatchRedirect, false, 48389).isSupported) {
            return
        }
        // wechatStub acts as the done flag, so later binds reuse the found views; if the stub id
        // is missing it stays null, and inflation is tried again on the next bind.
        if (wechatStub == null) {
            wechatStub = this.findViewById(R.id.i_)
            val wechatGuiderView: View? = wechatStub?.inflate()
            wechatGuideLayout = wechatGuiderView?.findViewById(R.id.i_)
            wechatTitleText = wechatGuideLayout?.findViewById(R.id.ai0)
            wechatActionText = wechatGuideLayout?.findViewById(R.id.ahz)
        }

    }

    companion object {
        @JvmField
        var cardPatchRedirect: ChangeQuickRedirect? = null
    }
}
