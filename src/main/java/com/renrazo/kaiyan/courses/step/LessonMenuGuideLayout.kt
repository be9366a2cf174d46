/*
 * A guide overlay that holds a LessonMenuLayout together with either a count panel or a mode
 * switch row, chosen by the lesson refine mode. bindGuide sets the listeners and visibility, then
 * passes the data to the menu with itself as dismiss listener, so a menu dismissal reaches the
 * GuideActionListener. setMode fills the switch row from a LessonRefineV3Response and wires the
 * switch so that a toggle stores the new mode, logs a click and sends a mode change request
 * through the shared modeCallback. showGuide and hideGuide run the animations loaded in initViews,
 * whose listeners report progress to the GuideAnimationListener and hide the view once the hide
 * animation ends.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.LessonRefineV3Response
import com.renrazo.kaiyan.model.nano.ReqOfUserChangeMode
import com.renrazo.kaiyan.model.nano.RespOfUserChangeMode
import com.renrazo.network.NetRequestProxy
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class LessonMenuGuideLayout : RelativeLayout, LessonMenuLayout.DismissListener {

    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * This is found in initViews, and if the inflated layout lacks the id it stays null, so every
     * menu call here is skipped.
     */
    var menuLayout: LessonMenuLayout? = null
    private var container: ViewGroup? = null
    private var countView: TextView? = null
    private var switchRow: View? = null
    private var modeSwitch: Switch? = null
    var listener: GuideAnimationListener? = null
    private var showAnimation: Animation? = null
    private var hideAnimation: Animation? = null
    private var actionListener: GuideActionListener? = null
    private var currentMode = 1
    /**
     * One instance receives the responses to every mode change request enqueued by setMode.
     */
    val modeCallback: ModeChangeCallback = ModeChangeCallback()

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * All constructors lead here, so the views and animations exist before any bind call.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    fun bindGuide(listener: GuideAnimationListener, selectListener: LessonMenuLayout.SelectListener?,
                  menuGuideActionListener: GuideActionListener, data: Array<Array<String>?>, lessonRefineMode: Int, currentStep: Int?) {
        // When the PatchProxy result reports isSupported the body is skipped, and the other
        // guarded methods here follow the same pattern.
        if (PatchProxy.proxy(arrayOf(listener, selectListener, menuGuideActionListener, data, lessonRefineMode, currentStep), this, changeQuickRedirect, false, 25399).isSupported) {
            return
        }
        currentMode = lessonRefineMode
        this.listener = listener
        this.actionListener = menuGuideActionListener
        // Mode 0 shows the container and hides the switch row, mode 1 does the reverse, and any
        // other value such as 3 hides both.
        container?.visibility = if (lessonRefineMode == 0) View.VISIBLE else View.GONE
        switchRow?.visibility = if (lessonRefineMode == 1) View.VISIBLE else View.GONE
        // The count is the number of top-level entries, null ones included, so four step arrays
        // give 4.
        countView?.text = context.getString(R.string.qj, data.size)
        menuLayout?.bind(this, selectListener, data as Array<Array<String>>, lessonRefineMode, currentStep)
    }

    fun setMode(response: LessonRefineV3Response?) {
        if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 25398).isSupported) {
            return
        }
        // This step only hides the row and never shows it, so a later bindGuide call with mode 1
        // makes it visible again.
        if (response?.switchIntro?.title.isNullOrEmpty()) {
            switchRow?.visibility = View.GONE
        }
        menuLayout?.setMode(response)
        val switchTitle = switchRow?.findViewById<TextView>(R.id.b43)
        val switchSubTitle = switchRow?.findViewById<TextView>(R.id.b40)
        switchTitle?.text = response?.switchIntro?.title
        switchSubTitle?.text = response?.switchIntro?.subtitle
        switchRow?.isClickable = true
        // The checked state is set before the new listener is attached, so this initial value
        // never reaches the listener installed below.
        modeSwitch?.isChecked = response != null && response.mode == 3
        modeSwitch?.setOnCheckedChangeListener { button, isChecked ->
            if (PatchProxy.proxy(arrayOf(button, isChecked), this, changeQuickRedirect, false, 25389).isSupported) {
                return@setOnCheckedChangeListener
            }
            // Checked maps to mode 3 and unchecked to mode 1, the response is updated in place,
            // and with a null response the stored value falls back to 1.
            response?.mode = if (isChecked) 3
            else 1
            menuLayout?.dismiss(isChecked)
            SPUtils.getInstance(context, "lesson_detail_switch").put("dialogue_switch_mode", response?.mode
                    ?: 1)
            val jsonObject = JSONObject()
            // The button type names the direction of the switch, from the current view to the
            // other.
            jsonObject.put("button_type", if (isChecked) "incisive_explanation2core_dialogue"
            else "core_dialogue2incisive_explanation")
            jsonObject.put("position", "incisive_explanation")
            AppLogNewUtils.onEventV3("click_button", jsonObject)
            val params = ReqOfUserChangeMode()
            params.type = 1
            // The request carries the same 3 or 1 as the stored mode.
            params.lessonRefineMode = if (isChecked) 3 else 1
            val call: Call<RespOfUserChangeMode> = ApiFactory.getEzClientApi().userChangeMode(params)
            NetRequestProxy.enqueue(call, modeCallback)
        }
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25390).isSupported) {
            return
        }
        val root = LayoutInflater.from(context).inflate(R.layout.k5, this, true)
        menuLayout = root.findViewById(R.id.aee)
        container = root.findViewById(R.id.y7)
        countView = root.findViewById(R.id.a_g)
        switchRow = root.findViewById(R.id.b44)
        modeSwitch = root.findViewById(R.id.b3z)

        // A ViewGroup skips onDraw by default, and clearing this flag lets the layout draw itself.
        setWillNotDraw(false)

        // Setting even a null click listener marks a view clickable, so taps on these areas are
        // consumed there and do not pass to the views underneath.
        container?.setOnClickListener(null)
        menuLayout?.setOnClickListener(null)
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.b1)
        showAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 25386).isSupported) {
                    return
                }
                listener?.onShown()
            }

            override fun onAnimationStart(animation: Animation?) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 25385).isSupported) {
                    return
                }
                listener?.onShowStart()
            }
        })
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.b2)
        hideAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            // onHidden fires before the view becomes GONE.
            override fun onAnimationEnd(animation: Animation?) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 25388).isSupported) {
                    return
                }
                listener?.onHidden()
                visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 25387).isSupported) {
                    return
                }
                listener?.onHideStart()
            }

        })
    }

    fun showGuide(animation: Boolean) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 25394).isSupported) {
            return
        }
        // Visibility is set first, and without animation no GuideAnimationListener callbacks fire.
        visibility = View.VISIBLE
        if (animation) {
            startAnimation(showAnimation)
        }
    }

    fun hideGuide() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25396).isSupported) {
            return
        }
        // The hide always animates, and the view becomes GONE only in the end callback, so it
        // stays visible while the animation runs.
        startAnimation(hideAnimation)
    }

    /**
     * The callbacks come in pairs, onShowStart and onShown around showGuide(true), and onHideStart
     * and onHidden around hideGuide.
     */
    interface GuideAnimationListener {
        fun onShowStart()
        fun onShown()
        fun onHideStart()
        fun onHidden()
    }

    interface GuideActionListener {
        fun onActionClicked()
    }

    /**
     * The menu calls this through the DismissListener registered in bindGuide, and actionListener
     * stays null until bindGuide runs.
     */
    override fun onDismiss() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25397).isSupported) {
            return
        }
        actionListener?.onActionClicked()
    }

    class ModeChangeCallback internal constructor() : Callback<RespOfUserChangeMode> {
        override fun onFailure(call: Call<RespOfUserChangeMode>?, throwable: Throwable?) {
        }

        override fun onResponse(call: Call<RespOfUserChangeMode>?, response: SsResponse<RespOfUserChangeMode>?) {

        }

    }
}
