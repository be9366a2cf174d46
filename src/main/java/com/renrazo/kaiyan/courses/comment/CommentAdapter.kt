/*
 * Binds each CommentEntity to the CommentCardView in an item_comment row, passing the adapter's
 * lifecycle, listener, lessonId and privilege, with commentType as the card's page type.
 */
package com.renrazo.kaiyan.courses.comment

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.CommentEntity
import org.json.JSONException

class CommentAdapter(var lessonId: String, private val lifecycle: Lifecycle, private val commentType: Int = -1, private var privilege: Int)
    : BaseQuickAdapter<CommentEntity, BaseViewHolder>(R.layout.item_comment) {

    /**
     * Read at each bind, so set it before rows are bound.
     */
    var listener: CommentActionListener? = null

    override fun convert(helper: BaseViewHolder?, item: CommentEntity?) {
        bindCard(helper, item)
    }

    fun bindCard(helper: BaseViewHolder?, item: CommentEntity?){
        val commentCardView = helper?.getView<CommentCardView>(R.id.comment_card)
        commentCardView?.bind(lifecycle, item, listener, lessonId, privilege = privilege, pageType = commentType)
    }

    /**
     * Turning the button off and then on leaves it enabled every time a row reattaches, whatever
     * state it had before.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val btn : TextView? = holder.getView(R.id.comment_btn)
        // reset the button's enabled state
        btn?.isEnabled = false
        btn?.isEnabled = true
    }


    /**
     * Card actions report back through these callbacks; onLikeClick may throw JSONException.
     */
    interface CommentActionListener {
        @Throws(JSONException::class)
        fun onLikeClick(item: CommentEntity?): Boolean
        fun onReplyClick(item: CommentEntity?): Boolean
        fun onDeleteClick(item: CommentEntity?): Boolean
    }

}
