/*
 * Defines the Room database lessonDynamic.db at schema version 3, with one process-wide instance
 * built on the first getInstance() call. Two migrations add the spoken-training and media-play
 * tables, reporting any SQL error to ExceptionMonitor instead of throwing. deleteRecords clears
 * the logged-in user's spoken records, deleting the audio files listed in each row before deleting
 * the rows.
 */
package com.renrazo.kaiyan.courses.dynamic

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.google.gson.reflect.TypeToken
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.courses.more.oraltraining.SpokenHistoryEntity
import com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingDao
import com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingEntity
import com.renrazo.modulemanager.ModuleManager
import java.io.File

@Database(entities = [LessonDynamicEntity::class, VocabularyDynamicEntity::class, LessonFinishRecordEntity::class, SpokenTrainingEntity::class, MediaPlayRecordEntity::class], version = 3)
@TypeConverters(LessonStateCodec::class)
abstract class LessonDynamicDatabase : RoomDatabase() {
    abstract fun getLessonDynamicDao(): LessonDynamicDao
    abstract fun getVocabularyDao(): VocabularyDynamicDao
    abstract fun getLessonFinishRecordDao(): LessonFinishRecordDao
    abstract fun getSpokenTrainingDao(): SpokenTrainingDao
    abstract fun getMediaRecordDao(): MediaPlayRecordDao

    companion object {
        /**
         * Synchronized, so the database is built once even when several threads call getInstance()
         * first; it always uses the application context.
         */
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            val context = BaseApplication.getAppContext()
            buildDatabase(context)
        }

        fun getInstance(): LessonDynamicDatabase {
            return instanceLazy.value
        }

        private fun buildDatabase(context: Context): LessonDynamicDatabase {
            return Room.databaseBuilder(
                    context,
                    LessonDynamicDatabase::class.java, "lessonDynamic.db")
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                    .build()
        }

        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Column names, types and the composite primary key must match the entity Room
                    // maps to this table, because Room checks the migrated table against the
                    // entity schema when opening.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `spoken_training_record` (`lessonId` TEXT NOT NULL, `userId` TEXT NOT NULL, `chooseUser` TEXT NOT NULL, `historyList` TEXT NOT NULL, `recordTime` INTEGER NOT NULL, PRIMARY KEY(`lessonId`, `userId`))")
                } catch (t: Throwable) {
                    // The error is only reported, so the migration returns normally even after a
                    // failed CREATE.
                    ExceptionMonitor.ensureNotReachHere(t)
                }
            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Must match MediaPlayRecordEntity: mediaId as the TEXT primary key and
                    // progress, a Long, as INTEGER.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `media_play_record` (`mediaId` TEXT NOT NULL,  `progress` INTEGER NOT NULL, PRIMARY KEY(`mediaId`))")
                } catch (t: Throwable) {
                    ExceptionMonitor.ensureNotReachHere(t)
                }
            }
        }

        /**
         * 删除当前登录用户的口语记录及其录音文件，selectTime为0时不按时间筛选
         */
        fun deleteRecords(selectTime: Long) {
            // Nothing is touched unless the account module exists and reports a logged-in user.
            val loginUser = ModuleManager.getAccountModule()
            if (loginUser?.isLoggedIn() == true) {
                // A selectTime of 0 selects all of the user's rows; any other value is passed to
                // queryByLessonSince. Both queries receive the login user id.
                val entityList = if (selectTime == 0L) {
                    getInstance().getSpokenTrainingDao().queryByLessonId(ModuleManager.getAccountModule()?.loginUserId
                            ?: "")
                } else {
                    getInstance().getSpokenTrainingDao().queryByLessonSince(
                            ModuleManager.getAccountModule()?.loginUserId ?: "", selectTime)
                }

                // Audio files are removed before the rows, since their paths exist only inside
                // each row's audioUrl JSON; rows with an empty audioUrl have no files.
                entityList?.forEach { entity ->
                    if (entity.audioUrl.isEmpty()) {
                        return@forEach
                    }
                    // audioUrl holds a JSON array of SpokenHistoryEntity; each non-empty recordUrl
                    // is used as a file path and deleted if the file exists.
                    val historyEntityList: List<SpokenHistoryEntity>? = GsonFactory.getGson().fromJson(entity.audioUrl,
                            object : TypeToken<List<SpokenHistoryEntity>>() {}.getType())
                    historyEntityList?.forEach { historyEntity ->
                        if (historyEntity.recordUrl.isNotEmpty()) {
                            val file = File(historyEntity.recordUrl)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                }
                if (selectTime == 0L) {
                    getInstance().getSpokenTrainingDao().deleteByLessonId(ModuleManager.getAccountModule()?.loginUserId
                            ?: "")
                } else {
                    getInstance().getSpokenTrainingDao().deleteBefore(ModuleManager.getAccountModule()?.loginUserId
                            ?: "", selectTime)
                }
            }
        }
    }
}
