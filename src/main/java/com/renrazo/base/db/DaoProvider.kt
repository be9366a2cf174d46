/*
 * Hands out one shared instance of each of five DAO interfaces. Each instance is a
 * java.lang.reflect.Proxy whose calls go to a ReflectiveProxyHandler built around the matching DAO
 * from AppDatabase.getInstance(). Every proxy sits in its own Kotlin lazy holder, so the database
 * is first touched when a public getter is called, not when the object loads. Each public getter
 * goes through a private load function that only reads its holder's value. The holders are
 * independent, so asking for one DAO never builds another.
 */
package com.renrazo.base.db

import com.renrazo.base.cache.UserInfoCacheDao
import com.renrazo.base.db.dao.DownloadAudioDao
import com.renrazo.base.db.dao.DownloadAudioStore
import com.renrazo.base.db.dao.OfflineLessonDao
import com.renrazo.base.db.dao.OfflineLessonDetailDao
import com.renrazo.base.db.dao.ReflectiveProxyHandler
import java.lang.reflect.Proxy

/**
 * 用动态代理包装 AppDatabase 中的各个 DAO，首次使用时才创建。
 */
object DaoProvider {

    /**
     * Default lazy is synchronized, so concurrent first calls build a single proxy, and if the
     * initializer throws, the next access tries again; for example, two calls to downloadDao()
     * return the same proxy object.
     */
    private val downloadDaoLazy = lazy {
        // The cast holds because the proxy implements exactly the one interface listed, and that
        // interface's own class loader is passed so the proxy class can see it.
        Proxy.newProxyInstance(
            DownloadAudioStore::class.java.classLoader,
            arrayOf(DownloadAudioStore::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().getDownloadDao())
        ) as DownloadAudioStore
    }

    /**
     * Same pattern as the download DAO; the database getter is getUserInfoCacheDao() although the exposed
     * type is UserInfoCacheDao.
     */
    private val userInfoCacheDaoLazy = lazy {
        Proxy.newProxyInstance(
            UserInfoCacheDao::class.java.classLoader,
            arrayOf(UserInfoCacheDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().getUserInfoCacheDao())
        ) as UserInfoCacheDao
    }

    /**
     * Separate from downloadDaoLazy: this holder wraps getDownloadAudioDao() and is typed
     * DownloadAudioDao, while downloadDao() returns a DownloadAudioStore wrapping
     * getDownloadDao().
     */
    private val audioDownloadDaoLazy = lazy {
        Proxy.newProxyInstance(
            DownloadAudioDao::class.java.classLoader,
            arrayOf(DownloadAudioDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().getDownloadAudioDao())
        ) as DownloadAudioDao
    }

    private val offlineLessonDaoLazy = lazy {
        Proxy.newProxyInstance(
            OfflineLessonDao::class.java.classLoader,
            arrayOf(OfflineLessonDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().getOfflineLessonDao())
        ) as OfflineLessonDao
    }

    private val offlineLessonDetailDaoLazy = lazy {
        Proxy.newProxyInstance(
            OfflineLessonDetailDao::class.java.classLoader,
            arrayOf(OfflineLessonDetailDao::class.java),
            ReflectiveProxyHandler(AppDatabase.getInstance().getLessonDetailDao())
        ) as OfflineLessonDetailDao
    }

    /**
     * Every call after the first returns the cached proxy without touching AppDatabase again.
     */
    fun downloadDao(): DownloadAudioStore = loadDownloadDao()

    fun userInfoCacheDao(): UserInfoCacheDao = loadUserInfoCacheDao()

    fun audioDownloadDao(): DownloadAudioDao = loadAudioDownloadDao()

    fun offlineLessonDao(): OfflineLessonDao = loadOfflineLessonDao()

    fun offlineLessonDetailDao(): OfflineLessonDetailDao = loadOfflineLessonDetailDao()

    private fun loadDownloadDao(): DownloadAudioStore =
        downloadDaoLazy.value

    private fun loadUserInfoCacheDao(): UserInfoCacheDao =
        userInfoCacheDaoLazy.value

    private fun loadAudioDownloadDao(): DownloadAudioDao =
        audioDownloadDaoLazy.value

    private fun loadOfflineLessonDao(): OfflineLessonDao =
        offlineLessonDaoLazy.value

    private fun loadOfflineLessonDetailDao(): OfflineLessonDetailDao =
        offlineLessonDetailDaoLazy.value
}
