/*
 * Gives out one shared SearchHistoryDao: a dynamic proxy built on first getDao call whose calls go
 * to a TargetInvocationHandler wrapping SearchDatabase's history DAO.
 */
package com.renrazo.kaiyan.search.dictionary

import java.lang.reflect.Proxy

object SearchHistoryDaoHolder {

    private val daoLazy: SearchHistoryDao by lazy {
        Proxy.newProxyInstance(
            SearchHistoryDao::class.java.classLoader,
            arrayOf(SearchHistoryDao::class.java),
            TargetInvocationHandler(SearchDatabase.instance.getHistoryDao())
        ) as SearchHistoryDao
    }

    fun getDao(): SearchHistoryDao = daoLazy
}
