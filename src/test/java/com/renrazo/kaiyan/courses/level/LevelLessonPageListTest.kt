package com.renrazo.kaiyan.courses.level

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.kaiyan.common.AudioCommonActivity
import com.renrazo.kaiyan.courses.detail.answer
import com.renrazo.kaiyan.courses.detail.bindMediaService
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.DataOfLevelResult
import com.renrazo.kaiyan.model.nano.Level
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.LevelLessonResponse
import com.renrazo.kaiyan.model.nano.RespOfLevelLesson
import com.renrazo.kaiyan.model.nano.RespOfLevelQuestionResult
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** The level result page (//level/result) and its lesson list: paging offset, merging, the end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class LevelLessonPageListTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun levelResultRouteShowsTheCurrentLevelAndLoadsItsLessons() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { request ->
            if (request.path!!.startsWith("/ez/studentapp/v15/levelResult")) RespOfLevelQuestionResult().setErrNo(0).apply {
                data = DataOfLevelResult().apply {
                    levelList = arrayOf(Level().setLevelId("1").setLevelName("入门"), Level().setLevelId("2").setLevelName("中级"))
                    curLevel = Level().setLevelId("2").setLevelName("中级").setSchema("//level/test")
                }
            } else RespOfLevelLesson().setErrNo(0)
        }
        bindMediaService()
        val activity = openRoute("//level/result", AudioCommonActivity::class.java)
        val level = { activity.findViewById<TextView>(R.id.bi6)?.text?.toString() }
        idleUntil { level() == "Level 中级" && paths.any { it.contains("level_id=2") } }
        assertEquals("Level 中级", level())
        // Level 2 is the current one, so its tab (the second) is selected, and each level's tab
        // asks for its lessons.
        assertEquals(1, LevelResultFragment.currentLevelIndex)
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/studentapp/v15/levelLesson") && it.contains("level_id=2") })
    }

    @Test
    fun levelResultShowsTheLessonsItLoaded() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { request ->
            if (request.path!!.startsWith("/ez/studentapp/v15/levelResult")) RespOfLevelQuestionResult().setErrNo(0).apply {
                data = DataOfLevelResult().apply {
                    levelList = arrayOf(Level().setLevelId("1").setLevelName("入门"))
                    curLevel = Level().setLevelId("1").setLevelName("入门")
                }
            } else RespOfLevelLesson().setErrNo(0).apply {
                data = LevelLessonResponse().setHasMore(0)
                data.lessonList = arrayOf(Cell().setType(1).apply { lessonCell = LessonCell().apply { lessonMeta = LessonMeta().setLessonId("L1").setTitle("在机场值机") } })
            }
        }
        bindMediaService()
        val activity = openRoute("//level/result", AudioCommonActivity::class.java)
        val list = { activity.findViewById<RecyclerView>(R.id.apo) }
        idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list()!!.adapter!!.itemCount)
        // The loaded list is left on screen.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.at6)!!.visibility)
    }

    private fun page(offset: Long, more: Int, vararg types: Int) = RespOfLevelLesson().apply {
        data = LevelLessonResponse().setNextOffset(offset).setHasMore(more)
        data.lessonList = types.map { Cell().setType(it) }.toTypedArray()
    }

    @Test
    fun pagesMergeAndKeepTheServersOffset() {
        val list = LevelLessonPageList("level-3")
        val items = mutableListOf<MultiTypeEntity>()
        list.firstLoading = true
        list.fillItems(page(20, 1, 2, 4), items, true)
        assertEquals(0L, list.nextOffset)
        assertEquals(listOf(2, 4), items.map { it.itemType })
        assertTrue(list.hasMorePages(page(20, 1)))

        list.firstLoading = false
        list.fillItems(page(40, 0, 16), items, false)
        assertEquals(40L, list.nextOffset)
        assertEquals(listOf(2, 4, 16), items.map { it.itemType })
        // an empty page leaves the items as they are, even on a first load
        list.firstLoading = true
        list.fillItems(page(60, 0), items, false)
        assertEquals(3, items.size)
        assertFalse(list.hasMorePages(RespOfLevelLesson()))
    }
}
