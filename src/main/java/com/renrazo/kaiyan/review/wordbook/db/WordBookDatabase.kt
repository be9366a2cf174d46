/*
 * Defines the Room database that holds the word_book table and hands out one instance for the
 * whole process. The instance is built from the application context on the first getInstance call.
 * Opening a version-1 file runs Migration1To2 before any DAO query runs.
 */
package com.renrazo.kaiyan.review.wordbook.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.renrazo.base.BaseApplication
import com.ss.android.agilelogger.ALog

/**
 * 生词本数据库
 * version=2，新增 stage(掌握度) 和 explain_id(解析ID) 字段
 */
@Database(
    entities = [WordBookEntity::class],
    version = 2,
    exportSchema = true
)
abstract class WordBookDatabase : RoomDatabase() {
    companion object {
        /**
         * With SYNCHRONIZED, threads that arrive together on first use share a single build rather
         * than opening word_book.db twice.
         */
        private val database by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            buildDatabase(BaseApplication.getAppContext())
        }

        private fun buildDatabase(context: Context): WordBookDatabase {
            return Room.databaseBuilder(context, WordBookDatabase::class.java, "word_book.db")
                .addMigrations(Migration1To2())
                .build()
        }

        fun getInstance(): WordBookDatabase {
            return database
        }
    }

    abstract fun wordBookDao(): WordBookDao

    private class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                // A NOT NULL column needs a default so that existing rows can be filled, so every
                // old row gets stage 0 and explain_id 0.
                database.execSQL("ALTER TABLE word_book ADD COLUMN `stage` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE word_book ADD COLUMN `explain_id` INTEGER NOT NULL DEFAULT 0")
            } catch (e: Exception) {
                e.printStackTrace()
                ALog.a("word_book_db_migration", e)
                ExceptionMonitor.ensureNotReachHere(e)
            }
        }
    }
}
