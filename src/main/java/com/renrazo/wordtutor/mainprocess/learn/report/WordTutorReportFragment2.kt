/*
 * Shows a three-column grid of report options above a free-text box, and hands the chosen option
 * types and the text to a subclass for submission. initData fills reportItems from
 * loadReportItems, and the adapter is given that list in initViews. Item clicks toggle isSelected
 * on the beans in reportItems, notify the adapter and refresh the submit button. The button stays
 * dimmed until an option is selected. Subclasses use the loading-dialog and showError helpers, and
 * the retry paths resubmit the stored selectedIds with the current text.
 */
package com.renrazo.wordtutor.mainprocess.learn.report

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.frameworks.app.decoration.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.doraemon.utility.appContext
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.network.NetworkUtils
import com.renrazo.network.error.ErrorMessages
import com.renrazo.uikit.dialog.TipDialog

/**
 * 用户反馈：Fragment 容器
 */
abstract class WordTutorReportFragment2 : BaseFragment<MvpPresenter<*>>() {
    private var toolbar: CommonToolbarLayout? = null
    private var recyclerView: RecyclerView? = null
    private var submitButton: ShapeButton? = null
    var editText: EditText? = null
    var wordCountText: TextView? = null
    private var adapter: WordTutorReportAdapter? = null
    private var inputContainer: ShapeConstraintLayout? = null
    private var exceptionView: ExceptionView? = null
    private var loadingDialog: TipDialog? = null
    private var cachedViews: HashMap<*, *>? = null
    /**
     * Types chosen at the last submit click, kept so showError's retries resend the same
     * selection.
     */
    var selectedIds: List<Int> = emptyList()
    /**
     * Adapter click positions index directly into this list.
     */
    val reportItems = mutableListOf<WordTutorReportBean>()

    override fun getContentViewLayoutId(): Int = R.layout.il

    override fun createPresenter(context: Context?): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context?): CommonEmptyPresenter = CommonEmptyPresenter(context!!)

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        toolbar = contentView?.findViewById(R.id.b7w)
        recyclerView = contentView?.findViewById(R.id.aqb)
        submitButton = contentView?.findViewById(R.id.aq5)
        editText = contentView?.findViewById(R.id.tv)
        wordCountText = contentView?.findViewById(R.id.tq)
        inputContainer = contentView?.findViewById(R.id.tr)
        exceptionView = contentView?.findViewById(R.id.acm)
        wordCountText?.text = getString(R.string.nv, "0")
        // Starts dimmed to match having nothing selected. Only alpha is set here; isEnabled is
        // first changed by updateSubmitButton.
        submitButton?.alpha = 0.4f
        setupToolbar()
        setupRecyclerView()
        bindListeners()
    }

    private fun setupRecyclerView() {
        adapter = WordTutorReportAdapter().apply {
            setNewData(reportItems as MutableList<Any>)
        }
        recyclerView?.apply {
            adapter = this@WordTutorReportFragment2.adapter
            layoutManager = GridLayoutManager(this@WordTutorReportFragment2.context, 3)
            addItemDecoration(GridSpacingItemDecoration(12.toPx()))
        }
    }

    override fun initData() {
        //键盘弹出时平移窗口
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        reportItems.addAll(loadReportItems())
    }

    /**
     * Supplied by subclasses; its items are appended with addAll, so each call of initData adds
     * them again.
     */
    abstract fun loadReportItems(): MutableList<WordTutorReportBean>

    private fun bindListeners() {
        submitButton?.setOnClickListener {
            // Collects the type of each selected option in list order. For example, items of types
            // 1, 2 and 3 with the first and third selected give [1, 3].
            selectedIds = reportItems.filter { it.isSelected == 1 }.map { it.type }
            // A null text is sent as an empty string.
            submitReport(selectedIds, editText?.text?.toString() ?: "")
        }
        adapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { clickedAdapter, _, position ->
            if (reportItems[position].isSelected == 0) {
                reportItems[position].isSelected = 1
            } else {
                reportItems[position].isSelected = 0
            }
            clickedAdapter?.notifyItemChanged(position)
            // Button state is recomputed from the whole list after every toggle.
            updateSubmitButton()
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the full length of the text after each change. Spaces and line
                // breaks count too.
                val len = s?.length ?: 0
                wordCountText?.text = getString(R.string.nv, len.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // A tap anywhere in the container focuses the field and toggles the soft keyboard.
        inputContainer?.setOnClickListener {
            editText?.requestFocus()
            KeyboardUtils.toggleSoftInput(context)
        }
    }

    private fun updateSubmitButton() {
        val selected = reportItems.filter { it.isSelected == 1 }
        // Enabled exactly when at least one option is selected, and alpha follows the same test.
        submitButton?.isEnabled = selected.isNotEmpty()
        submitButton?.alpha = if (selected.isNotEmpty()) 1f else 0.4f
    }

    /**
     * Called from the submit button and from both error retry callbacks.
     */
    abstract fun submitReport(selected: List<Int>, explain: String)

    private fun setupToolbar() {
        // Action type 4 is set up here and matched below, where it triggers back navigation.
        toolbar?.setChildViewRes(4, "", R.drawable.a2e)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(type: Int) {
                if (type == 4) {
                    activity?.onBackPressed()
                }
            }
        })
    }

    fun showLoadingDialog() {
        // Created lazily on first use. If there is no activity then, it stays null and the show
        // call below does nothing.
        if (loadingDialog == null) {
            loadingDialog = activity?.let { TipDialog(it) }
        }
        // Showing again is skipped while it is already visible.
        if (loadingDialog?.isShowing == true) {
            return
        }
        loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    fun showError(e: Throwable) {
        // Without a network, the helper's exception view gets the retry callback. Otherwise a
        // retry error shows the message derived from e. Both retries reuse selectedIds from the
        // last click instead of rereading the grid.
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            ExceptionViewHelper.showWithCallback(exceptionView, Handler.Callback {
                submitReport(selectedIds, editText?.text?.toString() ?: "")
                return@Callback true
            })
        } else {
            exceptionView?.showRetryError(Handler.Callback {
                submitReport(selectedIds, editText?.text?.toString() ?: "")
                return@Callback true
            }, ErrorMessages.errorMessage(e))
        }
    }

    fun clearCachedViews() {
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
}
