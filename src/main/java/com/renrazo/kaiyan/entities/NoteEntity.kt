/*
 * Holds a note's text, its lesson, two timestamps and two schema strings, and passes them between
 * Android components as a Parcelable. Writing and reading follow the same field order. Each
 * overridden method first hands its arguments to the Robust PatchProxy. The method's own body runs
 * only when no installed patch reports that it handled the call.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

data class NoteEntity(
        var noteId: String = "",
        var content: String = "",
        var lesson: LessonEntity? = null,
        var createTime: Long = 0,
        var modifyTime: Long = 0,
        var schema: String = "",
        var lessonSchema: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NoteEntity> {
        override fun createFromParcel(parcel: Parcel): NoteEntity? {
            // When a patch handles the call, its result is cast and returned, and the parcel is
            // never read.
            val result = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 27368)
            if (result.isSupported) {
                return result.result as NoteEntity
            } else {
                return NoteEntity(parcel)
            }
        }

        override fun newArray(size: Int): Array<NoteEntity?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a blank note tied to a lesson known only by its id; every other lesson field
         * keeps its LessonEntity default, and createTime stays 0.
         */
        fun createForLesson(lessonId: String): NoteEntity {
            val result = PatchProxy.proxy(arrayOf<Any?>(lessonId), this, changeQuickRedirect, false, 27367)
            if (result.isSupported) {
                return result.result as NoteEntity
            } else {
                val noteEntity = NoteEntity()
                val lessonEntity = LessonEntity()
                lessonEntity.lessonId = lessonId
                noteEntity.lesson = lessonEntity
                // Stored in whole seconds, truncated: 12_345_678 ms becomes 12_345.
                noteEntity.modifyTime = System.currentTimeMillis() / 1000
                return noteEntity
            }
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    /**
     * Reads in exactly the order writeToParcel writes: noteId, content, lesson, createTime,
     * modifyTime, schema, lessonSchema. A null string comes back as "", and a null lesson stays
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readParcelable(LessonEntity::class.java.classLoader),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written when a patch handles the call, so the matching read would find no
        // data.
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27375).isSupported) {
            return
        }
        parcel.writeString(noteId)
        parcel.writeString(content)
        parcel.writeParcelable(lesson, flags)
        parcel.writeLong(createTime)
        parcel.writeLong(modifyTime)
        parcel.writeString(schema)
        parcel.writeString(lessonSchema)
    }

    override fun describeContents(): Int {
        return 0
    }
}
