package com.renrazo.kaiyan.guide.dialogue

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.kaiyan.guide.LandingPrefs
import com.renrazo.kaiyan.guide.UserIdentity
import com.renrazo.kaiyan.model.nano.RespOfGetLandingConfigV2
import com.renrazo.modulemanager.ModuleManager

/**
 * The guide dialogue that SplashActivity shows to a first-launch user in the landing test group, or
 * to one with an unfinished guide (also the page of //dialogue_guide/level_test). TestDialogueGuideAdapter
 * draws its items: the landing config's guide texts appear one by one, then the career question;
 * after the answer the next texts, then the level test button, or the camp offer for users who
 * cannot take the test.
 */
class GuideDialogueFragment : Fragment() {
    /**
     * Used only from view callbacks on the main thread, so no lock is needed.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(GuideDialogueViewModel::class.java) }
    /**
     * All typing posts go through this handler, so one removeCallbacksAndMessages(null) stops
     * them.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var adapter: TestDialogueGuideAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var config: RespOfGetLandingConfigV2? = null

    /** The guide's text sections not yet shown, and the texts of the one being typed. */
    private val sections = ArrayDeque<List<String>>()
    private val typing = ArrayDeque<String>()
    /**
     * Counts finished sections. The first leads to the career question, every later one to the
     * level test or the camp offer.
     */
    private var sectionsTyped = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.learning_guide_dialogue, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list starts with a single start item.
        adapter = TestDialogueGuideAdapter(mutableListOf(GuideTipsEntity(TYPE_START)), this)
        recyclerView = view.findViewById<RecyclerView>(R.id.apn)?.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        LandingPrefs.setDialogLandingFragment(true)
        viewModel.landingConfigLiveData.observe(viewLifecycleOwner) { it?.let { onLandingConfig(it) } }
        viewModel.promoteTipsLiveData.observe(viewLifecycleOwner) {
            // Tips without data show nothing.
            if (it?.data == null) return@observe
            addItem(GuideTipsEntity(TYPE_PROMOTE_CARD, it))
            addItem(GuideTipsEntity(TYPE_LATER, getString(R.string.learning_guide_later)))
        }
        viewModel.joinCampLiveData.observe(viewLifecycleOwner) {
            // A null result is ignored. Otherwise the camp page opens and the guide ends.
            it ?: return@observe
            SchemaHandler.openSchema(context, it.schema)
            finishGuide()
        }
        viewModel.loadLandingConfig(arguments?.getString("flight") ?: "")
    }

    private fun onLandingConfig(resp: RespOfGetLandingConfigV2) {
        config = resp
        // Sections are queued in the config's order.
        sections.clear()
        resp.guideInfoList?.forEach { info -> sections.addLast(info.guideTextList?.toList() ?: emptyList()) }
        startTypingTimer()
    }

    /** Shows the next section of guide texts, one each [TYPING_INTERVAL], then what follows it. */
    fun startTypingTimer() {
        // Drops any pending typing so two timers never interleave.
        handler.removeCallbacksAndMessages(null)
        typing.clear()
        // With no section left, typing stays empty and typeNext goes straight to what follows a
        // section.
        sections.removeFirstOrNull()?.let { typing.addAll(it) }
        typeNext()
    }

    private fun typeNext() {
        val text = typing.removeFirstOrNull()
        if (text != null) {
            addItem(GuideTipsEntity(TYPE_TEXT, text))
            // Each text posts the next. Three texts show at 0, 1 and 2 s, and what follows comes
            // at 3 s.
            handler.postDelayed({ typeNext() }, TYPING_INTERVAL)
            return
        }
        sectionsTyped++
        if (sectionsTyped == 1) {
            // The first section ends with the career question.
            addItem(GuideTipsEntity(TYPE_CAREER_PICKER))
        } else {
            // Reported after every section past the first.
            viewModel.reportUserCareer()
            // Only exactly 1 offers the test. A missing config gets the promote tips.
            if (config?.canLevelTesting == 1) {
                addItem(GuideTipsEntity(TYPE_LEVEL_TEST))
            } else {
                viewModel.loadPromoteTips(PROMOTE_TIPS_TYPE, UserIdentity.getIdentityCode())
            }
        }
    }

    /** The school-student answer asks which stage, on the student picker. */
    fun addPlaceholderItem() {
        addItem(GuideTipsEntity(TYPE_STUDENT_PICKER))
    }

    /** "Not a student": the career question again. */
    fun addPromptItem() {
        addItem(GuideTipsEntity(TYPE_CAREER_PICKER))
    }

    fun openSchemaOrLogin(schema: String) {
        val account = ModuleManager.getAccountModule()
        // A logged-out user is sent to login and the schema is not opened. With no account module
        // it opens directly.
        if (account != null && !account.isLoggedIn()) {
            account.loginFrom(context, "landing")
        } else {
            SchemaHandler.openSchema(context, schema)
        }
    }

    fun joinCampAndFinish() {
        GuideEventLogger.logUntestCampJoinFree(getCampTypeCode())
        // The guide ends when joinCampLiveData answers, not here.
        viewModel.joinCamp(UserIdentity.getIdentityCode(), "landing")
    }

    fun getCampTypeCode(): String = config?.campType ?: ""

    /** The "later" link: the guide ends here. */
    fun clearGuideItems() {
        GuideEventLogger.logUntestCampJoinLater(getCampTypeCode())
        adapter?.cancelTimer()
        adapter?.clearItems()
        finishGuide()
    }

    fun openLevelTestSchema() {
        SchemaHandler.openSchema(context, config?.levelTestingSchema)
        finishGuide()
    }

    private fun finishGuide() {
        // The guide is marked as not needing to continue before the activity closes.
        LandingPrefs.setNeedContinue(false)
        activity?.finish()
    }

    private fun addItem(item: GuideTipsEntity) {
        val adapter = adapter ?: return
        adapter.addItem(item)
        // itemCount already includes the new item, so this scrolls to it.
        recyclerView?.scrollToPosition(adapter.itemCount - 1)
    }

    override fun onDestroyView() {
        // Pending posts are removed so no text is added after the view is gone.
        handler.removeCallbacksAndMessages(null)
        adapter?.cancelTimer()
        super.onDestroyView()
    }

    companion object {
        const val TYPE_START = 1
        const val TYPE_TEXT = 2
        const val TYPE_CAREER_PICKER = 3
        const val TYPE_STUDENT_PICKER = 4
        const val TYPE_LEVEL_TEST = 5
        const val TYPE_LATER = 6
        const val TYPE_PROMOTE_CARD = 8
        /**
         * In milliseconds.
         */
        private const val TYPING_INTERVAL = 1000L
        private const val PROMOTE_TIPS_TYPE = 1
    }
}
