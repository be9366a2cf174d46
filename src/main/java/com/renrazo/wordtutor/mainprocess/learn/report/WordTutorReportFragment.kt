/*
 * Builds the list of topics a user can report and submits the chosen ones as feedback, in one of
 * two modes set by the entrance argument. initData fills the title-to-item map, reads the entrance
 * and the serialized exercise and playback request, hands off to the base class, then observes the
 * view model's result. loadReportItems uses the entrance to pick either a fixed word list or items
 * that fit the exercise. submitReport sends the picked ids and text with the playback request when
 * the entrance is 1, or with the exercise for any other entrance value.
 */
package com.renrazo.wordtutor.mainprocess.learn.report

import androidx.lifecycle.ViewModelProvider
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.gallarix.protocol.MediaRecord
import com.gallarix.protocol.PlaybackRequest

class WordTutorReportFragment: WordTutorReportFragment2() {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(WordTutorFeedbackViewModel::class.java)
    }
    /**
     * Stays 1 until initData reads the argument; a missing argument becomes 0, which takes the
     * exercise path.
     */
    private var reportEntrance = 1
    private var vocEntity: PlaybackRequest? = null
    private var exercise: MediaRecord? = null

    private val items = mutableListOf<WordTutorReportBean>()
    /**
     * Every lookup below goes through this map, so a title with no entry is silently left out of
     * the list.
     */
    private val itemsByTitle = hashMapOf<String, WordTutorReportBean>()

    /**
     * Fills the title map. Each bean is created with a leading 0 and a distinct number, and that
     * number runs from 0 to 8.
     */
    private fun bindListeners() {
        itemsByTitle.put("单词", WordTutorReportBean(0, "单词", 0))
        itemsByTitle.put("音标", WordTutorReportBean(0, "音标", 1))
        itemsByTitle.put("发音", WordTutorReportBean(0, "发音", 2))
        itemsByTitle.put("释义", WordTutorReportBean(0, "释义", 3))
        itemsByTitle.put("重点句子", WordTutorReportBean(0, "重点句子", 4))
        itemsByTitle.put("词根助记", WordTutorReportBean(0, "词根助记", 6))
        itemsByTitle.put("单词视频", WordTutorReportBean(0, "单词视频", 5))
        itemsByTitle.put("句子", WordTutorReportBean(0, "句子", 8))
        itemsByTitle.put("选项", WordTutorReportBean(0, "选项", 7))
    }

    override fun loadReportItems(): MutableList<WordTutorReportBean> {
        // Entrance 1 always gets the same seven word-related items in a fixed order. Any other
        // entrance uses the exercise, or falls back to two items when there is none.
        if (reportEntrance == 1) {
            itemsByTitle["单词"]?.let { items.add(it) }
            itemsByTitle["音标"]?.let { items.add(it) }
            itemsByTitle["发音"]?.let { items.add(it) }
            itemsByTitle["释义"]?.let { items.add(it) }
            itemsByTitle["重点句子"]?.let { items.add(it) }
            itemsByTitle["词根助记"]?.let { items.add(it) }
            itemsByTitle["单词视频"]?.let { items.add(it) }
        }else {
            exercise?.let { ex ->
                items.addAll(buildItemsForExercise(ex))
            } ?: run {
                itemsByTitle["释义"]?.let { items.add(it) }
                itemsByTitle["选项"]?.let { items.add(it) }
            }
        }
        // Items are appended to the field list, and the same list object is returned.
        return items
    }

    // Picks the report items that fit the exercise's type code
    private fun buildItemsForExercise(exercise: MediaRecord) :MutableList<WordTutorReportBean> {
        val items = mutableListOf<WordTutorReportBean>()
        val type = ExerciseHelper.getExerciseTypeCode(exercise)
        // Example: type 8 or 4 gives the sentence and option items, and type 1024 gives the
        // pronunciation and option items. A code that matches no branch gives an empty list.
        if (type == 8L || type == 4L) {
            itemsByTitle["句子"]?.let { items.add(it) }
            itemsByTitle["选项"]?.let { items.add(it) }

        }else if (type == 16L || type == 64L) {
            itemsByTitle["释义"]?.let { items.add(it) }

        } else if (type == 32L) {
            itemsByTitle["释义"]?.let { items.add(it) }
            itemsByTitle["句子"]?.let { items.add(it) }

        } else if (type == 128L) {
            itemsByTitle["单词"]?.let { items.add(it) }
            itemsByTitle["释义"]?.let { items.add(it) }

        } else if (type == 256L) {
            itemsByTitle["单词"]?.let { items.add(it) }
            itemsByTitle["选项"]?.let { items.add(it) }

        } else if (type == 512L) {
            itemsByTitle["释义"]?.let { items.add(it) }
            itemsByTitle["选项"]?.let { items.add(it) }

        } else if (type == 1024L) {
            itemsByTitle["发音"]?.let { items.add(it) }
            itemsByTitle["选项"]?.let { items.add(it) }
        }
        return items
    }

    override fun submitReport(list: List<Int>, text: String) {
        if (reportEntrance == 1) {
            // The first path sends mode 1 with the playback request; the other path sends mode 2
            // with the parsed exercise.
            viewModel.submitFeedback(list, text, 1, playbackRequest = vocEntity)
        } else {
            viewModel.submitFeedback(list, text, 2, record = exercise)
        }
    }

    override fun initData() {
        // The map is filled and all arguments are parsed before super.initData() runs, so the code
        // it triggers can see them.
        bindListeners()
        reportEntrance = arguments?.getInt("extra_report_entrance", 0) ?: 0
        val exerciseBytes: ByteArray? = routeParams.getByteArray("extra_report_exercise")
        // A null or empty array leaves exercise null, which sends loadReportItems to its fallback
        // items.
        if (exerciseBytes != null && exerciseBytes.isNotEmpty()) {
            exercise = MediaRecord.parseFrom(exerciseBytes)
        }

        val requestBytes: ByteArray? = routeParams.getByteArray("extra_report_voc_entity")
        if (requestBytes != null && requestBytes.isNotEmpty()) {
            vocEntity = PlaybackRequest.parseFrom(requestBytes)
        }
        super.initData()
        // On success it dismisses the loading dialog, shows a toast and finishes the hosting
        // activity. On error it shows the error, and the retry callback shows the loading dialog
        // again.
        viewModel.feedbackResult.observeResult(this, success = {
            dismissLoadingDialog()
            (getString(R.string.nz)).showToast()
            activity?.finish()
        }, onError = {
            dismissLoadingDialog()
            showError(it!!)
        }, onRetry = {
            showLoadingDialog()
        })
    }

    companion object

}
