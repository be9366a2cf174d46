/*
 * Shows a screen of word packages split into sections, with a grid of section buttons above a
 * vertical list, and lets the user pick a package as their plan or delete one. initActions binds
 * PackViewModel and starts a load, and its success path splits the FeedResponse into WordBookGroup
 * sections. That same list goes to both adapters. The adapters call back through WordbookCallback:
 * a button tap scrolls the list, and the list's scroll listener moves the button selection to
 * match. Choosing a package goes through a confirm dialog, saves the plan and shows a success
 * dialog, and two seconds later the activity finishes and the home schema opens.
 */
package com.renrazo.wordtutor.wordbook

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.app.decoration.GridSpacingItemDecoration
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.LinearLayoutManagerWithSmoothScroller
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.gallarix.protocol.FeedResponse
import com.gallarix.protocol.VideoDetails

class WordBookFragment : BaseFragment<MvpPresenter<*>>(), WordbookCallback {

    /**
     * Stays null until bindViewModel runs, so every use goes through a safe call and does nothing
     * before then.
     */
    @JvmField
    var viewModel: PackViewModel? = null
    @JvmField
    var chooseButtonAdapter: WordBookChooseButtonAdapter? = null
    @JvmField
    var listAdapter: WordBookListAdapter? = null
    @JvmField
    var layoutManager: LinearLayoutManagerWithSmoothScroller? = null
    /**
     * The first visible list position from the previous scroll event. The scroll listener compares
     * against it so that the button selection changes only when this position moves.
     */
    @JvmField
    var firstVisiblePosition = 0
    /**
     * Set once the list's last item is fully visible, so that the end-of-list selection is pushed
     * only once per arrival at the end.
     */
    @JvmField
    var scrollEndReached = false
    /**
     * Built on the first confirmed choice and reused after that. returnHomeRunnable dismisses it.
     */
    @JvmField
    var successDialog: Dialog? = null
    /**
     * The id of the first track's package from the latest load. onWordChanged compares against it
     * to tell choosing the current package from choosing a new one. It is not cleared when a later
     * load has no tracks.
     */
    private var currentPackageId: Int? = null
    private val groups = mutableListOf<WordBookGroup>()
    /**
     * The list position of the package whose deletion is pending. onWordClicked sets it before
     * deletePack is called, and the delete observer removes that row.
     */
    @JvmField
    var selectedPosition: Int = -1

    /**
     * One section of the screen. Sections from the load's items are numbered from 1; the tracks
     * section, when present, is numbered 0.
     */
    class WordBookGroup(index: Int, label: String) {
        @JvmField
        val packages = mutableListOf<VideoDetails>()
        @JvmField
        var index: Int? = index
        @JvmField
        var label: String = label

        fun addPackage(data: VideoDetails) {
            packages.add(data)
        }
    }

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.yh
    }

    override fun initData() {

    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        initToolbar()
        initChooseButtons()
        initBookList()
    }

    override fun onTabSelected(position: Int) {
        layoutManager?.scrollToPositionWithOffset(position, 0)
    }

    /**
     * If the package is not the current one, position 0 with expandState 1 shows a toast and
     * stops. Any other position gets the confirm dialog. Choosing the current package again only
     * shows a toast.
     */
    override fun onWordChanged(vocPackage: VideoDetails, position: Int?) {
        val packId = vocPackage.id
        if (currentPackageId == null || packId != currentPackageId) {
            if (position != null && position == 0 && listAdapter?.expandState == 1) {
                ToastUtils.showToast(context, getString(R.string.aee))
                return
            }
            createConfirmDialog(vocPackage)?.show()
        } else {
            ToastUtils.showToast(context, getString(R.string.aeg))
        }
    }

    /**
     * Asks for confirmation before deleting. The row's position is stored before deletePack so
     * that the deleteResult observer knows which row to remove.
     */
    override fun onWordClicked(vocPackage: VideoDetails, position: Int) {
        context?.let { context ->
            val dialog = ImitateIOSDialog(context)
            dialog.setContent(getString(R.string.af7, vocPackage.title))
            val ok = getString(R.string.af9)
            dialog.setPositiveButton(ok, object : View.OnClickListener {
                override fun onClick(v: View) {
                    this@WordBookFragment.selectedPosition = position
                    viewModel?.deletePack(vocPackage.id)
                }
            })
            val cancel = getString(R.string.aef)
            dialog.setNegativeButton(cancel, null)
            dialog.setCanceledOnTouchOutside(false)
            dialog.bindData()
            dialog.show()
        }
    }

    private fun initToolbar() {
        view?.findViewById<CommonToolbarLayout>(R.id.bt7)?.setTitle(this.getString(R.string.aet))
        // Child 2 of the toolbar gets its title text drawn bold.
        view?.findViewById<CommonToolbarLayout>(R.id.bt7)?.getChildTextView(2)?.paint?.run {
            isFakeBoldText = true
        }
        view?.findViewById<CommonToolbarLayout>(R.id.bt7)?.setChildViewRes(4, "", R.drawable.a2e)
        view?.findViewById<CommonToolbarLayout>(R.id.bt7)?.setChildViewVisibility(1, View.VISIBLE)
        view?.findViewById<CommonToolbarLayout>(R.id.bt7)?.setChildViewText(1, getString(R.string.aed), null)
        // Position 4 (the drawable set above) closes the activity. Position 1 (the text button
        // made visible above) opens the reminder schema.
        view?.findViewById<CommonToolbarLayout>(R.id.bt7)?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(position: Int) {
                when (position) {
                    4 -> activity?.finish()
                    1 -> SchemaHandler.openSchema(this@WordBookFragment.context, "//word_tutor/word_book_reminder")
                }
            }
        })
    }

    private fun initChooseButtons() {
        chooseButtonAdapter = WordBookChooseButtonAdapter()
        chooseButtonAdapter?.setListener(this)
        requireView().findViewById<RecyclerView>(R.id.bsn)?.run {
            adapter = chooseButtonAdapter
            // The button grid has five columns, with 8 spacing converted to pixels by toPx.
            layoutManager = GridLayoutManager(this@WordBookFragment.context, 5)
            addItemDecoration(GridSpacingItemDecoration(8.toPx()))
        }
    }

    private fun initBookList() {
        layoutManager = LinearLayoutManagerWithSmoothScroller(activity, RecyclerView.VERTICAL, false)
        listAdapter = WordBookListAdapter()
        listAdapter?.setListener(this)
        requireView().findViewById<RecyclerView>(R.id.bsq)?.run {
            adapter = listAdapter
            layoutManager = this@WordBookFragment.layoutManager
            addItemDecoration(CommonSpacingItemDecoration(4.toPx()))
            addOnScrollListener(createScrollListener())
        }
    }

    /**
     * At the end of the list, the button at the last fully visible position is selected once. For
     * example, with five rows and row 4 fully visible, button 4 is selected and scrollEndReached
     * stays true until the user scrolls back. Elsewhere, the button follows the first visible row
     * whenever that row changes. Both adapters get the same groups list, so a list position is
     * used directly as a button position.
     */
    private fun createScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisiblePosition = layoutManager?.let {
                    it.findFirstVisibleItemPosition()
                } ?: 0
                val lastCompletelyVisiblePosition = layoutManager?.let {
                    it.findLastCompletelyVisibleItemPosition()
                } ?: -1
                // If listAdapter is null, the right side is -2. The fallback of -1 on the left can
                // never equal it, so the end branch is skipped.
                if(lastCompletelyVisiblePosition == (listAdapter?.itemCount ?: -1) - 1) {
                    if (!scrollEndReached) {
                        chooseButtonAdapter?.setSelectedPosition(lastCompletelyVisiblePosition)
                        scrollEndReached = true
                    }
                    this@WordBookFragment.firstVisiblePosition = firstVisiblePosition
                    return
                }
                if (firstVisiblePosition != this@WordBookFragment.firstVisiblePosition) {
                    chooseButtonAdapter?.setSelectedPosition(firstVisiblePosition)
                }
                scrollEndReached = false
                this@WordBookFragment.firstVisiblePosition = firstVisiblePosition
            }
        }
    }

    private fun createConfirmDialog(vocPackage: VideoDetails) : Dialog? {
        context?.let { context ->
            val dialog = ImitateIOSDialog(context)
            dialog.setContent(context.getString(R.string.af8, vocPackage.title))
            val ok = context.getString(R.string.af9)
            dialog.setPositiveButton(ok, object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The return-home runnable is posted on handler after 2000 ms. onDestroy
                    // removes it so it cannot finish an activity or open a schema after this
                    // fragment is gone.
                    viewModel?.savePlan(vocPackage)
                    dialog.dismiss()
                    if (successDialog == null) {
                        successDialog = createBookDialog(vocPackage)
                    }
                    successDialog?.show()
                    handler.postDelayed(returnHomeRunnable, 2000L)
                }
            })
            val cancel = context.getString(R.string.aef)
            dialog.setNegativeButton(cancel, object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialog.dismiss()
                }
            })
            dialog.setCanceledOnTouchOutside(false)
            dialog.bindData()
            return dialog
        }
        return null
    }

    @JvmField
    val returnHomeRunnable = object : Runnable {
        override fun run() {
            successDialog?.dismiss()
            activity?.finish()
            // The home schema is opened with CLEAR_TOP and SINGLE_TOP, after this activity has
            // been finished.
            SchemaHandler.openSchema(context, "//word_tutor/home", null, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    private  fun createBookDialog(vocPackage: VideoDetails) : Dialog? {
        context?.let { context ->
            val builder = AlertDialog.Builder(context, R.style.nz)
            builder.setCancelable(true)
            val dialogView = View.inflate(context, R.layout.yf, null)
            builder.setView(dialogView)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialogView?.run {
                ImageLoaderUtils.loadImage(this@run.findViewById<EZImageView>(R.id.bso), vocPackage.tag)
                this@run.findViewById<TextView>(R.id.bsp)?.text = "《" + vocPackage.title + "》"
            }
            return dialog
        }
        return null
    }

    private fun bindViewModel() {
        // The ViewModel is scoped to this fragment through the factory. Observers are registered
        // here, so this must run before setLoading.
        viewModel = ViewModelProvider(this, PackViewModel.PackViewModelFactory()).get(PackViewModel::class.java)
        // onSuccess hides the loading state and rebuilds the lists. onLoading calls
        // hideExceptionView, which, despite its name, shows the default loading view.
        viewModel?.sourcePackLiveData?.observeResult(this, success = { list ->
            this@WordBookFragment.showExceptionView()
            this@WordBookFragment.refreshData(list)
        }, onError = { e ->
            val exceptionView = view?.findViewById<ExceptionView>(R.id.ul)
            exceptionView?.showErrorWithBackText(Handler.Callback {
                // The retry button reloads through setLoading(true). The back button defers to the
                // activity's back handling. The error text comes from ErrorMessages only when an
                // exception is present.
                this@WordBookFragment.setLoading(true)
                true
            } , Handler.Callback {
                activity?.onBackPressed()
                true
            } , e?.let {
                ErrorMessages.errorMessage(it)
            })
        }, onLoading = {
            this@WordBookFragment.hideExceptionView()
        })
        // The stored selectedPosition is removed from the list adapter, but the button adapter and
        // groups are left as they are.
        viewModel?.deleteResultLiveData?.observeResult(this, success = {
            listAdapter?.removeItem(selectedPosition)
            ToastUtils.showToast(context, getString(R.string.aen))
        }, onError = {
            ToastUtils.showToast(context, getString(R.string.aem))
        })
    }

    private fun refreshData(list: FeedResponse) {
        // buildGroups must run first, because both adapters are handed the groups list it refills.
        buildGroups(list)
        chooseButtonAdapter?.setNewData(groups)
        listAdapter?.setNewData(groups)
    }

    /**
     * Sections are cut from the load's items each time the region changes between neighbouring
     * items. For example, regions A, A, B give a group 1 holding A's two items and a group 2
     * holding B's one item. The `i == size - 1` check adds the last open group, and a single item
     * is added at i = 0. If a region comes back later, it starts a new section rather than joining
     * the earlier one.
     */
    private fun buildGroups(list: FeedResponse) {
        groups.clear()
        // The user's packages (myVocPackageList) are the answer's tracks, each package in its meta,
        // as the unit list reads its plan.
        if (list.tracks.isNotEmpty()) {
            val allPackagesLabel = getString(R.string.aev)
            var group = WordBookGroup(0, allPackagesLabel)
            for (pack in list.tracks) {
                group.addPackage(pack.meta)
            }
            groups.add(group)
            currentPackageId = list.tracks.get(0).meta.id
        }
        val dictItems = list.items
        if (dictItems.isEmpty()) return
        // ASSUMPTION: a package's group label is region, the one text field that no other reader
        // of a package takes (title is its name, tag its cover); no schema says so.
        var currentDictLabel = dictItems.get(0).region
        var index = 1
        var group = WordBookGroup(index, currentDictLabel)
        for ((i, dict) in dictItems.withIndex()) {
            if (dict.region == currentDictLabel) group.addPackage(dict)
            else {
                currentDictLabel = dict.region
                groups.add(group)
                index++
                group = WordBookGroup(index, dict.region)
                group.addPackage(dict)
            }
            if (i == dictItems.size - 1) groups.add(group)
        }
    }

    private fun hideExceptionView() {
        val exceptionView = view?.findViewById<ExceptionView>(R.id.ul)
        exceptionView?.let { it.showLoadingDefault() }
    }

    private fun showExceptionView() {
        val exceptionView = view?.findViewById<ExceptionView>(R.id.ul)
        exceptionView?.hideLoading()
    }

    private fun setLoading(loading: Boolean) {
        // Asks the ViewModel to load, passing 1 and the loading flag through.
        viewModel?.loadSourcePacks(1, loading)
    }

    override fun initActions(contentView: View) {
        super.initActions(contentView)
        bindViewModel()
        // Loading starts only after bindViewModel, since viewModel is null before that and the
        // call would do nothing.
        setLoading(true)
        ReciteEventLogger.logReciteBooksEnter()
        // The playback module is stopped when it holds a prepared track.
        moduleManager?.run {
            if (isPrepared()) {
                stop()
            }
        }
    }

    /**
     * Created without locking on first access. Here it is read only from initActions.
     */
    private val moduleManager by lazy(LazyThreadSafetyMode.NONE) { ModuleManager.getPlaybackModule() }

    /**
     * 销毁时移除延迟跳转回首页的回调
     */
    override fun onDestroy() {
        handler.removeCallbacks(returnHomeRunnable)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
