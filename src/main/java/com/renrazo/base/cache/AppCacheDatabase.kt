/*
 * Declares the Room database that holds the CacheEntity, LearnTimeEntity and UserInfoCacheEntity
 * tables and hands out one shared instance of it. The first getInstance call triggers the lazy db
 * property. That property builds the database file from the application context under a
 * synchronized lock, and later calls reuse the same object.
 */
package com.renrazo.base.cache

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.CommonApplication

const val CACHE_VERSION = 1

@Database(
    entities = [
        CacheEntity::class,
        LearnTimeEntity::class,
        UserInfoCacheEntity::class
    ],
    version = CACHE_VERSION
)
abstract class AppCacheDatabase : RoomDatabase() {

    /**
     * 获取缓存DAO
     */
    abstract fun getCacheDao(): CacheDao

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * 获取单例
         */
        private val db: AppCacheDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            buildDatabase(CommonApplication.getAppContext())
        }

        fun getInstance(): AppCacheDatabase = db

        private fun buildDatabase(context: Context): AppCacheDatabase {
            val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 15800)
            if (result.isSupported) {
                return result.result as AppCacheDatabase
            }
            return Room.databaseBuilder(context, AppCacheDatabase::class.java, "openLanguageCache.db")
                    .fallbackToDestructiveMigration().build()
        }
    }
}
