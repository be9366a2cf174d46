/*
 * Drives the lesson comment list: takes the lesson id from the extras, builds the paged list of
 * that lesson's comments, and deletes comments on request. Its deleteCallback shows a failure as a
 * toast or passes the last requested commentId to the attached view, which must be a
 * CommentDeleteView.
 */
package com.renrazo.kaiyan.courses.comment.list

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

public class LessonCommentDeletePresenter(context: Context) : PageListPresenter<PageListView, LessonCommentListPresenter, CommentEntity>(context) {

    var lessonId = ""

    /**
     * Holds the id of the comment last sent for deletion, not an id from the extras.
     */
    var commentId = ""

    override fun createPageList(): LessonCommentListPresenter {
        return createCommentListModel()
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        // A missing extra gives null from getString, which becomes an empty id.
        lessonId = extras?.getString("lesson_id") ?: ""
        super.onCreate(extras, savedInstanceState)
    }

    public fun createCommentListModel(): LessonCommentListPresenter {
        return LessonCommentListPresenter(lessonId)
    }

    public fun deleteComment(commentId: String) {
        this.commentId = commentId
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
            // A response that arrives after the view detached is dropped.
            if (hasMvpView()) {
                getDeleteView().onCommentDeleted(commentId)
            }
        }
    }

    private fun getDeleteView(): CommentDeleteView {
        // Throws ClassCastException if the attached view is not a CommentDeleteView.
        return mvpView as CommentDeleteView
    }
}
