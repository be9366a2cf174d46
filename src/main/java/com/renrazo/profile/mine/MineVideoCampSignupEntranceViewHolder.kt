/*
 * A ConstraintLayout that inflates a fixed layout and fills it from a FixedFeatureEntrance: a
 * rounded background image, a title, an optional subtitle and up to four tag texts. bindData also
 * makes the whole view open the entry's schema when clicked, logging the click before navigating.
 * It logs a cell-show event on every call. Views are looked up once in init, so bindData can run
 * again on the same instance.
 */
package com.renrazo.profile.mine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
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

class MineVideoCampSignupEntranceViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var titleView: TextView?
    private var subTitleView: TextView?
    private val tagViews: List<TextView>
    private var imageView: EZImageView?

    init {
        inflate(R.layout.lm, context, this as ViewGroup, true)
        titleView = findViewById(R.id.bp1)
        subTitleView = findViewById(R.id.bow)
        // Each of the four tag lookups uses !!, so a layout missing any of these ids throws here;
        // list order decides which feature each view shows.
        tagViews = mutableListOf<TextView>(
            findViewById<TextView>(R.id.box)!!, findViewById<TextView>(R.id.boy)!!,
            findViewById<TextView>(R.id.boz)!!, findViewById<TextView>(R.id.bp0)!!
        )
        imageView = findViewById(R.id.bov)
    }

    fun bindData(data: FixedFeatureEntrance,pageName: String = "mine_tab",content: String = "perm_camp_entrance" ) {
        // Only the third of the four corner radii is non-zero; the requested size is 120 by 122
        // passed through toPx.
        ImageLoaderUtils.loadRoundImageLTRB(
            imageView, data.bgUrl, 0F, 0F, 16F, 0F,
            width = 120.toPx(), height = 122.toPx()
        )
        titleView?.text = data.title
        subTitleView?.visible(data.hasSubTitle())
        subTitleView?.text = data.subTitle
        // Fill only as many tag views as are available
        data.features.forEachIndexed { i, _ ->
            if (i < tagViews.size) {
                // A null description is shown as an empty string.
                tagViews[i].text = data.features[i].featurePointDes ?: ""
            }
        }
        // Setting the listener replaces the earlier one, so after a rebind clicks use the new
        // schema.
        setOnClickListener { _: View ->
            CommonLogEventHelper.logClickButtonFromUrl(data.schema, pageName, "", content)
            SchemaHandler.openSchema(context, data.schema)
        }
        // Uses the same pageName and content as the click log.
        val jo = JSONObject()
        jo.put("content",content)
        jo.put("page_name", pageName)
        CommonLogEventHelper.logCellShow("",jo)
    }

}
