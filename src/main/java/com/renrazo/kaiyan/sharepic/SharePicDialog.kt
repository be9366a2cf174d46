/*
 * Shows a full-screen dialog that renders a share picture from a GenerateSharePicV2Info: a split
 * date, a quote with author, study totals, an optional achievement line, and a rounded image over
 * a blurred copy of the same image. initViews binds the layout views, fills them from info, and
 * wires the two share buttons, the close button (save, then dismiss) and the cancel button. Each
 * time the dialog starts, onStart passes a ShareDataDetail built from info's share data to accept.
 * The typeface is read only inside initViews, so it has to be assigned before that runs.
 */
package com.renrazo.kaiyan.sharepic

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.setRoundCorner
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.loadBlurImage
import com.renrazo.imageloader.loadRoundImage
import com.renrazo.kaiyan.model.nano.GenerateSharePicV2Info
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import com.renrazo.share.ShareDialog

import org.json.JSONObject

/**
 * A null info leaves every data view at its layout default and sends nothing from onStart.
 */
class SharePicDialog(context: Context, extJson: JSONObject, private var info: GenerateSharePicV2Info?) : ShareDialog(context, extJson) {
    private var authorView: TextView? = null
    private var monthView: TextView? = null
    private var dayView: TextView? = null
    private var yearView: TextView? = null
    private var englishDesView: TextView? = null
    private var chineseDesView: TextView? = null
    private var totalDaysView: TextView? = null
    private var totalHoursView: TextView? = null
    private var todayMinutesView: TextView? = null
    private var achieveView: TextView? = null

    private var shareImage: EZImageView? = null
    private var blurImage: EZImageView? = null
    private var contentLayout: ConstraintLayout? = null
    private var closeButton: TextView? = null

    /**
     * When null, all views keep the font from the layout.
     */
    var typeface: Typeface? = null

    override fun onStart() {
        super.onStart()
        // Lets the content draw behind the system bars while keeping insets stable.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        sendShareDetail(info)
    }

    override fun initViews() {
        // Removes decor padding and stretches the window to match the parent in both directions.
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
        setContentView(R.layout.pk)
        authorView = findViewById(R.id.avu) as TextView?
        monthView = findViewById(R.id.awm) as TextView?
        dayView = findViewById(R.id.awa) as TextView?
        yearView = findViewById(R.id.awv) as TextView?
        englishDesView = findViewById(R.id.awr) as TextView?
        chineseDesView = findViewById(R.id.avy) as TextView?
        totalDaysView = findViewById(R.id.aw3) as TextView?
        totalHoursView = findViewById(R.id.aw6) as TextView?
        todayMinutesView = findViewById(R.id.aw7) as TextView?
        achieveView = findViewById(R.id.aw2) as TextView?
        shareImage = findViewById(R.id.avw) as EZImageView?
        blurImage = findViewById(R.id.avx) as EZImageView?
        contentLayout = findViewById(R.id.awn) as ConstraintLayout?
        wechatButton = findViewById(R.id.br9) as TextView?
        momentButton = findViewById(R.id.b6u) as TextView?
        closeButton = findViewById(R.id.rp) as TextView?
        cancelButton = findViewById(R.id.ic) as TextView?

        info?.let {

            // Fills the three fields only when the date splits into exactly three parts, so
            // "1-2-3" gives year 1, month 2, day 3; any other count leaves them unset.
            val arr = it.date.split("-")
            if (arr.size == 3) {
                yearView?.text = arr[0]
                monthView?.text = arr[1]
                dayView?.text = arr[2]
            }
            authorView?.text = it.encourage.author
            englishDesView?.text = it.encourage.englishDes
            chineseDesView?.text = it.encourage.chineseDes
            totalDaysView?.text = it.totalDays.toString()
            // Integer division drops the remainder: 7199 gives 1.
            totalHoursView?.text = (it.totalLength / 3600).toString()
            // Integer division again: 119 gives 1.
            todayMinutesView?.text = (it.todayLength / 60).toString()
            // TextUtils.isEmpty is true for both null and "", so either hides the achievement
            // view.
            if (!TextUtils.isEmpty(it.achieveDes)) {
                achieveView?.visibility = View.VISIBLE
                achieveView?.text = it.achieveDes
            } else {
                achieveView?.visibility = View.GONE
            }

            shareImage.loadRoundImage(it.share.imageUrl, 16F)
            // The blurred copy is sized to the full screen to act as the backdrop.
            blurImage.loadBlurImage(it.share.imageUrl, width = getScreenWidth(), height = getScreenHeight(), radius = 16, sampling = 3)
        }

        contentLayout?.setRoundCorner(16.toPxF())
        // Only these six views get the custom font; author, year, Chinese text and achievement
        // keep the layout font.
        typeface?.let { it ->
            monthView?.typeface = it
            dayView?.typeface = it
            englishDesView?.typeface = it
            totalDaysView?.typeface = it
            totalHoursView?.typeface = it
            todayMinutesView?.typeface = it
        }

        englishDesView?.let {
            // Measures the English text against the screen width minus 130 dp; four or more lines
            // shrink it to 15 dp.
            val count = TextLayoutUtils.getLineCount(it.text, it, getScreenWidth() - 130.toPx())
            if (count >= 4) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            }
        }

        // A tap outside the dialog cancels it.
        setCanceledOnTouchOutside(true)
        wechatButton.setOnClickListener {
            share(2)
        }

        momentButton.setOnClickListener {
            share(1)
        }

        closeButton?.setOnClickListener {
            // The image is saved before the dialog is dismissed.
            saveImage()
            dismiss()
        }

        cancelButton.setOnClickListener {
            this@SharePicDialog.cancel()
        }
    }

    private fun sendShareDetail(info: GenerateSharePicV2Info?) {
        // The declared constructor is made accessible so a ShareDataDetail can be created by
        // reflection.
        val shareDetail = ShareDataDetail::class.java.getDeclaredConstructor().run {
            this.isAccessible = true
            this.newInstance()
        }

        info?.let {
            // Nothing reaches accept unless share and its qrCodeUrl are both non-null.
            it.share?.qrCodeUrl?.let { qrCodeUrl ->
                shareDetail.qrCodeUrl = qrCodeUrl
                // Falls back to 0 if no record id is available.
                shareDetail.shareRecordId = it.share?.recordId ?: 0
                shareDetail.shareContent = it.share?.shareContent
                shareDetail.shareScene = 2
                this@SharePicDialog.accept(shareDetail)
            }
        }
    }
}
