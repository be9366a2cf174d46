/*
 * Shows one top comment with its paged replies, and lets the user post or delete replies while the
 * list, the counters and the header card stay in step. The paging presenter reached through
 * presenter.pageList supplies the data. showListData adds the header once and rebinds it on every
 * result, and copies privilegeStatus into replyPosition, which gates writing. A reply goes from
 * CommentDialog through onCommentCommit to commitCallback, which puts the reply at the top of the
 * list and raises the total. A delete goes from a confirmation dialog to presenter.deleteComment
 * and back through onCommentDeleted, which removes the reply locally, lowers the total and the
 * paging offset, and posts a bus event. initViews must inflate headerView before any list result
 * arrives.
 */
package com.renrazo.kaiyan.courses.comment.detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bytedance.common.utility.l
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.comment.CommentAdapter
import com.renrazo.kaiyan.courses.comment.CommentCache
import com.renrazo.kaiyan.courses.comment.CommentCardView
import com.renrazo.kaiyan.courses.comment.CommentDialog
import com.renrazo.kaiyan.courses.comment.CommentEntityHolder
import com.renrazo.kaiyan.courses.comment.ReplyIdPair
import com.renrazo.kaiyan.courses.comment.WriteCommentLayout
import com.renrazo.kaiyan.entities.CommentEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.model.nano.ReqOfCommentCommit
import com.renrazo.kaiyan.model.nano.RespOfCommentCommit
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

/**
 * Acts as the list screen and as the listener for comment row actions, for the reply dialog and
 * for presenter delete results.
 */
class CommentDetailFragment : BaseListFragment<CommentDetailDeletePresenter, CommentAdapter>(), CommentAdapter.CommentActionListener,
        CommentDialog.OnCommitListener, CommentDetailView {

    /**
     * Copied from pageList.privilegeStatus on each list result and passed to checkLoginFor, where
     * 0 shows only the privilege dialog; its default of 0 blocks writing until the first load.
     */
    var replyPosition: Int = 0
    private lateinit var mWriteCommentLayout: WriteCommentLayout

    private var replyDialog: CommentDialog? = null
    private var toolbar: CommonToolbarLayout? = null
    private var dividerView: View? = null
    private var headerView: View? = null
    var cardView: CommentCardView? = null
    private var courseEntryView: View? = null
    var countView: TextView? = null
    /**
     * Remembers the type of the last commit request so the success callback can clear the matching
     * CommentCache draft; it stays null until the first commit.
     */
    var commitType: Int? = null
    /**
     * Makes sure the header view is added to the adapter once and the course entry is bound once;
     * bindHeaderCard sets it at its end.
     */
    private var headerAdded = false

    /**
     * Handles the answer to a reply commit: it updates the list, the counters and the draft on
     * success and shows a toast on failure.
     */
    private val commitCallback = object : Callback<RespOfCommentCommit> {
        override fun onResponse(call: Call<RespOfCommentCommit>?, response: SsResponse<RespOfCommentCommit>?) {
            // Skips all UI work once the host is finishing, since the answer can arrive after the
            // screen is gone.
            if (isFinishing) {
                return
            }
            // An error status or an answer without the reply is a failed commit: the draft stays.
            if (response?.body()?.data == null) {
                ToastUtils.showToast(activity, resources.getString(R.string.fz))
                return
            }

            // Copies the mutable property into a local so the null check can smart-cast it.
            var commentType = commitType
            if (commentType != null) {
                CommentCache.clearComment(commentType)
            }

            //评论列表中插入新评论
            val replyEntity = response?.body()?.data
            val converterEntity = Converter.convertComment(replyEntity)

            // The new reply goes to index 0 of both the adapter data and the presenter so both
            // lists keep the same order; it is also posted on the message bus as a
            // CommentEntityHolder for any subscriber.
            with(adapter as CommentAdapter) {
                data.add(0, converterEntity)
                presenter.insertItem(0, converterEntity)
                BusProvider.post(CommentEntityHolder(converterEntity!!))
                this.notifyDataSetChanged()
            }

            ToastUtils.showToast(activity, resources.getString(R.string.ga))
            // The total is raised inside this block, so it only changes when the header count view
            // exists; Math.max keeps the shown number at zero or above.
            countView?.let {
                (presenter.pageList as CommentDetailPresenter).apply {
                    replyTotalCount++
                    it.text = getString(R.string.xn, "${Math.max(0, replyTotalCount)}")
                }
            }
            cardView?.setReplyCount(Math.max(0, (presenter.pageList as CommentDetailPresenter).replyTotalCount))
        }

        // Tells a missing connection apart from other failures and shows a different toast for
        // each.
        override fun onFailure(call: Call<RespOfCommentCommit>?, t: Throwable?) {
            if (isFinishing) {
                return
            }

            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, resources.getString(R.string.g1))
            } else {
                ToastUtils.showToast(activity, resources.getString(R.string.fz))
            }
        }
    }

    /**
     * Both presenter factories go through buildPresenter, so changing that one method changes
     * both.
     */
    override fun newPresenter(context: Context): CommentDetailDeletePresenter = buildPresenter(context)

    override fun createAdapter(): CommentAdapter = createCommentAdapter()

    override fun createPresenter(context: Context): CommentDetailDeletePresenter = buildPresenter(context)

    fun buildPresenter(context: Context): CommentDetailDeletePresenter = CommentDetailDeletePresenter(context)

    /**
     * The type is stored before the request is sent so the callback knows which draft to clear;
     * the publish click is then logged.
     */
    override fun onCommentCommit(params: ReqOfCommentCommit) {
        commitType = params.type
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().commentCommit(params), commitCallback)
        val param = JSONObject().apply {
            put("button_type", "reply_publish")
            put("position", "comment_detail")
        }
        AppLogNewUtils.onEventV3("click_button", param)
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    /**
     * The adapter reads the presenter's lessonId and its privilegeStatus once, at creation.
     */
    fun createCommentAdapter(): CommentAdapter {
        return CommentAdapter(presenter.lessonId, lifecycle, -2,
                presenter.pageList.privilegeStatus)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.j2
    }

    override fun isRetryEnabled(): Boolean {
        return true
    }

    /**
     * Looks up the toolbar, divider and write box, wires their clicks, inflates the header,
     * colours it, and logs the page entry with enterFrom.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)

        toolbar = contentView?.findViewById(R.id.b7d)
        dividerView = contentView?.findViewById(R.id.al4)
        // The write box is lateinit and required, so a layout without it throws here.
        mWriteCommentLayout = contentView!!.findViewById<WriteCommentLayout>(R.id.bw6)!!
        mWriteCommentLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tapping the write box replies to the top comment, but only after the privilege
                // and login gate passes.
                if (!checkLoginFor(replyPosition)) {
                    return
                }

                showReplyDialog(presenter.pageList.topComment)
            }
        })

        mWriteCommentLayout.setHint(resources.getString(R.string.ah0))
        toolbar?.setTitle(R.string.g4)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(actionId: Int) {
                // back button of the toolbar
                if (actionId == 4) {
                    activity!!.onBackPressed()
                }
            }
        })

        // Inflated without attaching, so the adapter can add it as a header later in showListData.
        headerView = LayoutInflater.from(context).inflate(R.layout.cb, recyclerView, false)
        context?.resources?.run {
            headerView?.setBackgroundColor(getColor(R.color.q))
            dividerView?.setBackgroundColor(getColor(R.color.gi))
        }

        val param = JSONObject().apply {
            put("content", "comment_detail")
            put("enter_from", enterFrom)
        }
        AppLogNewUtils.onEventV3("enter_page", param)
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)

        // Sets up impression tracking on the presenter, then makes this fragment the adapter's
        // action listener.
        presenter.initImpression()

        (adapter as CommentAdapter).apply {
            listener = this@CommentDetailFragment
        }
    }

    /**
     * Returns true only when type is non-zero and the user is logged in. Type 0 posts the
     * privilege dialog to the UI thread and returns false. A logged-out user, or a missing account
     * module, starts the login flow and returns false.
     */
    private fun checkLoginFor(type: Int): Boolean {
        // without privilege only the privilege dialog is shown
        if (type == 0) {
            if (activity != null) {
                BaseApplication.runOnUIThread(object : Runnable {
                    override fun run() {
                        context?.let {
                            PrivilegeDialog(it, "comment_detail").show()
                        }
                    }
                })
            }
            return false
        } else {
            val login = ModuleManager.getAccountModule()?.isLoggedIn() ?: false
            if (!login) {
                context?.let {
                    ModuleManager.getAccountModule()?.loginFrom(it, "comment")
                }
                return false
            }
            return true
        }
    }

    /**
     * Despite its name, this opens the reply dialog aimed at the given comment; the write click is
     * logged only when the gate passes.
     */
    override fun onLikeClick(comment: CommentEntity?): Boolean {
        if (!checkLoginFor(replyPosition)) {
            return false
        } else {
            showReplyDialog(comment)
        }
        val param = JSONObject().apply {
            put("button_type", "reply_write")
            put("position", "comment_detail")
        }
        AppLogNewUtils.onEventV3("click_button", param)
        return true
    }

    /**
     * Returns only the gate result and opens nothing itself.
     */
    override fun onReplyClick(comment: CommentEntity?): Boolean {
        if (!checkLoginFor(replyPosition)) {
            return false
        } else {
            return true
        }
    }

    /**
     * Needs login only, not privilege. A logged-in user gets a confirmation dialog whose positive
     * button deletes by commentKey, and it still returns true when context is null and no dialog
     * appears.
     */
    override fun onDeleteClick(comment: CommentEntity?): Boolean {
        val isLogin = ModuleManager.getAccountModule()?.isLoggedIn() ?: false
        if (!isLogin) {
            context?.run {
                ModuleManager.getAccountModule()?.loginFrom(this, "comment")
            }
            return false
        } else {
            context?.run {
                val dialog = ImitateIOSDialog(this)
                dialog.setContent(context!!.resources.getString(R.string.fx))
                dialog.setPositiveButton(context!!.resources.getString(R.string.a), object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A comment without a key cannot be deleted, so nothing happens for it.
                        comment?.commentKey?.let {
                            presenter.deleteComment(it)
                        }
                    }

                })
                dialog.setNegativeButton(dialog.context.resources.getString(R.string.b), EmptyClickListener())
                dialog.bindData()
                dialog.show()
            }
            return true
        }
    }

    /**
     * Any user update resets the offset to 0 and refreshes, so the list reloads from the first
     * page.
     */
    @Subscriber
    private fun onLoginEvent(event: UserUpdateEvent) {
        presenter.pageList.nextOffset = 0
        presenter.pageList.refresh()
    }

    /**
     * Does nothing until the top comment has loaded, and the dialog is created once and then
     * reused.
     */
    private fun showReplyDialog(replyTo: CommentEntity?) {
        if (presenter.pageList.topComment == null) {
            return
        }
        if (replyDialog == null) {
            context?.apply {
                replyDialog = CommentDialog(this, this@CommentDetailFragment)
            }
        }
        // Only a target whose replyTo equals presenter.commentId passes its own commentKey; any
        // other target, including null, passes an empty key.
        val replyKey = if (replyTo?.replyTo == presenter.commentId) {
            replyTo?.commentKey
        } else {
            ""
        }
        replyDialog?.setCommentData(presenter.lessonId, presenter.commentId, 2,
                replyTo?.user?.nickName ?: "", replyKey)
        replyDialog?.show()
    }

    /**
     * After the base class shows the items, the header is added if needed and rebound with the
     * newest top comment, total and lesson info, and replyPosition is refreshed.
     */
    override fun showListData(isEmpty: Boolean, hasMore: Boolean, fromCache: Boolean, items: List<*>?) {
        super.showListData(isEmpty, hasMore, fromCache, items)

        if ((presenter.pageList as CommentDetailPresenter).topComment != null) {
            // Without this guard every later page would add the header again.
            if (!headerAdded) {
                (adapter as CommentAdapter).addHeaderView(headerView)
            }
            bindHeaderCard((presenter.pageList as CommentDetailPresenter).topComment,
                    presenter.pageList.replyTotalCount, presenter.pageList.lessonInfo)
            replyPosition = presenter.pageList.privilegeStatus
        } else {
            // The empty message is shown only when there is no top comment, because the header
            // card counts as content.
            if (isEmpty) {
                showEmptyMessage(null, "")
            }
        }
        // The write box stays hidden until the page list reports it has loaded.
        mWriteCommentLayout.visibility = if (presenter.pageList.loaded) View.VISIBLE else View.GONE
    }

    /**
     * Lowering nextOffset with the total keeps the paging offset in step with the list: after 20
     * loaded replies and one delete, the next page asks from 19.
     */
    override fun onCommentDeleted(commentId: String) {
        removeCommentLocally(commentId)

        (presenter.pageList as CommentDetailPresenter).apply {
            replyTotalCount--
            nextOffset--
        }
        countView?.text = getString(R.string.xn, "${Math.max(0, (presenter.pageList as CommentDetailPresenter).replyTotalCount)}")
        cardView?.setReplyCount(Math.max(0, (presenter.pageList as CommentDetailPresenter).replyTotalCount))

        (adapter as CommentAdapter).notifyDataSetChanged()
        // Posts the parent id and the removed reply id so any bus subscriber can drop the same
        // reply.
        BusProvider.post(ReplyIdPair(presenter.commentId, commentId))
    }

    /**
     * Iterator removal allows deleting while walking the list, and every item with a matching key
     * is removed; TextUtils.equals counts two nulls as equal.
     */
    private fun removeCommentLocally(commentId: String) {
        val adapter = adapter as CommentAdapter

        val iterator = adapter.data.iterator()
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().commentKey, commentId)) {
                iterator.remove()
            }
        }
    }

    /**
     * Runs on each list result: the card and the count are rebound every time, but the course
     * entry is bound only the first time.
     */
    fun bindHeaderCard(comment: CommentEntity?, count: Int, lessonItem: LessonItemEntity?) {
        cardView = headerView?.findViewById(R.id.ln)
        cardView?.bind(lifecycle, comment,
                this@CommentDetailFragment, presenter.lessonId, false, true,
                pageType = -2)

        countView = headerView?.findViewById(R.id.lp)
        countView?.text = getString(R.string.xn, "${Math.max(0, count)}")

        if (!headerAdded) {
            courseEntryView = headerView?.findViewById(R.id.lt)
            // With no lesson the whole course entry is hidden.
            if (lessonItem?.lesson == null) {
                l.a(courseEntryView, View.GONE)
            } else {
                l.a(courseEntryView, View.VISIBLE)

                val coverView: EZImageView? = headerView?.findViewById(R.id.a6j)
                val titleView: TextView? = headerView?.findViewById(R.id.a_t)

                val entryImageView: EZImageView? = headerView?.findViewById(R.id.a9q)
                val entryTextView: TextView? = headerView?.findViewById(R.id.a_d)
                val nameView: TextView? = headerView?.findViewById(R.id.a9j)

                ImageLoaderUtils.loadRoundImageLTRB(coverView, lessonItem.lesson?.imageUrl,
                        l.b(context, 8f), 0f, 0f, l.b(context, 8f))

                titleView?.text = lessonItem.lesson?.title
                bindImage(entryImageView, lessonItem.cover)
                // INVISIBLE keeps the space of the level text when it is empty, so the layout does
                // not shift.
                if (TextUtils.isEmpty(lessonItem.lesson?.levelName)) {
                    entryTextView?.visibility = View.INVISIBLE
                } else {
                    entryTextView?.text = lessonItem.lesson?.levelName
                    entryTextView?.visibility = View.VISIBLE
                }
                l.a(nameView, lessonItem.lesson?.courseName)
                // The entry opens whatever schema lessonItem.title holds.
                courseEntryView?.setOnClickListener {
                    SchemaHandler.openSchema(context, lessonItem.title)
                }
            }
        }
        headerAdded = true
    }

    /**
     * Hides the image view when the url is null or empty, and loads it otherwise.
     */
    private fun bindImage(imageView: EZImageView?, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            imageView?.visibility = View.VISIBLE
            ImageLoaderUtils.loadImage(imageView, url)
        } else {
            imageView?.visibility = View.GONE
        }
    }

    /**
     * Used as the negative button's listener; its click does nothing.
     */
    class EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
