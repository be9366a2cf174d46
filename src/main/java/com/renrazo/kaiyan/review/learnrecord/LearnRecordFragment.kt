/*
 * Shows the logged-in user's lesson history as a paged list and reports how long the tab stays
 * visible. Visibility changes, login, logout and initActions all go through getRecyclerParent.
 * When logged in, it resets the model's nextOffset to 0 and reloads through the presenter;
 * otherwise it clears the adapter and shows a login prompt. stayStartTime is shared by
 * setUserVisibleHint, onResume and onStop. Whichever closing path runs first sends review_stay_tab
 * and zeroes it, so each stay is reported once. Bus events either patch a lesson's study status in
 * place or refetch from offset 0.
 */
package com.renrazo.kaiyan.review.learnrecord

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.event.CoinEvent
import com.renrazo.base.event.LessonStudyStatusEvent
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

class LearnRecordFragment : BaseListFragment<LearnRecordPresenter, LearnRecordAdapter>(), LearnRecordView {
    /**
     * Start of the current visible stay in epoch milliseconds; 0 means no stay is being timed.
     */
    private var stayStartTime: Long = 0L
    /**
     * Last value passed to setUserVisibleHint; onResume only restarts timing while this is true.
     */
    private var userVisible = false
    override fun newPresenter(context: Context): LearnRecordPresenter {
        return LearnRecordPresenter(context)
    }

    override fun createAdapter(): LearnRecordAdapter = LearnRecordAdapter()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        // Runs before the login check, so a logged-out user still gets the cleared list and the
        // login prompt.
        if (userVisible) {
            this.getRecyclerParent()
        }
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule == null || !accountModule.isLoggedIn()) {
            return
        }
        if (isVisibleToUser) {
            // Tab enter and stay events are only sent while gdExtJson is null.
            if (gdExtJson == null) {
                AppLogNewUtils.onEventV3("review_enter_tab", JSONObject().apply {put("tab_name", "lesson_history")})
            }
            // Keeps a start time that onResume already set, so showing the tab again does not
            // shorten the measured stay.
            if (stayStartTime == 0L) {
                stayStartTime = System.currentTimeMillis()
            }
        } else {
            // Example: shown at 10000 ms and hidden at 25000 ms sends stay_time 15000, then the
            // start resets to 0.
            if (stayStartTime == 0L || gdExtJson != null) {
                return
            }
            AppLogNewUtils.onEventV3("review_stay_tab", JSONObject().apply {
                put("tab_name", "lesson_history")
                put("stay_time", System.currentTimeMillis() - stayStartTime)
            })
            stayStartTime = 0L
        }
    }


    override fun onResume() {
        super.onResume()
        val accountModule = ModuleManager.getAccountModule()
        accountModule ?: return
        if (!accountModule.isLoggedIn()) {
            return
        }
        // Starts timing only when the tab is visible and no stay is open, as when returning to
        // this screen from another activity.
        if (stayStartTime != 0L || !userVisible) {
            return
        }
        stayStartTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Closes the stay when the page stops; resetting to 0 keeps a later
        // setUserVisibleHint(false) from reporting the same stay again.
        if (stayStartTime == 0L || gdExtJson != null) {
            return
        }
        AppLogNewUtils.onEventV3("review_stay_tab", JSONObject().apply {
            put("tab_name", "lesson_history")
            put("stay_time", System.currentTimeMillis() - stayStartTime)
        })
        stayStartTime = 0L
    }

    override fun onLoadMore() {
        (presenter as LearnRecordPresenter).loadMore()
    }

    override fun getContentViewLayoutId(): Int = R.layout.fragment_learn_record

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        (adapter as LearnRecordAdapter).onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                (adapter.data[position] as MultiTypeEntity).run {
                    // Type 1 rows start playback and pass along the whole adapter list; type 13
                    // rows open the schema in itemInfo.imageUrl; other types do nothing.
                    when (itemType) {
                        1 -> {
                            activity?.let {
                                LessonPlayHelper.playLesson(it, (adapter as LearnRecordAdapter).data, this)
                            }
                        }
                        13 -> {
                            SchemaHandler.openSchema(context, itemInfo?.imageUrl)
                        }
                    }
                }
            }
        (adapter as LearnRecordAdapter).onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                if (view.id != R.id.a43) {
                    return@OnItemChildClickListener
                }
                (adapter.data[position] as MultiTypeEntity).run {
                    when (itemType) {
                        1 -> {
                            context?.let { LessonPlayHelper.playLessonFromSource(it, adapter.data as List<MultiTypeEntity>, this, "lesson_history") }
                        }
                        13 -> {
                            SchemaHandler.openSchema(context, itemInfo?.imageUrl)
                        }
                    }
                }
            }
        exceptionView.setTopMargin(l.b(context, 100f).toInt())
        exceptionView.consumeTouch = false
    }

    override fun initActions(contentView: View) {
        super.initActions(contentView)
        // Paired with the unregister in onDestroy; needed for the @Subscriber handlers below to
        // receive events.
        BusProvider.register(this)
        // First load, or the login prompt if logged out.
        this.getRecyclerParent()
        recyclerView.addItemDecoration(CommonSpacingItemDecoration(0).apply {
            setStartSpacing(20.toPx())
            setStartSpacingEnable(true)
        })
    }

    // Logged in: reload the records; otherwise clear the list and offer a login prompt.
    private fun getRecyclerParent() {
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null && accountModule.isLoggedIn()) {
            getCurrentFragment()
        } else {
            (this.adapter as LearnRecordAdapter?)?.data?.clear()
            (this.adapter as LearnRecordAdapter?)?.notifyDataSetChanged()
            // The callback starts login from "desk" and returns false; onLogin then calls
            // getRecyclerParent again to load the records.
            exceptionView?.showEmptyError(Handler.Callback {
                val context = context
                context?.run {
                    ModuleManager.getAccountModule()?.loginFrom(this, "desk")
                }
                return@Callback false
            })
        }
    }

    /**
     * Ignores the passed drawable and text and always shows the fixed no-record title and hint.
     */
    override fun showEmptyMessage(emptyDrawable: Drawable?, emptyText: String?) {
        exceptionView.showError(resources.getString(R.string.desk_no_learn_record), resources.getString(R.string.desk_no_learn_record_hint), null)
    }

    /**
     * Resetting nextOffset to 0 makes the model's next request start from the first page.
     */
    private fun getCurrentFragment() {
        PageSpeedMonitor.getInstance().addUrl("desk", "/ez/studentapp/v16/lessonRecord")
        ((presenter as LearnRecordPresenter?)?.pageList as LearnRecordListModel?)?.nextOffset = 0L
        (presenter as LearnRecordPresenter?)?.loadWithParams("RespOfLessonRecord", "")
    }

    @Subscriber
    fun onLessonStudy(event: LessonStudyStatusEvent) {
        // Updates only the first cell whose header lesson id matches and skips cells without one;
        // the whole list is redrawn even when nothing matched.
        for (cell in (adapter as LearnRecordAdapter).data) {
            val lessonId = cell.header?.lesson?.lessonId ?: continue
            if (lessonId == event.lessonId) {
                cell.header?.lesson?.studyStatus = event.studyStatus
                break
            }
        }
        (adapter as LearnRecordAdapter?)?.notifyDataSetChanged()
    }

    /**
     * A CoinEvent restarts paging from offset 0 through loadNextPage instead of loadWithParams.
     */
    @Subscriber
    private fun onWeekReviewUpdateEvent(event: CoinEvent) {
        ((presenter as LearnRecordPresenter?)?.pageList as LearnRecordListModel?)?.nextOffset = 0L
        (presenter as LearnRecordPresenter?)?.loadNextPage("RespOfLessonRecord", "")
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    /**
     * Login and logout both rerun getRecyclerParent, which picks between loading and prompting
     * from the current login state.
     */
    override fun onLogin(user: UserEntity) {
        this.getRecyclerParent()
    }

    override fun onLogout(lastUser: UserEntity) {
        this.getRecyclerParent()
    }
}
