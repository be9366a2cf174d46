/*
 * Shows one lesson card built from a LessonItemEntity: a rounded image, duration, title,
 * description, level and relative publish time. Child views are looked up through
 * findViewByIdCached and kept in a map built lazily. After the texts are set, the title's line
 * count at the available width decides whether the description gets one line or two.
 */
package com.renrazo.kaiyan.courses.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionConstraintLayout
import com.renrazo.kaiyan.entities.LessonItemEntity

class MoreVideoView : ImpressionConstraintLayout {

    /**
     * Created on the first lookup; it maps each view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initTracker()
    }

    private fun initTracker() {
        // Inflates the card layout into this view itself, so the child ids used in bindData
        // resolve from here.
        LayoutInflater.from(context).inflate(R.layout.lr, this, true)
    }

    fun bindData(entity: LessonItemEntity?) {
        ImageLoaderUtils.loadRoundImage(findViewByIdCached(R.id.a9_) as EZImageView?, entity?.lesson?.additionalImageUrl, 12F)
        (findViewByIdCached(R.id.ti) as TextView?)?.let { it.text = TimeFormatUtils.formatDuration((entity?.lesson?.duration
                ?: 0L) * 1000) }
        (findViewByIdCached(R.id.title) as TextView?)?.let { it.text = entity?.lesson?.title }
        (findViewByIdCached(R.id.title) as TextView?)?.let { it.typeface = FontTypeUtils.getSMuliBoldFontTypeface() }
        (findViewByIdCached(R.id.q8) as TextView?)?.let { it.text = entity?.lesson?.description }
        (findViewByIdCached(R.id.a_d) as TextView?)?.let { it.text = entity?.lesson?.levelName }
        (findViewByIdCached(R.id.pz) as TextView?)?.let {
            it.text = RelativeTimeFormatter.getInstance(context).formatTime((entity?.lesson?.publishTime ?: 0L) * 1000)
        }
        // This width is used to measure the title: the screen width minus 142 converted with toPx.
        val maxWidth = screenWidth - 142.toPx()
        // A title wrapping to more than one line leaves room for only one description line
        if (TextLayoutUtils.getLineCount((findViewByIdCached(R.id.title) as TextView).text,
                        findViewByIdCached(R.id.title) as TextView, maxWidth) > 1) {
            (findViewByIdCached(R.id.q8) as TextView?)?.maxLines = 1
        } else {
            (findViewByIdCached(R.id.q8) as TextView?)?.maxLines = 2
        }
    }

    /**
     * A found view is served from the map afterwards. A null result is not remembered, because the
     * ?: falls through to findViewById again on the next call.
     */
    fun findViewByIdCached(key: Int): View? {
        val viewCache = viewCache
                ?: hashMapOf<Int, View?>().also { this.viewCache = it }
        return viewCache[key] ?: findViewById<View>(key).also {
            viewCache[key] = it
        }
    }
}
