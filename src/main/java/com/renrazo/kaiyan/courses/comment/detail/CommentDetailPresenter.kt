/*
 * Loads one comment and its replies page by page for the detail screen. createCall asks for the
 * page at nextOffset, hasMorePages reads the response's hasMore flag, and fillItems appends the
 * converted replies. fillItems also refreshes the top comment, lesson info, reply count and
 * privilege status kept on this object.
 */
package com.renrazo.kaiyan.courses.comment.detail

import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.CommentEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.model.nano.RespOfCommentDetail

public class CommentDetailPresenter(
    private val commentId: String,
    private val replyCommentId: String,
    public val pageFrom: Int
) : BasePageList<RespOfCommentDetail, CommentEntity>() {

    public var topComment: CommentEntity? = null
    public var lessonInfo: LessonItemEntity? = null
    public var replyTotalCount: Int = 0
    public var nextOffset: Long = 0
    public var privilegeStatus: Int = 0


    /**
     * Turns true only once a response carrying data has been filled.
     */
    public var loaded = false

    override fun createCall(): Call<RespOfCommentDetail> {

        return ApiFactory.getEzClientApi().commentDetail(commentId, replyCommentId, nextOffset, pageSize, pageFrom)
    }

    override fun hasMorePages(comment: RespOfCommentDetail): Boolean {
        // A missing data block counts as zero, so paging stops.
        return (comment.data?.hasMore ?: 0) != 0
    }

    override fun fillItems(comment: RespOfCommentDetail, items: MutableList<CommentEntity>, isMore: Boolean) {
        // Without data, the list and every field stay as they were.
        if (comment.data == null) {
            return
        }
        loaded = true

        privilegeStatus = comment.data.privilegeStatus
        // The flag is the base's isCache, false for every network page, so each page's offset is
        // taken and the next request asks for the page after it; a cached answer's is not.
        if (!isMore) {
            nextOffset = comment.data?.nextOffset ?: 0
        }

        // A first load replaces earlier items; later pages append to them.
        if (this.firstLoading) {
            items.clear()
        }

        val cells = Converter.convertComments(comment.data?.comment?.replies)
        if (cells != null) {
            items.addAll(cells)
        }

        // Unlike the replies, these are overwritten by every page that arrives.
        topComment = Converter.convertComment(comment.data?.comment)
        lessonInfo = Converter.convertLessonCell2(comment?.data?.lessonInfo)
        replyTotalCount = comment.data?.replyTotalCount?.toInt() ?: 0
    }

    override fun onLoadFailed(comment: RespOfCommentDetail, error: Throwable?) {
    }

}
