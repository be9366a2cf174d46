/*
 * Fetches the video unit for a vocabulary page entity, publishes the updated entity through
 * entityLiveData and preloads its video, and separately reports study time ranges. addEntity hands
 * entities to loadEntity, which skips any entity already in loadedEntities and lets
 * shouldLoadVideo decide whether a request is needed. The request runs inside launch, executes
 * synchronously there, then removes the entity from loadedEntities on the main dispatcher whether
 * it succeeds, fails or throws.
 */
package com.renrazo.wordtutor.detail

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.video.PreloadHelper
import com.renrazo.network.NetRequestProxy
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.gallarix.protocol.TimeRange
import com.ss.ttvideoengine.Resolution
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WordDetailViewModel : WordCollectViewModel() {
    val entityLiveData = ResultLiveData<VocPageEntity>()

    // Entities whose video unit request is still running
    val loadedEntities = mutableListOf<VocPageEntity>()

    fun addEntity(entity: VocPageEntity) {
        loadEntity(entity)
    }

    /**
     * Fire-and-forget: both callbacks are empty, so the response and any failure are ignored.
     */
    fun reportStudyDuration(startTime: Long, endTime: Long) {
        val timeRange = TimeRange()
        timeRange.startTime = startTime
        timeRange.endTime = endTime
        val call = ApiFactory.getEdClientApi().ReportStudyDuration(timeRange)
        NetRequestProxy.enqueue(call, object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {}

            override fun onResponse(call: Call<Any>, response: SsResponse<Any>) {}

        })
    }

    private fun loadEntity(entity: VocPageEntity) {
        // contains relies on VocPageEntity's equals, so an equal entity that is already listed is
        // not requested twice.
        if (loadedEntities.contains(entity)) {
            return
        }
        loadedEntities.add(entity)
        if (shouldLoadVideo(entity)) {
            entity.vocMeta?.let {
                // The meta timestamp is passed as the id for GetVideoUnit, alongside the entity's
                // packageId.
                val id = it.timestamp
                launch(
                        liveData = entityLiveData,
                        block = {
                            val call = ApiFactory.getEdClientApi().GetVideoUnit(id, entity.packageId)
                            val response = call.execute()
                            if (response.isSuccessful) {
                                entity.videoUnit = response.body().device
                                entityLiveData.postSuccess(entity)
                                // Preloading starts only after a successful response has filled
                                // videoUnit.
                                playVideo(entity)
                            } else {
                                // A non-successful response posts an error with no throwable.
                                entityLiveData.postError(null)
                            }
                            withContext(Dispatchers.Main) {
                                // Removal happens after success or failure, so the same entity can
                                // be requested again later.
                                loadedEntities.remove(entity)
                            }
                        },
                        error = { error ->
                            entityLiveData.postError(error)
                            withContext(Dispatchers.Main) {
                                loadedEntities.remove(entity)
                            }
                        })
            }
        }
    }

    private val videoPlayer = PreloadHelper()

    private fun playVideo(entity: VocPageEntity?) {
        // A null anywhere in this chain gives a null url, which skips preloading.
        val url = entity?.videoUnit?.config?.header?.thumbnailUrl
        if (!url.isNullOrEmpty()) {
            videoPlayer.startPreload(true, mutableListOf(url), resolution = Resolution.Standard)
        }
    }

    /**
     * Entities from "source_learn_process" never load; others load only while videoUnit is null,
     * so a filled entity is not fetched again.
     */
    private fun shouldLoadVideo(entity: VocPageEntity) = when (entity.source) {
        "source_learn_process" -> {
            false
        }
        else -> {
            entity.videoUnit == null
        }

    }
}
