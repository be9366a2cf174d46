/*
 * Shows a study "we meet" card. setData fills every text, image, click target, the danmaku strip
 * and the background from a FragmentStudyWeMeetCard, while applyPayload redraws only the fields
 * whose keys are in a Bundle. The background is built asynchronously: setGaussian first asks
 * BitmapUtil for a bitmap stored under the card's bgIconUrl. Without one, BitmapCaptureListener
 * waits for layout, snapshots a view into cachedBitmap and loads the card image, and setBitmap
 * composes, blurs, rounds, stores and applies the result. setLifecycleOwner must come before data,
 * because with no owner nothing is launched.
 */
package com.renrazo.square.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.facebook.drawee.generic.RoundingParams
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.cache.TextSpanBuilder
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.setCornerRadius
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.BitmapUtil
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.FragmentStudyWeMeetCard
import com.renrazo.kaiyan.model.nano.WeMeetDanmaku
import com.renrazo.square.card2.BitmapComposer
import com.renrazo.square.card2.SquareEventReporter
import com.ss.android.agilelogger.ALog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The JvmOverloads constructor gives XML inflation its two-argument form, and init inflates the
 * layout into this view itself.
 */
class StudyFragmentWeMeetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Each PatchProxy.proxy call below is given this field, and when that call reports
         * isSupported the method returns without running its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Supplies the coroutine scope for setGaussian and setBitmap; while it is null, neither
     * launches anything and the background stays unset.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Base layer for BitmapComposer in setBitmap, which returns early while it is null; it is
     * written by BitmapCaptureListener, so it is not private.
     */
    var cachedBitmap: Bitmap? = null
    /**
     * Written by setData only; applyPayload works from its own card argument and leaves this field
     * as it was.
     */
    private var weMeetCard: FragmentStudyWeMeetCard? = null

    /**
     * Passed to loadRoundImage without toPx conversion, unlike the 16-unit radii below that go
     * through toPxF.
     */
    private val cornerRadius = 12f

    init {
        // Must run before setMarqueeView, which looks up the danmaku view inside the inflated
        // layout.
        inflate(context, R.layout.qs, this)
        // Sets up the adapter, spacing and layout manager with an empty list, so the strip is
        // ready before any card arrives.
        setMarqueeView(null)
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner){
        if (PatchProxy.proxy(arrayOf(lifecycleOwner), this, changeQuickRedirect, false, 50426).isSupported) {
            return
        }
        this.lifecycleOwner = lifecycleOwner
    }
    private fun setMarqueeView(data: Array<WeMeetDanmaku>?) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 50436).isSupported) {
            return
        }
        // When the layout has no such view, the whole setup is skipped silently.
        findViewById<RecycleDanmakuView>(R.id.ae0)?.let { danmakuView ->
            if (danmakuView.adapter == null) {
                danmakuView.adapter = RecycleDanmakuView.DanmakuAdapter(context, data?.toList())
            } else {
                (danmakuView.adapter as? RecycleDanmakuView.DanmakuAdapter)?.setDanmakus(
                    data?.toList()
                )
            }
            // This guard adds the 5 dp spacing once; without it, every call would stack another
            // decoration and widen the gaps.
            if (danmakuView.itemDecorationCount == 0) {
                danmakuView.addItemDecoration(CommonSpacingItemDecoration(5.toPx()))
            }
            if (danmakuView.layoutManager == null) {
                danmakuView.layoutManager = RecycleDanmakuView.DanmakuLayoutManage(context, 0, false)
            }
            danmakuView.scrollToLast()
        }

    }

    /**
     * Only the keys in the bundle matter, not their values: each known key redraws that one part
     * from weMeetCard, and unknown keys fall through the when untouched.
     */
    fun applyPayload(payload: Bundle, weMeetCard: FragmentStudyWeMeetCard) {
        if (PatchProxy.proxy(arrayOf(payload, weMeetCard), this, changeQuickRedirect, false, 50432).isSupported) {
            return
        }
        for (key in payload.keySet()) {
            // Bundle keys may be null in Java, so a null key is skipped.
            key ?: continue
            when (key) {
                "button_text" -> {
                    // The !! throws if the layout lacks this view, and the same holds for every
                    // lookup in this when.
                    findViewById<TextView>(R.id.bry)!!.text = weMeetCard.buttonText
                }
                "we_meet_time" -> {
                    findViewById<TextView>(R.id.bs3)!!.text =
                        TextSpanBuilder.buildLineText(weMeetCard.weMeetTime)
                }
                "slogan" -> {
                    findViewById<TextView>(R.id.bs6)!!.text = weMeetCard.slogan
                }
                "title" -> {
                    findViewById<TextView>(R.id.bsf)!!.text = weMeetCard.title
                }
                "bg_icon_url" -> {
                    // Reruns the background path, which returns at once when the blur view's tag
                    // already equals the new url.
                    setGaussian(weMeetCard)
                }
                "card_schema" -> {
                    // A view keeps a single click listener, so this replaces the old one and
                    // captures the new card's schema.
                    findViewById<View>(R.id.bru)!!.setOnClickListener(object :
                        ClickThrottleListener() {
                        override fun onDebouncedClick(v: View) {
                            SquareEventReporter.reportAnytimeClick("wemeet_card")
                            SchemaHandler.openSchema(context, weMeetCard.cardSchema)
                        }
                    })
                }
                "joined_count_info" -> {
                    findViewById<TextView>(R.id.bs0)!!.text =
                        TextSpanBuilder.buildLineText(weMeetCard.joinedCountInfo)
                }
                "we_meet_image" -> {
                    // The same image goes to both round image views, as in setData.
                    ImageLoaderUtils.loadRoundImage(
                        findViewById<EZImageView>(R.id.bs2),
                        weMeetCard.weMeetImage,
                        cornerRadius
                    )
                    ImageLoaderUtils.loadRoundImage(
                        findViewById<EZImageView>(R.id.brz),
                        weMeetCard.weMeetImage,
                        cornerRadius
                    )
                }
                "we_meet_level" -> {
                    findViewById<TextView>(R.id.bs1)!!.text = weMeetCard.weMeetLevel
                }
                "we_meet_title" -> {
                    findViewById<TextView>(R.id.bs4)!!.text = weMeetCard.weMeetTitle
                }
                "button_schema" -> {
                    findViewById<View>(R.id.brt)!!.setOnClickListener(object :
                        ClickThrottleListener() {
                        override fun onDebouncedClick(v: View) {
                            SquareEventReporter.reportAnytimeClick("wemeet_activity")
                            SchemaHandler.openSchema(context, weMeetCard.buttonSchema)
                        }
                    })
                }
                "danmaku" -> {
                    setMarqueeView(weMeetCard.danmaku)
                }
            }
        }

    }

    /**
     * A null card leaves the view as it is. Texts, images and listeners are set first, and the
     * background comes last because setGaussian finishes asynchronously.
     */
    fun setData(data: FragmentStudyWeMeetCard?) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 50435).isSupported) {
            return
        }
        data ?: return
        weMeetCard = data
        ALog.d("square_study", "setData")
        findViewById<TextView>(R.id.bsf)!!.text = data.title
        findViewById<TextView>(R.id.bs6)!!.text = data.slogan
        ImageLoaderUtils.loadRoundImage(
            findViewById<EZImageView>(R.id.bs2),
            data.weMeetImage,
            cornerRadius
        )
        ImageLoaderUtils.loadRoundImage(
            findViewById<EZImageView>(R.id.brz),
            data.weMeetImage,
            cornerRadius
        )
        findViewById<TextView>(R.id.bs4)!!.text = data.weMeetTitle
        findViewById<TextView>(R.id.bs1)!!.text = data.weMeetLevel
        findViewById<TextView>(R.id.bs0)!!.text = TextSpanBuilder.buildLineText(data.joinedCountInfo)
        findViewById<TextView>(R.id.bs3)!!.text = TextSpanBuilder.buildLineText(data.weMeetTime)
        findViewById<TextView>(R.id.bry)!!.text = data.buttonText

        // The listener captures data, so a click opens the schema of the card that was set when
        // the listener was made.
        findViewById<View>(R.id.bru)!!.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View) {
                SquareEventReporter.reportAnytimeClick("wemeet_card")
                SchemaHandler.openSchema(context, data.cardSchema)
            }
        })
        findViewById<View>(R.id.brt)!!.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View) {
                SquareEventReporter.reportAnytimeClick("wemeet_activity")
                SchemaHandler.openSchema(context, data.buttonSchema)
            }
        })

        // The safe call skips the rounding if the layout has no such view.
        findViewById<ShapeConstraintLayout>(R.id.brw)?.setCornerRadius(16.toPxF())

        setMarqueeView(data.danmaku)
        setGaussian(data)
    }


    // Uses the cached blurred background for this url if there is one, otherwise renders it anew.
    private fun setGaussian(data: FragmentStudyWeMeetCard) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 50433).isSupported) {
            return
        }
        // The lookup and the cache read run on the IO dispatcher; only the view updates switch
        // back to Main.
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            val blurView = findViewById<View>(R.id.brx) ?: return@launch
            val bgIconUrl = data.bgIconUrl
            // The tag holds the url whose background is already applied.
            if (blurView.tag == bgIconUrl) {
                return@launch
            }
            // The tag is set before the load finishes, so a second call with the same url returns
            // early even while this one is still loading.
            blurView.tag = bgIconUrl
            val bitmap = BitmapUtil.loadBitmap(bgIconUrl)
            withContext(Dispatchers.Main) {
                ALog.d("square_study", "getCacheBitmap:$bitmap")
                when {
                    // A recycled bitmap cannot be drawn, so it is treated like a missing one and
                    // falls to the else branch.
                    bitmap != null && !bitmap.isRecycled -> {
                        blurView.background = BitmapDrawable(bitmap)
                        // The stored bitmap is already blurred, so only the plain image is loaded
                        // here, sized to 196 by 326 dp.
                        ImageLoaderUtils.loadImage(
                            findViewById<EZImageView>(R.id.brv),
                            data.bgIconUrl,
                            0,
                            0,
                            width = 196.toPx(),
                            height = 326.toPx()
                        )
                    }
                    else -> {
                        setBitmapWithoutCache(data)
                    }
                }
            }
        }

    }

    /**
     * Waits for layout through a global-layout listener, because drawToBitmap needs a laid-out
     * view. If bs5 is missing, nothing is registered and no background is built.
     */
    private fun setBitmapWithoutCache(data: FragmentStudyWeMeetCard) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 50429).isSupported) {
            return
        }
        val view = findViewById<ImageView>(R.id.bs5)
        view?.viewTreeObserver?.addOnGlobalLayoutListener(
            BitmapCaptureListener(
                findViewById<ImageView>(R.id.bs5)!!,
                this@StudyFragmentWeMeetView,
                data
            )
        )

    }

    /**
     * Requests the image at 196 by 326 dp; onFailure does nothing, so a failed load leaves the
     * background without the composed image.
     */
    private fun loadBitmap(data: FragmentStudyWeMeetCard) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 50438).isSupported) {
            return
        }
        ALog.d("square_study", "loadBitmap")

        ImageLoaderUtils.loadBitmap(
            ImageLoaderUtils.formatUrl(data.bgIconUrl, 196.toPx(), 326.toPx()),
            object : BitmapCallback {
                override fun onSuccess(bitmap: Bitmap?) = setBitmap(bitmap, data)

                override fun onFailure(e: Throwable?) {}
            })
    }

    // Snapshots the laid-out background view once, then loads the card image.
    class BitmapCaptureListener(
        private val view: ImageView,
        private val owner: StudyFragmentWeMeetView,
        private val card: FragmentStudyWeMeetCard
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * The listener may be called many times: until bs5 is laid out it returns without removing
         * itself, so it keeps listening.
         */
        override fun onGlobalLayout() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50415).isSupported) {
                return
            }
            // A view's findViewById checks the view itself first, so this yields view when its id
            // is bs5.
            val curImageView = view.findViewById<ImageView>(R.id.bs5) ?: return
            if (!curImageView.isLaidOut) {
                return
            }
            // The snapshot is taken at most once for the life of this view; later cards reuse the
            // first snapshot, and each card's image is loaded.
            if (owner.cachedBitmap == null) {
                // drawToBitmap throws on a view that is not laid out, and the isLaidOut check
                // above prevents that.
                owner.cachedBitmap = curImageView.drawToBitmap()
            }
            owner.loadBitmap(card)
            // The listener removes itself only after loadBitmap, so each listener starts exactly
            // one image load.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

    }

    // Composes the snapshot with the loaded image, blurs and rounds the bottom part and caches it by url.
    private fun setBitmap(bitmap: Bitmap?, card: FragmentStudyWeMeetCard) {
        if (PatchProxy.proxy(arrayOf(bitmap, card), this, changeQuickRedirect, false, 50428).isSupported) {
            return
        }
        val blurView = findViewById<View>(R.id.brx) ?: return
        val srcView = findViewById<EZImageView>(R.id.brv) ?: return
        val h1 = cachedBitmap ?: return
        ALog.d("square_study", "setBitmap")
        // lifecycleScope runs on the main thread, so the heavy work goes to IO and only the
        // background assignment returns to Main.
        lifecycleOwner?.lifecycleScope?.launch {
            // Holds the result across the two withContext blocks; it stays null if any step before
            // it bails out.
            var rImgBitmap: Bitmap? = null
            withContext(Dispatchers.IO) {
                val bitmap = bitmap ?: return@withContext
                val skinBitmap = BitmapComposer.composite(h1, bitmap, 326.toPxF())
                skinBitmap ?: return@withContext
                val height = 326.toPx()
                // Example at density 3 on a 1080 px wide screen: width is 1080 - 96 = 984 px and
                // height is 978 px.
                val width = getScreenWidth() - 32.toPx()
                val clipHeight = 110.toPx()
                val parentClipRect = Rect(0, 0, width, height)
                // The preview covers the bottom 110 dp of the 326 dp area. With the numbers above,
                // the rect runs from y = 978 - 330 = 648 to 978.
                val clipRect = Rect(0, height - clipHeight, width, height)
                // The skin is scaled by a factor of 0.01 and then scaled to the target width. If
                // both sides are scaled, a 984 px skin drops to about 10 px before it is stretched
                // back.
                val blurSkinBitmap = BitmapUtil.scaleBitmap(skinBitmap, 0.01f)
                val scaledBitmap = BitmapUtil.scaleBitmapToWidth(blurSkinBitmap, width)
                scaledBitmap ?: return@withContext

                defense {
                    rImgBitmap = BitmapUtil.blurAndRound(
                        context = context,
                        originalBitmap = scaledBitmap,
                        parentRect = parentClipRect,
                        previewRect = clipRect,
                        params = RoundingParams.fromCornersRadii(
                            0f,
                            0f,
                            16.toPxF(),
                            16.toPxF()
                        ),
                        color = KYViewUtils.applyAlpha(Color.parseColor("#7E38D7"), 0.65f)
                    )?.also {
                        // Stored under the card's bgIconUrl, the same key that setGaussian passes
                        // to BitmapUtil.loadBitmap, so the next card with this url skips the whole
                        // pipeline.
                        BitmapUtil.saveBitmap(it, card.bgIconUrl)
                    }
                }

            }
            // Both backgrounds are set together; if either bitmap is missing, neither view
            // changes.
            withContext(Dispatchers.Main) {
                val imgBitmap = bitmap ?: return@withContext
                val rGBitmap = rImgBitmap ?: return@withContext
                srcView.background = BitmapDrawable(imgBitmap)
                blurView.background = BitmapDrawable(rGBitmap)
            }
        }
    }
}
