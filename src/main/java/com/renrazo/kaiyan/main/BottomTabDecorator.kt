/*
 * Turns the main screen's bottom navigation bar into a custom tab bar. It drops the stock
 * shifting, animation and icon tint, puts a Lottie view over four tabs and a fixed search icon
 * over the fifth, and keeps a dot and a prompt badge on the "mine" tab. Call bindMainActivity
 * first, or updateBackground has no view to change. Call initTabs before onTabChanged, which does
 * nothing until all four Lottie views exist. Each Lottie tab loads its asset asynchronously, then
 * plays interval 0–24 when passed true and 24–30 when passed false.
 */
package com.renrazo.kaiyan.main

import android.app.UiModeManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.LottieCompositionFactory
import com.bytedance.common.utility.c_2
import com.bytedance.common.utility.l
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrazo.base.SchemaHandler
import com.renrazo.base.widget.lottie.startIntervalAnimation
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.inflateLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.customviews.navigationview.BottomNavigationViewEx
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IFragmentModule
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONException
import org.json.JSONObject

class BottomTabDecorator {

    /**
     * May be null; every use falls back, so badge count becomes 0, text null and the dot hidden.
     */
    private val tabModule: IFragmentModule? = ModuleManager.getFragmentModule()

    /**
     * Set only in bindMainActivity; until then updateBackground changes nothing.
     */
    private var backgroundView: View? = null
    /**
     * These three badge views are created lazily by the first updateMineBadge and reused
     * afterwards, so repeated calls don't stack views in the mine item.
     */
    private var promptView: View? = null
    private var promptButton: ShapeButton? = null
    private var badgeImage: ImageView? = null

    /**
     * Filled by initTabs; onTabChanged returns early unless all four are non-null.
     */
    private var studyPlanAnimation: LottieAnimationView? = null
    private var feedAnimation: LottieAnimationView? = null
    private var reviewAnimation: LottieAnimationView? = null
    private var mineAnimation: LottieAnimationView? = null

    fun bindMainActivity(activity: MainActivity) {
        backgroundView = activity.findViewById(R.id.main_bottom_navigation_background)
    }

    /**
     * Clearing the icon tint lets the overlaid Lottie drawings keep their own colors. A null bar
     * is ignored.
     */
    fun setNavigationListener(
        bottomNavigationView: BottomNavigationViewEx?,
        listener: BottomNavigationView.OnNavigationItemSelectedListener
    ) {
        bottomNavigationView?.apply {
            isShiftingMode = false
            setItemHorizontalTranslationEnabled(false)
            setAnimationEnabled(false)
            setItemIconTintList(null)
            setOnNavigationItemSelectedListener(listener)
        }
    }

    /**
     * tabStr names the tab shown first. A null bar leaves everything uninitialised.
     */
    fun initTabs(activity: MainActivity, bottomNavigationView: BottomNavigationViewEx?, tabStr: String?) {
        if (bottomNavigationView == null) return

        // Sizes are dp converted to pixels by toPx. Each item is 72 dp wide with a 14 dp margin,
        // and each Lottie icon is 28 dp square, 22 dp from the item top.
        val imageMarginTop = 22.toPx()
        val imageWidth = 28.toPx()
        val itemWidth = 72.toPx()
        val itemMargin = 14.toPx()

        bottomNavigationView.setItemWidth(itemWidth)
        bottomNavigationView.setItemMargin(itemMargin)

        // Each item is looked up by tab name through MainActivity.indexOfTab, not by a fixed
        // position.
        bottomNavigationView.getItemView(MainActivity.indexOfTab("study_plan"))
            .addTabAnimation(imageWidth, imageMarginTop).apply { studyPlanAnimation = this }

        bottomNavigationView.getItemView(MainActivity.indexOfTab("feed"))
            .addTabAnimation(imageWidth, imageMarginTop).apply { feedAnimation = this }

        bottomNavigationView.getItemView(MainActivity.indexOfTab("search"))
            .addSearchIcon(activity)

        bottomNavigationView.getItemView(MainActivity.indexOfTab("review"))
            .addTabAnimation(imageWidth, imageMarginTop).apply { reviewAnimation = this }

        bottomNavigationView.getItemView(MainActivity.indexOfTab("mine"))
            .addTabAnimation(imageWidth, imageMarginTop).apply { mineAnimation = this }

        // Loading is async, so playback starts only after these calls return. With tabStr "feed",
        // square.json plays 0–24 and the other three play 24–30.
        feedAnimation?.playTabAnimation("square.json", TextUtils.equals("feed", tabStr))
        reviewAnimation?.playTabAnimation("course.json", TextUtils.equals("review", tabStr))
        studyPlanAnimation?.playTabAnimation("study_when_five_tab.json", TextUtils.equals("study_plan", tabStr))
        mineAnimation?.playTabAnimation("profile_mine.json", TextUtils.equals("mine", tabStr))
    }

    /**
     * Adds a width×width Lottie view, centered horizontally and topMargin down, to the item (a
     * FrameLayout), and returns it so the caller can keep it.
     */
    private fun BottomNavigationItemView.addTabAnimation(
        width: Int,
        topMargin: Int
    ): LottieAnimationView {
        return LottieAnimationView(context).apply {
            setRenderMode(RenderMode.HARDWARE)
        }.also {
            val params = FrameLayout.LayoutParams(width, width).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                this.topMargin = topMargin
            }
            addView(it, params)
        }
    }

    /**
     * The search tab gets a static 44 dp icon, 4 dp from the top, and its own click listener that
     * opens search.
     */
    private fun BottomNavigationItemView.addSearchIcon(context: Context) {
        val searchIcon = ImageView(context)
        searchIcon.setImageResource(R.drawable.ic_tab_search)

        val width = 44.toPx()
        val topMargin = 4.toPx()

        val params = FrameLayout.LayoutParams(width, width).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            this.topMargin = topMargin
        }

        addView(searchIcon, params)

        setOnClickListener {
            openSearch(context)
        }
        // Picks the bar background from the system night mode; any failure is swallowed, leaving
        // the background as it was.
        try {
            val uiModeManager = context
                .getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            updateBackground(uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES)
        } catch (ignore: Throwable) {
        }
    }

    /**
     * A null receiver or a null composition leaves the view without an animation. The selected
     * flag is captured at call time, not when loading finishes.
     */
    private fun LottieAnimationView?.playTabAnimation(fileName: String, selected: Boolean) {
        if (this == null) return

        LottieCompositionFactory.fromAsset(context, fileName).addListener(object : LottieListener<LottieComposition> {
            override fun onResult(composition: LottieComposition?) {
                if (composition == null) return
                this@playTabAnimation.setComposition(composition)
                this@BottomTabDecorator.playSelectionAnimation(this@playTabAnimation, selected)
            }
        })
    }

    /**
     * The night drawable is used only when isDarkMode and c_2.c() are both true; otherwise the day
     * drawable is set.
     */
    fun updateBackground(isDarkMode: Boolean) {
        if (isDarkMode && c_2.c()) {
            backgroundView?.setBackgroundResource(R.drawable.bg_bottom_navigation_night)
        } else {
            backgroundView?.setBackgroundResource(R.drawable.bg_bottom_navigation)
        }
    }

    /**
     * previousTab must resolve to a valid index (null becomes ""), otherwise nothing plays. Trace
     * for previous "feed" and current "mine": i=1 plays feed with true (0–24) and i=3 plays mine
     * with false (24–30). Search has no Lottie view, so a switch to or from it animates only the
     * other side. An empty currentTab leaves the previous tab untouched.
     */
    fun onTabChanged(previousTab: String?, currentTab: String?) {
        if (MainActivity.indexOfTab(previousTab ?: "") < 0) return
        if (studyPlanAnimation == null || feedAnimation == null || reviewAnimation == null || mineAnimation == null) return

        val tabs = arrayOf("study_plan", "feed", "review", "mine")
        val animations = arrayOf<LottieAnimationView>(studyPlanAnimation!!, feedAnimation!!,
            reviewAnimation!!, mineAnimation!!)

        for (i in 0 until tabs.size) {
            if (TextUtils.equals(previousTab, tabs[i]) && !TextUtils.equals(currentTab, tabs[i])
                && !TextUtils.isEmpty(currentTab)
            ) {
                playSelectionAnimation(animations[i], true)
            } else if (TextUtils.equals(currentTab, tabs[i]) && !TextUtils.equals(previousTab, tabs[i])) {
                playSelectionAnimation(animations[i], false)
            }
        }
    }

    /**
     * Both intervals meet at 24, so the two segments chain end to start.
     */
    private fun playSelectionAnimation(lottieView: LottieAnimationView?, selected: Boolean) {
        if (selected) {
            lottieView?.startIntervalAnimation(0, 24)
        } else {
            lottieView?.startIntervalAnimation(24, 30)
        }
    }

    /**
     * Each call refreshes the badge text and visibility, building the views only on the first
     * call.
     */
    fun updateMineBadge(navigationBar: BottomNavigationViewEx?) {
        if (navigationBar == null) return

        val context = navigationBar.context
        val mineItem = navigationBar.getItemView(MainActivity.indexOfTab("mine"))
        val promptCount = tabModule?.getBadgeCount() ?: 0

        if (badgeImage == null) {
            badgeImage = ImageView(context).also {
                // An 8 dp dot, 23.5 dp down and pushed 10 dp right of center, so it sits beside
                // the icon.
                val lp = FrameLayout.LayoutParams(8f.toPx(), 8f.toPx())
                lp.gravity = Gravity.CENTER_HORIZONTAL
                lp.topMargin = 23.5f.toPx()
                lp.leftMargin = 10f.toPx()
                it.layoutParams = lp
                it.setImageResource(R.drawable.ic_badge_dot)
                it.visibility = View.GONE
                mineItem.addView(it)
            }
        }

        // The prompt layout is inflated once, sized 28 dp wide with content height, and offset 17
        // dp right of center.
        if (promptButton == null) {
            promptView = inflateLayout(R.layout.layout_tab_prompt)
            promptButton = promptView?.findViewById<ShapeButton>(R.id.tab_prompt_button)
            val promptSize = 28.toPx()
            val promptMarginTop = 20f.toPx()
            val promptMarginHorizontal = 17f.toPx()
            val params = FrameLayout.LayoutParams(promptSize, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = promptMarginTop
                leftMargin = promptMarginHorizontal
            }
            promptView?.layoutParams = params
            mineItem.addView(promptView)
        }

        promptButton?.text = tabModule?.getBadgeText()
        // The prompt shows only for a positive count; the dot depends only on hasBadge(), so the
        // two can be visible independently.
        l.a(promptView, if (promptCount > 0) View.VISIBLE else View.GONE)
        l.a(
            badgeImage, if (tabModule?.hasBadge() == true) View.VISIBLE else View.GONE
        )
    }

    /**
     * Navigation happens before logging, so a JSON error only skips the "click_search" event.
     * Transition type 4 travels in the Bundle.
     */
    private fun openSearch(context: Context) {
        val intent = Bundle()
        intent.putInt("activity_trans_type", 4)
        SchemaHandler.openSchema(context, "//search", intent)
        try {
            val params = JSONObject()
            params.put("position", "tab")
            AppLogNewUtils.onEventV3("click_search", params)
        } catch (ignore: JSONException) {
        }
    }

    /**
     * getLocation returns the same two-element array each time, so a write by any caller is seen
     * by all of them.
     */
    companion object TabLocationHolder {
        private val location: IntArray = intArrayOf(0, 0)

        fun getLocation(): IntArray {
            return location
        }
    }
}
