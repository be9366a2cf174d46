/*
 * Shows the signed-in user's dubbing works as a paged vertical list, with a toolbar and a single
 * status view for loading, empty, error and login prompts. Setup builds the adapter and binds it
 * to the RecyclerView, then subscribes to the view model's results and, once signed in, requests
 * the first page of 10. Each response is kept in lastResponse, whose hasMore and nextOffset drive
 * the load-more listener, and loadingMore decides whether a page replaces or extends the list.
 * Login, message-bus deletion events and retry buttons all re-enter through loadWorks or edit the
 * adapter's data directly.
 */
package com.renrazo.dubbing

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.toPx
import com.renrazo.dubbing.adapter.DubListWorkAdApter
import com.renrazo.dubbing.model.WorkRef
import com.renrazo.dubbing.viewmodel.DubbingViewModel
import com.renrazo.dubbing.widget.view.DubLoadMoreAltView
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.DubWork
import com.renrazo.kaiyan.model.nano.RespOfListDubWork
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.ApiError
import com.renrazo.network.NetworkUtils
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import kotlin.LazyThreadSafetyMode
import kotlin.collections.toList
import com.renrazo.kaiyan.audio2.PlayerManager

/**
 * Fragment for displaying user's dubbing works list
 */
class DubWorkListFragment : BaseFragment<MvpPresenter<*>>() {
    /**
     * The lazy block runs on first access with no locking, which holds because the fragment only
     * reads it on the main thread; the model is scoped to this fragment.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(DubbingViewModel::class.java)
    }
    private val playbackController by lazy(LazyThreadSafetyMode.NONE) {
        ModuleManager.getPlaybackModule()
    }
    var workAdapter: DubListWorkAdApter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the most recent page; it stays null until the first response, so the load-more
     * listener does nothing before then.
     */
    var lastResponse: RespOfListDubWork? = null
    /**
     * True from a load-more request until its response arrives; it makes that response append
     * instead of replace, and blocks a second load-more request meanwhile.
     */
    var loadingMore: Boolean = false
    /**
     * Only set here, never read for control flow beyond the initial check in initActions.
     */
    private var loggedIn: Boolean = false

    override fun getContentViewLayoutId(): Int {
        return R.layout.gh
    }

    override fun createPresenter(context: Context): MvpPresenter<*>? {
        return createEmptyPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusProvider.register(this)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // Observe playback state changes
        observePlayback()
        
        // Setup toolbar
        view?.findViewById<CommonToolbarLayout>(R.id.t0)?.setTitle(
            getString(R.string.j6)
        )
        view?.findViewById<CommonToolbarLayout>(R.id.t0)?.setOnToolbarActionClickListener(
            object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(slot: Int) {
                    // 4 is the back action
                    if (slot == 4) {
                        activity?.onBackPressed()
                    }
                }
            }
        )
    }

    override fun initData() {
        layoutManager = LinearLayoutManager(getAppContext(), RecyclerView.VERTICAL, false)
        workAdapter = DubListWorkAdApter()
        workAdapter?.setLoadMoreView(DubLoadMoreAltView())
        // The host runs initData after initViews, so the list gets its layout manager and adapter here.
        setupRecyclerView()
        trackPageEnter()
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        
        // Observe dub work list results
        viewModel.dubWorks.observeResult(this, { response: RespOfListDubWork ->
            view?.findViewById<ExceptionView>(R.id.su)?.hideLoading()
            // Stored before the list changes so the next load-more reads this page's hasMore and
            // nextOffset.
            lastResponse = response
            val works = response.workList
            if (loadingMore) {
                // Later pages are appended to the items already listed.
                if (works.isNotEmpty()) workAdapter?.addData(works.toList())
            } else {
                // A load from offset 0 replaces whatever is listed.
                workAdapter?.setNewData(works.toMutableList<Any>())
            }
            
            // Checked on the adapter's merged data, so an empty later page keeps earlier items on
            // screen and shows no empty message.
            if (workAdapter?.data?.isEmpty() == true) {
                view?.findViewById<ExceptionView>(R.id.su)?.showError(getString(R.string.j4), "", null)
            }
            
            // Cleared before signalling the adapter so its next load-more callback is not blocked;
            // with hasMore false, loadMoreEnd stops further requests.
            loadingMore = false
            if (response.hasMore) workAdapter?.loadMoreComplete() else workAdapter?.loadMoreEnd()
        }, onError = { error ->
            handleLoadError(error)
        }, onLoading = {
            view?.findViewById<ExceptionView>(R.id.su)?.showLoadingDefault()
        })
        
        // Check login status
        loggedIn = ModuleManager.getAccountModule()?.isLoggedIn() ?: false
        
        // Show login prompt if not logged in
        if (!loggedIn) {
            view?.findViewById<ExceptionView>(R.id.su)?.showEmptyError(Handler.Callback {
                ModuleManager.getAccountModule()?.loginFrom(context, "dub_work_fragment")
                false
            })
            // Skips the first request; onLogin loads page one once the user signs in.
            return
        }
        
        // Load initial data
        loadWorks(0, 10)
    }

    private fun setupRecyclerView() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.sw)
        recyclerView?.let {
            it.layoutManager = layoutManager
            it.adapter = workAdapter
            // Adds 16 between items plus 30 at the start and 20 at the end of the list, each
            // passed through toPx.
            val itemSpace = toPx(16)
            it.addItemDecoration(CommonSpacingItemDecoration(itemSpace).apply {
                setStartSpacingEnable(true)
                setStartSpacing(toPx(30))
                setEndSpacingEnable(true)
                setEndSpacing(toPx(20))
            })
        }

        workAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Example: a first page answered with hasMore true and nextOffset 10 leads to
            // loadWorks(10, 10, false), which fetches without the full-screen loading view.
            val response = lastResponse ?: return@RequestLoadMoreListener
            if (loadingMore) return@RequestLoadMoreListener
            if (response.hasMore) {
                loadingMore = true
                loadWorks(response.nextOffset, 10, false)
            }
        }, view?.findViewById<RecyclerView>(R.id.sw))
    }

    private fun handleLoadError(error: Throwable?) {
        // Only an ApiError with code 10016 or 10022 turns into the login prompt; a null error or
        // any other throwable falls through to the retry screen.
        if ((error as? ApiError)?.mErrorCode == 10016 || (error as? ApiError)?.mErrorCode == 10022) {
            view?.findViewById<ExceptionView>(R.id.su)?.showEmptyError(Handler.Callback {
                ModuleManager.getAccountModule()?.loginFrom(context, "dub_work_fragment")
                false
            })
        } else {
            showRetryState()
        }
    }

    private fun showRetryState() {
        val exceptionView = view?.findViewById<ExceptionView>(R.id.su)
        // Both branches offer the same two actions, a reload from offset 0 and back navigation;
        // they differ only in how the status view is drawn.
        if (NetworkUtils.isNetworkAvailable(context)) {
            exceptionView?.showErrorWithBackText(
                Handler.Callback {
                    loadWorks(0, 10)
                    true
                },
                Handler.Callback {
                    activity?.onBackPressed()
                    true
                },
                getString(R.string.yg)
            )
        } else {
            ExceptionViewHelper.showWithBothCallbacks(
                exceptionView,
                Handler.Callback {
                    loadWorks(0, 10)
                    true
                },
                Handler.Callback {
                    activity?.onBackPressed()
                    true
                }
            )
        }
    }

    fun loadWorks(offset: Int, limit: Int, showLoading: Boolean = true) {
        // A load from offset 0 clears loadingMore so its response replaces the list, even when it
        // follows a load-more that failed and left the flag set.
        if (offset == 0) loadingMore = false
        viewModel.loadDubWorks(offset, limit, showLoading)
    }

    /**
     * The passed context is not used; the presenter receives the application context.
     */
    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(getAppContext())
    }

    private fun trackPageEnter() {
        // enter_from is copied from the route only when present and non-empty, and page_name is
        // always my_dubbing.
        val jsonObject = createJsonObject(gdExtJson).apply {
            routeParams.getString("enter_from")?.takeIf { it.isNotEmpty() }?.let {
                put("enter_from", it)
            }
            put("page_name", "my_dubbing")
        }
        AppLogNewUtils.onEventV3("enter_page", jsonObject)
    }

    /**
     * Signing in reloads from the first page, which also replaces the login prompt with the
     * loading view.
     */
    override fun onLogin(user: UserEntity?) {
        super.onLogin(user)
        loggedIn = true
        loadWorks(0, 10)
    }

    /**
     * Delivered through the message bus, which this fragment joins in onCreate and leaves in
     * onDestroy.
     */
    @Subscriber
    private fun onDubbingDeleteEvent(ref: WorkRef) {
        val list = workAdapter?.data ?: return
        // Removes only the first item whose workId matches and then stops; items that are not
        // DubWork are skipped, and an unknown id leaves the list unchanged.
        for (i in list.indices) {
            if ((list[i] as? DubWork)?.workId == ref.workId) {
                workAdapter?.data?.removeAt(i)
                workAdapter?.notifyDataSetChanged()
                break
            }
        }
        
        // A deletion that empties the list shows the same empty message as an empty load.
        if (workAdapter?.data?.isEmpty() == true) {
            view?.findViewById<ExceptionView>(R.id.su)?.showError(getString(R.string.j4), "", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so no bus events reach a destroyed fragment.
        BusProvider.unregister(this)
    }

    private fun observePlayback() {
        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed
        // while the fragment lives on.
        viewLifecycleOwner?.let { lifecycleOwner ->
            // One observer per view: the same observer can't be bound to another view's lifecycle.
            playbackController?.observeState(lifecycleOwner, object : Observer<PlaybackStateCompat> {
                override fun onChanged(playbackState: PlaybackStateCompat) {
                // Handle playback state changes
                if (PlayerManager.isLoading()) {
                }
                }
            })
        }
    }

    companion object
}
