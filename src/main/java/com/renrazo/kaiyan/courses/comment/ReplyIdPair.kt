/*
 * Holds two comment ids together: parentCommentId and replyCommentId.
 */
package com.renrazo.kaiyan.courses.comment

class ReplyIdPair(val parentCommentId: String, val replyCommentId: String) {
}
