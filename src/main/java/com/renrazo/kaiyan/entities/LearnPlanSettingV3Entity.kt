/*
 * Holds a mode, title, user level, a list of level intros, four optional nested item entities and
 * a confirm text, and carries them through a Parcel. writeToParcel writes the nine values in
 * exactly the order the Parcel constructor reads them, and the nested entities travel through
 * their own Parcelable code. The levelIntro setter, writeToParcel and the creator's fromParcel
 * consult PatchProxy first. Each runs its body only when PatchProxy does not report the call as
 * supported.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LearnPlanSettingV3Entity : Parcelable {

    var mode: Int = 0

    var title: String? = null

    var userLevel: Int = 0

    var levelIntro = ArrayList<PlanSettingLevelIntroEntity>()
        set(value) {
            // When PatchProxy reports the call as supported, the list is not replaced and
            // levelIntro keeps its previous list.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27269).isSupported) {
                return
            }
            field = value
        }

    var studyAim: StudyAimItemEntity? = null

    var studyInterest: StudyInterestItemEntity? = null

    var studyMode: StudyModeItemEntity? = null

    var setGoals: SetGoalsItemEntity? = null

    var confirmText: String? = null


    constructor()

    constructor(parcel: Parcel) : this() {
        mode = parcel.readInt()
        title = parcel.readString()
        userLevel = parcel.readInt()
        // createTypedArrayList yields null when a null list was written, and the fallback keeps
        // levelIntro non-null. The result is assigned through the guarded setter.
        levelIntro = parcel.createTypedArrayList(PlanSettingLevelIntroEntity.CREATOR) ?: ArrayList()
        // Each nested entity is read with its own class's loader, and one written as null reads
        // back as null. These four reads must stay in the same order as the four writeParcelable
        // calls.
        studyAim = parcel.readParcelable(StudyAimItemEntity::class.java.classLoader)
        studyInterest = parcel.readParcelable(StudyInterestItemEntity::class.java.classLoader)
        studyMode = parcel.readParcelable(StudyModeItemEntity::class.java.classLoader)
        setGoals = parcel.readParcelable(SetGoalsItemEntity::class.java.classLoader)
        confirmText = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27270).isSupported) {
            return
        }
        parcel.writeInt(mode)
        parcel.writeString(title)
        parcel.writeInt(userLevel)
        // writeTypedList writes the count and then each PlanSettingLevelIntroEntity through its
        // own writeToParcel. This matches createTypedArrayList with
        // PlanSettingLevelIntroEntity.CREATOR in the Parcel constructor.
        parcel.writeTypedList(levelIntro)
        parcel.writeParcelable(studyAim, flags)
        parcel.writeParcelable(studyInterest, flags)
        parcel.writeParcelable(studyMode, flags)
        parcel.writeParcelable(setGoals, flags)
        parcel.writeString(confirmText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = LearnPlanSettingV3EntityCreator()
    }


    class LearnPlanSettingV3EntityCreator : Parcelable.Creator<LearnPlanSettingV3Entity> {
        override fun createFromParcel(parcel: Parcel): LearnPlanSettingV3Entity {
            return fromParcel(parcel)
        }

        override fun newArray(size: Int): Array<LearnPlanSettingV3Entity?> {
            return newTypedArray(size)
        }

        fun fromParcel(parcel: Parcel): LearnPlanSettingV3Entity {
            // A supported result is cast to LearnPlanSettingV3Entity; otherwise the Parcel
            // constructor rebuilds all nine values.
            var patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, quickRedirect, false, 27268);
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as LearnPlanSettingV3Entity
            } else LearnPlanSettingV3Entity(parcel)
        }


        fun newTypedArray(size: Int): Array<LearnPlanSettingV3Entity?> {
            return arrayOfNulls(size)
        }

        companion object {

            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }
}
