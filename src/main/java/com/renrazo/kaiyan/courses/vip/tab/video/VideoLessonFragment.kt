/*
 * Shows the VIP video lesson list as a paged list screen whose data and impression tracking are
 * owned by a VipVideoPresenter. The base list fragment asks for a presenter and an adapter;
 * initActions then wires the presenter's impression tracker and callback into the adapter and
 * triggers the first refresh, while onLoadMore hands paging to the presenter. Visibility changes
 * and onStart report a log event only when CourseVipFragment.selectedTab equals the presenter's
 * subTabId. Login, logout, account refresh and a CollectEvent from the message bus all make the
 * presenter reinitialise impressions.
 */
package com.renrazo.kaiyan.courses.vip.tab.video

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bytedance.common.utility.l
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.base.event.CollectEvent
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.vip.CourseVipFragment
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider
import com.renrazo.kaiyan.entities.UserEntity
import com.ss.android.messagebus.Subscriber

class VideoLessonFragment: BaseListFragment<VipVideoPresenter, CommonLessonCellQuickAdapter>(), LessonAdapterProvider
{
	// Both presenter factory hooks delegate to createVipPresenter, and the context!! throws if the
	// base class passes a null context.
	override fun newPresenter(context: Context?): VipVideoPresenter
	{
		return createVipPresenter(context!!)
	}

	override fun createAdapter(): CommonLessonCellQuickAdapter
	{
		return createLessonAdapter()
	}

	override fun createPresenter(context: Context?): VipVideoPresenter
	{
		return createVipPresenter(context!!)
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean)
	{
		super.setUserVisibleHint(isVisibleToUser)
		// 避免activity == null或activity没有resume,但是事件触发问题
		if(activity == null)
		{
			return
		}
		// When the fragment becomes visible and its presenter's sub-tab is the selected one, a log
		// event is reported and onUserVisibilityChanged(false) is called. When it becomes hidden,
		// onUserVisibilityChanged(true) is called whatever tab is selected.
		if(isVisibleToUser)
		{
			val tabId = CourseVipFragment.selectedTab
			if(tabId == (presenter as? VipVideoPresenter)?.subTabId)
			{
				(presenter as? VipVideoPresenter)?.reportLogEvent()
				(presenter as? VipVideoPresenter)?.onUserVisibilityChanged(false)
			}
		}else{
			(presenter as? VipVideoPresenter)?.onUserVisibilityChanged(true)
		}
	}

	override fun onStart()
	{
		super.onStart()
		// Repeats the visible-and-selected check from setUserVisibleHint, so starting again
		// reports the event once more and starts the stay timer.
		if(visibleToUser)
		{
			val tabId = CourseVipFragment.selectedTab
			if(tabId == (presenter as? VipVideoPresenter)?.subTabId)
			{
				(presenter as? VipVideoPresenter)?.reportLogEvent()
				(presenter as? VipVideoPresenter)?.startStayTimer()
			}
		}
	}

	override fun onStop()
	{
		super.onStop()
		(presenter as? VipVideoPresenter)?.showLessonError()
	}

	// The safe casts pass null managers if no presenter exists yet; initActions sets the managers
	// again from the presenter.
	fun createLessonAdapter(): CommonLessonCellQuickAdapter
	{
		val lessonAdapter = VipVideoAdapter(R.layout.w7, null)
		lessonAdapter.setImpressionManagers(
			(presenter as? VipVideoPresenter)?.impressionTracker,
			(presenter as? VipVideoPresenter)?.impressionCallback
		)
		return lessonAdapter
	}

	override fun onLoadMore()
	{
		(presenter as VipVideoPresenter).loadMore()
	}

	fun createVipPresenter(context: Context): VipVideoPresenter
	{
		return VipVideoPresenter(context)
	}

	override fun getLessonCellAdapter(): CommonLessonCellQuickAdapter
	{
		return adapter
	}

	override fun initViews(contentView: View?, savedInstanceState: Bundle?)
	{
		super.initViews(contentView, savedInstanceState)
		exceptionView.setTopMargin(l.b(context!!, 100f).toInt())
	}

	override fun initActions(contentView: View?)
	{
		super.initActions(contentView)
		(adapter).setImpressionManagers(
			(presenter as VipVideoPresenter).impressionTracker,
			(presenter as VipVideoPresenter).impressionCallback
		)
		(presenter as VipVideoPresenter).refreshData()
	}

	override fun onAccountRefresh(user: UserEntity)
	{
		super.onAccountRefresh(user)
		(presenter as VipVideoPresenter).initImpression()
	}

	override fun onLogin(user: UserEntity)
	{
		super.onLogin(user)
		(presenter as VipVideoPresenter).initImpression()
	}

	override fun onLogout(lastUser: UserEntity?)
	{
		super.onLogout(lastUser)
		(presenter as VipVideoPresenter).initImpression()
	}

	// Any CollectEvent delivered by the message bus reinitialises impressions, just as the account
	// callbacks above do.
	@Subscriber
	private fun onJoinCampusSuccessEvent(event: CollectEvent)
	{
		(presenter as VipVideoPresenter).initImpression()
	}

	override fun getContentViewLayoutId(): Int = R.layout.w4
}
