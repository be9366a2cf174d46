/*
 * Exposes one WordBookDao proxy, which DaoProxyFactory builds the first time dao is read.
 */
package com.renrazo.kaiyan.review.wordbook.db

/**
 * 生词本DAO提供者
 * 通过反射代理动态加载Dao
 */
object WordBookDaoProvider {
    private val daoLazy: Lazy<WordBookDao> = lazy(DaoProxyFactory)

    val dao: WordBookDao
        get() = daoLazy.value
}
