/*
 * Lesson comment list view that is also told which comment was deleted.
 */
package com.renrazo.kaiyan.courses.comment.list

import com.renrazo.base.arch.PageListView

public interface CommentDeleteView : PageListView {

    fun onCommentDeleted(commentId: String)
}
