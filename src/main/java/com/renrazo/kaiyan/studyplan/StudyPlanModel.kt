/*
 * Loads the study plan page as a single-page list. createCall builds the learn plan request and
 * registers its path with the page speed monitor. fillItems turns the response cells into list
 * entities and copies page-level data into public fields: learn times, titles, status, popups,
 * guide info and top info. onLoadFailed reports errors under the same page key. hasMorePages
 * returns false unless patched. Most methods first pass their arguments to PatchProxy and return
 * the redirect's result when it is supported.
 */
package com.renrazo.kaiyan.studyplan

import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.cache.LearnTimeEntity
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.BottomGuideInfoEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.FileEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.model.nano.BottomGuidePops
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.LearnTime
import com.renrazo.kaiyan.model.nano.PopUpContent
import com.renrazo.kaiyan.model.nano.RespOfLearnPlan
import com.renrazo.modulemanager.ModuleManager

class StudyPlanModel(presenter: StudyPlanPresenter2) : BasePageList<RespOfLearnPlan, MultiTypeEntity>() {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        /**
         * Static bridge that lets the anonymous mapper in fillItems reach the private
         * buildLearnTimeEntity. Its patch check is static, with a null target.
         */
        fun convertLearnTime(model: StudyPlanModel, time: LearnTime): LearnTimeEntity {
            val result = PatchProxy.proxy(arrayOf(model, time), null, patchRedirect, true, 47940)
            if (result.isSupported) {
                return result.result as LearnTimeEntity
            }
            return model.buildLearnTimeEntity(time)
        }
    }

    /**
     * Null until the first fillItems, then replaced by each fill.
     */
    var learnTimes: List<LearnTimeEntity>? = null
    var popup: VideoInfoEntity? = null
    var popupContent: PopUpContent? = null
    var popupContentH5Url: String? = null
    var bottomGuideInfo: BottomGuideInfoEntity? = null
    var topInfo: FileEntity? = null
    var bottomGuidePops: BottomGuidePops? = null
    /**
     * Stays 0 until a learn time of type 5 or 6 is seen. If a later response has no such entry,
     * the previous value is kept.
     */
    var levelId: Int = 0

    val owner = presenter

    var pageTitle: String = ""
    var settingText: String = ""
    var settingSchema: String = ""
    /**
     * Starts at 1; after a fill with null data it becomes 0.
     */
    var learnPlanStatus: Int = 1

    override fun createCall(): Call<RespOfLearnPlan> {
        val result = PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47943)
        if (result.isSupported) {
            return result.result as Call<RespOfLearnPlan>
        }
        // The same page key and path are used by onLoadFailed when it reports an error.
        PageSpeedMonitor.getInstance().addUrl("studyplan", "/ez/studentapp/v15/learnPlan")
        return ApiFactory.getEzClientApi().learnPlan(1)
    }

    override fun fillItems(response: RespOfLearnPlan, items: MutableList<MultiTypeEntity>, isCache: Boolean) {
        // The Boolean is boxed as Byte 1 or 0 for the patch arguments.
        if (PatchProxy.proxy(arrayOf(response, items, if (isCache) java.lang.Byte.valueOf(1) else java.lang.Byte.valueOf(0)), this, patchRedirect, false, 47944).isSupported) {
            return
        }
        // The level comes from the first learn time of type 5 or 6
        for (time in response.data.learnTimes) {
            if (time.type == 5 || time.type == 6) {
                levelId = time.levelId
                // Stops at the first match, so later type 5 or 6 entries are ignored.
                break
            }
        }
        // During the first load the list is cleared before adding, so repeated fills replace the
        // entries instead of appending to them.
        if (firstLoading && items.size > 0) {
            items.clear()
        }
        // isCache becomes CellConverter's checked flag, so cached cells come out checked and fresh
        // ones unchecked.
        items.addAll(Converter.convertList(response.data?.cellList?.toList(), CellConverter(isCache)))
        if (firstLoading) {
            for (entity in items) {
                // Only cached first loads also mark nested parts: profile sentences in type 15
                // items become checked, and footer items in type 3 items become enabled.
                if (isCache) {
                    entity.isChecked = true
                    if (entity.itemType == 15) {
                        entity.profile?.items?.apply {
                            for (item in this) {
                                item.sentence?.isChecked = true
                            }
                        }
                    }
                    if (entity.itemType == 3) {
                        entity.footer?.items?.apply {
                            for (item in this) {
                                item.enabled = true
                            }
                        }
                    }
                }
            }
        }
        // The mapper is an anonymous object, so it reaches the private builder through the
        // companion's convertLearnTime. Its own patch check uses the mapper as the target.
        learnTimes = Converter.convertList(response.data?.learnTimes?.toList(), object : Converter.EntityMapper<LearnTimeEntity, LearnTime> {
            override fun convert(entity: LearnTime): LearnTimeEntity {
                val result = PatchProxy.proxy(arrayOf(entity), this, patchRedirect, false, 47936)
                if (result.isSupported) {
                    return result.result as LearnTimeEntity
                }
                return convertLearnTime(this@StudyPlanModel, entity)
            }
        })
        // Missing data leaves these strings empty rather than null.
        pageTitle = response.data?.pageTitle ?: ""
        settingText = response.data?.settingText ?: ""
        settingSchema = response.data?.settingSchema ?: ""
        learnPlanStatus = response.data?.learnPlanStatus ?: 0

        // Only the popup goes through a converter; the popup content, H5 URL and guide pops are
        // stored as received.
        popup = Converter.convertBanner2(response.data?.popup)
        popupContent = response.data?.popupContent
        popupContentH5Url = response.data?.popupContentH5
        bottomGuidePops = response.data?.bottomGuidePops
        bottomGuideInfo = Converter.convertBottomGuide(response.data.bottomGuideInfo)
        topInfo = Converter.convertTopInfo(response.data.topInfo)
    }

    override fun hasMorePages(response: RespOfLearnPlan): kotlin.Boolean {
        val result = PatchProxy.proxy(arrayOf(response), this, patchRedirect, false, 47938)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Returns false unless patched, so the list reports no further pages.
        return false
    }

    override fun onLoadFailed(response: RespOfLearnPlan, throwable: Throwable?) {
        if (PatchProxy.proxy(arrayOf(response, throwable), this, patchRedirect, false, 47942).isSupported) {
            return
        }
        // The throwable may be null; errNo and errTips are taken from the response.
        PageSpeedMonitor.getInstance().reportError("studyplan", throwable, response.errNo,
                response.errTips, "/ez/studentapp/v15/learnPlan")
    }

    /**
     * Copies each field of the LearnTime and tags the entity with the logged-in user id. The id is
     * an empty string when there is no account module or no id.
     */
    private fun buildLearnTimeEntity(time: LearnTime): LearnTimeEntity {
        val result = PatchProxy.proxy(arrayOf(time), this, patchRedirect, false, 47939)
        if (result.isSupported) {
            return result.result as LearnTimeEntity
        }

        return LearnTimeEntity().apply {
            userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            learnTime = time.learnTime
            type = time.type
            levelName = time.levelName
            levelId = time.levelId
            schema = time.schema
            standardNum = time.standardNum
        }
    }

    /**
     * Maps each Cell through Converter.convertCell and stamps it with the checked flag. A null
     * result from convertCell throws NullPointerException at the !!.
     */
    class CellConverter(private val checked: kotlin.Boolean) : Converter.EntityMapper<MultiTypeEntity, Cell> {
        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun convert(entity: Cell): MultiTypeEntity {
            val result = PatchProxy.proxy(arrayOf(entity), this, patchRedirect, false, 47935)
            if (result.isSupported)
                return result.result as MultiTypeEntity

            return Converter.convertCell(entity)!!.also {
                it.isChecked = checked
                // Only the first profile item's banner detail carries the read state
                if (!it.profile?.items.isNullOrEmpty()) {
                    it.profile?.items?.get(0)?.banner?.detail?.read = checked
                }
            }
        }
    }
}
