/*
 * Supplies one proxied instance per DAO type, created on first request. Each proxy sends every
 * call through DaoInvocationHandler to the real DAO taken from
 * LessonDynamicDatabase.getInstance(), so the first request for any DAO also builds the shared
 * database if it is not yet open. Kotlin's default lazy is synchronized, so concurrent first
 * callers share one proxy.
 */
package com.renrazo.kaiyan.courses.dynamic

import java.lang.reflect.Proxy

object DynamicDaoProvider {
    private val vocabularyDaoLazy = lazy {
        // The proxy implements only the DAO interface, so the cast succeeds; the interface's own
        // class loader is used so the proxy can see that type.
        Proxy.newProxyInstance(
            VocabularyDynamicDao::class.java.classLoader,
            arrayOf(VocabularyDynamicDao::class.java),
            DaoInvocationHandler(LessonDynamicDatabase.getInstance().getVocabularyDao())
        ) as VocabularyDynamicDao
    }

    private val lessonDynamicDaoLazy = lazy {
        Proxy.newProxyInstance(
            LessonDynamicDao::class.java.classLoader,
            arrayOf(LessonDynamicDao::class.java),
            DaoInvocationHandler(LessonDynamicDatabase.getInstance().getLessonDynamicDao())
        ) as LessonDynamicDao
    }

    private val lessonFinishRecordDaoLazy = lazy {
        Proxy.newProxyInstance(
            LessonFinishRecordDao::class.java.classLoader,
            arrayOf(LessonFinishRecordDao::class.java),
            DaoInvocationHandler(LessonDynamicDatabase.getInstance().getLessonFinishRecordDao())
        ) as LessonFinishRecordDao
    }

    private val mediaRecordDaoLazy = lazy {
        Proxy.newProxyInstance(
            MediaPlayRecordDao::class.java.classLoader,
            arrayOf<Class<*>>(MediaPlayRecordDao::class.java),
            DaoInvocationHandler(LessonDynamicDatabase.getInstance().getMediaRecordDao())
        ) as MediaPlayRecordDao
    }

    fun getVocabularyDao() : VocabularyDynamicDao {
        return vocabularyDaoLazy.value
    }

    fun getLessonFinishRecordDao(): LessonFinishRecordDao {
        return lessonFinishRecordDaoLazy.value
    }

    fun getLessonDynamicDao(): LessonDynamicDao {
        return lessonDynamicDaoLazy.value
    }

    fun getMediaRecordDao(): MediaPlayRecordDao {
        return mediaRecordDaoLazy.value
    }
}
