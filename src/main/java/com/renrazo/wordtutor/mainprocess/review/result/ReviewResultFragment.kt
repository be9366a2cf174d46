/*
 * Shows the outcome of a review session and lets the user act on it. initData gets a
 * fragment-scoped ReviewResultViewModel, starts loading with getLazyRepository and observes
 * advancedResult. Each FetchRequest it delivers hides the loading view, may prefetch share info,
 * is logged, and then picks one of two layouts by timeoutMs: a centred animated group, or a list
 * of entries with a header. remainState drives what the status button does, while pendingResult
 * and pendingReport let a share request wait for picShareInfo to arrive. The fragment listens on
 * BusProvider from initData until onDestroy, so collect events from elsewhere keep the list and
 * the add-word label current.
 */
package com.renrazo.wordtutor.mainprocess.review.result

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.dialog.safeShow
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.wordtutor.analytics.AssetAudioPlayer
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.enties.convertToParcelableData
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel.WordItem
import com.gallarix.protocol.FetchRequest
import com.gallarix.protocol.QualityLevel
import com.gallarix.protocol.VideoRecord
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ReviewResultFragment : BaseFragment<MvpPresenter<*>>(), ReviewResultListener, DetailNavigator {

    /**
     * Fragment-scoped view model, null until initData runs; every call on it goes through ?. so
     * nothing happens before then.
     */
    private var viewModel: ReviewResultViewModel? = null
    private var adapter: ReviewResultAdapter? = null
    private var titleView: TextView? = null
    private var headerTitleView: TextView? = null
    private var topicView: TextView? = null
    private var subtitleView: TextView? = null
    /**
     * QualityLevel of the latest result. The status button's click branches on its level, so while
     * it is null a click does nothing but log.
     */
    private var remainState: QualityLevel? = null
    /**
     * Latest FetchRequest, kept only so the status button click can log the same three flags as
     * the entry event; before the first result no click is logged.
     */
    private var resultData: FetchRequest? = null
    private var addWordView: TextView? = null

    /**
     * While true, trackResultEvent returns without logging.
     */
    private var trackingDone = false
    private var soundPlayer = AssetAudioPlayer()

    /**
     * Share data from picShareInfo. reportFinish can only open the share page once this is
     * non-null, and it is kept afterwards so later reports reuse it.
     */
    private var pendingResult: VideoRecord? = null
    /**
     * Set when reportFinish was called before pendingResult existed; the picShareInfo observer
     * then calls reportFinish again, which clears it.
     */
    private var pendingReport = false

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return newPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.xx
    }

    /**
     * setupGroupIds calls requireView(), so this relies on initData running after the content view
     * exists.
     */
    override fun initData() {
        setupGroupIds()
        viewModel = ViewModelProvider(this).get(ReviewResultViewModel::class.java)
        viewModel?.let {
            // The retry handler in onError makes this same call again, so it is what starts the
            // request whose loading, success and error states arrive through advancedResult.
            it.getLazyRepository()
            it.advancedResult.observeResult(this, {
                resultData = it
                requireView().findViewById<ExceptionView>(R.id.ach)!!.hideLoading()
                val anim = requireView().findViewById<LottieAnimationView>(R.id.m1)
                anim!!.startLottieAnimation()
                // Runs before the layout is chosen, so a level 3 result requests share info and
                // shows toolbar action 1 in either layout.
                onStatusChanged(it.extra)
                trackResultEvent(it)
                // timeoutMs of 0 selects the centred group layout; any other value, including a
                // negative one, selects the list layout.
                if (it.timeoutMs == 0) {
                    showNonErrorState(it)
                } else {
                    showErrorState(it)
                }
            }, onError = {
                view?.findViewById<ExceptionView>(R.id.ach)?.showRetryError(Handler.Callback {
                    view?.findViewById<ExceptionView>(R.id.ach)?.showLoadingDefault()
                    viewModel?.getLazyRepository()
                    true
                })
            }, onLoading = {
                requireView().findViewById<ExceptionView>(R.id.ach)!!.showLoadingDefault()
            })
            it.picShareInfo.observeResult(this, {
                // Only results whose hasVersion() is false are kept; any other result is ignored,
                // so a pending report stays pending.
                if (!it.hasVersion()) {
                    pendingResult = it
                    if (pendingReport) {
                        reportFinish()
                    }
                }
            })
        }
        BusProvider.register(this)
    }

    @Subscriber
    private fun onFavorStateChangeEvent(event: VocabularyCollectEvent) {
        // Stays 0 when vocabularyId cannot be parsed as a Long, so a value such as "abc" makes the
        // adapter update for id 0.
        var id = 0L
        try {
            id = event.vocabularyId.toLong()
        } catch (ignore: Exception) {

        }
        adapter?.updateFamiliar(id, event.follow)
        // The collectable set may have changed, so the add-word label is recomputed.
        updateAddWordButton()
    }

    private fun setupGroupIds() {
        val groupBeam = requireView().findViewById<Group>(R.id.ahp)
        // Visibility set on a Group applies to each referenced view, so toggling ahp in the two
        // layout methods shows or hides all four views, the pg animation among them.
        groupBeam!!.referencedIds = intArrayOf(R.id.aho, R.id.ahp, R.id.ahq, R.id.pg)
    }

    private fun showErrorState(it: FetchRequest) {
        //error
        soundPlayer.playAsset("word_tutor_review_result_has_error.mp3")
        requireView().findViewById<CommonToolbarLayout>(R.id.b79)?.setChildViewRes(4, "", R.drawable.a2w)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.apn)
        recyclerView!!.visibility = View.VISIBLE
        val groupBeam = requireView().findViewById<Group>(R.id.ahp)
        groupBeam!!.visibility = View.GONE
        val imgResult = requireView().findViewById<View>(R.id.x7)
        imgResult!!.setBackgroundResource(R.drawable.p3)
        headerTitleView?.text = it.path
        // The subtitle is hidden when timeoutMs equals retries, e.g. 3 and 3; with 3 and 5 it
        // shows owner.
        if (it.timeoutMs == it.retries) {
            subtitleView?.visibility = View.GONE
        } else {
            subtitleView?.text = it.owner
            subtitleView?.visibility = View.VISIBLE
        }
        titleView?.text = it.token
        // Every "#" is removed from mimeType, so "#abc#" becomes "abc"; a null mimeType leaves the
        // text null.
        topicView?.text = it.mimeType?.replace("#", "")
        adapter?.setNewData(it.entries.toList())
        // Stored before the button is set up, because the button's click listener reads this
        // field, not the request.
        remainState = it.extra
        val btnStatus = requireView().findViewById<ShapeButton>(R.id.gd)
        val state = remainState
        btnStatus!!.text = state?.name
        updateAddWordButton()
        // The remaining-count line is hidden when priority is 0 or level is 3; otherwise it is
        // shown with the count highlighted.
        if (state?.priority == 0 || state?.level == 3) {
            val txtRemain = requireView().findViewById<TextView>(R.id.apv)
            txtRemain!!.visibility = View.GONE
        } else {
            showRemainText(it, true)
        }
    }

    private fun updateAddWordButton() {
        val collectWordItems = adapter?.collectWordItems()
        // A null adapter counts the same as an empty list and shows the all-added label.
        if (collectWordItems.isNullOrEmpty()) {
            addWordView?.text = "已全部加入生词本"
            addWordView?.setTextColor(getColor(R.color.h))
        } else {
            addWordView?.text = "一键加入生词本"
            addWordView?.setTextColor(getColor(R.color.go))
        }
    }

    private fun onStatusChanged(it: QualityLevel?) {
        it ?: return
        // Only level 3 triggers the share-info fetch and the toolbar action 1 icon; a null status
        // returns at once.
        if (it.level == 3) {
            viewModel?.fetchPicShareInfo()
            requireView().findViewById<CommonToolbarLayout>(R.id.b79)?.setChildViewRes(1, "", R.drawable.adw)
        }
    }

    private fun trackResultEvent(it: FetchRequest) {
        if (trackingDone) {
            return
        }
        // The same three checks are reused by the status button's click logging, so both events
        // report matching flags.
        val completed = isCompleted(it)
        val remainZero = isRemainZero(it)
        val remainStatusOne = isRemainStatusOne(it)
        ReciteEventLogger.logReviewFinishEnter(completed, remainZero, remainStatusOne)
    }

    /**
     * True only when sizeLimit is exactly 1.
     */
    private fun isCompleted(it: FetchRequest) = it.sizeLimit == 1

    private fun isRemainZero(it: FetchRequest) = it.extra?.priority == 0
    private fun isRemainStatusOne(it: FetchRequest) = it.extra?.level == 1

    private fun showNonErrorState(it: FetchRequest) {
        soundPlayer.playAsset("word_tutor_review_result_has_non_error.mp3")
        requireView().findViewById<CommonToolbarLayout>(R.id.b79)?.setChildViewRes(4, "", R.drawable.adv)
        requireView().findViewById<CommonToolbarLayout>(R.id.b79)?.setChildViewRes(1, "", R.drawable.adw)
        requireView().findViewById<CommonToolbarLayout>(R.id.b79)?.setChildViewVisibility(1, View.VISIBLE)
        // The pg animation starts only if the view exists; a missing view is skipped rather than
        // throwing.
        requireView().findViewById<LottieAnimationView>(R.id.pg)?.let {
            it.startLottieAnimation(it, 0)
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.apn)
        recyclerView!!.visibility = View.GONE
        val imgResult = requireView().findViewById<View>(R.id.x7)
        imgResult!!.setBackgroundResource(R.drawable.p4)
        val groupBeam = requireView().findViewById<Group>(R.id.ahp)
        groupBeam!!.visibility = View.VISIBLE
        val titleView = requireView().findViewById<TextView>(R.id.ahq)
        titleView!!.text = it.path
        val typeFace = requireView().findViewById<TextView>(R.id.ahq)
        typeFace!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        requireView().findViewById<TextView>(R.id.aho)?.text = it.token
        requireView().findViewById<TextView>(R.id.ahr)?.text = it.mimeType?.replace("#", "")
        val btnStatus = requireView().findViewById<ShapeButton>(R.id.gd)
        // One fill colour for every state, so the button looks the same whether pressed or not.
        btnStatus!!.setFillColor(getColor(R.color.q))
        btnStatus.setTextColor(getColor(R.color.e1))
        val status = it.extra
        remainState = status
        // Same rule as the list layout: priority 0 or level 3 hides the remaining-count line, but
        // here the count is not highlighted.
        val state = remainState
        btnStatus!!.text = state?.name
        if (state?.priority == 0 || state?.level == 3) {
            val txtRemain = requireView().findViewById<TextView>(R.id.apv)
            txtRemain!!.visibility = View.GONE
        } else {
            showRemainText(it, false)
        }
        val imgBeam = requireView().findViewById<ImageView>(R.id.f1)
        imgBeam!!.visibility = View.VISIBLE
        // Two animators run on the same image at once: a pulse built by WordTutorHelper from these
        // values and a 2500 ms full turn from 0 to 360 degrees.
        val animator = WordTutorHelper.createPulseAnimator(imgBeam, 0.90f, 1.40f, 1500, 700)
        animator.start()

        val rotateAnimator = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.f1), "rotation", 0f, 360f)
        rotateAnimator.duration = 2500
        rotateAnimator.start()
    }

    /**
     * Runs before initData. The adapter is created only when a context is attached; otherwise it
     * stays null and the list header is skipped.
     */
    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        // With no context the adapter stays null, and the list, header and add-word label are
        // never set up.
        context?.let {
            adapter = ReviewResultAdapter(it, this, this)
        }
        requireView().findViewById<CommonToolbarLayout>(R.id.b79)?.let {
            it.setChildViewRes(4, "", R.drawable.a2w)
        }
        requireView().findViewById<CommonToolbarLayout>(R.id.b79)?.let {
            // Action type 4 goes back and type 1 starts the share flow; any other type is ignored.
            it.setOnToolbarActionClickListener { type ->
                when (type) {
                    4 -> activity?.onBackPressed()
                    1 -> reportFinish()
                }

            }
        }

        // The header fields are assigned only here, so if this block is skipped the ?. writes in
        // showErrorState and updateAddWordButton do nothing.
        adapter?.let {
            requireView().findViewById<RecyclerView>(R.id.apn)!!.adapter = it
            val headerLayout = requireView().findViewById<RecyclerView>(R.id.apn)
            headerLayout!!.layoutManager = LinearLayoutManager(context)
            val header = LayoutInflater.from(context).inflate(R.layout.xy, requireView().findViewById<RecyclerView>(R.id.apn), false)
            headerTitleView = header.findViewById(R.id.uk)
            headerTitleView?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
            titleView = header.findViewById(R.id.lw)
            topicView = header.findViewById(R.id.b8q)
            subtitleView = header.findViewById(R.id.b6z)
            addWordView = header.findViewById(R.id.aij)
            // Clicking the add-word label opens the confirmation dialog, which does nothing if no
            // items can be collected.
            addWordView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    showAddWordDialog()
                }
            })
            it.addHeaderView(header)
        }
        requireView().findViewById<ShapeButton>(R.id.gd)!!.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Level 0 closes this screen and opens review, level 1 closes it and opens
                        // study, level 3 starts the share flow; any other level, or null, only
                        // logs.
                        when (remainState?.level) {
                            0 -> {
                                activity?.finish()
                                SchemaHandler.openSchema(getContext(), "//word_tutor/review", WordTutorHelper.buildEnterFromArgs("recite_review_finish"))
                            }
                            1 -> {
                                activity?.finish()
                                SchemaHandler.openSchema(getContext(), "//word_tutor/study", WordTutorHelper.buildStudyArgs("recite_review_finish"))
                            }
                            3 -> {
                                reportFinish()
                            }
                        }
                        // Logging runs after whichever branch was taken, and only once a result
                        // has arrived.
                        resultData?.let {
                            ReciteEventLogger.logReviewFinishClick(isCompleted(it), isRemainZero(it), isRemainStatusOne(it))
                        }

                    }
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    private fun showAddWordDialog() {
        context?.let {
            val collectWordItems = adapter?.collectWordItems()
            // Nothing is shown when there are no items to collect, which matches the all-added
            // label.
            if (collectWordItems.isNullOrEmpty()) {
                return
            }
            val xml = getString(R.string.agk)
            // The count is passed as a string, e.g. 5 items give "5" in the template.
            val content = String.format(xml, collectWordItems.size.toString())
            val dialog = ImitateIOSDialog(it)
            dialog.setContent(content)
            dialog.setPositiveButton("确定", object : View.OnClickListener {
                override fun onClick(v: View) {
                    addAllWordsToBook()
                    dialog.dismiss()
                }
            })
            dialog.setNegativeButton("取消", object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialog.dismiss()
                }
            })
            // Outside taps cannot close the dialog, so it ends only through one of its two
            // buttons.
            dialog.setCanceledOnTouchOutside(false)
            dialog.bindData()
            dialog.safeShow(it)
        }
    }

    private fun addAllWordsToBook() {
        ReciteEventLogger.logReviewOneClick()
        // The list is read again when the user confirms, not reused from when the dialog was
        // built.
        val collectWordItems = adapter?.collectWordItems()
        collectWordItems?.let {
            viewModel?.collectAll(it)
        }
    }

    private fun showRemainText(it: FetchRequest, hasHighlight: Boolean) {
        // A null extra or a priority of 0 hides the line and returns before any template is
        // formatted.
        if (it?.extra == null || it?.extra?.priority == 0) {
            val txtRemain = requireView().findViewById<TextView>(R.id.apv)
            txtRemain!!.visibility = View.GONE
            return
        }
        // The count as text, e.g. priority 12 gives "12"; it is also what the highlight searches
        // for.
        val digi = it.extra?.priority.toString()
        // Level 1 uses template ago; level 0 and every other level use agp.
        val xmlTpl = when (it.extra?.level) {
            0 -> getString(R.string.agp)
            1 -> getString(R.string.ago)
            else -> getString(R.string.agp)
        }
        val text = String.format(xmlTpl, digi)
        val txtRemain = requireView().findViewById<TextView>(R.id.apv)
        txtRemain!!.visibility = View.VISIBLE
        // Without highlight the whole line gets colour q and no span.
        if (!hasHighlight) {
            requireView().findViewById<TextView>(R.id.apv)!!.text = text
            requireView().findViewById<TextView>(R.id.apv)!!.setTextColor(getColor(R.color.q))
            return
        }
        // Only the first match of the count is coloured. If "12" starts at index 3, the span
        // covers 3 to 5, and the rest of the line takes colour o.
        val start = text.indexOf(digi)
        if (start != -1) {
            val colorSpan = ForegroundColorSpan(getColor(R.color.r))
            val span = SpannableStringBuilder(text)
            span.setSpan(colorSpan, start, start + digi.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            requireView().findViewById<TextView>(R.id.apv)!!.text = span
        } else {
            requireView().findViewById<TextView>(R.id.apv)!!.text = text
        }
        requireView().findViewById<TextView>(R.id.apv)!!.setTextColor(getColor(R.color.o))

    }

    private fun reportFinish() {
        // A local copy, so the null check and the share build use the same value.
        val result = pendingResult
        if (result == null) {
            // share info not loaded yet: report once it arrives
            pendingReport = true
            viewModel?.fetchPicShareInfo()
            return
        }
        // The share page is built from the picShareInfo result, not from the FetchRequest shown on
        // screen.
        val bundle = WordTutorHelper.buildShareEntity(result)
        val sharePage = JSONObject()
        sharePage.put("page_name", "recite_review_finish")
        ModuleManager.getMainPageModule()?.showClockInShare(requireContext(), sharePage, bundle)
        // Cleared only on this path, after the share page was requested, so an early call keeps
        // waiting for the data.
        pendingReport = false
    }

    fun newPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    /**
     * Adapter callback; the change is passed to the view model, and any bus event it triggers
     * updates the list.
     */
    override fun markUnfamiliar(words: WordItem) {
        viewModel?.uncollect(words)
    }

    /**
     * Adapter callback that asks the view model to collect the single word.
     */
    override fun markFamiliar(words: WordItem) {
        viewModel?.collect(words)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Index and source go into the bundle at once; the entities are converted on
     * Dispatchers.Default and the page opens on Main.
     */
    override fun openDetail(words: List<VocPageEntity>, index: Int, source: String) {
        val bundle = Bundle()
        bundle.putInt("activity_trans_type", 6)
        bundle.putInt("extra_detail_current_index", index)
        bundle.putString("extra_source_type", source)
        // Tied to lifecycleScope, so if the fragment is destroyed before the conversion ends, the
        // detail page is not opened.
        lifecycleScope.launch(Dispatchers.Default) {
            val exercises = words.convertToParcelableData()
            bundle.putParcelableArrayList("extra_exercises_entity", exercises)
            withContext(Dispatchers.Main) {
                SchemaHandler.openSchema(context, "//word_tutor/detail_pages", bundle)
            }
        }

    }

    companion object
}
