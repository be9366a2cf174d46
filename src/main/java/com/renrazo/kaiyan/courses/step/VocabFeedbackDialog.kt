/*
 * Offers a full-width, bottom-anchored dialog where the user picks one of three feedback options
 * for a word. Tapping an option appends its text to selectedTexts, sends a feedback request with
 * that option's numeric type, shows a toast and closes the dialog. Call setVocabulary before the
 * user can tap. Otherwise the request carries the defaults: an empty lesson id, an empty word and
 * entrance 0. The detail button closes this dialog and opens VocabDetailDialog with the same
 * entrance, lesson and word.
 */
package com.renrazo.kaiyan.courses.step

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfFeedback
import com.renrazo.kaiyan.model.nano.RespOfFeedback
import com.renrazo.kaiyan.model.nano.VocabularyFeedbackInfo
import com.renrazo.network.NetRequestProxy
import com.renrazo.toast.ToastUtils

class VocabFeedbackDialog(context: Context) : Dialog(context, R.style.ns) {

    private var vocabId: String? = null
    private var closeButton: TextView? = null
    private var detailButton: TextView? = null

    private val feedbackCallback = FeedbackCallback()

    var firstOption: TextView? = null
    var secondOption: TextView? = null
    var thirdOption: TextView? = null
    /**
     * Gains one entry per option tap and is never cleared in this class, so reusing the instance
     * keeps earlier picks.
     */
    var selectedTexts: MutableList<String> = mutableListOf()
    var lessonId: String = ""
    var entrance: Int = 0
    var word: String = ""

    /**
     * setContentView must come before bindViews, because findViewById searches the content view.
     * If the order is swapped, every view is null and the ?. calls leave all buttons without
     * listeners.
     */
    init {
        setContentView(R.layout.w_)
        setCanceledOnTouchOutside(true)
        configureWindow()
        bindViews()
        setListeners()
    }

    private fun configureWindow() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    private fun bindViews() {
        firstOption = findViewById(R.id.aqa)
        secondOption = findViewById(R.id.aq_)
        thirdOption = findViewById(R.id.aqc)
        closeButton = findViewById(R.id.aq6)
        detailButton = findViewById(R.id.aq7)
    }

    fun setVocabulary(id: String, lessonId: String, word: String, entrance: Int) {
        this.vocabId = id
        this.lessonId = lessonId
        this.word = word
        this.entrance = entrance
    }

    private fun setListeners() {
        // Options map to feedback types by position: the first sends 4, the second 3 and the third
        // 2.
        firstOption?.setOnClickListener {
            selectedTexts.add(firstOption?.text.toString())
            reportFeedback(4)
            dismiss()
        }
        secondOption?.setOnClickListener {
            selectedTexts.add(secondOption?.text.toString())
            reportFeedback(3)
            dismiss()
        }
        thirdOption?.setOnClickListener {
            selectedTexts.add(thirdOption?.text.toString())
            reportFeedback(2)
            dismiss()
        }

        detailButton?.setOnClickListener {
            // This dialog is dismissed before the detail dialog is created. Both use the same
            // context, so the detail dialog takes its place rather than stacking on top of it.
            dismiss()
            val vocabDetailDialog = VocabDetailDialog(context)
            vocabDetailDialog.setFeedbackParams(entrance, lessonId, word)
            vocabDetailDialog.show()
        }

        closeButton?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds the request from the fields as they are at tap time and queues it asynchronously
     * through NetRequestProxy. The toast is shown at once, before any reply arrives. For example,
     * with lessonId "L1", word "run" and entrance 2, a second-option tap sends feedbackType 3 with
     * those three values.
     */
    private fun reportFeedback(type: Int) {
        val request = ReqOfFeedback()
        val feedback_info = VocabularyFeedbackInfo()
        feedback_info.lessonId = lessonId
        feedback_info.feedbackType = type
        feedback_info.vocab = word
        feedback_info.entrance = entrance
        request.vocabFeedback = feedback_info
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().feedback(request), feedbackCallback) // 上报我们的反馈数据
        ToastUtils.showToast(context, context.getString(R.string.adw))
    }

    /**
     * Both handlers have empty bodies, so the toast in reportFeedback is the only visible result
     * of a tap.
     */
    class FeedbackCallback : Callback<RespOfFeedback> {

        override fun onFailure(call: Call<RespOfFeedback>, t: Throwable?) {

        }

        override fun onResponse(
            call: Call<RespOfFeedback>,
            response: SsResponse<RespOfFeedback>?
        ) {

        }
    }
}
