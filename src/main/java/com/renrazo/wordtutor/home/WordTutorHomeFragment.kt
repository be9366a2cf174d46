package com.renrazo.wordtutor.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.gallarix.protocol.ConfigResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.renrazo.wordtutor.home.helper.HomeStateTracker
import com.renrazo.wordtutor.home.helper.StudyReminderHelper
import com.renrazo.wordtutor.home.helper.WordTutorHomeGuideHelper
import com.renrazo.wordtutor.home.states.WordTutorHomeState
import com.renrazo.wordtutor.home.views.WordTutorHomeProgressRing
import com.renrazo.wordtutor.remind.StudyReminderViewModel

/**
 * The word tutor home page (hosted by WordTutorHomeActivity). Written from its callers: the home
 * state comes from HomeStateTracker over GET /ezf/client/v2/home_page; StudyReminderHelper reads
 * [state] and calls [disableReminder], [updateReminder] and [setRedDotVisibility];
 * WordTutorHomeGuideHelper reads [state] and [enterFrom] and calls [startStudy].
 */
class WordTutorHomeFragment : BaseFragment<MvpPresenter<*>>() {

    /**
     * Starts as NO_PLAN, so helpers that read it before the first home answer see NO_PLAN. Only
     * onHomePage changes it.
     */
    var state: WordTutorHomeState = WordTutorHomeState.NO_PLAN
        private set

    private val stateTracker = HomeStateTracker()
    private var homeViewModel: HomeViewModel? = null
    private var reminderViewModel: StudyReminderViewModel? = null
    private var reminderHelper: StudyReminderHelper? = null
    private var guideHelper: WordTutorHomeGuideHelper? = null
    /**
     * Set on the first home answer and never cleared. It gates the one reminder load and the
     * reload in onResume, so a resume before any answer asks for nothing.
     */
    private var reminderLoaded = false

    override fun getContentViewLayoutId(): Int = R.layout.x5

    override fun createPresenter(context: Context): MvpPresenter<*> = CommonEmptyPresenter(context)

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        contentView.findViewById<CommonToolbarLayout>(R.id.wt_home_toolbar)!!.setTitle(getString(R.string.wt_home_title))
        reminderHelper = StudyReminderHelper(this)
        guideHelper = WordTutorHomeGuideHelper(this, contentView.findViewById(R.id.wt_home_main)!!,
            contentView.findViewById(R.id.wt_home_start)!!)
        // A link for a study, review or word book page came through the home page (WordTutorRouter):
        // open it on top of home once.
        if (savedInstanceState == null) {
            arguments?.getString("extra_second_schema")?.let { schema ->
                val extra = Bundle(requireArguments()).apply { remove("extra_second_schema") }
                SchemaHandler.openSchema(context, schema, extra)
            }
        }
    }

    override fun initActions(contentView: View) {
        super.initActions(contentView)
        contentView.findViewById<CommonToolbarLayout>(R.id.wt_home_toolbar)!!
            .setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(action: Int) {
                    // 4 is the back action
                    if (action == 4) activity?.onBackPressed()
                }
            })
        // What the start button does depends on [state] at the time of the tap (see
        // onStartClicked).
        contentView.findViewById<View>(R.id.wt_home_start)!!.setOnClickListener { onStartClicked() }
        contentView.findViewById<View>(R.id.wt_home_reminder)!!.setOnClickListener {
            // The red dot is recorded as shown and hidden before the reminder page opens, so it is
            // still gone on the way back.
            reminderHelper?.markReciteRedDotShown()
            setRedDotVisibility(View.GONE)
            SchemaHandler.openSchema(context, "//word_tutor/study_remind")
        }
        contentView.findViewById<View>(R.id.wt_home_review)!!.setOnClickListener {
            SchemaHandler.openSchema(context, "//word_tutor/review", enterFromArgs())
        }
        contentView.findViewById<View>(R.id.wt_home_word_book)!!.setOnClickListener {
            SchemaHandler.openSchema(context, "//word_tutor/word_book", enterFromArgs())
        }
        contentView.findViewById<View>(R.id.wt_home_settings)!!.setOnClickListener {
            SchemaHandler.openSchema(context, "//word_tutor/review_settings", enterFromArgs())
        }
        // This must run before the loads below. homeViewModel is null until it runs, and the ?.
        // calls would then do nothing.
        bindViewModels()
        homeViewModel?.loadUserSettings()
        homeViewModel?.loadHomePage(true)
    }

    private fun bindViewModels() {
        homeViewModel = ViewModelProvider(this, HomeViewModel.HomeViewModelFactory()).get(HomeViewModel::class.java)
        // Loading shows the ExceptionView's spinner and success hides it. An error offers retry
        // (the same load as the first) and back (leaves the page). With a null error, no message
        // is passed.
        homeViewModel?.homePage?.observeResult(this, success = {
            view?.findViewById<ExceptionView>(R.id.ul)?.hideLoading()
            onHomePage(it)
        }, onLoading = {
            view?.findViewById<ExceptionView>(R.id.ul)?.showLoadingDefault()
        }, onError = { error ->
            view?.findViewById<ExceptionView>(R.id.ul)?.showErrorWithBackText(
                Handler.Callback {
                    homeViewModel?.loadHomePage(true)
                    true
                },
                Handler.Callback {
                    activity?.onBackPressed()
                    true
                },
                error?.let { ErrorMessages.errorMessage(it) }
            )
        })
        reminderViewModel = ViewModelProvider(this, StudyReminderViewModel.Factory()).get(StudyReminderViewModel::class.java)
        reminderViewModel?.myStudyReminder?.observeResult(this, success = {
            reminderHelper?.onReminderResponse(it)
        })
        // A successful update also hides the red dot. A failed one only shows a toast.
        reminderViewModel?.updateStudyReminderResult?.observeResult(this, success = {
            ToastUtils.showToast(context, R.string.a1z)
            setRedDotVisibility(View.GONE)
        }, onError = {
            ToastUtils.showToast(context, R.string.a1y)
        })
    }

    private fun onHomePage(data: ConfigResponse) {
        // The tracker takes the data before the state is computed from it. [state] is set before
        // bindState and the helpers run, because they all read it.
        stateTracker.onHomeDataUpdated(data)
        state = stateTracker.computeState(data)
        bindState(data)
        reminderHelper?.refreshRemindEntry()
        // The reminder answer decides on the dialog and the red dot, which both read the state:
        // it is asked for once the first home answer is in.
        if (!reminderLoaded) {
            reminderLoaded = true
            reminderViewModel?.loadMyStudyReminder(false)
        }
        guideHelper?.checkLandingGuide()
    }

    private fun bindState(data: ConfigResponse) {
        // With no view, nothing is drawn, but [state] has already moved on.
        val root = view ?: return
        // Same reading as HomeStateTracker: channel holds today's learned (first) and total (second)
        // counts.
        val learned = data.channel?.first ?: 0
        val total = data.channel?.second ?: 0
        // The when covers every WordTutorHomeState. A new state will not compile until it is given
        // its texts here.
        val (stateText, buttonText) = when (state) {
            WordTutorHomeState.NO_PLAN -> R.string.wt_home_state_no_plan to R.string.wt_home_choose_book
            WordTutorHomeState.HAS_PLAN_TODAY_UNLEARN -> R.string.wt_home_state_unlearn to R.string.wt_home_start_study
            WordTutorHomeState.HAS_PLAN_TODAY_LEARNING -> R.string.wt_home_state_learning to R.string.wt_home_continue_study
            WordTutorHomeState.HAS_PLAN_TODAY_COMPLETE -> R.string.wt_home_state_complete to R.string.wt_home_learn_again
            WordTutorHomeState.HAS_PLAN_TODAY_COMPLETE_LEARN_AGAIN -> R.string.wt_home_state_learn_again to R.string.wt_home_continue_study
            WordTutorHomeState.PLAN_COMPLETE -> R.string.wt_home_state_plan_complete to R.string.wt_home_choose_book
        }
        root.findViewById<TextView>(R.id.wt_home_state)!!.setText(stateText)
        root.findViewById<TextView>(R.id.wt_home_start)!!.setText(buttonText)
        // The count line shows only for the four states with a plan for today. Its text is still
        // set for the others.
        val hasTodayPlan = state != WordTutorHomeState.NO_PLAN && state != WordTutorHomeState.PLAN_COMPLETE
        root.findViewById<TextView>(R.id.wt_home_count)!!.apply {
            visibility = if (hasTodayPlan) View.VISIBLE else View.GONE
            text = getString(R.string.wt_home_today_count, learned, total)
        }
        root.findViewById<WordTutorHomeProgressRing>(R.id.wt_home_ring)!!
            .setProgress(if (total > 0) learned.toFloat() / total else 0f)
    }

    private fun onStartClicked() {
        when (state) {
            // No plan, or the plan is finished: a word book is chosen first
            WordTutorHomeState.NO_PLAN, WordTutorHomeState.PLAN_COMPLETE ->
                SchemaHandler.openSchema(context, "//word_tutor/word_book", enterFromArgs())
            else -> if (guideHelper?.isLoggedOut() == true) guideHelper?.showLoginDialog() else startStudy()
        }
    }

    /**
     * Also called by WordTutorHomeGuideHelper.
     */
    fun startStudy() {
        SchemaHandler.openSchema(context, "//word_tutor/study", enterFromArgs())
    }

    /**
     * Every page opened from home with this carries enter_from "recite_home". The reminder page
     * gets no arguments.
     */
    private fun enterFromArgs(): Bundle = Bundle().apply { putString("enter_from", "recite_home") }

    /** Another prompt (the reminder dialog or the red dot) is due: the page's own reminder tip steps back. */
    fun disableReminder() {
        view?.findViewById<View>(R.id.wt_home_reminder_tip)?.visibility = View.GONE
    }

    fun updateReminder(request: ReqOfUpdateStudyReminder) {
        // The outcome arrives through updateStudyReminderResult, observed in bindViewModels.
        reminderViewModel?.updateStudyReminder4(request)
    }

    fun setRedDotVisibility(visibility: Int) {
        view?.findViewById<View>(R.id.wt_home_red_dot)?.visibility = visibility
    }

    override fun onResume() {
        super.onResume()
        // The pending permission is checked on every resume, before the home page reload.
        reminderHelper?.checkPendingPermission()
        // Back from a study, review or word book page: the counts may have changed.
        if (reminderLoaded) homeViewModel?.loadHomePage(false)
    }
}
