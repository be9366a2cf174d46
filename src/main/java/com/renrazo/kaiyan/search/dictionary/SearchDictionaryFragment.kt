/*
 * Shows the snippets of one dictionary type in a list the user can reorder by dragging, then
 * submits the new order. initViews finds the views and builds the adapter; initActions then wires
 * the list, the drag helper and the toolbar, and asks the presenter to load. onSnippetsLoaded
 * fills the adapter and stores the response on the presenter. The restore-default action and the
 * change check both read from that stored response. The submit button posts the adapter's current
 * order, and onArrangeResult closes the screen on success.
 */
package com.renrazo.kaiyan.search.dictionary

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.DictSnippetResponse
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils

class SearchDictionaryFragment : BaseFragment<DictionaryPresenter>(), DictionaryView {

    private var toolbar: CommonToolbarLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: ExplainOrderAdapter? = null
    private var itemDecoration: HeaderSpaceDecoration? = null

    private var submitView: TextView? = null

    private var exceptionView: ExceptionView? = null

    override fun getContentViewLayoutId(): Int = R.layout.g1



    override fun createPresenter(context: Context?): DictionaryPresenter {
        return DictionaryPresenter(context)
    }

    /**
     * Works on the fields set in initViews. Any field still null turns the calls below into no-ops
     * through the safe calls.
     */
    override fun initActions(contentView: View?) {
        configureToolbar()

        // 设置RecyclerView的固定大小
        recyclerView?.setHasFixedSize(true)

        // 设置布局管理器
        recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Kept in a field so onSnippetsLoaded can later give it the count of fixed snippets.
        itemDecoration = HeaderSpaceDecoration()
        recyclerView?.addItemDecoration(itemDecoration!!)

        adapter?.bindToRecyclerView(recyclerView)

        // Inflated with the list as parent but not attached, so the adapter places it as a header
        // row.
        val header = LayoutInflater.from(context).inflate(R.layout.fz, recyclerView, false)
        adapter?.addHeaderView(header)

        // 设置拖拽布局
        val dragSwipeCallback = ItemDragAndSwipeCallback(adapter as BaseItemDraggableAdapter<*, *>?)
        val dragSwipeHelper = ItemTouchHelper(dragSwipeCallback)
        dragSwipeHelper.attachToRecyclerView(recyclerView)
        // Dragging is tied to the item child with id s1, and the false argument turns off
        // long-press dragging.
        adapter?.enableDragItem(dragSwipeHelper, R.id.s1, false)

        exceptionView?.showLoadingDefault()

        // The loading state shown just above stays until onSnippetsLoaded hides it.
        getPresenter()?.initImpression()

        submitView?.setOnClickListener(object : View.OnClickListener{

            override fun onClick(v: View?) {
                // Sends the adapter's live list, so the saved order is the one the user dragged
                // into.
                presenter.arrangeSnippets(adapter?.data)
            }
        })
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        recyclerView = contentView?.findViewById<RecyclerView>(R.id.ab9)

        toolbar = contentView?.findViewById<CommonToolbarLayout>(R.id.b7d)

        submitView = contentView?.findViewById<TextView>(R.id.m5)

        exceptionView = contentView?.findViewById<ExceptionView>(R.id.um)

        adapter = ExplainOrderAdapter(this@SearchDictionaryFragment)
    }

    override fun initData() {

    }

    private fun configureToolbar() {
        // Child 2 is styled as the bold title. Child 1 becomes the visible, colored action that
        // restores the default order.
        toolbar?.getChildTextView(2)?.text = resources.getString(R.string.jv)

        toolbar?.getChildTextView(2)?.textSize = 16f

        toolbar?.getChildTextView(2)?.paint?.isFakeBoldText = true

        toolbar?.getChildTextView(1)?.text = resources.getString(R.string.xs)

        toolbar?.getChildTextView(1)?.setTextColor(resources.getColor(R.color.o))

        toolbar?.setChildViewVisibility(1, View.VISIBLE)

        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener{

            override fun onToolbarActionClick(viewName: Int) {
                when (viewName) {
                    // 恢复默认排序
                    1 -> {
                        // Does nothing until a response with a non-empty default list has been
                        // loaded.
                        presenter.snippetResponse?.defaultSnippets?.let {
                            if (it.isNotEmpty()) {
                                adapter?.run {
                                   data?.clear()
                                    adapter?.run {
                                        data?.addAll(this@SearchDictionaryFragment.presenter.snippetResponse?.defaultSnippets!!)
                                    }
                                    notifyDataSetChanged()
                                }
                                // After a restore the order equals the defaults, so the action is
                                // disabled.
                                toolbar?.getChildTextView(1)?.isEnabled = false
                            }
                        }
                    }
                    // Action 4 leaves the screen without saving.
                    4 -> {
                        activity?.finish()
                    }
                }
            }
        })
    }

    override fun onSnippetsLoaded(response: DictSnippetResponse?) {
        exceptionView?.hideLoading()
        when {
            // A null response covers both a failed request and an empty body. Both network
            // branches install the same handlers: retry shows loading and reloads, and back closes
            // the activity.
            response == null -> {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    exceptionView?.showErrorWithBackText(Handler.Callback {
                        exceptionView?.showLoadingDefault()
                        presenter.initImpression()
                        return@Callback true
                    }, Handler.Callback {
                        activity?.finish()
                        return@Callback true
                    })
                }
                else {
                    exceptionView?.showErrorWithBackText(Handler.Callback {
                        exceptionView?.showLoadingDefault()
                        presenter.initImpression()
                        return@Callback true
                    }, Handler.Callback {
                        activity?.finish()
                        return@Callback true
                    })
                }
            }
            else -> {
                // Stored for the restore action and for isSnippetsUnchanged, which read the
                // defaults from it.
                presenter?.snippetResponse = response
                adapter?.run {
                    headerSkipCount = 0
                    // Counts every snippet whose fixed is 1, wherever it sits in the list. For
                    // fixed values 1, 1, 0, 0 the count is 2.
                    response.snippets?.forEach {
                        if (it.fixed == 1) {
                            headerSkipCount += 1
                        }
                    }
                }

                // Gives the decoration the same count as the adapter, so spacing and skipping
                // agree.
                itemDecoration?.headerCount = adapter?.headerSkipCount ?: 0
                // Existing rows are cleared first, so a reload replaces the list rather than
                // appending to it.
                adapter?.data?.clear()
                adapter?.run {
                    adapter?.data?.addAll(response.snippets)
                }
                adapter?.notifyDataSetChanged()
                // Sets the restore action's enabled state against the freshly loaded order.
                refreshSubmitState()
            }
        }
    }

    /**
     * Toggles toolbar child 1, the restore-default action. It is enabled only when the current
     * order differs from the defaults.
     */
    fun refreshSubmitState() {
        toolbar?.getChildTextView(1)?.run {
            isEnabled = !isSnippetsUnchanged()
        }
    }

    /**
     * Compares names position by position against the defaults and returns false at the first
     * mismatch. For example, defaults A, B against list B, A fail at index 0. Only the first
     * defaults-size positions are checked, and absent defaults count as unchanged.
     */
    private fun isSnippetsUnchanged(): Boolean {
        presenter?.snippetResponse?.defaultSnippets?.let {
            it.forEachIndexed { index, dictSnippet ->
                if (adapter?.data?.get(index)?.name != dictSnippet.name) {
                    return false
                }
            }
        }
        return true
    }

    override fun onArrangeResult(success: Boolean) {
        if (success) {
            ToastUtils.showToast(context, R.string.t2)
            activity?.finish()
        } else {
            // On failure, shows one message when a network is available and another when the
            // device is offline.
            if (NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, R.string.d)
            } else {
                ToastUtils.showToast(context, R.string.xy)
            }
        }

    }

}
