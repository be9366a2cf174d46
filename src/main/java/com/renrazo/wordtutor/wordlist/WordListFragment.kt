/*
 * Shows a word list for one pack, optionally narrowed to a single unit. Route parameters supply
 * the pack id, the pack name and an encoded unit record; when the record is present, a card with
 * title, progress bar and action button appears above two tabs. Both tabs host WordListFragment2
 * with different arguments, one for learned words and one for words not yet started. A toolbar
 * toggle flips a shared meaning-display setting, saves it and broadcasts it on the message bus.
 * Tab changes are reported to the event logger.
 */
package com.renrazo.wordtutor.wordlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.common.widget.ScrollableViewPager
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.easy.R
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.home.views.WordTutorHomeProgressLine
import com.gallarix.protocol.PageInfo3
import com.ss.android.messagebus.BusProvider

class WordListFragment : BaseFragment<CommonEmptyPresenter>(), ViewPager.OnPageChangeListener {

    private var toolbar: CommonToolbarLayout? = null
    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: ScrollableViewPager? = null
    private var pagerAdapter: TabPagerAdapter? = null
    private var container: ConstraintLayout? = null
    private var titleView: TextView? = null
    private var progressText: TextView? = null
    private var actionButton: ShapeButton? = null
    private var badgeView: ImageView? = null
    private var progressLine: WordTutorHomeProgressLine? = null
    /**
     * Stays null unless the route carried a non-empty unit_info record; while null, the whole pack
     * is listed and the unit card is never made visible.
     */
    var unitInfo: PageInfo3? = null
    var packId: Int? = 0
    var packName: String? = ""
    /**
     * Starts from the saved setting and is flipped by the toolbar toggle, which writes it back, so
     * the value outlives this screen.
     */
    var showLearned = TutorSettings.isParaphraseEnabled()

    override fun createPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.wn
    }

    /**
     * setupToolbar and bindUnit read unitInfo, and setupTabs copies packId, packName and the unit
     * number into each tab's arguments, so they must all run after initData and after the views
     * are found.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // The host runs initData after initViews: the pack and unit are read here first.
        initData()
        toolbar = contentView?.findViewById(R.id.bv4)
        tabLayout = contentView?.findViewById(R.id.bv3)
        viewPager = contentView?.findViewById(R.id.bv5)
        container = contentView?.findViewById(R.id.j0)
        titleView = contentView?.findViewById(R.id.je)
        progressText = contentView?.findViewById(R.id.j7)
        actionButton = contentView?.findViewById(R.id.ir)
        badgeView = contentView?.findViewById(R.id.j4)
        progressLine = contentView?.findViewById(R.id.j6)
        setupToolbar()
        unitInfo?.let {
            container?.visibility = View.VISIBLE
            bindUnit(it)
        }
        setupTabs()
    }

    private fun bindUnit(unit: PageInfo3) {
        titleView?.text = unit.title
        // Fraction of the unit done, by Float division: maxAge 30 of pageSize 40 gives 0.75; a
        // pageSize of 0 yields Infinity or NaN rather than an exception.
        val progress = unit.maxAge.toFloat() / unit.pageSize
        progressLine?.setProgress(progress)
        // The badge is only ever switched on here; nothing hides it again.
        if (unit.sortOrder == 2) {
            badgeView?.visibility = View.VISIBLE
        }
        // A finished unit, for example 40 of 40, asks for confirmation before study restarts; any
        // other count opens study at once.
        if (unit.maxAge == unit.pageSize) {
            actionButton?.text = getString(R.string.ags)
            actionButton?.setOnClickListener {
                showConfirmDialog()
            }
        } else {
            actionButton?.text = getString(R.string.afp)
            actionButton?.setOnClickListener {
                val args: Bundle = WordTutorHelper.buildStudyArgs(
                    "recite_unit_words",
                    packId = packId ?: 0,
                    packName = packName ?: "",
                    bookUnit = unit.pageNumber,
                    needBookUnit = true
                )
                SchemaHandler.openSchema(context, "//word_tutor/study", args)
                // Finishing the host activity removes this list from the back stack once study is
                // open.
                activity?.finish()
            }
        }
        progressText?.text = getString(R.string.agf, unit.maxAge, unit.pageSize)
    }

    private fun showConfirmDialog() {
        // Needs both a context and an activity that is not finishing; otherwise the click does
        // nothing.
        context?.let { ctx ->
            if (activity != null && !activity!!.isFinishing) {
                val dialog = ImitateIOSDialog(ctx)
                dialog.setContent(getString(R.string.afl))
                dialog.setPositiveButton(getString(R.string.afk)) {
                    val args: Bundle = WordTutorHelper.buildStudyArgs(
                        "recite_unit_words",
                        packId = packId ?: 0,
                        packName = packName ?: "",
                        bookUnit = unitInfo?.pageNumber ?: 0,
                        needBookUnit = true,
                        needStartSetting = true
                    )
                    SchemaHandler.openSchema(ctx, "//word_tutor/study", args)
                    activity?.finish()
                }
                dialog.setNegativeButton(getString(R.string.afj), DismissListener(dialog))
                // Outside touches do not close the dialog, so the user must pick one of the two
                // buttons.
                dialog.setCanceledOnTouchOutside(false)
                dialog.bindData()
                dialog.show()
            }
        }
    }

    override fun initData() {
        // A missing or empty byte array leaves unitInfo null, which switches the toolbar title,
        // the log labels and the unit card to whole-pack mode.
        routeParams.getByteArray("unit_info")?.let {
            if (it.isNotEmpty()) {
                val pageInfo3 = PageInfo3.parseFrom(it)
                unitInfo = pageInfo3
            }
        }
        // Missing keys fall back to 0 and an empty string, so both nullable fields hold non-null
        // values after this.
        packId = routeParams.getInt("pack_id", 0)
        packName = routeParams.getString("pack_name", "")
    }

    private fun setupTabs() {
        pagerAdapter = TabPagerAdapter(context, childFragmentManager)
        pagerAdapter?.setDelegates(createTabs())
        viewPager?.adapter = pagerAdapter
        viewPager?.mCanScroll = true
        // The tab strip is attached only after the pager already has an adapter holding both tabs.
        tabLayout?.setViewPager(viewPager)

        // Page 0 is shown first, and the page listener is registered only later in initActions, so
        // the opening tab is logged here with the same labels onPageSelected uses for position 0.
        if (unitInfo == null) {
            ReciteEventLogger.logSubTabEnter(
                "recite_book_words",
                "study"
            )
        } else {
            ReciteEventLogger.logSubTabEnter(
                "recite_unit_words",
                "study"
            )
        }
    }

    /**
     * Builds two tabs in a fixed order: learned words at index 0 and not-started words at index 1.
     * Both use WordListFragment2 and differ only in their arguments, where sub_tab_id matches the
     * tab title id.
     */
    private fun createTabs(): List<TabInfo> {
        val tabs: ArrayList<TabInfo> = ArrayList()

        val finishedArgs: Bundle = Bundle()
        finishedArgs.putInt("pack_id", (packId ?: 0))
        finishedArgs.putString("pack_name", packName)
        // With no unit, unit_id is 0.
        finishedArgs.putInt("unit_id", (unitInfo?.pageNumber ?: 0))
        finishedArgs.putString("sub_tab_name", getString(R.string.afw))
        finishedArgs.putString(
            "sub_tab_id",
            "learned_word_list"
        )
        val finishedTitle = TabInfo.TabTitle(
            "learned_word_list",
            getString(R.string.afw)
        )
        val finishedTab = TabInfo(
            finishedTitle,
            WordListFragment2::class.java,
            finishedArgs
        )
        tabs.add(finishedTab)

        val notStartArgs: Bundle = Bundle()
        notStartArgs.putInt("pack_id", packId ?: 0)
        notStartArgs.putString("pack_name", packName)
        notStartArgs.putInt("unit_id", unitInfo?.pageNumber ?: 0)
        notStartArgs.putString("sub_tab_name", getString(R.string.ag4))
        notStartArgs.putString(
            "sub_tab_id",
            "not_learning_word_list"
        )
        // Only the not-started tab gets can_review, read from this fragment's plain arguments
        // rather than routeParams; missing arguments give false.
        notStartArgs.putBoolean(
            "can_review",
            arguments?.getBoolean("can_review", false) ?: false
        )
        val notStartTitle = TabInfo.TabTitle(
            "not_learning_word_list",
            getString(R.string.ag4)
        )
        val noStartTab = TabInfo(
            notStartTitle,
            WordListFragment2::class.java,
            notStartArgs
        )
        tabs.add(noStartTab)
        return tabs
    }

    override fun initActions(contentView: View) {
        super.initActions(contentView)

        toolbar?.setOnToolbarActionClickListener(object :
            CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(actionType: Int) {
                // 4: back button, 1: meaning display toggle
                when (actionType) {
                    4 -> {
                        activity?.onBackPressed()
                    }
                    1 -> {
                        // Flip, persist, then post ExplainClickedEvent so bus subscribers receive
                        // the new value; after that, log the change and relabel the toggle.
                        showLearned = !showLearned
                        TutorSettings.setParaphraseEnabled(showLearned)
                        BusProvider.post(ExplainClickedEvent(showLearned))
                        ReciteEventLogger.logMeaningStatus()
                        updateToggleText()
                    }
                }
            }
        })
        // Registered after setupTabs has run, so tab switches from here on are logged by
        // onPageSelected.
        viewPager?.setOnPageChangeListener(this)
    }

    private fun setupToolbar() {
        if (unitInfo == null) {
            toolbar?.setTitle(R.string.ag9)
        } else {
            // With a unit, the unit title is placed in front of the same title string used in
            // whole-pack mode.
            toolbar?.setTitle("${unitInfo?.title} ${getString(R.string.ag9)}".toString())
        }
        // Child 4 gets only a drawable and no text.
        toolbar?.setChildViewText(4, null, getDrawable(R.drawable.ae4))
        // The toggle, child 1, is forced visible, and its label then comes from showLearned.
        toolbar?.setChildViewVisibility(1, View.VISIBLE)
        updateToggleText()
    }

    private fun updateToggleText() {
        // Each state has its own label; this runs once at setup and again after every toggle.
        if (showLearned) {
            toolbar?.setChildViewText(1, getString(R.string.afs), null)
        } else {
            toolbar?.setChildViewText(1, getString(R.string.ag7), null)
        }
    }

    /**
     * Required by OnPageChangeListener; scroll events are not used.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Position 0 maps to the study label and any other position to to_study; with two tabs,
        // index 1 is the not-started list. The first label depends on whether a unit was passed.
        if (position == 0) {
            if (unitInfo == null) {
                ReciteEventLogger.logSubTabEnter(
                    "recite_book_words",
                    "study"
                )
            } else {
                ReciteEventLogger.logSubTabEnter(
                    "recite_unit_words",
                    "study"
                )
            }
        } else {
            if (unitInfo == null) {
                ReciteEventLogger.logSubTabEnter(
                    "recite_book_words",
                    "to_study"
                )
            } else {
                ReciteEventLogger.logSubTabEnter(
                    "recite_unit_words",
                    "to_study"
                )
            }
        }
    }

    /**
     * Only delegates; no view references are cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
