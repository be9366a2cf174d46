/*
 * Keeps one app-wide Room database stored in base.db and exposes five DAOs from it. Thirteen
 * Migration objects step the schema from version 1 to 14, and buildDatabase registers them all.
 * The 1→2 step also copies each row of the old download table into offline_lesson_entity, using
 * queryDownloadEntities to read rows and insertOfflineLesson to write them. getInstance builds the
 * database once; on that first build it also starts deleting two download directories. Each
 * concrete method and each migration first calls PatchProxy.proxy, and when the result reports
 * isSupported it returns early or returns proxy.result instead of running its own body.
 */
package com.renrazo.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.renrazo.doraemon.utility.FileUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.cache.UserInfoCacheDao;
import com.renrazo.base.db.dao.DownloadAudioDao;
import com.renrazo.base.db.dao.DownloadAudioStore;
import com.renrazo.base.db.dao.OfflineLessonDao;
import com.renrazo.base.db.dao.OfflineLessonDetailDao;
import com.renrazo.base.db.entities.DownloadEntity;
import com.renrazo.base.db.entities.OfflineLessonEntity;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.kaiyan.entities.LessonEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 基础的全局的数据库
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Hook field passed to the PatchProxy.proxy calls in the static methods; each anonymous
     * Migration below declares its own field of the same name, which its own migrate reads
     * instead.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * The single database built by getInstance; null until the first call, then returned on every
     * later call.
     */
    private static AppDatabase instance;

    /**
     * Room generates the concrete subclass and implements these abstract DAO getters, each
     * returning a DAO bound to this database.
     */
    public abstract DownloadAudioStore getDownloadDao();

    public abstract OfflineLessonDetailDao getLessonDetailDao();

    public abstract OfflineLessonDao getOfflineLessonDao();

    public abstract DownloadAudioDao getDownloadAudioDao();

    public abstract UserInfoCacheDao getUserInfoCacheDao();

    /**
     * Version 1 to 2: adds modifyTime to download, creates three tables, then copies existing
     * downloads into offline_lesson_entity. Any throwable is caught and handed to ExceptionMonitor
     * rather than propagated, so migrate returns normally even after a partial failure.
     */
    static final Migration migration1To2 = new Migration(1, 2) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15847).isSupported) {
                return;
            }
            try {
                // No default and no NOT NULL are given, so existing download rows read NULL in
                // modifyTime.
                database.execSQL("ALTER TABLE download ADD COLUMN `modifyTime` INTEGER");
                // The key (audioId, lessonId) allows one row per audio within a lesson;
                // migration3To4 copies these rows into a table whose key also includes userId.
                database.execSQL("CREATE TABLE IF NOT EXISTS `download_audio` (`audioId` TEXT NOT NULL, `lessonId` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `downloadTime` INTEGER NOT NULL, `curBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` INTEGER NOT NULL, `saveFile` TEXT NOT NULL, PRIMARY KEY(`audioId`, `lessonId`))");
                // IF NOT EXISTS keeps the statement from failing when the table is already
                // present. The offline_ columns are nullable because insertOfflineLesson leaves
                // them out when a download has no lesson.
                database.execSQL("CREATE TABLE IF NOT EXISTS `offline_lesson_entity` (`userId` TEXT NOT NULL, `lessonId` TEXT NOT NULL, `status` INTEGER NOT NULL, `percent` REAL NOT NULL, `downloadTime` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `offline_lessonId` TEXT, `offline_title` TEXT, `offline_levelId` TEXT, `offline_levelName` TEXT, `offline_courseId` TEXT, `offline_courseName` TEXT, `offline_description` TEXT, `offline_lessonType` INTEGER, `offline_lessonTypeName` TEXT, `offline_imageUrl` TEXT, `offline_publishTime` INTEGER, `offline_favorStatus` INTEGER, `offline_studyStatus` INTEGER, `offline_content` TEXT, `offline_duration` INTEGER, `offline_privilegeStatus` INTEGER, `offline_studyTime` INTEGER, `offline_favorTime` INTEGER, `offline_isFree` INTEGER, `offline_modifyTime` INTEGER, PRIMARY KEY(`userId`, `lessonId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `offline_lesson_detail_response` (`user_id` TEXT NOT NULL, `lesson_id` TEXT NOT NULL, `detail_response` BLOB, `dialogue_response` BLOB, `example_response` BLOB, `grammar_response` BLOB, `culture_response` BLOB, `oral_response` BLOB, PRIMARY KEY(`user_id`, `lesson_id`))");
                // Must follow the CREATE statements so offline_lesson_entity exists to receive
                // rows, and the ALTER on download so the table is read in its new shape.
                migrateDownloadsToOffline(database);
            } catch (Throwable e) {
                ExceptionMonitor.ensureNotReachHere(e);
            }
        }
    };
    static final Migration migration2To3 = new Migration(2, 3) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15848).isSupported) {
                return;
            }
            try {
                // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given; the
                // '' default is what every existing row receives.
                database.execSQL("ALTER TABLE offline_lesson_entity ADD COLUMN `schema` TEXT NOT NULL DEFAULT '' ");
            } catch (Throwable e) {
                ExceptionMonitor.ensureNotReachHere(e);
            }
        }
    };
    /**
     * Version 3 to 4 creates feedback and copies the download audio rows into new_download_audio,
     * whose primary key adds userId so the same audio and lesson can be stored once per user.
     */
    static final Migration migration3To4 = new Migration(3, 4) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15849).isSupported) {
                return;
            }
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (" +
                        "`uuid` TEXT, `pub_date` TEXT, `app_key` TEXT, " +
                        "`content` TEXT, " +
                        "`avatar_url` TEXT, " +
                        "`type` INTEGER NOT NULL, " +
                        "`id` INTEGER NOT NULL, " +
                        "`image_url` TEXT, " +
                        "PRIMARY KEY(`id`))");
                // Same columns in the same order as download_audio; the SELECT * copy below
                // matches by position, so the two lists must stay aligned.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_download_audio` (`audioId` TEXT NOT NULL, `lessonId` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `downloadTime` INTEGER NOT NULL, `curBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` INTEGER NOT NULL, `saveFile` TEXT NOT NULL, PRIMARY KEY(`audioId`, `lessonId`, `userId`))");
                database.beginTransaction();
                try {
                    // The copy cannot hit a key conflict: each (audioId, lessonId) pair is already
                    // unique in the source, so it stays unique once userId is added to the key.
                    database.execSQL("INSERT INTO new_download_audio SELECT * FROM download_audio");
                    database.setTransactionSuccessful();
                } finally {
                    // If the INSERT throws, the transaction is still ended and the copy rolled back. The
                    // catch below only reports the error.
                    database.endTransaction();
                }
                // These three ALTERs run outside the copy's transaction; each gives existing rows
                // an empty string through its default.
                database.execSQL("ALTER TABLE new_download_audio ADD COLUMN `newUserId` TEXT NOT NULL DEFAULT '' ");
                database.execSQL("ALTER TABLE offline_lesson_entity ADD COLUMN `newUserId` TEXT NOT NULL DEFAULT '' ");
                database.execSQL("ALTER TABLE offline_lesson_detail_response ADD COLUMN `new_user_id` TEXT NOT NULL DEFAULT '' ");
            } catch (Throwable e) {
                ExceptionMonitor.ensureNotReachHere(e);
            }
        }
    };
    static final Migration migration4To5 = new Migration(4, 5) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15850).isSupported) {
                return;
            }
            try {
                // Both grade columns are nullable INTEGERs, so rows written before version 5 read
                // back NULL.
                database.execSQL("ALTER TABLE offline_lesson_entity ADD COLUMN `offline_assignmentGrade` INTEGER");
                database.execSQL("ALTER TABLE download ADD COLUMN `assignmentGrade` INTEGER");
            } catch (Throwable e) {
                ExceptionMonitor.ensureNotReachHere(e);
            }
        }
    };
    /**
     * From this version on, throwables are caught without being reported, so a failed ALTER here
     * leaves no trace and migrate still returns normally.
     */
    static final Migration migration5To6 = new Migration(5, 6) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15851).isSupported) {
                return;
            }

            try {
                // Pre-existing offline lesson rows receive '' for lessonContentVersion and 0 for
                // lessonStructVersion through these defaults.
                database.execSQL("ALTER TABLE offline_lesson_entity ADD COLUMN " +
                        "`lessonContentVersion` TEXT NOT NULL DEFAULT ''");
                database.execSQL("ALTER TABLE offline_lesson_entity ADD COLUMN " +
                        "`lessonStructVersion` INTEGER NOT NULL DEFAULT 0");
            } catch (Throwable e) {
            }
        }
    };

    static final Migration migration6To7 = new Migration(6, 7) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15852).isSupported) {
                return;
            }
            try {
                // Adds a nullable BLOB response column; detail rows saved earlier read NULL for
                // it.
                database.execSQL("ALTER TABLE offline_lesson_detail_response ADD COLUMN `vocabulary_response` BLOB");
            } catch (Throwable e) {
            }
        }
    };

    static final Migration migration7To8 = new Migration(7, 8) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15853).isSupported) {
                return;
            }
            try {
                // Another nullable BLOB on the detail table; earlier rows read NULL.
                database.execSQL("ALTER TABLE offline_lesson_detail_response ADD COLUMN `lesson_focus_list_response` BLOB");
            } catch (Throwable e) {
            }
        }
    };

    static final Migration migration8To9 = new Migration(8, 9) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15854).isSupported) {
                return;
            }

            try {
                // Adds the same field to both tables, with the offline_ prefix on
                // offline_lesson_entity as its other lesson columns use; both columns are
                // nullable.
                database.execSQL("ALTER TABLE offline_lesson_entity ADD COLUMN " +
                        "`offline_additionalImageUrl` TEXT ");
                database.execSQL("ALTER TABLE download ADD COLUMN " +
                        "`additionalImageUrl` TEXT ");
            } catch (Throwable e) {
            }
        }
    };

    static final Migration migration9To10 = new Migration(9, 10) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15842).isSupported) {
                return;
            }

            try {
                // Same two-table pattern: offline_privilegeAcquireType on offline lessons and
                // privilegeAcquireType on download, both nullable INTEGERs.
                database.execSQL("ALTER TABLE offline_lesson_entity ADD COLUMN " +
                        "`offline_privilegeAcquireType` INTEGER ");
                database.execSQL("ALTER TABLE download ADD COLUMN " +
                        "`privilegeAcquireType` INTEGER ");
            } catch (Throwable e) {
            }
        }
    };

    static final Migration migration10To11 = new Migration(10, 11) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15843).isSupported) {
                return;
            }
            try {
                // Nullable BLOB added to the detail table.
                database.execSQL("ALTER TABLE offline_lesson_detail_response ADD COLUMN `lesson_refine_response` BLOB");
            } catch (Throwable e) {
            }
        }
    };

    static final Migration migration11To12 = new Migration(11, 12) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15844).isSupported) {
                return;
            }
            try {
                // Nullable BLOB added to the detail table alongside lesson_refine_response.
                database.execSQL("ALTER TABLE offline_lesson_detail_response ADD COLUMN `lesson_refine_v2_response` BLOB");
            } catch (Throwable e) {
            }
        }
    };

    static final Migration migration12To13 = new Migration(12, 13) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15845).isSupported) {
                return;
            }
            try {
                // Alters new_download_audio, the table built in migration3To4, not download_audio;
                // copied rows get '' for audioSegment.
                database.execSQL("ALTER TABLE new_download_audio ADD COLUMN `audioSegment` TEXT NOT NULL DEFAULT '' ");
                database.execSQL("ALTER TABLE offline_lesson_detail_response ADD COLUMN `lesson_refine_v3_response` BLOB");
            } catch (Throwable e) {
            }
        }
    };

    static final Migration migration13To14 = new Migration(13, 14) {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, patchRedirect, false, 15846).isSupported) {
                return;
            }
            try {
                // Nullable TEXT tag columns on both tables; rows from before version 14 read NULL.
                database.execSQL("ALTER TABLE offline_lesson_entity ADD COLUMN " +
                        "`offline_lessonTags` TEXT ");
                database.execSQL("ALTER TABLE download ADD COLUMN " +
                        "`lessonTags` TEXT ");
            } catch (Throwable e) {
            }
        }
    };

    /**
     * Builds lazily with double-checked locking: the outer null test skips the lock once the
     * instance exists, and the inner test stops a second thread that also saw null from building
     * again.
     */
    public static AppDatabase getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 15861);
        if (proxy.isSupported) {
            return (AppDatabase) proxy.result;
        }
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The context comes from CommonApplication.getAppContext, so callers pass
                    // nothing.
                    instance = buildDatabase(CommonApplication.getAppContext());
                    // Runs only in the thread that performs the build, so once per process; later
                    // calls find instance set and skip it.
                    clearDownloadFiles();
                }
            }
        }
        return instance;
    }

    /**
     * Passes a task to a_2.a().a that removes the Podcasts and download directories under the
     * app's files directory.
     */
    private static void clearDownloadFiles() {
        if (PatchProxy.proxy(new Object[0], null, patchRedirect, true, 15862).isSupported) {
            return;
        }
        com.bytedance.frameworks.core.thread.a_2.a().a(new com.bytedance.frameworks.core.thread.c() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15841).isSupported) {
                    return;
                }
                Context appContext = CommonApplication.getAppContext();
                // Both deletes share one try, so if the first throws, the second is not attempted;
                // the exception is swallowed.
                try {
                    FileUtils.deleteDirectory(new File(appContext.getFilesDir(), "Podcasts").getAbsolutePath());
                    FileUtils.deleteDirectory(new File(appContext.getFilesDir(), "download").getAbsolutePath());
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Creates base.db with the full migration chain. Room opens the file lazily, so these steps
     * run on first database access rather than inside build(), in order from the stored version to
     * the declared one; a new schema version needs its own Migration added to this list.
     */
    private static AppDatabase buildDatabase(Context appContext) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appContext}, null, patchRedirect, true, 15857);
        return proxy.isSupported ? (AppDatabase) proxy.result : Room.databaseBuilder(appContext, AppDatabase.class, "base.db").addMigrations(migration1To2, migration2To3, migration3To4, migration4To5, migration5To6, migration6To7, migration7To8, migration8To9, migration9To10, migration10To11, migration11To12, migration12To13, migration13To14).build();
    }

    /**
     * Worked example: a download row with id 7, userId u1 and downloadTime 1000 is read as title
     * "7", path "u1" and totalSize 1000, set here as lessonId u1, userId "7" and downloadTime
     * 1000, and written by insertOfflineLesson as userId u1, lessonId "7" and downloadTime 1000.
     */
    private static void migrateDownloadsToOffline(SupportSQLiteDatabase database) {
        if (PatchProxy.proxy(new Object[]{database}, null, patchRedirect, true, 15858).isSupported) {
            return;
        }
        for (DownloadEntity downloadEntity : queryDownloadEntities(database)) {
            OfflineLessonEntity offlineLessonEntity = new OfflineLessonEntity();
            offlineLessonEntity.setLessonId(downloadEntity.path);
            offlineLessonEntity.setUserId(downloadEntity.title);
            // insertOfflineLesson writes status -2 and percent 0 itself and does not read back the
            // values set by these two setters.
            offlineLessonEntity.setProgress(0.0f);
            offlineLessonEntity.setStatus(-2);
            offlineLessonEntity.setDownloadTime(downloadEntity.totalSize);
            offlineLessonEntity.setLesson(downloadEntity.lesson);
            insertOfflineLesson(database, offlineLessonEntity);
        }
    }

    /**
     * Writes one offline_lesson_entity row in its own transaction, so each copied download commits
     * or rolls back on its own. The userId column takes getLessonId and lessonId takes getUserId,
     * the pairing the trace in migrateDownloadsToOffline depends on.
     */
    private static void insertOfflineLesson(SupportSQLiteDatabase database, OfflineLessonEntity offlineLessonEntity) {
        if (PatchProxy.proxy(new Object[]{database, offlineLessonEntity}, null, patchRedirect, true, 15859).isSupported) {
            return;
        }
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("userId", offlineLessonEntity.getLessonId());
            contentValues.put("lessonId", offlineLessonEntity.getUserId());
            contentValues.put("status", (-2));
            contentValues.put("percent", (0.0f));
            contentValues.put("totalBytes", Float.valueOf(0.0f));
            contentValues.put("downloadTime", offlineLessonEntity.getDownloadTime());
            LessonEntity lessonEntity = offlineLessonEntity.getLesson();
            // With no lesson, every offline_ column is left out of the values and is stored as
            // NULL.
            if (lessonEntity != null) {
                contentValues.put("offline_lessonId", lessonEntity.lessonId);
                contentValues.put("offline_title", lessonEntity.title);
                contentValues.put("offline_imageUrl", lessonEntity.imageUrl);
                contentValues.put("offline_levelId", lessonEntity.levelId);
                contentValues.put("offline_levelName", lessonEntity.levelName);
                contentValues.put("offline_courseId", lessonEntity.courseId);
                contentValues.put("offline_courseName", lessonEntity.courseName);
                contentValues.put("offline_description", lessonEntity.description);
                contentValues.put("offline_lessonType", lessonEntity.lessonType);
                contentValues.put("offline_lessonTypeName", lessonEntity.lessonTypeName);
                contentValues.put("offline_publishTime", lessonEntity.publishTime);
                contentValues.put("offline_favorStatus", lessonEntity.favorStatus);
                contentValues.put("offline_studyStatus", lessonEntity.studyStatus);
                contentValues.put("offline_content", lessonEntity.content);
                contentValues.put("offline_duration", lessonEntity.duration);
                contentValues.put("offline_privilegeStatus", lessonEntity.privilegeStatus);
                contentValues.put("offline_studyTime", lessonEntity.studyTime);
                contentValues.put("offline_favorTime", lessonEntity.favorTime);
                contentValues.put("offline_isFree", lessonEntity.isFree);
            }
            // Conflict argument 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with the same
            // (userId, lessonId) key is replaced. Downloads are read newest first, so when two map
            // to one key, the older download is inserted last and is the one kept.
            database.insert("offline_lesson_entity", 5, contentValues);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Reads every download row, newest downloadTime first. getColumnIndexOrThrow throws
     * IllegalArgumentException when a named column is absent, and that exception ends up in the
     * catch in migration1To2.
     */
    private static List<DownloadEntity> queryDownloadEntities(SupportSQLiteDatabase supportSQLiteDatabase) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{supportSQLiteDatabase}, null, patchRedirect, true, 15860);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        Cursor query = supportSQLiteDatabase.query("SELECT * FROM download order by downloadTime desc");
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("downloadId");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("accessToken");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("downloadTime");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("curBytes");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("totalBytes");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("status");
            int columnIndexOrThrow9 = query.getColumnIndexOrThrow("saveFile");
            int columnIndexOrThrow10 = query.getColumnIndexOrThrow("lessonId");
            int columnIndexOrThrow11 = query.getColumnIndexOrThrow("title");
            int columnIndexOrThrow12 = query.getColumnIndexOrThrow("levelId");
            int columnIndexOrThrow13 = query.getColumnIndexOrThrow("levelName");
            int columnIndexOrThrow14 = query.getColumnIndexOrThrow("courseId");
            int columnIndexOrThrow15 = query.getColumnIndexOrThrow("courseName");
            int columnIndexOrThrow16 = query.getColumnIndexOrThrow("description");
            int columnIndexOrThrow17 = query.getColumnIndexOrThrow("lessonType");
            int columnIndexOrThrow18 = query.getColumnIndexOrThrow("lessonTypeName");
            int columnIndexOrThrow19 = query.getColumnIndexOrThrow("imageUrl");
            int columnIndexOrThrow20 = query.getColumnIndexOrThrow("publishTime");
            int columnIndexOrThrow21 = query.getColumnIndexOrThrow("favorStatus");
            int columnIndexOrThrow22 = query.getColumnIndexOrThrow("studyStatus");
            int columnIndexOrThrow23 = query.getColumnIndexOrThrow("content");
            int columnIndexOrThrow24 = query.getColumnIndexOrThrow("duration");
            int columnIndexOrThrow25 = query.getColumnIndexOrThrow("privilegeStatus");
            int columnIndexOrThrow26 = query.getColumnIndexOrThrow("studyTime");
            int columnIndexOrThrow27 = query.getColumnIndexOrThrow("favorTime");
            int columnIndexOrThrow28 = query.getColumnIndexOrThrow("isFree");
            // Sized to the row count so the list does not have to grow while it is filled.
            List<DownloadEntity> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                LessonEntity lessonEntity;
                // The lesson is null only when all nineteen lesson columns are NULL; one non-null
                // column is enough to build a LessonEntity.
                if (query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19) && query.isNull(columnIndexOrThrow20) && query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22) && query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24) && query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26) && query.isNull(columnIndexOrThrow27) && query.isNull(columnIndexOrThrow28)) {
                    lessonEntity = null;
                } else {
                    lessonEntity = new LessonEntity();
                    lessonEntity.lessonId = query.getString(columnIndexOrThrow10);
                    lessonEntity.title = query.getString(columnIndexOrThrow11);
                    lessonEntity.levelId = query.getString(columnIndexOrThrow12);
                    lessonEntity.levelName = query.getString(columnIndexOrThrow13);
                    lessonEntity.courseId = query.getString(columnIndexOrThrow14);
                    lessonEntity.courseName = query.getString(columnIndexOrThrow15);
                    lessonEntity.description = query.getString(columnIndexOrThrow16);
                    lessonEntity.lessonType = query.getInt(columnIndexOrThrow17);
                    lessonEntity.lessonTypeName = query.getString(columnIndexOrThrow18);
                    lessonEntity.imageUrl = query.getString(columnIndexOrThrow19);
                    lessonEntity.publishTime = query.getLong(columnIndexOrThrow20);
                    lessonEntity.favorStatus = query.getInt(columnIndexOrThrow21);
                    lessonEntity.studyStatus = query.getInt(columnIndexOrThrow22);
                    lessonEntity.content = query.getString(columnIndexOrThrow23);
                    lessonEntity.duration = query.getLong(columnIndexOrThrow24);
                    lessonEntity.privilegeStatus = query.getInt(columnIndexOrThrow25);
                    lessonEntity.studyTime = query.getLong(columnIndexOrThrow26);
                    lessonEntity.favorTime = query.getLong(columnIndexOrThrow27);
                    lessonEntity.isFree = query.getInt(columnIndexOrThrow28);
                }
                // Columns go into fields with other names: id to title, downloadId to state,
                // userId to path, accessToken to url, downloadTime to totalSize, curBytes to
                // downloadedSize, totalBytes to timestamp, status to priority and saveFile to
                // fileName.
                DownloadEntity downloadEntity = new DownloadEntity();
                downloadEntity.title = query.getString(columnIndexOrThrow);
                downloadEntity.state = query.getInt(columnIndexOrThrow2);
                downloadEntity.path = query.getString(columnIndexOrThrow3);
                downloadEntity.url = query.getString(columnIndexOrThrow4);
                downloadEntity.totalSize = query.getLong(columnIndexOrThrow5);
                downloadEntity.downloadedSize = query.getLong(columnIndexOrThrow6);
                downloadEntity.timestamp = query.getLong(columnIndexOrThrow7);
                downloadEntity.priority = query.getInt(columnIndexOrThrow8);
                downloadEntity.fileName = query.getString(columnIndexOrThrow9);
                downloadEntity.lesson = lessonEntity;
                list.add(downloadEntity);
            }
            return list;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or read throws.
            query.close();
        }
    }
}
