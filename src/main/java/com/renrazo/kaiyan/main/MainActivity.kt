/*
 * Hosts the app's bottom-tab shell. Each tab name maps to a fragment that is created on first use
 * by a module or by FragmentFactory and then found again by its tag; a tab switch hides the
 * previous fragment and shows or adds the target one. The starting tab comes from a mine-redirect
 * intent, the logged-in user's study-plan state, or the intent's tab_name or pos extras. After
 * that, refreshTabFragment tells the selected tab's module that its fragment is in front. Account
 * events arrive on the message bus and reload AB info and refetch the promo window. The promo icon
 * shows only while suspendedWindowShown is set and the current tab is study_plan or feed.
 */
package com.renrazo.kaiyan.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.apm.trace.b_2
import com.bytedance.common.utility.StringUtils
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.FragmentFactory
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.base.event.BottomGuidePopupEvent
import com.renrazo.base.event.PlayEvent
import com.renrazo.base.event.UserInfoEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.base.event.ViewEvent
import com.renrazo.base.event.WeMeetFloatingWindowCloseEvent
import com.renrazo.base.event.WeMeetFloatingWindowEvent
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.easy.R
import com.renrazo.frontier.WsChannelManager
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.BasePlayerActivity
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.customviews.navigationview.BottomNavigationViewEx
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.main.tab.MainTabPresenter
import com.renrazo.kaiyan.main.view.MainView
import com.renrazo.kaiyan.model.nano.RespOfPromptedWindow
import com.renrazo.kaiyan.popupwindow.BottomGuidePopup
import com.renrazo.kaiyan.wschannelhandler.WeMeetFloatingWindowHandler
import com.renrazo.kaiyan.wschannelhandler.WeMeetH5DialogHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.toast.ToastUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * Serves as MainView for MainTabPresenter. Every presenter use goes through an as? cast, so with a
 * presenter of any other type those calls do nothing.
 */
class MainActivity : BasePlayerActivity(), MainView {

    var bottomNavigation: BottomNavigationViewEx? = null
    /**
     * Name of the shown tab. refreshTabFragment and the promo callback read it, and it stays null
     * until switchToTab runs with a valid name.
     */
    var currentTab: String? = null
    var suspendedImage: EZImageView? = null
    var closeButton: ImageView? = null
    /**
     * Set by promptCallback only when the response carries a non-empty image URL. Cleared by a
     * failed fetch or by the close button.
     */
    var suspendedWindowShown = false
    /**
     * Back presses within the current two-second window; a delayed post from onBackPressed resets
     * it to 0.
     */
    var backPressCount = 0
    /** The bar's height less 14 dp, set once the bar is laid out (BottomNavOffsetRunnable). */
    var currentOffset = 0
    /**
     * Intent still to be acted on for the mine-tab redirect. It is set in onCreate and onNewIntent
     * and cleared by handleMineFragmentIntent, so the redirect is handled once.
     */
    var pendingIntent: Intent? = null
    /**
     * Target of the previous switchToTab call. It is passed to helper.onTabChanged and initTabs
     * and, unlike currentTab, may hold "search".
     */
    private var lastTab: String? = null
    private var coverView: CoverView? = null
    private var guideAnimation: LottieAnimationView? = null
    private var materialGuideView: MyMaterialGuideView? = null
    /**
     * Drives tab decoration for the bar: it installs the listener, sets up the tabs, draws the
     * mine badge, reacts to tab changes and switches the night background.
     */
    val helper = BottomTabDecorator()

    /**
     * Each module is resolved once when the activity is constructed and may be null, so every use
     * below checks for null first.
     */
    private val accountModule = ModuleManager.getAccountModule()
    private val studyPlanModule = ModuleManager.getMainPageModule()
    private val mineModule = ModuleManager.getFragmentModule()
    private val guideModule = ModuleManager.getPlayerModule()
    private val coursesModule = ModuleManager.getCoursesModule()
    private val projectModeModule = ModuleManager.getProjectModel()
    private val squareModule = ModuleManager.getFragmentNavModule()
    private val activityModule = ModuleManager.getActivityModule()

    companion object {
        // Lives in the companion object, so it is shared by all MainActivity instances. It is set
        // from the is_show_download extra and cleared once guideModule logs a page enter for the
        // review fragment.
        var showDownloadFlag = false

        // Tab names in bottom navigation order
        @JvmField val tabNames: List<String> = arrayListOf("study_plan", "feed", "search", "review", "mine")

        // Returns -1 for a name outside tabNames, such as "square"; applyIntentTab only calls it
        // after a contains check.
        fun indexOfTab(name: String): Int = tabNames.indexOf(name)
    }

    /**
     * Goes through buildPresenter, so the presenter is a MainTabPresenter, which every as? cast
     * below expects.
     */
    override fun createPresenter(context: Context): MvpPresenter<*> {
        return buildPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b_2.a("MainActivity", "onCreate")
        // Only a fresh launch clears the shared restore flag; onBackPressed sets it to true before
        // finishing.
        if (savedInstanceState == null) {
            OlBaseActivity.sIsFinishRestoreActivities = false
        }
        // Registers the @Subscriber methods below; onDestroy unregisters them.
        BusProvider.register(this)
        // After recreation, every fragment the manager restored is hidden, so only the tab that
        // switchToTab later shows is visible.
        if (savedInstanceState != null) {
            val fragments = supportFragmentManager.fragments
            val ft = supportFragmentManager.beginTransaction()
            for (f in fragments) {
                ft.hide(f)
            }
            ft.commitAllowingStateLoss()
        }
        // Captured before setupContent so that setupBottomNavigation can check it for a mine
        // redirect.
        pendingIntent = intent
        ABInfoHelper.loadABInfo(this)
        setupContent()
        b_2.b("MainActivity", "onCreate")
    }

    /**
     * Order matters. The listener is installed and the starting tab is selected first, then the
     * helper sets up the tabs using lastTab, then the badge is drawn and its observer is attached.
     */
    private fun setupContent() {
        setupBottomNavigation()
        helper.initTabs(this, bottomNavigation, lastTab)
        helper.updateMineBadge(bottomNavigation)
        observeModuleState()
    }

    fun buildPresenter(context: Context): MainTabPresenter {
        return MainTabPresenter(context)
    }

    override fun bindViews() {
        b_2.a("MainActivity", "bindViews")
        super.bindViews()
        suspendedImage = findViewById(R.id.ahf)
        closeButton = findViewById(R.id.lf)
        bottomNavigation = findViewById(R.id.gt)
        coverView = findViewById(R.id.pf)
        materialGuideView = findViewById(R.id.ae8)
        guideAnimation = findViewById(R.id.ad8)
        helper.bindMainActivity(this)
        b_2.b("MainActivity", "bindViews")

        // Posted so the bar has been laid out. Its window position is written into the array
        // returned by BottomTabDecorator.getLocation().
        bottomNavigation?.post(object : Runnable {
            override fun run() {
                bottomNavigation?.getLocationInWindow(BottomTabDecorator.getLocation())
            }
        })
    }

    override fun initViews() {
        b_2.a("MainActivity", "initViews")
        super.initViews()

        val navigation = bottomNavigation
        if (navigation != null) {
            // Posted because the height is only known after layout. For example, a 56 dp bar gives
            // a currentOffset of 42 dp, expressed in pixels.
            navigation.post(BottomNavOffsetRunnable(
                navigation,
                this
            ))
        }
        b_2.b("MainActivity", "initViews")
    }

    override fun initActions() {
        b_2.a("MainActivity", "initActions")
        // Only for a logged-in user, the spoken-record check and showUpdateDialog run inside the
        // submitted task. showUpdateDialog switches to runOnUiThread before it builds its dialog.
        if (accountModule != null && accountModule.isLoggedIn()) {
            com.bytedance.frameworks.core.thread.a_2.a().b(object : com.bytedance.frameworks.core.thread.c() {
                override fun run() {
                    val p = presenter as? MainTabPresenter
                    p?.checkSpokenRecord()
                    showUpdateDialog()
                }
            })
        }
        (presenter as? MainTabPresenter)?.scheduleUpdateCheck(this)
        (presenter as? MainTabPresenter)?.fetchPromptedWindow(promptCallback)
        (presenter as? MainTabPresenter)?.finishOtherActivities(this)
        b_2.b("MainActivity", "initActions")
    }

    /**
     * The listener is installed first, so setSelectedItemId and setCurrentItem below trigger
     * selectTabById. Start-tab priority is: a mine redirect, then an open study plan or
     * shouldOpenStudyPlan for a logged-in user, then the intent's tab.
     */
    private fun setupBottomNavigation() {
        helper.setNavigationListener(bottomNavigation, object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                selectTabById(menuItem.itemId)
                // Posted so the refresh and the mine redirect run after the fragment commit that
                // switchToTab has queued.
                handler.post(object : Runnable {
                    override fun run() {
                        refreshTabFragment()
                        val p = presenter as? MainTabPresenter
                        if (p != null && p.isMineRedirectIntent(pendingIntent)) {
                            handleMineFragmentIntent()
                        }
                    }
                })
                // Returning true lets the bar mark the pressed item as selected.
                return true
            }
        })
        val presenter = presenter as? MainTabPresenter
        // With a redirect intent, the study-plan checks are skipped and only the intent tab is
        // applied.
        if (presenter != null && presenter.isMineRedirectIntent(pendingIntent)) {
            applyIntentTab()
            refreshTabFragment()
            return
        }
        if (studyPlanModule != null) {
            if (accountModule != null && accountModule.isLoggedIn()) {
                // Reads the stored value under the logged-in user's id (or an empty string) and
                // the module's plan-status key; isPlanStatusOpen decides from that value whether
                // study_plan opens.
                val lastShowTime = PrefsHelper.getInt(
                    accountModule.loginUserId ?: "",
                    studyPlanModule.getLearnPlanStatusKey()
                )
                if (studyPlanModule.isPlanStatusOpen(lastShowTime)) {
                    bottomNavigation?.setSelectedItemId(R.id.b4r)
                } else {
                    if (accountModule.shouldOpenStudyPlan()) {
                        bottomNavigation?.setSelectedItemId(R.id.b4r)
                    } else {
                        applyIntentTab()
                    }
                }
                refreshTabFragment()
                return
            }
        }
        applyIntentTab()
        refreshTabFragment()
    }

    private fun handleMineFragmentIntent() {
        // Hands the redirect schema, or an empty string, to the fragment tagged "mine".
        if (mineModule != null) {
            mineModule.openSchema(
                supportFragmentManager.findFragmentByTag("mine"),
                (presenter as? MainTabPresenter)?.getRedirectSchema(pendingIntent) ?: ""
            )
        }
        // Cleared even when mineModule is null, so a later tab selection does not repeat the
        // redirect.
        pendingIntent = null
    }

    private fun applyIntentTab() {
        val mIntent = intent
        // Reads intent rather than pendingIntent, which is why onNewIntent calls setIntent first.
        showDownloadFlag = mIntent?.getBooleanExtra("is_show_download", false) ?: false
        var tabName = mIntent?.getStringExtra("tab_name") ?: ""

        MainActivityAnimations.showStudyPlanAnimation(this, tabName, mIntent, guideAnimation)

        // Alias names are mapped to tab names. For example, "course" becomes "review", which
        // indexOfTab turns into position 3.
        tabName = when {
            TextUtils.equals("discovery", tabName) ||
            TextUtils.equals("course", tabName) ->
                "review"
            TextUtils.equals("square", tabName) ->
                "feed"
            else -> tabName
        }

        val tabNames = Companion.tabNames
        // An empty or unknown name falls back to the pos extra, which defaults to 0. For example,
        // "mine" gives 4 and "square" becomes "feed", giving 1.
        val pos = if (StringUtils.isEmpty(tabName) || !tabNames.contains(tabName)) {
            mIntent?.getIntExtra("pos", 0) ?: 0
        } else {
            indexOfTab(tabName)
        }
        // With no bar, menuSize is -1 and the range is empty, so nothing is selected; a pos at or
        // beyond the item count is ignored in the same way.
        val menuSize = bottomNavigation?.itemCount ?: -1
        if (pos in 0 until menuSize) {
            bottomNavigation?.setCurrentItem(pos)
        }
    }
    /**
     * Maps menu item ids to tab names; any other id changes nothing. No id here leads to "search".
     */
    private fun selectTabById(itemId: Int) {
        if (itemId == R.id.b4r) {
            switchToTab("study_plan")
        } else if (itemId == R.id.b4q) {
            switchToTab("feed")
        } else if (itemId == R.id.b4n) {
            switchToTab("review")
        } else if (itemId == R.id.b4o) {
            switchToTab("mine")
        }
    }

    /**
     * Prefers the module's fragment and falls back to FragmentFactory under its own name, which
     * differs from the tab tag. Any other name, including "search", returns null.
     */
    private fun createFragmentForTab(name: String?): Fragment? {
        return when (name) {
            "review" -> {
                coursesModule?.createCourseTabFragment() ?: FragmentFactory.create("courses") as Fragment?
            }
            "study_plan" -> {
                studyPlanModule?.createHomeFragment() ?: FragmentFactory.create("studyPlan") as Fragment?
            }
            "feed" -> {
                squareModule?.createFragment() ?: FragmentFactory.create("square") as Fragment?
            }
            "mine" -> {
                mineModule?.createFragment() ?: FragmentFactory.create("mine") as Fragment?
            }
            else -> null
        }
    }
    private fun switchToTab(tabName: String) {
        // A name outside tabNames is ignored completely, leaving currentTab, lastTab and the icon
        // as they are.
        if (!tabNames.contains(tabName)) return
        val previousTab = currentTab
        // "search" is never kept as the current tab
        if (!TextUtils.equals(tabName, "search")) {
            currentTab = tabName
        }
        // The tab that was current before this call is the one that gets hidden.
        swapTabFragments(tabName, previousTab)
        // The promo icon shows only on study_plan and feed, and only while the last promo fetch
        // found an image.
        if (suspendedWindowShown &&
            (TextUtils.equals(tabName, "study_plan") ||
                TextUtils.equals(tabName, "feed"))
        ) {
            setSuspendedVisibility(View.VISIBLE)
        } else {
            setSuspendedVisibility(View.GONE)
        }
        helper.onTabChanged(tabName, lastTab)
        lastTab = tabName
    }

    /**
     * When the same tab is selected again, nothing is swapped, but a pending download flag can
     * still be used up for the review fragment. Otherwise the target is found by tag or created,
     * the previous fragment is hidden, and both get user-visible hints after the commit.
     */
    private fun swapTabFragments(current: String?, previous: String?) {
        if (StringUtils.equal(current, previous)) {
            if ("review" == current && showDownloadFlag) {
                val targetFragment =
                    supportFragmentManager.findFragmentByTag(current)
                dismissGuideFor(targetFragment)
            }
            return
        }

        val previousFragment = supportFragmentManager.findFragmentByTag(previous)
        var targetFragment = supportFragmentManager.findFragmentByTag(current)
        val transaction = supportFragmentManager.beginTransaction()

        // A fragment is created on its first visit and added under the tab name as its tag, which
        // is how every later lookup finds it. If creation returns null, nothing is added and only
        // the hide takes effect.
        if (targetFragment == null) {
            targetFragment = createFragmentForTab(current)
            if (targetFragment != null) {
                transaction.add(R.id.wq, targetFragment!!, current)
            }
        } else {
            // Only an already existing fragment is checked for the download flag here; a freshly
            // created one is not.
            dismissGuideFor(targetFragment)
            transaction.show(targetFragment)
        }

        if (previousFragment != null) {
            transaction.hide(previousFragment!!)
        }
        // Allowing state loss keeps a switch made after the state is saved from throwing.
        transaction.commitAllowingStateLoss()
        previousFragment?.setUserVisibleHint(false)
        targetFragment?.setUserVisibleHint(true)

        val presenter = presenter as? MainTabPresenter
        // previous is null on the very first switch.
        presenter?.reportEnterTab(current, previous)
    }

    private fun dismissGuideFor(fragment: Fragment?) {
        // The flag is used up only when guideModule recognises the fragment as the review page, so
        // the page enter is logged once.
        if (showDownloadFlag) {
            guideModule?.let {
                if (it.isReviewFragment(fragment)) {
                    it.logPageEnter(fragment)
                    showDownloadFlag = false
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes applyIntentTab read the new intent's extras.
        setIntent(intent)
        pendingIntent = intent
        (presenter as? MainTabPresenter)?.loginFromBundle(intent.extras)
        applyIntentTab()
    }

    override fun onResume() {
        super.onResume()
        b_2.a("MainActivity", "onResume")
        // Refreshes the visible tab on every resume, then lets the modules and the WeMeet handlers
        // show their popups when they report that one is needed.
        refreshTabFragment()
        studyPlanModule?.showClockInPopup(this)
        activityModule?.loadMotivationPopup(this)
        WeMeetH5DialogHandler.getInstance()?.let {
            if (it.isH5DialogNeeded()) {
                it.showH5Dialog(this)
            }
        }
        WeMeetFloatingWindowHandler.getInstance()?.let {
            if (it.isFloatingWindowNeeded()) {
                it.requestFloatingWindow()
            }
        }
        b_2.b("MainActivity", "onResume")
    }

    override fun onBackPressed() {
        // Back first closes a visible cover and stores show_cover_count as 2 in the study plan's
        // prefs; the project module may consume it next.
        if (coverView?.visibility == View.VISIBLE) {
            coverView?.visibility = View.GONE
            studyPlanModule?.let {
                SPUtils.getInstance(context, it.getStudyPlanSpName()).put("show_cover_count", 2)
            }
            return
        }
        if (ModuleManager.getProjectModel()?.handleBackPressed() == true) {
            return
        }
        // A second back press within two seconds exits
        if (++backPressCount == 2) {
            val p = presenter as? MainTabPresenter
            p?.handleAppQuit()
            OlBaseActivity.sIsFinishRestoreActivities = true
            super.finish()
        } else {
            ToastUtils.showToast(this, R.string.ds)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    backPressCount = 0
                }
            }, 2000)
        }
    }

    override fun getActivityAnimType(): Int {
        return 1
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.l_
    }

    override fun enablePanel(): Boolean {
        return true
    }

    override fun forceFinish(): Boolean {
        return true
    }

    /**
     * Reloads AB info, runs the update check as a task, refetches the promo window and restarts
     * WsChannelManager.
     */
    private fun onUserLoggedIn(user: UserEntity?) {
        ABInfoHelper.loadABInfo(this)
        com.bytedance.frameworks.core.thread.a_2.a().b(object : com.bytedance.frameworks.core.thread.c() {
            override fun run() {
                showUpdateDialog()
            }
        })
        (presenter as? MainTabPresenter)?.fetchPromptedWindow(promptCallback)
        WsChannelManager.restart()
    }
    /**
     * If the module reports downloaded lessons, clearing them is scheduled and a dialog on the UI
     * thread offers to resume downloads. Otherwise guideModule either starts an offline sync or
     * requests a lesson update. A SQLiteDatabaseCorruptException ends the check with no dialog and
     * no sync.
     */
    private fun showUpdateDialog() {
        val impl = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
        try {
            if (impl != null && impl.hasDownloadedLessons()) {
                impl.scheduleClearDownloads()
                runOnUiThread(object : Runnable {
                    override fun run() {
                        AlertDialog.Builder(this@MainActivity)
                            .setTitle(R.string.s8)
                            .setPositiveButton(this@MainActivity.getString(R.string.gk),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, which: Int) {
                                        impl.resumeDownloads()
                                    }
                                })
                            .setNegativeButton(R.string.f3, null)
                            .show()
                    }
                })
            } else {
                guideModule?.let { guide ->
                    if (guide.isSyncNeeded(this@MainActivity)) {
                        guide.startOfflineSync(this@MainActivity)
                    } else {
                        guide.requestLessonUpdate(this@MainActivity)
                    }
                }
            }
        } catch (e2: SQLiteDatabaseCorruptException) {
        }
    }

    /**
     * The posted close event is delivered to dismissWeMeetFloatingWindow below.
     */
    private fun onUserLoggedOut(user: UserEntity?) {
        ABInfoHelper.loadABInfo(this)
        (presenter as? MainTabPresenter)?.fetchPromptedWindow(promptCallback)
        BusProvider.post(WeMeetFloatingWindowCloseEvent())
    }

    private fun onAccountRefreshed(user: UserEntity?) {
        (presenter as? MainTabPresenter)?.fetchPromptedWindow(promptCallback)
        WsChannelManager.restart()
    }
    /**
     * The project module is told about the destroy before this activity leaves the bus.
     */
    override fun onDestroy() {
        super.onDestroy()
        projectModeModule?.onMainDestroy()
        BusProvider.unregister(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bits of uiMode are checked; the helper gets true only for
        // UI_MODE_NIGHT_YES.
        val navigationMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        helper.updateBackground(navigationMode == Configuration.UI_MODE_NIGHT_YES)
    }

    /**
     * Nothing happens while currentTab is null or "search". study_plan and feed call their module
     * only when the fragment exists, while review and mine pass along the lookup result, which may
     * be null.
     */
    private fun refreshTabFragment() {
        if (TextUtils.equals(currentTab, "study_plan")) {
            val studyPlanFragment = supportFragmentManager
                .findFragmentByTag("study_plan")
            studyPlanFragment?.let { studyPlanModule?.refreshStudyPlanFragment(it) }
        } else if (TextUtils.equals(currentTab, "feed")) {
            val squareFragment = supportFragmentManager
                .findFragmentByTag("feed")
            squareFragment?.let { squareModule?.updateStatusBar(it) }
        } else if (TextUtils.equals(currentTab, "review")) {
            val coursesFragment = supportFragmentManager
                .findFragmentByTag("review")
            coursesModule?.updateStatusBar(coursesFragment)
        } else if (TextUtils.equals(currentTab, "mine")) {
            val mineFragment = supportFragmentManager
                .findFragmentByTag("mine")
            mineModule?.onFragmentSelected(mineFragment)
        }
    }

    /**
     * Login, logout and account-refresh events each forward the event's user to the matching
     * private handler.
     */
    @Subscriber
    private fun onLoginSuccessEvent(loginSuccessEvent: UserUpdateEvent) {
        onUserLoggedIn(loginSuccessEvent.user)
    }

    @Subscriber
    private fun onLogoutEvent(loginResultEvent: UserLoginResultEvent) {
        onUserLoggedOut(loginResultEvent.user)
    }

    @Subscriber
    private fun onAccountRefresh(loginSuccessEvent: UserInfoEvent) {
        onAccountRefreshed(loginSuccessEvent.user)
    }

    @Subscriber
    fun onShowBottomGuidePopup(bottomGuidePopupEvent: BottomGuidePopupEvent?) {
        // Returns early for a null event or a finishing or destroyed activity, so the popup is
        // never anchored to a window that is going away.
        if (isFinishing || isDestroyed || bottomGuidePopupEvent == null) {
            return
        }
        BottomGuidePopup(
            this, bottomGuidePopupEvent.bottomGuidePopup, true
        ).showAt(bottomNavigation)
    }
    @Subscriber
    fun showMaterialGuide(event: ViewEvent) {
       // MainActivityAnimations does the work, using the guide view found in bindViews.
       MainActivityAnimations.showMaterialGuide(this, event, materialGuideView)
    }
    @Subscriber
    fun onPausePlayerEvent(playEvent: PlayEvent?) {
        // Any PlayEvent pauses the shared player.
        PlayerManager.pause()
    }
    /**
     * Shared by every fetchPromptedWindow call. A successful response with a non-empty image URL
     * sets the flag, loads the image, and wires the image to open the schema and the button to
     * close the icon; any other response clears the flag. Visibility then follows the same tab
     * rule as switchToTab.
     */
    private val promptCallback: Callback<RespOfPromptedWindow> = object : Callback<RespOfPromptedWindow> {
        override fun onResponse(call: Call<RespOfPromptedWindow>, response: SsResponse<RespOfPromptedWindow>) {
            // Responses that arrive after the activity is finishing or destroyed are dropped.
            if (isDestroyed || isFinishing) {
                return
            }
            val resp = response.body()
            val data = resp?.data
            val window = data?.suspendedWindow
            // For example, a successful response with an empty imageUrl takes the else branch and
            // the icon is hidden.
            if (response.isSuccessful && !TextUtils.isEmpty(window?.imageUrl)) {
                val presenter = presenter as? MainTabPresenter
                presenter?.reportFloatIconShow()
                suspendedWindowShown = true
                ImageLoaderUtils.loadImage(suspendedImage, window?.imageUrl)
                suspendedImage?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        SchemaHandler.openSchema(context, window?.schema)
                    }
                })
                closeButton?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View) {
                        setSuspendedVisibility(View.GONE)
                        // Clearing the flag stops later tab switches from showing the icon again
                        // until the next fetch sets it.
                        suspendedWindowShown = false
                        val p = this@MainActivity.presenter as? MainTabPresenter
                        p?.reportFloatIconClose()
                    }
                })
            } else {
                suspendedWindowShown = false
            }
            val studyPlanShown = suspendedWindowShown &&
                (TextUtils.equals(currentTab, "study_plan") ||
                    TextUtils.equals(currentTab, "feed"))
            if (studyPlanShown) {
                setSuspendedVisibility(View.VISIBLE)
            } else {
                setSuspendedVisibility(View.GONE)
            }
        }

        override fun onFailure(call: Call<RespOfPromptedWindow>, t: Throwable) {
            if (isDestroyed || isFinishing) {
                return
            }
            // A failed fetch hides the icon on every tab.
            suspendedWindowShown = false
            setSuspendedVisibility(View.GONE)
        }
    }
    private fun observeModuleState() {
        mineModule?.let {
            // Null badge data is ignored; any other value redraws the mine badge.
            it.observeBadge(this, Observer<Any> { data ->
                if (data == null) {
                    return@Observer
                }
                helper.updateMineBadge(bottomNavigation)
            })
        }
    }

    @Subscriber
    private fun showWeMeetFloatingWindow(weMeetFloatingWindowEvent: WeMeetFloatingWindowEvent) {
        WeMeetFloatingWindowManager.showWeMeetFloatingWindow(this, bottomNavigation, true, weMeetFloatingWindowEvent)
    }

    @Subscriber
    private fun dismissWeMeetFloatingWindow(weMeetFloatingWindowCloseEvent: WeMeetFloatingWindowCloseEvent) {
        WeMeetFloatingWindowManager.dismissWeMeetFloatingWindow(this, weMeetFloatingWindowCloseEvent)
    }

    /**
     * Page shown, hidden and stopped each switch the WeMeet popup and pass the same flag to the
     * tab modules through onKeyboardVisibilityChanged.
     */
    override fun onPageShown() {
        super.onPageShown()
        WeMeetFloatingWindowManager.updatePopupVisibility(true)
        onKeyboardVisibilityChanged(true)
    }

    override fun onPageHidden() {
        super.onPageHidden()
        WeMeetFloatingWindowManager.updatePopupVisibility(false)
        onKeyboardVisibilityChanged(false)
    }

    override fun onPageStopped() {
        super.onPageStopped()
        WeMeetFloatingWindowManager.updatePopupVisibility(false)
        onKeyboardVisibilityChanged(false)
    }

    /**
     * Passes the flag to the review, study_plan and feed fragments. Review receives a possibly
     * null fragment, the other two only one that was found, and mine is not notified.
     */
    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        val coursesFragment =
            supportFragmentManager.findFragmentByTag("review")
        coursesModule?.setHeaderShown(coursesFragment, visible)

        val studyPlanFragment =
            supportFragmentManager.findFragmentByTag("study_plan")
        studyPlanFragment?.let { studyPlanModule?.onPageVisibilityChanged(it, visible) }

        val squareFragment =
            supportFragmentManager.findFragmentByTag("feed")
        squareFragment?.let { squareModule?.setOwnerVisible(it, visible) }
    }

    /**
     * The icon and its close button always share one visibility value.
     */
    private fun setSuspendedVisibility(visibility: Int) {
        suspendedImage?.visibility = visibility
        closeButton?.visibility = visibility
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

}
