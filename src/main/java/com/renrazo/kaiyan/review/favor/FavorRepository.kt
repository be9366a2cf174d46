/*
 * Commits a favorite change for a list of entities and hands the outcome back as LiveData. Each
 * entity's header id becomes one lessonIds entry, and a null header gives a null entry.
 */
package com.renrazo.kaiyan.review.favor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.repository.ApiCallHelper
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.ReqOfLessonFavorCommit
import com.renrazo.network.Resource

object FavorRepository {
    fun commitFavor(items: List<MultiTypeEntity>): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()

        val request = ReqOfLessonFavorCommit().apply {
            lessonIds = items.map {
                it.header?.id
            }.toTypedArray()
            type = 0
        }
        val call = ApiFactory.getEzClientApi().lessonFavorCommit(request)
        // The call is queued rather than run here, so result is empty when returned. errNo and
        // errTips are read from the response to fill it.
        ApiCallHelper.enqueueResult(call, result, { resp ->
            resp.errNo
        }, { resp ->
            resp.errTips
        })
        return result
    }
}
