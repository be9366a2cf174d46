/*
 * Builds the lesson detail top bar: it inflates back, share, collect, download, title and
 * comment-count views, and reports most taps to a single OnToolbarActionClickListener as integer
 * action codes. The same codes are the keys of getItemView, so setTitle, setItemVisibility and
 * setCollapsing reach views through them. Tapping share opens a popup menu that is built on first
 * use; its label depends on a lesson status looked up inside a PlayTask, and the views are then
 * updated on the anchor's post queue. A share-tip popup is shown from setLessonProgress and from
 * account bus events, and is limited by per-user SPUtils values. The constructor registers with
 * BusProvider, so release() must be called to unregister.
 */
package com.renrazo.kaiyan.courses

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.bytedance.common.utility.l
import com.bytedance.frameworks.a.a.c as ServiceLocator
import com.bytedance.frameworks.core.thread.c as PlayTask
import com.bytedance.frameworks.core.thread.a_2 as ThreadManager
import com.renrazo.base.event.LessonIdEvent2
import com.renrazo.base.event.UserInfoEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.PopupHelper
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.TouchHelper
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

import java.util.Locale

/**
 * 课程详情页顶部栏
 */
class LessonDetailToolbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Compared with LessonIdEvent2 and passed to getLessonStatus; it stays null until setLessonId
     * is called, and then the status lookup uses an empty id.
     */
    private var lessonId: String? = null
    /**
     * Only one listener is held; a later setOnToolbarActionClickListener replaces the earlier one,
     * and with none set, taps are ignored.
     */
    private var toolbarActionListener: OnToolbarActionClickListener? = null

    /**
     * Receives the action code that onClick maps from the tapped view's id; codes 2 to 5 match the
     * keys used by getItemView.
     */
    interface OnToolbarActionClickListener {
        fun onAction(action: Int)
    }

    /**
     * Built around titleView once in initViews and not read anywhere else here.
     */
    private var titleTouchHelper: TouchHelper? = null
    private var backButton: ImageView? = null
    /**
     * Anchor for both the tip popup and the share menu, and also the view that receives those
     * posted tasks.
     */
    var shareButton: ImageView? = null
    /**
     * Built once by showShareMenu and then reused; every menu item handler dismisses it before
     * notifying the listener.
     */
    var sharePopup: PopupWindow? = null
    /**
     * Root of the share menu layout; it stays null until the menu has been opened once.
     */
    var popupView: View? = null
    /**
     * The status item inside the share menu; onLessonDownloadDone can only relabel it after the
     * menu exists.
     */
    var markLearnedView: TextView? = null
    private var collectButton: ImageView? = null
    private var downloadButton: ImageView? = null
    private var commentCountView: TextView? = null
    private var titleView: TextView? = null
    /**
     * Read each time the share menu opens, to choose the text and icon of the adv item.
     */
    var markLearned: Boolean = false
    /**
     * When false, the a8r and a8s menu views are passed to l.a with GONE on each open.
     */
    var hasLecture: Boolean = false

    /**
     * Stores only the last value given to setCollapsing; collopsing exposes it read-only.
     */
    private var collapsing: Boolean = false

    val collopsing: Boolean
        get() = collapsing

    /**
     * Gates the tip in setLessonProgress and the visibility of the share entry, but only when the
     * menu is first built.
     */
    var canShowShare = true

    /**
     * Zero blocks the tip; showShareTip returns early before touching preferences.
     */
    private var lessonProgress: Int = 0
    /**
     * A new PopupWindow replaces this each time showShareTip passes its checks; dismissTask and
     * dismissShareTip close whichever one is current.
     */
    var tipPopup: PopupWindow? = null

    /**
     * Runs after the RelativeLayout constructor, so the child views and the bus registration exist
     * before any setter is called.
     */
    init {
        initViews()
    }

    fun setLessonId(lessonId: String) {
        this.lessonId = lessonId
    }

    private fun initViews() {
        // The layout is attached directly to this view, so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.jd, this, true)
        backButton = findViewById(R.id.dy)
        shareButton = findViewById(R.id.agz)
        collectButton = findViewById(R.id.lm)
        commentCountView = findViewById(R.id.lq)
        downloadButton = findViewById(R.id.v2)
        titleView = findViewById(R.id.title)

        backButton?.setOnClickListener(this)
        shareButton?.setOnClickListener(this)
        collectButton?.setOnClickListener(this)
        downloadButton?.setOnClickListener(this)
        titleView?.setOnClickListener(this)
        // Makes the bar take touches itself, so taps on empty toolbar space do not reach the views
        // underneath.
        isClickable = true

        titleTouchHelper = TouchHelper(titleView)

        // Paired with BusProvider.unregister in release(); without that call the bus can keep
        // calling these @Subscriber methods.
        BusProvider.register(this)

        val spacing6 = 6.toPx()
        val spacing10 = 10.toPx()
        // Enlarges each button's touch area beyond its drawn bounds: the back button by uneven
        // amounts on each side, and the other three by 6dp on x and 10dp on y.
        TouchDelegateHelper.getInstance(backButton)
                .delegate( 15.toPx().toFloat(), 0f, 5.toPx().toFloat(),0f)
        TouchDelegateHelper.getInstance(downloadButton).delegateXY( spacing6*1f, spacing10*1f)
        TouchDelegateHelper.getInstance(collectButton).delegateXY(spacing6*1f, spacing10*1f)
        TouchDelegateHelper.getInstance(shareButton).delegateXY(spacing6*1f, spacing10*1f)
    }

    /**
     * Each call may show the share tip again, subject to the throttling inside showShareTip.
     */
    fun setLessonProgress(lessonProgress: Int) {
        this.lessonProgress = lessonProgress
        if (canShowShare) {
            showShareTip()
        }
    }

    /**
     * Held as a field so that dismissShareTip can remove the same instance from MainHandler. It is
     * skipped when the Activity is finishing.
     */
    private val dismissTask = Runnable {
        if (context is Activity && (context as Activity).isFinishing) {
            return@Runnable
        }
        if (tipPopup != null) {
            tipPopup!!.dismiss()
        }
    }

    /**
     * 是否展示分享引导
     */
    private fun showShareTip() {
        // Shows the tip only for a valid session with non-zero progress, at least three days after
        // the last stored time, and while the per-user counter is below 2.
        if (context == null) {
            return
        }
        if (context is Activity && (context as Activity).isFinishing) {
            return
        }
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null && accountModule.isSessionValid()) {
            val userId = accountModule.loginUserId
            if (lessonProgress == 0) return
            // The counter and the time are both kept in the SPUtils store for this userId, so each
            // account has its own limit.
            var showTips = SPUtils.getInstance(context, userId).getInt("lesson_detail_share_tips", 0)
            val curTime = System.currentTimeMillis()

            val lastShowTime = SPUtils.getInstance(context, userId).getLong("lesson_detail_share_time", 0L)
            // 3*24*60*60*1000 = 259,200,000 ms, which is three days and still fits in an Int. A
            // stored time of 0 always passes this check.
            if (curTime - lastShowTime < 3 * 24 * 60 * 60 * 1000) {
                return
            }
            // The counter rises by one per show, so after two shows (0 to 1, then 1 to 2) this
            // branch no longer runs for that user.
            if (showTips < 2) {
                val label = LayoutInflater.from(context).inflate(R.layout.j0, null)
                // Measuring with unspecified specs gives the label its natural size before it is
                // wrapped in a non-focusable popup.
                label.measure(0, 0)
                tipPopup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                if (shareButton != null) {
                    // Deferred through post so that the anchor can be attached first; the
                    // windowToken check below skips showing when it still is not.
                    shareButton!!.post {
                        if (context == null) {
                            return@post
                        }
                        if (context is Activity && (context as Activity).isFinishing) {
                            return@post
                        }
                        if (shareButton != null && shareButton!!.windowToken != null && tipPopup != null) {
                            tipPopup!!.showAsDropDown(shareButton, (-160).toPx(), (-10).toPx())
                        }
                        // Scheduled even when the popup was not shown; the task then dismisses a
                        // popup that never opened.
                        MainHandler.getInstance().postDelayed(dismissTask, 3000)
                    }
                }
                // Written right away, not after the post runs, so a skipped display still counts
                // toward the limit and resets the three-day window.
                val spUtils = SPUtils.getInstance(context, userId)
                spUtils.put("lesson_detail_share_tips", ++showTips)
                spUtils.put("lesson_detail_share_time", curTime)
            }
        }
    }

    /**
     * Dismisses the current tip and also cancels a pending dismissTask, so that no delayed
     * dismissal is left behind.
     */
    fun dismissShareTip() {
        if (tipPopup != null) {
            tipPopup!!.dismiss()
        }
        MainHandler.getInstance().removeCallbacks(dismissTask)
    }

    /**
     * Call this when the page is torn down; it is the only place that unregisters from the bus.
     */
    fun release() {
        dismissShareTip()
        BusProvider.unregister(this)
    }

    /**
     * The padding is posted because it needs this view's layout params. onFinishInflate only runs
     * when this toolbar itself is inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        post {
            applyStatusBarPadding()
        }
    }

    /**
     * Code 4 selects titleView in getItemView; this also clears any start drawable on the title.
     */
    fun setTitle(title: String) {
        setItemText(4, title, null)
    }

    fun setTitle(titleId: Int) {
        setItemText(4, resources.getString(titleId), null)
    }

    /**
     * Does nothing if the code maps to no view or to a non-TextView, such as one of the ImageView
     * buttons.
     */
    private fun setItemText(action: Int, text: CharSequence, startDrawable: Drawable?) {
        val view = getItemView(action)
        if (view is TextView) {
            view.text = text
            view.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null)
        }
    }

    fun setItemVisibility(action: Int, visibility: Int) {
        l.a(getItemView(action), visibility)
    }

    /**
     * Any code not listed here, for example 1 or 7, returns null.
     */
    fun getItemView(action: Int): View? {
        var view: View? = null
        when (action) {
            5 -> view = backButton
            2 -> view = collectButton
            6 -> view = shareButton
            3 -> view = downloadButton
            4 -> view = titleView
            9 -> view = commentCountView
        }
        return view
    }

    fun setOnToolbarActionClickListener(listener: OnToolbarActionClickListener) {
        toolbarActionListener = listener
    }

    /**
     * Switches the four buttons between two icon sets and the comment count between two colors. No
     * other state changes apart from the flag.
     */
    fun setCollapsing(collapsing: Boolean) {
        this.collapsing = collapsing
        if (collapsing) {
            backButton?.setImageResource(R.drawable.a2e)
            shareButton?.setImageResource(R.drawable.a4z)
            collectButton?.setImageResource(R.drawable.a2x)
            downloadButton?.setImageResource(R.drawable.gz)
            (getItemView(9) as? TextView)?.setTextColor(R.color.u.getColor())
        } else {
            backButton?.setImageResource(R.drawable.a)
            shareButton?.setImageResource(R.drawable.fn)
            collectButton?.setImageResource(R.drawable.fh)
            downloadButton?.setImageResource(R.drawable.h1)
            (getItemView(9) as? TextView)?.setTextColor(R.color.i.getColor())
        }
    }

    /**
     * The first five view ids belong to the toolbar. rr, adv, ahw, a8r and awi are set as click
     * targets only once the share menu has been built.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.dy -> {
                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(5)
                }
            }
            R.id.rr -> {
                sharePopup?.dismiss()
                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(1)
                }
            }
            R.id.adv -> {
                sharePopup?.dismiss()
                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(7)
                }
            }
            R.id.ahw -> {
                sharePopup?.dismiss()
                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(8)
                }
            }
            R.id.a8r -> {
                sharePopup?.dismiss()

                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(10)
                }
            }
            // After notifying the listener, this stores the current time as the last tip time, so
            // the next share tip waits another three days.
            R.id.awi -> {
                sharePopup?.dismiss()

                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(11)
                }
                val accountModule = ModuleManager.getAccountModule()
                if (accountModule != null) {
                    val userId = accountModule.loginUserId
                    if (userId != null) {
                        SPUtils.getInstance(context, userId).put("lesson_detail_share_time", System.currentTimeMillis())
                    }
                }
            }
            R.id.lm -> {
                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(2)
                }
            }
            R.id.v2 -> {
                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(3)
                }
            }
            R.id.title -> {
                if (toolbarActionListener != null) {
                    toolbarActionListener!!.onAction(4)
                }
            }
            // The share button opens the menu and sends no action code to the listener.
            R.id.agz -> {
                showShareMenu(v)
            }
            else -> {
            }
        }
    }

    /**
     * 课程下载完成后，更新下载状态
     */
    @Subscriber
    internal fun onLessonDownloadDone(event: LessonIdEvent2) {
        // Only updates the menu label if the event is for this lesson and the share menu has
        // already been built; otherwise the label is chosen when the menu is first built.
        if (event.lessonId == lessonId) {
            if (markLearnedView != null) {
                markLearnedView?.setText(resources.getText(R.string.`is`))
                markLearnedView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a3v, 0, 0, 0)
            }
        }
    }

    @Subscriber
    private fun onLoginSuccessEvent(event: UserUpdateEvent) {
        onLoginStateChanged(event.user)
    }

    @Subscriber
    private fun onLogoutEvent(event: UserLoginResultEvent) {
        onLogout(event.user)
    }

    @Subscriber
    private fun onAccountRefresh(event: UserInfoEvent) {
        onAccountUpdated(event.user)
    }

    /**
     * The user argument is not used; this only re-runs showShareTip, which then checks the session
     * again itself.
     */
    private fun onLoginStateChanged(user: UserEntity?) {
        showShareTip()
    }

    private fun onLogout(user: UserEntity?) {}

    private fun onAccountUpdated(user: UserEntity?) {
        showShareTip()
    }


    /**
     * 0 or below hides the count but keeps its space (INVISIBLE). 1 to 99 is shown as a number,
     * and 100 or more uses the q8 string.
     */
    fun setCommentCount(commentCount: Long) {
        if ((commentCountView != null)) {
            if (commentCount > 0) {
                commentCountView?.visibility = View.VISIBLE
                if (commentCount <= 99) {
                    commentCountView?.text = String.format(Locale.CHINA, "%d", commentCount)
                } else {
                    commentCountView?.setText(R.string.q8)
                }
            } else {
                commentCountView?.visibility = View.INVISIBLE
            }
        }
    }

    private fun showShareMenu(anchor: View) {
        // The account and status lookups run inside the PlayTask. Everything that touches views is
        // posted back onto the anchor, after the lookup result is known.
        ThreadManager.a().a(object : PlayTask() {
            override fun run() {
                val accountModule = ModuleManager.getAccountModule()
                val userId = accountModule?.loginUserId?:""
                val localPlayModule = ServiceLocator.a(ILocalPlayModule::class.java)
                val authType:Int? = localPlayModule?.getLessonStatus(lessonId?:"",userId)

                anchor.post {
                    // Everything in this block runs only the first time. Later changes to
                    // canShowShare or the lesson status do not relabel the menu; only
                    // onLessonDownloadDone does that.
                    if (sharePopup == null) {
                        val inflate = LayoutInflater.from(context).inflate(R.layout.je, null)
                        markLearnedView = inflate.findViewById(R.id.rr)
                        markLearnedView?.setOnClickListener(this@LessonDetailToolbarLayout)
                        inflate.findViewById<View>(R.id.adv)?.setOnClickListener(this@LessonDetailToolbarLayout)
                        inflate.findViewById<View>(R.id.ahw)?.setOnClickListener(this@LessonDetailToolbarLayout)
                        inflate.findViewById<View>(R.id.a8r)?.setOnClickListener(this@LessonDetailToolbarLayout)

                        val shareView = inflate.findViewById<View>(R.id.awi)!!
                        if (canShowShare) {
                            shareView.visibility = View.VISIBLE
                        } else {
                            shareView.visibility = View.GONE
                        }
                        shareView.setOnClickListener(this@LessonDetailToolbarLayout)
                        popupView = inflate
                        sharePopup = PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                        sharePopup?.animationStyle = R.style.pa
                        sharePopup?.setBackgroundDrawable(ColorDrawable(0x000000))
                        // Focusable, so the popup takes focus while it is shown.
                        sharePopup?.isFocusable = true
                        // A status of -3 gives the same label and icon as onLessonDownloadDone. A
                        // status equal to the player module's LESSON_NO_DOWN value gets aby, and
                        // any other status, null included, gets iq.
                        if (authType != null&& authType == -3 ) {
                            markLearnedView?.setText(resources.getText(R.string.`is`))
                            markLearnedView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a3v, 0, 0, 0)
                        } else if (authType == ModuleManager.getPlayerModule()?.getLESSON_NO_DOWN()) {
                            markLearnedView?.setText(resources.getText(R.string.aby))
                            markLearnedView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a3u, 0, 0, 0)
                        } else {
                            markLearnedView?.setText(resources.getText(R.string.iq))
                            markLearnedView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a3u, 0, 0, 0)
                        }
                    }

                    // Runs on every open, so the adv item always reflects the current markLearned
                    // value.
                    popupView?.let {
                        val adv:TextView? = it.findViewById(R.id.adv)
                        if(adv!= null){
                            applyMarkLearnedStyle(adv,markLearned)
                        }
                    }
                    if (!hasLecture) {
                        l.a(popupView?.findViewById<View>(R.id.a8r), View.GONE)
                        l.a(popupView?.findViewById<View>(R.id.a8s), View.GONE)
                    }

                    // The popup is measured before it is shown, so its width is known for the
                    // horizontal offset.
                    popupView?.measure(0, 0)
                    val measuredWidth = popupView?.measuredWidth?:0
                    val popup = sharePopup
                    if (popup != null) {
                        if (anchor.context is Activity && (anchor.context as Activity).isFinishing) {
                            return@post
                        }
                        // The x offset lines up the popup's right edge with the anchor's right
                        // edge. For example, a 40px anchor and a 200px popup give -160, so the
                        // menu extends to the left. It is placed 10dp below the anchor.
                        popup.showAsDropDown(anchor, anchor.measuredWidth - measuredWidth, 10.toPx())
                        PopupHelper.onPopupShown(popup)
                    }

                }
            }
        })
    }

    companion object

    /**
     * true gives the a4u icon with the vb text; false gives a4t with v_.
     */
    private fun applyMarkLearnedStyle(tv: TextView, markLearned: Boolean) {
        val drawableResId = if (markLearned) R.drawable.a4u else R.drawable.a4t
        val stringResId = if (markLearned) R.string.vb else R.string.v_
        tv.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
        tv.setText(stringResId)
    }

    /**
     * When translucent status bars are supported, the toolbar height is the hh dimension plus the
     * status bar height, the top padding is the status bar height, and the content sits at the
     * bottom. Otherwise only the hh dimension is used.
     */
    private fun applyStatusBarPadding() {
        if (StatusBarUtils.isTranslucentSupported()) {
            val statusBarHeight = StatusBarHeightUtils.getStatusBarHeight(context)
            l.a(this, -3, statusBarHeight + resources.getDimensionPixelSize(R.dimen.hh))
            gravity = Gravity.BOTTOM
            KYViewUtils.updatePadding(this, -3, statusBarHeight, -3, -3)
        } else {
            l.a(this, -3, resources.getDimensionPixelSize(R.dimen.hh))
        }
    }
}
