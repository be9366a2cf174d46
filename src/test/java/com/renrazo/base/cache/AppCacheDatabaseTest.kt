package com.renrazo.base.cache

import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteFullException
import com.renrazo.base.FixedBaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class AppCacheDatabaseTest {

    /** Room refuses the main thread; the app's callers reach the cache from worker threads too. */
    private fun <T> offMain(block: () -> T): T {
        // Runs the block on a new thread and joins it, then rethrows the block's failure on the
        // caller.
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /**
     * createTime is fixed and content is stored as bytes, which is why reads go through
     * String(...).
     */
    private fun entry(key: String, user: String, text: String) = CacheEntity().apply {
        cacheKey = key; userId = user; content = text.toByteArray(); createTime = 1L
    }

    @Test
    fun diskCacheKeepsOneEntryPerUserAndKey() {
        val dao = AppCacheDatabaseUtils.getCacheDao()
        val key = "key_share_image_rqcode_url"
        offMain {
            dao.addCache(entry(key, "u1", "first"))
            // A second add for the same key and user replaces the first; "u2" keeps its own row.
            dao.addCache(entry(key, "u1", "second"))
            dao.addCache(entry(key, "u2", "other"))
        }
        assertEquals("second", String(offMain { dao.getCache(key, "u1") }!!.content!!))
        offMain { dao.deleteCacheByKey(key, "u1") }
        assertNull(offMain { dao.getCache(key, "u1") })
        assertEquals("other", String(offMain { dao.getCache(key, "u2") }!!.content!!))
    }

    @Test
    fun aFullDiskLosesTheCallQuietlyButOtherErrorsSurface() {
        // The inner proxy throws the given error on every call, and DaoDynamicProxy wraps it.
        fun failing(error: Exception) = Proxy.newProxyInstance(CacheDao::class.java.classLoader, arrayOf(CacheDao::class.java),
            DaoDynamicProxy(Proxy.newProxyInstance(CacheDao::class.java.classLoader, arrayOf(CacheDao::class.java)) { _, _, _ -> throw error })) as CacheDao
        // A full disk yields null, while other SQLite errors are thrown out to the caller.
        assertNull(failing(SQLiteFullException("disk full")).getCache("k", "u"))
        assertThrows(Exception::class.java) { failing(SQLiteException("no such table")).getCache("k", "u") }
    }
}
