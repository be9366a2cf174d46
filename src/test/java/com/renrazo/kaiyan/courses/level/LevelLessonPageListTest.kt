package com.renrazo.kaiyan.courses.level

import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.LevelLessonResponse
import com.renrazo.kaiyan.model.nano.RespOfLevelLesson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The level result's lesson list: paging offset, merging pages and the end of the list. */
@RunWith(RobolectricTestRunner::class)
class LevelLessonPageListTest {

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
