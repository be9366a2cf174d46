/*
 * Shows a card whose ViewPager pages through plan images, together with a page indicator, an
 * action button that opens a schema, and an HTML date. The constructor inflates the layout,
 * attaches the private adapter and fixes the pager's height. bindPlan then fills the adapter and
 * wires the other views from one MultiTypeEntity. For two or more images the adapter reports
 * Integer.MAX_VALUE pages and maps each position back onto the list, so the indicator count comes
 * from the real item count, not from the pager.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.MultiTypeItemEntity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.renrazo.common.widget.indicator.CirclePageIndicator

/**
 * A card with a banner ViewPager of plan images
 */
class MakeStudyPlanACardView: ConstraintLayout {
    private var pagerAdapter : PlanCardPagerAdapter? = null
    /**
     * These views are looked up on each access and are nullable, so the ?. calls do nothing when
     * the inflated layout lacks the id.
     */
    private val asvp: ViewPager? get() = findViewById(R.id.asvp)
    private val cp: CirclePageIndicator? get() = findViewById(R.id.cp)
    private val btnAction: View? get() = findViewById(R.id.btnAction)
    private val tvDate: TextView? get() = findViewById(R.id.tvDate)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_make_study_plan_a_card, this, true)

        pagerAdapter = PlanCardPagerAdapter()
        asvp?.adapter = pagerAdapter
        // The indicator is bound before any items exist; bindPlan sets its page count later.
        cp?.setViewPager(asvp)

        // item height keep constant aspectRatio
        pagerAdapter?.itemHeight = (screenWidth - 50.toPx() * 2) * 1.0472727f
        // The pager is sized to that height directly because every page is added with that same
        // fixed size.
        asvp?.layoutParams?.height = pagerAdapter?.itemHeight?.toInt() ?: 0
        asvp?.requestLayout()
    }

    /**
     *  Show each study plan in the planEntities in the horizon ViewPager
     */
    fun bindPlan(planEntities: MultiTypeEntity?) {
        // show the plan images
        pagerAdapter?.setItems(planEntities?.profile?.items)

        // hide the indicator when there is at most one page
        val pageCount = pagerAdapter?.itemCount() ?: 0
        // itemCount is the number of real images, unlike getCount, which returns Integer.MAX_VALUE
        // for two or more.
        cp?.indicatorCount = pageCount
        cp?.visibility = if (pageCount <= 1) View.GONE else View.VISIBLE

        // click listener
        btnAction?.setOnClickListener { SchemaHandler.openSchema(context, planEntities?.profile?.level) }

        // date
        tvDate?.text = Html.fromHtml(planEntities?.profile?.date ?: "")
    }

    private class PlanCardPagerAdapter : PagerAdapter() {
        private val items = mutableListOf<MultiTypeItemEntity>()
        var itemHeight = 0F

        fun setItems(items: List<MultiTypeItemEntity>?) {
            // Null or empty input is ignored, so binding a plan with no items keeps the previous
            // plan's images.
            if (items?.isNotEmpty() == true) {
                this.items.clear()
                this.items.addAll(items)
                notifyDataSetChanged()
            }
        }

        fun itemCount(): Int {
            return items.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // This folds the large pager position back onto the list: with 3 images, position 7
            // shows image 1. With no items getCount is 0, so this line is not reached.
            val realPos = position % items.size
            val context = container.context

            val imageView = EZImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            val layoutParams = ViewGroup.LayoutParams(screenWidth - 50.toPx() * 2, itemHeight.toInt())
            container.addView(imageView, layoutParams)

            // The image URL comes from the item's footer text, and the requested size matches the
            // page's layout size.
            ImageLoaderUtils.loadImage(
                    imageView,
                    items[realPos].footer?.text,
                    width = layoutParams.width,
                    height = layoutParams.height)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
            // The page view is removed first, then its images are released.
            KYViewUtils.releaseImages(`object`)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged in setItems destroy and rebuild every page, so
         * new items replace the old images.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        /**
         * One image gives a single non-scrolling page; two or more give Integer.MAX_VALUE pages
         * that repeat the list through the modulo in instantiateItem.
         */
        override fun getCount(): Int {
            return when {
                items.isEmpty() -> 0
                items.size == 1 -> 1
                else -> Integer.MAX_VALUE
            }
        }
    }
}
