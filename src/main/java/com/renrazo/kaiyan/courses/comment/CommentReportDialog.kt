/*
 * Bottom-docked dialog for reporting a comment: the user picks one or more reason tags, may type
 * free text for the "other" reason, and confirms to send the report. Construction sets up the
 * window, binds views, loads the report items and listeners, and then fills the tag layout. That
 * order matters because the tag step reads the loaded items. On confirm, the selected tag
 * positions become report types, upload builds a query map and enqueues a network call, and
 * uploadCallback shows a toast based on the response's err_code.
 */
package com.renrazo.kaiyan.courses.comment

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.common.utility.l
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.ApiService
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.common.widget.flowlayout.FlowLayout
import com.renrazo.common.widget.flowlayout.TagFlowLayout
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.easy.R
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Callers set reportUserId, groupId and commentId before confirm is pressed; any left null are
 * sent as empty strings.
 */
class CommentReportDialog(context: Context) : Dialog(context, R.style.ns) {

    companion object {
        private var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Static wrapper that the confirm listener goes through to reach the private upload.
         */
        @JvmStatic
        fun submit(dialog: CommentReportDialog) {
            if (PatchProxy.proxy(arrayOf<Any?>(dialog), null, changeQuickRedirect, true, 22936).isSupported) {
                return
            }
            dialog.upload()
        }
    }

    private var closeButton: ImageView? = null
    var confirmButton: TextView? = null
    var tagLayout: TagFlowLayout? = null
    var inputContainer: View? = null
    var contentInput: EditText? = null
    var wordCount: TextView? = null
    /**
     * Report type that marks the free-text "other" reason; an item of this type only counts when
     * contentInput has text.
     */
    var otherReportType: Int = 0
    /**
     * Tag position of the "other" item in reportBeans, or -1 when no item has otherReportType; it
     * is compared against the tag selection positions.
     */
    var otherIndex: Int = -1
    var reportUserId: String? = null
    var groupId: String? = null
    var commentId: String? = null
    /**
     * Items shown as tags; a tag's position in the flow layout is its index in this list.
     */
    var reportBeans: MutableList<CommentReportBean> = ArrayList()
    /**
     * Report types collected when confirm is pressed; upload reads this list.
     */
    var selectedTypes: MutableList<Int>

    init {
        setContentView(R.layout.cc)
        this.setCanceledOnTouchOutside(true)
        // Assigned before the setup calls below, since the confirm listener and upload read it.
        this.selectedTypes = ArrayList()
        this.setupWindow()
        this.bindViews()
        // setupListeners fills reportBeans, and setupTagLayout then checks it for emptiness, so
        // these two calls must stay in this order.
        this.setupListeners()
        this.setupTagLayout()
    }

    private fun setupWindow(): Unit {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22937).isSupported) {
            return;
        }
        val window = this.window!!
        // Full width, content height, docked at the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    private fun bindViews(): Unit {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22932).isSupported) {
            return;
        }
        closeButton = findViewById(R.id.lb) as ImageView?
        confirmButton = findViewById(R.id.asl) as TextView?
        tagLayout = findViewById(R.id.w7) as TagFlowLayout?
        inputContainer = findViewById(R.id.tr)
        contentInput = findViewById(R.id.tv) as EditText?
        wordCount = findViewById(R.id.tp) as TextView?
    }

    private fun setupListeners(): Unit {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22935).isSupported) {
            return;
        }
        // Loaded here, before setupTagLayout runs, so the adapter and otherIndex see the full item
        // list.
        reportBeans.addAll(CommentReportConfig.getReportItems())
        // indexOfFirst gives -1 when no item has the "other" type; no selection then matches it,
        // so the text box never opens.
        otherIndex = reportBeans.indexOfFirst {
            it.type == otherReportType
        }

        closeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 22927).isSupported) {
                    return
                }
                this@CommentReportDialog.dismiss()
            }
        })

        confirmButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 22928).isSupported) {
                    return
                }
                // Turns selected tag positions into types and drops out-of-range positions. The
                // "other" type is added only when the input box has text. For example, positions
                // {0, 2}, where item 2 is "other" and the box is empty, yield only item 0's type.
                tagLayout?.selectedList?.forEach { index ->
                    if (index in 0 until reportBeans.size) {
                        val bean = reportBeans[index]
                        val type = bean.type
                        if (type == otherReportType) {
                            val content = contentInput?.text
                            if (!TextUtils.isEmpty(content.toString())) {
                                selectedTypes.add(type)
                            }
                        } else {
                            selectedTypes.add(type)
                        }
                    }
                }
                // submit sends nothing when selectedTypes is empty, but the dialog still closes
                // and the click event is still logged.
                submit(this@CommentReportDialog)
                dismiss()
                // 点击确认按钮上报
                val json = JSONObject()
                json.put("button_type", "comment_report_confirm")
                AppLogNewUtils.onEventV3("click_button", json)
            }
        })

        contentInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (PatchProxy.proxy(arrayOf(s, start, before, count), this, changeQuickRedirect, false, 22929).isSupported) {
                    return
                }
                // The counter shows the current length; at exactly 100 characters it turns colour
                // b, and any other length, such as 99, uses colour o.
                val length = s?.length ?: 0
                wordCount?.text = length.toString()
                if (length == 100) {
                    wordCount?.setTextColor(context.resources.getColor(R.color.b))
                } else {
                    wordCount?.setTextColor(context.resources.getColor(R.color.o))
                }
            }
        })
    }

    private fun trackConfirmClick(): Unit {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22934).isSupported) {
            return;
        }
        val json: JSONObject = JSONObject()
        json.put("button_type", "comment_report_confirm")
        AppLogNewUtils.onEventV3("click_button", json)
    }

    fun setupTagLayout(): Unit {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22933).isSupported) {
            return;
        }
        // With no report items the tag area is hidden and no select listener or adapter is set.
        if (reportBeans.isNotEmpty()) {
            this.tagLayout?.setOnSelectListener(object : TagFlowLayout.OnSelectListener {
                override fun onSelected(ids: Set<Int>?) {
                    if (PatchProxy.proxy(arrayOf(ids), this, changeQuickRedirect, false, 22925).isSupported) {
                        return
                    }
                    // Confirm stays enabled only while at least one tag is selected; a null set
                    // counts as zero.
                    this@CommentReportDialog.confirmButton?.isEnabled = (ids?.size ?: 0) >= 1
                    // Selecting the "other" tag shows the text box, focuses it and toggles the
                    // soft keyboard; any selection without it hides the box and the keyboard.
                    if (ids?.contains(this@CommentReportDialog.otherIndex) == true) {
                        l.a(this@CommentReportDialog.inputContainer, View.VISIBLE)
                        this@CommentReportDialog.contentInput?.requestFocus()
                        KeyboardUtils.toggleSoftInput(this@CommentReportDialog.context)
                    } else {
                        l.a(this@CommentReportDialog.inputContainer, View.GONE)
                        KeyboardUtils.hideSoftInputFromWindow(this@CommentReportDialog.context, this@CommentReportDialog.window)
                    }
                }
            })

            // Each tag is inflated from layout cd as a TextView showing the item's text, using the
            // flow layout for its layout parameters without being attached by the inflater.
            val flowAdapter = object : com.renrazo.common.widget.flowlayout.TagAdapter<CommentReportBean>(reportBeans) {
                override fun getView(layout: FlowLayout, position: Int, t: CommentReportBean): View {
                    val result = PatchProxy.proxy(arrayOf(layout, position, t), this, changeQuickRedirect, false, 22926)
                    if (result.isSupported) {
                        return result.result as View
                    }
                    val tagView = LayoutInflater.from(context).inflate(R.layout.cd, layout, false) as TextView
                    tagView.text = t.text
                    return tagView
                }
            }
            tagLayout?.setAdapter(flowAdapter)
        } else {
            l.a(tagLayout, View.GONE)
        }
    }

    override fun dismiss(): Unit {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22938).isSupported) {
            return;
        }
        // The close button and the confirm listener both end here, so the soft keyboard is hidden
        // before the dialog closes.
        KeyboardUtils.hideSoftInputFromWindow(context, window)
        super.dismiss()
    }

    private fun upload(): Unit {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22939).isSupported) {
            return;
        }
        // Nothing is sent when no type was selected; with no network the g1 toast is shown and the
        // report is dropped without retry.
        if (selectedTypes.size > 0) {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, R.string.g1)
                return
            }
            val host = ApiFactory.getCommentReportHost()
            val service = RetrofitCreator.createOkService(host, ApiService::class.java)
            val queryMap = HashMap<String, String>()

            queryMap["app_name"] = BaseApplication.getApp().appName
            queryMap["channel"] = BaseApplication.getApp().channel
            queryMap["device_id"] = TeaAgent.getServerDeviceId()
            queryMap["aid"] = BaseApplication.getApp().aid.toString()
            queryMap["appkey"] = "open_language-android"
            // Types are joined by commas in selection order, so [3, 0] becomes "3,0";
            // report_content is added only when the "other" type is among them.
            val reportType = StringBuilder()
            selectedTypes.forEachIndexed { index, type ->
                reportType.append(type)
                if (index < selectedTypes.size - 1) {
                    reportType.append(",")
                }
                if (type == otherReportType) {
                    queryMap["report_content"] = contentInput?.text.toString()
                }
            }
            queryMap["report_type"] = reportType.toString()
            queryMap["report_source"] = "0"
            queryMap["report_user_id"] = reportUserId ?: ""
            queryMap["source"] = "1"
            queryMap["group_id"] = groupId ?: ""
            queryMap["comment_id"] = commentId ?: ""

            val call = (service as ApiService).uploadCommentReport(queryMap)
            // trackConfirmClick logs the click_button event only after the call has been queued.
            NetRequestProxy.enqueue(call, uploadCallback)
            trackConfirmClick()
        }
    }

    /**
     * Property initializers run in declaration order, so this is assigned after the init block; it
     * is first used when upload runs on confirm.
     */
    private val uploadCallback: Callback<String> = object : Callback<String> {
        override fun onResponse(call: Call<String>, response: SsResponse<String>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 22930).isSupported) {
                return
            }
            // A body that is not JSON, or has no err_code, leaves -1. Only an explicit err_code of
            // 0 counts as success and shows g8; anything else shows g6.
            var errorCode = -1
            try {
                val json = JSONObject(response?.body().toString())
                errorCode = json.optInt("err_code", -1)
            } catch (e: Throwable) {

            }
            if (errorCode == 0) {
                ToastUtils.showToast(context, R.string.g8)
            } else {
                ToastUtils.showToast(context, R.string.g6)
            }
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            if (PatchProxy.proxy(arrayOf(call, t), this, changeQuickRedirect, false, 22931).isSupported) {
                return
            }
            // On transport failure the toast depends on connectivity at that moment: g1 when
            // offline, g6 otherwise.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, R.string.g1)
            } else {
                ToastUtils.showToast(context, R.string.g6)
            }
        }
    }
}
