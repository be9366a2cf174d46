/*
 * Holds the course mall response as courseList, which Transformations.switchMap re-derives from
 * refreshTrigger. Each new trigger value makes CourseListSwitchMapper call
 * CourseListRepository.getCourseList, and courseList switches to the returned LiveData. refresh
 * bumps the counter to start another load. The three info getters read fields from whatever
 * response courseList holds at that moment and return null until data is there.
 * CourseMallViewModelFactory builds the model with no arguments, because the model takes its
 * Application from BaseApplication.
 */
package com.renrazo.profile.coursemall

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.kaiyan.model.nano.AudioLessonInfo
import com.renrazo.kaiyan.model.nano.RespOfGetProductListV2
import com.renrazo.kaiyan.model.nano.SpecialItemInfo
import com.renrazo.kaiyan.model.nano.VideoClassInfo
import com.renrazo.network.mvvm.Resource

class CourseMallViewModel : AndroidViewModel(BaseApplication.getAppContext() as Application) {
    /**
     * Starts at 0, so the first observer of courseList triggers one load; only changes matter, not
     * the number itself.
     */
    private val refreshTrigger = MutableLiveData<Int>(0)

    @JvmField
    val courseList: LiveData<Resource<RespOfGetProductListV2>> =
        Transformations.switchMap(refreshTrigger, CourseListSwitchMapper)

    fun refresh() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49404
            ).isSupported
        ) {
            return
        }
        // The cast depends on the initial 0. Each call raises the value, for example from 0 to 1,
        // so switchMap drops the old source and fetches again. Assigning value has to happen on
        // the main thread.
        refreshTrigger.value = (refreshTrigger.value as Int) + 1
    }

    val specialItemInfo: SpecialItemInfo?
        get(
                ) {
            val result = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49403
            )
            if (result.isSupported) {
                return result.result as SpecialItemInfo?
            }
            (courseList?.value)?.data?.let {
                return it.specialItemInfo
            }
            return null
        }

    val audioLessonInfo: AudioLessonInfo?
        get(
                ) {
            val result = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49405
            )
            if (result.isSupported) {
                return result.result as AudioLessonInfo?
            }
            (courseList?.value)?.data?.let {
                return it.audioLessonInfo
            }
            return null
        }

    val videoClassInfo: VideoClassInfo?
        get(
                ) {
            val result = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49406
            )
            if (result.isSupported) {
                return result.result as VideoClassInfo?
            }
            (courseList?.value)?.data?.let {
                return it.videoClassInfo
            }
            return null
        }

    class CourseMallViewModelFactory() : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val result = PatchProxy.proxy(
                arrayOf<Any>(modelClass),
                this,
                changeRedirect,
                false,
                49401
            )
            if (result.isSupported) {
                return result.result as T
            }
            // modelClass is ignored, so whatever class is requested receives a CourseMallViewModel
            // cast to T.
            return CourseMallViewModel() as T
        }

        companion object {
            @JvmField
            var changeRedirect: ChangeQuickRedirect? = null
        }
    }

    private object CourseListSwitchMapper :
        Function<Int, LiveData<Resource<RespOfGetProductListV2>>> {
        /**
         * The trigger value itself is unused, and every emission, including the initial 0, starts
         * a new request.
         */
        override fun apply(integer: Int?): LiveData<Resource<RespOfGetProductListV2>>? {
            val result = PatchProxy.proxy(
                arrayOf<Any?>(integer),
                this,
                changeRedirect,
                false,
                49402
            )
            if (result.isSupported) {
                return result.result as LiveData<Resource<RespOfGetProductListV2>>?
            }
            // The returned LiveData becomes courseList's source until the next trigger replaces
            // it.
            return CourseListRepository.getCourseList()
        }

        @JvmField
        var changeRedirect: ChangeQuickRedirect? = null
    }

    companion object {
        @JvmField
        var changeRedirect: ChangeQuickRedirect? = null
    }
}
