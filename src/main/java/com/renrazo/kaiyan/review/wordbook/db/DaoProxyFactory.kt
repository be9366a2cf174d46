/*
 * Builds the WordBookDao as a dynamic proxy that sends each interface call to a
 * ReflectiveProxyHandler.
 */
package com.renrazo.kaiyan.review.wordbook.db

import com.renrazo.base.db.dao.ReflectiveProxyHandler
import java.lang.reflect.Proxy

/**
 * As a function type, it can be passed straight to lazy as the initializer.
 */
internal object DaoProxyFactory : () -> WordBookDao {
    override fun invoke(): WordBookDao {
        // The handler wraps the Room-generated DAO from the database singleton, so the first call
        // here opens the database.
        return Proxy.newProxyInstance(
            WordBookDao::class.java.classLoader,
            arrayOf(WordBookDao::class.java),
            ReflectiveProxyHandler(
                WordBookDatabase.getInstance().wordBookDao()
            )) as WordBookDao
    }
}
