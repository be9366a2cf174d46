/*
 * Holds the shared views of a course cell (title, subtitle, a text button and a horizontal list
 * inside a pull-left layout) and gives subclasses setters that show or hide each view by whether
 * its text is empty. initView must run first: it looks up the views, sets the list's layout
 * manager and gets the subclass's adapter through createAdapter. Until it runs, every field is
 * null and the setters do nothing. Subclasses fill the cell in bindData, and the text button and
 * the pull-left gesture both open the same schema.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.SchemaHandler
import com.renrazo.base.utils.LoginBundleUtil
import com.renrazo.common.widget.PullLeftToLoadMoreLayout
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.ss.android.common.lib.AppLogNewUtils

/**
 * T is only consumed, by bindData, so it is declared `in`.
 */
abstract class BaseCourseCellItem<in T> {

    var titleView: TextView? = null
    var subtitleView: TextView? = null
    var moreButton: TextView? = null
    var loadMoreLayout: PullLeftToLoadMoreLayout? = null
    var recyclerView: RecyclerView? = null
    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    open fun initView(view: View) {
        titleView = view.findViewById(R.id.kc)
        subtitleView = view.findViewById(R.id.kb)
        moreButton = view.findViewById(R.id.k_)
        loadMoreLayout = view.findViewById(R.id.k9)
        // Sliding starts off; only setMoreButton turns it on, and only when both the flag and a
        // schema are given.
        loadMoreLayout?.setEnableSlide(false)
        recyclerView = view.findViewById(R.id.ka)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            // createAdapter is called here, during initView, so any subclass state it reads must
            // already be set; adapter stays null if the list view is not found.
            adapter = createAdapter()
            it.adapter = adapter
            it.isNestedScrollingEnabled = false
        }
    }

    fun setTitle(title: String?) {
        titleView?.run {
            // Null and empty titles both hide the view; the old text is not cleared, only hidden.
            if (TextUtils.isEmpty(title)) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                this.text = title
            }
        }
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView?.run {
            if (TextUtils.isEmpty(subtitle)) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                this.text = subtitle
            }
        }
    }

    /**
     * Title and schema act separately: an empty title hides the button, yet a non-empty schema
     * still gets a click listener on it. The pull-left gesture is enabled only when showMoreButton
     * is true and schema is non-empty, e.g. ("", true, "x") hides the button but enables sliding.
     */
    fun setMoreButton(title: String?, showMoreButton: Boolean, schema: String?) {
        moreButton?.run {
            if (TextUtils.isEmpty(title)) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                this.text = title
            }
            if (!TextUtils.isEmpty(schema)) {
                this.setOnClickListener(SchemaClickListener(title, schema))
            }
        }
        if (showMoreButton && !TextUtils.isEmpty(schema)) {
            loadMoreLayout?.let {
                it.setEnableSlide(true)
                it.setOnLoadMoreListener(LoadMoreListener(it, schema))
            }
        } else {
            loadMoreLayout?.let {
                it.setEnableSlide(false)
            }
        }
    }

    abstract fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>

    /**
     * Shows the cell's data: title, subtitle, more button and the cards of its list.
     */
    abstract fun bindData(data: T?)

    fun addDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        recyclerView?.addItemDecoration(itemDecoration)
    }

    private class SchemaClickListener(private val title: String?, private val schema: String?) : View.OnClickListener {
        override fun onClick(v: View) {
            SchemaHandler.openSchema(v.context, schema)
        }
    }

    private class LoadMoreListener(private val layout: PullLeftToLoadMoreLayout,
                                   private val schema: String?) : PullLeftToLoadMoreLayout.LoadMoreListener {

        /**
         * Opens the schema first, then logs the click with extra fields that LoginBundleUtil
         * derives from the same schema.
         */
        override fun onLoadMore() {
            SchemaHandler.openSchema(layout.context, schema)
            // 上报
            AppLogNewUtils.onEventV3("click_view_all", LoginBundleUtil.getExtJson(schema).createJsonObject())
        }
    }
}
