/*
 * Shows a full-width popup above a bottom navigation bar that summarizes a room: a status line, up
 * to four participant avatars and a close button. The constructor inflates the layout, fills it
 * from the room data, wires the click handlers and prepares a vertical slide animator, in that
 * order. Callers then use showAtAnchor to place it above the bar and setTargetVisible to slide it.
 * setFloatingWindowData swaps in new data and redraws the same views. The room reference, the
 * anchor and two animation flags are shared state read by the click handlers and the animator
 * callbacks.
 */
package com.renrazo.kaiyan.popupwindow

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.services.apm.api.EnsureManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.ActivityUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.customviews.navigationview.BottomNavigationViewEx
import com.renrazo.kaiyan.model.nano.WeMeetFloatingWindow
import com.renrazo.modulemanager.ModuleManager

/**
 * Each method first asks PatchProxy whether a registered redirect handles the call, and returns
 * without running its own body when it does.
 */
class WeMeetFloatingPopupWindow(
    val context: Context,
    private var floatingWindowData: WeMeetFloatingWindow?
) : PopupWindow(context) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Heights are converted from dp at construction. At a density of 2, for example, popupHeight
     * is 188 px and slideDistance is 108 px.
     */
    private val popupHeight = 94.toPxF().toInt()
    private val slideDistance = 54.toPxF().toInt()
    /**
     * Animates an int y offset from 0 to -slideDistance; the update listener feeds each value into
     * update() to move the popup relative to the anchor.
     */
    private val moveAnimator = ObjectAnimator.ofInt(0, -slideDistance)
    /**
     * Set to false when the forward slide starts and back to true when it is reversed, so it
     * records which end the animator was last sent to.
     */
    @Volatile
    private var animationIdle = true
    @Volatile
    private var targetVisible = true
    /**
     * Shared by every click listener this instance creates, so the 500 ms debounce still applies
     * after setListeners replaces the listener.
     */
    private var lastClickTime: Long = 0
    /**
     * Cached room from floatingWindowData; setFloatingWindowData must keep both fields in step.
     */
    private var roomPeek = floatingWindowData?.room

    private var floatingLayout: ConstraintLayout? = null
    private var avatarView1: EZImageView? = null
    private var avatarView2: EZImageView? = null
    private var avatarView3: EZImageView? = null
    private var avatarView4: EZImageView? = null
    private var statusText: TextView? = null
    private var closeButton: ImageView? = null

    /**
     * The bar the popup was last shown against. Animation frames do nothing while this is null.
     */
    var anchorView: BottomNavigationViewEx? = null

    /**
     * initViews must run first because refreshRoomInfo and setListeners look up views that it
     * assigns.
     */
    init {
        isFocusable = false
        isTouchable = true
        isOutsideTouchable = false
        initViews()
        refreshRoomInfo()
        setListeners()
        setupAnimator()
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 46269).isSupported) {
            return
        }

        // Inflated without a parent; the popup's width and height are set explicitly just below.
        val  view = LayoutInflater.from(context).inflate(R.layout.hn, null, false)
        contentView = view

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = popupHeight
        // Measures the content with unspecified size constraints.
        contentView.measure(0, 0)
        // A fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(ColorDrawable(0x00000000))

        floatingLayout = contentView.findViewById(R.id.bs7)
        avatarView1 = contentView.findViewById(R.id.bs_)
        avatarView2 = contentView.findViewById(R.id.bsb)
        avatarView3 = contentView.findViewById(R.id.bsc)
        avatarView4 = contentView.findViewById(R.id.bsa)
        statusText = contentView.findViewById(R.id.bsd)
        closeButton = contentView.findViewById(R.id.bs9)
    }

    private fun refreshRoomInfo() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 46271).isSupported) {
            return
        }

        // A room with status 3 is dismissed and not redrawn. showAtAnchor also refuses to show
        // such a room.
        if (roomPeek?.status == 3) {
            dismiss()
            return
        }
        if (roomPeek?.status == 1) {
            statusText?.setText(context.resources.getString(R.string.ae7))
        } else {
            statusText?.setText(context.resources.getString(R.string.ae6))
        }

        // Show one avatar slot per participant, up to four
        val avatarCount = roomPeek?.joinUserInfos?.size ?: 0
        // With zero participants, or no room, no branch matches and the avatar visibilities stay
        // as they were. With five participants, the last branch shows the first four.
        when {
            avatarCount == 1 -> {
                avatarView1?.visibility = View.VISIBLE
                avatarView2?.visibility = View.GONE
                avatarView3?.visibility = View.GONE
                avatarView4?.visibility = View.GONE
                ImageLoaderUtils.loadAvatar(avatarView1, roomPeek?.joinUserInfos?.get(0)?.base?.avatarUrl)
            }
            avatarCount == 2 -> {
                avatarView1?.visibility = View.VISIBLE
                avatarView2?.visibility = View.VISIBLE
                avatarView3?.visibility = View.GONE
                avatarView4?.visibility = View.GONE
                ImageLoaderUtils.loadAvatar(avatarView1, roomPeek?.joinUserInfos?.get(0)?.base?.avatarUrl)
                ImageLoaderUtils.loadAvatar(avatarView2, roomPeek?.joinUserInfos?.get(1)?.base?.avatarUrl)
            }
            avatarCount == 3 -> {
                avatarView1?.visibility = View.VISIBLE
                avatarView2?.visibility = View.VISIBLE
                avatarView3?.visibility = View.VISIBLE
                avatarView4?.visibility = View.GONE
                ImageLoaderUtils.loadAvatar(avatarView1, roomPeek?.joinUserInfos?.get(0)?.base?.avatarUrl)
                ImageLoaderUtils.loadAvatar(avatarView2, roomPeek?.joinUserInfos?.get(1)?.base?.avatarUrl)
                ImageLoaderUtils.loadAvatar(avatarView3, roomPeek?.joinUserInfos?.get(2)?.base?.avatarUrl)
            }
            avatarCount >= 4 -> {
                avatarView1?.visibility = View.VISIBLE
                avatarView2?.visibility = View.VISIBLE
                avatarView3?.visibility = View.VISIBLE
                avatarView4?.visibility = View.VISIBLE
                ImageLoaderUtils.loadAvatar(avatarView1, roomPeek?.joinUserInfos?.get(0)?.base?.avatarUrl)
                ImageLoaderUtils.loadAvatar(avatarView2, roomPeek?.joinUserInfos?.get(1)?.base?.avatarUrl)
                ImageLoaderUtils.loadAvatar(avatarView3, roomPeek?.joinUserInfos?.get(2)?.base?.avatarUrl)
                ImageLoaderUtils.loadAvatar(avatarView4, roomPeek?.joinUserInfos?.get(3)?.base?.avatarUrl)
            }
        }
    }

    private fun setListeners() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, WeMeetFloatingPopupWindow.changeQuickRedirect, false, 46272).isSupported) {
            return
        }
        // Tapping anywhere on the layout opens the schema from floatingWindowData. The schema is
        // read at tap time, so it follows later data updates.
        floatingLayout?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, WeMeetFloatingPopupWindow.changeQuickRedirect, false, 46265).isSupported) {
                        return
                    }

                    // Ignore repeated clicks within 500 ms
                    val current = SystemClock.elapsedRealtime()
                    // Worked example: taps at 10 000 ms and 10 300 ms give a gap of 300, so the
                    // second tap is ignored; a tap at 10 600 ms is accepted.
                    if (current - lastClickTime < 500L) {
                        return
                    } else {
                        lastClickTime = current
                    }
                    SchemaHandler.openSchema(context, floatingWindowData?.schema)
                }
            }
        )

        // Closing also stores false under the show flag for the logged-in user, so the setting is
        // kept per user.
        closeButton?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, WeMeetFloatingPopupWindow.changeQuickRedirect, false, 46266).isSupported) {
                        return
                    }
                    dismiss()
                    PrefsHelper.putBoolean(
                        ModuleManager.getAccountModule()?.loginUserId ?: "",
                        "key_need_show_wemeet_floating_window",
                        false
                    )
                }
            }
        )
    }

    private fun setupAnimator() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 46270).isSupported) {
            return
        }
        // The listener catches its own exceptions and reports them through EnsureManager instead
        // of letting them propagate out of the frame callback.
        moveAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 46267).isSupported) {
                    return
                }
                try {
                    val offset = animation.animatedValue as Int
                    val anchor = anchorView ?: return
                    // Skips frames once the anchor's activity is no longer alive, so the popup is
                    // not moved against a dead window.
                    if (!ActivityUtils.isActivityAlive(anchor.context)) {
                        return
                    }
                    // -1 keeps the current width and height
                    update(anchor, 0, offset, -1, -1)
                } catch (e: Exception) {
                    EnsureManager.ensureNotReachHere("WeMeetFloatingWindow,onAnimationUpdate,error:$e")
                }
            }
        })
        // Both start() and reverse() use this 300 ms duration.
        moveAnimator.duration = 300
    }

    /**
     * Replaces the data and redraws the views in place. setListeners installs new listener
     * objects, but lastClickTime is kept.
     */
    fun setFloatingWindowData(newData: WeMeetFloatingWindow?) {
        if (PatchProxy.proxy(arrayOf(newData), this, changeQuickRedirect, false, 46274).isSupported) {
            return
        }
        floatingWindowData = newData
        roomPeek = newData?.room
        refreshRoomInfo()
        setListeners()
    }

    fun showAtAnchor(anchor: BottomNavigationViewEx?, isLightSkin: Boolean, askOnShow: () -> Unit) {
        if (PatchProxy.proxy(arrayOf(anchor, (if (isLightSkin) 1 else 0).toByte(), askOnShow), this, changeQuickRedirect, false, 46273).isSupported) {
            return
        }

        // Assigned before the null check, so a null anchor also clears the stored anchor and stops
        // later animation frames from moving the popup.
        anchorView = anchor
        anchor ?: return

        if (roomPeek?.status == 3) {
            return
        }
        if (!ActivityUtils.isActivityAlive(anchor.context)) {
            return
        }
        if (isLightSkin) {
            // Places the popup's top edge one popup height above the bar. For example, with
            // anchor.top at 1800 and popupHeight at 188, y is 1612.
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, anchor.top - popupHeight)
        } else {
            // The dark skin shifts the popup down by 14.5 dp. At density 2 that is 29 px, so the
            // earlier example gives 1641.
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, anchor.top - popupHeight + (14.5).toPx())
        }
        // Called only after showAtLocation, so the callback never fires for a skipped show.
        askOnShow.invoke()
    }

    /**
     * Calls that repeat the current state have no effect: the animator starts only from the idle
     * state and reverses only from the non-idle state.
     */
    fun setTargetVisible(visible: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (visible) 1 else 0).toByte()), this, changeQuickRedirect, false, 46268).isSupported) {
            return
        }
        targetVisible = visible
        if (targetVisible) {
            if (animationIdle) {
                // The flag flips before start(), so a second true call made while the slide is
                // still running does not restart it.
                animationIdle = !animationIdle
                moveAnimator.start()
            }
        } else {
            if (!animationIdle) {
                animationIdle = !animationIdle
                // reverse() runs the offset back toward 0 from its current value, so the popup
                // returns to its original position above the bar.
                moveAnimator.reverse()
            }
        }
    }
}
