/*
 * Presents a paged favorites list whose page list is a FavorListModel, sends favorite
 * cancellations through FavorRepository and reports analytics events. Attaching a view registers
 * the presenter on the message bus, so each FavorEvent makes the attached view notify its parent
 * fragment. Detaching unregisters it again, so attach and detach calls must pair. When isGuestMode
 * is non-null, the stay-page event name is blank and no tab-entry event is sent.
 */
package com.renrazo.kaiyan.review.favor

import android.content.Context
import androidx.lifecycle.LiveData
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.event.FavorEvent
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.network.Resource
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

class FavorPresenter(context: Context) : PageListPresenter<FavorView, FavorListModel, MultiTypeEntity>(context) {
    /** Set for a guest's page: no stay or tab events are reported then. */
    var isGuestMode: Any? = null

    /**
     * Supplies the page list through createModel, which builds a new FavorListModel on each call.
     */
    override fun createPageList(): FavorListModel {
        return createModel()
    }

    fun createModel(): FavorListModel {
        return FavorListModel()
    }

    /**
     * The result arrives later through the returned LiveData, so callers observe it instead of
     * reading a value at once.
     */
    fun cancelFavor(items: List<MultiTypeEntity>): LiveData<Resource<Boolean>> {
        return FavorRepository.commitFavor(items)
    }

    /**
     * Every attached view must be a FavorView; any other MvpView fails the cast to FavorView made
     * before this override runs.
     */
    override fun attachView(view: FavorView) {
        bindView(view)
    }

    fun bindView(view: FavorView) {
        // The base attach runs before bus registration, so an event delivered right after
        // registering already finds mvpView set.
        super.attachView(view)
        BusProvider.register(this)
    }

    /**
     * Runs for each FavorEvent posted while registered and ignores the event's content. Because
     * mvpView is cast as nullable, nothing happens when no view is attached.
     */
    @Subscriber
    fun onFavorUpdate(updateEvent: FavorEvent) {
        (mvpView as FavorView?)?.notifyParentFragment()
    }

    override fun detachView() {
        super.detachView()

        // After this, FavorEvents no longer reach this presenter, which now has no view.
        BusProvider.unregister(this)
    }

    /**
     * When cardCount is 1, only item[0] is reported, so item must then hold at least one entry.
     * Any other count, including 0, reports every entry as a batch.
     */
    fun reportCollectCancel(item: List<MultiTypeEntity>, cardCount: Int) {
        val extJsonObject = JSONObject()
        extJsonObject.put("lesson_position_type", "review_collection")
        extJsonObject.put("page_name", "collect")
        if (cardCount == 1) {
            extJsonObject.put("delete_type", "single")
            extJsonObject.put("lesson_id", item[0].header?.lesson?.lessonId)
        } else {
            extJsonObject.put("delete_type", "batch")
            // Lesson ids are joined with commas and no trailing comma, e.g. ids 5, 8 and 9 give
            // "5,8,9". A null id is appended as the text null.
            val lessonIdStr = StringBuilder()
            for (index in item.indices) {
                val entity = item[index]
                lessonIdStr.append(entity.header?.lesson?.lessonId)
                if (index != item.size - 1) {
                    lessonIdStr.append(",")
                }
            }
            extJsonObject.put("lesson_id", lessonIdStr)
        }
        AppLogNewUtils.onEventV3("lesson_collect_cancel",extJsonObject)
    }

    override fun getEventName(): String {
        if (isGuestMode != null) {
            return ""
        }
        return "review_stay_page"
    }

    /**
     * The extra data names the collect tab, the same tab_name that reportEnterTab sends.
     */
    override fun getExtJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("tab_name", "collect")
        return jsonObject
    }

    fun reportEnterTab() {
        if (isGuestMode == null) {
            val extJsonObject = JSONObject()
            extJsonObject.put("tab_name", "collect")
            AppLogNewUtils.onEventV3("review_enter_tab", extJsonObject)
        }
    }
}
