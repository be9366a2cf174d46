/*
 * Shows a lesson's comments and lets the user write, reply to and delete them. bindData loads a
 * comment list response into `comments` and `totalCount`, and renderComments builds one
 * CommentCardView per comment. When more comments exist, it adds a divider and a load-more label
 * that opens a schema. Writing and replying go through checkLoginStatus and a reused
 * CommentDialog; deleting goes through a confirmation dialog. The network callbacks for these
 * update `comments`, `mItemViews` and `totalCount` together and post a CourseTimestamp with the
 * new count. bindData must run before any card is bound, because binding uses `lifecycle!!`.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.bytedance.common.utility.l
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.CourseTimestamp
import com.renrazo.kaiyan.courses.comment.CommentAdapter
import com.renrazo.kaiyan.courses.comment.CommentCache
import com.renrazo.kaiyan.courses.comment.CommentCardView
import com.renrazo.kaiyan.courses.comment.CommentDialog
import com.renrazo.kaiyan.courses.comment.CommentDigArgs
import com.renrazo.kaiyan.courses.comment.CommentDurationRelativeLayout
import com.renrazo.kaiyan.entities.CommentEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.IconCellEntity
import com.renrazo.kaiyan.model.nano.LessonCommentListResponse
import com.renrazo.kaiyan.model.nano.ReqOfCommentCommit
import com.renrazo.kaiyan.model.nano.ReqOfCommentDelete
import com.renrazo.kaiyan.model.nano.RespOfCommentCommit
import com.renrazo.kaiyan.model.nano.RespOfCommentDelete
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.ApiError
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

class LessonDetailCommentView : ConstraintLayout {
    /**
     * Looked up from the view at construction. Both commit callbacks return early while it is null
     * or finishing, and the privilege dialog is shown only when it is set.
     */
    private var activity: Activity? = null
    private var iconCell: IconCellEntity? = null
    private var commentContainer: LinearLayout? = null
    private var writeButton: TextView? = null
    private var emptyStateView: View? = null
    private var errorLayout: View? = null
    private var retryButton: TextView? = null
    private var errorText: TextView? = null
    private var loadMoreView: TextView? = null
    private var divider: View? = null
    /**
     * Set from `params.type` when a commit is sent. On success it picks which CommentCache draft
     * to clear.
     */
    private var pendingCommitType: Int? = null
    /**
     * A single callback instance is reused for every delete request and reads the target id from
     * `deletingCommentId`.
     */
    private val deleteCallback = DeleteCommentCallback(this)
    private var commentDialog: CommentDialog? = null
    private var lifecycle: Lifecycle? = null
    private var lessonId = ""
    /**
     * Starts from the response's totalCount, changes with every add and removal below, and is the
     * value sent in each CourseTimestamp.
     */
    private var totalCount = 0L
    /**
     * The delete callback reads this field, not its request, so it always holds the id of the most
     * recent delete sent.
     */
    private var deletingCommentId = ""
    private var hasMore = false
    /**
     * A value of 0 makes checkLoginStatus show the privilege dialog and block writing, replying
     * and liking.
     */
    private var privilegeStatus = 0
    private val comments = mutableListOf<CommentEntity>()
    /**
     * Maps a commentKey to its card, so replies, removals, reply counts and duration tracking can
     * reach the card without searching the container.
     */
    private val mItemViews = HashMap<String?, View>()
    private val commitCallback = CommentCommitCallback(this)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors end here, so initViews runs exactly once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // The layout is attached to this view. loadMoreView and divider are created in code and
        // enter the container only through renderComments when hasMore is set.
        LayoutInflater.from(context).inflate(R.layout.j8, this, true)
        writeButton = findViewById(R.id.bw5)
        commentContainer = findViewById(R.id.lo)
        errorLayout = findViewById(R.id.ud)
        emptyStateView = findViewById(R.id.axs)
        retryButton = findViewById(R.id.aql)
        errorText = findViewById(R.id.ue)
        activity = KYViewUtils.getActivity(this)
        loadMoreView = TextView(context)
        divider = View(context)
        setBackgroundColor(resources.getColor(R.color.i))
    }

    /**
     * Shows the error layout and hides the write button and empty view, leaving the comment
     * container as it is. Retry calls `function`; a null `function` makes retry do nothing.
     */
    fun showErrorState(errorTips: String, function: (() -> Unit)?) {
        errorLayout?.visibility = View.VISIBLE
        writeButton?.visibility = View.GONE
        emptyStateView?.visibility = View.GONE
        errorText?.text = errorTips
        retryButton?.setOnClickListener {
            function?.invoke()
        }
    }

    fun bindData(
        response: LessonCommentListResponse?,
        lessonId: String,
        lifecycle: Lifecycle,
        iconCell: IconCellEntity?,
    ) {
        // Clearing first means a repeated bindData replaces the list rather than appending to it.
        this.comments.clear()
        this.errorLayout?.visibility = View.GONE
        this.writeButton?.visibility = View.VISIBLE
        this.lifecycle = lifecycle
        this.lessonId = lessonId
        this.privilegeStatus = response?.privilegeStatus ?: 0
        // The write button and the empty view both open the dialog with a null entity, which
        // starts a new top-level comment, but only after checkLoginStatus passes.
        writeButton?.setOnClickListener {
            if (!checkLoginStatus(privilegeStatus)) return@setOnClickListener
            openCommentDialog(null)
        }
        emptyStateView?.setOnClickListener {
            if (!checkLoginStatus(privilegeStatus)) return@setOnClickListener
            openCommentDialog(null)
        }
        // A null response gives a total of 0 and no comments, and privilegeStatus falls back to 0
        // above.
        totalCount = response?.totalCount?.toLong() ?: 0L
        Converter.convertComments(response?.commentList)?.let {
            comments.addAll(it)
        }
        // Any positive hasMore turns on the load-more row. Its click opens the response's
        // loadMoreSchema.
        if ((response?.hasMore ?: 0) > 0) {
            hasMore = true
            loadMoreView?.apply {
                gravity = Gravity.CENTER
                text = resources.getText(R.string.ad2)
                textSize = 14f
                setTextColor(resources.getColor(R.color.o))
                setPadding(
                    0,
                    l.b(context, 20f).toInt(),
                    0,
                    l.b(context, 38f).toInt()
                )
                setOnClickListener {
                    SchemaHandler.openSchema(context, response?.loadMoreSchema)
                }
            }
            TouchDelegateHelper.getInstance(loadMoreView).delegateXY(0f, 10f)
        }
        renderComments(comments)
        // Stored for the PrivilegeDialog that checkLoginStatus may show.
        this.iconCell = iconCell
    }

    /**
     * Rebuilds the container from scratch. An empty list shows only the load-more row when hasMore
     * is set, and otherwise the empty view. A non-empty list gets one card per comment, followed
     * by the divider and load-more row when hasMore is set.
     */
    private fun renderComments(list: MutableList<CommentEntity>?) {
        commentContainer?.removeAllViews()
        if (list.isNullOrEmpty()) {
            if (hasMore) {
                val itemViewParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                commentContainer?.addView(loadMoreView, itemViewParams)
                emptyStateView?.visibility = View.GONE
            } else {
                emptyStateView?.visibility = View.VISIBLE
            }
            return
        }
        emptyStateView?.visibility = View.GONE
        for (comment in list) {
            val commentCardView = CommentCardView(context)
            // The card is registered before binding so that later addComment, removeReply and
            // onCommentEvent calls can find it by key.
            mItemViews[comment.commentKey] = commentCardView
            commentContainer?.addView(
                commentCardView,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            // The `lifecycle!!` throws if bindData has not set a lifecycle yet.
            commentCardView.bind(
                lifecycle!!,
                comment,
                CommentActionListener(this),
                lessonId,
                showDecoration = false,
                pageType = -3,
                privilege = privilegeStatus
            )
        }
        if (hasMore) {
            divider?.setBackgroundColor(resources.getColor(R.color.ge))
            val dividerParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                l.b(context, 1f).toInt()
            )
            dividerParams.topMargin = l.b(context, 10f).toInt()
            commentContainer?.addView(divider, dividerParams)
            val itemViewParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            commentContainer?.addView(loadMoreView, itemViewParams)
        }
    }

    /**
     * When logged in, asks for confirmation and then deletes by commentKey; a null entity or key
     * makes the positive button do nothing. When logged out, starts login from "comment". Unlike
     * reply and like, this path does not check privilegeStatus.
     */
    private fun onDeleteRequested(entity: CommentEntity?) {
        val accountService = ModuleManager.getAccountModule()
        if (accountService != null && accountService.isLoggedIn()) {
            val dialog = ImitateIOSDialog(context)
            dialog.setContent(context.resources.getString(R.string.fx))
            dialog.setPositiveButton(context.resources.getString(R.string.a)) {
                if (entity != null) {
                    entity.commentKey?.let { key ->
                        sendDeleteRequest(key, entity.lastModified)
                    }
                }
            }
            dialog.setNegativeButton(dialog.context.resources.getString(R.string.b), NoOpClickListener())
            dialog.bindData()
            dialog.show()
        } else {
            val accountService = ModuleManager.getAccountModule()
            accountService?.loginFrom(context, "comment")
        }
    }

    /**
     * Returns true only when privilegeStatus is non-zero and the account module reports a
     * logged-in user. For example, status 0 posts the privilege dialog to the UI thread (only if
     * an activity is known) and returns false. A non-zero status with no login starts login and
     * returns false.
     */
    private fun checkLoginStatus(privilegeStatus: Int): Boolean {
        if (privilegeStatus == 0) {
            if (activity != null) {
                BaseApplication.runOnUIThread(object : Runnable {
                    override fun run() {
                        PrivilegeDialog(context, "lesson_detail", iconCell).show()
                    }
                })
            }
            return false
        }
        val accountService = ModuleManager.getAccountModule()
        if (accountService != null && accountService.isLoggedIn()) {
            return true
        }
        ModuleManager.getAccountModule()?.loginFrom(context, "comment")
        return false
    }

    private fun sendDeleteRequest(commentId: String, lastModified: Long) {
        val reqOfCommentDelete = ReqOfCommentDelete().apply {
            this.commentId = commentId
        }
        // Must be stored before enqueuing, because DeleteCommentCallback reads this field rather
        // than the request.
        this.deletingCommentId = commentId
        val call = ApiFactory.getEzClientApi().commentDelete(reqOfCommentDelete)
        NetRequestProxy.enqueue(call, deleteCallback)
    }

    /**
     * The dialog and its commit listener are created once and reused. A null entity sets it up as
     * a type 1 comment on the lesson; otherwise it sets up a type 2 reply to the entity's key,
     * showing its nickname. The commit listener logs "comment_publish" for type 1 and
     * "reply_publish" for any other type.
     */
    private fun openCommentDialog(entity: CommentEntity?) {
        if (commentDialog == null) {
            commentDialog = CommentDialog(context, object : CommentDialog.OnCommitListener {
                override fun onCommentCommit(params: ReqOfCommentCommit) {
                    pendingCommitType = params.type
                    val call = ApiFactory.getEzClientApi().commentCommit(params)
                    NetRequestProxy.enqueue(call, commitCallback)
                    val eventParams = JSONObject().apply {
                        put("button_type", if (params.type == 1) "comment_publish" else "reply_publish")
                        put("position", "lesson_detail")
                    }
                    AppLogNewUtils.onEventV3("click_button", eventParams)
                }
            })
        }
        if (entity == null) {
            commentDialog?.setCommentData(lessonId, "", 1, "")
            val params = JSONObject().apply {
                put("button_type", "comment_write")
                put("position", "lesson_detail")
            }
            AppLogNewUtils.onEventV3("click_button", params)
        } else {
            val key = entity.commentKey
            val nickName = entity.user?.nickName ?: ""
            commentDialog?.setCommentData(lessonId, key, 2, nickName)
            val params = JSONObject().apply {
                put("button_type", "reply_write")
                put("position", "lesson_detail")
            }
            AppLogNewUtils.onEventV3("click_button", params)
        }
        commentDialog?.show()
    }

    /**
     * Takes one of three paths. An empty list appends the entity and re-renders. An entity whose
     * replyCount is not 1 is treated as a reply to replyTo. Otherwise it is a new top-level
     * comment inserted first in both the list and the container.
     */
    fun addComment(commentEntity: CommentEntity) {
        if (comments.isEmpty()) {
            comments.add(commentEntity)
            totalCount += 1
            renderComments(comments)
            return
        }
        // Example: with parent "a" at lastModified 2 and totalCount 5, a reply with replyTo "a" is
        // added to a's card, a becomes 3 and the total becomes 6. If no parent key matches, the
        // card lookup does nothing and no count changes.
        if (commentEntity.replyCount != 1) {
            val itemView = mItemViews[commentEntity.replyTo]
            (itemView as? CommentCardView)?.addSubComment(commentEntity)
            for (e in comments) {
                if (TextUtils.equals(e.commentKey, commentEntity.replyTo)) {
                    // The new reply goes first: replies [r1, r2] become [new, r1, r2].
                    e.replies = listOf(commentEntity) + e.replies.orEmpty()
                    e.lastModified += 1L
                    totalCount += 1
                    return
                }
            }
            return
        }
        // Index 0 in both the list and the container keeps the two in the same order.
        comments.add(0, commentEntity)
        totalCount += 1
        val itemView = CommentCardView(context)
        mItemViews[commentEntity.commentKey] = itemView
        commentContainer?.addView(
            itemView,
            0,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        itemView.bind(
            lifecycle!!,
            commentEntity,
            CommentActionListener(this),
            lessonId,
            showDecoration = false,
            pageType = -3
        )
    }

    /**
     * Only entries that are CommentDurationRelativeLayout are stopped; other views are skipped.
     * resumeDurations does the same to start them.
     */
    fun pauseDurations() {
        mItemViews.values.forEach {
            (it as? CommentDurationRelativeLayout)?.stopTracking()
        }
    }

    fun resumeDurations() {
        mItemViews.values.forEach {
            (it as? CommentDurationRelativeLayout)?.startTracking()
        }
    }

    /**
     * Drops every entry with this key. Each removal lowers totalCount by that entry's lastModified
     * plus one, so lastModified 2 with a total of 10 leaves 7. An emptied list is re-rendered to
     * show the empty view or load-more row; otherwise only the card is removed.
     */
    fun removeComment(commentId: String) {
        val iterator = comments.iterator()
        while (iterator.hasNext()) {
            val entity = iterator.next()
            if (TextUtils.equals(entity.commentKey, commentId)) {
                totalCount -= (entity.lastModified + 1)
                iterator.remove()
            }
        }
        if (comments.isEmpty()) {
            renderComments(comments)
        } else {
            commentContainer?.removeView(mItemViews[commentId])
        }
    }

    fun removeReply(parentCommentId: String, replyCommentId: String) {
        // The card and the parent entity are both updated so the UI and the counts stay in step.
        val itemView = mItemViews[parentCommentId]
        (itemView as? CommentCardView)?.deleteSubComment(replyCommentId)
        for (e in comments) {
            if (TextUtils.equals(parentCommentId, e.commentKey)) {
                e.replies = e.replies?.filterNot { TextUtils.equals(it.commentKey, replyCommentId) }
                // Lowers the parent's lastModified and totalCount by one for each matching parent.
                e.lastModified += -1L
                totalCount += -1L
            }
        }
        // Posted whether or not a parent matched, so listeners always receive the current count.
        BusProvider.post(CourseTimestamp(lessonId, totalCount))
    }

    /**
     * Calls setReplyCount with the event's digCount, only for comments shown at the top level.
     */
    fun onCommentEvent(event: CommentDigArgs) {
        for (comment in comments) {
            if (comment.commentKey == event.commentId) {
                val itemView = mItemViews[event.commentId]
                (itemView as? CommentCardView)?.setReplyCount(event.digCount)
            }
        }
    }

    /**
     * True only after showErrorState and until bindData hides the layout again.
     */
    fun isErrorShown(): Boolean {
        return errorLayout?.visibility == View.VISIBLE
    }

    class CommentCommitCallback(private val owner: LessonDetailCommentView) : Callback<RespOfCommentCommit> {
        override fun onFailure(call: Call<RespOfCommentCommit>?, t: Throwable?) {
            // With a live activity, the toast depends on whether the network is available.
            if (owner.activity == null || owner.activity?.isFinishing == true) return
            if (!NetworkUtils.isNetworkAvailable(owner.context)) {
                ToastUtils.showToast(owner.context, owner.resources.getString(R.string.g1))
            } else {
                ToastUtils.showToast(owner.context, owner.resources.getString(R.string.fz))
            }
        }

        override fun onResponse(call: Call<RespOfCommentCommit>?, response: SsResponse<RespOfCommentCommit>?) {
            if (owner.activity == null || owner.activity?.isFinishing == true) return
            // An error status or an answer without the comment is a failed commit: the draft stays.
            if (response?.body()?.data == null) {
                ToastUtils.showToast(owner.context, owner.resources.getString(R.string.fz))
                return
            }
            // On success, the draft cached for the pending type is cleared before the comment is
            // added. addComment runs before the post, so the posted count includes the new
            // comment.
            ToastUtils.showToast(owner.context, owner.resources.getString(R.string.ga))
            owner.pendingCommitType?.let {
                CommentCache.clearComment(it)
            }
            val comment = response?.body()?.data
            val entity = Converter.convertComment(comment)
            owner.addComment(entity)
            BusProvider.post(CourseTimestamp(owner.lessonId, owner.totalCount))
        }
    }

    /**
     * A failure shows a toast only when the throwable is an ApiError with non-empty tips; other
     * failures are silent.
     */
    class DeleteCommentCallback(private val owner: LessonDetailCommentView) : Callback<RespOfCommentDelete> {
        override fun onFailure(call: Call<RespOfCommentDelete>?, t: Throwable?) {
            val error = t as? ApiError
            if (error != null && !TextUtils.isEmpty(error.mErrorTips)) {
                ToastUtils.showToast(owner.context, error.mErrorTips)
            }
        }

        override fun onResponse(call: Call<RespOfCommentDelete>?, response: SsResponse<RespOfCommentDelete>?) {
            // Runs for any response, without reading its body, and removes the most recently
            // requested id before posting the updated count.
            owner.removeComment(owner.deletingCommentId)
            BusProvider.post(CourseTimestamp(owner.lessonId, owner.totalCount))
        }
    }

    /**
     * Given to the confirmation dialog's negative button, so that choice runs no code of its own.
     */
    private class NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Ignore
        }
    }

    /**
     * Delete always returns true after handing the entity to onDeleteRequested. Reply and like
     * return false when checkLoginStatus blocks. Reply then opens the dialog for that entity,
     * while like only reports that the check passed.
     */
    private class CommentActionListener(private val view: LessonDetailCommentView) : CommentAdapter.CommentActionListener {
        override fun onDeleteClick(entity: CommentEntity?): Boolean {
            view.onDeleteRequested(entity)
            return true
        }

        override fun onReplyClick(entity: CommentEntity?): Boolean {
            if (!view.checkLoginStatus(view.privilegeStatus)) {
                return false
            }
            view.openCommentDialog(entity)
            return true
        }

        override fun onLikeClick(entity: CommentEntity?): Boolean {
            if (!view.checkLoginStatus(view.privilegeStatus)) {
                return false
            }
            return true
        }
    }
}
