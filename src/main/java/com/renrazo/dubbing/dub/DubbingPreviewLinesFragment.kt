/*
 * Shows a lesson's caption lines in a vertical list, with a footer for the person who provided
 * them. initData reads the lines JSON, the provider's nickname and avatar, and the lesson id from
 * routeParams into fields. initActions then builds the layout manager and adapter from those
 * fields, so initData has to run first. The linesController object lets other code select lines,
 * clear selections, scroll, and ask whether the user is touching the list, all against the
 * adapter's data. In the footer, the upload button only shows a toast, and the feedback button
 * asks the user to log in first when needed.
 */
package com.renrazo.dubbing.dub

import com.renrazo.doraemon.utility.showToast
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.common.widget.LinearLayoutManagerWithSmoothScroller
import com.renrazo.common.widget.TouchableRecyclerView
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.screenHeight
import com.renrazo.dubbing.mapping.DubbingMapper
import com.renrazo.dubbing.mapping.DubbingRecord
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule

class DubbingPreviewLinesFragment : BaseFragment<MvpPresenter<*>>(), View.OnClickListener {

    var recyclerView: TouchableRecyclerView? = null
    var lessonId = 0L
    var pageCallback: TabPageCallback? = null
    var adapter: DubbingPreviewLinesAdapter? = null
    var accountModule: IAccountModule? = ModuleManager.getAccountModule()
    private var lines: List<DubbingRecord>? = null
    private var nickname = ""
    private var avatar = ""
    private var footerView: View? = null

    /**
     * Lets other code drive the list. Selecting and scrolling go through the fragment's own
     * methods, which check that the position is in range.
     */
    var linesController = object : LinesController {
        // Returns false until initViews has found the recycler view.
        override fun isTouchEnabled(): Boolean {
            return recyclerView?.touchingByUser ?: false
        }

        override fun setLineSelected(position: Int, selected: Boolean) {
            this@DubbingPreviewLinesFragment.setLineSelected(position, selected)
        }

        // Unlike setLineSelected, this clears every line and redraws the whole list with a single
        // notifyDataSetChanged. Null entries are skipped.
        override fun clearAllSelections() {
            val data = adapter?.data
            if (data.isNullOrEmpty()) {
                return
            }

            for (i in data.indices) {
                val info = data[i] ?: continue

                info.isSelected = false
            }
            adapter?.notifyDataSetChanged()
        }

        override fun scrollToLine(position: Int, animated: Boolean) {
            this@DubbingPreviewLinesFragment.scrollToLine(position, animated)
        }
    }

    override fun createPresenter(context: Context): MvpPresenter<*> {
        //空MVP
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun initData() {
        //set page info
        val param = routeParams
        // If the key is absent, the empty default is passed to parseRecords unchanged.
        val linesJsonString = param.getString("tab_id_preview_lines", "")
        lines = DubbingMapper.parseRecords(linesJsonString)

        nickname = param.getString("tab_id_preview_lines_provider_nickname", "")
        avatar = param.getString("tab_id_preview_lines_provider_avatar", "")
        lessonId = param.getLong("lesson_id", 0)

        param.clear()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.f_
    }

    override fun initViews(contentView: View, bundle: Bundle?) {
        recyclerView = view?.findViewById(R.id.b9k)
    }

    override fun initActions(contentView: View) {
        super.initActions(contentView)

        // The animated path of scrollToLine uses smoothScrollToPosition, which goes through this
        // layout manager and its scaleFactor.
        recyclerView?.layoutManager = LinearLayoutManagerWithSmoothScroller(
            context, RecyclerView.VERTICAL, false
        ).apply {
            scaleFactor = 10
        }

        // The adapter gets the fragment itself. The lines parsed in initData become its data, and
        // the footer is added after them.
        adapter = DubbingPreviewLinesAdapter(this)
        adapter?.apply {
            bindToRecyclerView(this@DubbingPreviewLinesFragment.recyclerView)
            setNewData(lines)
            addFooterView(createFooterView())
        }
    }

    /**
     * Loads the provider's avatar as a circle and shows the nickname. The upload button goes to
     * onClick and the feedback button to the throttled clickListener. The footer's height is half
     * the screen, so a 2000 px screen gives a 1000 px footer.
     */
    private fun createFooterView(): View {
        if (footerView != null) return footerView!!
        val footerView = LayoutInflater.from(requireContext())
            .inflate(R.layout.f8, recyclerView, false)
        ImageLoaderUtils.loadCircleImage(footerView?.findViewById<EZImageView>(R.id.a40), avatar, 0, 0)
        footerView?.findViewById<TextView>(R.id.bl0)?.let { it.text = nickname }
        footerView?.findViewById<TextView>(R.id.blw).also { it?.setOnClickListener(this) }
        footerView?.findViewById<TextView>(R.id.bkg).also { it?.setOnClickListener(clickListener) }
        footerView.layoutParams.height = screenHeight / 2
        return footerView
    }

    fun setLineSelected(position: Int, selected: Boolean) {
        val data = adapter?.data
        if (data.isNullOrEmpty()) {
            return
        }

        if (position < 0 || position >= data.size) return
        val info = data[position]
        if (info != null && info.isSelected == selected) {
            return
        }
        info?.isSelected = selected
        adapter?.let {
            it.notifyItemChanged(adapter!!.headerLayoutCount + position)
        }
    }

    /**
     * The position is checked against the data size and then passed to the RecyclerView unchanged.
     * If animated, it uses smoothScrollToPosition; otherwise it jumps there at once.
     */
    fun scrollToLine(position: Int, animated: Boolean) {
        val data = adapter?.data
        if (data.isNullOrEmpty()) {
            return
        }
        if (position < 0 || position >= data.size) return

        if (animated) {
            adapter?.recyclerView?.smoothScrollToPosition(position)
        } else {
            adapter?.recyclerView?.scrollToPosition(position)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.blw) {
            "抱歉，你暂时没有上传权限".showToast()
        }
    }

    /**
     * Opens feedback with a bundle that has a from_dub value of "1" and the lesson id as a string.
     * Nothing happens if the fragment has no context.
     */
    private fun openFeedback(lessonId: String) {
        val bundle = Bundle()
        bundle.putString("from_dub", "1")
        bundle.putString("dub_lesson_id", lessonId)

        context?.let { ctx ->
            ModuleManager.getFeedbackModule()?.jumpFeedBack(ctx, bundle)
        }
    }

    /**
     * Logged-in users go straight to feedback. Otherwise login is started with a runnable that
     * opens feedback. lessonId is read when the click happens, not when the listener is created.
     */
    private val clickListener = object : ClickThrottleListener() {
        override fun onDebouncedClick(v: View) {
            // 跳转到反馈，未登录时先登录
            val user = accountModule?.isLoggedIn()
            if (user == true) {
                openFeedback(lessonId.toString())
            } else {
                context?.let { ctx ->
                    accountModule?.loginWithCallback(ctx, "", "", object : Runnable {
                        override fun run() {
                            openFeedback(lessonId.toString())
                        }
                    })
                }
            }
        }
    }

    companion object
}
