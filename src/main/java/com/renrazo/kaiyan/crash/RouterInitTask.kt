/*
 * Runnable that makes four calls on i in a fixed order: the application, its isDebugMode flag, a
 * schema string pair and, last, a new RouteInterceptor. For a fixed set of route paths, the
 * interceptor starts a PageSpeedMonitor page under a chosen name; for web-style routes it takes
 * the name from the url extra. Every method first calls PatchProxy.proxy and skips its own body
 * when the result reports isSupported.
 */
package com.renrazo.kaiyan.crash

import android.content.Context
import android.net.Uri
import com.bytedance.router.b.a_2
import com.bytedance.router.b_2
import com.bytedance.router.i
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.kaiyan.KaiyanApplication

class RouterInitTask(private val application: KaiyanApplication) : Runnable {

    companion object {
        /**
         * Passed to PatchProxy.proxy by run and registerRoutes; the nested interceptor uses its
         * own companion field instead.
         */
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(emptyArray(), this, RouterInitTask.patchRedirect, false, 21947).isSupported) {
            return
         }
        registerRoutes()
    }

    private fun registerRoutes() {
        if (PatchProxy.proxy(emptyArray(), this, RouterInitTask.patchRedirect, false, 21948).isSupported) {
            return
         }
        i.a(application)
        i.a(application.isDebugMode())
        i.a("olschema1335").a("ollocal", "olschema")
        //router初始化
        i.a(RouteInterceptor())
    }

    class RouteInterceptor : a_2 {

        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Starts page timing only for the listed keys and returns false for every route, matched
         * or not, so the monitor call is its only effect.
         */
        override fun a(routeIntent: b_2): Boolean {
            val patchProxyResult = PatchProxy.proxy(arrayOf(routeIntent), this, patchRedirect, false, 21946)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Boolean
            }
            // The key is "//" followed by f and then g; for example, f = "lesson" and g =
            // "/detail" give "//lesson/detail", and a key not listed starts no page.
            when ("//" + routeIntent.f + routeIntent.g) {
                "//lesson/detail" -> {
                    PageSpeedMonitor.getInstance().startPage("lessonDetail")
                }
                "//lesson/video_detail" -> {
                    // Uses the same lessonDetail name as //lesson/detail, so both routes are timed
                    // as one page.
                    PageSpeedMonitor.getInstance().startPage("lessonDetail")
                }
                "//lesson/detail_spoken_training" -> {
                    PageSpeedMonitor.getInstance().startPage("spokenTraining")
                }
                "//theme_course" -> {
                    PageSpeedMonitor.getInstance().startPage("courseCategory")
                }
                "//course_mall" -> {
                    PageSpeedMonitor.getInstance().startPage("course_mall")
                }
                "//purchase" -> {
                    PageSpeedMonitor.getInstance().startPage("purchase")
                }
                "//level/result" -> {
                    PageSpeedMonitor.getInstance().startPage("levelResult")
                }
                "//webview", "//exercise/test" -> {
                    // A missing b, extras or url gives an empty string; a url that is not a String
                    // throws ClassCastException, which is printed and also gives an empty string.
                    val url = try {
                        (routeIntent.b?.extras?.get("url") ?: "") as String
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                        ""
                    }
                    // Only the URL path becomes the page name, so host and query are dropped; an
                    // empty URL or one with no path is timed under an empty name.
                    PageSpeedMonitor.getInstance().startPage(Uri.parse(url)?.path ?: "")
                }
                "//camp/apply" -> {
                    val url = try {
                        (routeIntent.b?.extras?.get("url") ?: "") as String
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                        ""
                    }
                    // Same url handling as the webview branch, timed under the URL path.
                    PageSpeedMonitor.getInstance().startPage(Uri.parse(url)?.path ?: "")
                }
            }
            return false
        }

        /**
         * Returns false unless PatchProxy supplies a result; the context is not used otherwise.
         */
        override fun a(context: Context, routeIntent: b_2): Boolean {
            val patchProxyResult = PatchProxy.proxy(arrayOf(context, routeIntent), this, patchRedirect, false, 21945)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Boolean
            }
            return false
        }

    }
}
