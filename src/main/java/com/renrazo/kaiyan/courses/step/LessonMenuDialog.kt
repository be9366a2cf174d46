/*
 * Shows a full-width dialog pinned to the bottom of the screen. It holds a guide layout and a
 * detail menu view, and it turns every close request into an animated sequence. Taps on the
 * content, guide or menu, the back key and the guide's action all call expandMenu, which toggles
 * the menu and asks the guide to hide. The guide's show and hide callbacks set suspended, and the
 * menu's collapse callbacks set dismissBlocked; both flags make expandMenu and dismiss return
 * early. The last id and index passed to onSelect go to the dismiss listener when the dialog
 * really closes.
 */
package com.renrazo.kaiyan.courses.step

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.widget.LessonDetailMenuView
import com.renrazo.kaiyan.model.nano.LessonRefineV3Response
import org.json.JSONObject

/**
 * 课程底部菜单
 */
class LessonMenuDialog(
        context: Context, view: View?, data: Array<Array<String>>,
        displayMode: Int,
        initialSelectedId: Int? = null, dismissListener: LessonMenuLayout.ValueListener? = null
) : Dialog(context, R.style.ph), LessonMenuGuideLayout.GuideAnimationListener,
        LessonMenuGuideLayout.GuideActionListener,
        LessonMenuLayout.SelectListener,
        LessonDetailMenuView.DetailMenuListener {
    /**
     * Bottom sheet whose real close waits for the guide's hide animation: dismiss requests go
     * through expandMenu, and only onHidden or onCollapseEnd actually close it.
     */
    private var guideLayout: LessonMenuGuideLayout? = null
    private var contentContainer: View? = null
    private var detailMenu: LessonDetailMenuView? = null
    private var overlayView: View? = null

    private var selectedId: Int? = null
    private var selectedIndex: Int? = null

    /**
     * True from onHideStart to onHidden and from onShowStart to onShown, so requests that arrive
     * mid-animation are dropped.
     */
    private var suspended: Boolean = false
    /**
     * Set by onCollapseStart and cleared only by onCollapseEnd; while set, neither expandMenu nor
     * dismiss acts.
     */
    private var dismissBlocked: Boolean = false
    private var dismissListener: LessonMenuLayout.ValueListener? = null

    /**
     * Only ever compared with 1, which shows the overlay on show and passes true to showGuide.
     */
    private var displayMode = 1
    private var refineResponse: LessonRefineV3Response? = null

    /**
     * Keeps the response for the show-time log check and hands it to the guide at once.
     */
    fun setRefineResponse(response: LessonRefineV3Response?) {
        refineResponse = response
        guideLayout?.setMode(response)
    }

    init {
        setContentView(R.layout.k4)
        guideLayout = findViewById(R.id.aed)
        contentContainer = findViewById(R.id.aun)
        detailMenu = findViewById(R.id.qv)
        overlayView = findViewById(R.id.qt)
        // setOnClickListener makes a view clickable even with a null listener, so while visible
        // the overlay takes taps without reacting to them.
        overlayView?.setOnClickListener(null)
        overlayView?.visibility = View.GONE

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.pr)
            setDimAmount(0.5f)
        }
        this.displayMode = displayMode
        this.dismissListener = dismissListener
        // map copies the outer array into a new Array with nullable elements, which is the type
        // bindGuide takes; the inner arrays are shared.
        guideLayout?.bindGuide(this, this, this, data.map { it }.toTypedArray<Array<String>?>(), displayMode, initialSelectedId)
        // The bottom padding is the anchor's bottom margin minus its translationY; for example,
        // translationY -40 and bottomMargin 16 give 40 + 16 = 56.
        val viewTranslation = view?.translationY?.toInt() ?: 0
        val viewOffset = 0 - viewTranslation
        // view must be non-null and have ConstraintLayout params, or this cast throws during
        // construction.
        val params = view?.layoutParams as ConstraintLayout.LayoutParams
        contentContainer?.setPadding(0, 0, 0, viewOffset + params.bottomMargin)
        contentContainer?.setOnClickListener {
            expandMenu()
        }
        guideLayout?.setOnClickListener {
            expandMenu()
        }
        detailMenu?.setListener(this)
        detailMenu?.setOnClickListener {
            expandMenu()
        }
    }

    /**
     * Back does not close directly; it starts the same animated close as a tap.
     */
    override fun onBackPressed() {
        expandMenu()
    }

    override fun onHideStart() {
        suspended = true
    }

    /**
     * suspended must be cleared first, because dismiss returns early while it is true.
     */
    override fun onHidden() {
        suspended = false
        dismiss()
    }

    override fun onShowStart() {
        suspended = true
    }

    override fun onShown() {
        overlayView?.visibility = View.GONE
        suspended = false
    }

    override fun show() {
        super.show()
        // In mode 1 the overlay covers the content until onShown hides it.
        overlayView?.visibility = if (displayMode == 1) View.VISIBLE else View.GONE
        guideLayout?.showGuide(displayMode == 1)
        //完成埋点
        if (displayMode == 1 && refineResponse != null && refineResponse?.switchIntro != null &&
                refineResponse?.switchIntro?.title != null && refineResponse?.switchIntro?.title!!.isNotEmpty()) {
            // Logged on every show, but only in mode 1 and only when the switch intro title is
            // non-empty.
            CommonLogEventHelper.logCellShow("card", JSONObject().apply {
                put("content", "incisive_explanation_index")
                put("position", "incisive_explanation")
            })
        }
    }

    fun expandMenu() {
        // Set before the checks, so even a blocked or suspended request leaves the overlay shown.
        overlayView?.visibility = View.VISIBLE
        if (dismissBlocked) {
            return
        }
        if (suspended) {
            return
        }
        detailMenu?.toggle()
        guideLayout?.hideGuide()
    }

    override fun dismiss() {
        if (dismissBlocked) {
            return
        }
        if (suspended) {
            return
        }
        // The listener fires only when both values have been set, and it fires before
        // super.dismiss on each real close.
        if (selectedId != null && selectedIndex != null) {
            dismissListener?.onValueChange(selectedId!!, selectedIndex!!)
        }
        overlayView?.visibility = View.GONE
        super.dismiss()
    }

    override fun onSelect(id: Int?, index: Int) {
        selectedId = id
        selectedIndex = index
    }

    override fun onActionClicked() {
        expandMenu()
    }

    // The menu view's animators are ready: it turns to its open state.
    override fun onSetupFinished() {
        detailMenu?.toggle()
    }

    // The menu view's close animation starts: no dismiss until it ends.
    override fun onCollapseStart() {
        dismissBlocked = true
    }

    /**
     * If the host activity can't be found or is finishing, it returns with dismissBlocked still
     * set. Otherwise it clears the flag before dismiss, which would return at its first check if
     * the flag were still set.
     */
    override fun onCollapseEnd() {
        val currentActivity = KYViewUtils.getActivity(context)
        if (null == currentActivity || currentActivity.isFinishing) {
            return
        }
        dismissBlocked = false
        dismiss()
    }

    companion object
}
