/*
 * Writes events into the device calendar through CalendarContract and deletes them later by an
 * event id kept in the "we_meet_SP" store. insertEvent finds a calendar id, either the first
 * calendar row or a newly created local calendar. It fills the event columns and inserts the
 * event, then, unless advanceTime is -2, saves the new id under a key built from start, end, type
 * and activity id and adds an alert reminder. removeEvent rebuilds that key, falls back to an
 * older key that has no separators, and deletes the matching event row. Each helper instance opens
 * the store lazily on first use.
 */
package com.renrazo.bridge.wemeet

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext
import java.util.TimeZone

class CalendarHelper {
    /**
     * These values go into createLocalCalendar as the calendar NAME and ACCOUNT_NAME; the account
     * name is also used as OWNER_ACCOUNT.
     */
    private val calendarName = "User"
    private val accountName = "USER"
    private val displayName = ""

    /**
     * 写入事件
     * @param context Context
     * @param calendarEvent 日历事件对象
     * @return 错误码，成功 0，失败 -1，无权限 -2
     */
    fun insertEvent(context: Context, calendarEvent: CalendarEvent): Int {
        // The calendar id is resolved before the permission check below, so on a device with no
        // calendars, creating one is tried first.
        val calId = resolveCalendarId(context)
        val uri = CalendarContract.Events.CONTENT_URI
        val remindersUri = CalendarContract.Reminders.CONTENT_URI
        val values = ContentValues()
        values.put(CalendarContract.Events.CALENDAR_ID, calId)
        fillEventValues(calendarEvent, values)
        val eventUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return -2
            }
            eventUri = context.contentResolver.insert(uri, values)
        } else {
            eventUri = context.contentResolver.insert(uri, values)
        }
        // A null URI from the event insert means no row was written, so -1 is returned and no id
        // is stored.
        if (eventUri == null) {
            return -1
        }// 添加并写入提醒事件id

        // With advanceTime -2, neither the id nor a reminder is saved, so removeEvent can later
        // find only events inserted with some other value.
        if (-2 != calendarEvent.advanceTime) {
            val parseId = ContentUris.parseId(eventUri)
            // The id is saved before the reminder insert. If the reminder insert then fails and -1
            // is returned, the event row and its stored id both remain.
            getPrefs().put(buildEventKey(calendarEvent), parseId)//存入制定文件
            val values = ContentValues()
            values.put(CalendarContract.Reminders.EVENT_ID, parseId)
            // The reminder fires advanceTime minutes before DTSTART; for example, 10 gives an
            // alert 10 minutes earlier.
            values.put(CalendarContract.Reminders.MINUTES, calendarEvent.advanceTime)
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            val uri = context.contentResolver.insert(remindersUri, values) ?: return -1
        }
        return 0
    }

    /**
     * 删除事件
     * @param context Context
     * @param calendarEvent 日历事件
     */
    fun removeEvent(context: Context, calendarEvent: CalendarEvent) {
        val eventId = lookupEventId(calendarEvent)
        // lookupEventId yields -1 when neither key is present in the store, and in that case
        // nothing is deleted.
        if (eventId < 0) {
            return
        }
        // The event id is appended to the events URI, so the delete touches only that single row.
        val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        val rows = context.contentResolver.delete(deleteUri, null, null)
        if (rows == -1) {

            return
        }
    }

    /**
     * 根据日历key，获取事件id
     * @param calendarEvent
     * @return long event id.
     */
    private fun lookupEventId(calendarEvent: CalendarEvent): Long {
        // Example: start 1700000000000, end 1700003600000, type "live" and activity 42 give the
        // key "1700000000000_1700003600000_live_42".
        val newKey = buildEventKey(calendarEvent)
        val newId = getPrefs().getLong(newKey, -1)
        // -1 is the "not found" marker, so an id stored under the newer key always wins over the
        // fallback key.
        if (newId != -1L) {
            return newId
        }
        val legacyKey = buildLegacyEventKey(calendarEvent)
        return getPrefs().getLong(legacyKey, -1)
    }

    /**
     * With no separator, start 1700000000000 and activity 42 give "170000000000042".
     */
    private fun buildLegacyEventKey(calendarEvent: CalendarEvent): String = calendarEvent.startTime.toString() + calendarEvent.activityId.toString()

    private fun buildEventKey(calendarEvent: CalendarEvent): String = calendarEvent.startTime.toString() + "_" + calendarEvent.endTime + "_" + calendarEvent.eventType + "_" + calendarEvent.activityId.toString()

    private fun resolveCalendarId(context: Context): Long {
        val id = queryCalendarId(context)
        // Any negative query result triggers calendar creation. The value returned by
        // createLocalCalendar, including -1 or -2 on failure, is returned unchanged.
        return if (id < 0) {
            //不存在创建日历
            createLocalCalendar(context)
        } else id
    }

    private fun queryCalendarId(context: Context): Long {
        val calendars = CalendarContract.Calendars.CONTENT_URI
        // All calendars are queried with no filter, and only the first row is used.
        val calendarCursor = context.contentResolver.query(calendars, null, null, null, null)
        if (calendarCursor != null) {
            // use closes the cursor on every path, including the early return inside it.
            calendarCursor.use {
                if (it.count > 0) {
                    it.moveToFirst()
                    return it.getInt(it.getColumnIndex("")).toLong()
                }
            }
        }
        // -1 covers both a null cursor and an empty result.
        return -1
    }

    private fun fillEventValues(calendarEvent: CalendarEvent, values: ContentValues) {
        // DTSTART and DTEND take the millisecond values from CalendarEvent unchanged.
        values.put(CalendarContract.Events.DTSTART, calendarEvent.startTime)
        values.put(CalendarContract.Events.DTEND, calendarEvent.endTime)
        values.put(CalendarContract.Events.TITLE, calendarEvent.title)
        /**设置为UI传递过来的描述*/
        values.put(CalendarContract.Events.DESCRIPTION, calendarEvent.description)
        //获得系统时区
        val tz = TimeZone.getDefault() // 获取系统的时区
        /**设置为系统默认时区*/
        values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.id) // 这个是时区
        /**设置为DEFAULT*/
        values.put(CalendarContract.Events.ACCESS_LEVEL, 0);
        /**设置为STATUS_TENTATIVE*/
        values.put(CalendarContract.Events.STATUS, 0);
        /**日程项目设置为设置闹钟*/
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);//这是日程项目设置为“忙”

    }

    /**
     * Creates a local calendar owned by this app's account. It returns -2 without WRITE_CALENDAR
     * on API 23 and later, -1 when the insert yields no URI, and otherwise the new row id.
     */
    private fun createLocalCalendar(context: Context): Long {
        val account_type = CalendarContract.ACCOUNT_TYPE_LOCAL
        val name = calendarName
        val account_name = accountName
        val calendar_displayName = displayName
        val calendar_color = Color.parseColor("")
        val calendar_access_level = CalendarContract.Calendars.CAL_ACCESS_OWNER
        val visible = 1
        val canModifyTimeZone = 1
        val canOrganizerRespond = 1
        val sync_events = 1
        val ownerAccount = account_name
        val maxReminders = 8
        val allowedReminders = "0,1,2,3,4"
        val allowedAvailability = "0,1,2"
        val allowedAttendeeTypes = "0,1,2"

        val calendarUri = CalendarContract.Calendars.CONTENT_URI

        val values = ContentValues()
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, account_type)
        values.put(CalendarContract.Calendars.NAME, name)
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, account_name)
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendar_displayName)
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, calendar_color)
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, calendar_access_level)
        values.put(CalendarContract.Calendars.VISIBLE, visible)
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        values.put(CalendarContract.Calendars.CAN_MODIFY_TIME_ZONE, canModifyTimeZone)
        values.put(CalendarContract.Calendars.SYNC_EVENTS, sync_events)
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ownerAccount)
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, canOrganizerRespond)
        values.put(CalendarContract.Calendars.MAX_REMINDERS, maxReminders)
        values.put(CalendarContract.Calendars.ALLOWED_REMINDERS, allowedReminders)
        values.put(CalendarContract.Calendars.ALLOWED_AVAILABILITY, allowedAvailability)
        values.put(CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES, allowedAttendeeTypes)

        // The calendar provider accepts inserts into Calendars only from a sync adapter, so the
        // URI is marked with CALLER_IS_SYNCADAPTER plus account query parameters.
        val uri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account_name)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars.CALENDAR_LOCATION)
                .build()
        val result: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return -2L
            } else {
                result = context.contentResolver.insert(uri, values)
            }
        } else {
            result = context.contentResolver.insert(uri, values)
        }
        return if (result == null) -1 else ContentUris.parseId(result)
    }

    /**
     * The store is opened on the first getPrefs call and then reused by this instance.
     * CalendarBridge creates a new helper on each call, so each call gets its own lazy holder.
     */
    private val prefsLazy = lazy{SPUtils.getInstance(getAppContext(),"we_meet_SP")}


    private fun getPrefs(): SPUtils {
        return prefsLazy.value
    }

    companion object
}
