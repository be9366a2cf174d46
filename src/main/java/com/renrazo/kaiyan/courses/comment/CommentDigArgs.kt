/*
 * Immutable carrier of a comment id, a dig flag, a dig count and a page type.
 */
package com.renrazo.kaiyan.courses.comment

class CommentDigArgs(val commentId: String, val digType: Boolean, val digCount: Int, val pageType: Int) {
}
