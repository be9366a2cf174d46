/*
 * Wraps a single comment id string in a type of its own.
 */
package com.renrazo.kaiyan.courses.comment

class CommentIdHolder(val commentId: String) {
}
