/*
 * Runnable that sets up push when run. It hands a built Configuration to b_2.a(), registers
 * AppSettingsManager as AppLog's config listener, sends device ids if an update is already
 * pending, and then turns on the red badge with a fixed JSON setting. The Configuration sends
 * schemes to PushCallback.handleScheme and reports events to AppLog through PushEventReporter.
 * Each opened push goes through dispatchPush to openPushMessage, which builds and starts the
 * intent. The callback also rewrites the URL and decides whether the intent carries
 * fromSelfExtraKey.
 */
package com.renrazo.kaiyan.push

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bytedance.common.utility.k
import com.bytedance.push.Configuration
import com.bytedance.push.PushBody
import com.bytedance.push.b_2
import com.bytedance.push.d.d
import com.bytedance.push.d.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.CommonApplication
import com.ss.android.common.applog.AppLog
import com.ss.android.common.util.f as ToolUtils
import com.ss.android.newmedia.redbadge.b.RedbadgeSetting
import com.ss.android.newmedia.redbadge.f
import org.json.JSONObject

class PushInitTask(private val application: Application, val callback: PushCallback) : Runnable {
    companion object {

        var changeQuickRedirect: ChangeQuickRedirect? = null
        @JvmField
        var fromSelfExtraKey = "is_from_self"
    }

    override fun run() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46394).isSupported) {
            return
        }
        initPush()
    }

    private val taskName = "PushInitTask"
    /**
     * Compared with the running package's name in buildPushAppInfo to choose defaultAid over the
     * application's own aid.
     */
    private val mainPackageName = "com.renrazo.easy"
    private val defaultAid = 3024

    private fun initPush() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46401).isSupported) {
            return
        }
        // pushDeviceIdsOnce sends only if onConfigUpdate already raised the flag. Updates that
        // arrive after this point send through ConfigUpdateTask, because initAppLog has registered
        // the listener.
        initAppLog()
        AppSettingsManager.pushDeviceIdsOnce()
        initRedBadge()
    }

    private fun initRedBadge() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46397).isSupported) {
            return
        }
        val context = application as Context
        // Same steps as RedBadgeInitTask: a(true) first, then a fixed JSON string with
        // max_show_times 4, query_waiting_duration 30 and strategy default_strategy.
        RedbadgeSetting.getInstance(context).a(true)
        val settings = RedbadgeSetting.getInstance(context)
        settings.a("{\"max_show_times\": 4, \"query_waiting_duration\": 30, \"strategy\": \"default_strategy\"}")
    }

    private fun initAppLog() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46399).isSupported) {
            return
        }
        b_2.a().a(buildPushConfig())
        AppLog.setConfigUpdateListener(AppSettingsManager)
    }

    private fun buildPushConfig(): Configuration {
        // A supported patch result is cast and returned as the Configuration itself, so a patch
        // must yield exactly that type.
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46395)
        if (result.isSupported) {
            return result.result as Configuration
        }
        // The builder's a(...) overloads are told apart only by argument type, so the type of each
        // argument decides which option that call sets.
        val config = Configuration.Builder(application, buildPushAppInfo())
            .a(false)
            .b(false)
            .a(ToolUtils.c(application))
            .a(android.a.a.a.a_2.a(object : android.a.a.a.a_2.a_3 {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                // Passes every scheme it receives unchanged to callback.handleScheme.
                override fun a(scheme: String) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(scheme),
                            this,
                            changeQuickRedirect,
                            false,
                            46390
                        ).isSupported
                    ) {
                        return
                    }
                    val util = callback
                    util.handleScheme(scheme)
                }
            }))
            .a(f())
            .a(object : l {
                var changeQuickRedirect: ChangeQuickRedirect? = null
                // Opens the message first through dispatchPush, then returns a JSON object that
                // holds only the push title. If opening throws, no JSON is returned.
                override fun a(context: Context, messageFrom: Int, body: PushBody): JSONObject {
                    val result = PatchProxy.proxy(
                        arrayOf(context, messageFrom, body),
                        this,
                        changeQuickRedirect,
                        false,
                        46391
                    )
                    if (result.isSupported) {
                        return result.result as JSONObject
                    }
                    dispatchPush(this@PushInitTask, context, messageFrom, body)

                    val json = JSONObject()
                    json.put("title", body.title)
                    return json
                }
            })
            .a(PushEventReporter())
            .build()
        return config
    }

    private fun buildPushAppInfo(): com.bytedance.push.a_2 {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46400)
        if (result.isSupported) {
            return result.result as com.bytedance.push.a_2
        }
        val info = com.bytedance.push.a_2()
        // The aid choice below compares this packageName with mainPackageName. For example,
        // com.renrazo.easy reports 3024 whatever commonApplication.aid holds, and any other
        // package reports its own aid.
        val commonApplication = CommonApplication.getAppContext()
        // The main package reports the fixed aid, other packages their own
        info.b =
            if (commonApplication.packageName == mainPackageName) defaultAid else commonApplication.aid
        info.g = commonApplication.appName
        info.f = commonApplication.channel
        info.e = commonApplication.updateVersionCode
        info.c = commonApplication.versionCode
        info.d = commonApplication.version
        return info
    }

    /**
     * The guard passes a null target and true, as for a static method. The message is opened
     * through the given pushInitTask, not necessarily this one.
     */
    fun dispatchPush(
        pushInitTask: PushInitTask,
        context: Context,
        messageFrom: Int,
        pushBody: PushBody
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(pushInitTask, context, messageFrom, pushBody),
                null,
                changeQuickRedirect,
                true,
                46398
            ).isSupported) {
            return
        }
        pushInitTask.openPushMessage(context, messageFrom, pushBody)
    }

    /**
     * Forwards the push library's two event callbacks to AppLog unchanged: the seven-argument form
     * to AppLog.onEvent, and the name-plus-params form to AppLogNewUtils.onEventV3.
     */
    class PushEventReporter : d {
        override fun a(
            context: Context?,
            tag: String?,
            label: String?,
            category: String?,
            value: Long,
            extValue: Long,
            params: JSONObject?
        ) {
            if (PatchProxy.proxy(
                    arrayOf(context, tag, label, category, value, extValue, params),
                    this,
                    changeQuickRedirect,
                    false,
                    46392
                ).isSupported
            ) {
                return
            }
            AppLog.onEvent(context, tag, label, category, value, extValue, params)
        }

        override fun a(eventName: String, params: JSONObject) {
            if (PatchProxy.proxy(arrayOf(eventName, params), this, changeQuickRedirect, false, 46393)
                    .isSupported
            ) {
                return
            }
            com.ss.android.common.lib.AppLogNewUtils.onEventV3(eventName, params)
        }

        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Builds and starts the intent for an opened push. When k.a(open_url) is true, it uses the
     * intent from ToolUtils.a for the app's own package. Otherwise it builds a VIEW intent on the
     * URL returned by callback.rewriteUrl.
     */
    private fun openPushMessage(context: Context, messageFrom: Int, pushBody: PushBody) {
        if (PatchProxy.proxy(
                arrayOf(context, Integer.valueOf(messageFrom), pushBody),
                this,
                changeQuickRedirect,
                false,
                46396
            ).isSupported
        ) {
            return
        }
        val openIntent: Intent
        openIntent = if (k.a(pushBody.open_url)) {
            ToolUtils.a(context, context.packageName)
        } else {
            val originalUrl = pushBody.open_url
            val callback = callback
            val rewriteUrl = callback.rewriteUrl(originalUrl)
            // The rewritten URL is written back into pushBody, so anything that reads this body
            // later sees the rewritten form.
            pushBody.open_url = rewriteUrl
            val pushUri = Uri.parse(pushBody.open_url)
            val uriScheme = pushUri.scheme // 获取URI Scheme
            // A URL without a scheme passes an empty string to isFromSelf. For example,
            // "path/only" parses with a null scheme and gives "".
            val schemeString = uriScheme ?: ""
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            if (callback.isFromSelf(schemeString)) {
                intent.putExtra(fromSelfExtraKey, true)
            }
            intent.data = pushUri
            // FLAG_ACTIVITY_NEW_TASK is needed because the context handed in by the push library
            // need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("from_notification", true)
            intent.putExtra("msg_from", 1)
            intent.putExtra("msg_id", pushBody.id)
            intent.putExtra("message_from", messageFrom)
            // message_extra is added only when k.a(extra) is false.
            if (!k.a(pushBody.extra)) {
                intent.putExtra("message_extra", pushBody.extra)
            }
            intent
        }
        // Applied after both branches, so the launch intent from ToolUtils.a also carries msg_from
        // 1. The VIEW intent already had it.
        openIntent.putExtra("msg_from", 1)
        // If no activity matches the intent, startActivity throws, and the exception propagates
        // out through the Configuration handler.
        context.startActivity(openIntent)
    }
}
