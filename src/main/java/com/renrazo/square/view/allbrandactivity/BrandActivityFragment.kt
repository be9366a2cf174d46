/*
 * Shows a vertical list of brand activity cards and can open it scrolled to a requested item. Data
 * comes from BrandActivityViewModel.activities. Each Resource status switches the ExceptionView
 * between loading, retry-error, retry and empty states, and on success the cards go to
 * BrandActivityListAdapter. initData reads itemIndex from the route parameters, and renderList
 * uses it to scroll once data arrives. Both retry paths call viewModel.reload to request a fresh
 * load. Most methods first ask PatchProxy whether a patch handles the call and return early when
 * isSupported is true.
 */
package com.renrazo.square.view.allbrandactivity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.RespOfListBrandActivity
import com.renrazo.network.mvvm.Resource
import com.renrazo.square.video.AutoPlayHelper
import com.ss.android.agilelogger.ALog

class BrandActivityFragment : BaseFragment<MvpPresenter<*>>() {

    companion object {
        /**
         * Passed to the PatchProxy checks in the fragment's own methods; the anonymous callbacks
         * and ScrollListener pass their own fields instead.
         */
        @JvmField
        var patchRedirect86: ChangeQuickRedirect? = null

    }

    /**
     * Null until observeData runs; the retry callbacks reach it through ?. so a retry before then
     * does nothing.
     */
    var viewModel: BrandActivityViewModel? = null
    /**
     * -1 means no scroll target; any other value makes renderList scroll after the list is filled.
     */
    var itemIndex = -1
    private var adapter: BrandActivityListAdapter? = null

    /**
     * A single listener instance, attached in setupRecyclerView, that starts autoplay when
     * scrolling stops.
     */
    private val scrollListener = ScrollListener()
    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    /**
     * Returns a plain CommonEmptyPresenter unless a patch result is supported, in which case that
     * result is cast and returned instead.
     */
    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        val result = PatchProxy.proxy(arrayOf<Any>(context), this, patchRedirect86, false, 50504)
        if (result.isSupported) {
            return result.result as CommonEmptyPresenter
        }
        return CommonEmptyPresenter(context)
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50506).isSupported) {
            return
        }
        // A missing key falls back to -1, which renderList treats as no scroll.
        itemIndex = routeParams.getInt("itemIndex", -1)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, patchRedirect86, false, 50509).isSupported) {
            return
        }
        // Both setups find their views through view, so they need the content view to exist
        // already.
        setupToolbar()
        setupRecyclerView()
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, patchRedirect86, false, 50495).isSupported) {
            return
        }
        // Starting observation here also starts the first load, because observeData ends with
        // reload.
        observeData()
    }

    private fun setupToolbar() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50498).isSupported) {
            return
        }
        // view is null before the content view exists or after it is destroyed; the ?. chain then
        // skips all toolbar setup.
        val toolbar = view?.findViewById<CommonToolbarLayout>(R.id.b7w)
        toolbar?.let {
            // Child 2 gets the title text, size and color, and child 1 is hidden.
            it.setChildViewVisibility(2, View.VISIBLE)
            it.setChildViewTextSize(2, 16)
            it.setChildViewText(2, "所有晨光活动", null)
            it.setChildViewTextColor(2, getColor(R.color.go))
            it.setChildViewVisibility(1, View.GONE)
            it.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                val patchRedirect: ChangeQuickRedirect? = null
                override fun onToolbarActionClick(action: Int) {
                    var patchRedirect = patchRedirect
                    if (PatchProxy.proxy(arrayOf<Any>(action), this, patchRedirect, false, 50480).isSupported) {
                        return
                    }
                    // Only action 4 is handled, by forwarding it to the activity's back handling;
                    // other actions are ignored.
                    if (action == 4) {
                        activity?.onBackPressed()
                    }
                }
            })
        }
    }

    private fun setupRecyclerView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50492).isSupported) {
            return
        }
        // The adapter is created here, so if this setup is skipped, renderList's setNewData call
        // does nothing.
        adapter = BrandActivityListAdapter(this)
        val recyclerView = view?.findViewById<RecyclerView>(R.id.apn)
        recyclerView?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            // Spacing between items is 0, so the only gaps come from the start and end spacing set
            // below.
            val divider = 0.toPx()
            val spacingItemDecoration = CommonSpacingItemDecoration(divider)
            spacingItemDecoration.setStartSpacingEnable(true)
            spacingItemDecoration.setEndSpacingEnable(true)
            spacingItemDecoration.setStartSpacing(4.toPx())
            spacingItemDecoration.setEndSpacing(20.toPx())
            it.addItemDecoration(spacingItemDecoration)
            it.addOnScrollListener(scrollListener)
        }
    }


    private fun observeData() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50491).isSupported) {
            return
        }
        val factory = BrandActivityViewModel.ViewModelFactory()
        // ViewModelProvider scoped to the fragment hands back the same view model across
        // configuration changes; the factory is used only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(BrandActivityViewModel::class.java)
        // The fragment is the lifecycle owner, so updates are delivered only while it is at least
        // started.
        viewModel?.activities?.observe(this, object  :Observer<Resource<RespOfListBrandActivity>>{
            val patchRedirect: ChangeQuickRedirect? = null
            override fun onChanged(res: Resource<RespOfListBrandActivity>) {
                var patchRedirect = patchRedirect
                if (PatchProxy.proxy(arrayOf<Any>(res), this, patchRedirect, false, 50481).isSupported) {
                    return
                }
                // Drops updates once isFinishing is true, so no views are touched during teardown.
                if (isFinishing) {
                    return
                }
                ALog.d(
                    "square_zhangsan_brand_activity"
                    , "${res.status}, ${res.message}, ${res.data}"
                )
                // Status 0 means loaded; -1000 is loading, -1001 and -1002 are failures
                when(res.status) {
                    -1000 -> {
                        // Loading shows the spinner and hides the list container so stale cards
                        // are not visible; statuses other than the four listed cause no change.
                        showLoadingState()
                        hideList()
                    }
                    -1001 -> {
                        hideLoadingState()
                        // -1001 shows a retry error with the response message, or a default text
                        // when it is missing.
                        showError(res.message)
                    }
                    -1002 -> {
                        hideLoadingState()
                        // -1002 uses the helper's retry view instead of a message.
                        bindRetryAction()
                    }
                    0 -> {
                        hideLoadingState()
                        // Only a null card counts as empty; a card with an empty cardList still
                        // goes to renderList and shows an empty list.
                        if (res.data?.card == null) {
                            showEmptyState()
                        } else {
                            renderList(res.data)
                        }
                    }
                }
            }
        })
        // The observer is registered before this call, so it receives whatever the new load emits.
        viewModel?.reload()
    }

    private fun renderList(activity: RespOfListBrandActivity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity), this, patchRedirect86, false, 50497).isSupported) {
            return
        }
        val brandActivityList = view?.findViewById<LinearLayout>(R.id.ft)
        // Shows the list container again after hideList hid it during loading.
        brandActivityList?.visibility = View.VISIBLE
        val cardList = activity?.card?.cardList

        // A null card list gives a null list and a size of 0.
        val list = cardList?.toList()
        val size: Int = list?.size?:0
        adapter?.setNewData(list)

        // Scroll to the requested item, or to the last one when the index is past the end
        if (itemIndex != -1) {
            // Example with 10 cards: itemIndex 12 scrolls to position 9, the last one; itemIndex 3
            // takes the else branch and scrolls to position 2.
            if (itemIndex >= size) {
                // post defers the scroll to the RecyclerView's message queue, giving the data from
                // setNewData a chance to be laid out first.
                view?.findViewById<RecyclerView>(R.id.apn)?.post(object  :Runnable{
                    val patchRedirect: ChangeQuickRedirect? = null
                    override fun run() {
                        var patchRedirect = patchRedirect
                        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 50483).isSupported) {
                            return
                        }
                        // The RecyclerView is looked up again when run executes, so the scroll is
                        // skipped if the fragment's view is gone by then.
                        val recyclerView =
                            view?.findViewById<RecyclerView>(R.id.apn)
                        // size was captured when the Runnable was posted, so it matches the list
                        // passed to setNewData.
                        recyclerView?.smoothScrollToPosition(size - 1)
                    }
                })
            } else {
                view?.findViewById<RecyclerView>(R.id.apn)?.post(object  :Runnable{
                    val patchRedirect: ChangeQuickRedirect? = null
                    override fun run() {
                        var patchRedirect = patchRedirect
                        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 50484).isSupported) {
                            return
                        }
                        val recyclerView =
                            view?.findViewById<RecyclerView>(R.id.apn)
                        // Scrolls to one position before itemIndex; the field is read when run
                        // executes, not when the Runnable is posted.
                        recyclerView?.smoothScrollToPosition(itemIndex - 1)
                    }
                })
            }
        }
    }

    private fun hideList() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50508).isSupported) {
            return
        }
        view?.findViewById<LinearLayout>(R.id.ft)?.visibility = View.GONE
    }

    private fun showLoadingState() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50489).isSupported) {
            return
        }
        view?.findViewById<ExceptionView>(R.id.ul)?.showLoadingDefault()
    }

    private fun hideLoadingState() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50487).isSupported) {
            return
        }
        view?.findViewById<ExceptionView>(R.id.ul)?.hideLoading()
    }

    private fun showEmptyState() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50488).isSupported) {
            return
        }
        // Empty state reuses the error view with the R.string.zb text, an empty string and null;
        // unlike showError and bindRetryAction, no reload is wired here.
        view?.findViewById<ExceptionView>(R.id.ul)?.showError(
            getString(R.string.zb), "", null
        )
    }

    private fun bindRetryAction() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50499).isSupported) {
            return
        }
        // A message reaching this callback requests a new load; returning true marks the message
        // as handled.
        ExceptionViewHelper.showWithCallback(
            view?.findViewById<ExceptionView>(R.id.ul),
            object : Handler.Callback {
                val patchRedirect: ChangeQuickRedirect? = null
                override fun handleMessage(msg: Message): Boolean {
                    val result = PatchProxy.proxy(arrayOf<Any>(msg), this, patchRedirect, false, 50486)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }

                    viewModel?.reload()
                    return true
                }
            }
        )
    }

    private fun showError(message: String?) {
        var message = message
        if (PatchProxy.proxy(arrayOf<Any?>(message), this, patchRedirect86, false, 50500).isSupported) {
            return
        }
        if (message.isNullOrEmpty()) {
            message = getString(R.string.s4)
        }
        // Same reload-on-callback retry as bindRetryAction, but with a text message that falls
        // back to R.string.s4 when the response has none.
        view?.findViewById<ExceptionView>(R.id.ul)?.showRetryError(
            object : Handler.Callback {
                val patchRedirect: ChangeQuickRedirect? = null
                override fun handleMessage(msg: Message): Boolean {
                    val result = PatchProxy.proxy(arrayOf<Any>(msg), this, patchRedirect, false, 50485)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    viewModel?.reload()
                    return true
                }
            }, message
        )
    }

    override fun getContentViewLayoutId(): Int {
        // This layout must contain the toolbar, RecyclerView, list container and ExceptionView
        // that the lookups expect, or those steps silently do nothing.
        return R.layout.qf
    }



    /**
     * A nested class, not an inner one: it holds no reference to the fragment and works only with
     * the RecyclerView it is given.
     */
    class ScrollListener : RecyclerView.OnScrollListener() {
        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            var patchRedirect = patchRedirect
            if (PatchProxy.proxy(arrayOf<Any>(recyclerView, newState), this, patchRedirect, false, 50482).isSupported) {
                return
            }
            super.onScrollStateChanged(recyclerView, newState)
            ALog.d("square_zhangsan_brand_activity", "onScrollStateChanged:$newState")
            // Autoplay runs only after scrolling fully stops, not during a drag or fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                AutoPlayHelper.playVisibleItems(recyclerView)
            }
        }
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect86, false, 50510).isSupported) {
            return
        }
        super.onDestroyView()

    }
}
