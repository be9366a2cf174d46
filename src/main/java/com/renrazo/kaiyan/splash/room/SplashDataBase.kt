/*
 * Room database that exposes one SplashDao and is used as a process-wide singleton through
 * getInstance. The instance is created lazily on first access from the application context, stored
 * in the file splash.db. A schema version change with no migration drops and recreates the tables.
 */
package com.renrazo.kaiyan.splash.room

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication

import kotlin.LazyThreadSafetyMode

abstract class SplashDataBase : RoomDatabase() {
    abstract fun splashDao(): SplashDao

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * SYNCHRONIZED mode makes concurrent first callers build only one database; later calls
         * reuse the cached value.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 47670)
            if (patchProxyResult.isSupported) {
                patchProxyResult.result as SplashDataBase
            } else {
                // Inside the lazy block, this refers to the companion object, so buildDatabase is
                // called on it.
                this.buildDatabase(BaseApplication.getAppContext())
            }
        }

        fun getInstance(): SplashDataBase {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 47673)
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as SplashDataBase
            } else
                instance.value
        }

        private fun buildDatabase(appContext: Context): SplashDataBase {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(appContext), this, changeQuickRedirect, false, 47671)
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as SplashDataBase
            } else
                Room.databaseBuilder(appContext, SplashDataBase::class.java, "splash.db").fallbackToDestructiveMigration().build()
        }
    }

}
