package com.renrazo.kaiyan.courses.comment.list

import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.CommentEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.RespOfLessonComment

public class LessonCommentListPresenter(private var lessonId: String) : BasePageList<RespOfLessonComment, CommentEntity>() {

    public var nextOffset: Long = 0
    public var totalCount: Long = 0
    public var privilegeStatus: Int = 0
    public var hasMore2: Boolean = false
    /**
     * Fixed page size sent to the server with every request, independent of any shared page size
     * constant.
     */
    private val pageSize2: Int = 10

    override fun createCall(): Call<RespOfLessonComment> {
        return ApiFactory.getEzClientApi()
            .lessonComment(nextOffset, pageSize2, lessonId, 1)
    }

    override fun hasMorePages(comment: RespOfLessonComment): Boolean {
        return (comment.data?.hasMore ?: 0) != 0
    }

    /**
     * isMore is the base's isCache flag, false for every network page, so nextOffset is taken from
     * each page and the next request asks for the page after it; a cached answer's is not.
     */
    override fun fillItems(comment: RespOfLessonComment, list: MutableList<CommentEntity>, isMore: Boolean) {
        // Set from whether data is present, not from the server's has-more flag; hasMore() reads
        // that flag instead.
        hasMore2 = comment.data != null
        comment.data?.let { privilegeStatus = it.privilegeStatus }
        if (!isMore) {
            nextOffset = comment.data?.nextOffset ?: 0
        }

        // Total count and list reset happen only on the first load, so appended pages keep earlier
        // items.
        if (this.firstLoading) {
            totalCount = comment.data?.totalCount ?: 0

            list.clear()
        }
        val cells = Converter.convertComments(comment.data?.commentList)
        if (cells != null) {
            list.addAll(cells)
        }
    }

    public override fun onLoadFailed(comment: RespOfLessonComment, error: Throwable?) {
    }
}
