/*
 * Fetches a teaching-material overview for one level and converts the network response into entity
 * objects. fetchOverview enqueues an asynchronous request whose OverviewCallback invokes exactly
 * one of the caller's two lambdas. On success the response data goes through toOverviewEntity,
 * which builds the level, units, lessons and advanced exam in nested steps. Missing optional parts
 * turn into empty strings, zero counts, empty lists or a null exam rather than failing.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.GetTeachingMaterialsOverviewV2Response
import com.renrazo.kaiyan.model.nano.RespOfGetTeachingMaterialsOverviewV2
import com.renrazo.kaiyan.model.nano.TeachingMaterialAdvancedExamData
import com.renrazo.kaiyan.model.nano.TeachingMaterialLessonData
import com.renrazo.kaiyan.model.nano.TeachingMaterialLevelData
import com.renrazo.kaiyan.model.nano.TeachingMaterialUnitData
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialAdvancedExamDataEntity
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLessonDataEntity
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelDataEntity
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelInfo
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialUnitDataEntity

object TeachingMaterialRepository {

    fun fetchOverview(level: String, onResponse: (TeachingMaterialLevelInfo) -> Unit, onFailure: () -> Unit) {
        // level must be a decimal integer string, since toInt throws otherwise; the presenter's
        // default "0" becomes 0.
        ApiFactory.getEzClientApi().getTeachingMaterialsOverviewV2(level.toInt()).enqueue(OverviewCallback(onFailure, onResponse))
    }

    class OverviewCallback(
            private val onFailureCallback: () -> Unit,
            private val onResponseCallback: (TeachingMaterialLevelInfo) -> Unit
    ) : Callback<RespOfGetTeachingMaterialsOverviewV2> {
        override fun onFailure(call: Call<RespOfGetTeachingMaterialsOverviewV2>, t: Throwable) {
            onFailureCallback()
        }

        override fun onResponse(call: Call<RespOfGetTeachingMaterialsOverviewV2>, response: SsResponse<RespOfGetTeachingMaterialsOverviewV2>?) {
            // A null response, a null body or null data counts as failure, so each response leads
            // to exactly one of the two callbacks.
            response?.body()?.data?.let {
                onResponseCallback(toOverviewEntity(it))
            }?:onFailureCallback()
        }
    }

    private fun toOverviewEntity(response: GetTeachingMaterialsOverviewV2Response): TeachingMaterialLevelInfo {
        val entity = TeachingMaterialLevelInfo()
        // level is always a non-null entity, even when levelData is missing, because toLevelEntity
        // fills in defaults.
        entity.level = toLevelEntity(response.levelData)
        for (i in response.levelTabs.indices) {
            // Each tab is converted by Converter and appended in the order received.
            entity.labels.add(Converter.convertLabel(response.levelTabs[i]))
        }
        // tips becomes title, which the presenter shows as the tip text next to the level.
        entity.title = response.tips
        entity.subTitle = response.settingSchema
        return entity
    }

    private fun toLevelEntity(data: TeachingMaterialLevelData?): TeachingMaterialLevelDataEntity {
        val entity = TeachingMaterialLevelDataEntity()
        // With data null, every string is empty, both counts are 0, unitData is an empty list and
        // advancedExam is null.
        entity.title = data?.title?:""
        entity.subTitle = data?.subTitle?:""
        entity.finishLessonCount = data?.finishLessonCount ?: 0
        entity.totalLessonCount = data?.totalLessonCount ?: 0
        entity.unitData = toUnitEntities(data?.unitData)
        entity.allLevelSchema = data?.allLevelSchema?:""
        entity.advancedExam = toAdvancedExamEntity(data?.advancedExam)
        return entity
    }

    private fun toAdvancedExamEntity(data: TeachingMaterialAdvancedExamData?): TeachingMaterialAdvancedExamDataEntity? {
        // A missing exam stays null instead of becoming an empty entity, so callers must check for
        // it.
        if (data != null) {
            val entity = TeachingMaterialAdvancedExamDataEntity()
            entity.title = data.title
            entity.subTitle = data.subTitle
            entity.status = data.status
            entity.schema = data.schema
            entity.imageUrl = data.imageUrl
            return entity
        }
        return null
    }

    private fun toUnitEntities(datas: Array<TeachingMaterialUnitData>?): MutableList<TeachingMaterialUnitDataEntity> {
        val entities = mutableListOf<TeachingMaterialUnitDataEntity>()
        // A null array yields an empty list; the order of units is kept.
        datas?.forEach{entities.add(toUnitEntity(it))}
        return entities
    }

    private fun toUnitEntity(data: TeachingMaterialUnitData): TeachingMaterialUnitDataEntity {
        val entity = TeachingMaterialUnitDataEntity()
        entity.unitId = data.unitId
        entity.unitName = data.unitName
        entity.imageUrl = data.imageUrl
        entity.lessonList = toLessonEntities(data.lessonList)
        entity.unitStatus = data.unitStatus
        // subItems is the same list object as lessonList, so changes made through one, such as a
        // lesson status set by the presenter, show in the other.
        entity.subItems = entity.lessonList
        return entity
    }

    private fun toLessonEntities(datas: Array<TeachingMaterialLessonData>?): MutableList<TeachingMaterialLessonDataEntity> {
        val entities = mutableListOf<TeachingMaterialLessonDataEntity>()
        datas?.forEach{entities.add(toLessonEntity(it))}
        return entities
    }

    private fun toLessonEntity(data: TeachingMaterialLessonData): TeachingMaterialLessonDataEntity {
        val entity = TeachingMaterialLessonDataEntity()
        entity.lessonId = data.lessonId
        entity.lessonName = data.lessonName
        entity.lessonStatus = data.lessonStatus
        entity.schema = data.schema
        entity.enterPopup = data.enterPopupContent
        return entity
    }
}
