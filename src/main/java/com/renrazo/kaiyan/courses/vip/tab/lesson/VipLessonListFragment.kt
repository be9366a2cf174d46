/*
 * Shows a paged list of VIP lessons for one sub-tab and hands loading, impression setup and
 * logging to VipSubTabPresenter, reached through presenterOf. It registers on the message bus in
 * onCreate and unregisters in onDestroy, so the @Subscriber handlers run only between those calls.
 * The first load happens in initActions, and onLoadMore loads further pages. Login, logout,
 * account refresh, CollectEvent and error retries all call initImpression, which clears the list
 * and fetches again from the network. Becoming visible and onStart log the sub-tab entry only when
 * this sub-tab matches CourseVipFragment.selectedTab.
 */
package com.renrazo.kaiyan.courses.vip.tab.lesson

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.bytedance.common.utility.l
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.LessonStudyStatusEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider
import com.renrazo.kaiyan.courses.vip.CourseVipFragment
import com.renrazo.kaiyan.entities.UserEntity
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class VipLessonListFragment : BaseListFragment<VipSubTabPresenter, CommonLessonCellQuickAdapter>(), LessonAdapterProvider {

    companion object {
        /**
         * Casts the base presenter to the concrete type; it yields null while no presenter exists,
         * so callers using !! need the presenter to be created first.
         */
        private fun presenterOf(fragment: VipLessonListFragment): VipSubTabPresenter? {
            return fragment.presenter as VipSubTabPresenter?
        }

    }

    /**
     * Both factory methods return a fresh VipSubTabPresenter.
     */
    override fun createPresenter(context: Context?): VipSubTabPresenter = newPresenter(context)

    override fun newPresenter(context: Context?): VipSubTabPresenter = VipSubTabPresenter(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusProvider.register(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A pager can call setUserVisibleHint before the fragment is attached, and without an
        // activity every presenter call is skipped.
        if (this.activity == null) {
            return
        }
        if (isVisibleToUser) {
            // Only the sub-tab whose id matches CourseVipFragment.selectedTab logs the sub-tab
            // entry when it becomes visible.
            if (CourseVipFragment.selectedTab == presenterOf(this)?.subTabId) {
                presenterOf(this)?.removeCachedTab()
                presenterOf(this)?.onUserVisibilityChanged(false)
            }
        } else {
            // Hiding notifies the presenter whichever sub-tab is selected.
            presenterOf(this)?.onUserVisibilityChanged(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Covers a return to the foreground: a sub-tab that is still visible and selected logs
        // entry again and starts its stay timer.
        if (visibleToUser) {
            if (CourseVipFragment.selectedTab == presenterOf(this)?.subTabId) {
                presenterOf(this)?.removeCachedTab()
                presenterOf(this)?.startStayTimer()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        presenterOf(this)?.showLessonError()
    }

    override fun createAdapter(): CommonLessonCellQuickAdapter {
        // The adapter reads the presenter's impression tracker and callback, so the presenter must
        // exist before the adapter is created; otherwise both are passed as null.
        val adapter = CommonLessonCellQuickAdapter(R.layout.ch, "100003")
        adapter.setImpressionManagers(presenterOf(this)?.impressionTracker, presenterOf(this)?.impressionCallback)
        return adapter
    }

    override fun onLoadMore() {
        presenterOf(this)!!.loadMore()
    }

    override fun getLessonCellAdapter(): CommonLessonCellQuickAdapter = adapter

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        // Pushes the exception view down by l.b's result for 100f and sets consumeTouch to false.
        exceptionView.setTopMargin(l.b(context!!, 100f).toInt())
        exceptionView.consumeTouch = false
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // Starts the first load, which reads the cache before the network.
        presenterOf(this)!!.loadLessons()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.w4
    }

    override fun onAccountRefresh(user: UserEntity) {
        super.onAccountRefresh(user)
        // Any account change resets the list and reloads it.
        presenterOf(this)!!.initImpression()
    }

    override fun onLogin(user: UserEntity) {
        super.onLogin(user)
        presenterOf(this)!!.initImpression()
    }

    override fun onLogout(lastUser: UserEntity?) {
        super.onLogout(lastUser)
        presenterOf(this)!!.initImpression()
    }

    @Subscriber
    private fun onJoinCampusSuccessEvent(event: CollectEvent) {
        presenterOf(this)!!.initImpression()
    }

    override fun showErrorMessage(drawable: Drawable?, s: String?) {
        // Both error views retry through initImpression, and the callback returns true to mark the
        // message as handled.
        ExceptionViewHelper.showWithCallback(exceptionView, Handler.Callback { presenterOf(this)?.initImpression(); true })
    }

    override fun showErrorWithRetry(s: String?) {
        exceptionView?.showRetryError(Handler.Callback { presenterOf(this)?.initImpression(); true }, s)
    }

    @Subscriber
    fun onLessonStudy(event: LessonStudyStatusEvent?) {
        if (event == null) {
            return
        }
        // Linear scan that updates only the first lesson with a matching lessonId; every item must
        // have a header and a lesson. The whole list is rebound even when nothing matched.
        for (item in adapter.data) {
            if (item.header!!.lesson!!.lessonId == event.lessonId) {
                item.header!!.lesson!!.studyStatus = event.studyStatus
                break
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }
}
