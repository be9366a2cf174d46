/*
 * Shows a full-size overlay that switches between a loading animation and several error layouts,
 * each with its own image, text and buttons. The constructors inflate the layout and bind its
 * child views into lateinit fields, so every show or hide call relies on that having run first.
 * Each show method sets the texts and which children are visible, makes the overlay itself
 * visible, and wraps the caller's nullable Handler.Callback in a small click listener. hideLoading
 * hides the whole overlay again. Every method first asks PatchProxy.proxy whether the call is
 * supported and, if so, returns before its own body runs.
 */
package com.renrazo.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import android.os.Message
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils

/**
 * A FrameLayout whose single inflated child holds every state, so switching state only toggles
 * child visibility and never re-inflates.
 */
class ExceptionView : FrameLayout {

    /**
     * These fields are filled only in initViews; reading any of them before it completes throws,
     * as they are lateinit.
     */
    private lateinit var loadingAnimation: LottieAnimationView
    private lateinit var exceptionText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var gotoDownloadText: TextView
    private lateinit var errorImage: ImageView
    private lateinit var backImage: ImageView
    private lateinit var retryButton: TextView
    /**
     * The container whose RelativeLayout params setTopMargin rewrites, so it must sit inside a
     * RelativeLayout in the inflated layout.
     */
    private lateinit var exceptionLayout: View
    // 是否消耗touch事件
    @JvmField
    var consumeTouch = true

    /**
     * Both shorter constructors chain to the three-argument one, so every construction path ends
     * in initViews.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Inflates the layout and binds the children, giving the default background that
     * showLoadingDefault reuses.
     */
    private fun initViews() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                16596
            ).isSupported
        ) {
            return
        } else {
            val inflater = LayoutInflater.from(context)
            // attachToRoot is true, so the inflated tree becomes a child of this view and
            // findViewById below can reach its children.
            inflater.inflate(R.layout.fw, this, true)
            setBackgroundColor(resources.getColor(R.color.q))

            // Each lookup uses !!, so an id missing from the inflated layout throws here rather
            // than at a later show call.
            exceptionLayout = findViewById<View>(R.id.um)!!
            loadingAnimation = findViewById<LottieAnimationView>(R.id.acl)!!
            errorImage = findViewById<ImageView>(R.id.uf)!!
            exceptionText = findViewById<TextView>(R.id.un)!!
            retryButton = findViewById<TextView>(R.id.aql)!!
            descriptionText = findViewById<TextView>(R.id.qb)!!
            backImage = findViewById<ImageView>(R.id.dv)!!
            gotoDownloadText = findViewById<TextView>(R.id.x1)!!
        }
    }

    /**
     * Uses the same colour resource as initViews, so the loading screen keeps the view's initial
     * background.
     */
    fun showLoadingDefault() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                16591
            ).isSupported
        ) {
            return
        } else {
            showLoading(resources.getColor(R.color.q))
        }
    }

    /**
     * Hides every error child and shows only the animation over the given background colour.
     */
    fun showLoading(backgroundColor: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(backgroundColor),
                this,
                changeQuickRedirect,
                false,
                16617
            ).isSupported
        ) {
            return
        }

        retryButton.visibility = View.GONE
        exceptionText.visibility = View.GONE
        descriptionText.visibility = View.GONE
        gotoDownloadText.visibility = View.GONE
        errorImage.visibility = View.GONE
        loadingAnimation.visibility = View.VISIBLE
        setBackgroundColor(backgroundColor)
        // The animation is reloaded and restarted on each call, so calling this twice restarts it
        // from the beginning.
        loadingAnimation.setAnimation("loading.json")
        loadingAnimation.playAnimation()
        visibility = View.VISIBLE
    }

    /**
     * Stops the animation before hiding, so it does not keep running while the view is gone; this
     * hides any error state as well, since the whole view goes.
     */
    fun hideLoading() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                16611
            ).isSupported
        ) {
            return
        }
        loadingAnimation.cancelAnimation()
        visibility = View.GONE
    }

    /**
     * Builds the network error state with an added back button; showDownloadRow defaults to true,
     * so the download row shows unless the caller turns it off.
     */
    fun showErrorWithBack(
        retryLister: Handler.Callback?,
        backListener: Handler.Callback?,
        downloadListener: Handler.Callback?,
        showDownloadRow: Boolean = true
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(retryLister, backListener, downloadListener, (if (showDownloadRow) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                16605
            ).isSupported
        ) {
            return
        }

        // Runs first so the error children are set up, then the back image is shown on top of that
        // state.
        showNetworkError(retryLister, downloadListener, showDownloadRow)
        backImage.visibility = View.VISIBLE
        backImage.setOnClickListener(BackButtonClickListener(backListener))
    }

    /**
     * The default text is read from resources when the caller omits it; an explicit null or empty
     * string still ends up as the same default inside showRetryError.
     */
    fun showErrorWithBackText(
        retryListener: Handler.Callback?,
        backListener: Handler.Callback?,
        exceptionText: String? = resources.getString(R.string.yg)
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(retryListener, backListener, exceptionText),
                this,
                changeQuickRedirect,
                false,
                16595
            ).isSupported
        ) {
            return
        }

        // Shows the generic retry state first, then adds the back button, whose click runs
        // backListener.
        showRetryError(retryListener, exceptionText)
        backImage.visibility = View.VISIBLE
        backImage.setOnClickListener(BackClickListener(backListener))
    }

    /**
     * The network error state: image, title, description, download row and retry button, with the
     * loading animation hidden.
     */
    fun showNetworkError(
        retryListener: Handler.Callback?,
        downloadListener: Handler.Callback?,
        showDownloadRow: Boolean = true
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(retryListener, downloadListener, (if (showDownloadRow) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                16613
            ).isSupported
        ) {
            return
        }
        errorImage.setImageDrawable(resources.getDrawable(R.drawable.a8q))
        exceptionText.setText(resources.getString(R.string.s5))
        descriptionText.setText(resources.getString(R.string.sq))
        gotoDownloadText.setText(resources.getString(R.string.sp))
        // New listeners replace any from earlier calls, so only the callbacks from the latest call
        // fire.
        retryButton.setOnClickListener(NetworkRetryClickListener(retryListener))
        gotoDownloadText.setOnClickListener(DownloadClickListener(downloadListener))
        errorImage.visibility = View.VISIBLE
        exceptionText.visibility = View.VISIBLE
        descriptionText.visibility = View.VISIBLE
        // visible(showDownloadRow) is the only toggle here driven by a caller flag; the other
        // children are fixed.
        gotoDownloadText.visible(showDownloadRow)
        retryButton.visibility = View.VISIBLE
        loadingAnimation.visibility = View.GONE
        visibility = View.VISIBLE
    }

    /**
     * The exceptionText parameter shadows the field of the same name, hence the this. prefix on
     * the view below.
     */
    fun showRetryError(retryListener: Handler.Callback?, exceptionText: String? = null) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(retryListener, exceptionText),
                this,
                changeQuickRedirect,
                false,
                16594
            ).isSupported
        ) {
            return
        }
        errorImage.setImageDrawable(resources.getDrawable(R.drawable.w6))
        // Null or empty text falls back to the default string; for example, "" shows the same text
        // as null, while "Timeout" is shown as given.
        this.exceptionText.setText(
            if (exceptionText.isNullOrEmpty()) resources.getString(R.string.yg) else exceptionText
        )
        retryButton.setOnClickListener(ErrorRetryClickListener(retryListener))
        // This background stays on the retry button after later show calls, as no other method
        // here sets it.
        retryButton.setBackground(resources.getDrawable(R.drawable.ij))
        this.exceptionText.visibility = View.VISIBLE
        retryButton.visibility = View.VISIBLE
        descriptionText.visibility = View.GONE
        gotoDownloadText.visibility = View.GONE
        loadingAnimation.visibility = View.GONE
        errorImage.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    /**
     * A message-only state: the retry button is hidden, so there is no click path back to the
     * caller.
     */
    fun showError(text: String, description: String, drawable: Drawable?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(text, description, drawable),
                this,
                changeQuickRedirect,
                false,
                16603
            ).isSupported
        ) {
            return
        }
        // A null drawable falls back to a default image, so the image slot is never left empty.
        if (drawable == null) {
            errorImage.setImageDrawable(resources.getDrawable(R.drawable.a8p))
        } else {
            errorImage.setImageDrawable(drawable)
        }
        exceptionText.setText(text)
        descriptionText.setText(description)
        exceptionText.visibility = View.VISIBLE
        descriptionText.visibility = View.VISIBLE
        gotoDownloadText.visibility = View.GONE
        retryButton.visibility = View.GONE
        loadingAnimation.visibility = View.GONE
        errorImage.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    /**
     * The empty-content state, with its own title and retry label.
     */
    fun showEmptyError(retryListener: Handler.Callback?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(retryListener),
                this,
                changeQuickRedirect,
                false,
                16604
            ).isSupported
        ) {
            return
        }
        errorImage.setImageDrawable(resources.getDrawable(R.drawable.a8r))
        exceptionText.setText(resources.getString(R.string.r5))
        // This label stays on the retry button after later show calls, as no other method here
        // sets its text.
        retryButton.setText(resources.getString(R.string.r3))
        retryButton.setOnClickListener(EmptyRetryClickListener(retryListener))
        exceptionText.visibility = View.VISIBLE
        descriptionText.visibility = View.GONE
        gotoDownloadText.visibility = View.GONE
        retryButton.visibility = View.VISIBLE
        loadingAnimation.visibility = View.GONE
        errorImage.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    /**
     * Moves the content from the centre to a fixed distance below the top while keeping it
     * horizontally centred.
     */
    fun setTopMargin(topMargin: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(topMargin),
                this,
                changeQuickRedirect,
                false,
                16610
            ).isSupported
        ) {
            return
        }
        // The cast throws ClassCastException unless the container's params are RelativeLayout
        // params.
        val layoutParams = exceptionLayout.layoutParams as RelativeLayout.LayoutParams
        // A rule value of 0 removes CENTER_IN_PARENT; without this, vertical centring would
        // override topMargin.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1)
        layoutParams.topMargin = topMargin
        // Reassigning the params asks the layout to pass again, so the new margin takes effect.
        exceptionLayout.layoutParams = layoutParams
    }

    /**
     * Every listener class below keeps one nullable Handler.Callback and, on click, calls
     * handleMessage with a fresh Message.obtain(); a null callback makes the click do nothing.
     */
    private class ErrorRetryClickListener(
        private val callback: Handler.Callback?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(v),
                    this,
                    changeQuickRedirect,
                    false,
                    16584
                ).isSupported
            ) {
                return
            }
            callback?.handleMessage(Message.obtain())
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    private class BackClickListener(private val callback: Handler.Callback?) : View.OnClickListener {
        override fun onClick(v: View) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(v),
                    this,
                    changeQuickRedirect,
                    false,
                    16585
                ).isSupported
            ) {
                return
            }
            callback?.handleMessage(Message.obtain())
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    private class EmptyRetryClickListener(private val callback: Handler.Callback?) : View.OnClickListener {
        override fun onClick(v: View) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(v),
                    this,
                    changeQuickRedirect,
                    false,
                    16586
                ).isSupported
            ) {
                return
            }
            callback?.handleMessage(Message.obtain())
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    private class NetworkRetryClickListener(private val callback: Handler.Callback?) : View.OnClickListener {
        override fun onClick(v: View) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(v),
                    this,
                    changeQuickRedirect,
                    false,
                    16588
                ).isSupported
            ) {
                return
            }
            callback?.handleMessage(Message.obtain())
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * The only listener with a fallback when its callback is null.
     */
    private class DownloadClickListener(private val callback: Handler.Callback?) : View.OnClickListener {
        override fun onClick(v: View) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(v),
                    this,
                    changeQuickRedirect,
                    false,
                    16589
                ).isSupported
            ) {
                return
            }
            // With no callback, the click opens the schema from
            // ExceptionViewHelper.getDownloadSchema() through the application context instead of
            // doing nothing.
            if (this.callback == null) {
                SchemaHandler.openSchema(BaseApplication.getAppContext(), ExceptionViewHelper.getDownloadSchema())
            } else {
                callback.handleMessage(Message.obtain())
            }
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    private class BackButtonClickListener(private val callback: Handler.Callback?) : View.OnClickListener {
        override fun onClick(v: View) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(v),
                    this,
                    changeQuickRedirect,
                    false,
                    16590
                ).isSupported
            ) {
                return
            }
            callback?.handleMessage(Message.obtain())
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Always passes the event to the children, so buttons still get clicks; only the returned
     * value depends on consumeTouch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(ev),
            this,
            changeQuickRedirect,
            false,
            16612
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Returning true marks the event as handled, so the parent stops offering it to views
        // beneath this overlay; when consumeTouch is false, the children's result is returned
        // instead.
        return if (consumeTouch) {
            super.dispatchTouchEvent(ev)
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * The status bar height is read once, on attach, before the first layout pass.
     */
    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                16592
            ).isSupported
        ) {
            return
        }
        super.onAttachedToWindow()
        // Runs after super so the back image's params are in place before being adjusted.
        updateBackMargin()
    }

    /**
     * Sets the back image's top margin to 10 converted by toPx, plus the status bar height when
     * translucency is supported; for example, if toPx gives 30 and the bar is 72, the margin is
     * 102.
     */
    private fun updateBackMargin() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                16607
            ).isSupported) {
            return
        }

        // The safe cast leaves the margin untouched if the params are not margin params; they are
        // changed in place without being reassigned.
        val layoutParams = backImage.layoutParams as? ViewGroup.MarginLayoutParams
        // Leave room for the status bar when content is drawn beneath it
        if (StatusBarUtils.isTranslucentSupported()) {
            layoutParams?.topMargin = 10.toPx() + StatusBarHeightUtils.getStatusBarHeight(context)
        } else {
            layoutParams?.topMargin = 10.toPx()
        }
    }

    /**
     * For example, (null, red, null, null) recolours only the description and leaves the other
     * three texts as they were.
     */
    fun setTextColors( // each text color; if null, don't set it
        exceptionTextColor: Int?, descriptionTextColor: Int?, downloadTextColor: Int?,
        retryButtonTextColor: Int?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(exceptionTextColor, descriptionTextColor, downloadTextColor, retryButtonTextColor),
                this,
                changeQuickRedirect,
                false,
                16599
            ).isSupported
        ) {
            return
        }

        // text colors
        exceptionTextColor?.let { exceptionText.setTextColor(it) }
        descriptionTextColor?.let { descriptionText.setTextColor(it) }
        downloadTextColor?.let { gotoDownloadText.setTextColor(it) }
        retryButtonTextColor?.let { retryButton.setTextColor(it) }
    }

    /**
     * Passes no text, so showRetryError shows its default string.
     */
    fun showRetryErrorDefault(retryListener: Handler.Callback?) {
        if (PatchProxy.proxy(arrayOf<Any?>(retryListener),
                this, changeQuickRedirect, false, 16597).isSupported) {
            return
        }
        showRetryError(retryListener)
    }

    /**
     * Passed to PatchProxy.proxy by the view's own methods; each nested listener class keeps its
     * own separate field of the same name.
     */
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
