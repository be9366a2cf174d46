/*
 * Carries one plan level's description and passes it through an Android Parcel: an id, a name, a
 * refer text, three intro texts, a lesson count and an original level name. A Parcel stores no
 * field names, so writeToParcel and the parcel constructor must handle the eight values in the
 * same order and with the same types. Android finds the nested creator through the CREATOR field
 * and uses it to rebuild single objects and arrays. Both writeToParcel and createEntity first pass
 * the call to PatchProxy, and they return early when it reports the call as supported.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class PlanSettingLevelIntroEntity() : Parcelable {
    var levelId: Int = 0
    var levelName: String? = null
    var levelRefer: String? = null
    var aimIntro: String? = null
    var interestIntro: String? = null
    var modeIntro: String? = null
    var lessonCount: Int = 0
    var originLevelName: String? = null

    /**
     * Reads the values back in the order writeToParcel writes them, two ints and six strings. Any
     * of the String fields can come back null, because they are declared nullable and written as
     * they are.
     */
    constructor(parcel: Parcel) : this() {
        levelId = parcel.readInt()
        levelName = parcel.readString()
        levelRefer = parcel.readString()
        aimIntro = parcel.readString()
        interestIntro = parcel.readString()
        modeIntro = parcel.readString()
        lessonCount = parcel.readInt()
        originLevelName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When the redirect reports the call as handled, the method returns without writing any
        // field. That leaves the parcel's layout to the redirect.
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27409).isSupported) {
            return
        }
        parcel.writeInt(levelId)
        parcel.writeString(levelName)
        parcel.writeString(levelRefer)
        parcel.writeString(aimIntro)
        parcel.writeString(interestIntro)
        parcel.writeString(modeIntro)
        parcel.writeInt(lessonCount)
        parcel.writeString(originLevelName)
    }

    /**
     * Zero means the written data holds no file descriptors that need special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = PlanSettingLevelIntroCreator()
    }

    class PlanSettingLevelIntroCreator : Parcelable.Creator<PlanSettingLevelIntroEntity> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): PlanSettingLevelIntroEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<PlanSettingLevelIntroEntity?> {
            return newEntityArray(size)
        }

        /**
         * When the redirect handles the call, its result is cast and returned unchanged, and the
         * parcel is not read here. Otherwise the parcel constructor does all the reading.
         */
        fun createEntity(parcel: Parcel): PlanSettingLevelIntroEntity {
            val patchRedirect = changeQuickRedirect
            val patchRedirectResult = PatchProxy.proxy(arrayOf(parcel), this, patchRedirect, false, 27408)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as PlanSettingLevelIntroEntity
            }
            return PlanSettingLevelIntroEntity(parcel)
        }


        /**
         * The array starts with every slot null, and Android fills each one when it unparcels an
         * array of these entities.
         */
        fun newEntityArray(size: Int): Array<PlanSettingLevelIntroEntity?> {
            return arrayOfNulls(size)
        }
    }
}
