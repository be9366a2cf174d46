package com.renrazo.modulemanager.modules

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import androidx.fragment.app.Fragment
import com.renrazo.annotation.base.IModule

/**
 * Course, lesson and note operations; the course id is an Int in saveNote and isUnlocked but a
 * String elsewhere.
 */
interface ICoursesModule : IModule {
    fun getProgress(courseId: String, lessonId: String): Int

    fun buildPendingIntent(context: Context, metadata: MediaMetadataCompat): PendingIntent?

    fun getCourse(courseId: String): Any?

    fun refresh()

    fun setLastPlayed(timestamp: Long)

    fun openCourse(context: Context, params: Bundle)

    fun startLesson(context: Context, courseId: String, lessonId: String, position: Int)

    fun attachFragment(fragment: Fragment)

    fun updateFragment(fragment: Fragment, force: Boolean)

    /**
     * The callback takes no arguments, so it can only signal that sync finished, not whether it
     * succeeded.
     */
    fun sync(userId: Any, lessonId: Any, callback: () -> Unit)

    fun saveNote(noteId: String, courseId: Int, content: String)

    fun setTimestamp(noteId: String, timestamp: Long)

    fun setStatus(noteId: String, courseId: String, status: Int)

    fun setLabel(noteId: String, courseId: String, label: String)

    fun submitAll(courses: List<Any>)

    fun isUnlocked(courseId: Int): Boolean

    fun getCourseCount(): Int

    fun replaceFragment(fragment: Fragment, forward: Boolean)

    fun load(userId: Any, lessonId: Any, callback: () -> Unit)

    fun remove(noteId: String)

    fun setMark(noteId: String, courseId: String, rating: Int)

    fun clear()

    fun isFavorite(noteId: String): Boolean

    fun getFragment(): Fragment?

    fun getCurrentId(): String

    fun getTitle(): String

    /**
     * The success callback is for a successful favour; nothing here reports a failure.
     */
    fun favorVocabulary(vocabularyId: String, vocabularyTarget: String, successCallback: () -> Unit)

    fun unFavorVocabulary(vocabularyId: String, successCallback: () -> Unit)
}
