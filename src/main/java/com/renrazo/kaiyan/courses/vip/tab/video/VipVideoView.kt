/*
 * Displays one lesson's cover, duration, description, title, level and relative publish time
 * inside an impression-aware relative layout. Every constructor ends in the three-argument one,
 * which inflates the row layout into this view and looks up the child views. bind then copies
 * fields from a LessonItemEntity, and a null entity or lesson gives empty text and zero times.
 */
package com.renrazo.kaiyan.courses.vip.tab.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.bytedance.article.common.impression.ImpressionRelativeLayout
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.LessonItemEntity

class VipVideoView: ImpressionRelativeLayout
{
	// 封面
	private var coverImage: EZImageView? = null
	// 视频时长
	private var durationText: TextView? = null
	// 课程简介
	private var descriptionText: TextView? = null
	// 课程标题
	var mLessonTitle: TextView? = null
	// 难易度
	private var levelText: TextView? = null
	// 更新时间
	private var publishText: TextView? = null

	constructor(context: Context?) : this(context, null)
	constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	)
	{
		initViews()
	}

	private fun initViews()
	{
		// attachToRoot is true, so the inflated children become children of this view, which lets
		// the following findViewById calls on this view find them.
		LayoutInflater.from(context).inflate(R.layout.w6, this, true)
		coverImage = findViewById(R.id.a_a)
		durationText = findViewById(R.id.ti)
		descriptionText = findViewById(R.id.a_5)
		mLessonTitle = findViewById(R.id.a_t)
		levelText = findViewById(R.id.a_d)
		publishText = findViewById(R.id.pz)
	}

	fun bind(data: LessonItemEntity?)
	{
		ImageLoaderUtils.loadRoundImage(coverImage, data?.lesson?.additionalImageUrl, 6.0F)
		// Duration and publish time are multiplied by 1000 before formatting, so a duration of 90
		// is passed as 90000, and a null value becomes 0.
		durationText?.text = TimeFormatUtils.formatDuration((data?.lesson?.duration ?: 0L) * 1000)
		descriptionText?.text = data?.lesson?.description
		mLessonTitle?.text = data?.lesson?.title
		levelText?.text = data?.lesson?.levelName
		publishText?.text = RelativeTimeFormatter.getInstance(context).formatTime((data?.lesson?.publishTime ?: 0L) * 1000)
	}
}
