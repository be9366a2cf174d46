/*
 * Gives callers the cache DAO wrapped in a java.lang.reflect.Proxy, so every CacheDao call passes
 * through DaoDynamicProxy before it reaches Room's implementation.
 */
package com.renrazo.base.cache

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.lang.reflect.Proxy

object AppCacheDatabaseUtils {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /*
     * 缓存相关
     */
    fun getCacheDao(): CacheDao {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15804)
        if (result.isSupported) {
            return result.result as CacheDao
        }
        return appCacheDao
    }

    /**
     * 返回拥有动态代理的DAO
     */
    private val appCacheDao: CacheDao by lazy {
        // Built once, on the first getCacheDao call, and that call also opens the shared
        // AppCacheDatabase.
        Proxy.newProxyInstance(CacheDao::class.java.classLoader
                , arrayOf<Class<*>>(CacheDao::class.java)
                , DaoDynamicProxy(AppCacheDatabase.getInstance().getCacheDao())) as CacheDao
    }
}
