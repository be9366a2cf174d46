/*
 * Shows a full-screen, bottom-aligned dialog with a text field for writing a comment on a lesson
 * or a reply to a comment, and builds a ReqOfCommentCommit from it for OnCommitListener.
 * setCommentData must run before show, dismiss or a send, because those read lateinit fields that
 * it sets. The typed text is kept as a draft in CommentCache under the comment type and parent id:
 * show loads it and every dismiss saves it. Touches outside the root view dismiss the dialog.
 */
package com.renrazo.kaiyan.courses.comment

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfCommentCommit

class CommentDialog(context: Context, var listener: OnCommitListener) :
    Dialog(context, R.style.comment_dialog) {
    /**
     * COMMENT_TO_LESSON picks the lesson as the parent; any other value is treated as a reply.
     */
    @CommentType
    var commentType: Int = 0
    private lateinit var lessonId: String
    private lateinit var commentId: String
    private lateinit var mParentId: String
    private lateinit var mReplayToReplyId: String
    private lateinit var mReplyUserName: String
    private lateinit var mRootView: View
    private lateinit var mEditText: EditText
    private lateinit var mSendBtn: TextView

    init {
        setContentView(R.layout.dialog_comment)
        // Filling the parent in both directions lets the dialog receive touches around the root
        // view, which onTouchEvent turns into a dismiss.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.comment_dialog_anim)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initViews()
    }

    private fun initViews() {
        mRootView = findViewById<View>(R.id.root_view)!!
        mEditText = findViewById<EditText>(R.id.edit_text)!!
        mSendBtn = findViewById<TextView>(R.id.send_btn)!!
        mEditText.requestFocus()
        // consume all touch event, exclude parent` click event
        mRootView.setOnTouchListener(ConsumeTouchListener)

        mSendBtn.setOnClickListener {
            val commit = ReqOfCommentCommit()
            commit.content = mEditText.text.toString()
            commit.parentId = mParentId
            // An empty reply target leaves replyToReplyId unset on the request.
            if (!TextUtils.isEmpty(mReplayToReplyId)) {
                commit.replyToReplyId = mReplayToReplyId
            }
            commit.type = commentType
            // Empty text sends nothing; afterTextChanged already disables the button for
            // whitespace-only text.
            if (!TextUtils.isEmpty(commit.content)) {
                // dismiss() saves the sent text as the draft; the commit's answer clears it
                // (CommentCache.clearComment), so a failed commit keeps it for the next open.
                dismiss()
                // The field is cleared only after dismiss has saved the draft, so clearing it does
                // not wipe the saved text.
                mEditText.setText("")
                listener.onCommentCommit(commit)
            }
        }

        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // For example, "  " trims to empty and disables the send button.
                mSendBtn.isEnabled = !TextUtils.isEmpty(s.toString().trim())
            }
        })


    }

    /**
     * For example, type 1 with lesson L and comment C gives parent L, while any other type gives
     * parent C. A null replyToReplyId becomes an empty string.
     */
    fun setCommentData(
        lessonId: String,
        commentId: String,
        commentType: Int,
        replyUserName: String,
        replyToReplyId: String? = ""
    ) {
        this.lessonId = lessonId
        this.commentId = commentId
        this.commentType = commentType
        this.mReplyUserName = replyUserName
        when (commentType) {
            COMMENT_TO_LESSON -> this.mParentId = lessonId
            else -> this.mParentId = commentId
        }
        this.mReplayToReplyId = replyToReplyId ?: ""
    }

    override fun show() {
        super.show()
        KeyboardUtils.toggleSoftInput(context)
        if (commentType == COMMENT_TO_LESSON) {
            mEditText.setHint(R.string.comment_lesson_hint)
        } else {
            mEditText.hint = context.resources.getString(R.string.reply_hint_prefix) + mReplyUserName?.toString()
        }
        // The draft key is the type plus the parent id, so each lesson or comment thread keeps its
        // own draft.
        val commentDraft = CommentCache.loadComment(commentType, this.mParentId)
        mEditText.setText(commentDraft)
        mEditText.setSelection(commentDraft.length)
    }

    override fun dismiss() {
        KeyboardUtils.hideSoftInputFromWindow(context, window)
        // Runs on every dismiss, including a cancel or an outside touch, not only after a send.
        CommentCache.saveComment(commentType, mParentId, mEditText.text.toString())
        super.dismiss()
    }

    /**
     * Touches on the root view are consumed by ConsumeTouchListener, so only touches around it
     * reach this method.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        KeyboardUtils.hideSoftInputFromWindow(context, window)
        dismiss()
        return true
    }

    private object ConsumeTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }

    interface OnCommitListener {
        fun onCommentCommit(commit: ReqOfCommentCommit)
    }

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.PROPERTY)
    annotation class CommentType

    companion object {
        const val COMMENT_TO_LESSON = 1
    }
}
