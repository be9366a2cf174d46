/*
 * Sends updates about single notes by id. Each note id gets its own MutableLiveData, created the
 * first time something observes it, and publish pushes a NoteEntity to the LiveData for its
 * noteId.
 */
package com.renrazo.kaiyan.review.note.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrazo.kaiyan.entities.NoteEntity
import java.util.HashMap

object NoteReviewTracker {

    private val liveDataMap: HashMap<String, MutableLiveData<NoteEntity>> = HashMap()

    /**
     * The map entry stays after its last observer is removed.
     */
    fun removeObserver(observer: Observer<NoteEntity>, noteId: String) {
        val liveData = liveDataMap[noteId]
        liveData?.removeObserver(observer)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<NoteEntity>, noteId: String) {
        if (liveDataMap[noteId] == null) {
            liveDataMap[noteId] = MutableLiveData<NoteEntity>()
        }
        val liveData = liveDataMap[noteId]
        liveData?.observe(owner, observer)
    }

    /**
     * An event for an id that was never observed is dropped. Because it sets value directly, it
     * must be called on the main thread.
     */
    fun publish(event: NoteEntity) {
        val liveData = liveDataMap[event.noteId]
        liveData?.let {
            liveData.value = event
        }
    }
}
