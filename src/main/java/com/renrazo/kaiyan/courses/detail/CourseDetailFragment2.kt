/*
 * Shows a course's paged lesson list, with CourseDetailPresenter loading pages and calling back
 * through CourseDetailView. initActions registers on the message bus and starts a
 * cache-then-network load. Login, logout, account refresh, a CollectEvent and the exception view's
 * retry callbacks all reload through initImpression. Lesson study events patch the matching row in
 * place, and the first loaded course adds one count header; onDestroy undoes the bus registration.
 */
package com.renrazo.kaiyan.courses.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.LessonStudyStatusEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.inflate
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider
import com.renrazo.kaiyan.entities.UserEntity
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class CourseDetailFragment2 : BaseListFragment<CourseDetailPresenter, CommonLessonCellQuickAdapter>(), CourseDetailView, LessonAdapterProvider {

    /**
     * Inflated once by showLessonCount; staying non-null afterwards stops a second header from
     * being added.
     */
    private var headerLayout: View? = null

    override fun getLessonCellAdapter(): CommonLessonCellQuickAdapter = adapter as CommonLessonCellQuickAdapter

    override fun newPresenter(context: Context): CourseDetailPresenter = CourseDetailPresenter(context)

    /**
     * Reads courseId from the presenter's model, so the presenter must already exist when
     * createAdapter runs; the adapter shares the presenter's impression tracker and callback.
     */
    fun isEmptyState(): CommonLessonCellQuickAdapter = CommonLessonCellQuickAdapter(R.layout.course_lesson_cell_item,
            ((presenter as CourseDetailPresenter).pageList as CourseDetailModel).courseId).apply {
        (presenter as? CourseDetailPresenter)?.also {
            this.setImpressionManagers(it.impressionTracker, it.impressionCallback)
        }
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        exceptionView.setTopMargin(100f.toPx())
        exceptionView.consumeTouch = false
    }

    override fun initActions(contentView: View) {
        super.initActions(contentView)
        // Needed for the @Subscriber handlers below; onDestroy unregisters.
        BusProvider.register(this)
        (presenter as? CourseDetailPresenter)?.saveCache()
    }

    override fun onAccountRefresh(user: UserEntity?) {
        super.onAccountRefresh(user)
        (presenter as? CourseDetailPresenter)?.initImpression()
    }

    override fun onLogin(user: UserEntity?) {
        super.onLogin(user)
        (presenter as? CourseDetailPresenter)?.initImpression()
    }

    override fun onLogout(lastUser: UserEntity?) {
        super.onLogout(lastUser)
        (presenter as? CourseDetailPresenter)?.initImpression()
    }

    override fun createAdapter(): CommonLessonCellQuickAdapter = isEmptyState()

    override fun createPresenter(context: Context): CourseDetailPresenter = newPresenter(context)


    override fun onLoadMore() {
        (presenter as CourseDetailPresenter).loadMore()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Returns early when no activity is attached, since the hint can arrive before attachment.
        activity ?: return
        (presenter as? CourseDetailPresenter)?.also {
            // Becoming visible logs tab entry and passes false to onUserVisibilityChanged;
            // becoming hidden passes true.
            if (isVisibleToUser) {
                it.persistTabState()
                it.onUserVisibilityChanged(false)
            } else {
                it.onUserVisibilityChanged(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Only a fragment already visible to the user re-logs tab entry and restarts the stay
        // timer on start.
        if (visibleToUser) {
            (presenter as? CourseDetailPresenter)?.also {
                it.persistTabState()
                it.startStayTimer()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (presenter as? CourseDetailPresenter)?.showLessonError()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onJoinCampusSuccessEvent(event: CollectEvent) {
        (presenter as? CourseDetailPresenter)?.initImpression()
    }

    @Subscriber
    internal fun onLessonStudy(event: LessonStudyStatusEvent?) {
        // Every item is expected to carry a header with a lesson, or the !! checks throw. Only the
        // first row whose lessonId matches gets the new studyStatus, and the whole list is redrawn
        // even when none matched.
        event ?: return
        val lessonAdapter = adapter as CommonLessonCellQuickAdapter
        for (item in lessonAdapter.data) {
            if (item.header!!.lesson!!.lessonId == event.lessonId) {
                item.header!!.lesson!!.studyStatus = event.studyStatus
                break
            }
        }
        (adapter as CommonLessonCellQuickAdapter).notifyDataSetChanged()
    }

    override fun showErrorMessage(errorImage: Drawable?, errorMsg: String?) {
        exceptionView?.let {
            // The retry callback reloads from the first page and returns true to mark the message
            // handled.
            ExceptionViewHelper.showWithCallback(it, Handler.Callback {
                (presenter as? CourseDetailPresenter)?.initImpression()
                return@Callback true
            })
        }
    }

    override fun showErrorWithRetry(errorMessage: String?) {
        exceptionView?.let {
            it.showRetryError(Handler.Callback {
                (presenter as? CourseDetailPresenter)?.initImpression()
                return@Callback true
            }, errorMessage)
        }
    }

    override fun showLessonCount(hideTime: Long) {
        // Only the first call inflates and adds the header, so later calls keep the first count;
        // hideTime 12 is formatted into course_lesson_count once.
        if (headerLayout == null) {
            headerLayout = inflate(R.layout.course_detail_header)
            headerLayout!!.findViewById<TextView>(R.id.tvCount).apply {
                this!!.text = getAppContext().getString(R.string.course_lesson_count, hideTime)
            }
            (adapter as CommonLessonCellQuickAdapter).addHeaderView(headerLayout)
        }
    }

    override fun notifyParentFragment() {
        // Does nothing under any parent other than CourseDetailFragment.
        if (parentFragment is CourseDetailFragment) {
            (parentFragment as CourseDetailFragment).showToolbarAction()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
