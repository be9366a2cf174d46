/*
 * Bottom-anchored, full-width dialog for sending free-text feedback about one vocabulary word. The
 * init block builds the layout, window and listeners once; the caller stores entrance, lessonId
 * and word through setFeedbackParams before the user submits. A text watcher caps input at
 * maxLength characters, updates a counter and enables the submit view only for non-empty text.
 * Submitting builds a ReqOfFeedback, enqueues it with callback, shows a toast and dismisses at
 * once, without waiting for the response. show opens the soft keyboard, and dismiss hides it.
 */
package com.renrazo.kaiyan.courses.step

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfFeedback
import com.renrazo.kaiyan.model.nano.RespOfFeedback
import com.renrazo.kaiyan.model.nano.VocabularyFeedbackInfo
import com.renrazo.network.NetRequestProxy
import com.renrazo.toast.ToastUtils

class VocabDetailDialog(context: Context) : Dialog(context, R.style.ns) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    /**
     * entrance, vocab and lessonId are read only when submit is tapped, so they must be set before
     * then or their defaults are sent.
     */
    var entrance = 0
    var vocab = ""
    var lessonId = ""
    /**
     * Input cap used by the text watcher for truncation, the counter and its colour switch.
     */
    val maxLength = 100
    /**
     * Passed to every feedback request; the current FeedbackCallback ignores both success and
     * failure.
     */
    var callback = FeedbackCallback()

    init {
        // The content view must be set before bindListeners, whose findViewById lookups search
        // this layout.
        setContentView(R.layout.cm)
        setCanceledOnTouchOutside(true)
        configureWindow()
        bindListeners()
    }

    override fun dismiss() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                25285
            ).isSupported
        ) {
            return
        }
        // The keyboard is hidden before super.dismiss, while the dialog window is still there. The
        // close icon and submit both end up here.
        KeyboardUtils.hideSoftInputFromWindow(context, window)
        super.dismiss()
    }

    fun setFeedbackParams(entrance: Int, lessonId: String, word: String) {
        if (PatchProxy.proxy(
                arrayOf(entrance, lessonId, word),
                this,
                changeQuickRedirect,
                false,
                25282
            ).isSupported
        ) {
            return
        }
        this.entrance = entrance
        this.lessonId = lessonId
        this.vocab = word
    }

    private fun configureWindow() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                25284
            ).isSupported
        ) {
            return
        }
        // Full width, height wrapping the content, pinned to the bottom of the screen.
        window!!.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)

        }
    }

    private fun bindListeners() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                25283
            ).isSupported
        ) {
            return
        }
        findViewById<ImageView>(R.id.lb)?.setOnClickListener {
            if (PatchProxy.proxy(
                    arrayOf(it),
                    this,
                    changeQuickRedirect,
                    false,
                    25279
                ).isSupported
            ) {
                return@setOnClickListener
            }
            dismiss()
        }
        findViewById<EditText>(R.id.tv)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (PatchProxy.proxy(
                        arrayOf(s),
                        this,
                        changeQuickRedirect,
                        false,
                        25280
                    ).isSupported
                ) {
                    return
                }
                val count = s?.length ?: 0
                val editStr = s?.toString()
                // The cursor position is clamped to maxLength so setSelection stays inside the
                // truncated text.
                var selectionEnd = findViewById<EditText>(R.id.tv)?.selectionStart ?: 0
                if (selectionEnd > maxLength) {
                    selectionEnd = maxLength
                }

                // Example: pasting up to 120 characters with the cursor at the end gives count
                // 120. The text is cut to its first 100 characters, the cursor moves to 100 and
                // the counter shows 100. setText fires this watcher again with count 100, which
                // takes the else branch.
                if (count > maxLength) {
                    findViewById<TextView>(R.id.b6d)?.text = maxLength.toString()
                    findViewById<EditText>(R.id.tv)?.setText(editStr?.substring(0, maxLength))
                    findViewById<EditText>(R.id.tv)?.setSelection(selectionEnd)
                } else {
                    findViewById<TextView>(R.id.b6d)?.text = count.toString()
                }

                // At or above the cap the counter uses one colour, below it another.
                if (count >= maxLength) {
                    findViewById<TextView>(R.id.b6d)?.setTextColor(
                        context.resources.getColor(
                            R.color.b
                        )
                    )
                } else {
                    findViewById<TextView>(R.id.b6d)?.setTextColor(
                        context.resources.getColor(
                            R.color.o
                        )
                    )
                }

                // Submit is enabled only for non-empty text; the !! throws if the layout lacks
                // that view.
                findViewById<TextView>(R.id.b3d)!!.isEnabled = count > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<TextView>(R.id.b3d)?.setOnClickListener {
            if (PatchProxy.proxy(
                    arrayOf(it),
                    this,
                    changeQuickRedirect,
                    false,
                    25281
                ).isSupported
            ) {
                return@setOnClickListener
            }
            // The request carries the typed text and the stored entrance, vocab and lessonId, with
            // feedbackType fixed at 8.
            val reqOfFeedback = ReqOfFeedback()
            val vocabularyFeedbackInfo = VocabularyFeedbackInfo()
            val content = findViewById<EditText>(R.id.tv)!!.text.toString()
            vocabularyFeedbackInfo.desc = content
            vocabularyFeedbackInfo.feedbackType = 8
            vocabularyFeedbackInfo.vocab = vocab
            vocabularyFeedbackInfo.lessonId = lessonId
            vocabularyFeedbackInfo.entrance = entrance
            reqOfFeedback.vocabFeedback = vocabularyFeedbackInfo

            val call = ApiFactory.getEzClientApi().feedback(reqOfFeedback)
            NetRequestProxy.enqueue(call, callback)
            // The toast and dismiss run right after enqueue, whatever the response turns out to
            // be.
            ToastUtils.showToast(context, R.string.adw)
            dismiss()
        }

        // Focuses the input so the keyboard opened in show types into it.
        findViewById<EditText>(R.id.tv)?.requestFocus()

    }

    override fun show() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                25286
            ).isSupported
        ) {
            return
        }
        super.show()
        // The keyboard is toggled after super.show, once the dialog is on screen.
        KeyboardUtils.toggleSoftInput(context)
    }


    /**
     * Both callbacks are empty, so the result of a feedback request has no effect here.
     */
    class FeedbackCallback : Callback<RespOfFeedback> {
        override fun onFailure(call: Call<RespOfFeedback>, t: Throwable) {
        }

        override fun onResponse(
            call: Call<RespOfFeedback>,
            response: SsResponse<RespOfFeedback>
        ) {
        }
    }
}
