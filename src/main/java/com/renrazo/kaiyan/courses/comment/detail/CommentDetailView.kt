/*
 * Detail-screen view that is also told which comment was deleted.
 */
package com.renrazo.kaiyan.courses.comment.detail

import com.renrazo.base.arch.PageListView

public interface CommentDetailView : PageListView {

    fun onCommentDeleted(commentId: String)
}
