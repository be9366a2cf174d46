/*
 * A card view inflates its layout, looks up its child views once, and restyles itself each time
 * setCardData is called. setCardData picks one of two binders by type. The highlight style shows
 * the title and subtitle on one line each. The default style shows either the title or a content
 * line plus a title image, depending on whether the subtitle is empty. Both binders load the
 * corner and background images and attach a click listener that opens the item's audioUrl through
 * SchemaHandler.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.LessonItemEntity2
import com.renrazo.kaiyan.entities.TextInfoEntity

class SpecialCourseCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Static redirect slot read by every PatchProxy check in this class; when PatchProxy
         * reports a call as supported, the method returns at once without running its body. Each
         * nested listener has its own slot.
         */
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    private var cardData: LessonItemEntity2? = null
    private lateinit var mainTitle: TextView
    private lateinit var mainSubtitle: TextView
    private lateinit var button: TextView
    private lateinit var backgroundCorner: EZImageView
    private lateinit var background: EZImageView
    private lateinit var card: View
    private lateinit var btnBg: View
    private lateinit var btnIv: ImageView
    private lateinit var ivTitle: EZImageView

    /**
     * Runs after FrameLayout's constructor, so the lateinit fields are assigned before setCardData
     * can touch them.
     */
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 23815).isSupported) {
            return
        }
        // attachToRoot true adds the inflated views directly as children of this FrameLayout,
        // which is why the findViewById calls on this work next.
        LayoutInflater.from(context).inflate(R.layout.pl, this, true)
        bindViews()
    }

    private fun bindViews() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 23810).isSupported) {
            return
        }
        // Each lookup uses !!, so a layout missing any of these ids throws at construction rather
        // than on the first bind.
        mainTitle = findViewById<TextView>(R.id.bix)!!
        mainSubtitle = findViewById<TextView>(R.id.biu)!!
        button = findViewById<TextView>(R.id.hz)!!
        backgroundCorner = findViewById<EZImageView>(R.id.n0)!!
        background = findViewById<EZImageView>(R.id.e2)!!
        card = findViewById<View>(R.id.`in`)!!
        btnBg = findViewById<View>(R.id.gy)!!
        btnIv = findViewById<ImageView>(R.id.h2)!!
        ivTitle = findViewById<EZImageView>(R.id.a3o)!!
        // The casts assume card and background sit directly inside a FrameLayout; any other parent
        // type would throw ClassCastException. These params are edited before the first layout
        // pass.
        var lp: FrameLayout.LayoutParams = card.layoutParams as FrameLayout.LayoutParams
        // 该卡片要充满父容器
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 16 is passed through toPx for both side margins, so the card is inset equally at start
        // and end.
        lp.marginStart = 16.toPx()
        lp.marginEnd = 16.toPx()

        // 背景图也要充满父容器
        lp = background.layoutParams as FrameLayout.LayoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Stores the item even when it is null. A null item then reaches a binder that skips
     * everything, so the views keep whatever the previous bind left. Type 20 selects the highlight
     * style, and every other value, including 0, selects the default one.
     */
    fun setCardData(item: LessonItemEntity2?, type: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(item, type), this, quickRedirect, false, 23811).isSupported) {
            return
        }
        this.cardData = item
        if (type == 20) {
            bindHighlightStyle(item)
        } else {
            bindDefaultStyle(item)
        }
    }

    private fun bindHighlightStyle(item: LessonItemEntity2?) {
        if (PatchProxy.proxy(arrayOf<Any?>(item), this, quickRedirect, false, 23817).isSupported) {
            return
        }
        // Colors, drawables, visibility and maxLines are all set on every bind, so a reused card
        // that was last in the default style is reset.
        if (item != null) {
            btnBg.background = getDrawable(R.drawable.ow)
            btnIv.setImageResource(R.drawable.a1b)
            button.setTextColor(getColor(R.color.r))
            mainTitle.setTextColor(getColor(R.color.i))
            mainSubtitle.setTextColor(getColor(R.color.i))

            mainTitle.visibility = View.VISIBLE
            mainSubtitle.visibility = View.VISIBLE
            ivTitle.visibility = View.GONE
            mainTitle.maxLines = 1
            mainTitle.text = item.subtitle
            mainSubtitle.text = item.content
            // The button label is taken from item.imageUrl, here and in the default style.
            button.text = item.imageUrl

            loadCornerImage(backgroundCorner, item.parent)
            ImageLoaderUtils.loadImage(background, item.title)
            card.setOnClickListener(SpecialClickListener(item, this))
        }
    }

    private fun bindDefaultStyle(item: LessonItemEntity2?) {
        if (PatchProxy.proxy(arrayOf<Any?>(item), this, quickRedirect, false, 23813).isSupported) {
            return
        }
        if (item != null) {
            btnBg.background = getDrawable(R.drawable.b4)
            btnIv.setImageResource(R.drawable.ws)
            button.setTextColor(getColor(R.color.i))
            mainTitle.setTextColor(getColor(R.color.`as`))
            mainSubtitle.setTextColor(getColor(R.color.`as`))
            mainTitle.maxLines = 2

            // 如果有副标题显示副标题
            // 没有副标题显示补充描述
            if (!TextUtils.isEmpty(item.subtitle)) {
                mainSubtitle.visibility = View.GONE
                mainTitle.visibility = View.VISIBLE
                ivTitle.visibility = View.GONE
                mainTitle.text = item.subtitle
            } else {
                mainSubtitle.visibility = View.VISIBLE
                ivTitle.visibility = View.VISIBLE
                mainTitle.visibility = View.GONE
                mainSubtitle.text = item.content

                // The title image is requested at 220 by 25, each passed through toPx.
                ImageLoaderUtils.loadImage(ivTitle, item.transcript, width = 220.toPx(), height = 25.toPx())
            }

            button.text = item.imageUrl
            loadCornerImage(backgroundCorner, item.parent)
            ImageLoaderUtils.loadImage(background, item.title)
            card.setOnClickListener(DefaultClickListener(item, this))
        }
    }

    /**
     * With a non-null entity, the view is resized from start (width) and end (height), each passed
     * through toPx. For example, start 40 and end 20 give toPx(40) by toPx(20). With null nothing
     * changes, so the previous size and image remain.
     */
    private fun loadCornerImage(imageView: EZImageView, textInfoEntity: TextInfoEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(imageView, textInfoEntity), this, quickRedirect, false, 23814).isSupported) {
            return
        }
        if (textInfoEntity != null) {
            imageView.getLayoutParams().width = textInfoEntity.start.toPx()
            imageView.getLayoutParams().height = textInfoEntity.end.toPx()
            ImageLoaderUtils.loadImage(imageView, textInfoEntity.text)
        }
    }

    /**
     * Holds the bound item and card; onClick opens item.audioUrl with the card's context. Each
     * bind creates a new instance that replaces the card's previous listener.
     */
    class DefaultClickListener(private val item: LessonItemEntity2, private val view: SpecialCourseCardView) : View.OnClickListener {
        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(v: View) {
            if (PatchProxy.proxy(arrayOf<Any?>(v), this, quickRedirect, false, 23808).isSupported) {
                return
            }
            SchemaHandler.openSchema(view.getContext(), item.audioUrl)
        }
    }

    /**
     * Behaves the same as DefaultClickListener, opening item.audioUrl; only the PatchProxy id
     * passed in onClick differs.
     */
    class SpecialClickListener(private val item: LessonItemEntity2, private val view: SpecialCourseCardView) : View.OnClickListener {
        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(v: View) {
            if (PatchProxy.proxy(arrayOf<Any?>(v), this, quickRedirect, false, 23809).isSupported) {
                return
            }
            SchemaHandler.openSchema(view.getContext(), item.audioUrl)
        }
    }
}
