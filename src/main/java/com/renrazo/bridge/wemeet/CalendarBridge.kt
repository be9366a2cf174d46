/*
 * Serves three bridge calls from a web page: adding a device calendar entry, removing one, and
 * opening a rating screen whose result comes back through the message bus. addSystemCalendar asks
 * for calendar permission and, once it is granted, turns timestamps given in seconds into a
 * CalendarEvent that CalendarHelper writes. cancelSystemCalendar rebuilds an event from the same
 * start, end, type and activity id so that CalendarHelper can find the stored event id again.
 * showCommentDialog keeps its bridge context in pendingContext and registers this object on
 * BusProvider before it opens the screen. A later StarsEvent replies through that context, and
 * either a StarsEvent or a TipEvent clears the context and unregisters. Because pendingContext is
 * one field, only the most recent dialog call can be answered.
 */
package com.renrazo.bridge.wemeet

import android.Manifest
import android.os.Bundle
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.c
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.StarsEvent
import com.renrazo.base.event.TipEvent
import com.renrazo.bridge.BridgeResultFactory
import com.renrazo.kaiyan.model.nano.Label
import com.renrazo.kaiyan.model.nano.LessonEvaluation
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.io.Serializable
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * 处理日历同步与反馈弹窗提交事件。
 *
 * What: 提供增删系统日历、打开评价弹窗并把结果回传 H5 的能力。
 * How: 借助 PermissionsManager 获取权限后的录入逻辑，并通过事件总线等待评价结果。
 */
open class CalendarBridge {

    /**
     * Set by showCommentDialog and cleared by onSubmit or onCancel. A second showCommentDialog
     * call before either event overwrites the earlier context, so the earlier call gets no reply.
     */
    private var pendingContext: c? = null

    /**
     * 系统日历写入（含权限申请）。
     *
     * What: 申请权限后构造 `CalendarEvent` 并调用 `CalendarHelper.insertEvent`。
     * How: 使用 PermissionsManager 申请授权，获得权限后组装事件并回传结果码。
     * @param bridgeContext 桥接上下文。
     * @param date 开始时间（秒）。
     * @param dateEnd 结束时间（秒）。
     * @param eventType 事件类型。
     * @param eventDesc 事件描述。
     * @param eventTitle 事件标题。
     * @param activityId 活动 ID。
     * @param all 全部参数集合。
     */
    @BridgeMethod(a = "app.addSystemCalendar")
    fun addSystemCalendar(
            @BridgeContext bridgeContext: c,
            @BridgeParam(a = "date") date: Long,
            @BridgeParam(a = "date_end") dateEnd: Long,
            @BridgeParam(a = "event_type") eventType: String,
            @BridgeParam(a = "event_desc") eventDesc: String,
            @BridgeParam(a = "event_title") eventTitle: String,
            @BridgeParam(a = "activity_id") activityId: Long,
            @BridgeParam(a = "__all_params__") all: JSONObject?
    ) {
        val helper = CalendarHelper()
        // Debug builds ask for both READ_CALENDAR and WRITE_CALENDAR, and other builds ask only
        // for WRITE_CALENDAR. On API 23 and later, insertEvent checks WRITE_CALENDAR again before
        // it writes anything.
        val permissions = if (BaseApplication.getAppContext().isDebugMode) {
            arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        } else {
            arrayOf(Manifest.permission.WRITE_CALENDAR)
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
                bridgeContext.d(),
                permissions,
                object : PermissionsResultAction() {
                    override fun onGranted() {
                        // bridgeContext.d() is read again inside the callback. If it is null at
                        // that point, the callback returns and no result is passed to
                        // bridgeContext.a.
                        val activity = bridgeContext.d() ?: return
                        // The incoming timestamps are in seconds, so they are scaled to
                        // milliseconds. For example, date 1_700_000_000 becomes 1_700_000_000_000.
                        val startMillis = 1000 * date
                        val endMs = computeEndMillis(date, dateEnd)
                        // advanceTime 10 becomes the reminder's MINUTES value. Because it is not
                        // -2, insertEvent also stores the new event id, which cancelSystemCalendar
                        // needs later.
                        val event = CalendarEvent(
                                eventTitle,
                                eventDesc,
                                startMillis,
                                endMs,
                                10,
                                activityId,
                                eventType)
                        // insertEvent returns only -2 (no permission), -1 (an insert failed) or 0.
                        // On 0 the web page receives successWithCode(1), not the raw 0.
                        when (helper.insertEvent(activity, event)) {
                            -2 -> {
                                bridgeContext.a(BridgeResultFactory.error(""))
                            }
                            -1 -> {
                                bridgeContext.a(BridgeResultFactory.error(""))
                            }
                            0 -> {
                                bridgeContext.a(BridgeResultFactory.successWithCode(1))
                            }
                        }
                    }

                    // A denied permission gives the same error reply as a failed insert, so the
                    // web page cannot tell the two apart.
                    override fun onDenied(permission: String?) {
                        bridgeContext.a(BridgeResultFactory.error(""))
                    }
                })
    }

    /**
     * 删除系统日历事件（依赖 Helper 内部兼容逻辑）。
     *
     * What: 根据课程信息构造 CalendarEvent，交给 `CalendarHelper.removeEvent` 处理。
     * How: 依赖 `CalendarHelper.lookupEventId` 的兼容查询并完成删除，Activity 为空时直接返回。
     * @param bridgeContext 桥接上下文。
     * @param date 开始时间（秒）。
     * @param dateEnd 结束时间（秒）。
     * @param eventType 事件类型。
     * @param activityId 活动 ID。
     * @param all 全部参数集合。
     */
    @BridgeMethod(a = "app.cancelSystemCalendar")
    fun cancelSystemCalendar(
            @BridgeContext bridgeContext: c,
            @BridgeParam(a = "date") date: Long,
            @BridgeParam(a = "date_end") dateEnd: Long,
            @BridgeParam(a = "event_type") eventType: String,
            @BridgeParam(a = "activity_id") activityId: Long,
            @BridgeParam(a = "__all_params__") all: JSONObject?
    ) {
        val helper = CalendarHelper()
        val activity = bridgeContext.d() ?: return
        // Title and description are left empty because neither is part of the key CalendarHelper
        // uses to look up an event. The date, dateEnd, eventType and activityId must be the same
        // values passed to addSystemCalendar, or the lookup finds no id.
        val calendarEvent = CalendarEvent(
                "",
                "",
                1000 * date,
                computeEndMillis(date, dateEnd),
                10,
                activityId,
                eventType
        )
        // If no id was stored for this event, removeEvent returns without deleting anything.
        helper.removeEvent(activity, calendarEvent)
    }

    /**
     * 打开评价弹窗并监听提交。
     *
     * What: 构造星级与标签参数，打开评价页并在事件总线中监听提交结果。
     * How: 通过 SchemaHandler 传递评价参数，利用事件总线把星级回传给 H5 回调。
     * @param bridgeContext 桥接上下文。
     * @param topicId 课程标识。
     * @param evaluation 评价模板 JSON。
     * @param satisfaction 初始满意度。
     * @param all 全部参数集合。
     */
    @BridgeMethod(a = "app.showCommentDialog")
    fun showCommentDialog(
            @BridgeContext bridgeContext: c,
            @BridgeParam(a = "topic_id") topicId: String,
            @BridgeParam(a = "evaluation") evaluation: String,
            @BridgeParam(a = "satisfaction") satisfaction: Int,
            @BridgeParam(a = "__all_params__") all: JSONObject?
    ) {
        // This guard runs before any state changes, so a call with no bridgeContext.d() leaves
        // pendingContext and the bus registration untouched.
        if (bridgeContext.d() == null) {
            bridgeContext.a(BridgeResultFactory.error("Activity is null"))
            return
        }
        // The context is stored and this object registered before the screen is opened, so the
        // StarsEvent or TipEvent it posts reaches onSubmit or onCancel.
        pendingContext = bridgeContext
        BusProvider.register(this)

        // JSONArray throws JSONException when the evaluation text is not a JSON array.
        val evaluationArray = JSONArray(evaluation)
        val entity = LessonStateResponse()
        // The array is presized to the number of JSON entries so that the loop below can fill each
        // slot by index.
        entity.evaluation = Array(evaluationArray.length()) { LessonEvaluation() }

        for (i in 0 until evaluationArray.length()) {
            val object1 = evaluationArray.optJSONObject(i)
            val satisfy = object1.optInt("satisfaction")
            val desc = object1.optString("desc")
            val labels = object1.optJSONArray("labels")
            entity.evaluation[i].desc = desc
            entity.evaluation[i].satisfaction = satisfy
            // Each entry's labels array is sized from its own "labels" JSON array, and each label
            // then takes label_id, label_name and selected.
            entity.evaluation[i].labels = Array(labels.length()) { Label() }
            for (j in 0 until labels.length()) {
                val object2 = labels.optJSONObject(j)
                val labelID = object2.optString("label_id")
                val labelName = object2.optString("label_name")
                val selected = object2.optBoolean("selected")
                entity.evaluation[i].labels[j].labelId = labelID
                entity.evaluation[i].labels[j].labelName = labelName
                entity.evaluation[i].labels[j].setSelected(selected)
            }
        }

        val bundle = Bundle()
        bundle.putInt("evaluate_grade_type", 1)
        // The score is clamped to the range 0..5. For example, satisfaction 7 becomes 5 and -1
        // becomes 0.
        if (satisfaction < 0) {
            bundle.putInt("evaluate_score", 0)
        } else if (satisfaction > 5) {
            bundle.putInt("evaluate_score", 5)
        } else {
            bundle.putInt("evaluate_score", satisfaction)
        }
        try {
            // The protobuf message is stored as a serialized byte array. If conversion throws, the
            // bundle is sent without "evaluate_tags".
            bundle.putSerializable("evaluate_tags", MessageNano.toByteArray(entity) as Serializable)
        } catch (e: Exception) {
            // ignore
        }
        bundle.putString("lesson_id", topicId)
        // The topic id travels as "lesson_id" together with the score and tags in the bundle
        // passed to SchemaHandler.openSchema.
        SchemaHandler.openSchema(bridgeContext.d(), "//evaluate_activity/comment", bundle)
    }

    /**
     * 评价弹窗取消回调。
     *
     * What: 解绑事件总线并清空挂起的桥接上下文。
     * How: 直接在事件回调中取消注册 BusProvider 并置空 pendingContext。
     * @param event TipEvent。
     */
    @Subscriber
    fun onCancel(event: TipEvent) {
        // A cancel clears the pending context without sending anything to it, so the web page's
        // call receives no reply.
        pendingContext = null
        BusProvider.unregister(this)
    }

    /**
     * 评价弹窗提交结果回传。
     *
     * What: 将星级结果封装为 JSON 并通过桥接上下文回传，随后清理监听。
     * How: 捕获 StarsEvent 的星级数据写入 JSONObject，回传后清空上下文并解绑事件。
     * @param event StarsEvent。
     */
    @Subscriber
    fun onSubmit(event: StarsEvent) {
        val js = JSONObject()
        // The stars from the event are sent back under the key "satisfaction", the same name as
        // the incoming parameter.
        js.put("satisfaction", event.stars)
        // When no dialog is pending, the safe call skips the reply, but the lines below still
        // clear and unregister.
        pendingContext?.a(BridgeResultFactory.successWithData(js))
        pendingContext = null
        BusProvider.unregister(this)
    }

    /**
     * 计算事件结束时间毫秒值。
     *
     * What: 若 dateEnd 为 0 则默认延长一小时，其余情况转换为毫秒返回。
     * How: 依据 dateEnd 是否为零选择默认间隔或自身乘以 1000 的转换。
     * @param date 开始时间（秒）。
     * @param dateEnd 结束时间（秒）。
     */
    private fun computeEndMillis(date: Long, dateEnd: Long): Long {
        // Example: date 100 with dateEnd 0 gives 100_000 + 3_600_000 = 3_700_000 ms, and dateEnd
        // 200 gives 200_000 ms.
        return if (dateEnd == 0L) {
            date * 1000 + TimeUnit.HOURS.toMillis(1)
        } else {
            dateEnd * 1000
        }
    }
}
