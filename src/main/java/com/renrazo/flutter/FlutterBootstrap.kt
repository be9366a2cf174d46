/*
 * Sets up the Flutter container at app start. It gathers the app's identity values into a string
 * map, creates the shared thread pool and builds a VesselInitParams, which hands the map, context,
 * executors and monitor map back to VesselManager. After the engine starts, it registers a native
 * route handler. That handler turns each Flutter route request into a Bundle, may close the top
 * Flutter route activity, and then either posts a lesson-detail event or opens the route as a
 * schema. Each method first calls Robust's PatchProxy, and when a patch reports isSupported, the
 * patch's result replaces the method body.
 */
package com.renrazo.flutter

import android.content.Context
import android.os.Bundle
import com.bytedance.flutter.a_2
import com.bytedance.flutter.vessel.VesselManager
import com.bytedance.flutter.vessel.route.INativeRouteHandler
import com.bytedance.flutter.vessel.route.RouteAppPlugin
import com.bytedance.router.i
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.SwitchDetailFragmentEvent
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ICoursesModule
import com.ss.android.messagebus.BusProvider
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object FlutterBootstrap {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun initialize(applicationContext: Context) {
        // When a hot patch covers this method, the whole body is skipped, so neither the
        // interceptor, the vessel nor the route handler is set up here.
        if (PatchProxy.proxy(arrayOf(applicationContext), this, changeQuickRedirect, false, 19470).isSupported) {
            return
        }
        i.a(MapRouteInterceptor())
        // Every value is read once at startup and stored as a string, with aid and
        // updateVersionCode converted by toString, so the vessel does not see later changes to
        // these values.
        val appInfoMap = hashMapOf(
            Pair("appId", BaseApplication.getAppContext().aid.toString()),
            Pair("appName", BaseApplication.getAppContext().appName),
            Pair("appVersion", BaseApplication.getAppContext().version),
            Pair("channel", BaseApplication.getAppContext().channel),
            Pair("deviceId", BaseApplication.getAppContext().deviceId_2),
            Pair("updateVersionCode", BaseApplication.getAppContext().updateVersionCode.toString())
        )

        // The five-thread pool backs the IO and CPU getters; the serial getter uses a single
        // thread so its work runs one task after another.
        val threadPool: ExecutorService = Executors.newFixedThreadPool(5)
        a_2.b(applicationContext)
        // The chain initializes the vessel with the params object and then starts the engine with
        // a null argument, so the engine starts only after initialization has returned.
        VesselManager.getInstance().initVessel(VesselInitParams(appInfoMap, threadPool, applicationContext))
            .initEngine(null)
        RouteAppPlugin.init(object : INativeRouteHandler {
            override fun handleNativeRoute(context: Context, route: String, params: MutableMap<String, Any>?) {
                if (PatchProxy.proxy(arrayOf(context, route, params), this, changeQuickRedirect, false, 19469).isSupported) {
                    return
                }
                val bundle = Bundle()
                // Only String, Int, Long and Double values are copied, and other types such as
                // Boolean or nested maps are dropped. For example, {id=5L, done=true} gives a
                // Bundle holding only id.
                if (params != null) {
                    for (e in params.entries) {
                        val value = e.value
                        if (value is String) {
                            bundle.putString(e.key, value)
                        } else if (value is Int) {
                            bundle.putInt(e.key, value)
                        } else if (value is Long) {
                            bundle.putLong(e.key, value)
                        } else if (value is Double) {
                            bundle.putDouble(e.key, value)
                        }
                    }
                }
                // The flag must equal the String "1", so an Int 1 fails the check. When the flag
                // is set, the top activity is finished only if it is an OLFlutterRouteActivity,
                // and this happens before the route is dispatched by either branch below.
                if (!(params == null || params.isEmpty()) && params["close_flt_current"] == "1") {
                    val activity = ActivityStack.getTopActivity()
                    if (activity != null && activity is OLFlutterRouteActivity) {
                        activity!!.finish()
                    }
                }
                val coursesModule: ICoursesModule? = ModuleManager.getCoursesModule()
                if (coursesModule != null) {
                    // Lesson detail routes do not open a new page; instead an event carrying the
                    // route and bundle is posted and the handler returns. If the courses module is
                    // null, every route falls through to openSchema.
                    if (coursesModule.isLessonDetailSchema(route)) {
                        BusProvider.post(SwitchDetailFragmentEvent(route, bundle))
                        return
                    }
                }
                SchemaHandler.openSchema(context, route, bundle)
            }
        })
    }

    /**
     * The shared pool passed in from initialize backs the IO and CPU getters, while this instance
     * creates its own single-thread executor for the serial getter.
     */
    class VesselInitParams constructor(
        private val appInfoMap: MutableMap<String, String>,
        private val threadPool: ExecutorService,
        private val appContext: Context
    ) : VesselManager.InitParamsGetter() {

        private val serialThreadPool: ExecutorService = Executors.newSingleThreadExecutor()

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun appInfo(): MutableMap<String, String> {
            return appInfoMap
        }

        override fun threadPoolGetter(): VesselManager.IThreadPoolGetter {
            // A patched result is cast straight to IThreadPoolGetter. Otherwise a new getter
            // object is built on each call, but each one returns this instance's same executors.
            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19468)
            if (result.isSupported) {
                return result.result as VesselManager.IThreadPoolGetter
            } else {
                return object : VesselManager.IThreadPoolGetter {
                    override fun getSerialThreadPool(): Executor? {
                        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19465)
                        if (result.isSupported) {
                            return result.result as Executor
                        }
                        return serialThreadPool
                    }

                    override fun getIOThreadPool(): Executor? {
                        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19464)
                        if (result.isSupported) {
                            return result.result as Executor
                        }
                        return threadPool
                    }

                    override fun getCpuThreadPool(): Executor? {
                        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19466)
                        if (result.isSupported) {
                            return result.result as Executor
                        }
                        return threadPool
                    }
                }
            }
        }

        override fun context(): Context {
            return appContext
        }

        override fun monitorType(): MutableMap<String, Int> {
            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19467)
            if (result.isSupported) {
                return result.result as MutableMap<String, Int>
            }
            // Without a patch, a new one-entry map is built on each call, so a caller that changes
            // it does not affect later calls.
            val map = hashMapOf<String, Int>()
            map.put("24", 1);
            return map
        }
    }
}
