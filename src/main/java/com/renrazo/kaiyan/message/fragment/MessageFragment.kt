/*
 * Shows the message list on BaseListFragment with a MessageListPage presenter and a
 * MessageListAdapter. initViews sets the toolbar title and its back action. initActions adds row
 * dividers and starts loading the list from cache and then the network under a fixed key, and
 * onLoadMore passes paging to the presenter. Each onResume refreshes a notification hint and
 * clears a red dot. Views are found through an id cache that onDestroyView empties, so a recreated
 * view is never served views from the old one.
 */
package com.renrazo.kaiyan.message.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.easy.R
import com.renrazo.kaiyan.badge.RedDotManager
import com.renrazo.kaiyan.message.adapter.MessageListAdapter
import com.renrazo.kaiyan.message.b.MessageListLoader
import com.renrazo.kaiyan.message.b.MessageListPage

class MessageFragment : BaseListFragment<MessageListPage, MessageListAdapter>() {

    private var toolbar: CommonToolbarLayout? = null
    /**
     * Once the user closes the hint, this stays false for the fragment's lifetime, and later
     * resumes keep the hint hidden.
     */
    var headerVisible : Boolean = true

    /**
     * Both presenter factories build a fresh MessageListPage. A null context throws through the !!
     * in newMessagePresenter.
     */
    override fun newPresenter(context: Context?): MessageListPage {
        return this.newMessagePresenter(context)
    }

    override fun createPresenter(context: Context?): MessageListPage {
        return this.newMessagePresenter(context)
    }

    override fun createAdapter(): MessageListAdapter {
        return this.newAdapter()
    }

    fun newAdapter(): MessageListAdapter {
        return MessageListAdapter()
    }

    /**
     * The cast holds because the presenter comes from the factory methods above.
     */
    override fun onLoadMore() {
        (this.presenter as MessageListPage).loadMore()
    }

    fun newMessagePresenter(context: Context?): MessageListPage {
        return MessageListPage(context!!)
    }

    /**
     * This runs on every resume, so after returning from the system notification settings with
     * notifications on, the hint is hidden.
     */
    override fun onResume() {
        super.onResume()
        updateHeader()
        RedDotManager.cleanRedDot(1, "-1")
    }

    private fun updateHeader() {
        // The hint is considered only while app notifications are disabled and the user has not
        // closed it.
        if (!NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled() && headerVisible) {
            // The close and settings listeners are attached again on each resume. Closing hides
            // the hint and clears headerVisible.
            findCachedView(R.id.a70)!!.findViewById<ImageView>(R.id.a3_)!!.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        this@MessageFragment.findCachedView(R.id.a70)!!.visibility = View.GONE
                        headerVisible = false
                    }
                }
            )
            // Opens the push notification settings screen.
            findCachedView(R.id.a70)!!.findViewById<ShapeButton>(R.id.h4)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    SchemaHandler.openPushSetting(context)
                }
            })
            // show the notification hint only when the list has no header yet
            if ((this.adapter as MessageListAdapter).headerLayoutCount == 0) {
                this.findCachedView(R.id.a70)!!.visibility = View.VISIBLE
            }
        } else {
            // When notifications are enabled or the hint was closed, the hint is hidden, whatever
            // it showed before.
            this.findCachedView(R.id.a70)!!.visibility = View.GONE
        }
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        this.toolbar = contentView?.findViewById<CommonToolbarLayout>(R.id.b7d)
        this.toolbar?.setTitle(R.string.rv)
        this.toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(action: Int) {
                // Only action value 4 triggers back navigation, and other actions are ignored.
                // activity!! throws if the fragment is detached.
                if (action == 4) {
                    this@MessageFragment.activity!!.onBackPressed()
                }
            }
        })
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between rows.
        val divider = DividerItemDecoration(this.context, 1)
        val drawable: Drawable? = this.context?.resources?.getDrawable(R.drawable.bt)
        // The !! throws if the fragment has no context, so this must run while attached.
        divider.setDrawable(drawable!!)
        this.recyclerView.addItemDecoration(divider)
        ((this.presenter as MessageListPage).pageList as MessageListLoader).loadCacheThenNet("RespOfMyMessageList", "")
    }

    /**
     * Both arguments are ignored, and the same fixed message and drawable are always shown.
     */
    override fun showEmptyMessage(drawable: Drawable?, text: String?) {
        val message: String = resources.getString(R.string.so)
        exceptionView.showError(message, "", resources.getDrawable(R.drawable.w4))
    }

    // cache for findViewById
    private var findViewCache: HashMap<Int, View?>? = null

    /**
     * Returns null before the view exists or after it is destroyed. A null result is stored and
     * searched again on the next call.
     */
    fun findCachedView(id: Int): View? {
        if (this.findViewCache == null) {
            this.findViewCache = HashMap()
        }

        var view: View? = this.findViewCache!![id]
        if (view == null) {
            // With no view yet, nothing is cached, so a later call can still succeed.
            val root: View = this.view ?: return null
            view = root.findViewById(id)
            this.findViewCache!![id] = view
        }

        return view
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.lh
    }

    /**
     * Empties the view cache, so later lookups search the current view hierarchy.
     */
    fun notifyParentFragment() {
        if (this.findViewCache != null) {
            this.findViewCache!!.clear()
        }
    }

    /**
     * The cache is cleared after the view is destroyed. Otherwise updateHeader on the next resume
     * would act on views from the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.notifyParentFragment()
    }
}
