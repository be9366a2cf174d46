/*
 * Shows a learning banner card: a circular progress indicator, a title and a subtitle that open
 * the banner's schema on tap, and a top image that is either a plain rounded image or a blurred
 * one. Each bind method fills the text content first, then sets the image view R.id.a3b. On the
 * blurred path, setGaussian reads a stored bitmap off the main thread. If none is found, it waits
 * for layout, fetches the image through ImageLoaderUtils and hands it to applyGaussianBitmap,
 * which blurs, rounds, stores and shows it. Coroutines run in the lifecycle owner's scope, so
 * setLifecycleOwner must be called before any blurred bind, or no image is set.
 */
package com.renrazo.kaiyan.learn.cards

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.generic.RoundingParams
import com.renrazo.base.SchemaHandler
import com.renrazo.base.widget.CircleTextProgressBar
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.inflateLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.BitmapUtil
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.imageloader.ImageLoaderUtils.loadRoundImageLTRB
import com.renrazo.kaiyan.learn.LearnEventReporter
import com.renrazo.kaiyan.model.nano.HomeCardBanner
import com.ss.android.agilelogger.ALog
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearnHomeCardBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var lifecycleOwner: LifecycleOwner? = null
    private var drawnBitmap: Bitmap? = null

    /**
     * Sent with the "bar" label in the click event that bindContent logs.
     */
    var cellName:String = ""
    var cellOrder:Int = 0

    /**
     * NONE skips locking, so view must be touched from one thread only; the layout is inflated on
     * the first access of view.
     */
    private val viewLazy = lazy(LazyThreadSafetyMode.NONE) {
        inflateLayout(R.layout.i9, context, this, true)
    }

    private val view: View by viewLazy

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun bindBanner(
        data: HomeCardBanner,
        imageUrl: String,
        topImageUrl: String,
        widthPx: Int,
        heightPx: Int
    ) {
        bindContent(data)

        view.findViewById<EZImageView>(R.id.a3b)!!.apply {
            // A non-empty topImageUrl wins: it is loaded with its top corners rounded by 12,
            // widthPx wide and 60 dp tall, and imageUrl is ignored.
            if (topImageUrl.isNotEmpty()) {
                loadRoundImageLTRB(
                    this, topImageUrl, 12f, 12f, 0f, 0f,
                    width = widthPx, height = 60.toPx()
                )
            } else {
                // Integer division: a 1080×300 px card passes 10 and 3, and any size under 100 px
                // passes 0.
                val bigUrl =
                    ImageLoaderUtils.formatUrl(imageUrl, widthPx / 100, heightPx / 100)
                setGaussian(bigUrl, getColor(R.color.b5), widthPx, heightPx)
            }
        }
    }

    fun bindBannerBitmap(data: HomeCardBanner, bitmap: Bitmap) {
        bindContent(data)

        view.findViewById<EZImageView>(R.id.a3b)!!.apply {
            setImageBitmap(bitmap)
        }
    }

    fun bindGaussianBitmap(data: HomeCardBanner, bitmap: Bitmap, cacheKey:String , coverColor:Int, widthPx: Int, heightPx: Int) {
        bindContent(data)

        view.findViewById<EZImageView>(R.id.a3b)!!.apply {
            // Shrinks the bitmap to 1.25%, so 1080 px wide becomes about 13 px;
            // applyGaussianBitmap scales it back up to widthPx, so the blur works on very few
            // source pixels.
            val smallBitmap = BitmapUtil.scaleBitmap(bitmap, 0.0125f)
            applyGaussianBitmap(smallBitmap, cacheKey, coverColor, widthPx, heightPx)
        }
    }

    private fun bindContent(data: HomeCardBanner) {
        view.findViewById<CircleTextProgressBar>(R.id.anv)!!.apply {
            setCenterText(data.circleText)
            updateProgress(data.finishCnt, data.totalCnt)
        }
        view.findViewById<TextView>(R.id.bix)!!.text = data.title
        view.findViewById<TextView>(R.id.biu)!!.text = data.subTitle

        // setOnClickListener replaces the previous listener, so each bind makes the click open the
        // latest data's schema.
        view.setOnClickListener {
            LearnEventReporter.logButtonClick("bar",cellName,cellOrder)

            SchemaHandler.openSchema(context, data.schema)
        }
    }

    private fun EZImageView.setGaussian(formatUrl: String, coverColor:Int, widthPx: Int, heightPx: Int) {
        // With no lifecycle owner set, nothing runs and the image stays as it is.
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            // The tag holds the last URL requested for this view; binding the same URL again
            // returns early and avoids a second fetch.
            val viewUrl = tag as? String
            if (viewUrl == formatUrl) {
                return@launch
            }

            tag = formatUrl
            // On this path the URL is also the cacheKey under which applyGaussianBitmap saves its
            // blurred result.
            val bitmap = BitmapUtil.loadBitmap(formatUrl)
            withContext(Dispatchers.Main) {
                ALog.d(TAG, "getCacheBitmap:$bitmap")
                // A null or recycled bitmap can't be shown, so the blurred image is built afresh
                // after layout.
                if (bitmap == null || bitmap.isRecycled) {
                    setupGaussianOnLayout(formatUrl, coverColor, widthPx, heightPx)
                } else {
                    setImageBitmap(bitmap)
                }
            }
        }
    }

    private fun EZImageView.setupGaussianOnLayout(imageUrl: String, coverColor:Int, widthPx: Int, heightPx: Int) {
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // onGlobalLayout can fire several times before the listener is removed; this flag
            // limits the draw and the load to a single run.
            private var started = false

            override fun onGlobalLayout() {
                // drawToBitmap throws for a view that hasn't been laid out, so calls before the
                // first layout return early and keep the listener registered.
                if (!this@setupGaussianOnLayout.isLaidOut) {
                    return
                }

                if (!started) {
                    started = true
                    drawnBitmap = drawToBitmap()
                    loadBitmap(imageUrl, coverColor, widthPx, heightPx)
                }
                this@LearnHomeCardBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * A failure, or a success with a null bitmap, ends here, and the view keeps its current image.
     */
    private fun EZImageView.loadBitmap(imageUrl: String, coverColor:Int, widthPx: Int, heightPx: Int) {
        ImageLoaderUtils.loadBitmap(imageUrl, object : BitmapCallback {
            override fun onSuccess(bitmap: Bitmap?) {
                bitmap?:return
                applyGaussianBitmap(bitmap, imageUrl, coverColor, widthPx, heightPx)
            }

            override fun onFailure(e: Throwable?) {
            }

        })
    }

    private fun EZImageView.applyGaussianBitmap(bitmap: Bitmap?, cacheKey:String, coverColor:Int, widthPx: Int, heightPx: Int) {
        // A failed load hands no bitmap: the view keeps its current image.
        if (bitmap == null) return
        lifecycleOwner?.lifecycleScope?.launch {
            var blurredBitmap: Bitmap? = null
            withContext(Dispatchers.IO) {
                // adjustedRect spans the full target size, while clipRect spans only the top 60 dp
                // strip, the same height bindBanner uses for the plain top image.
                val adjustedRect = Rect(0, 0, widthPx, heightPx)
                val clipRect = Rect(0, 0, widthPx, 60.toPx())
                val scaledBitmap = BitmapUtil.scaleBitmapToWidth(bitmap,widthPx)
                defense {
                    // The top corners get a 12 dp radius, the bottom corners stay square, and
                    // coverColor is passed through to the blur.
                    blurredBitmap =
                        BitmapUtil.blurAndRound(this@LearnHomeCardBar.context, scaledBitmap, adjustedRect, clipRect, RoundingParams.fromCornersRadii(
                            12.toPxF(), 12.toPxF(), 0f, 0f
                        ),coverColor)

                    blurredBitmap?.let {
                        // On the setGaussian path, cacheKey is the formatted URL that setGaussian
                        // looks up first on later binds.
                        BitmapUtil.saveBitmap(it,cacheKey)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                // If no blurred bitmap was produced, the image is left unchanged.
                if (blurredBitmap == null) {
                    return@withContext
                }
                setImageBitmap(blurredBitmap)
            }
        }
    }

    companion object {
        private const val TAG = "LearnHomeCardBar"
    }
}
