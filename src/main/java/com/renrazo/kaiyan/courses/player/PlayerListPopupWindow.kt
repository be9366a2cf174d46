/*
 * Shows a popup anchored to the bottom of the screen that lists the player's play queue and offers
 * three repeat-mode toggles. show builds the window and caches its views once. On every call it
 * rebuilds the list from PlayerManager.getPlayList(), marks the mode returned by
 * playerLayout.getRepeatMode(), shows the window and reports shown, and later dismissed, to
 * playerLayout.mOperateListener. Mode taps pass through the companion's selectRepeatMode into
 * playerLayout. PlayListAdapter plays or removes queue items through playerLayout and then
 * refreshes the mode labels, whose text includes the list size. Each method first calls
 * PatchProxy.proxy and returns early when its result isSupported.
 */
package com.renrazo.kaiyan.courses.player

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.common.widget.addItemDecorationDef
import com.renrazo.doraemon.utility.PopupHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayLogReporter
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.renrazo.kaiyan.courses.LessonOperateListener

/**
 * playerLayout supplies the current media id, the repeat mode and every playback action; this
 * class keeps only the popup and its cached views across shows.
 */
class PlayerListPopupWindow(val context: Context, val playerLayout: LessonPlayerLayout) {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        /**
         * Static entry points used by the click listeners and by PlayListAdapter; they only
         * forward to the private applyRepeatMode and updateModeViews.
         */
        @JvmStatic
        fun selectRepeatMode(window: PlayerListPopupWindow, mode: Int) {
            if (PatchProxy.proxy(arrayOf(window, Integer.valueOf(mode)), null, patchRedirect, true, 25088).isSupported) {
                return;
            }
            window.applyRepeatMode(mode)
        }

        @JvmStatic
        fun refreshModeViews(window: PlayerListPopupWindow, mode: Int) {
            if (PatchProxy.proxy(arrayOf(window, Integer.valueOf(mode)), null, patchRedirect, true, 25092).isSupported) {
                return;
            }
            window.updateModeViews(mode)
        }
    }

    /**
     * Null until the first show, then reused, so the view fields below are assigned only during
     * that first call.
     */
    var popupWindow: PopupWindow? = null
    private var recyclerView: RecyclerView? = null
    private var sequenceModeText: TextView? = null
    private var singleLoopModeText: TextView? = null
    private var loopModeText: TextView? = null

    fun show(rootView: View) {
        if (PatchProxy.proxy(arrayOf(rootView), this, patchRedirect, false, 25090).isSupported) {
            return;
        }
        // Inflating and wiring run only while no window exists; later calls reuse the same views
        // and listeners.
        if (popupWindow == null) {

            val contentView = LayoutInflater.from(context).inflate(R.layout.ka, null)
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            recyclerView = contentView.findViewById(R.id.amp)
            sequenceModeText = contentView.findViewById(R.id.amw)
            singleLoopModeText = contentView.findViewById(R.id.amv)
            loopModeText = contentView.findViewById(R.id.amx)

            // Mode codes in this class are 0 for sequenceModeText, 1 for loopModeText and 2 for
            // singleLoopModeText, matching the cases in updateModeViews.
            sequenceModeText?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 25080).isSupported) {
                        return
                    }
                    PlayLogReporter.reportAudioButtonClick("play_mode")
                    PlayerListPopupWindow.selectRepeatMode(this@PlayerListPopupWindow, 0)
                }

            })
            singleLoopModeText?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 25081).isSupported) {
                        return
                    }
                    PlayLogReporter.reportAudioButtonClick("play_mode")
                    PlayerListPopupWindow.selectRepeatMode(this@PlayerListPopupWindow, 2)
                }

            })
            loopModeText?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 25082).isSupported) {
                        return
                    }
                    PlayLogReporter.reportAudioButtonClick("play_mode")
                    PlayerListPopupWindow.selectRepeatMode(this@PlayerListPopupWindow, 1)
                }

            })

            // R.id.ig closes the window, and the dismiss listener set in show then reports the
            // dismissal.
            contentView.findViewById<TextView>(R.id.ig)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 25083).isSupported) {
                        return
                    }
                    popupWindow?.dismiss()
                }

            })
            // The window is not focusable; the transparent background together with
            // isOutsideTouchable lets a touch outside it close the window.
            popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false
            )
            popupWindow?.animationStyle = R.style.kf
            popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow?.isOutsideTouchable = true
        }
        // setupList must run before updateModeViews, because the mode labels are formatted with
        // the new adapter's item count.
        setupList()
        updateModeViews(playerLayout.getRepeatMode())
        popupWindow?.showAtLocation(
            rootView,
            Gravity.BOTTOM, 0, 0
        )
        // Set again on every show, which replaces the earlier listener, so only one dismiss report
        // is sent per dismissal.
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 25084).isSupported) {
                    return
                }
                playerLayout.mOperateListener?.onOperate(LessonOperateListener.OperateType.dismissed())
            }

        })
        playerLayout.mOperateListener?.onOperate(LessonOperateListener.OperateType.shown())
        // popupWindow cannot be null here because the block above creates it when it is missing.
        PopupHelper.register(popupWindow!!)
    }

    fun dismiss() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 25095).isSupported) {
            return;
        }
        popupWindow?.dismiss()
    }

    /**
     * Redraws only while the window is showing; a hidden popup gets a fresh adapter from setupList
     * on its next show.
     */
    fun refreshList() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 25086).isSupported) {
            return;
        }
        if (popupWindow != null && popupWindow!!.isShowing) {
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new adapter from the current play list on every show, then scrolls to the row whose
     * key matches the current media id; the scroll is skipped when findCurrentIndex returns -1.
     */
    private fun setupList() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 25087).isSupported) {
            return;
        }
        val playList = PlayerManager.getPlayList()
        val adapter = PlayListAdapter(R.layout.ng)
        adapter.setNewData(playList)
        // Added only when none is present, so the reused RecyclerView keeps a single decoration.
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView?.addItemDecorationDef()
        }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        val index = findCurrentIndex(playList)
        if (index >= 0) {
            recyclerView?.scrollToPosition(index)
        }
    }

    /**
     * Scans the list in order, comparing each key with playerLayout.currentMediaItemId, and
     * returns the first match. It returns -1 for a null list or when nothing matches; for keys [a,
     * b, c] with current id b it returns 1.
     */
    private fun findCurrentIndex(list: ArrayList<LessonCellPlayItem>?): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(list), this, patchRedirect, false, 25094)
        if (result.isSupported) {
            return result.result as Int
        }
        list?.indices?.forEach {
            val item = list[it]
            if (item.key == playerLayout.currentMediaItemId) {
                return it
            }
        }
        return -1
    }

    /**
     * Clears all three toggles and rewrites their labels, then selects the one for mode; a value
     * other than 0, 1 or 2 leaves none selected. With 5 rows, R.string.vd and R.string.vf are both
     * formatted with 5, so the labels must be refreshed whenever the list size changes.
     */
    private fun updateModeViews(mode: Int) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(mode)), this, patchRedirect, false, 25091).isSupported) {
            return;
        }
        val count = recyclerView?.adapter?.itemCount ?: 0
        sequenceModeText?.isSelected = false
        singleLoopModeText?.isSelected = false
        loopModeText?.isSelected = false
        loopModeText?.text = context.resources.getString(R.string.vg)
        singleLoopModeText?.text = context.resources.getString(R.string.vd, count)
        sequenceModeText?.text = context.resources.getString(R.string.vf, count)

        when (mode) {
            0 -> {
                sequenceModeText?.isSelected = true
            }
            1 -> {
                loopModeText?.isSelected = true
            }
            2 -> {
                singleLoopModeText?.isSelected = true
            }
        }
    }

    /**
     * Updates the toggles first, then stores the mode in playerLayout so that the next show reads
     * it back through getRepeatMode.
     */
    private fun applyRepeatMode(mode: Int) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(mode)), this, patchRedirect, false, 25093).isSupported) {
            return;
        }
        updateModeViews(mode)
        playerLayout.setRepeatMode(mode)
    }

    /**
     * Returns 0 before the first show, while no adapter is attached.
     */
    fun getListCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 25085)
        if (result.isSupported) {
            return result.result as Int
        }
        return recyclerView?.adapter?.itemCount ?: 0
    }

    /**
     * Binds LessonCellPlayItem rows and handles both row taps and taps on the R.id.amr child,
     * which bindItem registers for every row.
     */
    inner class PlayListAdapter(layoutResId: Int) : BaseQuickAdapter<LessonCellPlayItem, BaseViewHolder>(layoutResId),
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

        init {
            setOnItemClickListener(this)
            setOnItemChildClickListener(this)
        }

        override fun convert(helper: BaseViewHolder?, item: LessonCellPlayItem?) {
            bindItem(helper, item)
        }

        /**
         * Only R.id.amr taps act. Removing the playing item first closes the popup and starts
         * another item: with 5 items, removing playing index 2 plays index 3, and removing playing
         * index 4 plays mData.first().
         */
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            if (PatchProxy.proxy(arrayOf(adapter, view, position), this, patchRedirect, false, 25077).isSupported) {
                return
            }
            if (view?.id == R.id.amr) {
                if (position < mData.size) {
                    val isPlaying = playerLayout.isMediaPlaying(mData[position].key)
                    // Removing the playing item moves playback to the next one, or back to the first
                    if (isPlaying) {
                        this@PlayerListPopupWindow.dismiss()
                        if (position < mData.size - 1) {
                            playerLayout.playItem(mData[position + 1].key, "manual", "detail")
                        } else {
                            mData.first()?.let {
                                playerLayout.playItem(it.key, "manual", "detail")
                            }
                        }
                    }
                    // The item is removed from the player first and then from the local list;
                    // refreshModeViews then lowers the counts in the mode labels by one.
                    playerLayout.removeMediaItem(mData[position].key)
                    mData.removeAt(position)

                    refreshModeViews(this@PlayerListPopupWindow, playerLayout.getRepeatMode())
                    this@PlayListAdapter.notifyDataSetChanged()
                }
                // This check sits outside the position check, so any R.id.amr tap that leaves the
                // list empty calls releaseAndFinish.
                if (mData.size == 0) {
                    playerLayout.releaseAndFinish()
                }
            }
        }


        /**
         * A tap on the item already playing does nothing. Any other row in range closes the popup
         * and plays that key with the "manual" and "detail" arguments.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            if (PatchProxy.proxy(arrayOf(adapter, view, position), this, patchRedirect, false, 25079).isSupported) {
                return
            }
            if (position < mData.size && position >= 0) {
                val data = mData[position]
                val key = data.key
                val isPlaying = playerLayout.isMediaPlaying(key)
                if (!isPlaying) {
                    this@PlayerListPopupWindow.dismiss()
                    playerLayout.playItem(key, "manual", "detail")
                }
            }
        }

        /**
         * Runs for each row. The playing row gets R.color.ht and setGone(true) on R.id.an1, other
         * rows get R.color.go and setGone(false). A row with a null key gets only its title and
         * the child click.
         */
        fun bindItem(helper: BaseViewHolder?, item: LessonCellPlayItem?) {
            if (PatchProxy.proxy(arrayOf(helper, item), this, patchRedirect, false, 25078).isSupported) {
                return
            }
            helper?.setText(R.id.amt, item?.title)
            helper?.addOnClickListener(R.id.amr)
            item?.key?.let {
                val isPlaying = playerLayout.isMediaPlaying(it)
                if (isPlaying) {
                    helper?.setGone(R.id.an1, true)
                    helper?.setTextColor(R.id.amt, context.resources.getColor(R.color.ht))
                } else {
                    helper?.setGone(R.id.an1, false)
                    helper?.setTextColor(R.id.amt, context.resources.getColor(R.color.go))
                }
            }
        }
    }

}
