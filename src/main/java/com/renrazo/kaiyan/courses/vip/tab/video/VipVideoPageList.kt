/*
 * Pages through VIP exclusive lessons for the list base class. createCall builds each request and
 * hasMorePages decides whether paging continues. fillItems stores the cursor, total and header
 * from the response and merges the returned lessons into the shared item list.
 */
package com.renrazo.kaiyan.courses.vip.tab.video

import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.ImpressionItemEntity
import com.renrazo.kaiyan.entities.ItemMerger
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfVipExclusiveLesson

class VipVideoPageList: BasePageList<RespOfVipExclusiveLesson, MultiTypeEntity>()
{
	val lessonType = 5
	var mOffset = 0L
	var total = 0L
	var header: ImpressionItemEntity? = null
	var cursor = ""
	val itemKeys = HashSet<String>()

	override fun createCall(): Call<RespOfVipExclusiveLesson>
	{
		return ApiFactory.getEzClientApi().vipExclusiveLesson(lessonType, mOffset, pageSize)
	}

	override fun hasMorePages(response: RespOfVipExclusiveLesson): Boolean
	{
		// A null data block counts as no more pages, while any non-zero hasMore, such as 1, lets
		// paging continue.
		return (response.data?.hasMore ?: 0) != 0
	}

	override fun fillItems(
		response: RespOfVipExclusiveLesson,
		items: MutableList<MultiTypeEntity>,
		loadMore: Boolean
	)
	{
		response.data?.let {
			val result = Converter.convertVipExclusiveLesson(it) ?: return@let
			this.cursor = result.cursor
			this.total = result.total
			this.header = result.header
			// Only a fresh load takes the response timestamp as the offset that later createCall
			// requests send.
			if(!loadMore)
			{
				this.mOffset = result.timestamp
			}
		}
		// A null or empty lesson list leaves items untouched, even on a first load.
		if(!response.data?.lessonList.isNullOrEmpty())
		{
			if(firstLoading)
			{
				items.clear()
			}
			ItemMerger.mergeItems(items, response.data.lessonList.toList())
		}
	}

	override fun onLoadFailed(response: RespOfVipExclusiveLesson, throwable: Throwable?)
	{
	}
}
