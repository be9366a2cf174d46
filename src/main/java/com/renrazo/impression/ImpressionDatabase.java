/*
 * Keeps one process-wide SQLite store, article.db, behind a lazily built singleton and applies
 * ContentValues writes chosen by integer action codes. dispatch maps codes 11 and 12 to deleting
 * or replacing net_request_queue rows. Codes 126 to 131 go to synchronized helpers that each run
 * one insert, delete or upsert in its own transaction, and any other code goes to the parent
 * class. openDatabase gets a writable database through the nested ArticleDbHelper, whose onCreate
 * and onUpgrade share one version-gated migration routine that builds those tables. Each method
 * except the constructors first offers its call to a PatchProxy redirect and returns early when it
 * is supported.
 */
package com.renrazo.impression;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;

/**
 * The database field, ensureDatabaseOpen and closeCursorAndTransaction used below are inherited
 * from AbstractImpressionItem, and every write helper goes through that one shared database field.
 */
public class ImpressionDatabase extends AbstractImpressionItem {
    public static ChangeQuickRedirect patchRedirect19;
    /**
     * Eight item column names; unlike the arrays below this one is not final, so it can be
     * replaced at run time.
     */
    static String[] itemColumns = new String[] {
            "user_id",
            "update_id",
            "cursor",
            "create_time",
            "flags",
            "reason",
            "item_json",
            "refresh_time",
    };
    /**
     * The four per-link value columns of v27_entry_group, that is, everything except its two key
     * columns and e_list_order.
     */
    static final String[] entryGroupColumns = new String[] {
            "e_int_value",
            "e_str_value",
            "e_time_value",
            "e_ext_json",
    };
    /**
     * The same twelve column names the v27_entry table is created with, in a different order; this
     * order fixes the cursor indexes of both queries below, so id is index 0 and ext_json is index
     * 11.
     */
    static final String[] entryColumns = new String[] {
            "id",
            "name",
            "description",
            "icon",
            "type",
            "tip_new",
            "subscribe_count",
            "is_subscribe",
            "wap_url",
            "group_id",
            "user_id",
            "ext_json",
    };
    /**
     * Comma-joined form of entryColumns, starting id,name,description, which is spliced into both
     * SELECT statements.
     */
    static final String entryColumnList = TextUtils.join(",", entryColumns);
    /**
     * Lists the entries linked to one group: the single ? takes the group id, the join keeps only
     * links whose e_entry_id names an existing entry, and rows come back in the link's
     * e_list_order.
     */
    static final String entryGroupQuery =
            "SELECT " + entryColumnList + " FROM v27_entry_group JOIN v27_entry  " +
                    "ON v27_entry_group.e_group_id = ? " +
                    "AND v27_entry_group.e_entry_id = v27_entry.id " +
                    " ORDER BY v27_entry_group.e_list_order";
    /**
     * Same join with the group id fixed at -1, so it needs no bind argument; the four
     * entryGroupColumns follow the twelve entry columns and land at cursor indexes 12 to 15.
     */
    static final String ungroupedEntryQuery =
            "SELECT " + entryColumnList + "," + TextUtils.join(",", entryGroupColumns) +
            " FROM v27_entry_group JOIN v27_entry  " +
            "ON v27_entry_group.e_group_id = -1 AND v27_entry_group.e_entry_id = v27_entry.id " +
            "ORDER BY v27_entry_group.e_list_order";
    /**
     * Mirrors the five columns of the misc_kv table created in the version-27 migration step.
     */
    public static final String[] miscKvColumns = new String[]{
            "name",
            "int_value",
            "str_value",
            "time_value",
            "ext_json"
    };

    /**
     * Monitor used only for creating the singleton, separate from the instance monitor that the
     * synchronized write helpers hold.
     */
    private static final Object instanceLock = new Object();

    /**
     * volatile so that a thread reading a non-null value outside the lock also sees the fully
     * constructed object.
     */
    private static volatile ImpressionDatabase instance;

    /**
     * Private so that instances come only from getInstance.
     */
    private ImpressionDatabase(Context context) {
        super(context);
    }

    public static ImpressionDatabase getInstance() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect19, true, 19856);
        if (patchProxyResult.isSupported) {
            return (ImpressionDatabase) patchProxyResult.result;
        }
        // Takes the context from CommonApplication, so callers such as ImpressionApiImpl need none
        // of their own.
        return getInstance(CommonApplication.getAppContext());
    }

    public static ImpressionDatabase getInstance(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect19, true, 19860);
        if (patchProxyResult.isSupported) {
            return (ImpressionDatabase) patchProxyResult.result;
        }
        // Double-checked lazy singleton bound to the application context
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    // Only the first caller's context is used; later calls get the existing
                    // instance whatever context they pass. Storing the application context keeps
                    // the singleton from holding a shorter-lived context.
                    instance = new ImpressionDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public SQLiteDatabase openDatabase(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, this, patchRedirect19, false, 19857);
        if (patchProxyResult.isSupported) {
            return (SQLiteDatabase) patchProxyResult.result;
        }
        // A new helper is built on every call, and getWritableDatabase runs onCreate or onUpgrade
        // when the file's stored version differs from 63. Any failure, including a rethrown
        // migration error, comes back as null, so callers must handle a missing database.
        try {
            return new ArticleDbHelper(context).getWritableDatabase();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void dispatch(int action, Object data) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(action), data}, this, patchRedirect19, false, 19862).isSupported) {
            return;
        }
        // Anything that is not ContentValues, null included because instanceof is false for null,
        // goes to the parent unchanged.
        if (!(data instanceof ContentValues)) {
            super.dispatch(action, data);
            return;
        }
        ContentValues values = (ContentValues) data;
        // Empty ContentValues are dropped without any write.
        if (values != null && values.size() != 0) {
            switch (action) {
                case 11:
                    // Code 11 deletes one queued request, and it needs all three key parts because
                    // (type, key, time) is the net_request_queue primary key; if any part is
                    // missing, nothing happens.
                    if (!values.containsKey("type") || !values.containsKey("key") || !values.containsKey("time")) {
                        return;
                    }
                    // The present type and time values must convert to numbers, because a null or
                    // non-numeric value makes the getter return null and the unboxing throws.
                    int type = values.getAsInteger("type").intValue();
                    String key = values.getAsString("key");
                    long time = values.getAsLong("time").longValue();
                    // All three parts are bound as strings, so type 2, key abc and time 100 become
                    // {"2", "abc", "100"}.
                    this.database.delete("net_request_queue", "type=? AND key =? AND time=? ", new String[]{String.valueOf(type), key, String.valueOf(time)});
                    return;
                case 12:
                    // Code 12 stores the whole ContentValues; REPLACE removes any existing row
                    // with the same (type, key, time) before inserting, so queueing the same
                    // request again overwrites it instead of failing.
                    if (!values.containsKey("type") || !values.containsKey("key") || !values.containsKey("time")) {
                        return;
                    }
                    this.database.replace("net_request_queue", null, values);
                    return;
                default:
                    // Codes 126 to 131 each go to one helper below, and any other code is passed
                    // to the parent together with the ContentValues.
                    switch (action) {
                        case 126:
                            insertCachePath(values);
                            return;
                        case 127:
                            insertChallengeGroup(values);
                            return;
                        case 128:
                            deleteChallengeGroup(values);
                            return;
                        case 129:
                            upsertAudioPercent(values);
                            // break leaves both switches and ends the method, which has the same
                            // effect as the return in the other cases.
                            break;
                        case 130:
                            insertChallengeTask(values);
                            return;
                        case 131:
                            deleteChallengeTask(values);
                            return;
                        default:
                            super.dispatch(action, values);
                            return;
                    }
            }
        }
    }

    @Override
    public void saveItemAction(int action, ContentValues item) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(action), item}, this, patchRedirect19, false, 19855).isSupported) {
            return;
        }
        // Adds nothing beyond the proxy check; the parent's handling is used as is.
        super.saveItemAction(action, item);
    }

    /**
     * Public, unlike the other write helpers, but all six synchronize on this instance, so only
     * one of their transactions runs at a time on the shared database field.
     */
    public synchronized void insertCachePath(ContentValues values) {
        if (PatchProxy.proxy(new Object[]{values}, this, patchRedirect19, false, 19853).isSupported) {
            return;
        }
        if (values != null && values.size() != 0 && ensureDatabaseOpen()) {
            // An Exception inside the try is swallowed before setTransactionSuccessful runs, so
            // the transaction is not marked successful and the insert is not committed; any other
            // Throwable runs the cleanup and then propagates.
            try {
                this.database.beginTransaction();
                // ss_op_key is stripped because tiktok_cache_path has no such column; this also
                // changes the caller's ContentValues.
                values.remove("ss_op_key");
                this.database.insert("tiktok_cache_path", null, values);
                this.database.setTransactionSuccessful();
            } catch (Exception e) {
            } catch (Throwable th) {
                closeCursorAndTransaction(null, this.database);
                throw th;
            }
            // The cleanup call runs after both the committed path and the swallowed-exception
            // path.
            closeCursorAndTransaction(null, this.database);
        }
    }

    /**
     * Inserts or updates the audio_percent row identified by (id, uid), which is that table's
     * primary key.
     */
    private synchronized void upsertAudioPercent(ContentValues values) {
        if (PatchProxy.proxy(new Object[]{values}, this, patchRedirect19, false, 19848).isSupported) {
            return;
        }
        Cursor c = null;
        if (values != null) {
            if (values.size() != 0) {
                if (ensureDatabaseOpen()) {
                    Long id = values.getAsLong("id");
                    // A missing or non-positive id ends the method before any transaction starts,
                    // and the check below does the same for uid.
                    if (id != null && id.longValue() > 0) {
                        Long uid = values.getAsLong("uid");
                        if (uid == null || uid.longValue() <= 0) {
                            return;
                        }
                        try {
                            this.database.beginTransaction();
                            values.remove("ss_op_key");
                            String[] columns = {"id"};
                            // For id 5 and uid 9 the lookup binds {"5", "9"}, and the update uses
                            // the same pair.
                            String[] whereVal = {String.valueOf(id), String.valueOf(uid)};
                            c = this.database.query("audio_percent", columns, "id = ?  and uid = ?", whereVal, null, null, null);
                            // If no row exists for the pair, the values are inserted; otherwise
                            // the row is updated with the remaining values, which include id and
                            // uid and so rewrite them to the same values.
                            if (c.getCount() == 0) {
                                this.database.insert("audio_percent", null, values);
                            } else {
                                this.database.update("audio_percent", values, "id = ?  and uid = ?", whereVal);
                            }
                            this.database.setTransactionSuccessful();
                        } catch (Exception e) {
                        } catch (Throwable th) {
                            // The cursor is handed to the cleanup together with the database; it
                            // is still null if the query was not reached.
                            closeCursorAndTransaction(c, this.database);
                            throw th;
                        }
                        closeCursorAndTransaction(c, this.database);
                    }
                }
            }
        }
    }

    /**
     * Adds one link row to tiktok_challenge_groupid; the guard order rejects an empty payload
     * before ensureDatabaseOpen is called.
     */
    private synchronized void insertChallengeGroup(ContentValues values) {
        if (PatchProxy.proxy(new Object[]{values}, this, patchRedirect19, false, 19863).isSupported) {
            return;
        }
        if (values != null && values.size() != 0) {
            if (!ensureDatabaseOpen()) {
                return;
            }
            try {
                this.database.beginTransaction();
                values.remove("ss_op_key");
                this.database.insert("tiktok_challenge_groupid", null, values);
                this.database.setTransactionSuccessful();
            } catch (Exception e) {
            } catch (Throwable th) {
                closeCursorAndTransaction(null, this.database);
                throw th;
            }
            closeCursorAndTransaction(null, this.database);
        }
    }

    /**
     * Removes every tiktok_challenge_groupid row whose challenge_group_id matches the payload's
     * value; ss_op_key is left in place because only that one value is read.
     */
    private synchronized void deleteChallengeGroup(ContentValues values) {
        if (PatchProxy.proxy(new Object[]{values}, this, patchRedirect19, false, 19846).isSupported) {
            return;
        }
        if (values != null && values.size() != 0 && ensureDatabaseOpen()) {
            try {
                this.database.beginTransaction();
                String[] whereVal = {values.getAsString("challenge_group_id")};
                this.database.delete("tiktok_challenge_groupid", "challenge_group_id =?", whereVal);
                this.database.setTransactionSuccessful();
            } catch (Exception e) {
            } catch (Throwable th) {
                closeCursorAndTransaction(null, this.database);
                throw th;
            }
            closeCursorAndTransaction(null, this.database);
        }
    }

    /**
     * Uses the same transaction pattern as insertChallengeGroup, but writes to
     * tiktok_challenge_taskid.
     */
    private synchronized void insertChallengeTask(ContentValues values) {
        if (PatchProxy.proxy(new Object[]{values}, this, patchRedirect19, false, 19864).isSupported) {
            return;
        }
        if (values != null && values.size() != 0) {
            if (!ensureDatabaseOpen()) {
                return;
            }
            try {
                this.database.beginTransaction();
                values.remove("ss_op_key");
                this.database.insert("tiktok_challenge_taskid", null, values);
                this.database.setTransactionSuccessful();
            } catch (Exception e) {
            } catch (Throwable th) {
                closeCursorAndTransaction(null, this.database);
                throw th;
            }
            closeCursorAndTransaction(null, this.database);
        }
    }

    /**
     * Removes every task link for the given challenge_group_id from tiktok_challenge_taskid rather
     * than a single task, because no task_id in the payload is consulted.
     */
    private synchronized void deleteChallengeTask(ContentValues values) {
        if (PatchProxy.proxy(new Object[]{values}, this, patchRedirect19, false, 19858).isSupported) {
            return;
        }
        if (values != null && values.size() != 0) {
            if (!ensureDatabaseOpen()) {
                return;
            }
            try {
                this.database.beginTransaction();
                String[] whereVal = {values.getAsString("challenge_group_id")};
                this.database.delete("tiktok_challenge_taskid", "challenge_group_id =?", whereVal);
                this.database.setTransactionSuccessful();
            } catch (Exception e) {
            } catch (Throwable th) {
                closeCursorAndTransaction(null, this.database);
                throw th;
            }
            closeCursorAndTransaction(null, this.database);
        }
    }

    /**
     * Owns the schema of article.db; only openDatabase creates an instance.
     */
    private static class ArticleDbHelper extends SQLiteOpenHelper {
        public static ChangeQuickRedirect patchRedirect;

        public ArticleDbHelper(Context context) {
            // Version 63 is above the highest migration gate in upgradeTables, which is below 60,
            // so moving from any stored version from 60 to 62 up to 63 runs no step.
            super(context, "article.db", null, 63);
        }

        /**
         * A fresh install creates the impression table here and then runs every upgrade step, so
         * tables added by onUpgrade also exist on a fresh install.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            if (PatchProxy.proxy(new Object[]{db}, this, patchRedirect, false, 19845).isSupported) {
                return;
            }
            // A failure here is swallowed so the migration steps still run; the version-23 step
            // creates the same table with IF NOT EXISTS, so the two cannot clash.
            try {
                db.execSQL("CREATE TABLE IF NOT EXISTS impression (key_name VARCHAR, list_type INTEGER NOT NULL DEFAULT 0, session_id INTEGER NOT NULL DEFAULT 0, impression TEXT, extra TEXT )");
            } catch (Exception e) {
            }
            // Starting from 0 satisfies every oldVersion < N gate, while the two steps that also
            // require oldVersion >= 23 or >= 22 are skipped.
            upgradeTables(db, 0, 63);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (PatchProxy.proxy(new Object[]{db, Integer.valueOf(oldVersion), Integer.valueOf(newVersion)}, this, patchRedirect, false, 19844).isSupported) {
                return;
            }
            // A failure in any step is rethrown, so the upgrade is rolled back and the stored
            // version is not bumped.
            try {
                upgradeTables(db, oldVersion, newVersion);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Runs each step whose gate the stored version falls under, and never reads newVersion.
         * For oldVersion 58 only the below-59 and below-60 steps apply, which create the two
         * challenge tables and audio_percent.
         */
        private void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (PatchProxy.proxy(new Object[]{db, Integer.valueOf(oldVersion), Integer.valueOf(newVersion)}, this, patchRedirect, false, 19843).isSupported) {
                return;
            }
            if (oldVersion < 2) {
                db.execSQL("DROP TABLE IF EXISTS detail");
                db.execSQL("DROP TABLE IF EXISTS article");
            }
            if (oldVersion < 11) {
                db.execSQL("DROP TABLE IF EXISTS category");
            }
            if (oldVersion < 12) {
                // This statement has no IF NOT EXISTS, so it succeeds only where no city table is
                // present; an error here makes onUpgrade rethrow and roll back.
                db.execSQL("CREATE TABLE city (name VARCHAR NOT NULL, pinyin VARCHAR NOT NULL )");
            }
            if (oldVersion < 23) {
                // This create already includes the extra column, which is why the column patch
                // further down is limited to stores at version 23 or later.
                db.execSQL("CREATE TABLE IF NOT EXISTS impression (key_name VARCHAR, list_type INTEGER NOT NULL DEFAULT 0, session_id INTEGER NOT NULL DEFAULT 0, impression TEXT, extra TEXT )");
            }
            if (oldVersion < 25) {
                db.execSQL("DROP TABLE IF EXISTS essay");
                db.execSQL("DROP TABLE IF EXISTS image");
                db.execSQL("DROP TABLE IF EXISTS essay_category");
                db.execSQL("DROP TABLE IF EXISTS image_category");
                db.execSQL("DROP TABLE IF EXISTS info_article");
                db.execSQL("DROP TABLE IF EXISTS info_essay");
                db.execSQL("DROP TABLE IF EXISTS info_detail");
                db.execSQL("DROP TABLE IF EXISTS info_category_list");
                db.execSQL("DROP TABLE IF EXISTS info_category_refresh");
                db.execSQL("DROP TABLE IF EXISTS info_entry");
                db.execSQL("DROP TABLE IF EXISTS info_group_entry");
                db.execSQL("DROP TABLE IF EXISTS info_city_entry");
                db.execSQL("DROP TABLE IF EXISTS tag_list");
            }
            if (oldVersion < 27) {
                // Creates the three v27 entry tables, misc_kv and item_action_v3; the below-31
                // step later drops and rebuilds item_action_v3 and the below-47 step rebuilds the
                // three v27 tables.
                db.execSQL(" CREATE TABLE v27_entry ( id INTEGER PRIMARY KEY, type INTEGER NOT NULL DEFAULT 0, name VARCHAR NOT NULL, description VARCHAR, icon VARCHAR, subscribe_count INTEGER NOT NULL DEFAULT 0, tip_new INTEGER NOT NULL DEFAULT 0, is_subscribe INTEGER NOT NULL DEFAULT 0, wap_url VARCHAR, group_id INTEGER NOT NULL DEFAULT 0, ext_json VARCHAR, user_id INTEGER NOT NULL DEFAULT 0 )");
                db.execSQL(" CREATE TABLE v27_entry_group_meta ( id INTEGER PRIMARY KEY, name VARCHAR NOT NULL, list_order INTEGER NOT NULL DEFAULT 0 )");
                db.execSQL(" CREATE TABLE v27_entry_group ( e_group_id INTEGER NOT NULL, e_entry_id INTEGER NOT NULL, e_list_order INTEGER NOT NULL DEFAULT 0, e_int_value INTEGER, e_str_value VARCHAR, e_time_value INTEGER, e_ext_json VARCHAR,  PRIMARY KEY (e_group_id, e_entry_id) )");
                db.execSQL(" CREATE TABLE misc_kv ( name VARCHAR PRIMARY KEY, int_value INTEGER, str_value VARCHAR, time_value INTEGER, ext_json VARCHAR )");
                db.execSQL("CREATE TABLE item_action_v3 (_id INTEGER PRIMARY KEY AUTOINCREMENT, group_id INTEGER NOT NULL, item_id INTEGER NOT NULL DEFAULT 0, aggr_type INTEGER NOT NULL DEFAULT 0, target_type INTEGER NOT NULL, action VARCHAR NOT NULL, timestamp INTEGER NOT NULL, extra_data TEXT NOT NULL );");
            }
            if (oldVersion < 29) {
                db.execSQL("CREATE TABLE forum_item ( id INTEGER PRIMARY KEY, name VARCHAR NOT NULL, extra TEXT, fresh_time INTEGER NOT NULL DEFAULT 0 )");
            }
            if (oldVersion < 31) {
                db.execSQL("DROP TABLE IF EXISTS v25_essay");
                db.execSQL("DROP TABLE IF EXISTS category_list");
                db.execSQL("DROP TABLE IF EXISTS item_action");
                // item_action is keyed by (item_id, group_item_id, action), so one item and group
                // pair holds each action at most once.
                db.execSQL("CREATE TABLE item_action (item_id INTEGER NOT NULL, group_item_id INTEGER NOT NULL DEFAULT 0, aggr_type INTEGER NOT NULL DEFAULT 0, action INTEGER NOT NULL, timestamp INTEGER NOT NULL,  PRIMARY KEY (item_id, group_item_id, action) );");
                db.execSQL("CREATE INDEX idx_action_time ON item_action (timestamp)");
                // Dropping first lets the following CREATE succeed on stores below 27, where the
                // earlier step has just created item_action_v3 in the same run.
                db.execSQL("DROP TABLE IF EXISTS item_action_v3");
                db.execSQL("CREATE TABLE item_action_v3 (_id INTEGER PRIMARY KEY AUTOINCREMENT, group_id INTEGER NOT NULL, item_id INTEGER NOT NULL DEFAULT 0, aggr_type INTEGER NOT NULL DEFAULT 0, target_type INTEGER NOT NULL, action VARCHAR NOT NULL, timestamp INTEGER NOT NULL, extra_data TEXT NOT NULL );");
            }
            // Only stores from version 23 to 32 take this step, because those below 23 have just
            // received a table that already has the extra column.
            if (oldVersion >= 23 && oldVersion < 33) {
                try {
                    db.execSQL("alter table impression ADD COLUMN extra TEXT");
                } catch (Exception e) {
                    Logger.throwException(e);
                    // Fallback when the ALTER fails, for example because the column already
                    // exists: the table is recreated with the full schema and its stored
                    // impressions are lost.
                    db.execSQL("drop table if exists impression");
                    db.execSQL("CREATE TABLE IF NOT EXISTS impression (key_name VARCHAR, list_type INTEGER NOT NULL DEFAULT 0, session_id INTEGER NOT NULL DEFAULT 0, impression TEXT, extra TEXT )");
                }
            }
            if (oldVersion < 35) {
                // The (type, key, time) primary key here is the key that dispatch codes 11 and 12
                // delete and replace on.
                db.execSQL("CREATE TABLE IF NOT EXISTS net_request_queue ( key VARCHAR NOT NULL, type INTEGER NOT NULL DEFAULT 0, url VARCHAR, request_method INTEGER, entity_json VARCHAR,time INTEGER NOT NULL,retry_count INTEGER,extra VARCHAR , PRIMARY KEY (type,key,time ) )");
            }
            if (oldVersion < 37) {
                db.execSQL("CREATE TABLE IF NOT EXISTS subscribed_video_pgc_user ( id INTEGER PRIMARY KEY, avatarUrl VARCHAR, modify_time INTEGER DEFAULT 0, description VARCHAR, extraJson VARCHAR, name VARCHAR, scheme VARCHAR, user_verified INTEGER )");
            }
            // Only stores from version 22 to 44 drop the two update tables.
            if (oldVersion >= 22 && oldVersion < 45) {
                db.execSQL("DROP TABLE IF EXISTS update_list_meta");
                db.execSQL("DROP TABLE IF EXISTS update_item");
            }
            if (oldVersion < 47) {
                // Dropping the three v27 tables first lets the CREATE statements below succeed
                // after the below-27 step has created them in the same run, and it rebuilds them
                // empty for stores from 27 to 46.
                db.execSQL("DROP TABLE IF EXISTS v27_entry");
                db.execSQL("DROP TABLE IF EXISTS v27_entry_group_meta");
                db.execSQL("DROP TABLE IF EXISTS v27_entry_group");
                db.execSQL(" CREATE TABLE v27_entry ( id INTEGER PRIMARY KEY, type INTEGER NOT NULL DEFAULT 0, name VARCHAR NOT NULL, description VARCHAR, icon VARCHAR, subscribe_count INTEGER NOT NULL DEFAULT 0, tip_new INTEGER NOT NULL DEFAULT 0, is_subscribe INTEGER NOT NULL DEFAULT 0, wap_url VARCHAR, group_id INTEGER NOT NULL DEFAULT 0, ext_json VARCHAR, user_id INTEGER NOT NULL DEFAULT 0 )");
                db.execSQL(" CREATE TABLE v27_entry_group_meta ( id INTEGER PRIMARY KEY, name VARCHAR NOT NULL, list_order INTEGER NOT NULL DEFAULT 0 )");
                db.execSQL(" CREATE TABLE v27_entry_group ( e_group_id INTEGER NOT NULL, e_entry_id INTEGER NOT NULL, e_list_order INTEGER NOT NULL DEFAULT 0, e_int_value INTEGER, e_str_value VARCHAR, e_time_value INTEGER, e_ext_json VARCHAR,  PRIMARY KEY (e_group_id, e_entry_id) )");
            }
            if (oldVersion < 48) {
                db.execSQL("DROP TABLE IF EXISTS follow_user");
                db.execSQL("CREATE TABLE follow_user (_id INTEGER PRIMARY KEY AUTOINCREMENT, device_id VARCHAR, self_user_id INTEGER NOT NULL DEFAULT 0, user_id INTEGER NOT NULL DEFAULT 0, is_following INTEGER NOT NULL DEFAULT 0 );");
            }
            if (oldVersion < 55) {
                db.execSQL("DROP TABLE IF EXISTS relation_schedule");
                db.execSQL("CREATE TABLE relation_schedule (_id INTEGER PRIMARY KEY AUTOINCREMENT, device_id VARCHAR, self_user_id INTEGER NOT NULL DEFAULT 0, user_id INTEGER NOT NULL DEFAULT 0, _relationship INTEGER NOT NULL DEFAULT 0, _time INTEGER NOT NULL DEFAULT 0 );");
            }
            // The next four steps are out of numeric order, but each one only drops objects with
            // IF EXISTS, so the order does not change the result; idx_article_mutable_field is
            // named in two of them, and the second drop does nothing when both run.
            if (oldVersion < 56) {
                db.execSQL("DROP INDEX IF EXISTS  idx_post_detail_content");
            }
            if (oldVersion < 51) {
                db.execSQL("DROP INDEX IF EXISTS idx_article_mutable_field");
            }
            if (oldVersion < 53) {
                db.execSQL("DROP TABLE IF EXISTS article_mutable_fields");
                db.execSQL("DROP TABLE IF EXISTS v30_article");
            }
            if (oldVersion < 54) {
                db.execSQL("DROP INDEX IF EXISTS idx_article_mutable_field");
                db.execSQL("DROP INDEX IF EXISTS idx_stream");
                db.execSQL("DROP INDEX IF EXISTS idx_stream_rank");
                db.execSQL("DROP INDEX IF EXISTS idx_max_behot");
            }
            if (oldVersion < 57) {
                // Table written by dispatch code 126.
                db.execSQL("CREATE TABLE tiktok_cache_path (item_id INTEGER NOT NULL DEFAULT 0, local_path VARCHAR NOT NULL, width INTEGER NOT NULL DEFAULT 0, height INTEGER NOT NULL DEFAULT 0 )");
            }
            if (oldVersion < 59) {
                // Table used by dispatch codes 127 and 128.
                db.execSQL("CREATE TABLE tiktok_challenge_groupid (challenge_group_id INTEGER NOT NULL DEFAULT 0, group_id INTEGER NOT NULL DEFAULT 0 )");
            }
            if (oldVersion < 60) {
                // Table used by dispatch codes 130 and 131.
                db.execSQL("CREATE TABLE tiktok_challenge_taskid (challenge_group_id INTEGER NOT NULL DEFAULT 0, task_id INTEGER NOT NULL DEFAULT 0 )");
                // The (id, uid) primary key matches the lookup upsertAudioPercent makes for code
                // 129.
                db.execSQL("CREATE TABLE audio_percent ( id INTEGER NOT NULL ,book_id INTEGER NOT NULL , duration FLOAT  DEFAULT 0 ,uid INTEGER NOT NULL , primary key ( id , uid ))");
            }
        }
    }
}
