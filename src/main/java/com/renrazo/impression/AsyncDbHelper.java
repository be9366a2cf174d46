/*
 * Persists list impressions and item-action records to SQLite on one dedicated background thread.
 * The constructor starts a HandlerThread whose looper drives handleMsg. enqueueImpressions and
 * sendOperation post what-11 messages, which handleMsg passes to dispatch to save impression
 * groups; what-10 messages carry ContentValues tagged with ss_op_key, which saveItemAction writes
 * into item_action or item_action_v3. The database is opened lazily through the subclass's
 * openDatabase, and writes and loads lock on the instance so the background thread and direct
 * callers do not interleave. Each method first offers the call to PatchProxy and returns the
 * proxy's result when it is marked supported.
 */
package com.renrazo.impression;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.common.utility.k;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

import org.json.JSONArray;

/**
 * Subclasses only supply openDatabase; everything else runs through the handler built in the
 * constructor, with this instance as its message target.
 */
public abstract class AsyncDbHelper implements WeakHandler.IHandler {
    protected static final String[] relationColumns = new String[]{"user_id", "_relationship"};
    protected final Context context;
    protected final Handler handler;
    protected final HandlerThread handlerThread;
    /**
     * Opened lazily by ensureDatabaseOpen and reused afterwards; tableExists and saveItemAction
     * use it directly and assume ensureDatabaseOpen has already returned true.
     */
    protected SQLiteDatabase database;
    /**
     * Volatile so a value set on another thread is seen by the background thread; when true,
     * ensureDatabaseOpen returns false without opening anything.
     */
    protected volatile boolean closed;
    /**
     * Passed to every PatchProxy.proxy call; a method body runs only when the proxy result is not
     * marked supported.
     */
    public static ChangeQuickRedirect patchRedirect;

    public AsyncDbHelper(Context context) {
        this.context = context;
        // The thread must be started before getLooper is called, which is why start precedes
        // handler creation; all queued operations then run one at a time on this thread.
        handlerThread = new HandlerThread("DBHelper-AsyncOp");
        handlerThread.start();
        handler = new WeakHandler(handlerThread.getLooper(), this);
    }

    /**
     * ensureDatabaseOpen caches the returned instance; a null return leaves the field empty, so
     * the next call tries again.
     */
    public abstract SQLiteDatabase openDatabase(Context context);

    /**
     * Opens on first use and reports whether the cached database is usable; a database that was
     * opened and later closed is not reopened, because the field is only refilled while it is
     * null.
     */
    public boolean ensureDatabaseOpen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 19941);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result);
        }
        if (closed) {
            return false;
        } else {
            if (database == null) {
                database = openDatabase(context);
            }

            return database != null && database.isOpen();
        }
    }

    /**
     * Null or empty lists are dropped; otherwise the list is posted as operation 10, which
     * dispatch turns into saveImpressions with insert and deleteExisting both true, so each group
     * replaces any row with the same key, list type and session.
     */
    public void enqueueImpressions(List<ImpressionGroup> impressionGroups) {
        if (PatchProxy.proxy(new Object[]{impressionGroups}, this, patchRedirect, false, 19940).isSupported)
            return;

        if (impressionGroups != null && !impressionGroups.isEmpty()) {
            sendOperation(10, impressionGroups);
        }

    }

    /**
     * Exceptions from close are swallowed so cleanup inside finally blocks cannot replace the
     * original error; a null or already closed cursor is left alone.
     */
    public static void closeCursor(Cursor cursor) {
        if (!PatchProxy.proxy(new Object[]{cursor}, null, patchRedirect, true, 19939).isSupported) {
            try {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Closes the cursor and, if the database is still inside a transaction, ends it; when
     * setTransactionSuccessful was not called, that end rolls the transaction back.
     */
    public static void closeCursorAndTransaction(Cursor cursor, SQLiteDatabase db) {
        if (!PatchProxy.proxy(new Object[]{cursor, db}, null, patchRedirect, true, 19930).isSupported) {
            closeCursor(cursor);
            if (db != null) {
                try {
                    if (db.inTransaction()) {
                        db.endTransaction();
                    }
                } catch (Exception e) {
                }
            }

        }
    }

    /**
     * Counts matching rows in sqlite_master with type 'table', so only a real table by that name
     * counts. A name rejected by k.a gives false, and so does any failed query, including one on a
     * null database.
     */
    public boolean tableExists(final String tableName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tableName}, this, patchRedirect, false, 19934);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result);
        } else if (k.a(tableName)) {
            return false;
        } else {
            Cursor cursor = null;
            boolean exists;
            try {
                String[] selectionArgs = new String[]{tableName};
                // The name is bound as a parameter rather than concatenated into the SQL.
                cursor = database.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", selectionArgs);
                int count = 0;
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }

                // Closed here and again in finally; the second close covers the exception path.
                cursor.close();
                exists = count > 0;
                return exists;
            } catch (Exception e) {
                exists = false;
            } finally {
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                }

            }

            return exists;
        }
    }

    /**
     * Writes or deletes one item-action record. Operation 2, or any value outside 3 to 6, does
     * nothing. The caller must have opened the database, as handleMsg does with ensureDatabaseOpen
     * under the instance lock.
     */
    public void saveItemAction(int operation, ContentValues values) {
        if (!PatchProxy.proxy(new Object[]{operation, values}, this, patchRedirect, false, 19933).isSupported) {
            if (values != null && values.size() != 0) {
                if (operation != 2) {
                    // 3/4 write or delete in item_action, 5/6 write or delete in item_action_v3
                    boolean legacyAction = operation == 3 || operation == 4;
                    if (legacyAction) {
                        // A legacy row is written only when item_id, action and timestamp are all
                        // present and positive; group_item_id and aggr_type default to 0 when
                        // their keys are absent.
                        Long itemId = values.getAsLong("item_id");
                        if (itemId != null && itemId > 0L) {
                            Long groupItemId = 0L;
                            if (values.containsKey("group_item_id")) {
                                groupItemId = values.getAsLong("group_item_id");
                            }

                            Integer aggrType = 0;
                            if (values.containsKey("aggr_type")) {
                                aggrType = values.getAsInteger("aggr_type");
                            }

                            Integer action = values.getAsInteger("action");
                            if (action != null && action > 0) {
                                Long timestamp = values.getAsLong("timestamp");
                                if (timestamp != null && timestamp > 0L) {
                                    // The delete matches the exact timestamp, so only that
                                    // identical record is removed.
                                    if (operation == 4) {
                                        String whereClause = "item_id=? AND group_item_id=? AND action=? AND timestamp=?";
                                        String[] whereArgs = new String[]{String.valueOf(itemId), String.valueOf(groupItemId), String.valueOf(action), String.valueOf(timestamp)};
                                        database.delete("item_action", whereClause, whereArgs);
                                    } else {
                                        // Update-then-insert: the timestamp of an existing
                                        // item/group/action row is refreshed first, and a new row
                                        // is inserted only when nothing was updated. For item_id
                                        // 7, group_item_id 0 and action 1 at timestamp 1000, an
                                        // existing 7/0/1 row gets timestamp 1000; otherwise a
                                        // 7/0/1 row is inserted.
                                        String whereClause = "item_id=? AND group_item_id=? AND action=?";
                                        String[] whereArgs = new String[]{String.valueOf(itemId), String.valueOf(groupItemId), String.valueOf(action)};
                                        // values is reused as the update set, so the caller's keys
                                        // are cleared first and only timestamp is put back; the
                                        // caller's ContentValues is therefore changed.
                                        values.clear();
                                        values.put("timestamp", timestamp);
                                        long updated = database.update("item_action", values, whereClause, whereArgs);
                                        if (updated <= 0L) {
                                            values.put("item_id", itemId);
                                            values.put("group_item_id", groupItemId);
                                            values.put("aggr_type", aggrType);
                                            values.put("action", action);
                                            database.insert("item_action", null, values);
                                        }
                                    }
                                }
                            }
                        }
                    } else if ((operation == 5 || operation == 6) && tableExists("item_action_v3")) {
                        String action = values.getAsString("action");
                        // Here action is a string and a positive group_id is required. item_id and
                        // aggr_type default to 0, target_type and timestamp must be positive, and
                        // a missing extra_data is stored as an empty string.
                        if (!k.a(action)) {
                            Long groupId = values.getAsLong("group_id");
                            if (groupId != null && groupId > 0L) {
                                Long itemId = 0L;
                                if (values.containsKey("item_id")) {
                                    itemId = values.getAsLong("item_id");
                                }

                                Integer aggrType = 0;
                                if (values.containsKey("aggr_type")) {
                                    aggrType = values.getAsInteger("aggr_type");
                                }

                                Integer targetType = values.getAsInteger("target_type");
                                if (targetType != null && targetType > 0) {
                                    Long timestamp = values.getAsLong("timestamp");
                                    if (timestamp != null && timestamp > 0L) {
                                        String extraData = values.getAsString("extra_data");
                                        if (extraData == null) {
                                            extraData = "";
                                        }

                                        // As in the legacy table, the delete needs the exact
                                        // timestamp.
                                        if (operation == 6) {
                                            String[] whereArgs = new String[]{String.valueOf(groupId), String.valueOf(itemId), String.valueOf(targetType), action, String.valueOf(timestamp)};
                                            database.delete("item_action_v3", "group_id=? AND item_id=? AND target_type=? AND action=? AND timestamp=?", whereArgs);
                                        } else {
                                            // Same update-then-insert pattern as item_action, with
                                            // extra_data also refreshed; aggr_type is written only
                                            // when a row is newly inserted.
                                            String whereClause = "group_id=? AND item_id=? AND action=? AND target_type=?";
                                            String[] whereArgs = new String[]{String.valueOf(groupId), String.valueOf(itemId), action, String.valueOf(targetType)};
                                            values.clear();
                                            values.put("timestamp", timestamp);
                                            values.put("extra_data", extraData);
                                            long updated = database.update("item_action_v3", values, whereClause, whereArgs);
                                            if (updated <= 0L) {
                                                values.put("group_id", groupId);
                                                values.put("item_id", itemId);
                                                values.put("aggr_type", aggrType);
                                                values.put("action", action);
                                                values.put("target_type", targetType);
                                                database.insert("item_action_v3", null, values);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Runs on the background thread. what 10 expects a ContentValues holding ss_op_key plus at
     * least one other value, and what 11 forwards arg1 and obj to dispatch. Exceptions are
     * swallowed so one bad message cannot end the thread's loop.
     */
    @Override
    public void handleMsg(Message msg) {
        if (!PatchProxy.proxy(new Object[]{msg}, this, patchRedirect, false, 19936).isSupported) {
            ContentValues itemAction = null;
            if (msg.what == 10) {
                try {

                    if (msg.obj instanceof ContentValues) {
                        itemAction = (ContentValues) msg.obj;
                    }

                    // size() < 2 rejects a record holding nothing but the operation key; a record
                    // without the key is logged and dropped.
                    if (itemAction == null || itemAction.size() < 2 || !itemAction.containsKey("ss_op_key")) {
                        Logger.w("SSDBHelper", "op action invalid: " + (itemAction == null ? "null" : itemAction.toString()));
                        return;
                    }

                    int operation = itemAction.getAsInteger("ss_op_key");
                    // The key is removed before saving so that saveItemAction does not write it as
                    // a column when it inserts.
                    itemAction.remove("ss_op_key");
                    // Locking on this serializes the write with the synchronized loadImpressions
                    // and saveImpressions, which may be called from other threads.
                    synchronized (this) {

                        if (ensureDatabaseOpen()) {
                            saveItemAction(operation, itemAction);
                        }

                    }
                } catch (Exception e) {

                }
            } else {
                if (msg.what == 11 && msg.obj != null) {
                    try {
                        dispatch(msg.arg1, msg.obj);
                    } catch (Exception e) {

                    }
                }

            }
        }
    }

    /**
     * The operation goes into arg1 under what 11; null data is dropped here, so dispatch only
     * receives non-null data from this path.
     */
    public void sendOperation(int operation, Object data) {
        if (!PatchProxy.proxy(new Object[]{operation, data}, this, patchRedirect, false, 19929).isSupported) {
            if (data != null) {
                Message message = handler.obtainMessage(11, operation, 0, data);
                handler.sendMessage(message);
            }
        }
    }

    /**
     * Only operation 10 with a List is handled, and anything else is ignored. It runs on whichever
     * thread calls it, which is the background thread when reached through handleMsg.
     */
    public void dispatch(int operation, Object data) {
        if (!PatchProxy.proxy(new Object[]{operation, data}, this, patchRedirect, false, 19931).isSupported) {
            if (operation == 10 && data instanceof List) {
                saveImpressions((List) data, true, true);
            }

        }
    }

    /**
     * Reads up to 200 rows stored for sessionId into groups, then deletes every row whose
     * session_id is at or below it, so each session is handed out once. Rows whose key_name k.a
     * rejects, or whose JSON is unparsable or empty, are skipped but still deleted. For example,
     * loading session 5 appends the session-5 groups and removes the rows for sessions 3, 4 and 5.
     */
    public synchronized void loadImpressions(long sessionId, List<ImpressionGroup> groups) {
        if (!PatchProxy.proxy(new Object[]{sessionId, groups}, this, patchRedirect, false, 19932).isSupported) {
            if (sessionId > 0L && groups != null) {
                Cursor cursor = null;

                try {

                    if (!ensureDatabaseOpen()) {
                        return;
                    }

                    if (!tableExists("impression")) {
                        return;
                    }

                    String[] selectionArgs = new String[]{String.valueOf(sessionId)};
                    cursor = database.query("impression", new String[]{"key_name", "list_type", "impression", "extra"}, "session_id=?", selectionArgs, null, null, null, "200");


                    while (cursor.moveToNext()) {
                        String keyName = cursor.getString(0);
                        int listType = cursor.getInt(1);
                        String impressionJson = cursor.getString(2);
                        String extra = cursor.getString(3);
                        if (!k.a(keyName)) {
                            try {
                                JSONArray impression = new JSONArray(impressionJson);
                                if (impression.length() > 0) {
                                    ImpressionGroup group = new ImpressionGroup();
                                    group.keyName = keyName;
                                    group.listType = listType;
                                    // The session id becomes the group's time, matching
                                    // saveImpressions, which writes time back as session_id.
                                    group.time = sessionId;
                                    group.impression = impression;
                                    group.extra = extra;
                                    groups.add(group);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }

                    cursor.close();
                    // Nulled after closing so finally does not close it again; the delete runs
                    // only if the whole read loop finished without an exception.
                    cursor = null;
                    // loaded rows of this and older sessions are removed
                    database.delete("impression", "session_id<=?", selectionArgs);
                } catch (Exception e) {

                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Exception e) {

                        }
                    }

                }

            }
        }
    }

    /**
     * Inside one transaction, each group may first have rows with the same key, list type and
     * session deleted, and may then be inserted as a new row; with both flags false nothing
     * happens. The transaction commits only if every group is written. Any exception, or the early
     * return below, leaves it unmarked, so endTransaction in finally rolls back all groups.
     */
    public synchronized void saveImpressions(List<ImpressionGroup> groups, boolean insert, boolean deleteExisting) {
        Object[] args = new Object[]{groups, insert, deleteExisting};
        if (!PatchProxy.proxy(args, this, patchRedirect, false, 19937).isSupported) {
            if (groups != null && !groups.isEmpty()) {
                if (insert || deleteExisting) {
                    boolean inTransaction = false;
                    try {
                        if (!ensureDatabaseOpen()) {
                            return;
                        }

                        if (!tableExists("impression")) {
                            return;
                        }

                        database.beginTransaction();
                        // Set right after beginTransaction so that finally only ends a transaction
                        // that was actually begun.
                        inTransaction = true;

                        // One whereArgs array is reused across groups; each iteration overwrites
                        // all three slots before the delete.
                        String[] whereArgs = new String[]{"", "", ""};
                        for (ImpressionGroup group : groups) {
                            String keyName = group.keyName;
                            int listType = group.listType;
                            long sessionId = group.time;
                            String extra = group.extra;
                            // an entry without key or impressions ends the transaction without committing
                            if (k.a(keyName) || group.impression == null || group.impression.length() <= 0) {
                                return;
                            }

                            // The JSONArray is stored as its JSON text, which loadImpressions
                            // parses back with new JSONArray.
                            String impression = group.impression.toString();
                            if (deleteExisting) {
                                whereArgs[0] = keyName;
                                whereArgs[1] = String.valueOf(listType);
                                whereArgs[2] = String.valueOf(sessionId);
                                database.delete("impression", "key_name=? AND list_type=? AND session_id=?", whereArgs);
                            }

                            if (insert) {
                                ContentValues values = new ContentValues();
                                values.put("key_name", keyName);
                                values.put("list_type", listType);
                                values.put("impression", impression);
                                values.put("session_id", sessionId);
                                values.put("extra", extra);
                                database.insert("impression", null, values);
                            }
                        }

                        // Reached only after every group has passed validation and been written.
                        database.setTransactionSuccessful();
                    } catch (Exception e) {
                    } finally {
                        if (inTransaction && database != null) {
                            try {
                                database.endTransaction();
                            } catch (Exception e) {
                            }
                        }
                    }

                }
            }
        }
    }
}
