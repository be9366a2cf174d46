/*
 * Provides a self-inflating card that fills a camp signup entry from a FixedFeatureEntrance. The
 * constructor inflates R.layout.df and looks up the title, subtitle, cover and four feature text
 * views once. bindData loads the cover image, sets the texts, installs a click that logs and then
 * opens the entrance schema, and logs an event on every call. Because of this, a view bound again
 * while scrolling logs the event again.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.inflate
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.FixedFeatureEntrance
import org.json.JSONObject

class CoursesVideoCampSignupEntranceViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    /**
     * This list always holds exactly four views. The !! lookups throw during construction if any
     * of the four ids is missing from the layout.
     */
    private val featureViews: List<TextView>
    private var coverImage: EZImageView? = null

    init {
        R.layout.df.inflate(context, this, true)

        titleView = findViewById(R.id.bp1)
        subtitleView = findViewById(R.id.bow)
        featureViews = mutableListOf<TextView>(
            findViewById<TextView>(R.id.box)!!,
            findViewById<TextView>(R.id.boy)!!,
            findViewById<TextView>(R.id.boz)!!,
            findViewById<TextView>(R.id.bp0)!!
        )
        coverImage = findViewById(R.id.bov)
    }

    fun bindData(
        data: FixedFeatureEntrance,
        pageName: String = "course_tab",
        content: String = "perm_camp_entrance"
    ) {
        // Only the bottom-left corner is rounded, with radius 16. The image is requested at 120 by
        // 122 after toPx conversion.
        ImageLoaderUtils.loadRoundImageLTRB(
            coverImage, data.bgUrl,
            leftTop = 0f,
            rightTop = 0f,
            leftBottom = 16f,
            rightBottom = 0f,
            width = 120.toPx(),
            height = 122.toPx()
        )

        titleView?.text = data.title
        subtitleView?.visible(data.hasSubTitle())
        subtitleView?.text = data.subTitle

        // Features beyond the fourth are dropped. When there are fewer than four, the unused views
        // keep whatever text they had before.
        for (i in 0 until data.features.size) {
            if (i >= featureViews.size) {
                break
            }
            val featureView = featureViews[i]
            val feature = data.features[i]
            featureView.text = feature.featurePointDes.orEmpty()
        }

        // Each bind replaces the previous listener, so a click always uses the latest data.schema
        // and names.
        setOnClickListener {
            CommonLogEventHelper.logClickButtonDetailed(
                pageName,
                data.schema,
                "",
                content
            )
            SchemaHandler.openSchema(context, data.schema)
        }
        // Both the click log and this event use the pageName and content values, which default to
        // the course tab entry.
        CommonLogEventHelper.logEvent("", JSONObject().apply {
            put("content", content)
            put("page_name", pageName)
        })
    }
}
