/*
 * Room database holding only the search history table, exposed as one lazily built instance per
 * process and opened from the application context.
 */
package com.renrazo.kaiyan.search.dictionary

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.renrazo.base.BaseApplication

@Database(entities = [SearchHistoryEntity::class], version = 1, exportSchema = false)
abstract class SearchDatabase : RoomDatabase() {
    abstract fun getHistoryDao(): SearchHistoryDao

    companion object {
        /**
         * SYNCHRONIZED lazy makes concurrent first callers share a single build instead of opening
         * the file twice.
         */
        val instance: SearchDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            buildDatabase(BaseApplication.getAppContext())
        }

        /**
         * No migrations are added, which the builder needs once the version rises above 1.
         */
        private fun buildDatabase(context: Context): SearchDatabase =
                Room.databaseBuilder(context, SearchDatabase::class.java, "search.db").build()
    }
}
