/*
 * Shows one HomeTips entry as a tappable card. bindTips stores the tip, hides the card when the
 * tip is null and fills the two text views. A tap opens the stored tip's schema, or its popup H5
 * dialog if there is no schema, and then logs a click event.
 */
package com.renrazo.kaiyan.learn.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.kaiyan.learn.LearnEventReporter
import com.renrazo.kaiyan.model.nano.HomeTips

class LearnHeaderTipsCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var contentText: TextView? = null
    private var buttonText: TextView? = null

    private var tips: HomeTips? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The views are looked up only after inflation finishes, so if bindTips is called earlier
        // the fields are still null and the texts stay unset.
        contentText = findViewById<TextView>(R.id.b72)
        buttonText = findViewById<TextView>(R.id.b70)
        setOnClickListener(this)
    }

    override fun onClick(view: View) {
        tips?.let {
            // The schema takes priority over popupH5. When both are empty the tap only logs the
            // event.
            if (!it.schema.isNullOrEmpty()) {
                SchemaHandler.openSchema(context, it.schema)
            } else if (!it.popupH5.isNullOrEmpty()) {
                SchemaHandler.openGlobalH5Dialog(it.popupH5)
            }

            // 埋点
            when (it.tipsType) {
                // Click events depend on tipsType: 0 logs "top_cell_intro", 1 logs "join_now", and
                // any other type logs nothing.
                0 -> {
                    LearnEventReporter.logTabButtonClick("top_cell_intro")
                }

                1 -> {
                    LearnEventReporter.logTabButtonClick("join_now")
                }

                else -> {
                }
            }
        }
    }

    fun bindTips(tip: HomeTips?) {
        tips = tip
        visibility = if (tip == null) {
            View.GONE
        } else {
            tip.let {
                // 埋点
                when (it.tipsType) {
                    // Show events are logged on every bind. Type 1 logs "wechat_line" here, not
                    // the "join_now" name used for clicks.
                    0 -> {
                        LearnEventReporter.logTabCellShow("top_cell_intro")
                    }

                    1 -> {
                        LearnEventReporter.logTabCellShow("wechat_line")
                    }

                    else -> {

                    }
                }
            }
            View.VISIBLE
        }
        // With a null tip both texts are set to null, so content from the previous tip is cleared.
        contentText?.text = tip?.content
        buttonText?.text = tip?.buttonText
    }

}
