package com.renrazo.kaiyan.sharepic

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.EncourageInfo
import com.renrazo.kaiyan.model.nano.GenerateSharePicV2Info
import com.renrazo.kaiyan.model.nano.RespOfGenerateSharePic
import com.renrazo.kaiyan.model.nano.Share
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import com.renrazo.kaiyan.sharecard.SharePicBuilder
import com.renrazo.network.LocalServerRule
import com.renrazo.share.ShareCallback
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The clock-in share picture: the dialog's card from the picture info, and the server's picture URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class SharePicTest {
    @get:Rule val api = LocalServerRule()

    /**
     * Shared by both tests. The lengths are in seconds.
     */
    private fun info() = GenerateSharePicV2Info().setDate("2020-05-17").setTotalDays(12).setTotalLength(7199)
        .setTodayLength(119).setAchieveDes("").also {
            it.encourage = EncourageInfo().setAuthor("Seneca").setEnglishDes("Luck is preparation.").setChineseDes("运气是准备")
            // The image url is a local address, so no outside host is contacted.
            it.share = Share().setImageUrl("http://127.0.0.1:1/bg.png").setQrCodeUrl("https://qr/1").setRecordId(7)
        }

    @Test
    fun dialogShowsTheCardFromTheInfo() {
        // The card holds image views, which need the image loader started.
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = SharePicDialog(activity, JSONObject(), info())
        dialog.show()
        fun text(id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()
        // The date string is split into separate year, month and day views.
        assertEquals(listOf("2020", "05", "17"), listOf(text(R.id.awv), text(R.id.awm), text(R.id.awa)))
        assertEquals("Seneca", text(R.id.avu))
        // seconds: 7199 s is 1 whole hour, 119 s is 1 whole minute
        assertEquals(listOf("12", "1", "1"), listOf(text(R.id.aw3), text(R.id.aw6), text(R.id.aw7)))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.aw2)!!.visibility)
    }

    @Test
    fun builderAsksTheServerForThePictureSizedToTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The first call gets a success answer. The second gets an error (errNo 1).
        api.enqueue(RespOfGenerateSharePic().setErrNo(0).setSharePicUrl("https://img/p.png").also {
            it.share = Share().setQrCodeUrl("https://qr/2").setRecordId(9)
        })
        api.enqueue(RespOfGenerateSharePic().setErrNo(1).setSharePicUrl("https://img/q.png"))
        val builder = SharePicBuilder(app, info())
        val details = mutableListOf<ShareDataDetail>()
        builder.shareListener = object : ShareCallback {
            override fun accept(o: Any?) { details += o as ShareDataDetail }
        }
        val url = builder.requestShareUrl()
        val metrics = app.resources.displayMetrics
        assertEquals("https://img/p.png~${metrics.widthPixels}x${metrics.heightPixels}.jpg", url)
        // Only the success answer's QR url and record id reach the listener, and only once.
        assertEquals(listOf("https://qr/2" to 9L), details.map { it.qrCodeUrl to it.shareRecordId })
        // An error answer gives no picture (the app's API layer throws; ShareImageProvider catches it) and tells the listener nothing.
        assertTrue(runCatching { builder.requestShareUrl() }.getOrDefault("").isEmpty())
        assertEquals(1, details.size)
    }
}
