/*
 * Shows the units of one word pack. It reads the pack id from the fragment arguments, asks a
 * PackViewModel for the pack plan, and fills the list adapter and the bottom buttons from the
 * returned FeedBundle. The loaded pack and the current unit are kept in fields that the buttons,
 * the unit dialog and the adapter callbacks read later. loadUnits does nothing until initData has
 * set packId. When a plan update succeeds, the hosting activity is finished and the home route is
 * reopened. Views are found through a per-view cache that onDestroyView empties.
 */
package com.renrazo.wordtutor.unitlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.network.error.ErrorMessages
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.wordbook.PackViewModel
import com.gallarix.protocol.FeedBundle
import com.gallarix.protocol.PageInfo3
import com.gallarix.protocol.VideoInfo2
import com.ss.android.common.lib.AppLogNewUtils

class UnitListFragment : BaseFragment<MvpPresenter<*>>(), IndexListener, UnitListListener {

    /**
     * No presenter logic is used; the base class gets a CommonEmptyPresenter built from the given
     * context.
     */
    override fun createPresenter(context: Context): MvpPresenter<*>? {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter? {
        return CommonEmptyPresenter(context)
    }

    private var viewModel: PackViewModel? = null

    private var adapter: UnitListAdapter? = null

    /**
     * Null until initData reads the arguments; Bundle.getInt gives 0 for a missing key, so it
     * stays null only when there are no arguments at all.
     */
    private var packId: Int? = null

    /**
     * The pageNumber of the first caption whose sortOrder is 2. If no caption matches, it keeps
     * its previous value. It is handed to the confirm dialog.
     */
    var currentUnitId : Int ?= null

    /**
     * The first track of the latest loaded bundle. The buttons, the unit dialog and onSelected all
     * read it, and while it is null showUnitDialog does nothing.
     */
    var unitPack: VideoInfo2? = null

    /**
     * Created on first use and reused for every later showUnitDialog call.
     */
    var dialog: UnitPackDialog? = null

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupRecyclerView()
    }

    /**
     * Action id 4 goes back and action 1, the text item, opens the word book route. Repeated
     * lookups of the toolbar are cheap because findCachedViewById keeps the first result.
     */
    private fun setupToolbar() {


        (findCachedViewById(R.id.bn0) as CommonToolbarLayout?)?.setChildViewRes(4, "", R.drawable.a2e)
        (findCachedViewById(R.id.bn0) as CommonToolbarLayout?)?.setChildViewVisibility(1, View.VISIBLE)
        (findCachedViewById(R.id.bn0) as CommonToolbarLayout?)?.setChildViewText(1, getString(R.string.agh),null)
        (findCachedViewById(R.id.bn0) as CommonToolbarLayout?)?.setChildViewTextColor(1, getColor(R.color.go))

        (findCachedViewById(R.id.bn0) as CommonToolbarLayout?)?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(actionId: Int) {
                when (actionId) {
                    4 -> activity?.onBackPressed()
                    1 -> SchemaHandler.openSchema(context, "//word_tutor/word_book")

                }
            }
        })



    }

    private fun setupRecyclerView() {
        // Items are 14 apart, with 20 before the first item and after the last, all converted by
        // toPx.
        val spacing = 14.toPx()
        val itemDecoration = CommonSpacingItemDecoration(spacing)
        itemDecoration.setStartSpacingEnable(true)
        itemDecoration.setStartSpacing(20.toPx())
        itemDecoration.setEndSpacingEnable(true)
        itemDecoration.setEndSpacing(20.toPx())

        adapter = UnitListAdapter()
        adapter?.listener = this
        (findCachedViewById(R.id.bmy) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@UnitListFragment.adapter
            addItemDecoration(itemDecoration)
        }
    }

    override fun initData() {
        packId = arguments?.getInt("extra_unit_pack_id")
        reportPageEnter()
    }

    val pageName = "recite_unit_list"

    private fun reportPageEnter() {
        val json = createJsonObject(gdExtJson)
        json.put("page_name", pageName)
        AppLogNewUtils.onEventV3("enter_page", json)
    }


    override fun initActions(contentView: View) {
        super.initActions(contentView)
        bindViewModel()
        loadUnits()
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this, PackViewModel.PackViewModelFactory()).get(PackViewModel::class.java)
        // The loading view is hidden and the list and buttons are applied before tracks are
        // checked. The early returns leave unitPack and currentUnitId at their earlier values.
        viewModel?.packPlanLiveData?.observeResult(this, {
            showExceptionView()
            applyPackData(it)
            val data = it.tracks
            if(data.isNullOrEmpty()){
                return@observeResult
            }
            unitPack = data.getOrNull(0)

            val captionData = it.captions
            if(captionData ==null ||  captionData.isEmpty()){
                return@observeResult
            }

           // Example: captions with sortOrder 1, 2, 2 and pageNumber 3, 4, 5 give currentUnitId 4.
           for (cap in captionData) {
               if(cap.sortOrder ==2){
                   currentUnitId = cap.pageNumber
                   break
               }
           }
        }, onError = {
            (findCachedViewById(R.id.ul) as ExceptionView?)?.showErrorWithBackText(Handler.Callback { loadUnits();true },
                    Handler.Callback {
                        // This callback of the error view goes back; the first callback retries
                        // the fetch through loadUnits.
                        activity?.onBackPressed()
                        true
                    },it?.let{it1-> ErrorMessages.errorMessage(it1) })
        }, onLoading = {
            hideExceptionView()
        })

        // Success dismisses the unit dialog and finishes this activity. Home is then opened with
        // CLEAR_TOP and SINGLE_TOP, so an existing home instance is brought forward instead of a
        // new one being stacked. A failure shows the error message as a toast when one is derived.
        viewModel?.planUpdateLiveData?.observe({
            dialog?.dismiss()
            activity?.finish()
            SchemaHandler.openSchema(context, "//word_tutor/home", null, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }, {
            it?.let{it1-> ErrorMessages.errorMessage(it1) }?.let { it1 -> it1.showToast() }
        })
    }

    /**
     * Returns silently when no pack is loaded or the host activity is gone. Otherwise it binds the
     * current pack, makes this fragment the dialog listener and logs a cell_show event.
     */
    private fun showUnitDialog() {
        if(unitPack == null){
            return
        }
        if(dialog == null){
            // With no context the dialog stays null, and the calls below become no-ops.
            context?.let { dialog = UnitPackDialog(it) }
        }

        val activity = KYViewUtils.getActivity(context)
        if (activity == null || activity.isDestroyed) return

        dialog?.bindPack(unitPack)
        dialog?.listener = this
        dialog?.show()


        val json = createJsonObject(gdExtJson)
        json.put("page_name", "recite_unit_list")
        AppLogNewUtils.onEventV3("cell_show", json)
    }

    private fun applyPackData(data: FeedBundle) {
        val tracks = data.tracks
        if (tracks.isEmpty()) return

        adapter?.setData(data)
        val pack = tracks[0]
        // When the pack level is not 2, a single button opens the study route. When it is 2, two
        // buttons open the confirm dialog and the word book.
        if (pack.level != 2){
            (findCachedViewById(R.id.bmo) as ShapeButton).visibility = View.VISIBLE
            (findCachedViewById(R.id.bmm) as ShapeButton).visibility = View.GONE
            (findCachedViewById(R.id.bmn) as ShapeButton).visibility = View.GONE


            (findCachedViewById(R.id.bmo) as ShapeButton).setOnClickListener {
                // unitPack is read at click time because the observer assigns it only after
                // applyPackData returns. A missing id or title falls back to 0 or an empty string.
                val id = unitPack?.meta?.id ?: 0
                val name = unitPack?.meta?.title ?:""
                val bundle = WordTutorHelper.buildStudyArgs(pageName, packId = id,
                        packName = name)
                SchemaHandler.openSchema(context, "//word_tutor/study", bundle)

            }
        }else{
            (findCachedViewById(R.id.bmo) as ShapeButton).visibility = View.GONE
            (findCachedViewById(R.id.bmm) as ShapeButton).visibility = View.VISIBLE
            (findCachedViewById(R.id.bmn) as ShapeButton).visibility = View.VISIBLE

            (findCachedViewById(R.id.bmm) as ShapeButton).setOnClickListener {
                context?.let {
                    val id = unitPack?.meta?.id
                    val name = unitPack?.meta?.title

                    WordTutorHelper.showConfirmDialog(it, pageName, id, name, currentUnitId).show()
                }
            }

            (findCachedViewById(R.id.bmn) as ShapeButton).setOnClickListener {
                SchemaHandler.openSchema(context, "//word_tutor/word_book")
            }

        }
    }


    /**
     * Despite the name, this shows the loading state of the exception view; showExceptionView
     * below hides it.
     */
    private fun hideExceptionView() {
        (findCachedViewById(R.id.ul) as ExceptionView?)?.showLoadingDefault()
    }

    private fun showExceptionView() {
        (findCachedViewById(R.id.ul) as ExceptionView?)?.hideLoading()
    }

    private fun loadUnits() {
        packId?.let {
            viewModel?.fetchPackPlan(it)
        }
    }

    /**
     * Creates the map on first use and looks up ids from the root view on a miss. It returns null
     * without caching while the fragment has no view. A null lookup result is stored, but it is
     * looked up again next time because only non-null entries count as hits.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById<View>(id)
            viewCache!![id] = cached
        }
        return cached
    }

    fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun getContentViewLayoutId() = R.layout.y_

    /**
     * Emptying the cache stops a recreated view from being served views of the destroyed one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    override fun onSelected(count: Int) {
        // Counts below 5 are ignored: 4 does nothing, while 5 updates the plan with the current
        // unitPack.
        if (count < 5) return
        viewModel?.updatePlan(count, unitPack)
    }

    override fun onChangeClicked() {
        showUnitDialog()
    }

    override fun onDescriptionClicked() {
        // packId falls back to 0 when it is null.
        val bundle = Bundle().apply {
            putInt("pack_id", packId ?: 0)
            putString("pack_name", unitPack?.meta?.title)
        }
        SchemaHandler.openSchema(context, "//word_tutor/word_list", bundle)
    }

    override fun onUnitSelected(unit: PageInfo3?) {
        unit ?: return
        val bundle = Bundle().apply {
            putInt("pack_id", packId ?: 0)
            putString("pack_name", unitPack?.meta?.title)
            // The unit travels as protobuf nano bytes so the word list screen can parse it back; a
            // null unit returns earlier.
            putByteArray("unit_info", MessageNano.toByteArray(unit))
        }
        SchemaHandler.openSchema(context, "//word_tutor/word_list", bundle)

    }

    companion object
}
