/*
 * Binds lesson rows for a quick adapter: the cover, title, favour time, duration and type, plus a
 * tap that plays the lesson within the adapter's data list. The base adapter's selectMode flag
 * switches each row between play mode and selection mode. In selection mode, a tinted background
 * sends taps to notifySelectionChanged, and the checkbox shows the entity header's selected flag.
 * A FavorCheckCallable then runs in the background and decides on the UI thread whether the row is
 * locked.
 */
package com.renrazo.kaiyan.review.favor

import android.view.View
import android.widget.CompoundButton
import bolts.Continuation
import bolts.Task
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.review.display.getDurationShowStr
import com.renrazo.kaiyan.review.display.getFavorTimeShowStr

class FavorAdapter(layoutResId: Int, data: MutableList<MultiTypeEntity>) :
        CommonLessonCellQuickAdapter(layoutResId, data) {

    /**
     * Every row is bound the same way, so convert only delegates to bindLesson.
     */
    override fun convert(helper: BaseViewHolder?, entity: MultiTypeEntity?) {
        bindLesson(helper, entity)
    }

    override fun bindLesson(helper: BaseViewHolder?, entity: MultiTypeEntity?) {
        //1.未学习标识
        val vUnlearnIcon = helper?.getView<View>(R.id.a_q)
        vUnlearnIcon?.let {
            it.visibility = if (entity?.header?.lesson?.studyStatus ?: 0 > 0) View.VISIBLE else View.GONE
        }
        //2.cover：圆角角度
        val coverIcon = helper?.getView<EZImageView>(R.id.a32)
        val lesson = entity?.header?.lesson
        coverIcon?.apply {
            ImageLoaderUtils.loadRoundImageLTRB(this, lesson?.imageUrl, 12f, 0f, 0f, 12f)
        }
        //3.课程名称
        helper?.setText(R.id.title, lesson?.title)
        //4.课程百分比
        helper?.setText(R.id.pz, lesson?.let { it.getFavorTimeShowStr() })
        //5.课程更新状态
        helper?.setText(R.id.ti, lesson?.let { it.getDurationShowStr() })
        //6.课程类型
        helper?.setText(R.id.p1, lesson?.lessonTypeName)
        //7.课程点击事件
        helper?.getView<View>(R.id.a43)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // In selection mode a tap must select rather than play, so the play handler
                // returns early.
                if (selectMode) return
                entity?.let {
                    // The whole data list is passed along with the tapped entity, so playback
                    // starts from this lesson within that list, tagged with the "collection"
                    // source.
                    LessonPlayHelper.playLessonFromSource(mContext, data as List<MultiTypeEntity>, it, "collection")
                }
            }
        })
        //8.取消收藏入口
        helper?.setGone(R.id.k3, selectMode)

        val backgroundView = helper?.getView<View>(R.id.a2w)
        if (selectMode) {
            backgroundView?.visibility = View.VISIBLE
            backgroundView?.setBackgroundColor(mContext.resources.getColor(R.color.d))
            backgroundView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The position is looked up with indexOf when the tap happens, not when the
                    // row is bound; it is -1 if the entity has left data.
                    notifySelectionChanged(this@FavorAdapter, view, data.indexOf(entity), entity)
                }
            })
            val favorCheckBox = helper?.getView<CompoundButton>(R.id.k3)
            favorCheckBox?.isChecked = entity?.header?.selected ?: false
            // The check runs off the main thread, but its continuation touches views, so it runs
            // on Task.UI_THREAD_EXECUTOR. A null result counts as false. When true, the row stays
            // visible but can't be toggled: the checkbox is disabled, the background is recoloured
            // and its click listener is removed.
            Task.callInBackground(FavorCheckCallable(entity)).continueWith(object : Continuation<Boolean, Void?> {
                override fun then(task: Task<Boolean>): Void? {
                    val isFavorCheck = task.result ?: false
                    favorCheckBox?.isEnabled = !isFavorCheck
                    if (isFavorCheck) {
                        backgroundView?.setBackgroundColor(mContext.resources.getColor(R.color.sg))
                        backgroundView?.setOnClickListener(null)
                    }
                    return null
                }
            }, Task.UI_THREAD_EXECUTOR)

            // Tags the checkbox view with the entity, so code holding only that view can find the
            // row's entity.
            helper?.setTag(R.id.k3, entity)
        } else {
            // The same row can be bound again in either mode, so the overlay is hidden explicitly
            // here.
            backgroundView?.visibility = View.GONE
        }
    }

    // Forwards a cell click to the base adapter's click handling.
    fun dispatchCellClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, cellEntity: MultiTypeEntity) {
        notifySelectionChanged(adapter, view, position, cellEntity)
    }
}
