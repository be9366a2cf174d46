package com.renrazo.kaiyan.studyplan.widget

import android.app.Activity
import android.os.Looper
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.event.LessonIdEvent
import com.renrazo.base.event.LessonSelectEvent
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.CourseListEntity
import com.renrazo.kaiyan.entities.ImpressionItem
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.MultiTypeItemEntity
import com.renrazo.kaiyan.model.nano.PlanCardBlockInfo
import com.ss.android.messagebus.BusProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The study plan card's lesson events: a chosen lesson becomes the current card, a finished step marks its block once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class StudyPlanCardViewTest {
    private fun lesson(id: String, state: Int, remark: String) = MultiTypeItemEntity().apply {
        itemType = 1
        header = ImpressionItem().apply {
            setImpressionId(id); setRemark(remark); position = state
            planBlocks = mutableListOf(PlanCardBlockInfo().setBlockType(1))
        }
    }

    @Test
    fun lessonEventsMoveTheCurrentCardAndFinishItsBlock() {
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = StudyPlanCardView(activity)
        activity.setContentView(card)
        val items = mutableListOf(lesson("a", 2, "继续学习"), lesson("b", 4, "去学习"))
        card.bindData(MultiTypeEntity().apply { profile = CourseListEntity().apply { this.items = items } }, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a", card.getLessonId())

        BusProvider.post(LessonSelectEvent("b"))
        shadowOf(Looper.getMainLooper()).idle()
        val (a, b) = card.recyclerView!!.let { rv -> (rv.adapter as StudyPlanCardView.StudyPlanListAdapter).data.map { it.header!! } }
        assertEquals(listOf(4, 2), listOf(a.position, b.position))
        assertEquals("继续学习", b.remark)

        BusProvider.post(LessonIdEvent("b"))
        BusProvider.post(LessonIdEvent("b"))
        assertEquals(listOf(0, 2), listOf(a.planBlocks!![0].blockStatus, b.planBlocks!![0].blockStatus))
    }

    @Test
    fun reboundToAPlanWithoutItemsTheOldCardsAreNoLongerTappable() {
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = StudyPlanCardView(activity)
        activity.setContentView(card)
        card.bindData(MultiTypeEntity().apply { profile = CourseListEntity().apply { items = mutableListOf(lesson("a", 2, "继续学习"), lesson("b", 4, "去学习")) } }, null, null)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val rv = card.recyclerView!!
        val oldCard = rv.getChildAt(0)!!
        // The page is refreshed and the plan now has no items; a tap lands on the card before the
        // next frame lays the list out again.
        card.bindData(MultiTypeEntity().apply { profile = CourseListEntity().apply { items = mutableListOf() } }, null, null)
        oldCard.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(0, rv.childCount)
    }
}
