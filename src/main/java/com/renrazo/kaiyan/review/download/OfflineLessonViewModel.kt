/*
 * Exposes the repository's offline lessons as LiveData. observeOfflineLessons re-fetches that
 * LiveData and moves the caller's observer onto the fresh one.
 */
package com.renrazo.kaiyan.review.download

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.db.entities.OfflineLessonEntity
import com.renrazo.kaiyan.review.offline2.OfflineLessonEntityRepository

class OfflineLessonViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The field is set once in init and replaced on each observeOfflineLessons call.
     */
    var offlineLessons: LiveData<List<OfflineLessonEntity>>

    init {
        offlineLessons = OfflineLessonEntityRepository.getInstance().getOfflineLessons()
    }

    fun observeOfflineLessons(owner: LifecycleOwner,
                              observer: Observer<List<OfflineLessonEntity>>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this,
                changeQuickRedirect, false, 46531).isSupported) {
            return
        }
        // The observer is detached from the current LiveData before the field is replaced, so it
        // is not left attached to the old one as well. Removing an observer that was never added
        // does nothing.
        offlineLessons.removeObserver(observer)
        offlineLessons = OfflineLessonEntityRepository.getInstance().getOfflineLessons()
        offlineLessons.observe(owner, observer)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
