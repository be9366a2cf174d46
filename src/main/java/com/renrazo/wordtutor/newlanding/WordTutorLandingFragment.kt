/*
 * Shows a list of word packages on a landing page and lets the user pick one before moving on to
 * the word tutor home. The chosen id lives in a LiveData that is also handed to the list adapter,
 * and an observer turns it into the confirm button's state and click action. Confirming calls the
 * view model to set the package and shows a blocking dialog. When that succeeds, a study reminder
 * may be saved, and a runnable is posted that opens home after one second. The runnable is removed
 * in onDestroy.
 */
package com.renrazo.wordtutor.newlanding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.dialog.safeShow
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfWordPackageChoose
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IPlaybackModule
import com.renrazo.network.error.ErrorMessages
import com.renrazo.uikit.dialog.TipDialog
import com.renrazo.wordtutor.analytics.EventPoster
import com.renrazo.wordtutor.home.helper.WordTutorHomeGuideHelper
import com.ss.android.common.lib.AppLogNewUtils

class WordTutorLandingFragment : BaseFragment<CommonEmptyPresenter>() {

  private var packageAdapter: BookChoosePackageAdapter? = null
  var viewModel: WordPackageViewModel? = null
  private var loadingDialog: TipDialog? = null

  /**
   * -1 means nothing is chosen yet. The same LiveData is passed to the adapter, so this observer
   * and the list share one selection.
   */
  private val chosenPackageId = MutableLiveData<Long>(-1L)

  /**
   * Resolved once, on the first getModuleManager call. Without synchronization, it must only be
   * read from one thread.
   */
  private val moduleManagerLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
    ModuleManager.getPlaybackModule()
  }


  override fun createPresenter(context: Context): CommonEmptyPresenter {
    return CommonEmptyPresenter(context)
  }

  override fun getContentViewLayoutId(): Int {
    return R.layout.lx
  }

  override fun initViews(
    contentView: View,
    savedInstanceState: Bundle?
  ) {
    // Every emission above zero replaces the click listener with one that captures that id. For
    // example, choosing 12 makes the next tap set package 12. Zero or a negative id disables the
    // button and switches it to the disabled gradient.
    this.chosenPackageId.observe(this) { chosenPackageId ->
      if (chosenPackageId > 0) {
        requireView().findViewById<ShapeButton>(R.id.fw)!!
          .setOnClickListener {
            viewModel?.setWordPackage(chosenPackageId)
            showDialog()
          }
        requireView().findViewById<ShapeButton>(R.id.fw)!!.setEnabled(true)
        requireView().findViewById<ShapeButton>(R.id.fw)!!.updateButtonState(true)
      } else {
        requireView().findViewById<ShapeButton>(R.id.fw)!!.setEnabled(false)
        requireView().findViewById<ShapeButton>(R.id.fw)!!.updateButtonState(false)
      }
    }

    // Starts empty and is only filled when showPackages receives a successful response.
    packageAdapter = BookChoosePackageAdapter(chosenPackageId, mutableListOf())

    requireView().findViewById<RecyclerView>(R.id.g4)!!.apply {
      val gridLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      layoutManager = gridLayoutManager
      addItemDecoration(CommonSpacingItemDecoration(8.toPx()))
      adapter = packageAdapter
    }

    view?.findViewById<CommonToolbarLayout>(R.id.g6)?.setChildViewRes(
      4, "", R.drawable.a2e
    )
    view?.findViewById<CommonToolbarLayout>(R.id.g6)
      ?.setOnToolbarActionClickListener(CommonToolbarLayout.OnToolbarActionClickListener {
        when (it) {
          4 -> {
            activity?.finish()
          }
        }
      })
  }

  /**
   * A null argument leaves the background unchanged. true and false each pick a fixed pair of
   * gradient colors.
   */
  private fun ShapeButton.updateButtonState(isEnable: Boolean?) {
    isEnable?.apply {
      if (isEnable) {
        setGradientBackground(getColor(R.color.m), getColor(R.color.n))
      } else {
        setGradientBackground(getColor(R.color.e9), getColor(R.color.e8))
      }
    }
  }

  override fun initData() {
    logEnterPage()
  }

  /**
   * Builds the event from gdExtJson. enter_from is added only when the route provides a non-empty
   * value, and page_name is always set to guide.
   */
  private fun logEnterPage() {
    val extReportParams = createJsonObject(gdExtJson)
    routeParams.getString("enter_from")?.let {
      if (it.isNotEmpty()) {
        extReportParams.put("enter_from", it)
      }
    }
    extReportParams.put("page_name", "guide")

    AppLogNewUtils.onEventV3("enter_page", extReportParams)
  }

  override fun initActions(contentView: View?) {
    super.initActions(contentView)
    bindViewModel()
    // When a playback module exists and reports it is prepared, it is stopped as this page starts
    // its actions.
    getModuleManager()?.apply {
      if (isPrepared()) {
        stop()
      }
    }
  }

  private fun bindViewModel() {
    viewModel = ViewModelProvider(
        this,
        WordPackageViewModel.WordPackageViewModelFactory()
    )[WordPackageViewModel::class.java]

    // On error, the exception view offers retry, which reloads the choices, and back. On success,
    // the loading view is hidden before the packages are shown.
    viewModel?.packageChooseResult?.observeResult(this, onError = {
      view?.findViewById<ExceptionView>(R.id.ul)?.showErrorWithBackText(Handler.Callback { loadData(true); true }, Handler.Callback { activity?.onBackPressed(); true }, it?.let { e -> ErrorMessages.errorMessage(e) })
    }, success = {
      showErrorState()
      showPackages(it)
    }, onLoading = {
      showLoadingState()
    })

    // A failed set only closes the dialog, and the button stays enabled so the user can tap again.
    // A successful set resets the landing guide status, then waits 1000 ms before navigating.
    viewModel?.packageSetResult?.observeResult(this, onError = {
      dismissDialog()
    }, success = {
      // check home guide
      WordTutorHomeGuideHelper.resetLandingStatus()
      // save study reminder
      if(NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()){
        // Only sent when the app can post notifications.
        saveStudyReminder()
      }
      getHandler()?.postDelayed(jumpToHomeRunnable, 1000)
    })
  }
/**
 * Kept as a field so the same instance can be removed in onDestroy. It closes the dialog, opens
 * home with enter_from set to guide, posts the finish events, and then finishes the activity.
 */
val jumpToHomeRunnable = Runnable {
    dismissDialog()
    val bundle = Bundle()
    bundle.putString("enter_from", "guide")
    // CLEAR_TOP together with SINGLE_TOP reuses an existing home activity in the task instead of
    // stacking another one.
    SchemaHandler.openSchema(context, "//word_tutor/home", bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    finishLanding()
    activity?.finish()
  }

  /**
   * Does nothing once the fragment is detached. A single non-cancelable dialog is created lazily
   * and reused on later taps.
   */
  private fun showDialog() {
    if (context == null) return
    if (loadingDialog == null) {
      loadingDialog = TipDialog(requireContext()).apply {
        setCancelable(false)
      }
    }
    loadingDialog?.safeShow(requireContext())
  }

  private fun dismissDialog() {
    loadingDialog?.dismiss()
  }

  private fun loadData(forceUpdate: Boolean = true) {
    // Does nothing until bindViewModel has created the view model.
    viewModel?.loadPackageChoices()
  }

  private fun showErrorState() {
    view?.findViewById<ExceptionView>(R.id.ul)?.hideLoading()
  }

  private fun showLoadingState() {
    view?.findViewById<ExceptionView>(R.id.ul)?.showLoadingDefault()
  }

  override fun onDestroy() {
    // Removing the pending runnable stops a delayed jump home from firing after the fragment is
    // destroyed.
    getHandler()?.removeCallbacks(jumpToHomeRunnable)
    super.onDestroy()
  }
  /**
   * A null response leaves the list unchanged. Otherwise the list gets one type-1 item first, then
   * one type-2 item per theme card, so three cards give four rows.
   */
  private fun showPackages(data: RespOfWordPackageChoose?) {
    if (data == null) return
    val newList = ArrayList<BookChooseItem>()
    newList.add(BookChooseItem(1))
    data.themeCardList.forEach {
      newList.add(BookChooseItem(2, it))
    }
    packageAdapter?.setNewData(newList)
  }

  private fun saveStudyReminder() {
    // Uses a fixed wordMemRemind value and a 20:05 time rather than anything the user picked.
    val req = ReqOfUpdateStudyReminder()
    req.wordMemRemind = 2
    req.wordMemRemindTime = "20:05"
    viewModel?.updateStudyReminder(req)
  }

  override fun onResume() {
    super.onResume()
    // Reloads the package choices every time the page becomes visible again.
    loadData(false)
  }

  private fun finishLanding() {
    EventPoster.postNameEvent("finish_landing")
    EventPoster.postSelectedTabs()
  }

  private fun getModuleManager(): IPlaybackModule? {
    return moduleManagerLazy.value
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
