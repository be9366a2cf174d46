/*
 * Runs a feedback screen where the user toggles numbered feedback types, types up to 100
 * characters and attaches up to four gallery images, then submits through
 * ScreenShotFeedbackPresenter. The presenter holds the shared state: its feedbackTypes set, which
 * the click handlers edit, and its imageUploadHelper, whose pendingKeys list backs the image row
 * and whose upload starts as soon as an image is picked. initData reads the intent and picks the
 * mode, initViews binds views and applies that mode, and initActions wires listeners, the image
 * row and the text watcher, so mode must be set before initViews runs. Every change to types, text
 * or images ends in updateSubmitState, and showLoading arms a 30-second timeout that marks the
 * presenter cancelled if hideLoading does not come first. Many methods first pass their arguments
 * to PatchProxy and return early, or return its result, when it reports isSupported.
 */
package com.renrazo.base.screenshot

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSLoadingDialog
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction

import java.io.InputStream

/**
 * One instance is the click listener for the back, tag and submit views and the target of its own
 * WeakHandler, so onClick dispatches on view id and handleMsg on Message.what.
 */
class FeedbackActivity : OlBaseActivity<MvpPresenter<*>>(), View.OnClickListener,
    WeakHandler.IHandler, ScreenShotView {
    /**
     * Request code for the gallery pick; onActivityResult ignores any other code. It shares the
     * value 1 with MSG_TIMEOUT without conflict, since one is a request code and the other a
     * Message.what.
     */
    private val PICK_REQ_CODE = 1

    private val MSG_TIMEOUT = 1
    /**
     * 30000 ms is the 30 seconds between showLoading and the timeout that handleMsg acts on.
     */
    private val TIMEOUT_MS = 30000L

    /**
     * Read from the intent in initData and sent with the text to submitFeedback.
     */
    private var dubLessonId: String = ""
    private var backTv: ImageView? = null
    private var tagFiveTv: TextView? = null
    private var tagSixTv: TextView? = null
    private var tagSevenTv: TextView? = null
    private var tagOneTv: TextView? = null
    /**
     * Shows the current length of contentEt, which never goes above maxContentLength once the
     * watcher has trimmed it.
     */
    var charCountTv: TextView? = null
    private var submitTv: TextView? = null
    private var imageCountTv: TextView? = null
    /**
     * Its text feeds both the 10-character rule in updateSubmitState and submitFeedback.
     */
    var contentEt: EditText? = null
    private var imageList: RecyclerView? = null
    /**
     * Upper bound on the feedback text; afterTextChanged cuts anything longer back to this length.
     */
    private val maxContentLength = 100
    private var imageAdapter: FeedbackImgAdapter? = null
    /**
     * Add-image tile placed after the thumbnails; kept in a field so it can be removed at four
     * images and added again after a deletion.
     */
    private var footerView: View? = null


    private var titleTv: TextView? = null
    private var subtitleTv: TextView? = null
    private var noSubscribeTv: View? = null
    private var nonSubscribedTv: View? = null
    private var noPronounceTv: View? = null
    private var tagNineTv: TextView? = null
    private var tagTenTv: TextView? = null
    private var tipsTv: TextView? = null
    /**
     * Delivers MSG_TIMEOUT back to handleMsg, with this activity passed as the IHandler.
     */
    private val handler: WeakHandler = WeakHandler(this)

    /**
     * Built on the first showLoading and reused on later calls.
     */
    private var loadingDialog: ImitateIOSLoadingDialog? = null

    //0 表示通用反馈 1 配音反馈
    private val MODE_VOICE = 1

    /**
     * Set to MODE_VOICE by initData when the from_dub extra equals DUB_FROM_FLAG; otherwise it
     * stays 0.
     */
    public var mode = 0
    private val DUB_FROM_FLAG = "1"

    /**
     * The casts of presenter to ScreenShotFeedbackPresenter throughout this class rely on this
     * returning that type.
     */
    override fun createPresenter(context: Context): MvpPresenter<*> {
        return newPresenter(context)
    }

    override fun translucentStatusBar(): Boolean {
        return false
    }

    /**
     * The tags for 5, 6 and 7 toggle independently, while 1, 9 and 10 form a group where adding
     * one removes the other two. Each branch sets the tag's left drawable to yn when its number is
     * added and to ym when it is removed, then re-evaluates the submit state.
     */
    override fun onClick(v: View?) {
        if(PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 16120).isSupported) {
            return
        }
        when (v?.id) {
            R.id.dv -> {
                onBackPressed()
            }
            R.id.ap1 -> {
                val p = presenter as ScreenShotFeedbackPresenter
                // Example: two taps add 5 and then remove it, leaving both the set and the
                // drawable as they started.
                if (p.feedbackTypes.contains(5)) {
                    p.feedbackTypes.remove(5)
                    tagFiveTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                } else {
                    p.feedbackTypes.add(5)
                    tagFiveTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yn, 0, 0, 0)
                }
                updateSubmitState()
            }
            R.id.ap2 -> {
                val p = presenter as ScreenShotFeedbackPresenter
                if (p.feedbackTypes.contains(6)) {
                    p.feedbackTypes.remove(6)
                    tagSixTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                } else {
                    p.feedbackTypes.add(6)
                    tagSixTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yn, 0, 0, 0)
                }
                updateSubmitState()
            }
            R.id.ap3 -> {
                val p = presenter as ScreenShotFeedbackPresenter
                if (p.feedbackTypes.contains(7)) {
                    p.feedbackTypes.remove(7)
                    tagSevenTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                } else {
                    p.feedbackTypes.add(7)
                    tagSevenTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yn, 0, 0, 0)
                }
                updateSubmitState()
            }
            R.id.ap4 -> {
                val p = presenter as ScreenShotFeedbackPresenter
                if (p.feedbackTypes.contains(1)) {
                    p.feedbackTypes.remove(1)
                    tagOneTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                } else {
                    p.feedbackTypes.add(1)
                    tagOneTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yn, 0, 0, 0)
                    // Adding 1 drops 9 and 10 and resets their drawables, so through these taps 1,
                    // 9 and 10 are never selected together.
                    if (p.feedbackTypes.contains(9)) {
                        p.feedbackTypes.remove(9)
                        tagNineTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                    }
                    if (p.feedbackTypes.contains(10)) {
                        p.feedbackTypes.remove(10)
                        tagTenTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                    }
                }
                updateSubmitState()
            }
            R.id.ap8 -> {
                val p = presenter as ScreenShotFeedbackPresenter
                if (p.feedbackTypes.contains(9)) {
                    p.feedbackTypes.remove(9)
                    tagNineTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                } else {
                    p.feedbackTypes.add(9)
                    tagNineTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yn, 0, 0, 0)
                    // The same exclusivity from the side of 9: 10 and 1 are dropped.
                    if (p.feedbackTypes.contains(10)) {
                        p.feedbackTypes.remove(10)
                        tagTenTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                    }
                    if (p.feedbackTypes.contains(1)) {
                        p.feedbackTypes.remove(1)
                        tagOneTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                    }
                }
                updateSubmitState()
            }
            R.id.ap9 -> {
                val p = presenter as ScreenShotFeedbackPresenter
                if (p.feedbackTypes.contains(10)) {
                    p.feedbackTypes.remove(10)
                    tagTenTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                } else {
                    p.feedbackTypes.add(10)
                    tagTenTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yn, 0, 0, 0)
                    // Adding 10 drops 9 and 1; while 10 is selected, updateSubmitState also needs
                    // at least one pending image.
                    if (p.feedbackTypes.contains(9)) {
                        p.feedbackTypes.remove(9)
                        tagNineTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                    }
                    if (p.feedbackTypes.contains(1)) {
                        p.feedbackTypes.remove(1)
                        tagOneTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ym, 0, 0, 0)
                    }
                }
                updateSubmitState()
            }
            R.id.b3d -> {
                val p = presenter as ScreenShotFeedbackPresenter
                // Sends the current text, or an empty string when the field or its text is null,
                // together with dubLessonId.
                p.submitFeedback(contentEt?.text?.toString() ?: "", dubLessonId)
            }
        }
    }

    /**
     * Runs before the views are built, reading the from_dub and dub_lesson_id extras.
     */
    override fun initData() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16122).isSupported) {
            return
        }
        super.initData()
        val fromDub = intent.extras?.getString("from_dub")
        dubLessonId = intent.extras?.getString("dub_lesson_id").toString()
        // A missing from_dub extra compares as not equal, so mode stays 0.
        if (fromDub.equals(DUB_FROM_FLAG)) {
            mode = MODE_VOICE
        }
    }

    /**
     * Binds every view by id, then in MODE_VOICE hides three views, shows tags 9 and 10 and the
     * tips view, and replaces the title and subtitle strings. It reads mode, so initData has to
     * run first.
     */
    override fun initViews() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16118).isSupported) {
            return
        }
        super.initViews()
        backTv = findViewById(R.id.dv)
        tagFiveTv = findViewById(R.id.ap1)
        tagSixTv = findViewById(R.id.ap2)
        tagSevenTv = findViewById(R.id.ap3)
        tagOneTv = findViewById(R.id.ap4)
        submitTv = findViewById(R.id.b3d)
        charCountTv = findViewById(R.id.b6d)
        imageCountTv = findViewById(R.id.a1k)
        contentEt = findViewById(R.id.tv)
        imageList = findViewById(R.id.a1r)
        titleTv = findViewById(R.id.title)
        subtitleTv = findViewById(R.id.b3_)
        noSubscribeTv = findViewById(R.id.ap_)
        nonSubscribedTv = findViewById(R.id.apb)
        noPronounceTv = findViewById(R.id.apa)
        tagNineTv = findViewById(R.id.ap8)
        tagTenTv = findViewById(R.id.ap9)
        tipsTv = findViewById(R.id.t2)

        if (mode == MODE_VOICE) {
            noSubscribeTv?.visibility = View.GONE
            nonSubscribedTv?.visibility = View.GONE
            noPronounceTv?.visibility = View.GONE
            tagNineTv?.visibility = View.VISIBLE
            tagTenTv?.visibility = View.VISIBLE
            tipsTv?.visibility = View.VISIBLE
            titleTv?.text = getString(R.string.j0)
            subtitleTv?.text = getString(R.string.iz)
        }
    }

    /**
     * Registers this activity as the listener for the back, tag and submit views, then builds the
     * image row and the text watcher. setupImageList ends with updateSubmitState, so the submit
     * view has its state before any input.
     */
    override fun initActions() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16123).isSupported) {
            return
        }
        super.initActions()
        backTv?.setOnClickListener(this)
        tagFiveTv?.setOnClickListener(this)
        tagSixTv?.setOnClickListener(this)
        tagSevenTv?.setOnClickListener(this)
        tagOneTv?.setOnClickListener(this)
        tagNineTv?.setOnClickListener(this)
        tagTenTv?.setOnClickListener(this)
        submitTv?.setOnClickListener(this)

        setupImageList()
        setupTextWatcher()
    }

    /**
     * Keeps contentEt within maxContentLength and updates the counter, its colour and the submit
     * state after every edit.
     */
    private fun setupTextWatcher() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16131).isSupported) {
            return
        }
        contentEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(PatchProxy.proxy(arrayOf(s), this, changeQuickRedirect, false, 16111).isSupported) {
                    return
                }
                val len = s?.length ?: 0
                val content = s?.toString()

                // The cursor is clamped to the limit so that setSelection after trimming stays
                // inside the shortened text. Example: pasting up to 120 characters with the cursor
                // at 120 trims the text to 100 and puts the cursor at 100.
                var editEnd = contentEt?.selectionStart ?: 0
                if (editEnd > maxContentLength) {
                    editEnd = maxContentLength
                }

                if (len > maxContentLength) {
                    charCountTv?.text = "${maxContentLength}"
                    // setText fires this watcher again with length 100, and that second pass
                    // writes the counter and colour for the trimmed text.
                    contentEt?.setText(content?.substring(0, maxContentLength))
                    contentEt?.setSelection(editEnd)
                } else {
                    charCountTv?.text = "${len}"
                }

                // At 100 characters the counter turns R.color.b; below that it uses R.color.o.
                if (len >= maxContentLength) {
                    charCountTv?.setTextColor(getActivityContext(this@FeedbackActivity).getResources().getColor(R.color.b))
                } else {
                    charCountTv?.setTextColor(getActivityContext(this@FeedbackActivity).getResources().getColor(R.color.o))
                }
                // The 10-character rule depends on the text, so the submit state is re-evaluated
                // after each edit.
                refreshSubmitState(this@FeedbackActivity)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Marks the submit view selected only when at least one feedback type is chosen and the text
     * has 10 or more characters; when type 10 is chosen, at least one pending image is needed as
     * well. Example: type 10 with 12 characters and no image gives false, and adding an image
     * makes it true. Only isSelected changes here; the submit click handler does not read it.
     */
    private fun updateSubmitState() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16128).isSupported) {
            return
        }
        if ((presenter as ScreenShotFeedbackPresenter).feedbackTypes.contains(10)) {
            submitTv?.isSelected = (presenter as ScreenShotFeedbackPresenter).feedbackTypes.isNotEmpty() && (contentEt?.text?.length
                ?: 0) >= 10 && (presenter as ScreenShotFeedbackPresenter).imageUploadHelper.pendingKeys.size > 0
        } else {
            submitTv?.isSelected = (presenter as ScreenShotFeedbackPresenter).feedbackTypes.isNotEmpty() && (contentEt?.text?.length
                ?: 0) >= 10
        }
    }

    /**
     * Builds the non-scrolling thumbnail row over the helper's pendingKeys, adds the add-image
     * footer while fewer than four images are pending, and handles delete taps. Every later add or
     * remove changes pendingKeys and then notifies imageAdapter.
     */
    private fun setupImageList() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16126).isSupported) {
            return
        }
        val p = presenter as ScreenShotFeedbackPresenter
        imageAdapter = FeedbackImgAdapter(p.imageUploadHelper.pendingKeys)
        imageList?.setHasFixedSize(true)
        imageList?.layoutManager = HorizontalLayoutManager(this)
        imageList?.addItemDecoration(
            CommonSpacingItemDecoration(
                toPx(2.5), 0
            )
        )
        (imageList?.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(
            false
        )
        imageList?.adapter = imageAdapter

        // Four is the image limit, matching the x/4 counter and the footer removal in
        // onActivityResult.
        if (p.imageUploadHelper.pendingKeys.size < 4) {
            footerView = View.inflate(context, R.layout.g6, null)
            imageAdapter?.addFooterView(footerView)
            // Sizing the footer to itemSize keeps it the same square as the thumbnails.
            footerView?.layoutParams?.width = imageAdapter?.itemSize ?: 0
            footerView?.layoutParams?.height = imageAdapter?.itemSize ?: 0
            footerView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if(PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 16112).isSupported) {
                        return
                    }
                    onAddImageClick(this@FeedbackActivity)
                }
            })
        }

        imageAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if(PatchProxy.proxy(arrayOf(adapter, view, position), this, changeQuickRedirect, false, 16113).isSupported) {
                    return
                }
                // Only R.id.le removes an image; bindImage also registers R.id.a1f for child
                // clicks, but this listener ignores it.
                if (view.id == R.id.le) {
                    val p = presenterOf(this@FeedbackActivity)
                    // The key is read before removal so the same key can also be dropped from
                    // failedKeys.
                    val key = p.imageUploadHelper.pendingKeys[position]
                    p.imageUploadHelper.pendingKeys.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Puts the add-image footer back after a deletion from four images, when
                    // onActivityResult had removed it.
                    if (adapter.footerLayoutCount == 0) {
                        adapter.addFooterView(footerView)
                    }
                    p.imageUploadHelper.failedKeys.remove(key)
                    refreshImageCount(this@FeedbackActivity)
                    refreshSubmitState(this@FeedbackActivity)
                }
            }
        })
        updateImageCount()

        // Sets the first submit state now that the image row exists.
        updateSubmitState()
    }

    /**
     * Shows the pendingKeys size over the fixed limit, for example 2/4.
     */
    private fun updateImageCount() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16121).isSupported) {
            return
        }
        val count = (presenter as ScreenShotFeedbackPresenter).imageUploadHelper.pendingKeys.size
        imageCountTv?.text = "$count/4"
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE when needed and, once it is granted, opens the image picker
     * with PICK_REQ_CODE; onDenied is empty.
     */
    private fun pickImageFromGallery() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16125).isSupported) {
            return
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
            this,
            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            object : PermissionsResultAction() {
                override fun onGranted() {
                    if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16115).isSupported) {
                        return
                    }
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, PICK_REQ_CODE)
                }

                override fun onDenied(permission: String?) {
                }
            })
    }

    /**
     * Handles only successful picks. The picked URI string becomes the image key, is appended to
     * pendingKeys, and its upload starts at once with a stream that is opened only when the helper
     * asks for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(PatchProxy.proxy(arrayOf(requestCode, resultCode, data), this, changeQuickRedirect, false, 16135).isSupported) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        if (requestCode == PICK_REQ_CODE && data != null) {
            val uri = data.data ?: return
            var imageKey = data.data?.toString() ?: ""
            if (imageKey.isEmpty()) {
                return
            }
            if (uri.scheme == null || uri.scheme?.length ?: 0 <= 0) {
                imageKey = "file://$imageKey"
            }
            val p = presenter as ScreenShotFeedbackPresenter
            p.imageUploadHelper.pendingKeys.add(imageKey)
            // Reaching four images removes the add-image footer; a deletion adds it back.
            if (p.imageUploadHelper.pendingKeys.size >= 4) {
                imageAdapter?.removeFooterView(footerView)
            }
            imageAdapter?.notifyDataSetChanged()
            p.imageUploadHelper.uploadImageIfNeeded(context, imageKey, object : ImageStreamSource() {
                override fun openStream(): InputStream? {
                    val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16114)
                    if (!result.isSupported) {
                        return contentResolver.openInputStream(uri)
                    }
                    return result.result as InputStream
                }
            })
            // The counter and submit state refresh after the add, which matters for the image rule
            // of type 10.
            updateImageCount()
            updateSubmitState()
        }
    }

    /**
     * Builds the presenter unless PatchProxy supplies one.
     */
    fun newPresenter(context: Context): ScreenShotFeedbackPresenter {
        val result = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 16129)
        if (result.isSupported) {
            return result.result as ScreenShotFeedbackPresenter
        }
        return ScreenShotFeedbackPresenter(context)
    }

    /**
     * Shuts down the upload helper's executor and removes every pending handler message, including
     * the timeout, before finishing; super is not called. showUploadSuccess takes this same path.
     */
    override fun onBackPressed() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16132).isSupported) {
            return
        }
        (presenter as ScreenShotFeedbackPresenter).imageUploadHelper.executor.shutdown()
        handler.removeCallbacksAndMessages(null)
        finish()
    }

    /**
     * Builds the non-cancelable dialog once, shows it, clears the presenter's cancelled flag and
     * schedules MSG_TIMEOUT after TIMEOUT_MS; hideLoading removes that message before it fires.
     */
    override fun showLoading() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16133).isSupported) {
            return
        }
        if (loadingDialog == null) {
            val builder = ImitateIOSLoadingDialog.Builder(context)
            builder.setMessage(context.getString(R.string.a25))
            builder.setCancelable(false)
            loadingDialog = builder.create()
        }
        loadingDialog?.show()

        (presenter as ScreenShotFeedbackPresenter).cancelled = false
        handler.sendMessageDelayed(handler.obtainMessage(MSG_TIMEOUT), TIMEOUT_MS)
    }

    override fun hideLoading() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16138).isSupported) {
            return
        }
        handler.removeMessages(MSG_TIMEOUT)
        loadingDialog?.dismiss()
    }

    /**
     * On MSG_TIMEOUT, sets the presenter's cancelled flag before hiding the dialog and showing the
     * R.string.abz toast; the next showLoading sets the flag back to false.
     */
    override fun handleMsg(msg: Message?) {
        if(PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 16136).isSupported) {
            return
        }
        if (msg?.what == MSG_TIMEOUT) {
            (presenter as ScreenShotFeedbackPresenter).cancelled = true
            hideLoading()
            ToastUtils.showToast(context, R.string.abz)
        }
    }

    /**
     * Success ends the screen through onBackPressed, so the executor is shut down and the handler
     * cleared just as on a back press.
     */
    override fun showUploadSuccess() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16139).isSupported) {
            return
        }
        onBackPressed()
    }

    /**
     * Reports the Activity's isFinishing unless PatchProxy supplies a value.
     */
    override fun isFinishing2(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16124)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return isFinishing
    }

    /**
     * The lifecycle overrides wrap their super call in ActivityAgent.onTrace calls, with true
     * before the call and false after it.
     */
    public override fun onCreate(bundle: Bundle?) {
        ActivityAgent.onTrace("com.renrazo.base.screenshot.FeedbackActivity", "onCreate", true)
        super.onCreate(bundle)
        ActivityAgent.onTrace("com.renrazo.base.screenshot.FeedbackActivity", "onCreate", false)
    }

    public override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.base.screenshot.FeedbackActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.renrazo.base.screenshot.FeedbackActivity", "onResume", false)
    }

    public override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.base.screenshot.FeedbackActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.base.screenshot.FeedbackActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.base.screenshot.FeedbackActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }

    // Horizontal list that never scrolls; all picked images fit on one row
    private class HorizontalLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
        override fun canScrollVertically(): Boolean = false
        override fun canScrollHorizontally(): Boolean = false
    }

    /**
     * Binds each pending key as a square thumbnail; the list it is given is the helper's
     * pendingKeys.
     */
    private class FeedbackImgAdapter(data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.g8, data) {
        /**
         * Four squares fit across the shorter screen side after removing toPx(40) and toPx(15).
         * Example: with a 1080 px side and toPx values of 120 and 45, the size is 915 / 4 = 228
         * after integer division.
         */
        val itemSize = (Math.min(getScreenWidth(), getScreenHeight()) - toPx(40) - toPx(15)) / 4

        override fun convert(helper: BaseViewHolder, item: String?) {
            bindImage(helper, item)
        }

        fun bindImage(holder: BaseViewHolder?, data: String?) {
            if(PatchProxy.proxy(arrayOf(holder, data), this, changeQuickRedirect, false, 16110).isSupported) {
                return
            }
            // Both child ids are registered so their taps reach the activity's
            // OnItemChildClickListener.
            holder?.addOnClickListener(R.id.le)
            holder?.addOnClickListener(R.id.a1f)
            val imageView = holder?.getView<EZImageView>(R.id.a1f)
            imageView?.layoutParams?.width = itemSize
            imageView?.layoutParams?.height = itemSize
            val uri = Uri.parse(data)
            ImageLoaderUtils.loadBigImageFromUri(imageView, uri)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Static helpers that the anonymous listeners call with the activity. Each forwards to an
     * instance member unless PatchProxy reports isSupported.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun getActivityContext(activity: FeedbackActivity): Context {
            val result = PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 16117)
            if (result.isSupported) {
                return result.result as Context
            }
            return activity.getContext()
        }

        @JvmStatic
        fun refreshSubmitState(activity: FeedbackActivity) {
            if(PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 16137).isSupported) {
                return
            }
            activity.updateSubmitState()
        }

        @JvmStatic
        fun onAddImageClick(activity: FeedbackActivity) {
            if(PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 16134).isSupported) {
                return
            }
            activity.pickImageFromGallery()
        }

        @JvmStatic
        fun presenterOf(activity: FeedbackActivity): ScreenShotFeedbackPresenter {
            val result = PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 16127)
            if (result.isSupported) {
                return result.result as ScreenShotFeedbackPresenter
            }
            return activity.getPresenter() as ScreenShotFeedbackPresenter
        }

        @JvmStatic
        fun refreshImageCount(activity: FeedbackActivity) {
            if(PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 16119).isSupported) {
                return
            }
            activity.updateImageCount()
        }

    }

    override fun canScreenShot(): Boolean = false

    override fun getContentViewLayoutId(): Int = R.layout.g5

    override fun needSetStatusBar(): Boolean = true
}
