/*
 * Shows a paged list of recommended lessons, with a toolbar that can switch the list into
 * batch-download selection mode. RecommendPresenter owns the paging, and its page list is a
 * RecommendLoader. This fragment resets that loader and reloads the list on first setup and on
 * every login, logout or account refresh. bindViews must run before initViews, because the
 * download controller needs the batch toolbar that bindViews looks up. The event bus is registered
 * in onCreate and unregistered in onDestroy, and impression tracking is paused and resumed as
 * visibility and the lifecycle change.
 */
package com.renrazo.kaiyan.courses.recommend

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.FpsTraceUtils
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.base.cache.NetCacheConstants
import com.renrazo.base.download.BatchDownloadController
import com.renrazo.base.download.BatchDownloadToolbarLayout
import com.renrazo.base.download.DownloadController
import com.renrazo.base.event.LessonStudyStatusEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.easy.R
import com.renrazo.impression.ImpressionManager
import com.renrazo.kaiyan.audio.AudioPopupWindowController
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.request.LessonIdRequest
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class RecommendFragment : BaseListFragment<RecommendPresenter, RecommendListAdapter>(), BackPressedHelper.OnBackPressedListener {

    private var toolbar: CommonToolbarLayout? = null
    private var batchToolbar: BatchDownloadToolbarLayout? = null

    /**
     * Stays null until initViews runs. onBackPressed and the toolbar click handler read it through
     * safe calls, so before setup they do nothing or return false.
     */
    @JvmField
    var downloadController: BatchDownloadController? = null

    override fun bindViews(parent: View?) {
        // When PatchProxy reports a patch as supported for this method, the method returns at once
        // and skips its body. Every method in these files opens with the same guard.
        if (PatchProxy.proxy(arrayOf(parent), this, changeQuickRedirect, false, 25155).isSupported) {
            return
        }
        super.bindViews(parent)

        // Both lookups give null when parent is null, and initViews then fails on batchToolbar!!.
        toolbar = parent?.findViewById(R.id.b7d)
        batchToolbar = parent?.findViewById(R.id.f0)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(contentView, savedInstanceState), this, changeQuickRedirect, false, 25153).isSupported) {
            return
        }
        super.initViews(contentView, savedInstanceState)

        // Throws if bindViews did not find the batch toolbar, or if the adapter is not a
        // CommonLessonCellQuickAdapter.
        downloadController = BatchDownloadController(batchToolbar!!, adapter as CommonLessonCellQuickAdapter)
        // Entering selection mode hides and disables the audio popup. Leaving the mode, or
        // confirming a download, shows and enables it again.
        downloadController?.setExternalController(object: DownloadController {
            override fun onEnterSelectionMode() {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25128).isSupported) {
                    return
                }
                refreshAudioPopup(true)
            }

            override fun onExitSelectionMode() {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25129).isSupported) {
                    return
                }
                refreshAudioPopup(false)
            }

            override fun onDownloadConfirmed() {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25127).isSupported) {
                    return
                }
                refreshAudioPopup(false)
            }
        })

        toolbar?.setTitle(R.string.xg)
        // The numbers passed to the toolbar are child slots. Slot 1 is the icon that the click
        // handler below treats as the download entry.
        toolbar?.setChildViewRes(1, "", R.drawable.a8m)
        toolbar?.setChildViewVisibility(1, View.VISIBLE)
        toolbar?.setChildViewVisibility(2, View.VISIBLE)
        toolbar?.setChildViewTextSize(2, 17)
        toolbar?.setOnToolbarActionClickListener(object: CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(source: Int) {
                if (PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 25130).isSupported) {
                    return
                }

                // Source 1 opens batch download unless selection mode is already on, so a second
                // tap while selecting is ignored. Source 4 acts as back. Any other source does
                // nothing.
                when (source) {
                    1 -> {
                        if (downloadController?.selectionMode == true) {
                            return
                        }

                        downloadController?.startDownload("", null)
                    }
                    // Throws if the fragment is no longer attached to an activity.
                    4 -> activity!!.onBackPressed()
                }
            }
        })
        FpsTraceUtils.attachFpsTracer(recyclerView, "fps_scene_recommend")
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Inverts the flag: true (selection mode) hides the popup, and false shows it.
     */
    private fun refreshAudioPopup(isSelectionMode: Boolean) {
        // Boolean arguments reach PatchProxy as the byte 1 or 0.
        if (PatchProxy.proxy(arrayOf<Any?>(if (isSelectionMode) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 25148).isSupported) {
            return
        }

        showAudioPopup(!isSelectionMode)
    }

    /**
     * Does nothing unless the hosting context implements AudioPopupWindowController. The enabled
     * state always follows show, so a hidden popup is also disabled.
     */
    private fun showAudioPopup(show: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (show) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 25150).isSupported) {
            return
        }

        (context as? AudioPopupWindowController)?.let {
            if (show) {
                it.showPopup()
            } else {
                it.hidePopup(false)
            }
            it.setPopupEnabled(show)
        }
    }

    /**
     * Performs a full reload. It empties the shown rows and resets mNeedLoadMore to 0 so the next
     * request asks for a first page. It clears seenLessonIds before loading, because otherwise
     * every lesson already delivered would be filtered out and the list would stay empty. Finally
     * it loads the cached response and then the network one. The casts throw if the page list is
     * not a RecommendLoader.
     */
    private fun getRecyclerParent() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25152).isSupported) {
            return
        }

        // Drop shown items and paging state, then load the list again
        (adapter as RecommendListAdapter?)?.data?.clear()
        ((presenter as RecommendPresenter?)?.pageList as RecommendLoader?)?.mNeedLoadMore = 0
        ((presenter as RecommendPresenter?)?.pageList as RecommendLoader?)?.seenLessonIds?.clear()
        ((presenter as RecommendPresenter?)?.pageList as RecommendLoader?)?.loadCacheThenNet("RespOfRecommendLesson", "")
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 25144).isSupported) {
            return
        }
        super.initActions(contentView)
        // Runs the first load once the actions are set up.
        getRecyclerParent()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ov
    }

    override fun createAdapter(): RecommendListAdapter {
        return isEmptyState()
    }

    /**
     * Builds the list adapter. It reads the presenter's impression tracker and callback, so the
     * presenter must already exist when createAdapter is called, or the cast throws.
     */
    fun isEmptyState(): RecommendListAdapter {
        val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25142)
        if (patch.isSupported) {
            return patch.result as RecommendListAdapter
        }
        return RecommendListAdapter(R.layout.ke,
            "190001", (presenter as RecommendPresenter).impressionTracker, (presenter as RecommendPresenter).impressionCallback)
    }

    override fun onLoadMore() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25135).isSupported) {
            return
        }
        (presenter as RecommendPresenter).loadMore()
    }

    override fun newPresenter(context: Context?): RecommendPresenter {
        val patch = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 25147)
        if (patch.isSupported) {
            return patch.result as RecommendPresenter
        }
        // Throws if the fragment is created without a context.
        return RecommendPresenter(context!!)
    }

    override fun onBackPressed(): Boolean {
        val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25140)
        if (patch.isSupported) {
            return patch.result as Boolean
        }
        // Lets the download controller consume back presses. With no controller the result is
        // false, so normal back handling goes ahead.
        return downloadController?.onBackPressed() ?: false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (isVisibleToUser) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 25157).isSupported) {
            return
        }

        super.setUserVisibleHint(isVisibleToUser)
        // Impressions are counted only while the fragment is visible to the user.
        if (isVisibleToUser) {
            (presenter as RecommendPresenter?)?.impressionTracker?.resumeTracking()
        } else {
            (presenter as RecommendPresenter?)?.impressionTracker?.pauseTracking()
        }
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25154).isSupported) {
            return
        }

        super.onResume()
        (presenter as RecommendPresenter?)?.impressionTracker?.resumeTracking()
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25133).isSupported) {
            return
        }

        super.onStop()
        (presenter as RecommendPresenter?)?.impressionTracker?.pauseTracking()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25145).isSupported) {
            return
        }

        super.onDestroy()
        // Pairs with the register call in onCreate, so no bus events reach this fragment after it
        // is destroyed.
        BusProvider.unregister(this)
        // Hands the tracker's collected impressions to ImpressionManager. With no presenter or
        // tracker, null is passed.
        ImpressionManager.getInstance().saveImpressions((presenter as RecommendPresenter?)?.impressionTracker?.impressions)
    }

    override fun onLogin(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf(user), this, changeQuickRedirect, false, 25139).isSupported) {
            return
        }
        super.onLogin(user)
        // Each account change clears the list and the seen ids and then loads again, the same way
        // initActions does.
        getRecyclerParent()
    }

    override fun onLogout(lastUser: UserEntity?) {
        if (PatchProxy.proxy(arrayOf(lastUser), this, changeQuickRedirect, false, 25138).isSupported) {
            return
        }
        super.onLogout(lastUser)
        getRecyclerParent()
    }

    override fun onAccountRefresh(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf(user), this, changeQuickRedirect, false, 25156).isSupported) {
            return
        }
        super.onAccountRefresh(user)
        getRecyclerParent()
    }

    override fun showErrorMessage(drawable: Drawable?, text: String?) {
        if (PatchProxy.proxy(arrayOf(drawable, text), this, changeQuickRedirect, false, 25137).isSupported) {
            return
        }
        // The first callback retries through presenter.refresh(), and the second closes the
        // hosting activity. Both return true to report the message as handled.
        ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback { message ->
            val patch = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 25131)
            if (patch.isSupported) {
                return@Callback patch.result as Boolean
            }
            (presenter as RecommendPresenter).refresh()
            true
        }, Handler.Callback { message ->
            val patch = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 25132)
            if (patch.isSupported) {
                return@Callback patch.result as Boolean
            }
            activity?.finish()
            true
        })
    }

    @Subscriber
    fun onLessonStudy(event: LessonStudyStatusEvent?) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 25151).isSupported) {
            return
        }
        if (event == null) return
        // Only the first row whose header lesson id matches gets the new study status. The whole
        // list is redrawn even when nothing matched.
        for (entity in (adapter as RecommendListAdapter).data) {
            if (entity.header?.lesson?.lessonId == event.lessonId) {
                entity.header?.lesson?.studyStatus = event.studyStatus
                break
            }
        }
        (adapter as RecommendListAdapter).notifyDataSetChanged()
    }

    @Subscriber
    private fun onDislikeEvent(request: LessonIdRequest) {
        if (PatchProxy.proxy(arrayOf(request), this, changeQuickRedirect, false, 25134).isSupported) {
            return
        }

        // Only the cached recommend list gets the lesson id. The rows already shown in the adapter
        // are left unchanged here.
        NetCacheConstants.updateRecommendListCache(request.lessonId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 25136).isSupported) {
            return
        }

        super.onCreate(savedInstanceState)
        // Registering here, before any views exist, means bus events can arrive before initViews
        // has set up the adapter.
        BusProvider.register(this)
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25158).isSupported) {
            return
        }

        super.onDestroyView()
    }
}
