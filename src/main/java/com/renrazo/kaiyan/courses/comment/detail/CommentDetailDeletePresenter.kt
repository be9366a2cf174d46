/*
 * Drives the comment detail screen: reads the comment, lesson and page-source ids from the extras,
 * builds the page list of the comment and its replies from them, and deletes comments. The shared
 * deleteCallback shows a failure as a toast or hands deletingCommentId to the attached view, which
 * must be a CommentDetailView.
 */
package com.renrazo.kaiyan.courses.comment.detail

import android.content.Context
import android.os.Bundle
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.entities.CommentEntity
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfCommentDelete
import com.renrazo.kaiyan.model.nano.RespOfCommentDelete
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils

public class CommentDetailDeletePresenter(context: Context) : PageListPresenter<PageListView, CommentDetailPresenter, CommentEntity>(context) {

    public var commentId = ""
    public var lessonId = ""
    public var pageFrom = "0"
    public var deletingCommentId = ""

    override fun createPageList(): CommentDetailPresenter {
        return createCommentDetailModel()
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        // Set before super.onCreate so that createCommentDetailModel, which reads commentId and
        // pageFrom, finds them filled if the page list is built there.
        commentId = extras?.getString("comment_id", "") ?: ""
        lessonId = extras?.getString("lesson_id", "") ?: ""
        pageFrom = extras?.getString("page_from", "0") ?: "0"
        super.onCreate(extras, savedInstanceState)
    }

    /**
     * Loads the first page of the comment and its replies; the fragment calls it once its views
     * are set up.
     */
    fun initImpression() {
        pageList.refresh()
    }

    public fun createCommentDetailModel(): CommentDetailPresenter {
        // An empty reply id is sent. toInt throws on any pageFrom that is not a number, while the
        // default "0" gives 0.
        return CommentDetailPresenter(commentId, "", pageFrom.toInt())
    }

    public fun deleteComment(commentId: String) {
        // Stored because the shared callback gets no id of its own and reports this one.
        deletingCommentId = commentId
        val body = ReqOfCommentDelete()
        body.commentId = commentId
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().commentDelete(body), deleteCallback)
    }

    val deleteCallback = object: Callback<RespOfCommentDelete> {
        override fun onFailure(call: Call<RespOfCommentDelete>, t: Throwable) {
            ToastUtils.showToast(context, ErrorMessages.errorMessage(t))
        }

        override fun onResponse(
            call: Call<RespOfCommentDelete>,
            response: SsResponse<RespOfCommentDelete>
        ) {
            // Skipped when no view is attached, so a response that arrives after the view detached
            // is dropped.
            if (hasMvpView()) {
                getDeleteView().onCommentDeleted(deletingCommentId)
            }
        }
    }

    private fun getDeleteView(): CommentDetailView {
        // Throws ClassCastException if the attached view is not a CommentDetailView.
        return mvpView as CommentDetailView
    }
}
