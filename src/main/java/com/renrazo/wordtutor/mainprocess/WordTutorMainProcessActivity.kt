/*
 * Runs the word-study flow: the activity builds a StudyProcessViewModel from the intent extras,
 * asks it for a study unit, and then swaps fragments in the R.id.wo container as the model's
 * LiveData reports exercises, vocabulary pages, the daily summary or errors. A loading fragment is
 * shown first and is reused to show errors with a retry callback. Back presses go through
 * BackPressedHelper first, and then either finish from the summary or ask for confirmation in a
 * quit dialog. Every finish opens the home schema, and show and dismiss listeners registered from
 * outside are relayed to the quit dialog.
 */
package com.renrazo.wordtutor.mainprocess

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IPlaybackModule
import com.renrazo.network.ApiError
import com.renrazo.network.error.ErrorMessages
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.detail.WordTutorDetailFragment
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.mainprocess.learn.LearnProcessListener
import com.renrazo.wordtutor.mainprocess.learn.summary.SummaryFragment
import com.renrazo.wordtutor.mainprocess.review.WordTutorReviewFragment
import com.gallarix.protocol.MediaRecordList
import com.gallarix.protocol.StreamInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 背词流程 Activity
 */
class WordTutorMainProcessActivity : OlBaseActivity<MvpPresenter<*>>() {

    /**
     * Set in initData, so until then every safe call on it does nothing.
     */
    private var viewModel: StudyProcessViewModel? = null
    /**
     * Filled without duplicates by addOnShowListener, and each entry is called when the quit
     * dialog appears.
     */
    private val showListeners = mutableListOf<DialogInterface.OnShowListener>()
    private val dismissListeners = mutableListOf<DialogInterface.OnDismissListener>()

    /**
     * Set to true when the user taps retry after a failed study-unit request, so that the next
     * success removes the loading fragments that stayed on screen.
     */
    private var needsReload = false

    /**
     * LazyThreadSafetyMode.NONE adds no synchronization, so the first access resolves the module
     * and it must come from one thread.
     */
    private val audioModule: IPlaybackModule? by lazy(LazyThreadSafetyMode.NONE) {
        ModuleManager.getPlaybackModule()
    }

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun initViews() {
        super.initViews()
        // firstTime makes the loading fragment replace whatever is in the container, and the enter
        // animation is applied.
        showLoading(firstTime = true, animation = true)
    }

    override fun initData() {
        super.initData()
        // The factory receives the intent extras, and ViewModelProvider keeps the same instance
        // across configuration changes of this activity.
        viewModel =
            ViewModelProvider(this, StudyProcessViewModel.StudyProcessViewModelFactory(intent.extras))
                .get(StudyProcessViewModel::class.java)
        observeViewModel()

        viewModel?.requestStudyUnit()
    }

    override fun initActions() {
        super.initActions()
        ReciteEventLogger.reportDailyStatusIfNeeded()
        // Stops audio that the playback module still has prepared when the flow opens.
        if (audioModule?.isPrepared() == true) {
            audioModule?.stop()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.xf
    }

    override fun enableSwipeBack(): Boolean {
        return false
    }

    private fun observeViewModel() {
        viewModel?.let { model ->
            model.exerciseUnitEvent.observe(this, Observer {
                // The triple holds the exercise unit, whether it came from the feed (which
                // controls animation), and the next task type.
                showReview(it.first, it.second, it.third)
            })
            model.showEntityEvent.observe(this, Observer {
                // showEntityEvent adds a new vocabulary page (forward = true), while
                // switchEntityEvent below refreshes the current one.
                showVocabulary(it, true)
            })
            model.switchEntityEvent.observe(this, Observer {
                showVocabulary(it, false)
            })
            model.finishEvent.observe(this, Observer {
                // Finishing the unit only requests the summary, and the dailySummaryResult
                // observer below displays it.
                model.loadDailySummary()
            })
            model.studyUnitResult.observeResult(
                this,
                success = {
                    if (needsReload) {
                        removeLoadingFragments()
                    }
                    needsReload = false
                },
                onError = { error ->
                    showError(Handler.Callback {
                        // Re-issues the pending request, keeps the loading page by reusing the
                        // current loading fragment, and returns true to mark the callback handled.
                        // A null error falls back to ApiError(-1, null) for the message.
                        viewModel?.retryPendingRequest()
                        showLoading(false, false)
                        needsReload = true
                        true
                    }, ErrorMessages.errorMessage(error ?: ApiError(-1, null)))
                }
            )
            model.dailySummaryResult.observeResult(
                this,
                success = { showSummary(it) },
                onError = { error ->
                    showError(Handler.Callback {
                        // Unlike the study-unit retry, this path does not set needsReload, because
                        // showSummary replaces the loading page anyway.
                        viewModel?.loadDailySummary()
                        showLoading(false, false)
                        true
                    }, ErrorMessages.errorMessage(error ?: ApiError(-1, null)))
                }
            )
        }
    }

    fun getLearnHost(): LearnProcessListener? {
        // Fragments reach the view model through this listener type, and it is null before
        // initData.
        return viewModel
    }

    private fun showLoading(firstTime: Boolean, animation: Boolean) {
        replaceLoadingFragment(firstTime, animation) {
            it.showLoading()
        }
    }

    private fun showError(callback: Handler.Callback?, errorMsg: String?) {
        replaceLoadingFragment(false, false) {
            it.showError(callback, errorMsg)
        }
    }

    fun goToPage(courseTaskId: Int, inMainThread: Boolean, taskType: Int) {
        if (inMainThread) {
            // inMainThread controls both whether the loading page is shown and whether it
            // animates, and firstTime replaces the current content instead of stacking on it.
            showLoading(true, inMainThread)
        }
        viewModel?.requestStudyUnit(index = courseTaskId, gridType = taskType)
    }

    private fun showSummary(summary: StreamInfo) {
        val fragment = SummaryFragment()
        val arguments = Bundle()
        // The summary travels as serialized MessageNano bytes under this key.
        arguments.putByteArray("extra_summary_result", MessageNano.toByteArray(summary))
        fragment.arguments = arguments
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.wo, fragment)
        // commitAllowingStateLoss lets the swap happen even after state was saved, but the change
        // may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun replaceLoadingFragment(
        firstTime: Boolean,
        animation: Boolean,
        usage: (it: WordTutorLoadingFragment) -> Unit
    ) {
        // When the first fragment is already a loading fragment, no transaction is made and only
        // usage runs on it. For example, an error after showLoading just switches that fragment to
        // its error state.
        val curFragment = getCurrentFragment()
        if (curFragment !is WordTutorLoadingFragment) {
            val fragment = WordTutorLoadingFragment()
            // usage configures the new fragment before it is committed, so its first state is
            // already loading or error.
            usage(fragment)
            val transaction = supportFragmentManager.beginTransaction()
            if (animation) {
                transaction.setCustomAnimations(R.anim.ak, R.anim.a8)
            }
            if (firstTime) {
                transaction.replace(R.id.wo, fragment)
            } else {
                // When firstTime is false, the loading fragment is added on top of the existing
                // fragment, which stays underneath until removeLoadingFragments runs.
                transaction.add(R.id.wo, fragment)
            }
            transaction.commitAllowingStateLoss()
        } else {
            usage(curFragment)
        }
    }

    private fun removeLoadingFragments() {
        val fragments = supportFragmentManager.fragments
        val transaction = supportFragmentManager.beginTransaction()
        // Every WordTutorLoadingFragment found is dropped in one transaction, including ones
        // stacked by earlier retries.
        fragments.iterator().apply {
            while (hasNext()) {
                val next = next()
                if (next is WordTutorLoadingFragment) {
                    remove()
                    transaction.remove(next)
                }
            }
        }
        transaction.commit()
    }

    private fun showReview(
        exerciseUnitResult: MediaRecordList,
        isFromFeed: Boolean,
        nextTaskType: Int
    ) {
        val fragments = supportFragmentManager.fragments
        // A review already leading the fragment list makes repeated events no-ops, so screens do
        // not stack.
        if (fragments.isNotEmpty() && fragments[0] is WordTutorReviewFragment) return
        val fragment = WordTutorReviewFragment()
        val bundle = Bundle()
        // Both source extras are set to the same constant 7.
        bundle.putInt("extra_request_advance_review_source", 7)
        bundle.putByteArray("extra_exercise_unit", MessageNano.toByteArray(exerciseUnitResult))
        bundle.putInt("extra_request_log_voc_study_source", 7)
        bundle.putInt("extra_next_task_type", nextTaskType)
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        if (isFromFeed) {
            transaction.setCustomAnimations(R.anim.ak, R.anim.a8)
        }
        transaction.replace(R.id.wo, fragment)
        transaction.commitAllowingStateLoss()
    }

    private fun showVocabulary(vocabulary: VocPageEntity, forward: Boolean) {
        val fragments = supportFragmentManager.fragments
        val curFragment = if (fragments.isNotEmpty()) fragments[0] else null
        // An existing detail fragment is updated in place, and otherwise a new host is created.
        if (curFragment is WordTutorDetailFragment) {
            dispatchVocabulary(curFragment as WordTutorDetailFragment, vocabulary, forward)
        } else {
            replaceToVocabularyHostFragment(vocabulary, forward)
        }
    }

    private fun dispatchVocabulary(
        fragment: WordTutorDetailFragment,
        vocabulary: VocPageEntity,
        forward: Boolean
    ) {
        if (forward) {
            fragment.addVocPage(vocabulary)
        } else {
            fragment.refreshVocPage(vocabulary)
        }
    }

    private fun replaceToVocabularyHostFragment(vocabulary: VocPageEntity, isInsert: Boolean) {
        val vocabularyHost = WordTutorDetailFragment()
        // Animation is skipped when leaving the loading page, which already has its own minimum
        // display time.
        val needAnim = getCurrentFragment() !is WordTutorLoadingFragment
        postToReplaceLoadingFragment { delay ->
            if (isInsert) {
                // The page is handed to the new fragment before the commit, so it already holds
                // the page when attached.
                vocabularyHost.addVocPage(vocabulary)
            } else {
                vocabularyHost.refreshVocPage(vocabulary)
            }
            val transaction = supportFragmentManager.beginTransaction()
            if (needAnim) {
                transaction.setCustomAnimations(R.anim.ak, R.anim.a8)
            }
            transaction.replace(R.id.wo, vocabularyHost)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun postToReplaceLoadingFragment(replaceAction: (delayed: Boolean) -> Unit) {
        val curFragment = getCurrentFragment()
        if (curFragment is WordTutorLoadingFragment) {
            // Keep the loading page on screen for at least 300 ms
            val delayTime =
                300L - (SystemClock.elapsedRealtime() - curFragment.lastResumedTime)
            if (delayTime > 0) {
                // lifecycleScope cancels the wait if the activity is destroyed, so replaceAction
                // then never runs.
                lifecycleScope.launch {
                    delay(delayTime)
                    withContext(Dispatchers.Main) {
                        // The delayed flag is passed, but replaceToVocabularyHostFragment ignores
                        // it.
                        replaceAction(true)
                    }
                }
            } else {
                replaceAction(false)
            }
        } else {
            replaceAction(false)
        }
    }

    private fun getCurrentFragment(): Fragment? {
        val fragments = supportFragmentManager.fragments
        // "Current" means the first entry of the manager's fragment list, which with added loading
        // fragments may not be the one on top.
        val curFragment = if (fragments.isNotEmpty()) fragments[0] else null
        return curFragment
    }

    override fun onBackPressed() {
        // The helper gets the first chance, and if it consumes the press nothing else happens.
        if (BackPressedHelper.dispatchBackPressedEvent((context as FragmentActivity).supportFragmentManager)) {
            return
        }
        val context = getCurrentFragment()
        // The summary is the end of the flow, so back leaves without asking.
        if (context is SummaryFragment) {
            finish()
            return
        }
        showQuitDialog()
    }

    override fun finish() {
        // Every finish, whether from the dialog, the summary or elsewhere, also opens the home
        // schema.
        super.finish()
        navigateHome()
    }

    fun addOnShowListener(listener: DialogInterface.OnShowListener) {
        // Registering the same listener twice has no extra effect.
        if (!showListeners.contains(listener)) {
            showListeners.add(listener)
        }
    }

    fun addOnDismissListener(listener: DialogInterface.OnDismissListener) {
        if (!dismissListeners.contains(listener)) {
            dismissListeners.add(listener)
        }
    }

    fun removeOnShowListener(listener: DialogInterface.OnShowListener) {
        // Removing a listener that was never added is a no-op.
        showListeners.remove(listener)
    }

    fun removeOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListeners.remove(listener)
    }

    private fun showQuitDialog() {
        val dialog = ImitateIOSDialog(context!!)
        dialog.setContent(getString(R.string.nt))
        // The negative button quits the flow, and the positive one only closes the dialog and
        // stays.
        dialog.setNegativeButton(
            getString(R.string.ic)
        ) {
            dialog.dismiss()
            finish()
        }
        dialog.setPositiveButton(
            getString(R.string.ib)
        ) { dialog.dismiss() }
        dialog.bindData()
        dialog.setOnShowListener {
            // Relays this dialog's show event to every registered listener in the order they were
            // added.
            showListeners.forEach { listener -> listener.onShow(it) }
        }
        dialog.setOnDismissListener {
            dismissListeners.forEach { listener -> listener.onDismiss(it) }
        }
        dialog.show()
    }

    private fun navigateHome() {
        val params = Bundle()
        // CLEAR_TOP with SINGLE_TOP brings an existing home activity forward instead of stacking a
        // new one.
        SchemaHandler.openSchema(context, "//word_tutor/home", params, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
