/*
 * Shows the user's favorited lessons as a paged list. A tap either plays the lesson or toggles
 * selection, and a long press asks for confirmation before removing the favorite. FavorPresenter
 * loads the list and cancels favors, and its pageList, a FavorListModel, holds the nextOffset that
 * this fragment sets to 0 before reloads and lowers after a removal. Login state decides whether
 * the list loads or is cleared to an empty view whose action opens login. From initActions until
 * onDestroy the fragment is registered on BusProvider, so lesson study status changes reach the
 * visible rows.
 */
package com.renrazo.kaiyan.review.favor

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.bytedance.common.utility.ScreenUtils
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.event.LessonStudyStatusEvent
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.feedback.BooleanResponseObserver
import com.ss.android.common.dialog.NightModeDialog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * Extends BaseListFragment with FavorPresenter and FavorAdapter, and implements FavorView so the
 * presenter can call notifyParentFragment.
 */
class FavorFragment : BaseListFragment<FavorPresenter, FavorAdapter>(), FavorView {

    companion object {

        /**
         * Passed to every PatchProxy.proxy call in this class, including the calls inside the
         * anonymous listeners and the dialog and observer callbacks.
         */
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    fun createFavorAdapter(): FavorAdapter {
        // When PatchProxy reports isSupported, its result replaces the adapter built below. The
        // same early return guards every method in this class.
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46676)
        if (result.isSupported) {
            return result.result as FavorAdapter
        }
        // Starts from an empty mutable list, so the handlers below can clear, remove and read rows
        // in place through data.
        return FavorAdapter(R.layout.g4, mutableListOf())
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.g3
    }

    /**
     * Both base hooks, newPresenter and createPresenter, go through createFavorPresenter, so each
     * yields a plain FavorPresenter for the context.
     */
    override fun newPresenter(context: Context): FavorPresenter {
        return createFavorPresenter(context)
    }

    override fun createAdapter(): FavorAdapter {
        return createFavorAdapter()
    }

    override fun createPresenter(context: Context): FavorPresenter {
        return createFavorPresenter(context)
    }

    override fun bindViews(parent: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(parent), this, patchRedirect, false, 46672).isSupported) {
            return
        }
        super.bindViews(parent)
    }

    override fun onLoadMore() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46657).isSupported) {
            return
        }
        (presenter as FavorPresenter).loadMore()
    }

    override fun initActions(contentView: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, patchRedirect, false, 46673).isSupported) {
            return
        }
        super.initActions(contentView)
        // Makes onLessonStudy receive events. The matching unregister is in onDestroy, not
        // onDestroyView, so the registration spans the whole fragment lifetime.
        BusProvider.register(this)
        // Chooses the first content before any result arrives: it starts loading when logged in,
        // and otherwise clears the list and shows the login empty view.
        this.checkLoginAndReload()
        // Zero spacing between items, plus a start spacing of 20 dp converted to pixels by toPx.
        val decoration = CommonSpacingItemDecoration(0)
        decoration.setStartSpacing(20.toPx())
        decoration.setStartSpacingEnable(true)
        this.recyclerView.addItemDecoration(decoration)
    }

    fun createFavorPresenter(context: Context): FavorPresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, patchRedirect, false, 46669)
        if (result.isSupported) {
            return result.result as FavorPresenter
        }
        return FavorPresenter(context)
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, patchRedirect, false, 46666).isSupported) {
            return
        }
        super.initViews(contentView, savedInstanceState)
        (adapter as FavorAdapter).setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            // In select mode a tap only toggles the row through notifySelectionChanged. Otherwise
            // the tapped cell is played together with the full data list, and nothing happens if
            // the fragment has no activity.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(adapter, view, position), this, patchRedirect, false, 46651).isSupported) {
                    return
                }
                if ((adapter as FavorAdapter).selectMode) {
                    val favorAdapter = adapter as FavorAdapter
                    favorAdapter.notifySelectionChanged(adapter, view, position, (adapter as FavorAdapter).data[position])
                } else {
                    val fragmentActivity = this@FavorFragment.activity
                    if (fragmentActivity != null) {
                        val data = (adapter as FavorAdapter).data
                        val cell = (adapter as FavorAdapter).data[position]
                        LessonPlayHelper.playLesson(fragmentActivity, data, cell)
                    }
                }
            }
        })
        (adapter as FavorAdapter).setOnItemLongClickListener(object : BaseQuickAdapter.OnItemLongClickListener {
            // Always returns true, so the long press is consumed even in select mode, where it
            // does nothing else. Outside select mode it opens the delete confirmation for that
            // position.
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any?>(adapter, view, position), this, patchRedirect, false, 46652)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                if ((adapter as FavorAdapter).selectMode) {
                    return true
                }
                this@FavorFragment.showDeleteDialog(adapter, position)
                return true
            }
        })
        // dip2Px returns a float, which is truncated to whole pixels for the 100 dp top margin.
        exceptionView.setTopMargin(ScreenUtils.dip2Px(context, 100.0f).toInt())
        exceptionView.consumeTouch = false
    }

    override fun onLogin(user: UserEntity) {
        if (PatchProxy.proxy(arrayOf<Any?>(user), this, patchRedirect, false, 46664).isSupported) {
            return
        }
        // A newly logged-in user gets a fresh list from offset 0.
        this.refreshFavorList()
    }

    /**
     * Rows of the previous user are cleared and redrawn at once. The empty view's action then
     * starts login with the source "desk".
     */
    override fun onLogout(lastUser: UserEntity) {
        if (PatchProxy.proxy(arrayOf<Any?>(lastUser), this, patchRedirect, false, 46661).isSupported) {
            return
        }
        (adapter as FavorAdapter).data.clear()
        (adapter as FavorAdapter).notifyDataSetChanged()
        exceptionView?.showEmptyError(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any?>(msg), this, patchRedirect, false, 46653)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                ModuleManager.getAccountModule()?.loginFrom(this@FavorFragment.context, "desk")
                return false
            }
        })
    }

    /**
     * Each time the tab turns visible, the fragment reports tab entry and checks login again. The
     * presenter hears about every change with the flag inverted, so it receives true when the tab
     * is hidden. Both steps are skipped while presenter is still null.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isVisibleToUser) 1 else 0).toByte()), this, patchRedirect, false, 46675).isSupported) {
            return
        }
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && this.presenter != null) {
            (this.presenter as FavorPresenter).reportEnterTab()
            this.checkLoginAndReload()
        }
        if (this.presenter != null) {
            (this.presenter as FavorPresenter).onUserVisibilityChanged(!isVisibleToUser)
        }
    }

    /**
     * Sets nextOffset to 0 first, so FavorListModel.createCall asks for the list from its start.
     * With a null presenter the whole method does nothing.
     */
    private fun refreshFavorList() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46670).isSupported) {
            return
        }
        val favorPresenter = this.presenter as FavorPresenter?
        if (favorPresenter != null) {
            (favorPresenter.pageList as FavorListModel?)?.nextOffset = 0L
        }
        (this.presenter as FavorPresenter?)?.loadWithParams("RespOfLessonFavor", "")
    }

    /**
     * A missing account module counts as logged out. In that case the rows are dropped, and the
     * empty view's action opens login from "desk" only while a context is attached.
     */
    private fun checkLoginAndReload() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46663).isSupported) {
            return
        }
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null && accountModule.isLoggedIn()) {
            this.refreshFavorList()
        } else {
            (adapter as FavorAdapter?)?.data?.clear()
            (adapter as FavorAdapter?)?.notifyDataSetChanged()
            exceptionView?.showEmptyError(object : Handler.Callback {
                override fun handleMessage(msg: Message): Boolean {
                    val result = PatchProxy.proxy(arrayOf<Any?>(msg), this, patchRedirect, false, 46656)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    val context = this@FavorFragment.context
                    if (context != null) {
                        ModuleManager.getAccountModule()?.loginFrom(context, "desk")
                    }
                    return false
                }
            })
        }
    }

    /**
     * The row is looked up by position only when the positive button is pressed, so the item
     * removed is whichever one sits at that index then. The negative button gets no listener.
     */
    private fun showDeleteDialog(adapter: BaseQuickAdapter<*, *>, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(adapter, position), this, patchRedirect, false, 46665).isSupported) {
            return
        }
        val builder = NightModeDialog.Builder(this.activity)
        builder.setTitle(R.string.i_)
        builder.setPositiveButton(R.string.ie, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(di, which), this, patchRedirect, false, 46654).isSupported) {
                    return
                }
                // Stops here without a host activity, because deleteFavors needs one for its
                // response observer.
                if (this@FavorFragment.activity == null) {
                    return
                }
                val item = adapter.getItem(position) as MultiTypeEntity?
                this@FavorFragment.deleteFavors(listOf(item!!), 1)
            }
        })
        builder.setNegativeButton(R.string.id, null)
        builder.show()
    }

    /**
     * Reached through FavorView. Like refreshFavorList it sets nextOffset to 0, but then it calls
     * refresh rather than loadWithParams.
     */
    override fun notifyParentFragment() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46678).isSupported) {
            return
        }
        val favorPresenter = this.presenter as FavorPresenter?
        if (favorPresenter != null) {
            (favorPresenter.pageList as FavorListModel?)?.nextOffset = 0L
        }
        (this.presenter as FavorPresenter?)?.refresh()
    }

    /**
     * The result of cancelFavor is observed with this fragment as lifecycle owner. Only onTrue is
     * overridden, so the list changes happen only in that case.
     */
    private fun deleteFavors(cells: List<MultiTypeEntity>, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(cells, position), this, patchRedirect, false, 46667).isSupported) {
            return
        }
        val data = (this.presenter as FavorPresenter).cancelFavor(cells)
        val fragmentActivity = this.activity!!
        data.observe(this, object : BooleanResponseObserver(fragmentActivity, R.string.dv, R.string.du) {
            // First reports the removal, then lowers nextOffset by 1. For example, an offset of 20
            // becomes 19, so the next page starts one item earlier to account for the entry that
            // left the list.
            override fun onTrue() {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46655).isSupported) {
                    return
                }
                (this@FavorFragment.presenter as FavorPresenter).reportCollectCancel(cells, position)
                ((this@FavorFragment.presenter as FavorPresenter).pageList as FavorListModel).nextOffset += -1L
                // Marks every removed cell as no longer favored before the same cell objects are
                // handed to setItems and refreshLessonStates.
                for (cell in cells) {
                    cell.header?.lesson?.favorStatus = 0
                }
                (this@FavorFragment.adapter as FavorAdapter).data.removeAll(cells)
                (this@FavorFragment.presenter as FavorPresenter).setItems(cells)
                (this@FavorFragment.adapter as FavorAdapter).notifyDataSetChanged()
                // Replaces the empty list with the fragment's own empty message once the last
                // favorite is gone.
                if ((this@FavorFragment.adapter as FavorAdapter).data.isEmpty()) {
                    this@FavorFragment.showEmptyMessage(null, "")
                }
                // Lets the courses module update its lesson states for the same cells, after the
                // local list has been redrawn.
                ModuleManager.getCoursesModule()?.refreshLessonStates(cells)
            }
        })
    }

    /**
     * Both parameters are ignored. The text always comes from R.string.sl, so every caller gets
     * the same empty view.
     */
    override fun showEmptyMessage(image: Drawable?, message: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(image, message), this, patchRedirect, false, 46658).isSupported) {
            return
        }
        val emptyText = this.resources.getString(R.string.sl)
        exceptionView.showError(emptyText, "", null)
    }

    @Subscriber
    fun onLessonStudy(event: LessonStudyStatusEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, patchRedirect, false, 46662).isSupported) {
            return
        }
        val data = (adapter as FavorAdapter).data
        for (cell in data) {
            val lessonId = cell.header?.lesson?.lessonId
            if (lessonId == null || lessonId != event.lessonId) {
                continue
            }
            cell.header?.lesson?.studyStatus = event.studyStatus
            break
        }
        (adapter as FavorAdapter?)?.notifyDataSetChanged()
    }

    /**
     * Ends the BusProvider registration made in initActions, after the base onDestroy has run.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46674).isSupported) {
            return
        }
        super.onDestroy()
        BusProvider.unregister(this)
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46677).isSupported) {
            return
        }
        super.onDestroyView()
    }
}
