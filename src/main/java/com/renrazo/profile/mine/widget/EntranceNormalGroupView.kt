/*
 * Builds a four-column group of entrance items for a fragment and binds each EntranceV2 to an item
 * view: its title, an image taken from a resource id or a URL, badge visibility and a click
 * handler. For some entrance ids the badge is set once from RedDotManager at bind time and then
 * updated by observers registered with the owner fragment. A click is throttled, then either opens
 * the item's schema after an authority check or, for id -100, shows the clear-cache dialog. After
 * either branch it clears the red dot for ids 3 and 11 and logs a click event. create sets owner,
 * layout values and data before calling initView, and bindItem does nothing while owner is null.
 */
package com.renrazo.profile.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.l
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.defense
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.badge.RedDotManager
import com.renrazo.kaiyan.model.nano.EntranceGroup
import com.renrazo.kaiyan.model.nano.EntranceV2
import com.renrazo.profile.mine.tools.MineDataLoader
import com.renrazo.profile.mine.tools.ProfileMineHelper
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import kotlinx.coroutines.launch

/**
 * @description: 我的页面-常规展示区
 */
class EntranceNormalGroupView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseEntranceGroupView(context, attrs, defStyleAttr) {

    /**
     * Created lazily by getCachedView and maps a view id to the view found for it.
     */
    private var itemViewCache: HashMap<Int, View?>? = null

    companion object {

        /**
         * Returns null when the fragment has no context. Inside apply, owner, column count,
         * spacing, margins and data are all set before initView runs.
         */
        fun create(owner: Fragment, data: EntranceGroup): EntranceNormalGroupView? {
            ALog.d("profile_mine", "EntranceNormalGroupView buildView")

            return owner.context?.let {
                EntranceNormalGroupView(it).apply {
                    this.owner = owner
                    columnCount = 4
                    itemVerticalSpacing = 20
                    setMargins(0, 12, 0, 40)
                    setNewData(data)
                    initView()
                }
            }
        }

    }

    override fun getItemLayoutId(): Int = R.layout.oe

    override fun bindItem(view: View, item: EntranceV2) {
        // Without an owning fragment the item stays unbound, because the observers and the click
        // listener both need it.
        val context = this.owner ?: return
        bindBadge(view, item)
        observeBadge(view, item)

        view.findViewById<TextView>(R.id.xe)!!.text = item.title
        // For negative ids imgUrl is parsed as an integer resource id, and toInt throws on
        // non-numeric text. Otherwise imgUrl is loaded as a URL.
        if (item.entranceId < 0) {
            ImageLoaderUtils.loadImageResource(view.findViewById<EZImageView>(R.id.a2e), item.imgUrl.toInt())
        } else {
            ImageLoaderUtils.loadImage(view.findViewById<EZImageView>(R.id.a2e), item.imgUrl)
        }
        // Each bind creates a new listener that holds this item, this group and the fragment.
        view.setOnClickListener(GroupClickListener(view, this, item, context))
    }


    /**
     * 根据 item 类型 设置各 item 的 badge
     */
    private fun bindBadge(view: View, item: EntranceV2) {
        // Entrance ids map to different red-dot keys: 6 to 2, 3 to 3, 2 to 4 and 11 to 9. Id 10
        // shows noticeTagText in a text view instead. Any other id leaves the badge views as they
        // are.
        when (item.entranceId) {
            6 -> view.findViewById<ShapeButton>(R.id.a2k)!!
                    .setVisible(RedDotManager.hasRedDot(2))
            3 -> view.findViewById<ShapeButton>(R.id.a2k)!!
                    .setVisible(RedDotManager.hasRedDot(3))
            2 -> view.findViewById<ShapeButton>(R.id.a2k)!!
                    .setVisible(RedDotManager.hasRedDot(4))
            11 -> view.findViewById<ShapeButton>(R.id.a2k)!!
                    .setVisible(RedDotManager.hasRedDot(9))
            10 -> view.findViewById<TextView>(R.id.a2j)!!
                    .setVisible(item.noticeTagText)
            else -> {

            }
        }
    }


    /**
     * 监听 badge 变化
     */
    private fun observeBadge(view: View, item: EntranceV2) {
        val context = this.owner ?: return
        // Keeps the badge current after the one-time value set by bindBadge. Null emissions are
        // skipped, so the last visibility stays.
        when (item.entranceId) {
            6 -> RedDotManager.observeEntranceTwo(context, Observer {
                it?.let {
                    view.findViewById<ShapeButton>(R.id.a2k)!!.setVisible(it.hasUnread())
                }
            })
            3 -> {
                // Only id 3 saves the composite repository cache before it subscribes.
                RedDotManager.compositeRedDotRepository.saveCache()
                RedDotManager.observeEntranceThree(context, Observer {
                    it?.let {
                        view.findViewById<ShapeButton>(R.id.a2k)!!.setVisible(it.hasUnread())
                    }
                })
            }
            2 -> RedDotManager.observeEntranceFour(context, Observer {
                it?.let {
                    view.findViewById<ShapeButton>(R.id.a2k)!!.setVisible(it.hasUnread())
                }
            })
            11 -> RedDotManager.observeEntranceNine(context, Observer {
                it?.let {
                    view.findViewById<ShapeButton>(R.id.a2k)!!.setVisible(it.hasUnread())
                }
            })
            else -> {

            }
        }
    }

    /**
     * Clears only ids 3 and 11, with the same keys bindBadge reads (3 and 9). The red dots for ids
     * 6 and 2 are not cleared here.
     */
    private fun markBadgeReadInternal(item: EntranceV2) {
        when (item.entranceId) {
            3 -> RedDotManager.cleanRedDot(3)
            11 -> RedDotManager.cleanRedDot(9)
            else -> {

            }
        }
    }


    private class GroupClickListener(
            private val itemView: View,
            private val groupView: EntranceNormalGroupView,
            private val item: EntranceV2,
            private val owner: Fragment
            ) : View.OnClickListener {
        override fun onClick(view: View?) {
            ALog.d("profile_mine", "GroupClick: ${item.title} ${item.toString()}")
            // When isThrottled(1000) returns true, the click is dropped before any navigation,
            // badge clearing or logging.
            if (TimeFormatUtils.isThrottled(1000)) {
                return
            }

            if (item.entranceId != -100) {
                ProfileMineHelper.checkAuthorityAndOpenSchema(
                itemView.context,
                item.authorityRequired,
                item.schema)
            } else {
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
                // fragment's lifecycle is destroyed.
                owner.lifecycleScope.launch { MineDataLoader.showClearCacheDialog(owner) }
            }
            // Runs for both branches, after navigation or the dialog has been started.
            groupView.markBadgeReadInternal(item)
            groupView.logEntranceClick(item.entranceId)
        }
    }

    /**
     * 点击时，记录点击事件
     */
    private fun logEntranceClick(entranceId: Int) {
        defense {
            // Only ids 7, 10, 11 and 15 send an event. Id 7 sends an AppLogNewUtils event with no
            // parameters, and the others log a button name with position "mine".
            when (entranceId) {
                7 -> {
                    AppLogNewUtils.onEventV3("click_activation_code", null)
                }
                10 -> {
                    // 签到
                    CommonLogEventHelper.logClickButtonWithPosition("team_clock_in", "mine")
                }
                11 -> {
                    // 我的报告
                    CommonLogEventHelper.logClickButtonWithPosition("semester_report", "mine")
                }
                15 -> {
                    // 我的网课
                    CommonLogEventHelper.logClickButtonWithPosition("wemeet_online", "mine")
                }
                else -> {
                }
            }
        }
    }


    private fun ShapeButton.setVisible(visible: Boolean) {
        // True becomes View.VISIBLE and false becomes View.GONE, so a hidden badge takes no layout
        // space.
        l.a(this, if (visible) View.VISIBLE else View.GONE)

    }

    private fun TextView.setVisible(content: String) {
        l.a(this, content)
    }


    /**
     * The first call creates the map. A lookup such as getCachedView(id) runs findViewById once
     * and returns the stored view on later calls. A null result is stored too, but it reads as a
     * miss, so the search runs again next time.
     */
    override fun getCachedView(viewId: Int): View? {
        if (itemViewCache == null) {
            itemViewCache = HashMap()
        }
        var view = itemViewCache?.get(viewId)
        if (view == null) {
            view = findViewById(viewId)
            itemViewCache?.run { put(viewId, view) }
        }
        return view
    }


}
