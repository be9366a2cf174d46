/*
 * Binds brand activity sub-cards into list rows. Each row gets a rounded cover, a title, a
 * description, a click handler that opens the card's schema, and a separate background image. The
 * background first comes from BitmapUtil.loadBitmap, keyed by the image url. When that returns
 * null, a resized copy is fetched through ImageLoaderUtils and passed to BitmapLoadCallback. The
 * callback shrinks, re-widens, blurs and rounds the bitmap off the main thread, saves it under the
 * url, and shows it only if the view's tag still holds that url.
 */
package com.renrazo.square.view.brand

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.generic.RoundingParams
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.BitmapUtil
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.BrandActivitySubCard
import com.renrazo.square.card2.AuthorityRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrandActivityCellItemAdapter(private val lifecycleOwner: LifecycleOwner) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.qc) {
    /**
     * This is the side of the square area the background is blurred into. For example, a 1080 px
     * screen at 3x density gives 1080 - 192 = 888.
     */
    private val contentWidth = getScreenWidth() - 64.toPx()
    /**
     * This is the height of the strip cut from the bottom of that square.
     */
    private val coverSize = 90.toPx()
    private val cornerRadius = 16.toPxF()
    /**
     * This is passed as both width and height to formatUrl for the network fetch.
     */
    private val coverHeight = 80.toPx()

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Every item is treated as a BrandActivitySubCard, and a null item binds nothing.
        bindCard(helper, item as BrandActivitySubCard?)
    }

    fun bindCard(holder: BaseViewHolder?, card: BrandActivitySubCard?) {
        if (card == null) {
            return
        }
        holder?.itemView?.run {
            val coverView: EZImageView = findViewById<EZImageView>(R.id.a2h)!!
            ImageLoaderUtils.loadRoundImage(coverView, card.image, 12f)
            l.a(findViewById<TextView>(R.id.a2m), card.title)
            l.a(findViewById<TextView>(R.id.a2l), card.desc)
            // A new listener is made on each bind, so a recycled row opens the schema of the card
            // it now shows.
            this.setOnClickListener(SchemaClickListener(this, card))
        }
        loadCover(holder, card)
    }

    private fun loadCover(holder: BaseViewHolder?, item: BrandActivitySubCard) {
        val itemView = holder?.itemView ?: return
        // The tag holds the image url so the same cover is not loaded twice
        if (itemView.findViewById<EZImageView>(R.id.a2d)!!.tag == item.image) {
            return
        }
        // The tag is set before either load path runs, so an async result for an older url later
        // fails the tag check and is dropped.
        itemView.findViewById<EZImageView>(R.id.a2d)!!.tag = item.image
        val bitmap = BitmapUtil.loadBitmap(item.image)
        if (bitmap != null) {
            // The drawable is cleared so the saved bitmap, set as the background, is not hidden
            // behind an image left from an earlier bind.
            itemView.findViewById<EZImageView>(R.id.a2d)!!.setImageDrawable(null)
            itemView.findViewById<EZImageView>(R.id.a2d)!!.background = BitmapDrawable(bitmap)
        } else {
            loadCoverFromUrl(holder, item)
        }
    }

    private fun loadCoverFromUrl(holder: BaseViewHolder?, item: BrandActivitySubCard) {
        val itemView = holder?.itemView ?: return
        // The result is not applied here; BitmapLoadCallback receives it with this row's view and
        // item.
        ImageLoaderUtils.loadBitmap(
                ImageLoaderUtils.formatUrl(
                        item.image,
                        coverHeight,
                        coverHeight
                ), BitmapLoadCallback(itemView, this, item)
        )
    }

    class SchemaClickListener(
            val itemView: View,
            val card: BrandActivitySubCard
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // It passes the row's context, the fixed value 1 and the card's schema.
            AuthorityRouter.checkAuthorityAndOpenSchema(
                    itemView.context,
                    1,
                    card.schema
            )
        }
    }

    class BitmapLoadCallback(
            private val itemView: View,
            private val adapter: BrandActivityCellItemAdapter,
            private val item: BrandActivitySubCard
    ) : BitmapCallback {
        override fun onSuccess(bitmap: Bitmap?) {
            adapter.lifecycleOwner.lifecycleScope.launch {
                val view =
                        itemView.findViewById<EZImageView>(R.id.a2d) ?: return@launch
                // This stays null when the loader gave no bitmap or blurAndRound produced none,
                // and then nothing is shown.
                var realBitmap: Bitmap? = null
                withContext(Dispatchers.IO) {
                    if (bitmap == null) {
                        return@withContext
                    }
                    val parentWidth = adapter.contentWidth
                    val bitmapHeight = adapter.coverSize
                    val parentRect = Rect(0, 0, parentWidth, parentWidth)
                    // With contentWidth 888 and coverSize 270, parentRect is 0,0,888,888 and
                    // clipRect is 0,618,888,888, the bottom 270 px strip.
                    val clipRect = Rect(
                            0,
                            parentWidth - bitmapHeight,
                            parentWidth,
                            parentWidth
                    )
                    // Scaling to 2% and back up to parentWidth drops detail first. For example,
                    // 888 px wide becomes about 18 px, then 888 again.
                    val smallBitmap = BitmapUtil.scaleBitmap(bitmap, 0.02f)
                    val scaleBigBitmap = BitmapUtil.scaleBitmapToWidth(smallBitmap, parentWidth)
                    defense {
                        realBitmap = BitmapUtil.blurAndRound(
                                itemView.context,
                                scaleBigBitmap,
                                parentRect,
                                clipRect,
                                RoundingParams.fromCornersRadii(
                                        adapter.cornerRadius,
                                        adapter.cornerRadius,
                                        adapter.cornerRadius,
                                        adapter.cornerRadius
                                ),
                                KYViewUtils.applyAlpha(getColor(R.color.u), 0.8f)
                        )
                        realBitmap?.let {
                            // It is saved under item.image, the key loadCover reads, so later
                            // binds of this url skip the fetch.
                            BitmapUtil.saveBitmap(it, item.image)
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    realBitmap?.let {
                        // This runs on the main thread and drops the result if the row was rebound
                        // to another url meanwhile.
                        if (view.tag == item.image) {
                            view.setImageBitmap(it)
                        }
                    }
                }
            }
        }

        /**
         * On failure the view keeps whatever it showed before.
         */
        override fun onFailure(throwable: Throwable?) {
        }
    }
}
