package com.renrazo.base.db

import com.renrazo.base.cache.UserInfoCacheDao
import com.renrazo.base.db.dao.DownloadAudioDao
import com.renrazo.base.db.dao.DownloadDao
import com.renrazo.base.db.dao.OfflineLessonDao
import com.renrazo.base.db.dao.OfflineLessonDetailResponseDao
import com.renrazo.base.db.dao.ReflectiveProxyHandler
import java.lang.reflect.Proxy

/**
 * 用动态代理包装 AppDatabase 中的各个 DAO，首次使用时才创建。
 */
object DaoProvider {

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls build one proxy and
     * AppDatabase.getInstance() is reached only on the first access of this DAO, not when
     * DaoProvider loads.
     */
    private val downloadDaoLazy = lazy {
        // Every call on the returned interface goes through ReflectiveProxyHandler, which receives
        // the real DAO from AppDatabase; the cast holds because the proxy implements exactly the
        // listed interface.
        Proxy.newProxyInstance(
            DownloadDao::class.java.classLoader,
            arrayOf(DownloadDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().downloadDao())
        ) as DownloadDao
    }

    /**
     * Same pattern as the download DAO; the database getter is cacheDao() although the exposed
     * type is UserInfoCacheDao.
     */
    private val userInfoCacheDaoLazy = lazy {
        Proxy.newProxyInstance(
            UserInfoCacheDao::class.java.classLoader,
            arrayOf(UserInfoCacheDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().cacheDao())
        ) as UserInfoCacheDao
    }

    private val audioDownloadDaoLazy = lazy {
        Proxy.newProxyInstance(
            DownloadAudioDao::class.java.classLoader,
            arrayOf(DownloadAudioDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().audioDownloadDao())
        ) as DownloadAudioDao
    }

    private val offlineLessonDaoLazy = lazy {
        Proxy.newProxyInstance(
            OfflineLessonDao::class.java.classLoader,
            arrayOf(OfflineLessonDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().offlineLessonDao())
        ) as OfflineLessonDao
    }

    private val offlineLessonDetailDaoLazy = lazy {
        Proxy.newProxyInstance(
            OfflineLessonDetailResponseDao::class.java.classLoader,
            arrayOf(OfflineLessonDetailResponseDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().offlineLessonDetailResponseDao())
        ) as OfflineLessonDetailResponseDao
    }

    /**
     * Each public getter returns the same proxy instance for the life of the process; the database
     * instance is fixed at first access.
     */
    fun downloadDao(): DownloadDao = loadDownloadDao()

    fun userInfoCacheDao(): UserInfoCacheDao = loadUserInfoCacheDao()

    fun audioDownloadDao(): DownloadAudioDao = loadAudioDownloadDao()

    fun offlineLessonDao(): OfflineLessonDao = loadOfflineLessonDao()

    fun offlineLessonDetailDao(): OfflineLessonDetailResponseDao = loadOfflineLessonDetailDao()

    private fun loadDownloadDao(): DownloadDao =
        downloadDaoLazy.value

    private fun loadUserInfoCacheDao(): UserInfoCacheDao =
        userInfoCacheDaoLazy.value

    private fun loadAudioDownloadDao(): DownloadAudioDao =
        audioDownloadDaoLazy.value

    private fun loadOfflineLessonDao(): OfflineLessonDao =
        offlineLessonDaoLazy.value

    private fun loadOfflineLessonDetailDao(): OfflineLessonDetailResponseDao =
        offlineLessonDetailDaoLazy.value
}
