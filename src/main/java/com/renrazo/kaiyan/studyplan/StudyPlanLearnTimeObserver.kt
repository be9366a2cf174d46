/*
 * Holds one learn-time LiveData for the current login user. Each call detaches the fragment from
 * the LiveData held before, fetches a fresh one and observes it under the fragment's lifecycle.
 */
package com.renrazo.kaiyan.studyplan

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.renrazo.base.cache.LearnTimeEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.modulemanager.modules.ICoursesModule

object StudyPlanLearnTimeObserver {
    private var learnTimeLiveData: LiveData<List<LearnTimeEntity>>? = null

    private val coursesModule: ICoursesModule? = ModuleManager.getCoursesModule()

    private val accountModule: IAccountModule? = ModuleManager.getAccountModule()

    fun observeLearnTime(fragment: Fragment, observer: Observer<List<LearnTimeEntity>>) {
        learnTimeLiveData?.removeObservers(fragment)
        // If the module is missing or the result is not LiveData, the field becomes null and
        // nothing is observed.
        learnTimeLiveData =
           coursesModule?.getLearnTimeEntities(accountModule?.loginUserId ?: "") as? LiveData<List<LearnTimeEntity>>?
        learnTimeLiveData?.observe(fragment, observer)
    }
}
