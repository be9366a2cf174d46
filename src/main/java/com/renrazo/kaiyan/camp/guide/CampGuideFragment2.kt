/*
 * Shows the camp guide page. It reads the route parameters, asks CampGuidePresenter to load the
 * camp info for the source, and renders the result or a retry error through the CampGuideView
 * callbacks. While the request runs, exceptionView shows loading. showCampInfo or showError then
 * chooses between the image header and the plain placeholder, and sets the status bar mode to
 * match. The copy buttons pass the displayed mentor WeChat id or code to the presenter, and the
 * guide button opens a mini program with the login user id and the code. Page entry and user
 * actions are logged with parameters built from source, and copy events also carry the campCareer
 * saved from the response.
 */
package com.renrazo.kaiyan.camp.guide

import com.bytedance.frameworks.base.mvp.MvpPresenter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.bytedance.common.utility.l
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.wechat.WxMiniProgramHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.RespOfCampInfoPage
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.WebViewModule
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class CampGuideFragment2 : BaseFragment<MvpPresenter<*>>(), CampGuideView {

    private var closeButton: ImageView? = null
    private var placeholderView: View? = null
    private var headerImage: EZImageView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var headerGroup: Group? = null
    private var explanationView: TextView? = null
    private var mentorWechatLabel: TextView? = null
    /**
     * Left public and filled in by showCampInfo; its current text is what the copy button copies.
     */
    var mentorWechatView: TextView? = null
    private var copyMentorButton: TextView? = null
    private var wechatCodeLabel: TextView? = null
    /**
     * Its text is read by both the copy-code button and the guide button's mini program path, so
     * it must hold the response's wechatCode before either is tapped.
     */
    var wechatCodeView: TextView? = null
    private var copyCodeButton: TextView? = null
    private var guideButton: TextView? = null
    var exceptionView: ExceptionView? = null
    var source: String? = null
    var jumpSchema: String? = null
    /**
     * Set from the response in showCampInfo and stays null until then; logCopyType uses it both as
     * a parameter and as a filter.
     */
    private var campCareer: String? = null
    private var cache: HashMap<Any, Any>? = null
    /**
     * May be null, so every dispatch goes through a safe call.
     */
    private val analyticsModule: WebViewModule? = ModuleManager.getWebViewModule()
    override fun createPresenter(context: Context?): CampGuidePresenter {
        return CampGuidePresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.c2
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        closeButton = contentView?.findViewById(R.id.le)
        placeholderView = contentView?.findViewById(R.id.ld)
        headerImage = contentView?.findViewById(R.id.a1f)
        titleView = contentView?.findViewById(R.id.title)
        subtitleView = contentView?.findViewById(R.id.q8)
        headerGroup = contentView?.findViewById(R.id.xb)
        explanationView = contentView?.findViewById(R.id.uv)
        mentorWechatLabel = contentView?.findViewById(R.id.br9)
        mentorWechatView = contentView?.findViewById(R.id.bre)
        wechatCodeLabel = contentView?.findViewById(R.id.boe)
        copyMentorButton = contentView?.findViewById(R.id.bra)
        wechatCodeView = contentView?.findViewById(R.id.bog)
        copyCodeButton = contentView?.findViewById(R.id.bof)
        guideButton = contentView?.findViewById(R.id.a57)
        exceptionView = contentView?.findViewById(R.id.acg)
        // Lets one visibility change on headerGroup show or hide the header image, title, subtitle
        // and the view with id b8t together.
        headerGroup?.apply { referencedIds = intArrayOf(R.id.b8t, R.id.a1f, R.id.title, R.id.q8) }
        adjustStatusBarMargin()
    }

    override fun initData() {
        source = routeParams.getString("source")
        jumpSchema = routeParams.getString("jump_schema")
    }

    /**
     * Relies on source having been set by initData, because the first load and every later event
     * use it.
     */
    override fun initActions(contentView: View?) {
        exceptionView?.showLoadingDefault()
        (presenter as CampGuidePresenter).loadCampInfo(source)
        closeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // finish() only asks for the activity to close, so getActivity() still returns it
                // and the jump schema can be opened afterwards.
                activity?.finish()
                if (!TextUtils.isEmpty(jumpSchema)) SchemaHandler.openSchema(getActivity(), jumpSchema)
            }
        })
        copyMentorButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                (presenter as CampGuidePresenter).copyToClipboard(mentorWechatView?.getText(), getString(R.string.ep))
                logCopyType("manual_copy")
            }
        })
        copyCodeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                (presenter as CampGuidePresenter).copyToClipboard(wechatCodeView?.getText(), getString(R.string.eo))
                AppLogNewUtils.onEventV3("guide_copy_verification", buildEventParams())
            }
        })
        // Each call to buildEventParams creates a new object, so the log call and the two
        // dispatches each get their own copy.
        AppLogNewUtils.onEventV3("guide_page_enter", buildEventParams())
        activity?.let {
            analyticsModule?.dispatchEvent(it, "guide_page_enter", buildEventParams())
            analyticsModule?.dispatchSyncEvent(it, "guide_page_enter", buildEventParams())
        }
        guideButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //启动微信小程序
                val url: String = "pages/mentor/index?uid=" + (ModuleManager.getAccountModule()?.loginUserId
                        ?: "") + "&" +
                        "wechat_code=" + wechatCodeView?.getText()
                WxMiniProgramHelper.launchMiniProgram(view.context, url, "YOUR_MINI_PROGRAM_ID")
                logCopyType("auto_guide")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache map when the view is destroyed.
        clearCache()
    }

    override fun showCampInfo(body: RespOfCampInfoPage?) {
        // A response is treated as an error only when it is null or has neither a body nor a
        // header; a response that has only one of them is still rendered.
        if (body == null || (body.body == null && body.header == null)) {
            showError()
            return
        }
        exceptionView?.hideLoading()
        //记录用户职业，以便在之后上报打点用
        campCareer = body.campCareer
        val header = body.header
        // With no header, the layout uses the placeholder and the alternate close icon, and turns
        // on dark status bar mode to match the page that has no image.
        if (header == null) {
            l.a(headerGroup, View.GONE)
            l.a(placeholderView, View.VISIBLE)
            closeButton?.setImageResource(R.drawable.a2w)
            StatusBarUtils.setStatusBarDarkMode(activity?.window, true)
        } else {
            titleView?.setText(header.title)
            subtitleView?.setText(header.subTitle)
            headerImage?.let { ImageLoaderUtils.loadImage(it, header.imageUrl) }
            l.a(headerGroup, View.VISIBLE)
            l.a(placeholderView, View.GONE)
            closeButton?.setImageResource(R.drawable.a0g)
            StatusBarUtils.setStatusBarDarkMode(activity?.window, false)
        }
        // If there is no body, the method returns after setting up the header, so the mentor and
        // code rows and the explanation text stay as they were.
        val respBody = body?.body ?: return
        // Each row is hidden only when its value is empty, and the label, value and copy button
        // are hidden together.
        if (TextUtils.isEmpty(respBody.mentorWechat)) {
            l.a(mentorWechatLabel, View.GONE)
            l.a(mentorWechatView, View.GONE)
            l.a(copyMentorButton, View.GONE)
        }
        if (TextUtils.isEmpty(respBody.wechatCode)) {
            l.a(wechatCodeLabel, View.GONE)
            l.a(wechatCodeView, View.GONE)
            l.a(copyCodeButton, View.GONE)
        }
        // The explanation text is read from the outer response, not from respBody.
        l.a(explanationView, body.campExplationText)
        mentorWechatView?.setText(respBody.mentorWechat)
        wechatCodeView?.setText(respBody.wechatCode)
    }

    override fun showError() {
        l.a(headerGroup, View.GONE)
        l.a(placeholderView, View.VISIBLE)
        closeButton?.setImageResource(R.drawable.a2w)
        // The retry callback shows loading again and reloads with the same source; a new response
        // then calls showCampInfo or showError again.
        exceptionView?.showRetryError(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                exceptionView?.showLoadingDefault()
                (presenter as CampGuidePresenter).loadCampInfo(source)
                return true
            }
        })
        StatusBarUtils.setStatusBarDarkMode(activity?.window, true)
    }

    private fun adjustStatusBarMargin() {
        // Only immersive layouts draw under the status bar, so only then is the close button
        // pushed down by the status bar height.
        if (StatusBarUtils.isImmersiveSupported()) {
            val statusBarHeight = StatusBarHeightUtils.getStatusBarHeight(context)
            (closeButton?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = statusBarHeight
            }
            // The value passed for the placeholder is the status bar height plus the R.dimen.hh
            // pixel size; for example, 24 + 48 gives 72 px.
            l.a(placeholderView, -3,
                    statusBarHeight + resources.getDimensionPixelSize(R.dimen.hh))
        }
    }

    private fun logCopyType(type: String) {
        //增加logCopy点
        val params: JSONObject = buildEventParams()
        // occupation is added only when the career is known; type tells the manual copy and the
        // guide button apart.
        if (!TextUtils.isEmpty(campCareer)) {
            params.put("occupation", campCareer)
        }
        params.put("type", type)
        params.put("growth_deepevent", 1)
        AppLogNewUtils.onEventV3("guide_copy_weixin", params)
        // Events are sent to analyticsModule unless the career is exactly school_student. A null
        // career still counts as not equal, so it is sent.
        if (!TextUtils.equals("school_student", campCareer)) {
            activity?.let {
                analyticsModule?.dispatchEvent(it, "guide_copy_weixin", params)
                analyticsModule?.dispatchSyncEvent(it, "guide_copy_weixin", params)
            }
        }
    }

    // Maps the page source to the source value reported with events
    private fun buildEventParams(): JSONObject {
        val params: JSONObject = JSONObject()
        // An empty or null source leaves out the key. An unknown source still adds source with an
        // empty value; for example, VideoGuideFail maps to anchor_guide_advice.
        if (!TextUtils.isEmpty(source)) {
            params.put(
                    "source", when (source) {
                "VideoGuideSuccess" -> {
                    "anchor_guide_advice"
                }
                "VideoGuideFail" -> {
                    "anchor_guide_advice"
                }
                "CampCenter" -> {
                    "weixin_guide"
                }
                "SendCouponSuccess" -> {
                    "sign_success"
                }
                "SendCouponFail" -> {
                    "sign_success"
                }
                else -> ""
            })
        }
        return params
    }

    fun clearCache() {
        cache?.clear()
    }

}
