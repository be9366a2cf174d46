/*
 * Top bar of the study-plan page with a search button, a settings button and a clock-in button
 * with a hint. Clicks are routed by view id to open search, open the page model's setting schema,
 * or open the attendance detail, with a login first when the user is logged out. The hint's
 * visibility and text come from shared flags set by setClockInFlags, showScholarTip,
 * hideClockInHint and resetClockInState, and updateClockInHint applies them to the views.
 * applyScrollStyle toggles isDarkMode from the scroll alpha, which in turn picks the icon
 * drawables. On attach, the bar grows by the status bar height when immersive mode is supported.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.studyplan.StudyPlanModel
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class StudyPlanSearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var mSearchBtn: TextView? = null
    var mSettingBtn: ImageView? = null
    private var clockInBtn: ImageView? = null
    var mClockInHint: TextView? = null
    private var clockInDoneIcon : ImageView? = null
    /**
     * Set only by applyScrollStyle: true when statusBarLight is passed or alpha exceeds 0.95. The
     * three icon getters read it to choose drawables.
     */
    private var isDarkMode = false
    private var pageList: StudyPlanModel? = null

    /**
     * Once true it is never cleared by updateClockInHint; only resetClockInState or a direct write
     * sets it back to false.
     */
    var mHasClockIn = false

    var mCanClockIn = false
    /**
     * Latched by hideClockInHint. While true, updateClockInHint keeps the hint hidden and may show
     * the done icon instead.
     */
    private var clockInHintShown = false

    var mCanScholarTip = false
    var mHasShowScholartTip = false
    var mIsLightStatusBar = false

    init {
        initViews()
    }

    override fun onClick(v: View?) {
        // initViews registers the search, setting and clock-in buttons, and bindPageList adds
        // mClockInHint as a click source.
        if (v?.id == R.id.b89) {
            val bundle = Bundle()
            bundle.putInt("activity_trans_type", 4)
            SchemaHandler.openSchema(context, "//search", bundle)
            val jsonObject = JSONObject()
            jsonObject.put("position", "study_plan")
            AppLogNewUtils.onEventV3("click_search", jsonObject)
        } else if (v?.id == R.id.auk) {
            SchemaHandler.openSchema(context, pageList?.settingSchema)
        } else if (v?.id == R.id.l8 || v?.id == R.id.l_) {
            // The hint hides on tap before the login check, so it stays gone even when login is
            // started instead of navigation.
            mClockInHint?.visibility = View.GONE
            val accountModule = ModuleManager.getAccountModule()
            // A null account module falls through to opening the attendance detail.
            if (accountModule != null && !accountModule.isLoggedIn()) {
                accountModule.loginFrom(context,"plan_study_button")
            } else {
                val bundle = Bundle()
                bundle.putString("enter_from", "plan_study_button")
                SchemaHandler.openSchema(context, "//attendance/detail", bundle)
            }
        }
    }

    private fun initViews() {
        // Inflates with attachToRoot true so the children belong to this layout; it must run
        // before the findViewById calls, and it runs from init before any bind call.
        LayoutInflater.from(context).inflate(R.layout.s5, this, true)
        mSearchBtn = findViewById(R.id.b89)
        mSettingBtn = findViewById(R.id.auk)
        clockInBtn = findViewById(R.id.l8)
        clockInDoneIcon = findViewById(R.id.app)
        mSearchBtn?.setOnClickListener(this)
        mSettingBtn?.setOnClickListener(this)
        clockInBtn?.setOnClickListener(this)
    }

    /**
     * Returns x and y on screen. The result stays 0,0 if mClockInHint is null.
     */
    fun getClockInHintLocation():IntArray {
        var location = IntArray(2)
        mClockInHint?.getLocationOnScreen(location)
        return location
    }

    /**
     * Stores the model used by the setting click and hides the settings button on every bind. The
     * clock-in icon follows the current isDarkMode.
     */
    fun bindPageList(pageList: StudyPlanModel) {
        mClockInHint?.setOnClickListener(this)
        this.pageList = pageList
        clockInBtn?.setImageDrawable(resources.getDrawable(getClockInIcon()))
        mSettingBtn?.visibility = View.GONE
    }

    /**
     * Stores flags only; nothing on screen changes until updateClockInHint runs.
     */
    fun setClockInFlags(canClockIn: Boolean, canScholarTip: Boolean) {
        this.mCanClockIn = canClockIn
        this.mCanScholarTip = canScholarTip
    }

    /**
     * Acts only while the hint is visible: it swaps the hint for the done icon and latches
     * clockInHintShown.
     */
    fun hideClockInHint() {
        if (mClockInHint?.visibility == View.VISIBLE) {
            mClockInHint?.visibility = View.GONE
            clockInDoneIcon?.visibility = View.VISIBLE
            clockInHintShown = true
        }
    }

    fun updateClockInHint(clockIn: Boolean) {
        // A false argument cannot undo an earlier true.
        if (!mHasClockIn) {
            mHasClockIn = clockIn
        }

        // a hint is needed while a scholar tip or a clock-in is still pending
        val needUpdate = !(!(mCanScholarTip && !mHasShowScholartTip) && !(mCanClockIn && !mHasClockIn))
        if (needUpdate && !clockInHintShown) {
            mClockInHint?.visibility = View.VISIBLE
            clockInHintShown = false
        } else {
            mClockInHint?.visibility = View.GONE
        }

        // The done icon appears only when something is still pending and the hint was dismissed
        // through hideClockInHint.
        if (needUpdate && clockInHintShown) {
            clockInDoneIcon?.visibility = View.VISIBLE
        } else {
            clockInDoneIcon?.visibility = View.GONE
        }

        // While a scholar tip is pending its text wins over the clock-in text.
        mClockInHint?.text = if (mCanScholarTip && !mHasShowScholartTip)
            resources.getString(R.string.a0t)
        else
            resources.getString(R.string.a1_)

        clockInBtn?.setImageDrawable(resources.getDrawable(getClockInIcon()))
    }

    fun showScholarTip() {
        // The guard makes this run once per reset. If mCanClockIn is false, marking the tip shown
        // makes needUpdate false and the hint disappears.
        if (mCanScholarTip && !mHasShowScholartTip) {
            mHasShowScholartTip = true
            updateClockInHint(mHasClockIn)
        }
    }

    /**
     * Touches no views; call updateClockInHint afterwards to refresh them.
     */
    fun resetClockInState() {
        mHasClockIn = false
        mCanClockIn = false
        mCanScholarTip = false
        mHasShowScholartTip = false
        clockInHintShown = false
    }

    private fun getSettingIcon(): Int {
        return if (isDarkMode) R.drawable.wq else R.drawable.wr
    }

    private fun getSearchIcon(): Drawable {
        val resId = if (isDarkMode) R.drawable.fq else R.drawable.fr
        val drawable = resources.getDrawable(resId)
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to 20.toPx()
        // square.
        drawable.setBounds(0, 0, 20.toPx(), 20.toPx())
        return drawable
    }

    private fun getClockInIcon(): Int {
        return if (isDarkMode) R.drawable.a2v else R.drawable.fg
    }

    /**
     * statusBarLight forces the dark-icon style for any alpha; otherwise alpha 0.96 gives that
     * style and 0.5 gives the light text, R.drawable.lt background and non-light status bar.
     * getActivity is force-unwrapped, so it throws outside an activity.
     */
    fun applyScrollStyle(statusBarLight: Boolean, alpha: Float, bgColor: Int) {
        if (statusBarLight) {
            isDarkMode = true
            mSearchBtn?.setTextColor(resources.getColor(R.color.h))
            StatusBarUtils.setLightStatusBar(KYViewUtils.getActivity(this)!!.window, true)
            mIsLightStatusBar = true
            mSearchBtn?.background = resources.getDrawable(R.drawable.f3)
            this.alpha = alpha
        } else {
            this.alpha = alpha
            mSearchBtn?.run {
                if (alpha > 0.95f) {
                    isDarkMode = true
                    mSearchBtn?.setTextColor(resources.getColor(R.color.h))
                    StatusBarUtils.setLightStatusBar(KYViewUtils.getActivity(this@StudyPlanSearchBar)!!.window, true)
                    mIsLightStatusBar = true
                    mSearchBtn?.background = resources.getDrawable(R.drawable.f3)
                } else {
                    isDarkMode = false
                    mSearchBtn?.setTextColor(resources.getColor(R.color.i))
                    StatusBarUtils.setLightStatusBar(KYViewUtils.getActivity(this@StudyPlanSearchBar)!!.window, false)
                    mIsLightStatusBar = false
                    mSearchBtn?.background = resources.getDrawable(R.drawable.lt)
                }
            }
        }
        // Icons are refreshed after isDarkMode is settled so they match the chosen style.
        setBackgroundColor(bgColor)
        mSearchBtn?.setCompoundDrawables(getSearchIcon(), null, null, null)
        clockInBtn?.setImageDrawable(resources.getDrawable(getClockInIcon()))
        mSettingBtn?.setImageDrawable(resources.getDrawable(getSettingIcon()))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyStatusBarInset()
    }

    /**
     * Height becomes R.dimen.hh plus the status bar height, and top padding grows by that height.
     * With a dimen of 132 and a status bar of 72, the height is 204 and the padding grows by 72.
     */
    fun applyStatusBarInset() {
        if (StatusBarUtils.isImmersiveSupported()) {
            val top = StatusBarHeightUtils.getStatusBarHeight(context)
            ScreenUtils.updateLayout(this, -3, resources.getDimensionPixelSize(R.dimen.hh) + top)
            KYViewUtils.updatePadding(this, -3, paddingTop + top, -3, -3)
            StatusBarUtils.setLightStatusBar(KYViewUtils.getActivity(this)!!.window, true)
        } else {
            ScreenUtils.updateLayout(this, -3, resources.getDimensionPixelSize(R.dimen.hh))
        }
    }

}
