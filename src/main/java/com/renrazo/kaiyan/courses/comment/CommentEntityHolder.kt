/*
 * Wraps a single CommentEntity in a holder type of its own.
 */
package com.renrazo.kaiyan.courses.comment

import com.renrazo.kaiyan.entities.CommentEntity

class CommentEntityHolder(public val commentEntity: CommentEntity) {
}
