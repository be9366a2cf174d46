/*
 * Renders one limited-price offer card from a LowPriceInfo and wires up its purchase and detail
 * clicks. The layout is inflated into the view itself at construction. bind then fills images,
 * texts, colors and fonts, hides the card when info is null, and returns the view for chaining.
 * enterFrom is kept in a field that the buy listener reads at click time, while enterEvent and
 * enterContent are captured when the listener is created.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.toColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.LowPriceInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.profile.coursemall.CourseMallActivity
import com.renrazo.profile.coursemall.audio.purchase.CoursePurchaser
import java.text.DecimalFormat

class AudioCourseLimitMallCardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {

        // attachToRoot is true, so the inflated children become direct children of this
        // ConstraintLayout and the findViewById calls in bind can reach them.
        LayoutInflater.from(context).inflate(R.layout.no, this, true)
        setPadding(16.toPx(), 0, 16.toPx(), 0)
    }

    private var enterFrom:String = ""

    fun bind(
        info: LowPriceInfo?,
        enterFrom: String,
        enterEvent: String,
        enterContent: String
    ): AudioCourseLimitMallCardItemView {
        val result = PatchProxy.proxy(arrayOf(info, enterFrom, enterEvent, enterContent),this,
                AudioCourseLimitMallCardItemView.changeQuickRedirect,false,49489)
        if (result.isSupported){
            return result.result as AudioCourseLimitMallCardItemView
        }
        // A null info only hides the card; views and listeners from an earlier bind stay as they
        // were.
        if (info == null) {
            visibility = View.GONE
            return this
        } else {
            visibility = View.VISIBLE
        }
        this.enterFrom = enterFrom
        val image = this.findViewById<EZImageView>(R.id.aaq)
        ImageLoaderUtils.loadRoundImageLTRB(image,info.backgroundImageUrl ?: "",12f,12f,12f,12f)
        findViewById<TextView>(R.id.aaz)?.text = info.packageName
        // The color string is parsed with toColor and applied to five of the texts; the
        // struck-through original price in aax is not recolored.
        info.textColor?.let {
            findViewById<TextView>(R.id.aaz)?.setTextColor(it.toColor())
            findViewById<TextView>(R.id.aav)?.setTextColor(it.toColor())
            findViewById<TextView>(R.id.aau)?.setTextColor(it.toColor())
            findViewById<TextView>(R.id.aat)?.setTextColor(it.toColor())
            findViewById<TextView>(R.id.aas)?.setTextColor(it.toColor())
        }
        info.product?.let {
            // Prices are in hundredths: originalPrice 1990 and price 990 give subPrice 1000, shown
            // as a saving of ¥10. The "#.##" pattern drops trailing zeros, so 1250 shows as 12.5
            // and 1999 as 19.99.
            val subPrice = it.originalPrice - it.price
            findViewById<TextView>(R.id.aav)?.text = "立省¥${DecimalFormat("#.##").format(subPrice/100f)}"
            findViewById<TextView>(R.id.aav)?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
            findViewById<TextView>(R.id.aax)?.text = "¥${DecimalFormat("#.##").format(it.originalPrice/100f)}"
            // The original price is drawn struck through, next to the sale price in aau, which is
            // shown without a currency sign.
            findViewById<TextView>(R.id.aax)?.paint?.flags = TextPaint.STRIKE_THRU_TEXT_FLAG
            findViewById<TextView>(R.id.aax)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            findViewById<TextView>(R.id.aau)?.text = "${DecimalFormat("#.##").format(it.price/100f)}"
            findViewById<TextView>(R.id.aau)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            findViewById<TextView>(R.id.aat)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        }

        val iconImage = this.findViewById<EZImageView>(R.id.aay)
        // The icon's radii are 0 for the first and last corner and 12 for the middle two, unlike
        // the background, which uses 12 on all four.
        ImageLoaderUtils.loadRoundImageLTRB(iconImage,info.iconImg ?: "",0f,12f,12f,0f)

        info.purchaseButton?.let { button ->
            findViewById<TextView>(R.id.aas)?.apply {
                text = button.text
            }
            findViewById<ShapeButton>(R.id.aar)?.apply {
                shadowParam.apply {
                    // The shadow color comes from the button data at 0.12 alpha. applyShapeParam
                    // is then called with the modified shadowParam so that the change takes
                    // effect.
                    shadowColor = KYViewUtils.applyAlpha(button.shadowColor.toColor(), 0.12f)
                    applyShapeParam(this)
                }
            }
        }

        // The buy listener is set only when a product exists, and each such bind replaces the
        // previous listener.
        info.product?.let { buyProduct ->
            findViewById<TextView>(R.id.aas)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (PatchProxy.proxy(arrayOf(p0),this,
                            changeQuickRedirect,false,49486).isSupported){
                        return
                    }
                    val accountModule = ModuleManager.getAccountModule()
                    // A null account module counts as logged out, and the login call is then
                    // skipped through ?.
                    if (accountModule?.isLoggedIn() == true) {
                        CoursePurchaser.createOrder(buyProduct, "")
                    } else {
                        val activity = KYViewUtils.getActivity(this@AudioCourseLimitMallCardItemView)
                        accountModule?.loginFrom(activity, "purchase")
                    }
                    // The click is reported whether an order was started or login was requested.
                    CourseMallActivity.reportButtonClick(
                        buyProduct.id ?: "",
                        buyProduct.name ?: "",
                        buttonName = "buy_promotion",
                        enterFrom = enterFrom,
                        enterEvent = enterEvent,
                        enterContent = enterContent
                    )
                }

            })
        }

        findViewById<ConstraintLayout>(R.id.aaw)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (PatchProxy.proxy(arrayOf(p0),this,changeQuickRedirect,false,49487).isSupported){
                    return
                }
                // The whole card area aaw opens the offer's paySchema.
                SchemaHandler.openSchema(context,info.paySchema)
            }

        })

        return this
    }
}
