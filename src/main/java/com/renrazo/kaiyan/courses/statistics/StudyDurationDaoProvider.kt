/*
 * Hands out the study-duration and learn-time daos, each created once on first read as a
 * java.lang.reflect.Proxy of its interface whose calls go to a SafeDelegateHandler wrapping the
 * dao from StudyRecordDatabase.
 */
package com.renrazo.kaiyan.courses.statistics

import com.renrazo.base.cache.LearnTimeDao
import java.lang.reflect.Proxy

/**
 * 课程学习时长相关 Dao 获取
 */
object StudyDurationDaoProvider {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads build one proxy, and
     * StudyRecordDatabase.getInstance is not reached until that first read.
     */
    private val durationDaoLazy = lazy {
        Proxy.newProxyInstance(StudyDurationRecordDao::class.java.classLoader,
            arrayOf(StudyDurationRecordDao::class.java),
            SafeDelegateHandler(StudyRecordDatabase.getInstance().studyDurationDao())) as StudyDurationRecordDao
    }
    private val learnTimeDaoLazy = lazy {
        Proxy.newProxyInstance(LearnTimeDao::class.java.classLoader,
            arrayOf(LearnTimeDao::class.java),
            SafeDelegateHandler(StudyRecordDatabase.getInstance().learnTimeDao())) as LearnTimeDao
    }

    /**
     * A getter rather than a stored value, so each read goes through the lazy holder and returns
     * the same proxy.
     */
    val studyDurationRecordDao: StudyDurationRecordDao
        get() = loadStudyDurationRecordDao()

    val learnTimeDao: LearnTimeDao
        get() = loadLearnTimeDao()

    private fun loadStudyDurationRecordDao(): StudyDurationRecordDao {
        return durationDaoLazy.value
    }

    private fun loadLearnTimeDao(): LearnTimeDao {
        return learnTimeDaoLazy.value
    }
}
