/*
 * Feeds a ViewPager with banner images built from a list of lesson entries. If there is more than
 * one entry, positions wrap so the banners page endlessly. instantiateItem takes an image view
 * from the pool or creates one, then sizes and pads it, tags it with its list index, gives it a
 * shadow once and loads the entry's text as the image. destroyItem removes the view and returns it
 * to the pool. The shared click listener reads the index tag to open the entry's name as a schema,
 * and logBannerShow maps a page position to an entry in the same way.
 */
package com.renrazo.square.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.RecycleBin
import com.renrazo.doraemon.utility.ShadowDrawableFactory
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.LessonInfoEntity
import com.renrazo.square.card2.SquareEventReporter
import com.ss.android.agilelogger.ALog

class BannerAdapter(bannerEntityList: List<LessonInfoEntity>?) : PagerAdapter() {

    companion object

    /**
     * Holds views detached in destroyItem under the R.id.azd key, so instantiateItem can reuse
     * them instead of inflating new ones.
     */
    private val viewPool = RecycleBin<EZImageView>()
    /**
     * One listener serves every page; it finds its entry through each view's R.id.b50 tag rather
     * than through the page position.
     */
    private val itemClickListener = BannerClickListener(bannerEntityList)
    @JvmField
    val banners = bannerEntityList
    /**
     * Updated whenever the pager reports a new primary page.
     */
    private var currentImage: ImageView? = null

    override fun getCount(): Int {
        // More than one banner pages endlessly; the position is wrapped by the list size.
        return if (banners.isNullOrEmpty()) {
            0
        } else if (banners.size == 1) 1 else Int.MAX_VALUE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With no entries a bare view with elevation is returned, and it is never added to the
        // container.
        if (banners.isNullOrEmpty()) {
            return EZImageView(container.context).apply {
                this.elevation = 5.toPxF()
            }
        }

        // Example: with 3 banners, pager position 7 gives index 1, so the huge page count always
        // lands on a real entry.
        val index = position % banners.size
        val entity = banners[index]

        var image: EZImageView? = viewPool.poll(R.id.azd)
        if (image == null) {
            image = EZImageView(container.context)
        }

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // Each page is full width and a fixed resource height tall.
        val height = container.context.resources.getDimensionPixelSize(R.dimen.gx)
        val layoutParams = ViewGroup.LayoutParams(width, height)
        val padding = 16.toPx()
        // 16 dp of padding on each side and 20 dp at the bottom; the side padding also shrinks the
        // image load width below.
        image.setPadding(padding, 0, padding, 20.toPx())
        container.addView(image, layoutParams)

        image.setOnClickListener(itemClickListener)
        // The wrapped index is stored, not the raw position, so the listener can index the list
        // directly.
        image.setTag(R.id.b50, index)
        image.scaleType = ImageView.ScaleType.FIT_XY
        if (!entity.enabled) {
            entity.enabled = true
        }

        // Pooled views keep their shadow, so the drawable is built only for views that have no
        // background yet.
        if (image.getBackground() == null) {
            val shadowDrawable = ShadowDrawableFactory.createShadowDrawableWithRadii(
                image,
                ShadowDrawableFactory.uniformRadii(16f.toPxF()),
                0F,
                4.toPxF(),
                16.toPxF(),
                Color.parseColor("#A82A385F")
            )
            image.background = shadowDrawable
        }

        // The requested size is the screen width minus both side paddings, by the page height,
        // with a 16 corner radius.
        ImageLoaderUtils.loadRoundImage(image, entity.text, 16F, 0, 0,
            false, getScreenWidth() - padding * 2 , height)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
        // The cast relies on every item having come from instantiateItem as an EZImageView.
        viewPool.add(R.id.azd, `object` as EZImageView)
        KYViewUtils.releaseImages(view)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        currentImage = obj as ImageView
    }

    override
    fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    class BannerClickListener(val banners: List<LessonInfoEntity>?) : ClickThrottleListener() {
        override fun onDebouncedClick(v: View?) {
            // Reads the index that instantiateItem stored on the clicked view.
            val index = v?.getTag(R.id.b50) as Int
            val entity = banners?.get(index)
            SchemaHandler.openSchema(v?.context, entity?.name)
            SquareEventReporter.reportBannerShow(entity?.name, entity?.url)
        }
    }

    fun logBannerShow(position: Int) {
        if (banners?.isNullOrEmpty() == true) return
        // Uses the same modulo mapping as instantiateItem, so a raw pager position picks the entry
        // shown on that page.
        val index = position % banners!!.size
        val entity = banners[index]
        ALog.d("square", "logBannerShow:position" + position)
        SquareEventReporter.reportBannerClick(entity.name, entity.url)
    }
}
