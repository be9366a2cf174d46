/*
 * Drives the classic exclusive lesson sub-tab. It owns a VipExclusiveLessonPageList and reads its
 * sub-tab id from the creation bundle. After each load it posts a VipInfoEvent on the MessageBus,
 * built from the page list's cursor, total, header and the success flag, which VipStayPresenter
 * passes to its view. loadFirstPage reads cache then network, while initImpression resets offset,
 * items and pending keys before loading again. Sub-tab events are tagged "classic", stay-time
 * tracking is off and impressions are on.
 */
package com.renrazo.kaiyan.courses.vip.tab.exclusive

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.courses.vip.VipInfoEvent
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.ss.android.messagebus.MessageBus
import org.json.JSONObject

class VipExclusivePresenter(context: Context) : PageListPresenter<PageListView, VipExclusiveLessonPageList, MultiTypeEntity>(context) {


    /*********
     * 子Tab的id
     **********/
    var subTabId: Int = 0


    override fun onCreate(bundle: Bundle?, mMap: Bundle?) {
        // When QUICK_REDIRECT is set and PatchProxy.isSupport accepts the call, PatchProxy handles
        // it and the body is skipped; all guarded methods here follow this pattern.
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(bundle,mMap), this, it, false, 26424) }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(bundle,mMap), this, it, false, 26424)
            return
        }
        // A null bundle or a missing key both give 0, and ClassicLessonFragment compares that
        // value with CourseVipFragment.selectedTab before reporting entry.
        super.onCreate(bundle, mMap)
        //获取子TabId
        subTabId = bundle?.getInt("sub_tab_id") ?: 0
    }

    override fun createPageList(): VipExclusiveLessonPageList {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26429) }?.let {
            return PatchProxy.accessDispatch(arrayOf(), this, it, false, 26429) as VipExclusiveLessonPageList
        }
        return VipExclusiveLessonPageList()
    }

    override fun onDataLoaded(hasData: Boolean, success: Boolean) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf((if (hasData) 1 else 0).toByte(),(if (success) 1 else 0).toByte()), this, it, false, 26423) }?.let {
            PatchProxy.accessDispatchVoid(arrayOf((if (hasData) 1 else 0).toByte(),(if (success) 1 else 0).toByte()), this, it, false, 26423)
            return
        }
        super.onDataLoaded(hasData, success)
        // The cast holds because createPageList always returns a VipExclusiveLessonPageList.
        val pageListTmp = pageList as VipExclusiveLessonPageList
        // Posted after every load, whether it succeeded or failed. The event's vipExpireText gets
        // cursor, expireTime gets total, exclusiveInfo gets header and isVip gets success.
        MessageBus.getInstance().post(
                VipInfoEvent(pageListTmp.cursor,pageListTmp.total,pageListTmp.header,success))
    }

    fun initImpression() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26426) }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26426)
            return
        }

        // Offset must be zeroed before loadNextPage because createCall sends the current offset
        // and the cache key is built from it. With lessonType 1 and offset 0 the key is "10".
        val pageListTmp = pageList as VipExclusiveLessonPageList
        //重要！清空偏移索引，会从服务器端头部进行加载
        pageListTmp.offset = 0

        //清空条目
        pageListTmp.clearItems()

        //清空key
        pageListTmp.pendingKeys.clear()

        //调用基类方法加载数据
        super.loadNextPage("RespOfVipExclusiveLesson","${pageListTmp.lessonType}${pageListTmp.offset}")

    }

    /***********
     * 加载第一页数据
     ************/
    fun loadFirstPage() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26427) }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26427)
            return
        }

        val pageListTmp = pageList as VipExclusiveLessonPageList
        // Offset is not reset here: on a new page list it is 0, giving key "10", but after
        // appending it would carry the last timestamp.
        pageListTmp.loadCacheThenNet(
                "RespOfVipExclusiveLesson","${pageListTmp.lessonType}${pageListTmp.offset}")
    }

    override fun getExtJsonObject(): JSONObject? {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26425) }?.let {
            return PatchProxy.accessDispatch(arrayOf(), this, it, false, 26425) as JSONObject?
        }
        // Uses the same "classic" label as reportSubTabEnter, so enter and stay events share
        // sub-tab parameters.
        return CommonLogEventHelper.buildEnterSubTabParams(extJson, "classic")
    }


    override fun getEventName(): String {
        return "stay_sub_tab"
    }

    override fun canTrackStayTime(): Boolean {
        // Turns off the base presenter's stay-time tracking for this sub-tab.
        return false
    }

    override fun supportsImpression(): Boolean {
        // Turns impressions on, which supplies the tracker and callback that ClassicLessonFragment
        // hands to its adapter.
        return true
    }


    /**
     * 进入 子Tab 事件
     */
    fun reportSubTabEnter() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26428) }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26428)
            return
        }
        // Called by ClassicLessonFragment only when this presenter's subTabId is the selected tab.
        CommonLogEventHelper.logEnterSubTabFromJson(extJson, "classic")
    }

    companion object {
        @JvmField
        var QUICK_REDIRECT: ChangeQuickRedirect? = null
    }

}
