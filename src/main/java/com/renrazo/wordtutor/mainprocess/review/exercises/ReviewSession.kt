/*
 * Contract for a review session: it loads notices and exercises into ResultLiveData holders,
 * reports and updates progress, replaces or advances exercises, toggles loading and ends the
 * session.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises

import com.renrazo.base.arch.ResultLiveData
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.gallarix.protocol.ErrorInfo
import com.gallarix.protocol.ItemList
import com.gallarix.protocol.LongListMessage
import com.gallarix.protocol.RequestMessage

interface ReviewSession {
    fun updateProgress(exercise: ExerciseItemEntity, progress: Int)


    /**
     * 替换之前的练习题
     */
    fun replaceExercise(oldExercise: ExerciseItemEntity, newExercise: ExerciseItemEntity)

    fun loadNotice(extra: LongListMessage?, data: ResultLiveData<ItemList?>)

    fun loadExercise(extra: RequestMessage?, data: ResultLiveData<ErrorInfo?>)

    /**
     * 批量获取题目
     */
    fun loadExercises(extraList: List<RequestMessage>, data: ResultLiveData<ErrorInfo?>)

    fun setLoading(visible: Boolean)

    fun isExerciseDone(newEntity: ExerciseItemEntity?): Boolean

    /**
     * BaseExercisePresenter compares this value with 7, both to detect the final stage and to
     * blank the hint text.
     */
    fun getStage(): Int

    /**
     * 当前进度
     * @return 当前进度
     */
    fun getProgress(): Int

    /**
     * 获取下一个练习
     */
    fun showNextExercise()

    fun finishSession()
}
