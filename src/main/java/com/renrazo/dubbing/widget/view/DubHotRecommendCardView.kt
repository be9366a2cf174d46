/*
 * Shows one recommended dubbing video as a card. bindVideo fills the title, subtitle, level and
 * formatted duration from a DubVideo, sizes the poster and its container to a computed cover size,
 * and loads the poster image. A tap on the poster opens the video's previewSchema, and a null
 * video hides the three main views instead. Every view lookup goes through findCachedView, which
 * keeps findViewById results in a lazily created map.
 */
package com.renrazo.dubbing.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.base.SchemaHandler
import com.renrazo.cache.ImageUrlLoader
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.dubbing.helper.TimeFormatter
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.model.nano.DubVideo

class DubHotRecommendCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Screen width minus 44 converted by toPx, halved with integer division; e.g. a 1080 px screen
     * where 44 becomes 132 gives (1080 - 132) / 2 = 474.
     */
    private val coverWidth = (getScreenWidth() - 44.toPx()) / 2

    /**
     * Divides by 32 before multiplying by 9, so truncation comes first: the same 948 px gives 948
     * / 32 = 29, then 29 * 9 = 261.
     */
    private val coverHeight = ((getScreenWidth() - 44.toPx()) / 32).times(9)

    init {
        LayoutInflater.from(getAppContext())
            .inflate(R.layout.ey, this, true)
    }

    fun bindVideo(dubVideo: DubVideo?) {
        // INVISIBLE keeps the space these views take up, and the early return leaves the previous
        // texts, poster and click listener in place behind them.
        if (dubVideo == null) {
            findCachedView(R.id.sq)?.visibility = INVISIBLE
            (findCachedView(R.id.sr) as ImageView?)?.visibility = INVISIBLE
            findCachedView(R.id.a0h)?.visibility = INVISIBLE
            return
        }
        findCachedView(R.id.sq)?.visibility = VISIBLE
        (findCachedView(R.id.sr) as ImageView?)?.visibility = VISIBLE
        findCachedView(R.id.a0h)?.visibility = VISIBLE
        (findCachedView(R.id.a0j) as TextView?)?.text = dubVideo.title
        (findCachedView(R.id.a0i) as TextView?)?.text = dubVideo.subTitle
        (findCachedView(R.id.a0g) as TextView?)?.text = dubVideo.level
        (findCachedView(R.id.a0f) as TextView?)?.text =
                TimeFormatter.formatDuration(dubVideo.originVideo?.duration)

        val imageView = (findCachedView(R.id.bom) as EZImageView?)
        val layoutParamsImageView = imageView?.layoutParams

        layoutParamsImageView?.width = coverWidth
        layoutParamsImageView?.height = coverHeight
        (findCachedView(R.id.bom) as EZImageView?)?.layoutParams = layoutParamsImageView

        val parent = findCachedView(R.id.sq)
        val layoutParamsParent = parent?.layoutParams
        layoutParamsParent?.width = coverWidth
        layoutParamsParent?.height = coverHeight
        findCachedView(R.id.sq)?.layoutParams = layoutParamsParent

        ImageUrlLoader.loadImage((findCachedView(R.id.bom) as EZImageView?),dubVideo.originVideo?.poster, 12f )

        (findCachedView(R.id.bom) as EZImageView?)?.setOnClickListener(object : ClickThrottleListener(){
            override fun onDebouncedClick(clickedView: View) {
                SchemaHandler.openSchema(context, dubVideo.previewSchema)
            }
        })
    }

    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A missing id stores null, and a null entry is looked up again on the next call, so only
        // views that were found are really cached.
        var v = viewCache!![viewId]
        if (v == null) {
            v = findViewById(viewId)
            viewCache!!.put(viewId, v)
        }
        return v
    }
}
