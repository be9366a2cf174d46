/*
 * Shows one level sub-tab's lesson list, its summary text and its error views, and keeps each
 * lesson's study status in sync with bus events. The fragment plugs LevelSubTabPresenter into the
 * base list screen. initActions registers on the message bus and starts a cache-then-network page
 * load, and onLoadMore asks the presenter for the next page. Visibility hints and onStart compare
 * this tab's zero-based index with LevelResultFragment.currentLevelIndex, so only the current tab
 * saves state. The bus registration made in initActions is undone in onDestroy.
 */
package com.renrazo.kaiyan.courses.level

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import com.bytedance.common.utility.l
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.base.event.LessonStudyStatusEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class LevelLessonFragment : BaseListFragment<LevelSubTabPresenter, CommonLessonCellQuickAdapter>(),
  LessonAdapterProvider, LevelLessonView {

  override fun newPresenter(context: Context?): LevelSubTabPresenter {
    // Throws if the framework passes a null context.
    return LevelSubTabPresenter(context!!)
  }

  override fun getLessonCellAdapter(): CommonLessonCellQuickAdapter {
    return adapter
  }

  override fun getContentViewLayoutId(): Int {
    return R.layout.t8
  }

  override fun getHeaderLayoutId(): Int {
    return 0
  }

  override fun createPresenter(context: Context?): LevelSubTabPresenter? {
    return newPresenter(context)
  }

  override fun initActions(contentView: View?) {
    super.initActions(contentView)
    // Registered here so that onLessonStudy receives LessonStudyStatusEvent.
    BusProvider.register(this)
    PageSpeedMonitor.getInstance()
        .addUrl("levelResult", "/ez/studentapp/v15/levelLesson")
    // The timing URL is registered just before, under the same "levelResult" key that
    // LevelResultPresenter uses; the load is keyed by "RespOfLevelLesson" and this tab's subTabId.
    getPresenter().pageList.loadCacheThenNet("RespOfLevelLesson", getPresenter().subTabId)
  }

  override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
    super.initViews(contentView, savedInstanceState)
    exceptionView.setTopMargin(l.b(context, 100F).toInt())
    val tvLevelSummary = requireView().findViewById<ShapeButton>(R.id.bi0)
    // A missing argument bundle or key leaves the summary text empty instead of failing.
    val summary = arguments?.getString("sub_tab_summary") ?: ""
    tvLevelSummary!!.text = summary
  }

  override fun onDestroy() {
    super.onDestroy()
    BusProvider.unregister(this)
  }

  override fun createAdapter(): CommonLessonCellQuickAdapter {
    val adapter = CommonLessonCellQuickAdapter(R.layout.ch, "190006")
    // If the presenter does not exist yet, both impression managers are passed as null.
    adapter.setImpressionManagers(presenter?.impressionTracker, presenter?.impressionCallback)
    return adapter
  }

  @Subscriber
  fun onLessonStudy(event: LessonStudyStatusEvent) {
    val list = adapter.data as List<MultiTypeEntity>
    for (bean in list) {
      // Only the first lesson with a matching id is updated, and the list is redrawn even when no
      // lesson matches.
      if (bean.header?.lesson?.lessonId?.equals(event.lessonId) == true) {
        bean.header?.lesson?.studyStatus = event.studyStatus
        break
      }
    }
    adapter?.notifyDataSetChanged()
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (activity != null) {
      if (isVisibleToUser) {
        // The check runs only while the fragment is attached, which means activity is non-null,
        // and only for the tab whose zero-based index equals the selected level index.
        if (LevelResultFragment.currentLevelIndex == getRecyclerParent()) {
          presenter.saveState()
          presenter?.onUserVisibilityChanged(false)
        }
      } else {
        presenter?.onUserVisibilityChanged(true)
      }
    }
  }

  override fun onStart() {
    super.onStart()
    if (visibleToUser && LevelResultFragment.currentLevelIndex == getRecyclerParent()) {
      presenter.saveState()
      presenter.startStayTimer()
    }
  }

  override fun onStop() {
    super.onStop()
    presenter.showLessonError()
  }

  override fun onLoadMore() {
    presenter.loadMore()
  }

  // 子标签序号（subTabId 从 1 开始）转为从 0 开始的下标
  private fun getRecyclerParent(): Int = try {
    // For example, subTabId "3" gives 2. An empty or null id gives 0, and a non-numeric id makes
    // toInt throw, which is caught and also gives 0.
    if (!TextUtils.isEmpty(presenter?.subTabId)) {
      (presenter?.subTabId?.toInt() ?: 1) - 1
    } else {
      0
    }
  } catch (throwable: Throwable) {
    0
  }

  override fun setContentVisible(visible: Boolean) {
    requireView().findViewById<NestedScrollView>(R.id.at6)!!.visibility =
        if (visible) View.VISIBLE else View.GONE
  }

  override fun showErrorMessage(e: Drawable?, errorMessage: String?) {
    setContentVisible(true)
    // The drawable and the message are not used; the callback re-runs initImpression on the
    // presenter.
    ExceptionViewHelper.showWithCallback(exceptionView, Handler.Callback {
      presenter?.initImpression()
      true
    })
  }

  override fun showErrorWithRetry(errorMessage: String?) {
    setContentVisible(true)
    exceptionView?.showRetryError(Handler.Callback {
      presenter?.initImpression()
      true
    }, errorMessage)
  }
}
