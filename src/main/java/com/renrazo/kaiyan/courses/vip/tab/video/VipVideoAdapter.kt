/*
 * Binds VIP video lesson rows and handles their clicks, switching behaviour on the inherited
 * selectMode flag. Each row's VipVideoView is filled from the item header. In selection mode a
 * checkbox and a mask are shown, and a background lookup decides on the UI thread whether the row
 * can be selected. Outside selection mode a click logs an impression click and opens a schema.
 */
package com.renrazo.kaiyan.courses.vip.tab.video

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import bolts.Task
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.impression.ImpressionLogger
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.modulemanager.modules.ILocalPlayModule

class VipVideoAdapter constructor(layoutResId: Int, data: List<MultiTypeEntity>?): CommonLessonCellQuickAdapter(layoutResId, data)
{
	/**
	 * Items arrive untyped from the base adapter and are cast to MultiTypeEntity before this
	 * override runs; any other item type throws there.
	 */
	override fun convert(holder: BaseViewHolder?, any: MultiTypeEntity?)
	{
		bindLesson(holder, any)
	}

	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
	{
		val lessonItemEntity = mData[position] as MultiTypeEntity?
		if(lessonItemEntity != null)
		{
			// A null item is ignored. Outside selection mode, the header title is used both as the
			// logged click key and as the schema passed to SchemaHandler.
			if(selectMode)
			{
				notifySelectionChanged(adapter, view, position, lessonItemEntity)
			}else{
				ImpressionLogger.logClick(lessonItemEntity.header?.title)
				SchemaHandler.openSchema(mContext, lessonItemEntity.header?.title)
			}
		}
	}

	override fun bindLesson(holder: BaseViewHolder?, data: MultiTypeEntity?)
	{
		val player = holder?.getView<VipVideoView>(R.id.bpq)
		val checkBox = holder?.getView<AppCompatCheckBox>(R.id.aty)
		val maskView = holder?.getView<View>(R.id.a2w)
		player?.bind(data?.header)
		// setGone shows the checkbox and the mask only while selectMode is true, and the whole row
		// is disabled for as long as that mode lasts.
		holder?.setGone(R.id.aty, selectMode)
		holder?.setGone(R.id.a2w, selectMode)
		holder?.itemView?.isEnabled = !selectMode
		if (selectMode) {
			checkBox?.isChecked = data?.header?.selected ?: false
			// The task yields false when the module lookup returns null. A true result disables
			// the checkbox, colours the mask with R.color.sg and clears its click listener. A
			// false result uses R.color.d and registers the mask as a child click target.
			Task.callInBackground {
				val localPlayModule: ILocalPlayModule? =
					com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
				val lessonId = data?.header?.id
				localPlayModule?.isLessonFinished(lessonId!!) ?: false
			}.continueWith({
				val downloaded = it.result
				checkBox?.isEnabled = !downloaded
				maskView?.setBackgroundColor(getColor(if (downloaded) R.color.sg else R.color.d))
				if (downloaded) {
					maskView?.setOnClickListener(null)
				} else {
					holder?.addOnClickListener(R.id.a2w)
				}
			}, Task.UI_THREAD_EXECUTOR)
		}
	}
}
