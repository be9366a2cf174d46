/*
 * Defines the Room database file studyRecord.db, which exposes the study-duration and learn-time
 * DAOs and is reached only through getInstance. The first getInstance call builds the database
 * from the application context inside a synchronized lazy, so concurrent first callers share one
 * instance and later calls reuse it. The three migrations chain versions 1 to 4 by adding columns
 * to learn_time_entity. Room applies them in order to an old file, for example 1→2, 2→3 and 3→4
 * for a version-1 database. Each migration catches any Throwable and reports it to
 * ExceptionMonitor instead of letting it propagate, so a failed ALTER does not stop the upgrade.
 */
package com.renrazo.kaiyan.courses.statistics

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.cache.LearnTimeDao

/**
 * @Description 学习记录的数据库Class。
 *
 */
abstract class StudyRecordDatabase : RoomDatabase() {
    abstract fun studyDurationDao(): StudyDurationRecordDao
    abstract fun learnTimeDao(): LearnTimeDao
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect?=null
        /**
         * Inside this lambda, this is the companion object, which is what PatchProxy receives.
         */
        private val instance: Lazy<StudyRecordDatabase> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25254)
            if (patch.isSupported) {
                return@lazy patch.result as StudyRecordDatabase
            }
            buildDatabase(BaseApplication.getAppContext())
        }

        private val migration1To2 = object : Migration(1, 2) {
            // Each migration object carries its own redirect field, separate from the companion's.
            var changeQuickRedirect: ChangeQuickRedirect?=null
            override fun migrate(database: SupportSQLiteDatabase) {
                val proxy = PatchProxy.proxy(arrayOf(database),
                    this, changeQuickRedirect, false, 25251)
                if (proxy.isSupported) {
                    return
                }
                try {
                    // SQLite only accepts adding a NOT NULL column when a default is given;
                    // existing rows get '' and 0.
                    database.execSQL("ALTER TABLE learn_time_entity ADD COLUMN `levelName` TEXT NOT NULL DEFAULT '' ")
                    database.execSQL("ALTER TABLE learn_time_entity ADD COLUMN `levelId` INTEGER NOT NULL DEFAULT 0")
                } catch (ex: Throwable) {
                    // The exception is only reported; migrate returns normally and Room goes on to
                    // the next step.
                    ExceptionMonitor.ensureNotReachHere(ex)
                }
            }
        }

        private val migration2To3 = object : Migration(2, 3) {
            var changeQuickRedirect: ChangeQuickRedirect?=null
            override fun migrate(database: SupportSQLiteDatabase) {
                val proxy = PatchProxy.proxy(arrayOf(database),
                    this, changeQuickRedirect, false, 25252)
                if (proxy.isSupported) {
                    return
                }
                try {
                    database.execSQL("ALTER TABLE learn_time_entity ADD COLUMN `schema` TEXT NOT NULL DEFAULT '' ")
                } catch (ex: Throwable) {
                    ExceptionMonitor.ensureNotReachHere(ex)
                }
            }
        }

        private val migration3To4 = object : Migration(3, 4) {
            var changeQuickRedirect: ChangeQuickRedirect?=null
            override fun migrate(database: SupportSQLiteDatabase) {
                val proxy = PatchProxy.proxy(arrayOf(database),
                    this, changeQuickRedirect, false, 25253)
                if (proxy.isSupported) {
                    return
                }
                try {
                    database.execSQL("ALTER TABLE learn_time_entity ADD COLUMN `standardNum` INTEGER NOT NULL DEFAULT '' ")
                } catch (ex: Throwable) {
                    ExceptionMonitor.ensureNotReachHere(ex)
                }
            }
        }

        fun getInstance(): StudyRecordDatabase {
            val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25255)
            if (patch.isSupported) {
                return patch.result as StudyRecordDatabase
            }
            return instance.value
        }

        private fun buildDatabase(context: Context): StudyRecordDatabase {
            val patch = PatchProxy.proxy(arrayOf(context),
                this, changeQuickRedirect, false, 25256)
            if (patch.isSupported) {
                return patch.result as StudyRecordDatabase
            }
            // build does not open the file. Room opens it and runs any needed migrations on first
            // database access, and an upgrade with no migration path fails at that point.
            return Room.databaseBuilder(context, StudyRecordDatabase::class.java, "studyRecord.db")
                .addMigrations(migration1To2, migration2To3, migration3To4)
                .build()
        }
    }
}
