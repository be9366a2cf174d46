/*
 * Loads advanced review exercises through ReviewViewModel and shows loading and error states in
 * the ExceptionView; a non-empty response is serialized into a WordTutorReviewFragment's
 * arguments, and an empty one ends the screen and opens the review result schema. After the
 * fragment is added, a teaching dialog and then a cover view are each shown at most once, tracked
 * by flags in the "word_tutor_advance_review" SPUtils store. The teachingDialogShown field sets
 * their order: the cover waits until the dialog is dismissed, which happens by the user or after
 * 5000 ms. Back presses go to fragments first and otherwise open an exit confirmation, and
 * finish() also reopens the home schema. Most methods start with a PatchProxy check that, when
 * isSupported, returns its result and skips the body.
 */
package com.renrazo.wordtutor.mainprocess

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.CoverView
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.dialog.safeShow
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.unsafeLazy
import com.renrazo.easy.R
import com.renrazo.network.error.ErrorMessages
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.wordtutor.dialog.InfoDialog
import com.renrazo.wordtutor.mainprocess.review.ReviewViewModel
import com.renrazo.wordtutor.mainprocess.review.WordTutorReviewFragment
import com.renrazo.wordtutor.mainprocess.review.WordTutorAdvanceReviewCoverView
import com.gallarix.protocol.FetchResponse
import kotlin.Lazy

class WordTutorAdvanceReviewActivity : OlBaseActivity<MvpPresenter<*>>() {
    private var reviewViewModel: ReviewViewModel? = null
    private var teachingDialog: InfoDialog? = null
    private var reviewFragment: WordTutorReviewFragment? = null
    /**
     * True only from the moment the teaching dialog is shown until its dismiss listener runs;
     * while true, showCoverView does nothing.
     */
    var teachingDialogShown = false

    // Closes the teaching dialog automatically after it has been shown for a while
    var autoDismissTask: Runnable = object : Runnable {
        override fun run() {
            // The dismiss listener registered in showTeachingDialog removes this runnable, so a
            // user dismissal before 5000 ms stops it from calling dismiss a second time.
            if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51832).isSupported) {
                return
            }
            dismissTeachingDialog()
        }
    }
    /**
     * The store is not opened until the spUtils getter first reads this value.
     */
    private val spUtilsLazy: Lazy<SPUtils> = unsafeLazy { SPUtils.getInstance(BaseApplication.getApp() as Context, "word_tutor_advance_review") }

    /**
     * With swipe-back off, leaving the screen goes through onBackPressed and the exit dialog.
     */
    override fun enableSwipeBack(): Boolean {
        return false
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ws
    }

    public override fun onCreate(bundle: Bundle?) {
        ActivityAgent.onTrace("com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity", "onCreate", true)
        super.onCreate(bundle)
        ActivityAgent.onTrace("com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity", "onCreate", false)
    }

    public override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity", "onResume", false)
    }

    public override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Returns a CommonEmptyPresenter, so this screen gets its data from ReviewViewModel, not from
     * the presenter.
     */
    public override fun createPresenter(context: Context): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 51844)
        return if (proxy.isSupported) proxy.result as CommonEmptyPresenter else CommonEmptyPresenter(context)
    }

    public override fun initViews() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51845).isSupported) {
            return
        }
        // Toolbar child 1 gets an empty label and a drawable and is then set INVISIBLE, which
        // keeps its space in the layout, while child 4 is set GONE and takes no space.
        super.initViews()
        (findViewById<View>(R.id.b7w) as CommonToolbarLayout).setChildViewVisibility(4, View.GONE)
        (findViewById<View>(R.id.b7w) as CommonToolbarLayout).setChildViewRes(1, "", R.drawable.a4z)
        (findViewById<View>(R.id.b7w) as CommonToolbarLayout).setChildViewVisibility(1, View.INVISIBLE)
    }

    public override fun initActions() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51848).isSupported) {
            return
        }
        // The factory receives the intent extras, so the view model is built from the same extras
        // that showReviewFragment later copies into the fragment's arguments.
        this.reviewViewModel = ViewModelProvider(this, ReviewViewModel.BundleViewModelFactory(intent.extras)).get(ReviewViewModel::class.java)
        reviewViewModel?.apply {
            // These two source values must stay equal to the ints written in showReviewFragment,
            // so the activity and the fragment report the same source.
            advanceReviewSource = 3
            vocStudySource = 6
            fetchAdvancedExercises(reviewLiveData)
            // A null response is ignored. A non-empty one adds the fragment, hides loading and
            // then starts onboarding. The dialog goes first so its flag can hold back the cover.
            reviewLiveData.observeResult(this@WordTutorAdvanceReviewActivity, { response: FetchResponse? ->
                if (response != null) {
                    if (!response.items.isEmpty()) {
                        showReviewFragment(response)
                        (findViewById<View>(R.id.ach) as ExceptionView?)?.hideLoading()
                        showTeachingDialog()
                        showCoverView()
                    } else {
                        // No exercises to review: the screen closes and opens the review result
                        // schema.
                        finishToResult()
                    }
                }
            }, onError = { throwable: Throwable? ->
                (findViewById<View>(R.id.ach) as ExceptionView?)?.showErrorWithBackText(object : Handler.Callback {
                    override fun handleMessage(message: Message): Boolean {
                        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 51834)
                        if (proxy.isSupported) {
                            return proxy.result as Boolean
                        }
                        (findViewById<View>(R.id.ach) as ExceptionView?)?.showLoadingDefault()
                        // The retry callback puts the loading state back and fetches again into
                        // the same LiveData, so this observer gets the new result.
                        fetchAdvancedExercises(reviewLiveData)
                        return true
                    }
                }, object : Handler.Callback {
                    override fun handleMessage(message: Message): Boolean {
                        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 51835)
                        if (proxy.isSupported) {
                            return proxy.result as Boolean
                        }
                        // The back callback goes through onBackPressed, so it opens the exit
                        // confirmation unless a fragment handles the back event.
                        onBackPressed()
                        return true
                    }
                }, ErrorMessages.errorMessage(throwable ?: Exception()))
            }, onLoading = {
                (findViewById<View>(R.id.ach) as ExceptionView?)?.showLoadingDefault()
            })
        }
        // Called once per initActions, whether or not the fetch succeeds.
        ReciteEventLogger.reportDailyStatusIfNeeded()
    }

    private fun showTeachingDialog() {
        if (!PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51853).isSupported) {
            // The flag is set at the moment the dialog is shown, so it never appears again for
            // this store, even if it is killed before the user reads it.
            if (!spUtils.getBoolean("teaching_method_shown", false)) {
                this.teachingDialog = InfoDialog(getContext() as Context)
                teachingDialog?.let { (it as Dialog).safeShow(getContext()) }
                teachingDialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface?) {
                        if (!PatchProxy.proxy(arrayOf<Any?>(dialog), this, changeQuickRedirect, false, 51831).isSupported) {
                            // Clearing the flag before calling showCoverView lets the cover appear
                            // right after the dialog closes, if it has not been shown before.
                            teachingDialogShown = false
                            showCoverView()
                            handler?.removeCallbacks(autoDismissTask)
                        }
                    }
                })
                teachingDialogShown = true
                spUtils.put("teaching_method_shown", true)
                // Example: the dialog opens at time t and, if still open, autoDismissTask closes
                // it at t + 5000 ms. That fires the same dismiss listener as a manual close.
                handler?.postDelayed(autoDismissTask, 5000)
            }
        }
    }

    private fun dismissTeachingDialog() {
        if (!PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51854).isSupported) {
            // Does nothing when the dialog was never created in this session.
            teachingDialog?.dismiss()
        }
    }

    private fun showCoverView() {
        // On a first run, initActions calls this just after showTeachingDialog, while
        // teachingDialogShown is true, so it returns at once. The dismiss listener then calls it
        // again. If the dialog was shown in an earlier session, the cover appears straight away.
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51857).isSupported || spUtils.getBoolean("cover_view_shown", false) || teachingDialogShown) {
            return
        }
        // The flag is written before the cover is shown, so the cover appears only once even if
        // the user never taps it.
        spUtils.put("cover_view_shown", true)
        (findViewById<View>(R.id.pa) as? WordTutorAdvanceReviewCoverView)?.setVisibility(View.VISIBLE)
        // The !! throws NullPointerException if the toolbar has no right_btn child. The cover uses
        // this view as the anchor for its indicator.
        val rightBtn: View = (findViewById<View>(R.id.b7w) as CommonToolbarLayout).findViewById<View>(R.id.right_btn)!!
        (findViewById<View>(R.id.pa) as? WordTutorAdvanceReviewCoverView)?.showIndicator(rightBtn, object : CoverView.ClickListener {
            override fun onClick(pressed: Boolean) {
                if (!PatchProxy.proxy(arrayOf<Any>((if (pressed) 1 else 0).toByte()), this, changeQuickRedirect, false, 51830).isSupported) {
                    (findViewById<View>(R.id.pa) as? WordTutorAdvanceReviewCoverView)?.setVisibility(View.GONE)
                    if (pressed) {
                        // Only the first fragment in the manager is checked, and it gets
                        // setupToolbar only when it is the review fragment.
                        val currentFragment: Fragment? = findCurrentFragment()
                        if (currentFragment is WordTutorReviewFragment) {
                            // Only a confirming click, where pressed is true, is forwarded to the review
                            // fragment. Any other dismissal just hides the cover.
                            currentFragment.setupToolbar()
                        }
                    }
                }
            }
        })
    }

    private fun finishToResult() {
        if (!PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51859).isSupported) {
            // finish() also opens the home schema, so both the home and the review result schemas
            // are opened, home first.
            finish()
            val bundle: Bundle = Bundle()
            bundle.putInt("activity_trans_type", 1)
            SchemaHandler.openSchema(getContext(), "//word_tutor/review_result")
        }
    }

    override fun finish() {
        if (!PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51860).isSupported) {
            super.finish()
            // Every path that finishes this activity, including the exit confirmation, goes back
            // to the home schema.
            openHomeSchema()
        }
    }

    public override fun onDestroy() {
        if (!PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51858).isSupported) {
            // Removing the pending runnable keeps autoDismissTask from running after the activity
            // is destroyed.
            handler?.removeCallbacks(autoDismissTask)
            super.onDestroy()
        }
    }

    private fun showReviewFragment(response: FetchResponse) {
        if (!PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 51843).isSupported) {
            this.reviewFragment = WordTutorReviewFragment()
            val bundle: Bundle
            // Copies the intent extras so the fragment also receives the extras the view model was
            // built from. The keys below are added to that copy.
            bundle = if (intent != null) {
                Bundle(intent.extras)
            } else {
                Bundle()
            }
            // The FetchResponse is serialized with protobuf nano, so the fragment must parse these
            // bytes back into the same message type.
            bundle.putByteArray("extra_advance_exercise_response", MessageNano.toByteArray(response))
            bundle.putInt("extra_request_advance_review_source", 3)
            bundle.putInt("extra_request_log_voc_study_source", 6)
            // The fragment starts at the response's retryCount; for example, a retryCount of 2
            // makes extra_review_start_index 2.
            bundle.putInt("extra_review_start_index", response.retryCount)
            this.reviewFragment?.arguments = bundle
            // commitAllowingStateLoss lets the add go through even after the activity state is
            // saved, at the risk of losing it when the state is restored.
            supportFragmentManager.beginTransaction().add(R.id.wo, this.reviewFragment as Fragment).commitAllowingStateLoss()
        }
    }

    private fun findCurrentFragment(): Fragment? {
        val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51862)
        if (proxy.isSupported) {
            return proxy.result as Fragment?
        }
        val fragments: List<Fragment> = supportFragmentManager.fragments
        // Returns null when no fragment is attached and otherwise the first one; this class adds
        // only the review fragment.
        return if (fragments.isEmpty()) null else fragments[0] as Fragment
    }

    override fun onBackPressed() {
        // The exit dialog opens only when dispatchBackPressedEvent returns false; a true return
        // means a fragment took the event, and nothing else happens here.
        if (!PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51856).isSupported && !BackPressedHelper.dispatchBackPressedEvent((getContext() as FragmentActivity).supportFragmentManager)) {
            showExitConfirmDialog()
        }
    }

    private fun showExitConfirmDialog() {
        if (!PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51841).isSupported) {
            val imitateIOSDialog: ImitateIOSDialog = ImitateIOSDialog(getContext()!!)
            imitateIOSDialog.setContent(getString(R.string.age))
            // The negative button closes the dialog and finishes the activity, and the positive
            // one only closes it, so the exercise goes on.
            imitateIOSDialog.setNegativeButton(getString(R.string.i9), ExitConfirmListener(imitateIOSDialog, this))
            imitateIOSDialog.setPositiveButton(getString(R.string.ia), ContinueExerciseListener(imitateIOSDialog))
            imitateIOSDialog.bindData()
            imitateIOSDialog.show()
        }
    }

    private fun openHomeSchema() {
        if (!PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51850).isSupported) {
            val bundle: Bundle = Bundle()
            bundle.putInt("activity_anim_type", 1)
            // With CLEAR_TOP and SINGLE_TOP, if the target activity is already in the task, the
            // activities above it are cleared and that instance gets the intent without being
            // recreated.
            SchemaHandler.openSchema(getContext(), "//word_tutor/home", bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    private val spUtils: SPUtils
        private get() {
            val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 51849)
            // Reading this value goes through the PatchProxy check before the lazy SPUtils
            // instance is used.
            return if (proxy.isSupported) proxy.result as SPUtils else spUtilsLazy.value
        }

    /**
     * Holds the activity so that a confirming click can finish it, which also opens the home
     * schema.
     */
    private class ExitConfirmListener(private val dialog: ImitateIOSDialog, private val activity: WordTutorAdvanceReviewActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            if (!PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 51838).isSupported) {
                this.dialog.dismiss()
                this.activity.finish()
            }
        }
    }

    private class ContinueExerciseListener(private val dialog: ImitateIOSDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            if (!PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 51839).isSupported) {
                this.dialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * Static field read by every PatchProxy.proxy call in this class, its nested classes and
         * its anonymous objects; it starts as null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
