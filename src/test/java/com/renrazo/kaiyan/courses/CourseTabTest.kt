package com.renrazo.kaiyan.courses

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.coursetab.CourseTabFragment
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The course tab of MainActivity (the link's tab_name=course, shown as "review"): its page from the server's course tab. */
@RunWith(RobolectricTestRunner::class)
class CourseTabTest {
    @get:Rule
    val api = TemporaryFolder()

    @Test
    fun theCourseTabShowsTheServersCoursesAndAdviser() {
        api.newFolder("ez", "app", "v16", "course").resolve("pullCourseTab.json").writeText(
            """{"courseCellList": [{"type": 1, "purchasedCourseCell": {"title": "我的课程", "courseCardList": [{"courseName": "商务英语", "subtitlePrefix": "已学", "textBasicColor": "1f2229", "timeInfo": {"text": "今天", "color": "1f2229"}}]}}],
               "courseAdviser": {"adviceLine": "先测一测你的水平", "btnText": "去测试"}}"""
        )
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=course")
            start.click(start.dialogs().single(), R.id.bh1)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            val page = main.supportFragmentManager.fragments.single { it is CourseTabFragment }
            assertEquals(R.id.b4n, main.bottomNavigation!!.selectedItemId)
            val shown = AppStart.texts(page.requireView())
            assertTrue(shown.toString(), shown.containsAll(listOf("我的课程", "商务英语", "先测一测你的水平", "去测试")))
        } finally {
            start.stop()
        }
    }

    @Test
    fun aRecycledLessonCardWithoutTagsShowsNoTag() {
        api.newFolder("ez", "app", "v16", "course").resolve("pullCourseTab.json").writeText(
            """{"courseCellList": [{"type": 2, "audioCourseCell": {"title": "精选课程", "cardList": [
               {"type": 1, "lessonMeta": {"lessonId": "c1", "title": "机场英语", "lessonTags": ["口语"]}},
               {"type": 1, "lessonMeta": {"lessonId": "c2", "title": "酒店入住"}}]}}]}"""
        )
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=course")
            start.click(start.dialogs().single(), R.id.bh1)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            val page = main.supportFragmentManager.fragments.single { it is CourseTabFragment }
            val cards = page.requireView().findViewById<RecyclerView>(R.id.ka)!!
            val holder = cards.findViewHolderForAdapterPosition(0)!!
            assertEquals("口语", holder.itemView.findViewById<TextView>(R.id.a_u)!!.text.toString())
            // The first card's view is bound again to the second card, which has no tag.
            cards.adapter!!.bindViewHolder(holder, 1)
            assertEquals("", holder.itemView.findViewById<TextView>(R.id.a_u)!!.text.toString())
        } finally {
            start.stop()
        }
    }

    @Test
    fun aSpecialCourseCardWithAnEmptyButtonColourStillShows() {
        api.newFolder("ez", "app", "v16", "course").resolve("pullCourseTab.json").writeText(
            """{"courseCellList": [{"type": 3, "specialCourseCell": {"title": "专项课程", "cardList": [
               {"type": 1, "lessonName": "面试英语", "btnText": "去学习", "btnColor": {"fromColor": "", "toColor": ""}}]}}]}"""
        )
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=course")
            start.click(start.dialogs().single(), R.id.bh1)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            val page = main.supportFragmentManager.fragments.single { it is CourseTabFragment }
            val shown = AppStart.texts(page.requireView())
            assertTrue(shown.toString(), shown.containsAll(listOf("专项课程", "面试英语", "去学习")))
        } finally {
            start.stop()
        }
    }
}
