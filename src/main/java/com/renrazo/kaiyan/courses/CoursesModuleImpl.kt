/*
 * Implements ICoursesModule by passing each call on to the course fragments, the dynamic-data
 * DAOs, LessonDynamicUtils and the study-duration and study-record helpers. Every override except
 * onClockInSuccess, initCourses and updateLearnRecord first asks PatchProxy whether a patch
 * handles the call, and returns early if so. Fragment-facing methods act only when the fragment is
 * the right type and otherwise do nothing. Vocabulary favoring goes through LessonDynamicUtils,
 * while scores and media progress are written straight through DynamicDaoProvider.
 * refreshLessonStates hands the list to LessonStateRefresher on a background thread, which resets
 * favor flags and writes the lessons back in one batch.
 */
package com.renrazo.kaiyan.courses

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import androidx.fragment.app.Fragment
import bolts.Task
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.services.apm.api.EnsureManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.ReviewEvent
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.coursetab.CourseTabFragment
import com.renrazo.kaiyan.courses.detailnew.view.LessonBlockNormalItemView
import com.renrazo.kaiyan.courses.discovery.DiscoveryFragment
import com.renrazo.kaiyan.courses.dynamic.DynamicDaoProvider
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicDatabase
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicEntity
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicUtils
import com.renrazo.kaiyan.courses.dynamic.MediaPlayRecordEntity
import com.renrazo.kaiyan.courses.dynamic.VocabularyDynamicEntity
import com.renrazo.kaiyan.courses.statistics.StudyDurationDaoProvider
import com.renrazo.kaiyan.courses.statistics.StudyDurationManager
import com.renrazo.kaiyan.courses.statistics.StudyRecordDatabase
import com.renrazo.kaiyan.courses.statistics.StudyRecordFlusher
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.courses.step.VocabFeedbackDialog
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.ReqOfMyWordAdd
import com.renrazo.kaiyan.model.nano.ReqOfMyWordDelete
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ICoursesModule
import com.ss.android.messagebus.BusProvider
import java.util.ArrayList
import java.util.concurrent.Callable

class CoursesModuleImpl : ICoursesModule {
    override fun getPrimaryPageId(): String {
        return "100002"
    }

    override fun getSecondaryPageId(): String {
        return "100001"
    }

    override fun setHeaderShown(fragment: Fragment?, shown: Boolean) {
        // The Boolean is passed to PatchProxy as a byte, 1 for true and 0 for false;
        // setAdviserHidden does the same.
        if (PatchProxy.proxy(arrayOf<Any?>(fragment, (if (shown) 1 else 0).toByte()), this, patchRedirect, false, 22435).isSupported) {
            return
        }
        // Any other fragment type, or null, is ignored.
        if (fragment is CourseTabFragment) {
            (fragment as CourseTabFragment).setHeaderShown(shown)
        }
    }

    override fun getLearnTimeEntities(uid: String): Any? {
        val result = PatchProxy.proxy(arrayOf<Any>(uid), this, patchRedirect, false, 22434)
        if (result.isSupported) {
            return result.result
        }
        try {
            // Any exception from the DAO is reported to EnsureManager and turned into null, so
            // callers must handle a null result.
            return StudyDurationDaoProvider.learnTimeDao.loadLearnTimeEntitys(uid)
        } catch (e: Exception) {
            EnsureManager.ensureNotReachHere("CoursesModuleImpl,error:" + e.message)
            return null
        }
    }

    override fun createPlaybackIntent(context: Context, compat: MediaMetadataCompat): PendingIntent {
        val result = PatchProxy.proxy(arrayOf<Any>(context, compat), this, patchRedirect, false, 22433)
        if (result.isSupported) {
            return result.result as PendingIntent
        }
        val description = compat.description
        // The pending intent opens LessonDetailActivity.
        val intent = Intent(context, LessonDetailActivity::class.java)
        // With FLAG_ACTIVITY_SINGLE_TOP an existing top LessonDetailActivity is
        // reused instead of stacked.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // With no description, the intent carries no lesson_id extra. The mediaId put here may
        // itself be null.
        if (description != null) {
            intent.putExtra("lesson_id", description.mediaId)
        }
        // FLAG_CANCEL_CURRENT: request code 100 is shared, so each call cancels the previous
        // pending intent and makes a new one with this call's extras.
        return PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    override fun getLessonBlockViewType(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 22437)
        if (result.isSupported) {
            return result.result as Int
        }
        return LessonBlockNormalItemView.passLine
    }

    override fun setAdviserHidden(fragment: Fragment?, hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragment, (if (hidden) 1 else 0).toByte()), this, patchRedirect, false, 22438).isSupported) {
            return
        }
        if (fragment is CourseTabFragment) {
            (fragment as CourseTabFragment).setAdviserHidden(hidden)
        }
    }

    override fun reportLessonStudyDuration(lessonId: String?, type: String?, extra: String?) {

        if (PatchProxy.proxy(arrayOf<Any?>(lessonId, type, extra), this, patchRedirect, false, 22452).isSupported) {
            return
        }
        StudyDurationManager.reportStudyDuration(lessonId, type, extra)

    }

    override fun refreshLessonStates(item: List<Any>) {
        if (PatchProxy.proxy(arrayOf<Any>(item), this, patchRedirect, false, 22431).isSupported) {
            return
        }
        // The call returns at once. The refresh runs later on a background thread, and its result
        // is not observed.
        Task.callInBackground(LessonStateRefresher(item))

    }

    override fun clearLessonDynamics(time: Long) {

        if (PatchProxy.proxy(arrayOf<Any>(java.lang.Long.valueOf(time)), this, patchRedirect, false, 22451).isSupported) {
            return
        }
        LessonDynamicDatabase.deleteRecords(time)
    }

    override fun getVocabularyScore(vocabularyId: String, userId: String): Int {

        val result = PatchProxy.proxy(arrayOf<Any>(vocabularyId, userId), this, patchRedirect, false, 22430)
        if (result.isSupported) {
            return result.result as Int
        }
        // Looks up the row by vocabularyId and userId.
        val score = DynamicDaoProvider.getVocabularyDao().queryByLessonAndUser(vocabularyId, userId)
        // With no row or no score, the result is 0. A word never scored reads as 0.
        return score?.score ?: 0
    }

    override fun isLessonDetailSchema(schema: String): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(schema), this, patchRedirect, false, 22450)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return LessonSchemaRouter.isLessonDetailSchema(schema)
    }

    override fun createCourseTabFragment(): Fragment {

        val result = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 22449)
        if (result.isSupported) {
            return result.result as Fragment
        }
        // Each call builds a new fragment instance.
        return CourseTabFragment()
    }

    override fun isPlayerModule(id: Int): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(id), this, patchRedirect, false, 22453)
        if (result.isSupported) {
            return result.result as Boolean
        }

        // Id -3 always matches, even when no player module is registered.
        if (id == -3) {
            return true
        }
        val module = ModuleManager.getPlayerModule()
        // Otherwise the result is true only when a player module exists and its priority equals
        // id. With no module it is false.
        return module != null && id == module.getPriority()
    }

    override fun updateStatusBar(fragment: Fragment?) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragment), this, patchRedirect, false, 22447).isSupported) {
            return
        }
        // DiscoveryFragment is tested first. Any other type is left alone.
        if (fragment is DiscoveryFragment) {
            (fragment as DiscoveryFragment).updateStatusBarStyle()
        } else if (fragment is CourseTabFragment) {
            (fragment as CourseTabFragment).updateStatusBar()
        }

    }

    override fun unFavorVocabulary(vocabularyId: String, successCallback: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(vocabularyId, successCallback), this, patchRedirect, false, 22439).isSupported) {
            return
        }
        val reqOfMyWordDelete = ReqOfMyWordDelete()
        // Wraps the single id in a one-element array for the delete request.
        val arrayOf = arrayOf(vocabularyId)
        reqOfMyWordDelete.vocabularyId = arrayOf
        // A blank VocabularyEntity is passed, since no entity is at hand here; favorVocabulary
        // does the same.
        LessonDynamicUtils.removeFromVocabulary(reqOfMyWordDelete, VocabularyEntity(), successCallback)
    }

    override fun favorVocabulary(vocabularyId: String, vocabularyTarget: String, successCallback: (() -> Unit)?) {

        if (PatchProxy.proxy(arrayOf<Any?>(vocabularyId, vocabularyTarget, successCallback), this, patchRedirect, false, 22440).isSupported) {
            return
        }
        val reqOfMyWordAdd = ReqOfMyWordAdd()
        reqOfMyWordAdd.setVocabularyId(vocabularyId)
        reqOfMyWordAdd.setTarget(vocabularyTarget)
        LessonDynamicUtils.addToVocabulary(reqOfMyWordAdd, VocabularyEntity(), successCallback)
    }

    override fun showVocabularyFeedback(context: Context, word: String, vocabularyId: String, type: Int) {

        if (PatchProxy.proxy(arrayOf<Any>(context, word, vocabularyId, java.lang.Integer.valueOf(type)), this, patchRedirect, false, 22448).isSupported) {
            return
        }
        val dialog = VocabFeedbackDialog(context)
        // The second argument is passed as an empty string.
        dialog.setVocabulary(vocabularyId, "", word, type)
        dialog.show()
    }

    override fun saveVocabularyScore(vocabularyId: String, userId: String, score: Int) {

        if (PatchProxy.proxy(arrayOf<Any>(vocabularyId, userId, java.lang.Integer.valueOf(score)), this, patchRedirect, false, 22445).isSupported) {
            return
        }
        val word = VocabularyDynamicEntity()
        word.vocabularyId = vocabularyId
        // VocabularyDynamicDaoImpl stores word in the userId column.
        word.word = userId
        word.score = score
        // Saving and updating a score build the same entity and both call insert. Whether an
        // existing row is replaced depends on how the DAO's insert treats a duplicate.
        DynamicDaoProvider.getVocabularyDao().insert(word)
    }

    override fun updateVocabularyScore(vocabularyId: String, userId: String, score: Int) {

        if (PatchProxy.proxy(arrayOf<Any>(vocabularyId, userId, java.lang.Integer.valueOf(score)), this, patchRedirect, false, 22444).isSupported) {
            return
        }
        val word = VocabularyDynamicEntity()
        word.vocabularyId = vocabularyId
        word.word = userId
        word.score = score
        DynamicDaoProvider.getVocabularyDao().insert(word)
    }

    override fun persistStudyRecords() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 22446).isSupported) {
            return
        }
        // Only obtains the StudyRecordDatabase instance. No records are read or written here.
        StudyRecordDatabase.getInstance()
    }

    override fun flushStudyRecords() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 22441).isSupported) {
            return
        }
        StudyRecordFlusher.start()
    }

    override fun updateAssignmentResult(lessonId: String, result: Int, schema: String) {

        if (PatchProxy.proxy(arrayOf<Any>(lessonId, java.lang.Integer.valueOf(result), schema), this, patchRedirect, false, 22442).isSupported) {
            return
        }
        LessonDynamicUtils.updateAssignmentResult(lessonId, result, schema)
    }

    override fun saveMediaProgress(mediaId: String, progress: Long) {

        if (PatchProxy.proxy(arrayOf<Any>(mediaId, java.lang.Long.valueOf(progress)), this, patchRedirect, false, 22454).isSupported) {
            return
        }
        val record = MediaPlayRecordEntity()
        record.mediaId = mediaId
        record.progress = progress
        // One record per call, holding only mediaId and progress.
        DynamicDaoProvider.getMediaRecordDao().insert(record)
    }

    override fun addToVocabulary(req: Any, entity: Any, callback: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(req, entity, callback), this, patchRedirect, false, 22432).isSupported) {
            return
        }
        // If either argument has another type, nothing happens and the callback is never run;
        // removeFromVocabulary behaves the same.
        if (req is ReqOfMyWordAdd && entity is VocabularyEntity) {
            LessonDynamicUtils.addToVocabulary(req, entity, callback)
        }
    }

    override fun removeFromVocabulary(req: Any, entity: Any, callback: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(req, entity, callback), this, patchRedirect, false, 22443).isSupported) {
            return
        }
        if (req is ReqOfMyWordDelete && entity is VocabularyEntity) {
            LessonDynamicUtils.removeFromVocabulary(req, entity, callback)
        }
    }

    override fun removeMediaRecord(mediaId: String) {

        if (PatchProxy.proxy(arrayOf<Any>(mediaId), this, patchRedirect, false, 22455).isSupported) {
            return
        }
        val record = MediaPlayRecordEntity()
        record.mediaId = mediaId
        // Calls update, not a delete, with an entity that has only mediaId set. Its other fields
        // keep the entity's defaults.
        DynamicDaoProvider.getMediaRecordDao().update(record)
    }

    override fun collectWord(context: Context, bundle: Bundle) {

        if (PatchProxy.proxy(arrayOf<Any>(context, bundle), this, patchRedirect, false, 22456).isSupported) {
            return
        }
        // A bundle without the vocabulary parcelable ends the call quietly.
        val vocabulary = bundle.getParcelable<VocabularyEntity>("extra_key_vocabulary_entity") ?: return
        // With no network a toast is shown, and nothing is changed or posted.
        if (!NetworkUtils.isNetworkAvailable(getAppContext())) {
            R.string.d.showToast()
            return
        }
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null && accountModule.isLoggedIn()) {
            // Toggles the favor state. A favored word gets a delete request and an unfavored one
            // gets an add request.
            if (vocabulary.isFavor) {
                val ids = ArrayList<String>()
                ids.add(vocabulary.vocabularyId)
                val req = ReqOfMyWordDelete()
                // The one-id list becomes the array the delete request takes.
                val arrayOfNulls = ids.toTypedArray()
                req.vocabularyId = arrayOfNulls
                LessonDynamicUtils.removeFromVocabulary(req, vocabulary, null)
            } else {
                val req = ReqOfMyWordAdd()
                req.setVocabularyId(vocabulary.vocabularyId)
                req.setTarget(vocabulary.target)
                LessonDynamicUtils.addToVocabulary(req, vocabulary, null)
            }
            // Posted as soon as the LessonDynamicUtils call returns. Both paths pass a null
            // callback, so nothing here waits for the request to succeed.
            BusProvider.post(VocabularyChangedEvent())
        } else {
            // Reached when no one is logged in or there is no account module. In the latter case
            // the safe call makes this do nothing.
            ModuleManager.getAccountModule()
                    ?.loginFrom(context, "collect_word")
        }
    }

    override fun onClockInSuccess() {
        // The course pages reload on ReviewEvent; the course tab takes no LoginEvent, so a clock-in
        // reaches it only this way.
        BusProvider.post(ReviewEvent())
    }

    override fun initCourses() {
        // Once the learn tab's first data is in, the study records kept on the device start
        // uploading, as the course tab starts them after its own first load.
        flushStudyRecords()
    }

    override fun updateLearnRecord(url: String?, name: String?, code: String?) {
        // A finished camp lesson: its icon, title and subtitle show in the camp tip over the top
        // page; a missing one shows nothing.
        StudyDurationManager.reportStudyDuration(url, name, code)
    }

    /**
     * Used by refreshLessonStates. It keeps the given list and, when called, rewrites the stored
     * state for every MultiTypeEntity in it.
     */
    class LessonStateRefresher internal constructor(private val list: List<Any>) : Callable<Any> {

        fun resetFavorStatuses() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 22429).isSupported) {
                return
            }
            // Collects one entity for each MultiTypeEntity; items of any other type are skipped.
            val traves = ArrayList<LessonDynamicEntity>()
            for (item in list) {
                if (item is MultiTypeEntity) {
                    // A missing header or lesson gives an empty lessonId, which is still queried
                    // and written.
                    val lessonId = item.header?.lesson?.lessonId ?: ""
                    val dao = DynamicDaoProvider.getLessonDynamicDao()
                    // userId stays empty when there is no account module or no logged-in user.
                    var userId = ""
                    val accountModule = ModuleManager.getAccountModule()
                    if (accountModule != null) {
                        val loginUserId = accountModule.loginUserId
                        if (loginUserId != null) {
                            userId = loginUserId
                        }
                    }
                    val accountModule2 = ModuleManager.getAccountModule()
                    // Without an account module the lookup treats the user as non-VIP.
                    val isVip = if (accountModule2 != null) accountModule2.isVip() else false
                    var entity = dao.queryLesson(lessonId, userId, isVip)
                    if (entity == null) {
                        // When no stored row exists, a fresh entity is built, so every matching
                        // item yields one entity to write.
                        entity = LessonDynamicUtils.buildEntity(lessonId)
                    }
                    val studyState = entity.lessonState?.studyState
                    if (studyState != null) {
                        // Favor status is set to 0 on each entity that has a study state. Entities
                        // without a lessonState are still written back unchanged.
                        studyState.setFavorStatus(0)
                    }
                    traves.add(entity)
                }
            }
            // All entities are written in one batch after the loop. If nothing in the list
            // matched, an empty list is inserted.
            DynamicDaoProvider.getLessonDynamicDao().insertLessons(traves)
        }

        override fun call(): Any {
            resetFavorStatuses()
            // Unit is returned only to satisfy Callable; callers get no useful value.
            return Unit
        }

        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
