package com.renrazo.wordtutor

import com.gallarix.protocol.MediaDetail2
import com.gallarix.protocol.MediaInfo2
import com.gallarix.protocol.MediaInfo3
import com.gallarix.protocol.MediaIndex
import com.gallarix.protocol.MediaRecord
import com.renrazo.base.FixedBaseApplication
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.SelectedOption
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the review's exercises rest on: exercise kinds, answer checking, unknown-word flags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class WordTutorRulesTest {

    private fun exercise(kind: Long, revision: Int = 0) = MediaRecord().apply {
        timestamp = kind
        header = MediaInfo3().apply { this.revision = revision }
    }

    @Test
    fun exerciseKindsPickTheirPage() {
        // Kind 1 is split by its entry's revision into the three choice exercises.
        assertEquals(512L, ExerciseHelper.getExerciseTypeCode(exercise(1, 2)))
        assertEquals(0L, ExerciseHelper.getExerciseTypeCode(exercise(1, 9)))
        val pages = listOf(exercise(1, 1), exercise(8), exercise(16), exercise(32), exercise(64), exercise(128), exercise(999))
            .map { ExerciseItemEntity(it).itemType }
        assertEquals(listOf(0, 1, 1, 2, 3, 4, 0), pages)
    }

    @Test
    fun sentenceBlanksAreCheckedAgainstTheAnswers() {
        val sentence = MediaDetail2().apply { urls = arrayOf("apple", "pear") }
        // All blanks filled: a right word takes the right colour, a wrong one the other.
        val done = ExerciseHelper.buildSentenceStems(listOf(SelectedOption("apple"), SelectedOption("plum")), sentence, false)
        assertEquals(listOf("apple", "plum"), done.map { it.text })
        assertEquals(listOf(getColor(R.color.r), getColor(R.color.b)), done.map { it.textColor })
        // Half filled: nothing is judged, the next blank to fill is marked.
        val partial = ExerciseHelper.buildSentenceStems(listOf(SelectedOption("apple")), sentence, false)
        assertEquals(listOf("apple", ""), partial.map { it.text })
        assertEquals(listOf(getColor(R.color.go), getColor(R.color.r)), partial.map { it.underLineColor })
    }

    @Test
    fun aChoiceWithFewerOptionsHidesTheSurplusRows() {
        val layout = com.renrazo.wordtutor.mainprocess.review.exercises.choose.options.ChooseOptionsLayout(
            org.robolectric.RuntimeEnvironment.getApplication())
        // Shown on a screen, as the rows set their text once laid out.
        org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(layout)
        layout.setOptions(arrayOf("苹果", "香蕉", "梨"))
        // The next exercise bound to the same rows has two options.
        layout.setOptions(arrayOf("a", "b"))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), (0..1).map { layout.getChildAt(it).findViewById<android.widget.TextView>(R.id.textView)!!.text.toString() })
        assertEquals(listOf(android.view.View.VISIBLE, android.view.View.VISIBLE, android.view.View.GONE), (0..2).map { layout.getChildAt(it).visibility })
        assertEquals(2, layout.getChildAt(3).tag)
    }

    @Test
    fun unknownWordFlagsFollowTheMetaIds() {
        val vocab = exercise(128).apply {
            trailer = MediaIndex().apply {
                tags = arrayOf(MediaInfo2().apply { timestamp = 5 }, MediaInfo2().apply { timestamp = 6 })
                indexes = intArrayOf(0)
            }
        }
        assertEquals(listOf(5L, 6L), ExerciseHelper.getMetaIds(vocab))
        assertTrue(ExerciseHelper.markMetaFlag(vocab, 5, true))
        assertEquals(1, vocab.trailer.indexes[0])
        // A meta with no flag slot, or an id that is not there, changes nothing.
        assertFalse(ExerciseHelper.markMetaFlag(vocab, 6, true))
        assertFalse(ExerciseHelper.markMetaFlag(vocab, 7, true))
        // Progress counts metas through a position: one per choice exercise, two for this vocab.
        val list = listOf(ExerciseItemEntity(exercise(1, 1).apply { header.source = MediaInfo2() }), ExerciseItemEntity(vocab))
        assertEquals(1, ExerciseHelper.countMetasUpTo(0, list))
        assertEquals(3, ExerciseHelper.countMetasUpTo(1, list))
    }

    @Test
    fun answerStatusCodes() {
        assertEquals(0, ExerciseHelper.resolveStatusCode(correct = true, pass = true, done = true, canDo = false))
        assertEquals(3, ExerciseHelper.resolveStatusCode(correct = true, pass = true, done = false, canDo = false))
        assertEquals(1, ExerciseHelper.resolveStatusCode(correct = true, pass = false, done = false, canDo = false))
        assertEquals(2, ExerciseHelper.resolveStatusCode(correct = false, pass = true, done = false, canDo = false))
        assertEquals(-1, ExerciseHelper.resolveStatusCode(correct = false, pass = false, done = false, canDo = false))
    }
}
