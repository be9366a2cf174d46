/*
 * Declares what callers reach through ModuleManager.getCoursesModule: creating the course tab
 * fragment, vocabulary favoring and scoring, study duration, media progress and study record
 * calls, and lesson state updates. Several parameters and results are typed Any, so callers and
 * the implementer must agree on the concrete types without the compiler's checks. Fragment
 * parameters are nullable, so implementations must accept a null fragment.
 */
package com.renrazo.modulemanager.modules

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import androidx.fragment.app.Fragment
import com.renrazo.annotation.base.IModule

/**
 * The courses tab's module; its members are those of its implementer, CoursesModuleImpl.
 */
interface ICoursesModule : IModule {
    fun getPrimaryPageId(): String

    fun getSecondaryPageId(): String

    fun setHeaderShown(fragment: Fragment?, shown: Boolean)

    fun getLearnTimeEntities(uid: String): Any?

    fun createPlaybackIntent(context: Context, compat: MediaMetadataCompat): PendingIntent

    fun getLessonBlockViewType(): Int

    fun setAdviserHidden(fragment: Fragment?, hidden: Boolean)

    fun reportLessonStudyDuration(lessonId: String?, type: String?, extra: String?)

    fun refreshLessonStates(item: List<Any>)

    fun clearLessonDynamics(time: Long)

    /**
     * Scores are keyed by both vocabulary id and user id, so one word holds a separate score for
     * each user.
     */
    fun getVocabularyScore(vocabularyId: String, userId: String): Int

    fun isLessonDetailSchema(schema: String): Boolean

    fun createCourseTabFragment(): Fragment

    fun isPlayerModule(id: Int): Boolean

    fun updateStatusBar(fragment: Fragment?)

    /**
     * The success callback is nullable, so a caller that needs no notice passes null.
     */
    fun unFavorVocabulary(vocabularyId: String, successCallback: (() -> Unit)?)

    fun favorVocabulary(vocabularyId: String, vocabularyTarget: String, successCallback: (() -> Unit)?)

    fun showVocabularyFeedback(context: Context, word: String, vocabularyId: String, type: Int)

    fun saveVocabularyScore(vocabularyId: String, userId: String, score: Int)

    fun updateVocabularyScore(vocabularyId: String, userId: String, score: Int)

    fun persistStudyRecords()

    fun flushStudyRecords()

    fun updateAssignmentResult(lessonId: String, result: Int, schema: String)

    fun saveMediaProgress(mediaId: String, progress: Long)

    /**
     * req and entity are Any, so a wrong type can only be caught, if at all, inside the
     * implementer.
     */
    fun addToVocabulary(req: Any, entity: Any, callback: (() -> Unit)?)

    fun removeFromVocabulary(req: Any, entity: Any, callback: (() -> Unit)?)

    fun removeMediaRecord(mediaId: String)

    fun collectWord(context: Context, bundle: Bundle)

    fun onClockInSuccess()

    fun initCourses()

    fun updateLearnRecord(url: String?, name: String?, code: String?)
}
