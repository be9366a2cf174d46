/*
 * Reports, for a background task, whether the local play module says the entity's lesson is
 * downloading. It returns false when no module is found. If the module exists but the entity or
 * its header id is null, the forced unwrap of lessonId throws.
 */
package com.renrazo.kaiyan.review.favor

import com.bytedance.frameworks.a.a.c as ServiceLocator
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.modulemanager.modules.ILocalPlayModule
import java.util.concurrent.Callable

internal class FavorCheckCallable(val entity: MultiTypeEntity?) : Callable<Boolean> {
    override fun call(): Boolean {
        val localPlayService = ServiceLocator.a(ILocalPlayModule::class.java)
        var isFavored = false
        val lessonId = entity?.header?.id
        if (localPlayService != null) {
            isFavored = localPlayService.isLessonDownloading(lessonId!!)
        }
        return isFavored
    }
}
