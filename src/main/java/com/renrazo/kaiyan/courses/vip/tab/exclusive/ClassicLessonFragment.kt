/*
 * Shows the classic VIP exclusive lesson list as a paged list fragment, with VipExclusivePresenter
 * reached through presenterOf. The fragment registers on BusProvider in onCreate and unregisters
 * in onDestroy. While registered, CollectEvent reloads the list and LessonStudyStatusEvent updates
 * one lesson's study status in place. Visibility and start callbacks report sub-tab entry only
 * when CourseVipFragment.selectedTab equals the presenter's subTabId. The first load runs in
 * initActions through loadFirstPage; login, logout, account refresh, CollectEvent and error-view
 * retries all reload from offset 0 through initImpression.
 */
package com.renrazo.kaiyan.courses.vip.tab.exclusive

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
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

class ClassicLessonFragment : BaseListFragment<VipExclusivePresenter, CommonLessonCellQuickAdapter>(), LessonAdapterProvider {
    /**
     * Both createPresenter and newPresenter go through createClassicPresenter, so either
     * base-class path builds the same presenter; a null context throws at the !! check.
     */
    override fun createPresenter(context: Context?): VipExclusivePresenter {
        return createClassicPresenter(context!!)
    }

    fun createClassicPresenter(context: Context): VipExclusivePresenter {
        // When QUICK_REDIRECT is set and PatchProxy.isSupport accepts the call, PatchProxy's
        // result or action replaces the body; every guarded method in this class works this way.
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(context), this, it, false, 26406)
        }?.let {
            return PatchProxy.accessDispatch(arrayOf(context), this, it, false, 26406) as VipExclusivePresenter
        }
        return VipExclusivePresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(savedInstanceState), this, it, false, 26399)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(savedInstanceState), this, it, false, 26399)
            return
        }
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so @Subscriber methods receive events
        // for the fragment's whole life, including while its view is torn down.
        BusProvider.register(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The Boolean is passed as a Byte, 1 for true and 0 for false, inside the argument array.
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf((if (isVisibleToUser) 1 else 0).toByte()), this, it, false, 26416)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf((if (isVisibleToUser) 1 else 0).toByte()), this, it, false, 26416)
            return
        }
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility hints can arrive before the fragment is attached; with no activity, nothing
        // is reported or changed.
        if (activity != null) {
            if (isVisibleToUser) {
                // Entry is reported only for the currently selected sub-tab;
                // onUserVisibilityChanged gets false when the tab becomes visible and true when it
                // is hidden.
                if (CourseVipFragment.selectedTab == presenterOf(this)?.subTabId) {
                    presenterOf(this)?.reportSubTabEnter()
                    presenterOf(this)?.onUserVisibilityChanged(false)
                }
            } else {
                // Hiding calls onUserVisibilityChanged(true) without checking the selected tab.
                presenterOf(this)?.onUserVisibilityChanged(true)
            }
        }
    }

    override fun onStart() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26400)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26400)
            return
        }
        super.onStart()
        // visibleToUser is checked so that a tab started while hidden neither reports entry nor
        // starts the stay timer; the selected-tab test matches setUserVisibleHint.
        if (visibleToUser) {
            if (CourseVipFragment.selectedTab == presenterOf(this)?.subTabId) {
                presenterOf(this)?.reportSubTabEnter()
                presenterOf(this)?.startStayTimer()
            }
        }
    }

    override fun onStop() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26396)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26396)
            return
        }
        super.onStop()
        // Called on every stop, whether or not the tab is visible.
        presenterOf(this)?.showLessonError()
    }

    /***********
     * Adapter操作
     *************/
    fun buildAdapter(): CommonLessonCellQuickAdapter {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26409)
        }?.let {
            return PatchProxy.accessDispatch(arrayOf(), this, it, false, 26409) as CommonLessonCellQuickAdapter
        }
        // Cells use layout R.layout.ch with the string "100003" passed to the adapter as given.
        val adapter = CommonLessonCellQuickAdapter(R.layout.ch, "100003")
        // The adapter shares the presenter's impression tracker and callback; if presenterOf
        // returns null at this point, both are passed as null.
        adapter.setImpressionManagers(presenterOf(this)?.impressionTracker
                , presenterOf(this)?.impressionCallback)
        return adapter

    }

    override fun onLoadMore() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26397)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26397)
            return
        }
        // Paging needs a presenter; the !! check throws if there is none.
        presenterOf(this)!!.loadMore()
    }

    override fun createAdapter(): CommonLessonCellQuickAdapter {
        return buildAdapter()
    }

    override fun getLessonCellAdapter(): CommonLessonCellQuickAdapter {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26405)
        }?.let {
            return PatchProxy.accessDispatch(arrayOf(), this, it, false, 26405) as CommonLessonCellQuickAdapter
        }
        return adapter
    }

    override fun newPresenter(context: Context?): VipExclusivePresenter {
        return createClassicPresenter(context!!)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(contentView, savedInstanceState), this, it, false, 26410)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(contentView, savedInstanceState), this, it, false, 26410)
            return
        }
        super.initViews(contentView, savedInstanceState)
        // The top margin is the Int part of l.b(context, 100f), and context must be non-null here.
        exceptionView.setTopMargin(l.b(context!!, 100f).toInt())
        exceptionView.consumeTouch = false
    }

    override fun initActions(contentView: View?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(contentView), this, it, false, 26412)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(contentView), this, it, false, 26412)
            return
        }
        super.initActions(contentView)
        // The first page is requested only after the base class has set up actions; it reads cache
        // first and then the network.
        presenterOf(this)!!.loadFirstPage()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.w4
    }

    override fun onAccountRefresh(user: UserEntity) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(user), this, it, false, 26414)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(user), this, it, false, 26414)
            return
        }
        super.onAccountRefresh(user)
        // An account change restarts the list from offset 0 with items and pending keys cleared.
        presenterOf(this)!!.initImpression()
    }

    override fun onLogin(user: UserEntity) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(user), this, it, false, 26408)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(user), this, it, false, 26408)
            return
        }
        super.onLogin(user)
        presenterOf(this)!!.initImpression()
    }

    override fun onLogout(lastUser: UserEntity?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(lastUser), this, it, false, 26403)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(lastUser), this, it, false, 26403)
            return
        }
        super.onLogout(lastUser)
        presenterOf(this)!!.initImpression()
    }

    @Subscriber
    private fun onJoinCampusSuccessEvent(event: CollectEvent?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(event), this, it, false, 26402)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(event), this, it, false, 26402)
            return
        }
        presenterOf(this)!!.initImpression()
    }

    override fun showErrorMessage(errorIcon: Drawable?, message: String?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(errorIcon, message), this, it, false, 26401)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(errorIcon, message), this, it, false, 26401)
            return
        }
        // Tapping retry on the exception view reloads through initImpression, the same path as an
        // account change.
        ExceptionViewHelper.showWithCallback(exceptionView
                , Handler.Callback {
            presenterOf(this)?.initImpression()
            // Returning true tells the Handler the message was handled.
            true
        })
    }

    override fun showErrorWithRetry(errorText: String?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(errorText), this, it, false, 26413)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(errorText), this, it, false, 26413)
            return
        }
        // The safe call means nothing is shown if exceptionView is null.
        exceptionView?.showRetryError(Handler.Callback {
            presenterOf(this)?.initImpression()
            true
        }, errorText)
    }

    @Subscriber
    fun onLessonStudy(event: LessonStudyStatusEvent?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(event), this, it, false, 26404)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(event), this, it, false, 26404)
            return
        }
        // A null event is ignored; an event is applied to at most one cell.
        if (event == null) {
            return
        }
        // Stops at the first cell whose header lesson has a matching lessonId. Every cell scanned
        // before the match must have a header and a lesson, or !! throws. If nothing matches, no
        // data changes, but notifyDataSetChanged still runs.
        for (multiTypeEntity in (adapter).data) {
            if (multiTypeEntity.header!!.lesson!!.lessonId == event.lessonId) {
                multiTypeEntity.header!!.lesson!!.studyStatus = event.studyStatus
                break
            }
        }
        (adapter).notifyDataSetChanged()
    }

    override fun onDestroy() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26415)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26415)
            return
        }
        super.onDestroy()
        // Unregistered after the base teardown so no @Subscriber method runs on a destroyed
        // fragment.
        BusProvider.unregister(this)
    }

    override fun onDestroyView() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26417)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26417)
            return
        }
        super.onDestroyView()
    }

    companion object {
        @JvmField
        var QUICK_REDIRECT: ChangeQuickRedirect? = null
        /**
         * The nullable cast returns null when the fragment has no presenter yet, and throws
         * ClassCastException if it holds some other presenter type.
         */
        fun presenterOf(fragment: ClassicLessonFragment): VipExclusivePresenter? {
            QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(fragment), null, it, true, 26407)
            }?.let {
                return PatchProxy.accessDispatch(arrayOf(fragment), null, it, true, 26407) as VipExclusivePresenter?
            }
            return fragment.presenter as VipExclusivePresenter?
        }
    }
}
