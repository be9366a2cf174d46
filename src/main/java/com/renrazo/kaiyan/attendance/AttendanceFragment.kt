/*
 * Drives a monthly clock-in calendar screen with streak markers, totals, a milestone bar and
 * per-week study results. On load, initActions requests the current month's records.
 * onClockRecordResponse converts them, marking streak starts and ends, and on the first load goes
 * on to request statistics. onClockStaticResponse fills the counters and milestones, and may start
 * an automatic clock-in through loadWillpowerChallenge: a Bolts task reads a cached challenge
 * message off the main thread, then clocks in on the UI thread and shows a popup whose dismissal
 * opens an H5 page. Sharing uses one of two helper-and-dialog pairs, chosen once by useNewShare.
 * Message-bus events and account changes request statistics again.
 */
package com.renrazo.kaiyan.attendance

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager
import bolts.Task
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.cache.AppCacheDatabase
import com.renrazo.base.event.CourseCompleteEvent
import com.renrazo.base.event.ExitEvent
import com.renrazo.base.event.LoginEvent
import com.renrazo.base.event.PlayerEvent
import com.renrazo.base.event.TypeEvent
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.ObservableScrollView
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.clockin.ClockInOnlyPopupDialog
import com.renrazo.kaiyan.attendance.clockin.share.ClockInSharePosterView
import com.renrazo.kaiyan.attendance.clockin.share.ClockInShareDialog
import com.renrazo.kaiyan.attendance.clockin.utils.ClockInDataUtils
import com.renrazo.kaiyan.attendance.view.AttendanceDateUtils
import com.renrazo.kaiyan.attendance.view.AttendanceView
import com.renrazo.kaiyan.attendance.view.CalendarPopupDialog
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.kaiyan.entities.ClockInRecordEntity
import com.renrazo.kaiyan.entities.ContentEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.entities.WillpowerChallengeMsgEntity
import com.renrazo.kaiyan.sharecard.SharePicBuilder
import com.renrazo.kaiyan.sharepic.SharePicDialog
import com.renrazo.bridge.share.ChallengeShareHelper
import com.renrazo.kaiyan.model.nano.ClockInMilestoneInfo
import com.renrazo.kaiyan.model.nano.ClockInRecord
import com.renrazo.kaiyan.model.nano.PopUpContent
import com.renrazo.kaiyan.model.nano.RespOfClockInRecord
import com.renrazo.kaiyan.model.nano.RespOfClockInStatistic
import com.renrazo.kaiyan.model.nano.RespOfWeekStudyResult
import com.renrazo.kaiyan.wschannelhandler.AppStoreGradeHandler
import com.renrazo.kaiyan.wschannelhandler.BeginnerMissionHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.share.ShareImageConfig
import com.renrazo.share.ShareDialog
import com.renrazo.share.bundle.ShareParams
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Callable
import kotlin.math.max
import kotlin.math.min
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.json.JSONObject

/**
 * Acts as the view for AttendancePresenter, receiving record, statistic and week-result callbacks.
 * It also listens for calendar month changes and share-dialog events.
 */
class AttendanceFragment : BaseFragment<AttendancePresenter>(), AttendanceView2, AttendanceView.MonthChangeListener, ShareDialog.ShareListener {

    private var scrollView: ObservableScrollView? = null

    private var attendanceView: AttendanceView? = null
    /**
     * Moved over a calendar cell before each play and hidden again when its animation ends.
     */
    private var clockInAnimView: com.airbnb.lottie.LottieAnimationView? = null
    private var weekTabLayout: SlidingTabLayout? = null
    private var weekPager: ViewPager? = null
    private var weekEmptyView: View? = null
    private var emptyWeekText: TextView? = null
    private var exceptionView: ExceptionView? = null
    private var loadingImage: ImageView? = null

    private var headerView: View? = null
    private var headerBackground: View? = null

    private var todayDurationText: TextView? = null
    private var clockInCountText: TextView? = null
    private var totalHoursText: TextView? = null
    private var hoursLabelText: TextView? = null
    private var ruleText: TextView? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null

    /**
     * Stays null until the first record response is converted. Its null-ness picks the first-load
     * or month-change path in onClockRecordResponse and decides whether a failed load shows the
     * full error view.
     */
    private var recordList: List<ClockInRecordEntity>? = null
    private var toolbarLayout: CommonToolbarLayout? = null
    /**
     * Read from the toolbar in updateStatistic. The scroll fade divides by it, so it must be set
     * before scrolling looks right.
     */
    private var toolbarHeight: Int = 0

    /**
     * Both dates are set in initData, which must run before any record response or error view
     * reads them.
     */
    private lateinit var currentMonth: LocalDate
    private lateinit var selectDate: LocalDate

    private var milestoneContainer: LinearLayout? = null
    private var milestoneRemainText: TextView? = null
    private var milestoneTargetText: TextView? = null
    private var progressView: View? = null
    private var milestoneScrollView: HorizontalScrollView? = null

    private var weekAdapter: WeekPagerAdapter? = null

    /**
     * Evaluated once when the fragment is constructed. From then on it picks
     * ClockInSharePosterView with ClockInShareDialog, or SharePicBuilder with SharePicDialog, in
     * every share and popup path.
     */
    private val useNewShare: Boolean = ModuleManager.getActivityModule()?.isNewClockInShareEnabled() ?: false
    private var shareHelper: ClockInSharePosterView? = null
    private var legacyShareHelper: SharePicBuilder? = null
    private var shareDialog: ShareDialog? = null
    /**
     * Holds the last clock-in popup. onPlatformSelected checks whether it is showing, and
     * onDestroy dismisses it.
     */
    private var popupDialog: Dialog? = null
    /**
     * Set when a share platform is chosen; onDestroy releases the share helpers only while this is
     * still false.
     */
    private var shareCompleted = false
    /**
     *  签到页的h5
     */
    private var popupH5Url: String? = null

    /**
     * The latest clockInCount from statistics, reported as total_clock_day when the share button
     * is used.
     */
    private var clockInTotal: Long = 0

    /**
     * Filled from a background thread in loadWillpowerChallenge and passed along when a willpower
     * challenge is shared.
     */
    var challengeMsg: WillpowerChallengeMsgEntity? = null
    /**
     * 打卡次数，用来控制打开h5的次数。
     * 打卡完成后，次数就会增加1。
     */
    var clockInTimes: Int = 0

    /**
     * Set while the first record batch is converted, and consumed once by onClockStaticResponse,
     * which clears it.
     */
    private var dayFirstIn: Boolean = false

    /**
     * Compared with clockInTimes, so the automatic clock-in in updateStatistic runs only while
     * this instance has recorded no successful clock-in.
     */
    private val clockInThreshold: Int = 1

    /**
     * milestoneStart and milestoneTarget are stored by updateMilestones only when a milestone is
     * to be animated, and are read later by animateMilestoneProgress.
     */
    private var milestoneStart: Long = 0
    private var milestoneTarget: Long = 0
    /**
     * A value of -1 means no reached milestone is flagged for the progress animation.
     */
    private var milestoneReachedIndex = -1

    /**
     * Empty until statistics arrive; the rule text click opens whatever is stored at that moment.
     */
    var ruleUrl: String = ""

    override fun createPresenter(context: Context?): AttendancePresenter {
        // The non-null assertion throws if the base class passes a null context.
        return AttendancePresenter(context!!)
    }

    /**
     * Handles both the first month load and later month changes. The two branches share the
     * streak-marking conversion, but only the first updates dayFirstIn, calls setAttendanceData
     * and requests statistics.
     */
    override fun onClockRecordResponse(success: Boolean, response: RespOfClockInRecord?, errMsg: String?) {
        loadingImage?.visibility = View.GONE
        loadingImage?.clearAnimation()

        // A failure replaces the screen with the error view only when nothing has loaded yet. A
        // failed reload for another month leaves the current calendar in place.
        if (!success && recordList == null) {
            showErrorView(errMsg)
            return
        }
        // lastInfos are matched in order; the search moves past a streak once its end date is found
        var lastInfoIndex = 0
        val lastInfoSize = response?.lastInfos?.size ?: 0
        if (recordList == null) {
            recordList = Converter.convertArray(response?.records, object : Converter.EntityMapper<ClockInRecordEntity, ClockInRecord> {
                override fun convert(record: ClockInRecord): ClockInRecordEntity {
                    val recordEntity = Converter.convertClockInRecord(record)!!
                    // The scan starts at lastInfoIndex. A start match does not advance it, while
                    // an end match does. Example with one streak from the 3rd to the 5th and
                    // records for days 3 to 6 in order: day 3 is marked as start, day 4 matches
                    // nothing, day 5 is marked as end and moves the index to 1, and day 6 finds an
                    // empty range.
                    for (i in lastInfoIndex until lastInfoSize) {
                        val lastInfo = response?.lastInfos?.get(i)
                        if (recordEntity.key == lastInfo?.startDate) {
                            recordEntity.isContinueStart = true
                            recordEntity.lastDays = lastInfo?.lastDays?.toInt() ?: 0
                            recordEntity.showLastCorner = lastInfo != null && lastInfo.showLastCorner
                            // daySpan is the inclusive day count of the whole streak, stored on
                            // both its start and end records.
                            recordEntity.daySpan = computeDaySpan(lastInfo?.startDate, lastInfo?.endDate)
                            break
                        } else if (recordEntity.key == lastInfo?.endDate) {
                            recordEntity.isContinueEnd = true
                            recordEntity.lastDays = lastInfo?.lastDays?.toInt() ?: 0
                            recordEntity.showLastCorner = lastInfo != null && lastInfo.showLastCorner
                            if (!dayFirstIn) {
                                dayFirstIn = lastInfo != null && lastInfo.showLastCorner
                            }
                            recordEntity.daySpan = computeDaySpan(lastInfo?.startDate, lastInfo?.endDate)
                            lastInfoIndex++
                            break
                        }
                    }
                    return recordEntity
                }
            })
            dayFirstIn = dayFirstIn && response != null && response.dayFirstIn
            attendanceView?.setAttendanceData(recordList, dayFirstIn)
            // The duration shown for "today" belongs to yesterday's date until AttendanceDateUtils
            // reports that the cutoff hour has passed.
            var dateStr = LocalDate().toString("yyyy-MM-dd")
            if (!AttendanceDateUtils.isAfterCutoffHour()) {
                dateStr = LocalDate().minusDays(1).toString("yyyy-MM-dd")
            }
            response?.records?.forEach {
                if (dateStr == it.statDate) {
                    // Integer division by 60 truncates, so 150 shows as 2.
                    todayDurationText?.text = (it.duration / 60).toString()
                }
            }
            // Statistics are requested only after the first record load. Month changes reload
            // records but not statistics.
            presenter.loadClockInStatistic()
        } else {
            recordList = Converter.convertArray(response?.records, object : Converter.EntityMapper<ClockInRecordEntity, ClockInRecord> {
                override fun convert(record: ClockInRecord): ClockInRecordEntity {
                    val recordEntity = Converter.convertClockInRecord(record)!!
                    for (i in lastInfoIndex until lastInfoSize) {
                        val lastInfo = response?.lastInfos?.get(i)
                        if (recordEntity.key == lastInfo?.startDate) {
                            recordEntity.isContinueStart = true
                            recordEntity.lastDays = lastInfo?.lastDays?.toInt() ?: 0
                            recordEntity.showLastCorner = lastInfo != null && lastInfo.showLastCorner
                            recordEntity.daySpan = computeDaySpan(lastInfo?.startDate, lastInfo?.endDate)
                            break
                        } else if (recordEntity.key == lastInfo?.endDate) {
                            recordEntity.isContinueEnd = true
                            recordEntity.lastDays = lastInfo?.lastDays?.toInt() ?: 0
                            recordEntity.showLastCorner = lastInfo != null && lastInfo.showLastCorner
                            recordEntity.daySpan = computeDaySpan(lastInfo?.startDate, lastInfo?.endDate)
                            lastInfoIndex++
                            break
                        }
                    }
                    return recordEntity
                }
            })
            // Later loads call updateAttendance instead of setAttendanceData, and dayFirstIn is
            // left as it was.
            attendanceView?.updateAttendance(recordList)
            response?.records?.forEach {
                // On reloads the duration shown follows the date last picked in the calendar (see
                // onDayChange) rather than today.
                val dateStr = selectDate.toString("yyyy-MM-dd")
                if(dateStr==it.statDate) {
                    todayDurationText?.text = (it.duration/60).toString()
                }
            }
        }
    }

    /**
     * Retry reloads the full month currently shown, first day to last day; the second callback
     * finishes the activity. With a network, the server message is shown; without one, the
     * helper's default offline view is used.
     */
    private fun showErrorView(errMsg: String?) {
        val start = currentMonth.dayOfMonth().withMinimumValue().toString("yyyy-MM-dd")
        val end = currentMonth.dayOfMonth().withMaximumValue().toString("yyyy-MM-dd")
        if (NetworkUtils.isNetworkAvailable(context)) {
            exceptionView?.showErrorWithBackText(Handler.Callback {
                presenter.loadClockInRecord(start, end)
                true
            }, Handler.Callback {
                activity?.finish()
                true
            }, errMsg)
        } else {
            ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback {
                presenter.loadClockInRecord(start, end)
                true
            }, Handler.Callback {
                activity?.finish()
                true
            })
        }
    }

    /**
     * The loading overlay is hidden even if the fragment is finishing, before the early return.
     */
    override fun onClockStaticResponse(success: Boolean, response: RespOfClockInStatistic?, errMsg: String?, isFirstRefresh: Boolean) {
        exceptionView?.hideLoading()
        if (isFinishing) {
            return
        }

        if (!success) {
            showErrorView(errMsg)
            return
        }

        // updateStatistic runs first so that clockInTotal and toolbarHeight are stored even when
        // isFirstRefresh makes it stop early.
        updateStatistic(response, isFirstRefresh)
        ruleUrl = response?.rule ?: ""
        if (response != null) {
            updateMilestones(response.milestoneInfo, response.clockInCount)
        }
        // After a first-in day, the calendar is reset after 400 ms and the flag is cleared, so
        // later statistic refreshes animate the milestone progress instead.
        if (dayFirstIn) {
            attendanceView?.postDelayed(object : Runnable {
                override fun run() {
                    attendanceView?.resetCalendar()
                }
            }, 400)
            dayFirstIn = false
        } else {
            animateMilestoneProgress()
        }
    }


    /**
     * Errors here also replace the screen through showErrorView, even if records loaded.
     */
    override fun onWeekStudyResultResponse(success: Boolean, response: RespOfWeekStudyResult?, errMsg: String?) {
        if (isFinishing) {
            return
        }
        if (!success) {
            showErrorView(errMsg)
            return
        }
        val weekResultList = response?.weekResultList
        // A null or empty list hides both the empty text and the empty view, so the week area
        // stays blank.
        if (weekResultList == null || weekResultList.isEmpty()
        ) {
            emptyWeekText?.visibility = View.GONE
            weekEmptyView?.visibility = View.GONE
        } else {
            // With a single week the tab strip is hidden, but the pager still shows that page.
            if (weekResultList.size == 1) {
                weekTabLayout?.visibility = View.GONE
            }
            // A new adapter is built on every successful response rather than updating the old
            // one.
            weekAdapter = WeekPagerAdapter(weekResultList)
            weekPager?.adapter = weekAdapter
            weekTabLayout?.setViewPager(weekPager)
            weekAdapter?.notifyDataSetChanged()
        }

    }


    /**
     * Null content or null fields fall back to empty strings. Only the positive button acts,
     * opening content.schema; the negative button just closes the dialog.
     */
    private fun showPopupDialog(content: PopUpContent?) {
        context?.let {
            val dialog = ImitateIOSDialog(it)
            dialog.setTitle(content?.title ?: "")
            dialog.setContent(content?.subTitle ?: "")
            dialog.setPositiveButton(content?.okText ?: "", View.OnClickListener {
                SchemaHandler.openSchema(context, content?.schema)
            })
            dialog.setPositiveTextColor(resources.getColor(R.color.o))
            dialog.setNegativeButton(content?.cancelText ?: "", null)
            dialog.bindData()
            dialog.show()
        }
    }

    /**
     * Also called when bus events trigger a refresh, so the popup and clock-in logic below can run
     * several times per visit.
     */
    private fun updateStatistic(response: RespOfClockInStatistic?, isFirstRefresh: Boolean) {
        toolbarHeight = toolbarLayout?.height ?: 0
        clockInTotal = response?.clockInCount ?: 0L
        // On a first refresh only the toolbar height and clockInTotal are updated; counters,
        // popups and clock-in are skipped.
        if (isFirstRefresh) {
            return
        }
        // missionStatus 2 logs a willpower_success event and opens the success schema; 3 logs
        // willpower_fail and shows the native fail popup. Any other value shows nothing.
        if (response != null && response.missionPopup != null && response.missionPopup!!.missionStatus == 2) {
//            点亮的浮层
            val json = JSONObject()
            json.put("content", "willpower_success")
            AppLogNewUtils.onEventV3("notice_popup_show", json)
            SchemaHandler.openSchema(context, response.missionPopup!!.successSchema)
        } else if (response?.missionPopup?.missionStatus == 3) {
            val json = JSONObject()
            json.put("content", "willpower_fail")
            AppLogNewUtils.onEventV3("notice_popup_show", json)
            showPopupDialog(response?.missionPopup?.failPopup)
        }
        clockInCountText?.text = response?.clockInCount.toString()
        val totalDuring = response?.totalDuration ?: 0L
        // Values below 36000 are divided by 3600 and shown with one decimal (5400 shows as 1.5).
        // Larger values use whole-number division (45000 shows as 12).
        if (totalDuring < 3600 * 10) {
            val dq = DecimalFormat("0.0")
            totalHoursText?.text = dq.format(totalDuring / 3600f)
        } else {
            totalHoursText?.text = (totalDuring / 3600).toString()
        }
        hoursLabelText?.text = resources.getString(R.string.mf)
        initSharePicHelper(response)
        val lineEntity = Converter.convertClockInLine(response?.clockInLine)
        // When the clock-in line is enabled and nothing has been clocked in yet, the H5 URL is
        // stored for after the popup and a clock-in starts. Otherwise the URL is stored and opened
        // at once, but only the first time, while none is stored yet.
        if (lineEntity?.enabled == true && clockInTimes < clockInThreshold) {
            popupH5Url = response?.missionPopup?.popupH5
            loadWillpowerChallenge(true)
        } else if (TextUtils.isEmpty(popupH5Url)) {
            popupH5Url = response?.missionPopup?.popupH5
            openPopupH5()
        }
    }

    /**
     * Each helper is created once and starts prefetching its server image. Later statistics with
     * different picInfo do not rebuild it.
     */
    private fun initSharePicHelper(response: RespOfClockInStatistic?) {
        context?.run {
            if (useNewShare == true) {
                val dateEntity = ClockInDataUtils.buildShareData(response?.picInfo)
                if (shareHelper == null) {
                    shareHelper = ClockInSharePosterView(this, dateEntity)
                    shareHelper?.prefetchServerImage()
                }
            } else {
                if (legacyShareHelper == null) {
                    legacyShareHelper = SharePicBuilder(this, response?.picInfo)
                    legacyShareHelper?.prefetchServerImage()
                }
            }
        }

    }


    /**
     * The cache lookup runs on a background thread. Any failure is reported to ExceptionMonitor
     * and swallowed, so the clock-in continuation still runs on the UI thread.
     */
    private fun loadWillpowerChallenge(forceShow: Boolean) {
        Task.callInBackground(object : Callable<Unit> {
            override fun call() {
                try {
                    val accountModule = ModuleManager.getAccountModule()
                    // Without a logged-in account the cache is looked up with an empty id.
                    val accountId = accountModule?.loginUserId ?: ""
                    val cacheEntity = AppCacheDatabase.getInstance().getCacheDao().getCache("key_willpower_challenge_msg", accountId)
                    val content = cacheEntity?.content
                    if (content != null) {
                        // The cached bytes are decoded as a String and parsed with Gson into the
                        // challenge message.
                        challengeMsg = GsonFactory.getGson().fromJson(String(content), WillpowerChallengeMsgEntity::class.java)
                    }
                } catch (t: Throwable) {
                    ExceptionMonitor.ensureNotReachHere(t)
                }
            }
        }).continueWith(object : bolts.Continuation<Unit, Unit> {
            override fun then(task: Task<Unit>) {
                // A non-null result means a clock-in happened. Posting LoginEvent reaches this
                // fragment's own onClockInSuccessEvent, which reloads statistics. Because
                // clockInTimes is now 1 and popupH5Url is already set, that second updateStatistic
                // neither clocks in nor reopens the H5 page.
                ClockInHelper.clockIn(activity, enterFrom, forceShow, object : ClockInHelper.ClockInListener {
                    override fun onResult(content: ContentEntity?) {
                        var shown = false
                        content?.let {
                            shown = if (useNewShare == true) {
                                showClockInPopup(content)
                            } else {
                                showCalendarPopup(content)
                            }
                            legacyShareHelper?.prefetchServerImage()
                            playTodayClockInAnim()
                            challengeMsg?.clock_in_cnt = challengeMsg?.clock_in_cnt ?: 1
                            clockInTimes++
                            BusProvider.post(LoginEvent())
                            ModuleManager.getCoursesModule()?.onClockInSuccess()
                        }
                        // If no popup could be built, the H5 page opens now; otherwise it opens
                        // when the popup is dismissed.
                        if (!shown) {
                            openPopupH5()
                        }
                    }
                })
            }
        }, Task.UI_THREAD_EXECUTOR)
    }

    /**
     * Returns true only when an activity that is not finishing can host the dialog. The dialog is
     * given the legacy share helper, and it opens the stored H5 page when dismissed.
     */
    private fun showCalendarPopup(contentEntity: ContentEntity?): Boolean {
        if (activity != null && (activity == null || !activity!!.isFinishing)) {
            val activity = this.activity
            if (activity != null) {
                val dialog = CalendarPopupDialog(activity, "calendar_popup")
                dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        openPopupH5()
                    }
                })
                dialog.presenter = legacyShareHelper
                contentEntity?.let { dialog.bindEntity(it) }
                dialog.show()
                popupDialog = dialog
                return true
            }
        }
        return false
    }

    /**
     * Binds the content together with the new-style share helper and records the dialog as
     * popupDialog. Like the calendar popup, it opens the stored H5 page on dismissal and returns
     * true whenever a live activity exists.
     */
    private fun showClockInPopup(contentEntity: ContentEntity?): Boolean {
        if (activity != null && (activity == null || !activity!!.isFinishing)) {
            val activity = this.activity
            if (activity != null) {
                val dialog = ClockInOnlyPopupDialog(activity)
                dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        openPopupH5()
                    }
                })
                contentEntity?.let { dialog.bindEntity(it, shareHelper) }
                popupDialog = dialog
                return true
            }
        }
        return false
    }

    /**
     * Places the animation 18 dp left of and 28 dp above today's calendar cell, and returns early
     * if the calendar gives no rect. The animation file depends on whether today is the selected
     * date. The calendar is refreshed 1 s after the animation starts.
     */
    private fun playTodayClockInAnim() {
        if (isFinishing || context == null) {
            return
        }
        val rect = attendanceView?.getTodayRect() ?: return
        clockInAnimView?.x = rect.left - 18.toPxF()
        clockInAnimView?.y = rect.top - 28.toPxF()

        clockInAnimView?.visibility = View.VISIBLE
        // A new listener is added on each call; every one of them hides the view when the
        // animation ends.
        clockInAnimView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                clockInAnimView?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        clockInAnimView?.setAnimation(if (LocalDate.now() == attendanceView?.getSelectDate()) "clock_in.json" else "clock_in_unselect.json")
        clockInAnimView?.playAnimation()
        attendanceView?.postDelayed(object : Runnable {
            override fun run() {
                attendanceView?.refresh()
            }
        }, 1000)

    }

    /**
     * Triggered by ExitEvent. It plays over the last streak cell with the same offsets, and starts
     * the milestone progress animation once it ends.
     */
    private fun playContinueClockInAnim() {
        if (isFinishing || context == null) {
            return
        }
        val rect = attendanceView?.getLastContinueRec() ?: return
        clockInAnimView?.x = rect.left - ScreenUtils.dip2Px(context, 18.0f)
        clockInAnimView?.y = rect.top - ScreenUtils.dip2Px(context, 28.0f)
        clockInAnimView?.visibility = View.VISIBLE
        clockInAnimView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                clockInAnimView?.visibility = View.GONE
                animateMilestoneProgress()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        clockInAnimView?.setAnimation("continue_clockin.json")
        clockInAnimView?.playAnimation()
    }

    /**
     * Only binds views. The clock-in animation and loading image are looked up inside
     * attendanceView rather than the content view.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        scrollView = contentView?.findViewById<ObservableScrollView>(R.id.d6)
        attendanceView = contentView?.findViewById<AttendanceView>(R.id.d3)
        exceptionView = contentView?.findViewById<ExceptionView>(R.id.uo)

        todayDurationText = contentView?.findViewById<TextView>(R.id.b2k)
        clockInCountText = contentView?.findViewById<TextView>(R.id.b9b)
        totalHoursText = contentView?.findViewById<TextView>(R.id.b9h)
        hoursLabelText = contentView?.findViewById<TextView>(R.id.b9j)
        toolbarLayout = contentView?.findViewById<CommonToolbarLayout>(R.id.b7d)


        clockInAnimView = attendanceView?.findViewById(R.id.l7)
        loadingImage = attendanceView?.findViewById(R.id.agr)
        ruleText = contentView?.findViewById(R.id.b9c)
        titleText = contentView?.findViewById(R.id.d7)
        subtitleText = contentView?.findViewById(R.id.d_)

        headerView = contentView?.findViewById(R.id.d9)
        headerBackground = contentView?.findViewById(R.id.d8)
        milestoneContainer = contentView?.findViewById(R.id.ael)
        milestoneScrollView = contentView?.findViewById(R.id.aen)
        milestoneRemainText = contentView?.findViewById(R.id.aek)
        milestoneTargetText = contentView?.findViewById(R.id.aep)
        progressView = contentView?.findViewById(R.id.aem)

        // With a translucent status bar, the header is made 290 dp plus the status bar height, and
        // both header views are pushed down by that height.
        if (StatusBarUtils.isTranslucentSupported()) {
            val statuBarHeight = StatusBarHeightUtils.getStatusBarHeight(context)
            com.bytedance.common.utility.l.a(headerView, -3, 290.toPx() + statuBarHeight)
            KYViewUtils.updateLayoutMargin(headerView, -3, statuBarHeight, -3, -3)
            KYViewUtils.updateLayoutMargin(headerBackground, -3, statuBarHeight, -3, -3)
        }

        todayDurationText?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        clockInCountText?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        totalHoursText?.typeface = FontTypeUtils.getExtraBoldFontTypeface()

        weekTabLayout = contentView?.findViewById(R.id.b4t)
        emptyWeekText = contentView?.findViewById(R.id.brl)
        weekPager = contentView?.findViewById(R.id.b4g)
        weekEmptyView = contentView?.findViewById(R.id.brj)


    }



    /**
     * Registers for bus events before any request, and sets both dates to today, which the record
     * and error paths depend on.
     */
    override fun initData() {
        BusProvider.register(this)
        AppLogNewUtils.onEventV3("enter_page", createJsonObject(gdExtJson))

        currentMonth = LocalDate.now()
        selectDate = currentMonth
        BusProvider.post(PlayerEvent())
    }

    /**
     * Toolbar action 4 goes back and action 1 opens the share dialog. Child 2 starts fully
     * transparent and the back icon is tinted white, so the toolbar blends into the header until
     * the page scrolls.
     */
    override fun initActions(contentView: View?) {
        AppLogNewUtils.onEventV3("calendar_enter", createJsonObject(gdExtJson))
        ruleText?.setOnClickListener {
            AppLogNewUtils.onEventV3("clock_rule_click", null)
            SchemaHandler.openSchema(context, ruleUrl)
        }
        titleText?.let {
            it.text = resources.getString(R.string.a0o)
            it.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        }
        subtitleText?.let {
            it.text = resources.getString(R.string.a0p)
            it.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        }

        toolbarLayout?.let {
            it.setTitle(resources.getString(R.string.a0o))
            it.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(actionId: Int) {
                    when (actionId) {
                        4 -> {
                            activity!!.onBackPressed()
                        }
                        1 -> {
                            showClockSuccessShare()
                        }
                    }
                }
            })
            it.setBackgroundColor(KYViewUtils.applyAlpha(Color.WHITE, 0f))
            it.setChildViewVisibility(1, View.VISIBLE)
            it.setChildViewText(1, resources.getString(R.string.yi), null)
            it.setChildViewTextSize(1, 16)
            it.setChildViewTextColor(1, Color.WHITE)
            it.getChildTextView(1)?.setPadding(0, 0, ScreenUtils.dip2Px(context, 15.0f).toInt(), 0)
            it.getChildTextView(2)?.alpha = 0f
            it.setChildViewTextSize(2, 16)

            val switchDrawable = DrawableCompat.wrap(resources.getDrawable(R.drawable.a).mutate())
            DrawableCompat.setTint(switchDrawable, Color.WHITE)
            it.setChildViewText(4, null, switchDrawable)
        }


        attendanceView?.setMonthChangeListener(this)

        val currentDate = DateTime()
        var start = currentDate.dayOfMonth().withMinimumValue().toString("yyyy-MM-dd")
        var end = currentDate.dayOfMonth().withMaximumValue().toString("yyyy-MM-dd")
        // On the first day of a month before the cutoff hour, that day still counts as the
        // previous day, so the previous month's full range is requested instead.
        if (TextUtils.equals(currentDate.toString("yyyy-MM-dd"), start)) {
            if (!AttendanceDateUtils.isAfterCutoffHour()) {
                start = currentDate.minusDays(1).dayOfMonth().withMinimumValue().toString("yyyy-MM-dd")
                end = currentDate.minusDays(1).dayOfMonth().withMaximumValue().toString("yyyy-MM-dd")
            }
        }
        exceptionView?.showLoadingDefault()
        startLoadingAnim()
        presenter.loadClockInRecord(start, end)
        scrollView?.setMScrollListener(object : ObservableScrollView.OnScrollListener {
            override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The fraction is scroll distance over toolbar height. For a 200 px toolbar
                // scrolled 50 px, the fraction is 0.25: the background and title alpha become
                // 0.25, and the icon and text color blends to 191 per channel.
                val duration = scrollY.toFloat() / toolbarHeight
                val drawable = DrawableCompat.wrap(resources.getDrawable(R.drawable.a).mutate())
                val max = toolbarHeight
                // While toolbarHeight is still 0, any non-negative scrollY lands here, so the
                // toolbar shows fully opaque.
                if (scrollY < 0 || scrollY >= max) {
                    toolbarLayout?.setBackgroundColor(KYViewUtils.applyAlpha(Color.WHITE, 1f))
                    toolbarLayout?.getChildTextView(2)?.alpha = 1f
                    toolbarLayout?.setChildViewTextColor(1, Color.BLACK)
                    DrawableCompat.setTint(drawable, Color.BLACK)
                } else {
                    toolbarLayout?.setBackgroundColor(KYViewUtils.applyAlpha(Color.WHITE, duration))
                    toolbarLayout?.getChildTextView(2)?.alpha = duration
                    val blendColor = blendColor(duration, Color.WHITE, Color.BLACK)
                    toolbarLayout?.setChildViewTextColor(1, blendColor)
                    DrawableCompat.setTint(drawable, blendColor)
                }
                toolbarLayout?.setChildViewText(4, null, drawable)
            }
        })
        // Week results are requested alongside the records, and their failure also uses the full
        // error view.
        presenter.loadWeekStudyResult()
    }

    /**
     * keep_clock_day is sent empty, while total_clock_day takes the last statistic count.
     */
    private fun showClockSuccessShare() {
        val json = JSONObject()
        json.put("enter_from", "button")
        json.put("content_type", "clock_success")
        json.put("total_clock_day", clockInTotal)
        json.put("keep_clock_day", "")
        if (useNewShare == true) {
            showNewShareDialog(json)
        } else {
            showLegacyShareDialog(json)
        }
    }


    /**
     * The dialog is built once and reused. The share data it holds is taken from the helper at
     * creation time.
     */
    private fun showNewShareDialog(json: JSONObject?) {
        if (shareDialog == null) {
            shareDialog = ClockInShareDialog(context!!, json, shareHelper?.shareData)
            shareHelper?.prefetchServerImage()
            bindShareDialog(shareDialog)
        }
        showShareDialog(shareDialog)
    }

    private fun showLegacyShareDialog(json: JSONObject?) {

        if (shareDialog == null) {
            // The activity is asserted non-null, and a null json is replaced with an empty object.
            val dialog = SharePicDialog(activity!!, json ?: JSONObject(), legacyShareHelper?.info)
            dialog.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            shareDialog = dialog
            legacyShareHelper?.prefetchServerImage()
            bindShareDialog(shareDialog)
        }
        showShareDialog(shareDialog)
    }

    /**
     * The fragment receives platform and share-start callbacks, and ShareDialogListener wraps the
     * dialog itself.
     */
    private fun bindShareDialog(shareDialog: ShareDialog?) {
        shareDialog?.run {
            listener = this@AttendanceFragment
            shareCallback = ShareDialogListener(this)
        }
    }

    private fun showShareDialog(shareDialog: ShareDialog?) {
        // The vertical offset is a third of the screen width plus 30 dp; for example 1080 px at
        // density 3 gives 360 + 90 = 450 px.
        shareDialog?.yOffset = ScreenUtils.getScreenWidth(context) / 3 + ScreenUtils.dip2Px(context, 30.0f).toInt()
        DialogPriorityManager.showDialog(shareDialog, -1)
    }

    /**
     * Marks the share as done, which keeps onDestroy from releasing the helpers. While the
     * clock-in popup shows, the switch is on and the stored mission status is 1, a willpower
     * challenge is shared instead and shareEntity is left unset. File-type platforms are tagged
     * weixin_moments, and all others weixin.
     */
    override fun onPlatformSelected(platform: Int) {
        shareCompleted = true
        if (popupDialog != null && popupDialog!!.isShowing && AppSwitchSettings.isClockinAlertShareWillpowerEnabled()) {
            val missionStatus = PrefsHelper.getInt(ModuleManager.getAccountModule()?.loginUserId, "user_mission_status")
            if (missionStatus == 1) {
                val jsonObject = JSONObject()
                jsonObject.put("enter_from", "calendar_popup")
                jsonObject.put("content_type", "clock_willpower_daily")
                activity?.let {
                    // The challenge share attaches to the share dialog if it is showing, otherwise
                    // to the popup.
                    val content: Dialog? = if (shareDialog != null && shareDialog!!.isShowing()) shareDialog else if (popupDialog != null && popupDialog!!.isShowing()) popupDialog else null
                    ChallengeShareHelper.shareWillpowerChallenge(it, "share", jsonObject.toString(), if (ShareParams.isFileShareType(platform)) "weixin_moments" else "weixin", content, challengeMsg)
                }
                return
            }
        }

        // In the normal path, the active helper builds the platform's share params and hands them
        // to the dialog.
        val shareParams: ShareParams? = if (useNewShare == true) shareHelper?.getShareContent(platform) else legacyShareHelper?.getShareContent(platform)
        shareDialog?.shareEntity = shareParams
    }

    /**
     * Only the helper matching useNewShare prepares and saves its image.
     */
    override fun onShareStart() {
        if (useNewShare == true) {
            shareHelper?.prepareAndSaveImage()
        } else {
            legacyShareHelper?.prepareAndSaveImage()
        }
    }

    override fun onResume() {
        super.onResume()
        /*
         * Dialog 显示优先级 beginnerMission > evaluate
         */
        val handler: BeginnerMissionHandler? = BeginnerMissionHandler.getInstance();
        // The beginner mission dialog is preferred unless the share dialog is showing, and the
        // method returns once it is requested. The app-store evaluation is checked only when the
        // mission dialog is not wanted at all.
        if (handler != null && handler.shouldShowMissionDialog() && (shareDialog == null || !shareDialog!!.isShowing())) {
            val activity = activity;
            if (activity != null) {
                BeginnerMissionHandler.getInstance()?.loadBeginnerMissionPopUp(activity)
                return
            }
        } else if (AppStoreGradeHandler.shouldShowEvaluate()) {
            val evaluateManager = AppStoreGradeHandler.instance
            evaluateManager?.fetchPopupInfo(activity!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The listener is cleared before dismissing, so the dialog cannot call back into a
        // destroyed fragment.
        if (!shareCompleted) {
            shareHelper?.release()
            legacyShareHelper?.release()
        }
        shareDialog?.listener = null
        shareDialog?.dismiss()
        popupDialog?.dismiss()
        // Clears the grading check flag, then unregisters from the bus that initData registered
        // with.
        AppStoreGradeManager.needsCheck = false
        BusProvider.unregister(this)
    }

    /**
     * Ignores day events from any source other than the calendar's selected tab. It stores the
     * picked date for later record reloads and shows its total divided by 60, with 0 when the
     * entity is null.
     */
    @Subscriber
    fun onDayChange(entity: SourcedEntity) {
        if (entity.source != attendanceView?.mSelectTab) {
            return
        }
        selectDate = LocalDate(entity.entity?.key ?: "")
        todayDurationText?.text = ((entity.entity?.total ?: 0) / 60).toString()
    }

    @Subscriber
    fun onChallengeSignUp(event: TypeEvent) {
        // The sign-up, clock-in, image-share, course and account handlers below all simply request
        // statistics again. Only onRefreshCalendarEvent passes true.
        presenter?.loadClockInStatistic()
    }

    @Subscriber
    fun onClockInSuccessEvent(event: LoginEvent) {
        presenter?.loadClockInStatistic()
    }

    @Subscriber
    fun onImageShareSuccessEvent(config: ShareImageConfig) {
        // Only image types 3 and 4 trigger a statistics reload.
        if (config.imageType == 3 || config.imageType == 4) {
            presenter?.loadClockInStatistic()
        }
    }

    @Subscriber
    fun onRefreshCalendarEvent(event: CourseCompleteEvent) {
        presenter?.loadClockInStatistic(true)
    }


    @Subscriber
    fun onContineClockInLottie(event: ExitEvent) {
        playContinueClockInAnim()
    }

    /**
     * Shown and spun with a linear interpolator; onClockRecordResponse hides it and clears the
     * animation.
     */
    private fun startLoadingAnim() {
        loadingImage?.visibility = View.VISIBLE
        val anim = AnimationUtils.loadAnimation(context, R.anim.x)
        anim.interpolator = LinearInterpolator()
        loadingImage?.startAnimation(anim)
    }

    /**
     * Requests the new month's full range. Because recordList is already set by then, the response
     * takes the update path.
     */
    override fun onMonthChanged(date: LocalDate) {
        currentMonth = date
        val start = currentMonth.dayOfMonth().withMinimumValue().toString("yyyy-MM-dd")
        val end = currentMonth.dayOfMonth().withMaximumValue().toString("yyyy-MM-dd")
        startLoadingAnim()
        presenter.loadClockInRecord(start, end)
    }

    override fun onLogin(user: UserEntity?) {
        super.onLogin(user)
        presenter?.loadClockInStatistic()
    }

    override fun onLogout(lastUser: UserEntity?) {
        super.onLogout(lastUser)
        presenter?.loadClockInStatistic()
    }

    override fun onAccountRefresh(user: UserEntity?) {
        super.onAccountRefresh(user)
        presenter?.loadClockInStatistic()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.b_
    }

    /**
     * Does nothing for a null or empty URL. The URL is not cleared, so each call opens the same
     * page again.
     */
    private fun openPopupH5() {
        if (activity != null && (activity == null || !activity!!.isFinishing)) {
            popupH5Url?.let {
                if (it.length > 0) {
                    SchemaHandler.openGlobalH5Dialog(it)
                }
            }
        }
    }

    /**
     * Counts reached milestones and remembers the last reached one flagged showPfx. It shows at
     * least the number that fits the screen, or the reached count plus 3 if that is larger, capped
     * at the list size. Example with 315 dp visible: 7 fit; with 6 reached, max(7, 9) = 9 items,
     * or fewer if the list is shorter.
     */
    private fun updateMilestones(milestoneInfo: ClockInMilestoneInfo?, clockInCount: Long) {
        if (milestoneInfo == null) {
            return
        }
        milestoneReachedIndex = -1
        var unlocked = 0
        var index = 0
        milestoneInfo.milestones.forEach {
            if (it.isReach) {
                if (it.showPfx) {
                    // The last reached milestone flagged showPfx becomes the one animated.
                    milestoneReachedIndex = index
                }
                ++unlocked
            }
            index++
        }
        val visibleWidth = getScreenWidth() - 45.toPx()
        val fullItems = visibleWidth / 44.toPx()
        val itemCount = min(max(fullItems, unlocked + 3), milestoneInfo.milestones.size)
        milestoneContainer?.removeAllViews()
        val itemWidth = 44.toPx()
        val padding = 13.toPx()

        var contentWidth = 0
        // The first and last items get 13 dp outer margins. contentWidth sums those and the 44 dp
        // items, so 9 items make 422 dp.
        for (i in 0 until itemCount) {
            val milestone = milestoneInfo.milestones[i]
            val groupItem = LayoutInflater.from(context).inflate(R.layout.bb, milestoneContainer, false)!!
            val params = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT)
            if (i == 0) {
                params.leftMargin = padding
                contentWidth += padding
            }
            if (i == itemCount - 1) {
                params.rightMargin = padding
                contentWidth += padding
            }
            contentWidth += itemWidth
            val imageView = groupItem.findViewById<ImageView>(R.id.aej)!!
            // Pairs of positions share a level: 0–1 give 1, 2–3 give 2, up to 8–9 giving 5, and
            // positions from 10 on give 0. Unreached milestones always use level 0.
            val level = when (i) {
                2, 3 -> 2
                4, 5 -> 3
                6, 7 -> 4
                8, 9 -> 5
                0, 1 -> 1
                else -> 0
            }
            imageView.setImageDrawable(context?.getDrawable(R.drawable.b1))
            imageView.setImageLevel(if (milestone.isReach) level else 0)

            val textView = groupItem.findViewById<TextView>(R.id.aei)!!
            textView.text = "${milestone.needDays}天"

            context?.let {
                textView.setTextColor(it.resources.getColor(if (milestone.isReach) R.color.go else R.color.h))
            }
            groupItem.layoutParams = params
            milestoneContainer?.addView(groupItem)
        }

        // When the row is wider than the view, it scrolls to its end 100 ms later. In the 9-item
        // example that is 422 − 315 = 107 dp.
        val endOffset = contentWidth - visibleWidth
        if (endOffset > 0 && itemCount > fullItems) {
            milestoneScrollView?.postDelayed(object : Runnable {
                override fun run() {
                    milestoneScrollView?.smoothScrollTo(endOffset, 0)
                }
            }, 100)
        }

        // With a milestone to animate, the bar is drawn full and the remaining count shows 0. The
        // count and next target are stored so animateMilestoneProgress can shrink the bar back to
        // their ratio.
        if (milestoneReachedIndex >= 0) {
            val milestone = milestoneInfo.milestones[milestoneReachedIndex]
            milestoneRemainText?.text = "还剩0天"
            milestoneTargetText?.text = "${milestone.needDays}天"
            milestoneStart = clockInCount
            milestoneTarget = milestoneInfo.nextTarget
            setMilestoneProgress(1.0f)
        } else {
            val remain = milestoneInfo.nextTarget - clockInCount
            // A count at or past the target hides the remaining label, but the text is still set.
            if (remain <= 0) {
                milestoneRemainText?.visibility = View.GONE
            }
            milestoneRemainText?.text = "还剩${milestoneInfo.nextTarget - clockInCount}天"
            milestoneTargetText?.text = "${milestoneInfo.nextTarget}天"
            setMilestoneProgress(clockInCount.toFloat() / milestoneInfo.nextTarget.toFloat())
        }
    }

    /**
     * Animates the horizontal scroll from start to end over 500 ms.
     */
    private fun ScrollToOffset(scrollView: HorizontalScrollView, end: Int, start: Int, width: Int): Runnable {
        return Runnable {
            val ofv = ValueAnimator.ofInt(start, end)
            ofv.duration = 500
            ofv.addUpdateListener { valueAnimator ->
                scrollView.scrollTo((valueAnimator.animatedValue as Int), 0)
            }
            ofv.start()
        }
    }

    /**
     * Animates over 500 ms from start to one item (44 dp) past the current scroll position.
     */
    private fun ScrollToOffsetWithPadding(scrollView: HorizontalScrollView, end: Int, start: Int, width: Int): Runnable {
        return Runnable {
            val ofv = ValueAnimator.ofInt(start, scrollView.scrollX + 44.toPx())
            ofv.duration = 500
            ofv.addUpdateListener { valueAnimator ->
                scrollView.scrollTo((valueAnimator.animatedValue as Int), 0)
            }
            ofv.start()
        }
    }

    /**
     * A milestone's left edge is index × 44 + 13 dp. If it lies left of the viewport, the view
     * scrolls back to it; if its right edge is past the viewport, it advances one item. Index 8
     * sits at 365 dp, so at scroll 0 in a 315 dp view it advances 44 dp. The item's Lottie view
     * then plays mile_stone.json.
     */
    private fun scrollToMilestone(index: Int) {
        val imageSize = 44.toPx()
        val container = getScreenWidth() - 45.toPx()
        val scrollX = milestoneScrollView?.scrollX ?: 0
        val milestoneX = (index * 44 + 13).toPx()

        milestoneScrollView?.run {

            if (milestoneX < scrollX) {
                post(ScrollToOffset(this, milestoneX, scrollX, container))
            }

            if (milestoneX + imageSize > (scrollX + container)) {
                post(ScrollToOffsetWithPadding(this, milestoneX, scrollX, container))
            }
        }

        val lottie = milestoneContainer?.getChildAt(index)?.findViewById<KYLottieAnimationView>(R.id.ad6)
        if (lottie != null) {
            lottie.setAnimation("mile_stone.json")
            lottie.playAnimation()
        }
    }

    /**
     * The bar width is (screen − 64 dp) × percent. The remaining label is centered on the bar's
     * end, offset by 16 dp: for a 296 dp track at 0.5 with a 60 dp label, the end is at 164 and
     * the label starts at 134. Near the far edge, the label is right-aligned at track + 32 dp. If
     * the bar end is less than half the label width, the label stays at x = 0.
     */
    private fun setMilestoneProgress(percent: Float) {
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        milestoneRemainText?.measure(measureSpec, measureSpec)
        var textSize = (milestoneRemainText?.measuredWidth ?: 0) / 2
        val screenWidth = getScreenWidth() - 64.toPx()
        val progressWidth = (screenWidth * percent).toInt()
        val progressLayoutParam = progressView?.layoutParams
        // The cast requires milestoneRemainText to exist and to sit in a RelativeLayout.
        val layoutParams = milestoneRemainText?.layoutParams as RelativeLayout.LayoutParams
        var x = 0
        if (16.toPx() + progressWidth >= textSize) {
            val right: Int
            if (16.toPx() + progressWidth + textSize > 32.toPx() + screenWidth) {
                right = screenWidth + 32.toPx()
                textSize *= 2
            } else {
                right = 16.toPx() + progressWidth
            }
            x = right - textSize
        }
        // Sizes are computed either way, but they are applied only while the fragment has a
        // context.
        if (context != null) {
            progressLayoutParam?.width = progressWidth
            progressView?.layoutParams = progressLayoutParam
            layoutParams.leftMargin = x
        }
    }

    /**
     * Runs only when updateMilestones found a flagged milestone. It scrolls to that milestone and
     * plays its effect, then shrinks the bar over 500 ms from full to clockInCount / nextTarget,
     * with the remaining-days text updated.
     */
    private fun animateMilestoneProgress() {
        if (milestoneReachedIndex >= 0) {
            scrollToMilestone(milestoneReachedIndex)
            val hitPercent = milestoneStart.toFloat() / milestoneTarget.toFloat()
            if (milestoneTarget - milestoneStart <= 0) {
                milestoneRemainText?.visibility = View.GONE
            }
            milestoneRemainText?.text = "还剩${milestoneTarget - milestoneStart}天"
            milestoneTargetText?.text = "${milestoneTarget}天"
            val ofFloat = ValueAnimator.ofFloat(1.0f, hitPercent)
            ofFloat.repeatCount = 0
            ofFloat.duration = 500
            ofFloat.addUpdateListener {
                setMilestoneProgress((it.animatedValue as Float))
            }
            ofFloat.start()
        }
    }

    /**
     * Empty or null input, or any parse failure, gives 0. Dividing by a day in milliseconds and
     * rounding absorbs 23- or 25-hour days in the default time zone.
     */
    private fun computeDaySpan(start: String?, end: String?): Int {
        return if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            0
        } else {
            try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val startDate: Date = simpleDateFormat.parse(start)
                val endDate: Date = simpleDateFormat.parse(end)
                // The span counts whole days between the two dates, inclusive. Any parse failure
                // yields 0.
                (Math.round((endDate.time - startDate.time) / 86400000.0) + 1).toInt()

            } catch (t: Throwable) {
                0
            }
        }
    }

    /**
     * Each ARGB channel is interpolated linearly and truncated: weight 0 gives startColor, and
     * weight 1 gives endColor. From white to black at 0.5, each color channel is 255 − 127.5,
     * which truncates to 127, and alpha stays 255.
     */
    fun blendColor(weight: Float, startColor: Int, endColor: Int): Int {
        val red1: Int = Color.red(startColor)
        val blue1: Int = Color.blue(startColor)
        val green1: Int = Color.green(startColor)
        val alpha1: Int = Color.alpha(startColor)
        val red2: Int = Color.red(endColor)
        val blue2: Int = Color.blue(endColor)
        val green2: Int = Color.green(endColor)
        val alpha2: Int = Color.alpha(endColor)
        val red = (red1 + weight * (red2 - red1)).toInt()
        val green = (green1 + weight * (green2 - green1)).toInt()
        val blue = (blue1 + weight * (blue2 - blue1)).toInt()
        val alpha = (alpha1 + weight * (alpha2 - alpha1)).toInt()
        return Color.argb(alpha, red, green, blue)
    }
}
