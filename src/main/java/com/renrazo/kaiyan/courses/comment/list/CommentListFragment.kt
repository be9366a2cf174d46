/*
 * Shows one lesson's paged comment list and lets the user write comments and replies, delete
 * entries and see like state, keeping the list, the toolbar count and other bus subscribers in
 * step. Writing goes from the write bar or a comment callback through checkLogin to one reused
 * CommentDialog, whose commit is sent by onCommentCommit. A successful response is posted as a
 * CommentEntityHolder, which this fragment also receives and adds through addComment. Deletion
 * goes from a confirm dialog to the presenter, then onCommentDeleted posts a CommentIdHolder that
 * removes the entry and lowers pageList.totalCount. commentMode is refreshed from the page list's
 * privilegeStatus on every showListData and gates each write action. Bus registration happens in
 * initActions and is undone in onDestroy.
 */
package com.renrazo.kaiyan.courses.comment.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.CourseTimestamp
import com.renrazo.kaiyan.courses.comment.CommentAdapter
import com.renrazo.kaiyan.courses.comment.CommentCache
import com.renrazo.kaiyan.courses.comment.CommentDialog
import com.renrazo.kaiyan.courses.comment.CommentDigArgs
import com.renrazo.kaiyan.courses.comment.CommentEntityHolder
import com.renrazo.kaiyan.courses.comment.CommentIdHolder
import com.renrazo.kaiyan.courses.comment.ReplyIdPair
import com.renrazo.kaiyan.courses.comment.WriteCommentLayout
import com.renrazo.kaiyan.entities.CommentEntity
import com.renrazo.kaiyan.entities.Converter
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

class CommentListFragment : BaseListFragment<LessonCommentDeletePresenter, CommentAdapter>(),
    CommentAdapter.CommentActionListener, CommentDialog.OnCommitListener, CommentDeleteView {
    private var toolbarLayout: CommonToolbarLayout? = null
    private var contentLayout: View? = null
    private var commentDialog: CommentDialog? = null

    /**
     * Type of the last submitted request, set before the request is sent so the success handler
     * clears the matching draft; null until the first commit.
     */
    private var commentType: Int? = null
    // 0 无评论权限
    private var commentMode: Int = 0
    private lateinit var mWriteCommentLayout: WriteCommentLayout

    /**
     * Shared by every commit; the success path reads commentType, which onCommentCommit sets
     * before enqueueing.
     */
    private val responseCallback = object : Callback<RespOfCommentCommit> {
        override fun onResponse(
            call: Call<RespOfCommentCommit>,
            response: SsResponse<RespOfCommentCommit>?
        ) {
            // A response can arrive after the fragment started finishing, when context and
            // resources should no longer be used.
            if (isFinishing) {
                return
            }
            // An error status or an answer without the comment is a failed commit: the draft stays.
            if (response?.body()?.data == null) {
                ToastUtils.showToast(context, resources.getString(R.string.fz))
                return
            }
            // The cached draft for the submitted type is dropped only after a confirmed success.
            commentType?.let { it -> CommentCache.clearComment(it) }
            val entity = Converter.convertComment(response?.body()?.data)
            // The new comment reaches the list through the bus, so this fragment's
            // CommentEntityHolder subscriber adds it, as do any other subscribers.
            BusProvider.post(CommentEntityHolder(entity!!))
            ToastUtils.showToast(context, resources.getString(R.string.ga))
            // The list now has at least one entry, so the empty or error view is hidden.
            exceptionView.visibility = View.GONE
        }

        override fun onFailure(call: Call<RespOfCommentCommit>, t: Throwable) {
            if (isFinishing) {
                return
            }
            // error
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, resources.getString(R.string.g1))
                return
            }
            ToastUtils.showToast(context, resources.getString(R.string.fz))
        }
    }

    /**
     * Called by CommentDialog; type 1 is logged as comment_publish and any other type, such as the
     * 2 used for replies, as reply_publish.
     */
    override fun onCommentCommit(params: ReqOfCommentCommit) {
        commentType = params.type
        val call = ApiFactory.getEzClientApi().commentCommit(params)
        NetRequestProxy.enqueue(call, responseCallback)
        val eventParams = JSONObject()
        eventParams.put("button_type", if (params.type == 1) "comment_publish" else "reply_publish")
        eventParams.put("position", "comment_list")
        AppLogNewUtils.onEventV3("click_button", eventParams)
    }

    /**
     * Scans the top-level comments for the first one whose commentKey equals entity.replyTo,
     * prepends the reply, raises replyCount and stops; with no match nothing changes, and the add
     * happens only when replies is a MutableList.
     */
    private fun addReplyToComment(entity: CommentEntity?) {
        for (index in (adapter as CommentAdapter).data.indices) {
            val comment = (adapter as CommentAdapter).data[index]
            if (comment.commentKey.equals(entity?.replyTo)) {
                if (comment.replies == null) {
                    comment.replies = ArrayList()
                }
                (comment.replies as? MutableList<CommentEntity>)?.add(0, entity!!)
                comment.replyCount++
                break
            }
        }
    }

    override fun newPresenter(context: Context?): LessonCommentDeletePresenter {
        // Throws if the fragment has no context when the presenter is created.
        return LessonCommentDeletePresenter(context!!)
    }

    override fun createAdapter(): CommentAdapter? {
        // The privilege value is read once here, so the page list must already be a
        // LessonCommentListPresenter or the cast throws.
        return CommentAdapter((presenter as LessonCommentDeletePresenter).lessonId, this.lifecycle,
            privilege = ((presenter as LessonCommentDeletePresenter).pageList as LessonCommentListPresenter).privilegeStatus)
    }

    override fun onLoadMore() {
        (presenter as LessonCommentDeletePresenter).loadMore()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.j2
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        toolbarLayout = contentView?.findViewById(R.id.b7d)
        contentLayout = contentView?.findViewById(R.id.as9)
        // The lateinit write bar is assigned only here, so showListData must not run before
        // initViews.
        mWriteCommentLayout = contentView!!.findViewById<WriteCommentLayout>(R.id.bw6)!!
        mWriteCommentLayout.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!checkLogin(commentMode)) {
                    return
                }
                openCommentDialog(null)
            }
        })
        if (toolbarLayout != null) {
            toolbarLayout?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(action: Int) {
                    // Only action code 4 is handled, and it is passed to the activity's back
                    // press.
                    if (action == 4) {
                        activity!!.onBackPressed()
                    }
                }
            })
        }
        val params = JSONObject()
        params.put("content", "comment_list")
        params.put("enter_from", enterFrom)
        AppLogNewUtils.onEventV3("enter_page", params)
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // Paired with unregister in onDestroy; the page list is refreshed only after registration
        // and after the adapter listener is set.
        BusProvider.register(this)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(
            context?.resources?.getDrawable(R.drawable.bt) ?: throw NullPointerException()
        )
        (adapter as CommentAdapter).listener = this
        (presenter as LessonCommentDeletePresenter).pageList?.refresh()
    }

    /**
     * The dialog is created once and reused; with no context it stays null and nothing is shown. A
     * null extra sets up a top-level comment (type 1, empty commentId); otherwise a reply (type 2)
     * to extra.commentKey, using the author's nickname or an empty name.
     */
    private fun openCommentDialog(extra: CommentEntity?) {
        if (commentDialog == null) {
            context?.let { it -> CommentDialog(it, this) }?.let {
                commentDialog =
                    it
            }
        }
        if (extra == null) {
            commentDialog?.setCommentData(
                lessonId = (presenter as LessonCommentDeletePresenter).lessonId,
                commentId = "",
                commentType = 1,
                replyUserName = ""
            )
            val params = JSONObject()
            params.put("button_type", "comment_write")
            params.put("position", "comment_list")
            AppLogNewUtils.onEventV3("click_button", params)
        } else {
            commentDialog?.setCommentData(
                    lessonId = (presenter as LessonCommentDeletePresenter).lessonId,
                    commentId = extra.commentKey,
                    commentType = 2,
                    replyUserName = extra.user?.nickName ?: ""
            )
            val params = JSONObject()
            params.put("button_type", "reply_write")
            params.put("position", "comment_list")
            AppLogNewUtils.onEventV3("click_button", params)
        }
        commentDialog?.show()
    }

    /**
     * Callers pass commentMode. A value of 0 shows the privilege dialog on the UI thread, only
     * while attached to an activity. Otherwise a logged-in user passes; anyone else is sent to
     * login from "comment". Only the logged-in case returns true, so callers stop on every false.
     */
    private fun checkLogin(commentType: Int): Boolean {
        if (commentType == 0) {
            if (activity != null) {
                BaseApplication.runOnUIThread(object : Runnable {
                    override fun run() {
                        PrivilegeDialog(context ?: return, "comment_list").show()
                    }
                })
            }
            return false
        }
        if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
            return true
        }
        context?.let { it -> ModuleManager.getAccountModule()?.loginFrom(it, "comment") }
        return false
    }

    /**
     * After the gate, this opens the reply dialog for the given comment and returns true.
     */
    override fun onLikeClick(commentEntity: CommentEntity?): Boolean {
        if (!checkLogin(commentMode)) {
            return false
        }
        openCommentDialog(commentEntity)
        return true
    }

    /**
     * Only runs the gate; true means the caller may continue.
     */
    override fun onReplyClick(commentEntity: CommentEntity?): Boolean {
        if (!checkLogin(commentMode)) {
            return false
        }
        return true
    }

    /**
     * Always reports the click as handled; the login check happens inside showDeleteDialog.
     */
    override fun onDeleteClick(commentEntity: CommentEntity?): Boolean {
        showDeleteDialog(commentEntity)
        return true
    }

    /**
     * A user change resets paging to offset 0 and reloads, so the list is fetched again for the
     * new user.
     */
    @Subscriber
    private fun onLoginEvent(event: UserUpdateEvent) {
        (presenter as LessonCommentDeletePresenter).pageList.nextOffset = 0
        (presenter as LessonCommentDeletePresenter).pageList.refresh()
    }

    /**
     * Logged-out users are sent to login instead. Confirming deletes through the presenter only
     * when the comment has a key; cancel uses the no-op listener. bindData runs after both buttons
     * are set and before show.
     */
    private fun showDeleteDialog(extra: CommentEntity?) {
        if (ModuleManager.getAccountModule()?.isLoggedIn() != true) {
            context?.let { it -> ModuleManager.getAccountModule()?.loginFrom(it, "comment") }
            return
        }
        val context = this.context ?: return
        val dialog = ImitateIOSDialog(context)
        val title = context.resources.getString(R.string.fx)
        dialog.setContent(title)
        val okButton = context.resources.getString(R.string.a)
        dialog.setPositiveButton(okButton, View.OnClickListener {
            extra?.commentKey?.let {
                (presenter as LessonCommentDeletePresenter).deleteComment(it)
            }
        })
        val cancelButton = dialog.context.resources.getString(R.string.b)
        dialog.setNegativeButton(cancelButton, CancelClickListener())
        dialog.bindData()
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    /**
     * An entity with replyCount 1 is treated as a new top-level comment and placed first in both
     * the adapter data and the presenter. Anything else, including null, is routed to
     * addReplyToComment.
     */
    private fun addComment(extra: CommentEntity?) {
        // 区分是评论还是回复
        if (extra != null && extra.replyCount == 1) {
            (adapter as CommentAdapter).data.add(0, extra)
            (presenter as LessonCommentDeletePresenter).insertItem(0, extra)
        } else {
            addReplyToComment(extra)
        }
        // 更新评论总数
        if (toolbarLayout != null) {
            // The prefix increment updates pageList.totalCount before formatting; for example, 12
            // becomes 13, and the title and the posted CourseTimestamp both carry 13.
            toolbarLayout?.setTitle(String.format(context?.resources!!.getString(R.string.cn),
                ++(presenter as LessonCommentDeletePresenter).pageList.totalCount))
        }
        // 通知刷新评论总数
        BusProvider.post(CourseTimestamp(
            (presenter as LessonCommentDeletePresenter).lessonId,
            (presenter as LessonCommentDeletePresenter).pageList.totalCount))
        (adapter as CommentAdapter).notifyDataSetChanged()
        scheduleLoadMoreCheck()
    }

    @Subscriber
    @Throws(CloneNotSupportedException::class)
    fun updateCommentList(event: CommentEntityHolder) {
        // The list keeps the result of cloneComment, not the instance that was posted on the bus.
        val comment = event.commentEntity.cloneComment()
        addComment(comment)
    }

    @Subscriber
    fun updateCommentList(event: ReplyIdPair) {
        // 直接删除评论中的回复
        removeReplyById(event.parentCommentId, event.replyCommentId)
        (adapter as CommentAdapter).notifyDataSetChanged()
        // 更新评论总条数
        if (toolbarLayout != null) {
            // The title clamps at 0, so a count of -1 shows 0, but the CourseTimestamp below
            // carries the unclamped value.
            toolbarLayout?.setTitle(String.format(context?.resources!!.getString(R.string.cn),
                Math.max(0L, (presenter as LessonCommentDeletePresenter).pageList.totalCount)))
        }
        // 通知刷新评论总数
        BusProvider.post(CourseTimestamp(
            (presenter as LessonCommentDeletePresenter).lessonId,
            (presenter as LessonCommentDeletePresenter).pageList.totalCount))
    }

    @Subscriber
    fun uodateCommentList(event: CommentIdHolder) {
        // 从列表中删除评论
        removeCommentById(event.commentId)
        // After removal, an empty list shows the empty message instead of refreshing the adapter;
        // the total count already includes the removed replies.
        val adapter = adapter as CommentAdapter?
        val data: MutableList<CommentEntity>? = adapter?.data
        // takeIf yields non-null only for an empty list; a null or non-empty list takes the else
        // branch.
        if (data?.takeIf { it.isEmpty() } != null) {
            showEmptyMessage(null, "")
        } else {
            (adapter as CommentAdapter).notifyDataSetChanged()
        }
        // 更新评论总条数
        toolbarLayout?.setTitle(String.format(context?.resources!!.getString(R.string.cn),
            Math.max(0L, (presenter as LessonCommentDeletePresenter).pageList.totalCount)))
        // 通知刷新评论总数
        BusProvider.post(CourseTimestamp(
            (presenter as LessonCommentDeletePresenter).lessonId,
            (presenter as LessonCommentDeletePresenter).pageList.totalCount))
    }

    /**
     * Updates every top-level comment with a matching key, since there is no break; replies are
     * not searched. A pageType of -1 changes the data without notifying the adapter.
     */
    @Subscriber
    fun updateCommentList(event: CommentDigArgs) {
        // 更新对应评论的点赞状态
        for (comment in (adapter as CommentAdapter).data) {
            if (comment.commentKey == event.commentId) {
                comment.liked = event.digType
                comment.status = event.digCount
            }
        }
        if (event.pageType != -1) {
            (adapter as CommentAdapter).notifyDataSetChanged()
        }
    }


    override fun showListData(isDataFirstLoaded: Boolean, hasMore: Boolean, isDataEmpty: Boolean, data: List<*>?) {
        super.showListData(isDataFirstLoaded, hasMore, isDataEmpty, data)
        // The count title is set only on the first load, while the permission mode and write-bar
        // visibility below are refreshed on every call.
        if (isDataFirstLoaded) {
            // 更新评论总条数
            toolbarLayout?.setTitle(String.format(context?.resources!!.getString(R.string.cn),
                (presenter as LessonCommentDeletePresenter).pageList.totalCount))
        }
        val pageList = (presenter as LessonCommentDeletePresenter).pageList as LessonCommentListPresenter
        commentMode = pageList.privilegeStatus
        // The write bar's visibility follows hasMore2 from the page list.
        mWriteCommentLayout.visibility = if (pageList.hasMore2) View.VISIBLE else View.GONE
    }

    override fun showEmptyMessage(emptyImage: Drawable?, emptyMessage: String?) {
        // Both arguments are ignored; the same fixed title, message and drawable are always shown.
        val title = resources.getString(R.string.sg)
        val message = resources.getString(R.string.sh)
        exceptionView.showError(title, message, resources.getDrawable(R.drawable.w3))
    }

    /**
     * 评论列表删除评论
     */
    override fun onCommentDeleted(commentId: String) {
        //通知列表页的评论列表更新
        BusProvider.post(CommentIdHolder(commentId))
    }

    /**
     * Removes every matching entry through the iterator, so the list can change while it is
     * iterated. Each removal lowers totalCount by the comment plus its replies; for example, 3
     * replies and a total of 20 give 16.
     */
    private fun removeCommentById(commentKey: String?) {
        val comments: MutableList<CommentEntity> = (adapter as CommentAdapter).data
        val iterator = comments.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (TextUtils.equals(next.commentKey, commentKey)) {
                val totalDeletedNum = next.replyCount + 1
                val totalCount = ((presenter as LessonCommentDeletePresenter).pageList as LessonCommentListPresenter).totalCount
                (presenter as LessonCommentDeletePresenter).pageList.totalCount = totalCount - totalDeletedNum
                iterator.remove()
            }
        }
    }

    /**
     * For every top-level comment with key commentKey, removes all replies keyed
     * currentCommentKey. It then lowers that comment's replyCount and totalCount by one each, for
     * example from 16 to 15, whether or not a reply was found.
     */
    private fun removeReplyById(commentKey: String?, currentCommentKey: String?) {
        val data = (adapter as CommentAdapter).getData()
        for (entity in data) {
            if (TextUtils.equals(commentKey, entity.commentKey)) {
                // 删除评论下对应的回复
                val iterator = (entity.replies as? MutableList<CommentEntity>)?.iterator()
                while (iterator?.hasNext() == true) {
                    if (TextUtils.equals(iterator.next()?.commentKey, currentCommentKey)) {
                        iterator.remove()
                    }
                }
                entity.replyCount--
                ((presenter as LessonCommentDeletePresenter).pageList as LessonCommentListPresenter).totalCount -= 1
            }
        }
    }
}
