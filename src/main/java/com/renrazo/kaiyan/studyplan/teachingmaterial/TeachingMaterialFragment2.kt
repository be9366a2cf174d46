/*
 * Shows one level's teaching material as a sectioned list: each unit becomes a section row
 * followed by its lesson rows, with a progress and tip header and, when the level has an advanced
 * exam, a footer card. The presenter fetches the data and calls back through
 * TeachingMaterialView2, either showLevelData on success or loadData to show a retryable failure.
 * A fetch starts in initActions if the page is already visible, or later from setUserVisibleHint
 * while the adapter still has no rows. Message-bus events move the current-lesson marker in place
 * or start a full reload. Each method first calls PatchProxy.proxy and, when that reports
 * isSupported, returns at once, or returns the proxy's result, without running the code below.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.event.LessonSelectEvent
import com.renrazo.base.event.QuitEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLessonSectionEntity
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelDataEntity
import com.renrazo.network.NetworkUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

import java.text.DecimalFormat

/**
 * 教材界面
 */
class TeachingMaterialFragment2 : BaseFragment<TeachingMaterialPresenter2>(), TeachingMaterialView2 {

    /**
     * The view fields stay null until bindViews runs, so every use goes through safe calls.
     */
    private var recyclerView: RecyclerView? = null
    private var exceptionView: ExceptionView? = null
    /**
     * Stays null until the first showLevelData, and each later call replaces it; its data holds
     * only section and lesson rows, never the header or footer.
     */
    private var sectionAdapter: TeachingMaterialSectionAdapter? = null

    companion object {

        /**
         * Shared static hook passed to every PatchProxy.proxy check in this class, including the
         * ones inside its anonymous listeners.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    override fun getContentViewLayoutId(): Int {
        return R.layout.rz
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {

    }

    override fun createPresenter(context: Context): TeachingMaterialPresenter2 {
        return newPresenter(context)
    }

    /**
     * 新建Presenter对象
     */
    fun newPresenter(context: Context): TeachingMaterialPresenter2 {
        // A patch may supply the presenter; otherwise a plain TeachingMaterialPresenter2 is built
        // for the context.
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 48307)
        return if (patchRedirectResult.isSupported) {
            patchRedirectResult.result as TeachingMaterialPresenter2
        } else TeachingMaterialPresenter2(context)
    }

    override fun bindViews(parent: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(parent), this, changeQuickRedirect, false, 48310).isSupported) {
            return
        }
        super.bindViews(parent)
        recyclerView = parent?.findViewById(R.id.apo)
        exceptionView = parent?.findViewById(R.id.acg)
    }

    override fun initData() {

    }

    /**
     * Registering here pairs with the unregister in onDestroy. The loading state is shown at once,
     * but a fetch starts only if the page is visible now, so hidden pages wait for
     * setUserVisibleHint.
     */
    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 48311).isSupported) {
            return
        }
        BusProvider.register(this)
        exceptionView?.showLoadingDefault()
        if (visibleToUser) {
            presenter?.loadData()
        }
    }

    /**
     * 当用户可见时取值
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(isVisibleToUser), this, changeQuickRedirect, false, 48313).isSupported) {
            return
        }
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Refetches only when nothing has been shown yet. A null adapter counts as zero rows,
            // so a page that has already filled its list is not reloaded each time it becomes
            // visible.
            if ((sectionAdapter?.data?.size ?: 0) <= 0) {
                presenter?.loadData()
            }
        }
    }

    /**
     * 显示加载失败视图，点击后重新加载
     */
    override fun loadData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 48306).isSupported) {
            return
        }
        // With no network, the helper's offline view is shown; otherwise a generic retry error is
        // shown. Both callbacks rerun presenter.loadData and return true to mark the message
        // handled.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ExceptionViewHelper.showWithCallback(exceptionView, object : Handler.Callback {
                override fun handleMessage(message: Message): Boolean {
                    val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 48299)
                    if (patchRedirectResult.isSupported) {
                        return patchRedirectResult.result as Boolean
                    }
                    presenter?.loadData()
                    return true
                }
            })
        } else {
            exceptionView?.showRetryError(object : Handler.Callback {
                override fun handleMessage(message: Message): Boolean {
                    val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 48300)
                    if (patchRedirectResult.isSupported) {
                        return patchRedirectResult.result as Boolean
                    }
                    presenter?.loadData()
                    return true
                }
            })
        }
    }

    /**
     * 设置教材数据
     */
    override fun showLevelData(entity: TeachingMaterialLevelDataEntity, tip: String) {
        if (PatchProxy.proxy(arrayOf<Any>(entity, tip), this, changeQuickRedirect, false, 48304).isSupported) {
            return
        }
        // Both counts are capped at 999, so 1500 finished out of 2000 shows as "999/999".
        val lessonFinished = Math.min(entity.finishLessonCount, 999)
        val lessonsTotal = Math.min(entity.totalLessonCount, 999)
        val sectionEntityList = ArrayList<TeachingMaterialLessonSectionEntity>()
        val unitCountFormat = DecimalFormat("00")
        // For each unit, one section row is added with the unit's fields, followed by one row per
        // lesson, giving the flat order the adapter renders.
        entity.unitData?.mapIndexed { index, unitEntity ->
            unitEntity.courseIndex = "UNIT " + unitCountFormat.format(index + 1) + ". "
            sectionEntityList.add(TeachingMaterialLessonSectionEntity(true, unitEntity.unitName, unitEntity.imageUrl, unitEntity.unitStatus, unitEntity.courseIndex))
            // lessonSize is null only when lessonList is null, and then the inner loop does not
            // run. Otherwise only the lesson whose one-based position equals the list size gets
            // isLast = 1. With three lessons, that is index 2.
            val lessonSize = unitEntity.lessonList?.size
            unitEntity.lessonList?.mapIndexed { index, lessonEntity ->
                if (lessonSize != null && index + 1 == lessonSize) {
                    lessonEntity.isLast = 1
                } else {
                    lessonEntity.isLast = 0
                }
                sectionEntityList.add(TeachingMaterialLessonSectionEntity(lessonEntity))
            }
        }

        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = linearLayoutManager

        val spacingItemDecoration = CommonSpacingItemDecoration(0) //todo：给个常量值
        spacingItemDecoration.setEndSpacing(10.toPx())
        spacingItemDecoration.setEndSpacingEnable(true)
        recyclerView?.addItemDecoration(spacingItemDecoration)

        sectionAdapter = TeachingMaterialSectionAdapter(R.layout.s3, R.layout.s1, sectionEntityList)
        // The header is inflated against recyclerView without attaching, so it takes the list's
        // layout params.
        val headerView = LayoutInflater.from(context).inflate(R.layout.s0, recyclerView, false)
        val lessonCountTextView = headerView?.findViewById<TextView>(R.id.jw)
        val remindView = headerView?.findViewById<TextView>(R.id.aa5)
        val levelProgressLayout = headerView?.findViewById<LinearLayout>(R.id.ju)
        val thePresenter = presenter
        // The progress row is shown only when the presenter reports this level as current; other
        // levels hide it completely.
        if (thePresenter.isCurrent) {
            levelProgressLayout?.visibility = View.VISIBLE
            lessonCountTextView?.text = "$lessonFinished/$lessonsTotal"
            if (FontTypeUtils.getSMuliBoldFontTypeface() != null && lessonCountTextView != null) {
                lessonCountTextView.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            }
        } else {
            levelProgressLayout?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(tip)) {
            remindView?.text = tip
            remindView?.visibility = View.VISIBLE
        } else {
            // When there is no tip and the level is not current, the header's padding is reset to
            // 8 top and 6 bottom with zero sides.
            if (!thePresenter.isCurrent && headerView != null) {
                headerView.setPadding(0, 8.toPx(), 0, 6.toPx())
            }
        }

        sectionAdapter?.addHeaderView(headerView)

        val advancedExam = thePresenter.level?.advancedExam
        if (advancedExam != null) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.s4, recyclerView, false)
            val icon = itemView.findViewById<ImageView>(R.id.b5x)!!
            val typeFace = FontTypeUtils.getExtraBoldFontTypeface()
            // The banner spans the screen minus 36 dp, and its height keeps the 240/1029
            // proportion through integer division. At 972 px wide, 972 * 240 / 1029 gives 226 px.
            val finalAllWidth = screenWidth - 36.toPx()
            val iconHeight = finalAllWidth * 240 / 1029
            val layoutParams = icon.layoutParams
            layoutParams?.width = finalAllWidth
            layoutParams?.height = iconHeight
            itemView.findViewById<TextView>(R.id.b64)!!.typeface = typeFace
            itemView.findViewById<TextView>(R.id.b63)!!.typeface = typeFace
            itemView.findViewById<TextView>(R.id.b61)!!.text = advancedExam.title
            itemView.findViewById<TextView>(R.id.b5y)!!.text = advancedExam.subTitle
            val imgIcon = itemView.findViewById<ImageView>(R.id.x2)!!
            val layoutTip = itemView.findViewById<ShapeConstraintLayout>(R.id.x3)!!
            // The listener reads status when tapped: 1 and any unlisted value show different
            // toasts, and only 2 opens the exam's schema.
            val c = advancedExam
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 48301).isSupported) {
                        return
                    }
                    when (c.status) {
                        1 -> {
                            R.string.a2g.showToast()
                        }
                        2 -> {
                            SchemaHandler.openSchema(context, c.schema)
                        }
                        else ->
                            R.string.a2h.showToast()
                    }
                }
            })
            ImageLoaderUtils.loadRoundImageLTRB(itemView.findViewById<EZImageView>(R.id.b5x), advancedExam.imageUrl, 12f, 12f, 0f, 0f)
            // Status 2 is the only case that shows the tip layout, and it leaves imgIcon with
            // whatever image the layout gave it. Every other status hides the tip and sets one of
            // three icons.
            when (advancedExam.status) {
                1 -> {
                    layoutTip.visibility = View.GONE
                    imgIcon.setImageResource(R.drawable.a4o)
                }
                2 -> {
                    layoutTip.visibility = View.VISIBLE
                }
                3 -> {
                    layoutTip.visibility = View.GONE
                    imgIcon.setImageResource(R.drawable.a8f)
                }
                else -> {
                    layoutTip.visibility = View.GONE
                    imgIcon.setImageResource(R.drawable.a54)
                }
            }
            sectionAdapter?.addFooterView(itemView)
        }

        // The adapter is attached only after the header and optional footer are added. The loading
        // state is then cleared.
        recyclerView?.adapter = sectionAdapter
        exceptionView?.hideLoading()
    }

    override fun refreshAdapter() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 48314).isSupported) {
            return
        }
        // Rebinds every row, headers and footer included, from the current entity objects.
        sectionAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 48315).isSupported) {
            return
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 48312).isSupported) {
            return
        }
        // The bus is unregistered here rather than in onDestroyView, matching registration for the
        // fragment's whole life.
        super.onDestroy()
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onLessonStartLearn(event: LessonSelectEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(event), this, changeQuickRedirect, false, 48305).isSupported) {
            return
        }
        var newIndex = -1
        var currentIndex = -1
        // find is used for its early exit: the lambda returns true once both indices are known. A
        // row matching event.lessonId becomes newIndex if it had an enterPopup, which is cleared
        // on the way, or if its status is 4. Any other row with status 2 becomes currentIndex.
        sectionAdapter?.data?.withIndex()?.find {
            if (it.value?.lessons?.lessonId == event.lessonId) {
                if (it.value?.lessons?.enterPopup != null) {
                    it.value?.lessons?.enterPopup = null
                    newIndex = it.index
                }
                if (it.value?.lessons?.lessonStatus == 4) {
                    newIndex = it.index
                }
            } else {
                if (it.value?.lessons?.lessonStatus == 2) {
                    currentIndex = it.index
                }
            }
            newIndex != -1 && currentIndex != -1
        }
        val headerCount = sectionAdapter?.headerLayoutCount ?: 0
        // The two statuses are swapped only when both rows were found; otherwise nothing is marked
        // changed, though a cleared enterPopup stays cleared.
        if (newIndex != -1 && currentIndex != -1) {
            sectionAdapter?.data?.get(newIndex)?.lessons?.lessonStatus = 2
            sectionAdapter?.data?.get(currentIndex)?.lessons?.lessonStatus = 4
            // Adapter positions count header rows, so with one header, data index 5 is notified at
            // position 6.
            sectionAdapter?.notifyItemChanged(newIndex + headerCount)
            sectionAdapter?.notifyItemChanged(currentIndex + headerCount)

        }
    }

    @Subscriber
    private fun onPlanLessonFinish(event: QuitEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(event), this, changeQuickRedirect, false, 48308).isSupported) {
            return
        }
        // Any QuitEvent triggers a full reload, which rebuilds the adapter through showLevelData.
        presenter.loadData()
    }
}
