/*
 * Shows a study plan profile as a horizontal card carousel that loops without end, with the
 * centred card full size and the cards beside it shrunk and faded. The init block reads a Lottie
 * JSON template from assets, inflates the layout and sets up the list with pager snapping, spacing
 * and a scroll listener that rescales every visible card as it moves. When scrolling stops, the
 * card at exact full scale gets a Lottie animation built from that template, with level image
 * names swapped in. Auto-scroll and animation run only while the activity lifecycle reports
 * resumed and the last bus visibility event said visible. bindStudyPlan fills the cards and, on
 * the next pre-draw, jumps the list to the middle of its range.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.app.Activity
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.SmoothScrollToMidLayoutManager
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.MultiTypeItemEntity
import com.renrazo.kaiyan.studyplan.StudyPlanVisibility
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.math.abs

class MakeStudyPlanBCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?= null,
    defStyle: Int= 0
) : ConstraintLayout(context, attrs, defStyle), LifecycleObserver {
    private val logTag = "MakeStudyPlanBCardView"
    private var adapter: CardAdapter? = null
    private var snapHelper: PagerSnapHelper? = null
    private var json = ""
    /**
     * Cards whose scaleY falls to this value or below have their animation hidden and cancelled in
     * updateItemAnimations.
     */
    var minScale = 0.86f
    /**
     * Both flags must be true for auto-scroll and animation to run. fragmentVisible starts true,
     * but resumed stays false until ON_RESUME arrives.
     */
    private var resumed = false
    private var fragmentVisible = true
    private var lifecycle: Lifecycle? = null

    /**
     * Only an AppCompatActivity host is observed. With any other host, resumed never becomes true,
     * so auto-scroll never starts.
     */
    init {
        (KYViewUtils.getActivity(this) as? AppCompatActivity)?.let {
            lifecycle = it.lifecycle
            it.lifecycle.addObserver(this)
        }
        // Read once here and reused by buildImageName on every bind, so it must be loaded before
        // the adapter binds anything.
        json = getJson()
        LayoutInflater.from(context).inflate(R.layout.ld, this, true)
        adapter = CardAdapter()
        snapHelper = PagerSnapHelper()
        findViewById<AutoScrollRecyclerView>(R.id.ab9)?.setAdapter(adapter)
        findViewById<AutoScrollRecyclerView>(R.id.ab9)?.setLayoutManager(SmoothScrollToMidLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        findViewById<AutoScrollRecyclerView>(R.id.ab9)?.setHasFixedSize(true)
        // Snapping settles one card exactly at the centre. Only then can a child's scaleY reach
        // exactly 1, which the scroll listener and updateItemAnimations both test for.
        snapHelper?.attachToRecyclerView(findViewById<AutoScrollRecyclerView>(R.id.ab9))
        val commonSpacingItemDecoration1 = CommonSpacingItemDecoration(4.toPx())
        findViewById<AutoScrollRecyclerView>(R.id.ab9)?.addItemDecoration(commonSpacingItemDecoration1)

        findViewById<AutoScrollRecyclerView>(R.id.ab9)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val centerX = recyclerView.width / 2
                val itemCount = recyclerView.childCount
                for (i in 0 until itemCount) {

                    // Each item root is treated as a ViewGroup whose first four children are
                    // faded. Child 0 fades in as the card leaves the centre, and children 1 to 3
                    // fade out.
                    val child = recyclerView.getChildAt(i) as ViewGroup
                    // 绘制动画
                    val childCenterX = child.left + child.width / 2
                    val dis = abs(childCenterX - centerX)
                    // Example: width 1080 gives centerX 540; a child centred at 700 gives dis 160.
                    // At density 3, 272.toPxF() is 816, so scale is about 0.196 and scaleY is 1 -
                    // 0.14 * 0.196, about 0.973.
                    val scale = dis / 272.toPxF()
                    child.scaleY = 1F - (1 - minScale) * scale
                    child.getChildAt(0)?.alpha = scale
                    child.getChildAt(1)?.alpha = (1 - scale)
                    child.getChildAt(2)?.alpha = (1 - scale)
                    child.getChildAt(3)?.alpha = (1 - scale)
                    if (child.scaleY == 1.0f) {
                        // The tag holds the adapter position set in bindItem, so currentPosition
                        // follows the card that is exactly centred.
                        findViewById<AutoScrollRecyclerView>(R.id.ab9)?.currentPosition = Integer.parseInt(child.tag.toString())
                    }
                }
            }

            // Running the check on every state change lets an idle stop start the centred card's
            // animation and clear the animation on cards that have shrunk.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                updateItemAnimations(recyclerView, newState)
            }
        })
    }

    /**
     * Lines are joined with no separators, so the result is the asset's text with its line breaks
     * removed. An IOException leaves whatever was read so far, possibly an empty string.
     */
    private fun getJson(): String {
        val stringBuilder = StringBuilder()
        val assetManager = BaseApplication.getApp().context.assets

        try {
            val bf = BufferedReader(InputStreamReader(
                assetManager.open("make_study_plan_b.json"), "utf-8"))
            var line: String?
            line = bf.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = bf.readLine()
            }
        } catch (e: IOException) {
        }

        return stringBuilder.toString()
    }

    /**
     * Bus events arrive only while attached, so visibility changes made while detached are not
     * seen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusProvider.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusProvider.unregister(this)
    }

    private fun isVisibleAndResumed(): Boolean {
        return fragmentVisible && resumed
    }

    /**
     * Called after every change to either flag, so auto-scroll and the animation pass always match
     * the current combined state.
     */
    private fun refreshAnimation() {
        if (isVisibleAndResumed()) {
            findViewById<AutoScrollRecyclerView>(R.id.ab9)?.let {
                it.startAutoScroll()
                updateItemAnimations(it, RecyclerView.SCROLL_STATE_IDLE)
            }
        } else {
            findViewById<AutoScrollRecyclerView>(R.id.ab9)?.stopAutoScroll()
        }
    }

    @Subscriber
    private fun onFragmentChangeVisible(studyPlanVisibility: StudyPlanVisibility) {
        this.fragmentVisible = studyPlanVisibility.visible
        refreshAnimation()
    }

    /**
     * Only ON_STOP clears resumed. A pause without a stop leaves animation running.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        this.resumed = false
        this.refreshAnimation()

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        this.resumed = true
        this.refreshAnimation()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        this.lifecycle?.removeObserver(this)
    }


    /**
     * The context must itself be an Activity, or nothing happens. Cards scaled between minScale
     * and 1 are left unchanged.
     */
    private fun updateItemAnimations(view: RecyclerView, newState: Int) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing || !isVisibleAndResumed()) {
            return
        }

        val itemCount = view.childCount
        for (i in 0 until itemCount) {
            val child = view.getChildAt(i) as ViewGroup
            val lottieAnimationView = child.getChildAt(3) as? LottieAnimationView
            // Only the centered card gets its animation, and only once scrolling has stopped.
            // A card already showing one is not reloaded.
            if (child.scaleY == 1.0f) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lottieAnimationView != null && lottieAnimationView.visibility == View.GONE) {
                        try {
                            // The holder's tag holds the full template JSON with image names
                            // substituted. LottieCompositionLoader shows and plays the composition
                            // once it has loaded.
                            LottieCompositionFactory.fromJsonString(lottieAnimationView.tag.toString(), null).addListener(LottieCompositionLoader(lottieAnimationView))

                        } catch (e: java.lang.Exception) {

                        }
                }
            } else if (child.scaleY <= minScale) {
                lottieAnimationView?.visibility = View.GONE
                lottieAnimationView?.cancelAnimation()
            }
        }
    }

    private inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image = itemView.findViewById<EZImageView>(R.id.a1f)
        var animation = itemView.findViewById<LottieAnimationView>(R.id.ad8)

    }


    /**
     * Endless looping comes from reporting Int.MAX_VALUE items and reducing each position modulo
     * the real item count.
     */
    private inner class CardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = mutableListOf<MultiTypeItemEntity>()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindItem(holder as CardViewHolder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createItemViewHolder(parent, viewType)
        }

        private fun createItemViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val view = LayoutInflater.from(this@MakeStudyPlanBCardView.context).inflate(R.layout.lc, parent, false)
            return CardViewHolder(view)
        }

        private fun bindItem(holder: CardViewHolder, position: Int) {
            // Example: with 5 items, position 1073741820 maps to realPosition 0.
            val realPosition = position % items.size
            val studyPlanInfo = items[realPosition]

            // Hidden on each bind so a recycled view does not keep an earlier card's animation.
            // The idle pass then finds it GONE and loads it again.
            holder.animation?.visibility = View.GONE

            val footer = studyPlanInfo.footer
            // A missing footer passes 0 for both levels, which selects the fallback names in
            // buildImageName.
            holder.animation?.tag = buildImageName(footer?.current ?: 0, footer?.total ?: 0)

            // Stores the raw adapter position, not realPosition, so onScrolled can copy it into
            // currentPosition.
            holder.itemView.tag = position
            ImageLoaderUtils.loadImage(holder.image, footer?.text)
        }

        /**
         * Example: current 3 and total 5 replace "level1.png" with "s-b-B1.png" and "level2.png"
         * with "s-n-C1.png". Every occurrence in the template is replaced, with case-sensitive
         * matching.
         */
        private fun buildImageName(levelNumber: Int, levelNumber2: Int): String {
            //            background: "level1.png", //保底图片
            //            bottom: "level2.png",保底图片
            //            1 A1  2 A2  3 B1  4 B2  5 C1  6 C2

            val backgroundName = when (levelNumber) {
                1 -> "s-b-A1.png"
                2 -> "s-b-A2.png"
                3 -> "s-b-B1.png"
                4 -> "s-b-B2.png"
                5 -> "s-b-C1.png"
                6 -> "s-b-C2.png"
                else -> "level1.png"
            }

            val bottomName = when (levelNumber2) {
                1 -> "s-n-A1.png"
                2 -> "s-n-A2.png"
                3 -> "s-n-B1.png"
                4 -> "s-n-B2.png"
                5 -> "s-n-C1.png"
                6 -> "s-n-C2.png"
                else -> "level2.png"
            }

            return json.replace("level1.png", backgroundName, false).replace("level2.png", bottomName, false)
        }


        /**
         * A null or empty list is ignored, so the previous cards stay shown.
         */
        fun setItems(items: List<MultiTypeItemEntity>?) {
            items?.let {
                if (items.isNotEmpty()) {
                    this.items.clear()
                    this.items.addAll(items)
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            if (items.isNotEmpty()) {
                // A single item returns 1, so it does not loop.
                return if (items.size == 1) 1 else Int.MAX_VALUE
            }
            return 0
        }
    }

    /**
     * Each call adds another click listener and another one-shot pre-draw listener.
     */
    fun bindStudyPlan(c: MultiTypeEntity?) {
        adapter?.setItems(c?.profile?.items)

        findViewById<TextView>(R.id.title)?.text = c?.profile?.teacher
        findViewById<TextView>(R.id.b3_)?.text = Html.fromHtml(c?.profile?.date?: "")

        findViewById<ShapeButton>(R.id.adj)?.setOnClickListener {
            SchemaHandler.openSchema(context, c?.profile?.level)
        }

        findViewById<AutoScrollRecyclerView>(R.id.ab9)?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                var size = c?.profile?.items?.size?.takeIf { it > 0 }
                size = size ?: 1
                // Example: with 5 items, 1073741823 % 5 is 3, so the list starts at 1073741820.
                // That is near the middle of the range, so it can scroll both ways, and it maps to
                // item 0.
                findViewById<AutoScrollRecyclerView>(R.id.ab9)?.currentPosition = 1073741823 - 1073741823 % size

                // Centres a 272dp card on screen, less a further 16dp and the 4dp spacing used by
                // the item decoration.
                val offset = (getScreenWidth() - 272.toPx()) / 2 - 16.toPx() - 4.toPx()
                (findViewById<AutoScrollRecyclerView>(R.id.ab9)?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(findViewById<AutoScrollRecyclerView>(R.id.ab9)?.currentPosition ?: 0, offset)

                // Posted so the animation check runs after the jump has laid out the children at
                // their new positions.
                findViewById<AutoScrollRecyclerView>(R.id.ab9)?.post(object : Runnable {
                    override fun run() {
                        findViewById<AutoScrollRecyclerView>(R.id.ab9)?.let { updateItemAnimations(it, RecyclerView.SCROLL_STATE_IDLE) }
                    }
                })
                // Removed on the first pass, so the jump happens only once per bind.
                findViewById<AutoScrollRecyclerView>(R.id.ab9)?.viewTreeObserver?.removeOnPreDrawListener(this)

                return true
            }
        })
    }

    /**
     * Skips compositions that are null or arrive after the view is already visible or animating,
     * so repeated idle passes do not restart playback.
     */
    class LottieCompositionLoader(private val animationView: LottieAnimationView): LottieListener<LottieComposition?> {
        override fun onResult(composition: LottieComposition?) {
            if (composition == null || animationView.visibility == View.VISIBLE || animationView.isAnimating)
                return

            animationView.setComposition(composition)
            animationView.visibility = View.VISIBLE
            animationView.playAnimation()
        }
    }

}
