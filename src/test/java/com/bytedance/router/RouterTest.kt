package com.bytedance.router

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.bytedance.router.b.a_2
import com.renrazo.base.utils.OpenUrlIntentHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // as the app's RouterInitTask sets the router up
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        // The cast picks the overload that takes a map; a bare null would not say which overload
        // is meant.
        i.a(null as Map<String, String>?)
    }

    @Test
    fun routesOfTheMappingOpenTheirActivities() {
        // Three route forms: a custom scheme with a query, a scheme-less "//" path, and the second
        // scheme from setUp.
        val routes = mapOf(
            "olschema1335://lesson/detail?lesson_id=7" to "com.renrazo.kaiyan.courses.LessonDetailActivity",
            "//wordbook" to "com.renrazo.base.arch.CommonActivity",
            "ollocal://word_tutor/study" to "com.renrazo.wordtutor.mainprocess.WordTutorMainProcessActivity"
        )
        for ((url, activity) in routes) {
            assertTrue(i.open(app, url))
            // nextStartedActivity removes what it returns, so each pass sees only the activity its
            // own open started.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(activity, started.component!!.className)
        }
        // Worked: lesson_id=7 becomes an extra, host "lesson" and path "/detail" are added, and
        // the whole url is kept as open_url.
        val intent = OpenUrlIntentHelper.buildIntent(app, "olschema1335://lesson/detail?lesson_id=7")!!
        assertEquals("7", intent.getStringExtra("lesson_id"))
        assertEquals("lesson", intent.getStringExtra("uri_host"))
        assertEquals("/detail", intent.getStringExtra("uri_path"))
        assertEquals("olschema1335://lesson/detail?lesson_id=7", intent.getStringExtra("open_url"))
    }

    @Test
    fun unknownRouteAndForeignSchemeOpenNothing() {
        assertFalse(i.open(app, "//no_such/page"))
        // https is not among the schemes given in setUp, so the link is refused.
        assertFalse(i.open(app, "https://example.com/lesson/detail"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun redirectsAndInterceptorsApplyBeforeTheMapping() {
        i.a(mapOf("//old/wordbook" to "//wordbook"))
        // The trailing "?from=x" does not stop the redirect from matching "//old/wordbook".
        assertEquals("com.renrazo.base.arch.CommonActivity",
            i.buildIntent(app, "//old/wordbook?from=x")!!.component!!.className)
        i.a(object : a_2 {
            override fun a(routeIntent: b_2) = routeIntent.f == "lesson" && routeIntent.g == "/detail_focus"
            override fun a(context: Context, routeIntent: b_2) = true
        })
        // Once the object from 145 matches f == "lesson" and g == "/detail_focus", no intent is
        // built for that route.
        assertNull(i.buildIntent(app, "//lesson/detail_focus"))
    }
}
