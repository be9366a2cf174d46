package com.renrazo.base.db

import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.db.entities.OfflineLessonEntity
import com.renrazo.kaiyan.entities.LessonEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class DaoProviderTest {

    /** Room refuses the main thread; the offline downloads run on worker threads. */
    private fun <T> offMain(block: () -> T): T {
        // Same helper as the cache test: the failure is carried back and rethrown on the caller.
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** As the offline download writes it: a new row for (lesson, user), then status changes found by lesson and user. */
    @Test
    fun offlineLessonRowIsFoundAndUpdatedByLessonAndUser() {
        val dao = DaoProvider.offlineLessonDao()
        val row = OfflineLessonEntity().apply {
            lessonId = "L1"; userId = "U1"; status = 4; downloadTime = 5L
            lesson = LessonEntity().apply { lessonId = "L1"; title = "Lesson one" }
        }
        offMain { dao.insertAll(listOf(row)) }
        // The status changes from 4 to -2, looked up by lesson and user together.
        offMain { dao.updateStatus("L1", "U1", -2) }

        val found = offMain { dao.findLesson("L1", "U1") }!!
        assertEquals("L1", found.lessonId)
        assertEquals("U1", found.userId)
        assertEquals(-2, found.status)
        // The nested lesson is stored with the row and read back with its title.
        assertEquals("Lesson one", found.lesson!!.title)
        // The same lesson under another user is a different row, so nothing is found.
        assertNull(offMain { dao.findLesson("L1", "U2") })
        assertEquals(listOf("L1"), offMain { dao.listByUser("U1") }.map { it.lessonId })
    }
}
