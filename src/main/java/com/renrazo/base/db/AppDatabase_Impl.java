/*
 * Implements the Room database declared by AppDatabase. It creates, checks, clears and drops six
 * SQLite tables, and it builds each DAO lazily on top of this database. createOpenHelper installs
 * a RoomOpenHelper delegate at schema version 14, so creating, opening and post-migration checking
 * of the file all go through that delegate's callbacks. The table names in createAllTables,
 * dropAllTables, validateMigration, createInvalidationTracker and clearAllTables must stay in step
 * with each other. Every public method and every delegate callback first passes its arguments to
 * PatchProxy.proxy, and when the result reports isSupported it returns that result instead of
 * running its own body.
 */
package com.renrazo.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.cache.UserInfoCacheDao;
import com.renrazo.base.cache.UserInfoCacheDao_Impl;
import com.renrazo.base.db.dao.DownloadAudioDao;
import com.renrazo.base.db.dao.DownloadAudioDaoImpl;
import com.renrazo.base.db.dao.DownloadAudioStore;
import com.renrazo.base.db.dao.DownloadDaoImpl;
import com.renrazo.base.db.dao.OfflineLessonDao;
import com.renrazo.base.db.dao.OfflineLessonDaoImpl;
import com.renrazo.base.db.dao.OfflineLessonDetailDao;
import com.renrazo.base.db.dao.OfflineLessonDetailDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each DAO field below is volatile and is written at most once under the instance lock. A reader
 * on any thread therefore sees either null, which sends it into the locked path, or the finished
 * object.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Redirect handle passed to PatchProxy.proxy by the outer-class methods; each call pairs it
     * with a distinct number. The anonymous delegate uses its own patchRedirect field instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached DAO instances, one per accessor at the end of the class. Each stays null until its
     * accessor is first called, then is reused for the life of this database object.
     */
    private volatile DownloadAudioDao downloadAudioDao;
    private volatile DownloadAudioStore downloadDao;
    private volatile OfflineLessonDao offlineLessonDao;
    private volatile OfflineLessonDetailDao offlineLessonDetailDao;
    private volatile UserInfoCacheDao userInfoCacheDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 15887);
        if (proxy.isSupported) {
            return (SupportSQLiteOpenHelper) proxy.result;
        }
        // The 14 is the schema version. A fresh file gets createAllTables then onCreate. An older
        // file goes through the registered migrations and then validateMigration. Every open ends
        // in onOpen.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                if (PatchProxy.proxy(new Object[]{db}, this, patchRedirect, false, 15880).isSupported) {
                    return;
                }
                db.execSQL("DROP TABLE IF EXISTS `download`");
                db.execSQL("DROP TABLE IF EXISTS `cache`");
                db.execSQL("DROP TABLE IF EXISTS `new_download_audio`");
                db.execSQL("DROP TABLE IF EXISTS `feedback`");
                db.execSQL("DROP TABLE IF EXISTS `offline_lesson_entity`");
                db.execSQL("DROP TABLE IF EXISTS `offline_lesson_detail_response`");
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                if (PatchProxy.proxy(new Object[]{db}, this, patchRedirect, false, 15881).isSupported) {
                    return;
                }
                // Keyed by the single TEXT column id. Only id, downloadId, downloadTime, curBytes,
                // totalBytes and status are NOT NULL, and the 24 lesson columns after saveFile all
                // accept null; validateMigration expects exactly these flags.
                db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, `userId` TEXT, `accessToken` TEXT, `downloadTime` INTEGER NOT NULL, `curBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` INTEGER NOT NULL, `saveFile` TEXT, `lessonId` TEXT, `title` TEXT, `levelId` TEXT, `levelName` TEXT, `courseId` TEXT, `courseName` TEXT, `description` TEXT, `lessonType` INTEGER, `lessonTypeName` TEXT, `imageUrl` TEXT, `additionalImageUrl` TEXT, `publishTime` INTEGER, `favorStatus` INTEGER, `studyStatus` INTEGER, `content` TEXT, `duration` INTEGER, `privilegeStatus` INTEGER, `studyTime` INTEGER, `favorTime` INTEGER, `isFree` INTEGER, `modifyTime` INTEGER, `assignmentGrade` INTEGER, `privilegeAcquireType` INTEGER, `lessonTags` TEXT, PRIMARY KEY(`id`))");
                // AUTOINCREMENT makes SQLite hand out ids that are never reused after deletes. The
                // TableInfo check later compares only type, nullability and key position, so this
                // keyword is not verified there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cache_key` TEXT, `cache_value` TEXT)");
                // Every column is NOT NULL, and rows are keyed by the triple audioId, lessonId,
                // userId. The same audioId can therefore have separate rows per lesson and per
                // user, while a repeated triple collides with the existing row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `new_download_audio` (`audioId` TEXT NOT NULL, `lessonId` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `downloadTime` INTEGER NOT NULL, `curBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` INTEGER NOT NULL, `saveFile` TEXT NOT NULL, `newUserId` TEXT NOT NULL, `audioSegment` TEXT NOT NULL, PRIMARY KEY(`audioId`, `lessonId`, `userId`))");
                // id is an INTEGER NOT NULL primary key without AUTOINCREMENT, so its values come
                // from whatever is inserted rather than from a sequence kept by SQLite.
                db.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`uuid` TEXT, `pub_date` TEXT, `app_key` TEXT, `content` TEXT, `avatar_url` TEXT, `type` INTEGER NOT NULL, `id` INTEGER NOT NULL, `image_url` TEXT, PRIMARY KEY(`id`))");
                // Keyed by (userId, lessonId). The first ten columns are NOT NULL, and the 24
                // offline_-prefixed columns repeat the nullable lesson columns of download, so a
                // row can exist with none of the lesson fields filled.
                db.execSQL("CREATE TABLE IF NOT EXISTS `offline_lesson_entity` (`userId` TEXT NOT NULL, `lessonId` TEXT NOT NULL, `status` INTEGER NOT NULL, `percent` REAL NOT NULL, `downloadTime` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `schema` TEXT NOT NULL, `newUserId` TEXT NOT NULL, `lessonContentVersion` TEXT NOT NULL, `lessonStructVersion` INTEGER NOT NULL, `offline_lessonId` TEXT, `offline_title` TEXT, `offline_levelId` TEXT, `offline_levelName` TEXT, `offline_courseId` TEXT, `offline_courseName` TEXT, `offline_description` TEXT, `offline_lessonType` INTEGER, `offline_lessonTypeName` TEXT, `offline_imageUrl` TEXT, `offline_additionalImageUrl` TEXT, `offline_publishTime` INTEGER, `offline_favorStatus` INTEGER, `offline_studyStatus` INTEGER, `offline_content` TEXT, `offline_duration` INTEGER, `offline_privilegeStatus` INTEGER, `offline_studyTime` INTEGER, `offline_favorTime` INTEGER, `offline_isFree` INTEGER, `offline_modifyTime` INTEGER, `offline_assignmentGrade` INTEGER, `offline_privilegeAcquireType` INTEGER, `offline_lessonTags` TEXT, PRIMARY KEY(`userId`, `lessonId`))");
                // Each kind of response is stored as its own nullable BLOB, so any of them can be
                // missing. Only the key pair user_id, lesson_id and new_user_id are required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `offline_lesson_detail_response` (`user_id` TEXT NOT NULL, `lesson_id` TEXT NOT NULL, `detail_response` BLOB, `dialogue_response` BLOB, `example_response` BLOB, `grammar_response` BLOB, `culture_response` BLOB, `oral_response` BLOB, `new_user_id` TEXT NOT NULL, `vocabulary_response` BLOB, `lesson_focus_list_response` BLOB, `lesson_refine_response` BLOB, `lesson_refine_v2_response` BLOB, `lesson_refine_v3_response` BLOB, PRIMARY KEY(`user_id`, `lesson_id`))");
                // Bookkeeping table that holds a single row with id 42, which RoomOpenHelper reads
                // back on later opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is identical to the first hash passed to RoomOpenHelper
                // below. On later opens the stored value is compared with that argument, and a
                // mismatch makes the open fail, so the two literals must change together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"934256e0caf772741696679442daa1a9\")");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                if (PatchProxy.proxy(new Object[]{db}, this, patchRedirect, false, 15878).isSupported) {
                    return;
                }
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                // mCallbacks is null when no callbacks were registered, and then the loop is
                // skipped. The size is read once before iterating, and callbacks run in list
                // order.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (PatchProxy.proxy(new Object[]{db}, this, patchRedirect, false, 15879).isSupported) {
                    return;
                }
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase db) {
                if (PatchProxy.proxy(new Object[]{db}, this, patchRedirect, false, 15882).isSupported) {
                    return;
                }
                // Each Column takes the name, SQL type, a not-null flag and the 1-based position
                // in the primary key, with 0 for columns outside the key. Here id is TEXT, not
                // null, position 1, matching PRIMARY KEY(`id`). The 33 is only the initial map
                // capacity and equals the column count.
                HashMap hashMap = new HashMap(33);
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                hashMap.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0));
                hashMap.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                hashMap.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
                hashMap.put("downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0));
                hashMap.put("curBytes", new TableInfo.Column("curBytes", "INTEGER", true, 0));
                hashMap.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0));
                hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                hashMap.put("saveFile", new TableInfo.Column("saveFile", "TEXT", false, 0));
                hashMap.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                hashMap.put("levelId", new TableInfo.Column("levelId", "TEXT", false, 0));
                hashMap.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0));
                hashMap.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0));
                hashMap.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                hashMap.put("lessonType", new TableInfo.Column("lessonType", "INTEGER", false, 0));
                hashMap.put("lessonTypeName", new TableInfo.Column("lessonTypeName", "TEXT", false, 0));
                hashMap.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
                hashMap.put("additionalImageUrl", new TableInfo.Column("additionalImageUrl", "TEXT", false, 0));
                hashMap.put("publishTime", new TableInfo.Column("publishTime", "INTEGER", false, 0));
                hashMap.put("favorStatus", new TableInfo.Column("favorStatus", "INTEGER", false, 0));
                hashMap.put("studyStatus", new TableInfo.Column("studyStatus", "INTEGER", false, 0));
                hashMap.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                hashMap.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0));
                hashMap.put("privilegeStatus", new TableInfo.Column("privilegeStatus", "INTEGER", false, 0));
                hashMap.put("studyTime", new TableInfo.Column("studyTime", "INTEGER", false, 0));
                hashMap.put("favorTime", new TableInfo.Column("favorTime", "INTEGER", false, 0));
                hashMap.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0));
                hashMap.put("modifyTime", new TableInfo.Column("modifyTime", "INTEGER", false, 0));
                hashMap.put("assignmentGrade", new TableInfo.Column("assignmentGrade", "INTEGER", false, 0));
                hashMap.put("privilegeAcquireType", new TableInfo.Column("privilegeAcquireType", "INTEGER", false, 0));
                hashMap.put("lessonTags", new TableInfo.Column("lessonTags", "TEXT", false, 0));
                // The two empty sets declare no foreign keys and no indices, so the expected
                // description holds nothing beyond the 33 columns.
                TableInfo downloadInfo = new TableInfo("download", hashMap, new HashSet(0), new HashSet(0));
                // Reads the live table's columns from SQLite's table metadata. A table that does
                // not exist reads back with no columns, which fails the comparison below.
                TableInfo downloadExisting = TableInfo.read(db, "download");
                if (!downloadInfo.equals(downloadExisting)) {
                    // The message includes both descriptions through their string forms, so a
                    // failing column can be found by comparing Expected with Found.
                    throw new IllegalStateException("Migration didn't properly handle download(com.renrazo.base.db.entities.DownloadEntity).\n Expected:\n" + downloadInfo + "\n Found:\n" + downloadExisting);
                }
                HashMap hashMap2 = new HashMap(3);
                // Unlike in download, the key column here is INTEGER. The AUTOINCREMENT from the
                // CREATE statement has no counterpart in this description.
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                hashMap2.put("cache_key", new TableInfo.Column("cache_key", "TEXT", false, 0));
                hashMap2.put("cache_value", new TableInfo.Column("cache_value", "TEXT", false, 0));
                TableInfo cacheInfo = new TableInfo("cache", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo cacheExisting = TableInfo.read(db, "cache");
                if (!cacheInfo.equals(cacheExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle cache(com.renrazo.base.cache.UserInfoCacheEntity).\n Expected:\n" + cacheInfo + "\n Found:\n" + cacheExisting);
                }
                HashMap hashMap3 = new HashMap(12);
                // Key positions 1, 2 and 3 on audioId, lessonId and userId reproduce the column
                // order of PRIMARY KEY(`audioId`, `lessonId`, `userId`), even though downloadId
                // sits between lessonId and userId in the map.
                hashMap3.put("audioId", new TableInfo.Column("audioId", "TEXT", true, 1));
                hashMap3.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 2));
                hashMap3.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0));
                hashMap3.put("userId", new TableInfo.Column("userId", "TEXT", true, 3));
                hashMap3.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0));
                hashMap3.put("downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0));
                hashMap3.put("curBytes", new TableInfo.Column("curBytes", "INTEGER", true, 0));
                hashMap3.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0));
                hashMap3.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                hashMap3.put("saveFile", new TableInfo.Column("saveFile", "TEXT", true, 0));
                hashMap3.put("newUserId", new TableInfo.Column("newUserId", "TEXT", true, 0));
                hashMap3.put("audioSegment", new TableInfo.Column("audioSegment", "TEXT", true, 0));
                TableInfo audioInfo = new TableInfo("new_download_audio", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo audioExisting = TableInfo.read(db, "new_download_audio");
                if (!audioInfo.equals(audioExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle new_download_audio(com.renrazo.base.db.entities.DownloadAudioEntity).\n Expected:\n" + audioInfo + "\n Found:\n" + audioExisting);
                }
                // The map is keyed by column name, so listing type before id here, unlike their
                // order in the CREATE statement, does not affect the comparison.
                HashMap hashMap4 = new HashMap(8);
                hashMap4.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
                hashMap4.put("pub_date", new TableInfo.Column("pub_date", "TEXT", false, 0));
                hashMap4.put("app_key", new TableInfo.Column("app_key", "TEXT", false, 0));
                hashMap4.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                hashMap4.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0));
                hashMap4.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                // id has key position 1 although it is the seventh column in the table, because
                // the position counts within the primary key, not within the table.
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                hashMap4.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
                TableInfo feedbackInfo = new TableInfo("feedback", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo feedbackExisting = TableInfo.read(db, "feedback");
                if (!feedbackInfo.equals(feedbackExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle feedback(com.renrazo.base.db.entities.FeedbackInfo).\n Expected:\n" + feedbackInfo + "\n Found:\n" + feedbackExisting);
                }
                // 34 columns: the ten required ones first, then the 24 nullable offline_ columns
                // that mirror download's lesson fields.
                HashMap hashMap5 = new HashMap(34);
                hashMap5.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
                hashMap5.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 2));
                hashMap5.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                // percent is the only REAL column in the whole schema. Its nullability here must
                // match the NOT NULL in createAllTables.
                hashMap5.put("percent", new TableInfo.Column("percent", "REAL", true, 0));
                hashMap5.put("downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0));
                hashMap5.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0));
                hashMap5.put("schema", new TableInfo.Column("schema", "TEXT", true, 0));
                hashMap5.put("newUserId", new TableInfo.Column("newUserId", "TEXT", true, 0));
                hashMap5.put("lessonContentVersion", new TableInfo.Column("lessonContentVersion", "TEXT", true, 0));
                hashMap5.put("lessonStructVersion", new TableInfo.Column("lessonStructVersion", "INTEGER", true, 0));
                hashMap5.put("offline_lessonId", new TableInfo.Column("offline_lessonId", "TEXT", false, 0));
                hashMap5.put("offline_title", new TableInfo.Column("offline_title", "TEXT", false, 0));
                hashMap5.put("offline_levelId", new TableInfo.Column("offline_levelId", "TEXT", false, 0));
                hashMap5.put("offline_levelName", new TableInfo.Column("offline_levelName", "TEXT", false, 0));
                hashMap5.put("offline_courseId", new TableInfo.Column("offline_courseId", "TEXT", false, 0));
                hashMap5.put("offline_courseName", new TableInfo.Column("offline_courseName", "TEXT", false, 0));
                hashMap5.put("offline_description", new TableInfo.Column("offline_description", "TEXT", false, 0));
                hashMap5.put("offline_lessonType", new TableInfo.Column("offline_lessonType", "INTEGER", false, 0));
                hashMap5.put("offline_lessonTypeName", new TableInfo.Column("offline_lessonTypeName", "TEXT", false, 0));
                hashMap5.put("offline_imageUrl", new TableInfo.Column("offline_imageUrl", "TEXT", false, 0));
                hashMap5.put("offline_additionalImageUrl", new TableInfo.Column("offline_additionalImageUrl", "TEXT", false, 0));
                hashMap5.put("offline_publishTime", new TableInfo.Column("offline_publishTime", "INTEGER", false, 0));
                hashMap5.put("offline_favorStatus", new TableInfo.Column("offline_favorStatus", "INTEGER", false, 0));
                hashMap5.put("offline_studyStatus", new TableInfo.Column("offline_studyStatus", "INTEGER", false, 0));
                hashMap5.put("offline_content", new TableInfo.Column("offline_content", "TEXT", false, 0));
                hashMap5.put("offline_duration", new TableInfo.Column("offline_duration", "INTEGER", false, 0));
                hashMap5.put("offline_privilegeStatus", new TableInfo.Column("offline_privilegeStatus", "INTEGER", false, 0));
                hashMap5.put("offline_studyTime", new TableInfo.Column("offline_studyTime", "INTEGER", false, 0));
                hashMap5.put("offline_favorTime", new TableInfo.Column("offline_favorTime", "INTEGER", false, 0));
                hashMap5.put("offline_isFree", new TableInfo.Column("offline_isFree", "INTEGER", false, 0));
                hashMap5.put("offline_modifyTime", new TableInfo.Column("offline_modifyTime", "INTEGER", false, 0));
                hashMap5.put("offline_assignmentGrade", new TableInfo.Column("offline_assignmentGrade", "INTEGER", false, 0));
                hashMap5.put("offline_privilegeAcquireType", new TableInfo.Column("offline_privilegeAcquireType", "INTEGER", false, 0));
                hashMap5.put("offline_lessonTags", new TableInfo.Column("offline_lessonTags", "TEXT", false, 0));
                TableInfo lessonInfo = new TableInfo("offline_lesson_entity", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo lessonExisting = TableInfo.read(db, "offline_lesson_entity");
                if (!lessonInfo.equals(lessonExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle offline_lesson_entity(com.renrazo.base.db.entities.OfflineLessonEntity).\n Expected:\n" + lessonInfo + "\n Found:\n" + lessonExisting);
                }
                HashMap hashMap6 = new HashMap(14);
                hashMap6.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
                hashMap6.put("lesson_id", new TableInfo.Column("lesson_id", "TEXT", true, 2));
                hashMap6.put("detail_response", new TableInfo.Column("detail_response", "BLOB", false, 0));
                hashMap6.put("dialogue_response", new TableInfo.Column("dialogue_response", "BLOB", false, 0));
                hashMap6.put("example_response", new TableInfo.Column("example_response", "BLOB", false, 0));
                hashMap6.put("grammar_response", new TableInfo.Column("grammar_response", "BLOB", false, 0));
                hashMap6.put("culture_response", new TableInfo.Column("culture_response", "BLOB", false, 0));
                hashMap6.put("oral_response", new TableInfo.Column("oral_response", "BLOB", false, 0));
                // new_user_id is required but not part of the key. Only user_id and lesson_id
                // carry key positions 1 and 2.
                hashMap6.put("new_user_id", new TableInfo.Column("new_user_id", "TEXT", true, 0));
                hashMap6.put("vocabulary_response", new TableInfo.Column("vocabulary_response", "BLOB", false, 0));
                hashMap6.put("lesson_focus_list_response", new TableInfo.Column("lesson_focus_list_response", "BLOB", false, 0));
                hashMap6.put("lesson_refine_response", new TableInfo.Column("lesson_refine_response", "BLOB", false, 0));
                hashMap6.put("lesson_refine_v2_response", new TableInfo.Column("lesson_refine_v2_response", "BLOB", false, 0));
                hashMap6.put("lesson_refine_v3_response", new TableInfo.Column("lesson_refine_v3_response", "BLOB", false, 0));
                TableInfo detailInfo = new TableInfo("offline_lesson_detail_response", hashMap6, new HashSet(0), new HashSet(0));
                TableInfo detailExisting = TableInfo.read(db, "offline_lesson_detail_response");
                if (!detailInfo.equals(detailExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle offline_lesson_detail_response(com.renrazo.base.db.entities.OfflineLessonDetailResponseEntity).\n Expected:\n" + detailInfo + "\n Found:\n" + detailExisting);
                }
            }
        }, "934256e0caf772741696679442daa1a9", "83013a5031260d5d6942161dca155016");
        // Builds the real helper through the configured factory, using the configured file name
        // and the RoomOpenHelper as its callback, so SQLite's open, create and upgrade events
        // reach the delegate above. The two strings passed just before are the identity hash and a
        // second hash that RoomOpenHelper also accepts when it checks room_master_table.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15884);
        if (proxy.isSupported) {
            return (InvalidationTracker) proxy.result;
        }
        return new InvalidationTracker(this, "download", "cache", "new_download_audio", "feedback", "offline_lesson_entity", "offline_lesson_detail_response");
    }

    @Override
    public void clearAllTables() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15888).isSupported) {
            return;
        }
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The six deletes share one transaction. If any statement throws before
            // setTransactionSuccessful, endTransaction rolls all of them back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `download`");
            db.execSQL("DELETE FROM `cache`");
            db.execSQL("DELETE FROM `new_download_audio`");
            db.execSQL("DELETE FROM `feedback`");
            db.execSQL("DELETE FROM `offline_lesson_entity`");
            db.execSQL("DELETE FROM `offline_lesson_detail_response`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, and the checkpoint and VACUUM after it run in that
            // case too.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead log contents into the main database file. The
            // cursor is closed at once because only that side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open. Otherwise it rebuilds the file and releases the space freed by the
            // deletes.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DownloadAudioStore getDownloadDao() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15891);
        if (proxy.isSupported) {
            return (DownloadAudioStore) proxy.result;
        }
        // Fast path without locking: once the volatile field is set, every later call returns the
        // same instance.
        if (this.downloadDao != null) {
            return this.downloadDao;
        }
        // Second check under the lock, so two threads that both saw null still construct only one
        // instance.
        synchronized (this) {
            if (this.downloadDao == null) {
                this.downloadDao = new DownloadDaoImpl(this);
            }
        }
        return this.downloadDao;
    }

    @Override
    public UserInfoCacheDao getUserInfoCacheDao() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15885);
        if (proxy.isSupported) {
            return (UserInfoCacheDao) proxy.result;
        }
        if (this.userInfoCacheDao != null) {
            return this.userInfoCacheDao;
        }
        synchronized (this) {
            if (this.userInfoCacheDao == null) {
                this.userInfoCacheDao = new UserInfoCacheDao_Impl(this);
            }
        }
        return this.userInfoCacheDao;
    }

    @Override
    public DownloadAudioDao getDownloadAudioDao() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15889);
        if (proxy.isSupported) {
            return (DownloadAudioDao) proxy.result;
        }
        if (this.downloadAudioDao != null) {
            return this.downloadAudioDao;
        }
        synchronized (this) {
            if (this.downloadAudioDao == null) {
                this.downloadAudioDao = new DownloadAudioDaoImpl(this);
            }
        }
        return this.downloadAudioDao;
    }

    @Override
    public OfflineLessonDao getOfflineLessonDao() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15886);
        if (proxy.isSupported) {
            return (OfflineLessonDao) proxy.result;
        }
        if (this.offlineLessonDao != null) {
            return this.offlineLessonDao;
        }
        synchronized (this) {
            if (this.offlineLessonDao == null) {
                this.offlineLessonDao = new OfflineLessonDaoImpl(this);
            }
        }
        return this.offlineLessonDao;
    }

    @Override
    public OfflineLessonDetailDao getLessonDetailDao() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15883);
        if (proxy.isSupported) {
            return (OfflineLessonDetailDao) proxy.result;
        }
        if (this.offlineLessonDetailDao != null) {
            return this.offlineLessonDetailDao;
        }
        synchronized (this) {
            if (this.offlineLessonDetailDao == null) {
                this.offlineLessonDetailDao = new OfflineLessonDetailDaoImpl(this);
            }
        }
        return this.offlineLessonDetailDao;
    }
}
