package com.renrazo.kaiyan.courses.more.oraltraining

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.CommitLessonSpokenScoreResponse
import com.renrazo.kaiyan.model.nano.OralFeedbackBottom
import com.renrazo.kaiyan.model.nano.OralScore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The role scores shown after a spoken-training round, and where its buttons lead. */
@RunWith(RobolectricTestRunner::class)
class OralRoleDialogTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // The dialogs load images through ImageLoaderUtils, so it is set up before they are built.
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun response(vararg scores: Pair<String, Int>) = CommitLessonSpokenScoreResponse().apply {
        oralScore = scores.map { OralScore().setRole(it.first).setScore(it.second) }.toTypedArray()
        oralFeedbackBottom = arrayOf(OralFeedbackBottom().setButtonText("再练一次"), OralFeedbackBottom().setButtonText("换个角色"))
    }

    /**
     * These are the three role and score view pairs, read in this order; rows that are not visible
     * are dropped.
     */
    private fun rows(dialog: OralRoleDialog) = listOf(R.id.ary to R.id.as1, R.id.arx to R.id.as0, R.id.arw to R.id.arz)
        .filter { dialog.findViewById<View>(it.first)!!.visibility == View.VISIBLE }
        .map { dialog.findViewById<TextView>(it.first)!!.text.toString() to dialog.findViewById<TextView>(it.second)!!.text.toString() }

    @Test
    fun unscoredRolesFillTheRowsAndTheNextOneIsSuggested() {
        val dialog = OralRoleDialog(activity)
        var changedTo: String? = null
        // No schema callback is passed, and the trailing lambda records the role changed to.
        dialog.bind("L1", "A", response("A" to 88), listOf("A", "B", "C", "D"), null) { changedTo = it }
        // One score, four roles: padded to three rows, unscored roles show "-".
        assertEquals(listOf("角色A" to "88", "角色B" to "-", "角色C" to "-"), rows(dialog))
        // The second button (no schema) changes to the first role without a score.
        dialog.findViewById<View>(R.id.ha)!!.performClick()
        assertEquals("B", changedTo)
    }

    @Test
    fun atMostThreeScoresAndASchemaIsOpened() {
        val dialog = OralRoleDialog(activity)
        var opened: String? = null
        var changed = false
        val resp = response("A" to 90, "B" to 75, "C" to 60, "D" to 40)
        // This single button carries a schema and replaces both default buttons, so the second
        // button is hidden.
        resp.oralFeedbackBottom = arrayOf(OralFeedbackBottom().setButtonText("查看报告").setSchema("//lesson/detail_spoken_training_result?lesson_id=L1"))
        dialog.bind("L1", "A", resp, listOf("A", "B", "C", "D"), { opened = it }) { changed = true }
        assertEquals(listOf("角色A" to "90", "角色B" to "75", "角色C" to "60"), rows(dialog))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.ha)!!.visibility)
        dialog.findViewById<View>(R.id.h_)!!.performClick()
        assertEquals("//lesson/detail_spoken_training_result?lesson_id=L1", opened)
        // Opening the schema must not also change the role.
        assertEquals(false, changed)
        // Two scores use the lower two rows only.
        val two = OralRoleDialog(activity)
        two.bind("L1", "A", response("A" to 70, "B" to 65), listOf("A", "B"), null) {}
        assertEquals(listOf("角色A" to "70", "角色B" to "65"), rows(two))
    }

    @Test
    fun roleSelectListsEveryReaderAndConfirmsTheTappedRole() {
        val dialog = RoleSelectDialog(activity)
        var chosen: String? = "none"
        // A mutable list is passed because showRoles sorts it in place.
        val readers = mutableListOf("B", "A")
        dialog.showRoles(readers, arrayOf(com.renrazo.kaiyan.model.nano.OralRoleInfo().setSpeaker("A").setPointCount(3)), "A") { chosen = it?.speaker }
        val list = dialog.findViewById<android.view.ViewGroup>(R.id.arv)!!
        // readers sorted; a reader missing from the data gets a row without a count
        assertEquals(listOf("A", "B"), readers)
        assertEquals(listOf("角色A", "角色B"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.ayt)!!.text.toString() })
        // Only the first character is compared, because the count's text may carry more after the
        // number.
        assertEquals("3", list.getChildAt(0).findViewById<TextView>(R.id.ays)!!.text.toString().take(1))
        list.getChildAt(1).performClick()
        // Tapping a row only marks it; the role is reported once confirmed.
        dialog.findViewById<View>(R.id.h_)!!.performClick()
        assertEquals("B", chosen)
    }

    @Test
    fun difficultyMarksTheTaggedCardAndConfirmsThePreselectedLevel() {
        val dialog = OralDifficultyDialog(activity)
        var confirmed = -1
        dialog.initialize(0, 1) { confirmed = it }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.ag9, R.id.agf, R.id.agb).map { dialog.findViewById<View>(it)!!.visibility })
        assertEquals("播放原文时显示英文，练习时默认隐藏英文（仅显示中文释义与关键词）", dialog.findViewById<TextView>(R.id.ayi)!!.text.toString())
        dialog.findViewById<View>(R.id.h_)!!.performClick()
        // With no tap made, confirming reports the level passed as the second argument.
        assertEquals(1, confirmed)
    }
}
