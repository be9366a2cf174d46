/*
 * Shows a camp guide page: a header, a group section with a mentor WeChat ID and a verification
 * code that can be copied, and a footer list of icon items, all filled from one
 * RespOfCampInfoPage. initData reads the entry source and an exit schema from the route params.
 * initActions then shows a loading state, asks CampGuidePresenter to load the page, and wires the
 * close and copy buttons. The presenter answers through showCampInfo or showError, and showError's
 * retry starts the same load again. Every analytics event carries the mapped source from
 * eventParams, and some are also sent to the WebView module.
 */
package com.renrazo.kaiyan.camp.guide

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.common.utility.l
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.RespOfCampInfoPage
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.WebViewModule
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class CampGuideFragment : BaseFragment<MvpPresenter<*>>(), CampGuideView {

    /**
     * The presenter built here is always a CampGuidePresenter, which is why the later casts of
     * presenter to that type hold.
     */
    override fun createPresenter(context: Context?): MvpPresenter<*> = newPresenter(context)

    fun newPresenter(context: Context?): CampGuidePresenter = CampGuidePresenter(context)

    private var rootLayout: LinearLayout? = null
    private var closeButton: ImageView? = null
    private var headerLayout: View? = null
    private var headerImage: EZImageView? = null
    private var headerTitle: TextView? = null
    private var headerSubTitle: TextView? = null
    private var groupContainer: LinearLayout? = null
    private var groupTitle: TextView? = null
    private var groupSubTitle: TextView? = null
    private var mentorWechatView: TextView? = null
    private var copyWechatButton: TextView? = null
    private var wechatCodeView: TextView? = null
    private var copyVerificationButton: TextView? = null
    private var learnButton: TextView? = null
    private var footerTitle: TextView? = null
    private var footerSubTitle: TextView? = null
    private var exceptionView: ExceptionView? = null

    /**
     * Read in initData and passed to every loadCampInfo call, including retries, so it must be set
     * before initActions runs or null is sent.
     */
    private var source: String? = null
    private var jumpSchema: String? = null
    /**
     * Set only by showCampInfo. Until data arrives it stays null, so a copy click sends no
     * occupation key and does not take the school_student early return.
     */
    private var occupation: String? = null
    /**
     * Fetched once when the fragment is constructed. If it is null, the safe calls skip every
     * dispatchEvent and dispatchSyncEvent call.
     */
    private val analyticsModule: WebViewModule? = ModuleManager.getWebViewModule()
    override fun getContentViewLayoutId(): Int = R.layout.c1


    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        rootLayout = contentView?.findViewById(R.id.b7w)
        closeButton = contentView?.findViewById(R.id.le)
        headerLayout = contentView?.findViewById(R.id.z6)
        headerImage = contentView?.findViewById(R.id.z0)
        headerTitle = contentView?.findViewById(R.id.z5)
        headerSubTitle = contentView?.findViewById(R.id.z4)
        groupContainer = contentView?.findViewById(R.id.mq)
        groupTitle = contentView?.findViewById(R.id.brf)
        groupSubTitle = contentView?.findViewById(R.id.brd)
        mentorWechatView = contentView?.findViewById(R.id.bre)
        copyWechatButton = contentView?.findViewById(R.id.mz)
        wechatCodeView = contentView?.findViewById(R.id.br_)
        copyVerificationButton = contentView?.findViewById(R.id.my)
        learnButton = contentView?.findViewById(R.id.bnc)
        footerTitle = contentView?.findViewById(R.id.f6)
        footerSubTitle = contentView?.findViewById(R.id.f5)
        exceptionView = contentView?.findViewById(R.id.acg)
        applyStatusBarPadding()
        activity?.let { SwipeBackHelper.enable(it) }
    }

    override fun initData() {
        source = routeParams.getString(PARAM_SOURCE)
        jumpSchema = routeParams.getString(PARAM_JUMP_SCHEME)
    }

    /**
     * The loading view is shown before the request starts, and a failure later replaces it with a
     * retry view.
     */
    override fun initActions(contentView: View?) {
        exceptionView?.showLoadingDefault()
        (presenter as CampGuidePresenter).loadCampInfo(source)

        closeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The activity is finished first, and jumpSchema is then opened with that same
                // activity reference, so the exit schema replaces the guide page rather than
                // sitting on top of it.
                activity?.finish()
                if (!TextUtils.isEmpty(jumpSchema)) {
                    SchemaHandler.openSchema(activity, jumpSchema)
                }
            }
        })

        copyWechatButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (presenter as CampGuidePresenter).copyToClipboard(mentorWechatView?.text, getString(R.string.ep))
                // Builds fresh params on each click, so keys added here do not leak into other
                // events.
                val params = eventParams()
                if (!TextUtils.isEmpty(occupation)) {
                    params.put("occupation", occupation)
                }
                params.put(KEY_TYPE, "manual_copy")
                params.put("growth_deepevent", 1)
                AppLogNewUtils.onEventV3("guide_copy_weixin", params)
                // For example, with occupation "school_student" the event goes only to
                // AppLogNewUtils and the WebView module dispatches are skipped. Any other value,
                // or null, reaches both dispatches.
                if (TextUtils.equals("school_student", occupation)) {
                    return
                }
                activity?.apply {
                    analyticsModule?.dispatchEvent(this, "guide_copy_weixin", params)
                    analyticsModule?.dispatchSyncEvent(this, "guide_copy_weixin", params)
                }
            }
        })

        copyVerificationButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (presenter as CampGuidePresenter).copyToClipboard(wechatCodeView?.text, getString(R.string.eo))
                AppLogNewUtils.onEventV3("guide_copy_verification", eventParams())
            }
        })
        // The page-enter event is logged at once, before any data loads. The two module dispatches
        // each build their own params from eventParams.
        AppLogNewUtils.onEventV3("guide_page_enter", eventParams())
        activity?.apply {
            analyticsModule?.dispatchEvent(this, "guide_page_enter", eventParams())
            analyticsModule?.dispatchSyncEvent(this, "guide_page_enter", eventParams())
        }
    }

    override fun showCampInfo(infoPage: RespOfCampInfoPage?) {
        // The error state is shown only when the response is null or has neither header nor body.
        // If just one of them is present, the page still renders.
        if (infoPage == null || (infoPage.body == null && infoPage.header == null)) {
            showError()
            return
        }
        exceptionView?.hideLoading()
        // Stored here so that later copy clicks can tag their event with it and apply the
        // school_student rule.
        occupation = infoPage.campCareer
        if (infoPage.header == null) {
            l.a(headerLayout, View.GONE)
        } else {
            headerTitle?.setText(infoPage.header.title)
            headerSubTitle?.setText(infoPage.header.subTitle)
            headerImage?.let {
                ImageLoaderUtils.loadImage(it, infoPage.header.imageUrl)
            }
            l.a(headerLayout, View.VISIBLE)
        }
        // Both mentorWechat and wechatCode must be non-empty for the group section to appear.
        // Otherwise this method returns early, so the footer is not filled even if the response
        // contains one.
        if (infoPage.body == null || TextUtils.isEmpty(infoPage.body.mentorWechat) ||
            TextUtils.isEmpty(infoPage.body.wechatCode)) {
            l.a(groupContainer, View.GONE)
            return
        } else {
            l.a(groupContainer, View.VISIBLE)
            groupTitle?.setText(infoPage.body.title)
            groupSubTitle?.setText(infoPage.body.subTitle)
            mentorWechatView?.setText(infoPage.body.mentorWechat)
            wechatCodeView?.setText(infoPage.body.wechatCode)
            learnButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // body is read again at click time from the captured infoPage, and the safe
                    // call passes a null schema if body is absent.
                    SchemaHandler.openSchema(activity, infoPage.body?.schema)
                    AppLogNewUtils.onEventV3("guide_click_learn", eventParams())
                }
            })
        }

        if (infoPage.footer == null) {
            return
        }
        footerTitle?.setText(infoPage.footer.title)
        footerSubTitle?.setText(infoPage.footer.subTitle)
        // Each footer item inflates its own row and appends it to groupContainer, so the rows
        // appear after the group views. For example, three items add three rows.
        infoPage.footer.itemList.forEach {
            val itemView = LayoutInflater.from(context).inflate(R.layout.bs, groupContainer, false)
            val itemImage = itemView.findViewById<EZImageView>(R.id.icon)
            val itemContent = itemView.findViewById<TextView>(R.id.mc)
            ImageLoaderUtils.loadImage(itemImage, it.iconUrl)
            itemContent?.setText(it.content)
            groupContainer?.addView(itemView)
        }
    }

    override fun showError() {
        // The retry callback shows loading again and reloads with the same source. It returns true
        // to mark the message as handled.
        exceptionView?.showRetryError(object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                exceptionView?.showLoadingDefault()
                (presenter as CampGuidePresenter).loadCampInfo(source)
                return true
            }
        })
    }

    /**
     * With immersive support, the root height is the status bar height plus the dimension, the top
     * padding equals the status bar height, and the content is aligned to the bottom. For example,
     * a 24 px bar and a 300 px dimension give a 324 px height with 24 px of top padding.
     */
    private fun applyStatusBarPadding() {
        if (StatusBarUtils.isImmersiveSupported()) {
            val statusBarHeight = StatusBarHeightUtils.getStatusBarHeight(context)
            l.a(rootLayout, -3, statusBarHeight + resources.getDimensionPixelSize(R.dimen.hh))
            rootLayout?.setGravity(Gravity.BOTTOM)
            KYViewUtils.updatePadding(rootLayout, -3, statusBarHeight, -3, -3)
            StatusBarUtils.setLightStatusBar(activity?.window, true)
        } else {
            // Without immersive support, the root height is the dimension alone, with no extra
            // padding or gravity change.
            l.a(rootLayout, -3, resources.getDimensionPixelSize(R.dimen.hh))
        }
    }


    // Maps the entry source to the value reported with analytics events.
    private fun eventParams(): JSONObject {
        val eventParams = JSONObject()
        // The source key is added only when a source exists. Paired success and fail sources map
        // to one shared value, and any unlisted source is still reported, with an empty value.
        if (!TextUtils.isEmpty(source)) {
            eventParams.put(KEY_SOURCE, when (source) {
                "VideoGuideSuccess" -> "anchor_guide_advice"
                "VideoGuideFail" -> "anchor_guide_advice"
                "CampCenter" -> "weixin_guide"
                "SendCouponSuccess" -> "sign_success"
                "SendCouponFail" -> "sign_success"
                else -> ""
            })
        }
        return eventParams
    }

    companion object {

        /**
         * PARAM_SOURCE is the key read from the route params, and KEY_SOURCE is the key written
         * into the event JSON. They share a value but are used in different places.
         */
        private val PARAM_SOURCE = "source"
        private val KEY_SOURCE = "source"
        private val KEY_TYPE = "type"
        private val PARAM_JUMP_SCHEME = "jump_schema"
    }
}
