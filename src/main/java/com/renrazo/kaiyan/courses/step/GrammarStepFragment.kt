/*
 * Shows a lesson's grammar step as a list. The fragment builds a GrammarStepPresenter and a
 * LessonGrammarAdapter bound to it, and the presenter's GrammarStepModel fetches the sentence
 * groups and fills the list. Loading starts in initActions through the presenter's delayed
 * scheduleDetailLoad, or directly when a lesson bundle arrives in receiveBundle. Visibility
 * changes drive audio and animation cleanup and the one-time enter event. onCreateView, onResume
 * and onDestroyView bracket page-speed tracking under the "detailGrammar" key, which the model and
 * presenter also report to. Each method first calls PatchProxy with its own id and returns early,
 * or returns the proxied result, when that call reports isSupported.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.detailnew.LessonNormalDetailFragment

class GrammarStepFragment : BaseListFragment<GrammarStepPresenter, LessonGrammarAdapter>(), LessonNormalDetailFragment.LessonBundleReceiver, GrammarStepView, PlaybackCallbacks {
    /**
     * Both PlaybackCallbacks methods have empty bodies here, so metadata and playback state
     * changes have no effect on this screen.
     */
    override fun onMetadataChanged(metadata: MediaMetadataCompat) {

    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {

    }

    /**
     * 对用户可见
     *
     * @param isVisibleToUser
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (PatchProxy.proxy(arrayOf(isVisibleToUser), this, patchRedirect, false, 25366).isSupported) {
            return
        }
        super.setUserVisibleHint(isVisibleToUser)
        // When the page is hidden, playback stops first, then the Lottie animation is cancelled
        // and the adapter's reference to it is cleared.
        if (!isVisibleToUser) {
            (adapter as LessonGrammarAdapter?)?.playbackDelegate?.stop()
            (adapter as LessonGrammarAdapter?)?.lottieView?.cancelLottieAnimation((adapter as LessonGrammarAdapter).lottieView)
            (adapter as LessonGrammarAdapter?)?.lottieView = (null as LottieAnimationView?)
        } else {
            (presenter as GrammarStepPresenter?)?.let {
                // The enter event is requested only when extJson has content. reportEnterEvent
                // sends "go_detail" at most once per presenter, so repeated visibility changes and
                // the call in initData never send it twice.
                if (it.extJson?.isNotEmpty() == true) {
                    (getPresenter() as GrammarStepPresenter?)?.reportEnterEvent()
                }
            }
        }
        (presenter as GrammarStepPresenter?)?.onUserVisibilityChanged(!isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, patchRedirect, false, 25355).isSupported) {
            return
        }
        // After the base setup, reportPageShow registers the grammar endpoint under
        // "detailGrammar" with the page-speed monitor.
        super.onCreate(savedInstanceState)
        (getPresenter() as GrammarStepPresenter?)?.reportPageShow()
    }

    /**
     * The base content view is wrapped in a SpeedRecordFrameLayout keyed "detailGrammar", the same
     * key that onResume ends and onDestroyView removes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val patch = PatchProxy.proxy(arrayOf(inflater, container, savedInstanceState), this, patchRedirect, false, 25360)
        return if (patch.isSupported) {
            patch.result as View
        } else SpeedRecordFrameLayout.wrap("detailGrammar", super.onCreateView(inflater, container, savedInstanceState))
    }

    /**
     * The bundle's contents are not read. Instead a network load keyed "RespOfLessonGrammar"
     * starts for the presenter's lessonId. The presenter is cast without a null check, so it must
     * already exist.
     */
    override fun receiveBundle(bundle: Bundle) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle), this, patchRedirect, false, 25359).isSupported) {
            return
        }
        (presenter as GrammarStepPresenter).let { presenter ->
            val model = presenter.pageList as GrammarStepModel
            model.loadFromNetwork("RespOfLessonGrammar", presenter.lessonId)
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.jo
    }

    override fun newPresenter(context: Context): GrammarStepPresenter {
        return createGrammarPresenter(context)
    }

    /**
     * Delegates to isEmptyState, which returns a new LessonGrammarAdapter bound to the presenter,
     * possibly null, and to this fragment's lifecycle.
     */
    override fun createAdapter(): LessonGrammarAdapter {
        return isEmptyState()
    }

    fun isEmptyState(): LessonGrammarAdapter {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25357)
        if (result.isSupported) {
            return result.result as LessonGrammarAdapter
        }
        return LessonGrammarAdapter(presenter as GrammarStepPresenter?, lifecycle)
    }

    override fun onLoadMore() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25353).isSupported) {
            return
        }
        (presenter as GrammarStepPresenter).loadMore()
    }

    fun createGrammarPresenter(context: Context): GrammarStepPresenter {
        val result = PatchProxy.proxy(arrayOf<Any>(context), this, patchRedirect, false, 25356)
        return if (result.isSupported) {
            result.result as GrammarStepPresenter
        } else GrammarStepPresenter(context)
    }

    override fun initViews(contentLayout: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentLayout, savedInstanceState), this, patchRedirect, false, 25362).isSupported) {
            return
        }
        super.initViews(contentLayout, savedInstanceState)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25358).isSupported) {
            return
        }
        // If the page is already visible when data is initialized, the enter event goes out at
        // once. The adapter's playState then takes lessonPrivilege, for example 1 when the
        // presenter got no bundle.
        if (visibleToUser) {
            (getPresenter() as GrammarStepPresenter?)?.reportEnterEvent()
        }
        (adapter as LessonGrammarAdapter?)?.playState = (getPresenter() as GrammarStepPresenter).lessonPrivilege
    }

    /**
     * Playback is prepared on the adapter before the load is scheduled. context!! throws if the
     * fragment is not attached. scheduleDetailLoad waits 300 ms before loading.
     */
    override fun initActions(rootView: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(rootView), this, patchRedirect, false, 25365).isSupported) {
            return
        }
        (adapter as LessonGrammarAdapter).initPlayback(context!!)
        (presenter as GrammarStepPresenter?)?.let { presenter ->
            presenter.scheduleDetailLoad()
        }
    }

    /**
     * Load-more is switched off outright. GrammarStepModel.hasMorePages returns false, so the
     * grammar list is a single page.
     */
    override fun scheduleLoadMoreCheck() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25367).isSupported) {
            return
        }
        (adapter as LessonGrammarAdapter).setEnableLoadMore(false)
    }

    override fun showListData(refresh: Boolean, reload: Boolean, hasMore: Boolean, list: MutableList<*>?) {
        if (PatchProxy.proxy(arrayOf(refresh, reload, hasMore, list), this, patchRedirect, false, 25361).isSupported) {
            return
        }
        super.showListData(refresh, reload, hasMore, list)
        // Runs after the base class renders the list on every call, refreshes included, uploading
        // a finish record for the lesson with the value 3.
        LessonSchemaRouter.uploadFinishRecord((presenter as GrammarStepPresenter).lessonId, 3)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25363).isSupported) {
            return
        }
        super.onResume()
        // Ends page-speed measurement for "detailGrammar". The stay timer starts only when the
        // page is visible to the user.
        PageSpeedMonitor.getInstance().endPage("detailGrammar")
        if (visibleToUser) {
            (getPresenter() as GrammarStepPresenter).startStayTimer()
        }
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25352).isSupported) {
            return
        }
        super.onStop()
        if (visibleToUser) {
            (getPresenter() as GrammarStepPresenter?)?.showLessonError()
        }
    }

    /**
     * 生命周期回调
     */
    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25368).isSupported) {
            return
        }
        super.onDestroyView()
        (adapter as LessonGrammarAdapter).clearLottieAnimation()
        // The adapter's Lottie animation is cleared after the base view teardown, and the
        // "detailGrammar" page object is then removed from the monitor.
        PageSpeedMonitor.getInstance().removePageObject("detailGrammar")
    }

    companion object {
        /**
         * Passed as the redirect to every PatchProxy.proxy call in this class.
         */
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
