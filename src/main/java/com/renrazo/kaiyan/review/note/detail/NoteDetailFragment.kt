/*
 * Shows one note tied to a lesson, lets the user edit and save it, and plays the lesson when its
 * row is tapped. Setup runs from initActions: the toolbar is built, then the note is either bound
 * straight from presenter.item when it already has a note id, or fetched by lesson id and bound on
 * success. Edit mode is tracked by the focusability of the text field: startEditing turns it on
 * and a successful save turns it off, and the close action, back press and lesson tap all check
 * it. The presenter holds the shared state: the current item and any pending text to append.
 */
package com.renrazo.kaiyan.review.note.detail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.network.ApiConsts
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.utils.OpenUrlIntentHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.NoteEntity
import com.renrazo.kaiyan.review.note.NoteStub
import com.renrazo.kaiyan.review.note.list.NoteReviewTracker
import com.renrazo.network.NetworkUtils
import com.renrazo.network.feedback.BooleanResponseObserver
import com.renrazo.network.feedback.ResponseObserver
import com.ss.android.common.dialog.NightModeDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import android.widget.EditText
import com.renrazo.base.widget.ExceptionView
import org.json.JSONObject

class NoteDetailFragment : BaseFragment<NoteDetailPresenter>(), BackPressedHelper.OnBackPressedListener {

    /**
     * Assigned in initToolbar; its label switches between R.string.sx when editing starts and
     * R.string.sw after a successful save.
     */
    private lateinit var titleRightTv : TextView

    // The views of layout m1 (were kotlinx synthetic properties).
    private val llLesson: View get() = requireView().findViewById(R.id.llLesson)!!
    private val loading: ExceptionView get() = requireView().findViewById(R.id.loading)!!
    private val content_bar: View get() = requireView().findViewById(R.id.content_bar)!!
    private val sub_title: TextView get() = requireView().findViewById(R.id.sub_title)!!
    private val content_et: EditText get() = requireView().findViewById(R.id.content_et)!!
    private val time: TextView get() = requireView().findViewById(R.id.time)!!
    private val toolbar: CommonToolbarLayout get() = requireView().findViewById(R.id.toolbar)!!

    override fun createPresenter(context: Context) = createDetailPresenter(context)

    override fun getContentViewLayoutId() = R.layout.m1

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {

    }

    override fun initData() {
    }

    /**
     * initToolbar must come first, because loadNote, bindNoteData (through insertPendingContent
     * and startEditing) and saveNote all read the lateinit titleRightTv it assigns; reading it
     * earlier would throw.
     */
    override fun initActions(contentView: View?) {
        initToolbar()
        llLesson.setOnClickListener(lessonClickListener)
        if (hasNoteId()) {
            bindNoteData()
        } else {
            loadNote()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With true the content bar is shown and the loading view hidden; with false it is the
     * reverse, so loadNote passes false before the request and bindNoteData passes true.
     */
    private fun showLoading(show: Boolean) {
        loading.visibility = if (!show) View.VISIBLE else View.GONE
        content_bar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 加载笔记内容
     */
    private fun loadNote() {
        showLoading(false)
        loading.showLoadingDefault()
        // Requires presenter.item.lesson to be non-null; this path runs only when the item has no
        // note id, so the lesson id is the key for the fetch.
        presenter.loadNote(presenter.item.lesson!!.lessonId)
                .observe(this, object : ResponseObserver<NoteEntity>(activity!!) {
                    override fun onSuccess(data: NoteEntity) {
                        // The fetched note replaces the item, so later saves send its note id and
                        // hasContentChanged compares against its content.
                        presenter.item = data
                        bindNoteData()
                        // The right toolbar button was hidden in initToolbar when there was no
                        // note id; it reappears once a note has loaded.
                        titleRightTv.visibility = View.VISIBLE
                        // An empty note opens straight into edit mode with the keyboard shown.
                        if (presenter.item.content.isEmpty()) {
                            startEditing()
                        }
                    }

                    override fun onFailure(msg: String) {
                        // Without a network the shared exception helper shows its view, otherwise
                        // a retry error with the message is shown; both retry by calling loadNote
                        // again, which shows the loading view anew.
                        if (!NetworkUtils.isNetworkAvailable(context)) {
                            ExceptionViewHelper.showWithCallback(
                                loading,
                                Handler.Callback {
                                    loadNote()
                                    true
                                }
                            )
                        } else {
                            loading.showRetryError({
                                loadNote()
                                true
                            }, msg)
                        }
                    }

                })
    }

    /**
     * 判断是否存在笔记ID
     */
    private fun hasNoteId(): Boolean {
        // A null id and an empty id both count as missing, which sends initActions down the fetch
        // path.
        return !presenter.item.noteId.isNullOrEmpty()
    }

    /**
     * 绑定笔记内容
     */
    private fun bindNoteData() {
        showLoading(true)
        sub_title.text = presenter.item.lesson?.title
        content_et.setText(presenter.item.content)
        val relativeTime = RelativeTimeFormatter.getInstance(context)
            .formatTime(presenter.item.modifyTime * ApiConsts.TIME_SECOND)
        // The relative time is always computed, but when modifyTime is zero the time view is left
        // unchanged.
        if (presenter.item.modifyTime != 0L) {
            time.text = relativeTime
        }
        // Runs after setText so the pending text is appended to the loaded content rather than
        // overwritten by it.
        insertPendingContent()
    }

    /**
     * 将待插入的文本追加到笔记末尾并进入编辑状态
     */
    private fun insertPendingContent() {
        val copyText = presenter.copyText
        if (copyText.isNullOrEmpty()) {
            return
        }
        val text = presenter.copyText
        if (text != null) {
            startEditing()
            // Example: with an empty field and pending text "abc" the field becomes "abc"; with
            // "note" already there it becomes "note\nabc". The cursor is then moved to the end.
            content_et.append("${if (content_et.text.isNullOrEmpty()) "${text}" else "\n$text"}")
            content_et.setSelection(content_et.length())
            // Cleared so that a later bind does not append the same text a second time.
            presenter.copyText = null
        }
    }

    /**
     * 课程播放点击事件
     */
    private val lessonClickListener = object : ClickThrottleListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                R.id.llLesson -> {
                    // While editing, tapping the lesson row does nothing, so the user is not taken
                    // away from unsaved text.
                    if (isContentEditable()) {
                        return
                    }
                    presenter.item.lessonSchema
                    // Wraps the lesson in a one-item list whose header carries the lesson and uses
                    // the lesson schema as its title; that single entry is also passed as the item
                    // to start from.
                    val items = ArrayList<MultiTypeEntity>()
                    val contentEntity = MultiTypeEntity()
                    val lessonItem = LessonItemEntity()
                    lessonItem.lesson = presenter.item.lesson
                    lessonItem.title = presenter.item.lessonSchema
                    contentEntity.header = lessonItem
                    items.add(contentEntity)
                    context?.let {
                        LessonPlayHelper.playLesson(it, items, items[0])
                    }
                }
            }
        }
    }

    /**
     * 初始化编辑内容的Presenter
     */
    fun createDetailPresenter(context: Context): NoteDetailPresenter {
        return NoteDetailPresenter(context)
    }

    private fun initToolbar() {
        // Action 4 closes the page, asking first only when editing with changed text; action 1
        // toggles, saving while editing and otherwise entering edit mode.
        toolbar.setOnToolbarActionClickListener(CommonToolbarLayout.OnToolbarActionClickListener { id ->
            if (id == 4) {
                if (isContentEditable() && hasContentChanged()) {
                    showDiscardDialog()
                } else {
                    finishPage()
                }
            } else if (id == 1) {
                if (isContentEditable()) {
                    saveNote()
                } else {
                    startEditing()
                }
            }
        })
        // Child 2 gets bold text R.string.t0; children 2 and 1 both get size 16 and color
        // R.color.go.
        val titleTv = toolbar.getChildTextView(2)
        val paint = titleTv.paint
        paint.isFakeBoldText = true
        this.toolbar.setChildViewTextSize(2, 16)
        this.toolbar.setChildViewTextColor(2, resources.getColor(R.color.go))
        this.toolbar.setChildViewText(2, getString(R.string.t0), null)
        this.toolbar.setChildViewVisibility(1, View.VISIBLE)
        this.toolbar.setChildViewTextSize(1, 16)
        this.toolbar.setChildViewTextColor(
            1,
            resources.getColor(R.color.go)
        )
        this.toolbar.setChildViewText(1, getString(R.string.sw), null)
        titleRightTv = toolbar.getChildTextView(1)
        // Stays hidden until loadNote succeeds.
        if (!hasNoteId()) {
            titleRightTv.visibility = View.GONE
        }
    }

    /**
     * 关闭页面
     */
    private fun finishPage() {
        // The keyboard is hidden before the activity finishes.
        KeyboardUtils.hideSoftInput(activity)
        activity?.finish()
    }

    /**
     * 判断笔记内容是否改变
     */
    private fun hasContentChanged(): Boolean {
        // Compares against item.content, which saveNote updates on success, so right after a save
        // the unchanged field counts as unchanged.
        val content = content_et.text.toString()
        return (content != presenter.item.content)
    }

    /**
     * The positive button saves and leaves the page open; the negative button closes the page
     * without saving.
     */
    private fun showDiscardDialog() {
        val builder = NightModeDialog.Builder(activity)
        builder.setTitle(R.string.sv)
        builder.setPositiveButton(R.string.ie,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    saveNote()
                }
            })
        builder.setNegativeButton(R.string.id,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    finishPage()
                }
            })
        builder.show()
    }

    private fun saveNote() {
        // A missing lesson is sent as an empty lesson id.
        presenter.saveNote(
            presenter.item?.lesson?.lessonId.orEmpty(),
            presenter.item.noteId,
            content_et.text.toString()
        ).observe(this, object : BooleanResponseObserver(activity!!, R.string.t2, R.string.t1) {
            override fun onTrue() {
                // Recording the saved text keeps hasContentChanged false until the next edit.
                presenter.item.content = content_et.text.toString()
                NoteReviewTracker.publish(presenter.item)
                titleRightTv.text = getString(R.string.sw)
                content_et.clearFocus()
                // Turning focusability off leaves edit mode, since isContentEditable reads it.
                content_et.isFocusable = false
                content_et.isFocusableInTouchMode = false
                KeyboardUtils.hideSoftInput(activity)
                // The tracker and the bus event tell other parts of the app that this note was
                // saved.
                BusProvider.post(NoteStub())
            }

        })

    }

    private fun isContentEditable(): Boolean {
        // Focusability serves as the edit-mode flag, set by startEditing and cleared by saveNote.
        return content_et.isFocusable
    }

    private fun startEditing() {
        content_et.visibility = View.VISIBLE
        titleRightTv.text = getString(R.string.sx)
        // Puts the cursor at the end of the existing text.
        content_et.setSelection(content_et.text.length)
        content_et.isFocusable = true
        content_et.isFocusableInTouchMode = true
        content_et.requestFocus()
        KeyboardUtils.showSoftInput(activity, content_et)
        // Each entry into edit mode logs a note_edit event with the lesson id and enterFrom.
        val params = JSONObject()
        params.put("lesson_id", presenter.item.lesson?.lessonId)
        params.put("note_position_type", enterFrom)
        AppLogNewUtils.onEventV3("note_edit", params)
    }



    override fun onBackPressed(): Boolean {
        if (isContentEditable() && hasContentChanged()) {
            showDiscardDialog()
        } else {
            finishPage()
        }
        // Always returns true, so the back press is consumed; the fragment either finishes the
        // activity itself or stays open while the dialog is shown.
        return true
    }

    companion object {
        fun openNote(noteEntity: NoteEntity, context: Context) {
            // The destination comes from the note's schema, and the note entity travels as the
            // "note" extra.
            val intent = OpenUrlIntentHelper.buildIntent(context, noteEntity.schema)
            intent?.putExtra("note", noteEntity)
            // A context that is not an Activity needs the new-task flag to start an activity. If
            // the intent is null, nothing is started.
            if (context !is Activity && intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (intent != null) {
                context.startActivity(intent)
            }
        }
    }
}
