/*
 * Shows a tabbed course store screen. At startup it reads entry fields from the intent and
 * observes the product list from a view model; when data arrives it builds up to four pager pages
 * in a fixed order, one fragment each. The response status switches an ExceptionView between
 * loading, empty, retry and error states, and a retry tap asks the view model to refresh. Three
 * ArrayMaps filled by registerTab link a tab type id to its title and pager position, and the
 * adapter and both TabLayouts read them. updateHeaderScroll swaps and fades two header bars by
 * scroll offset and sets the status bar icon mode.
 */
package com.renrazo.profile.coursemall

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.ArrayMap
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.google.android.material.tabs.TabLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.base.event.UnlockEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.ScrollableViewPager
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.RespOfGetProductListV2
import com.renrazo.network.mvvm.Resource
import com.renrazo.profile.coursemall.audio.AudioCourseFragment
import com.renrazo.profile.coursemall.web.CourseMallWebFragment
import com.renrazo.profile.coursemall.special.SpecialCourseFragment
import com.renrazo.profile.coursemall.video.VideoClassFragment
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.common.util.json.JsonUtil
import com.ss.android.messagebus.BusProvider

import org.json.JSONObject

class CourseMallActivity : OlBaseActivity<CommonEmptyPresenter>() {
    companion object {
        /**
         * Every method below first calls PatchProxy.proxy with this field and a per-method number;
         * when the returned result reports isSupported, the method returns that result (or just
         * returns) and skips its own body.
         */
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        /**
         * Logs an "enter_sub_tab" event for page "purchase". sub_tab is always written, but each
         * enter_* key is written only when its value is not blank. For example, ("video", "",
         * "push", "  ") produces only page_name, sub_tab and enter_event.
         */
        fun reportSubTabEnter(subTab: String, enterFrom: String, enterEvent: String, enterContent: String) {
            if (PatchProxy.proxy(arrayOf<Any?>(subTab, enterFrom, enterEvent, enterContent), this, patchRedirect, false, 49353).isSupported) {
                return
            }

            val JSONObject = JSONObject()
            JSONObject.put("page_name", "purchase")
            JSONObject.put("sub_tab", subTab)
            if (!enterFrom.isBlank()) {
                JSONObject.put("enter_from", enterFrom)
            }

            if (!enterEvent.isBlank()) {
                JSONObject.put("enter_event", enterEvent)
            }

            if (!enterContent.isBlank()) {
                JSONObject.put("enter_content", enterContent)
            }

            AppLogNewUtils.onEventV3("enter_sub_tab", JSONObject)
        }

        /**
         * Logs a "click_button" event for page "purchase". Each argument is written only when it
         * is not blank, and buttonName is stored under the key "content" rather than its own name.
         */
        fun reportButtonClick(productId: String, productName: String, buttonName: String, enterFrom: String, enterEvent: String, enterContent: String) {
            if (PatchProxy.proxy(arrayOf<Any?>(productId, productName, buttonName, enterFrom, enterEvent, enterContent), this, patchRedirect, false, 49354).isSupported) {
                return
            }

            val JSONObject = JSONObject()
            JSONObject.put("page_name", "purchase")
            if (!productId.isBlank()) {
                JSONObject.put("product_id", productId)
            }

            if (!productName.isBlank()) {
                JSONObject.put("product_name", productName)
            }

            if (!buttonName.isBlank()) {
                JSONObject.put("content", buttonName)
            }

            if (!enterFrom.isBlank()) {
                JSONObject.put("enter_from", enterFrom)
            }

            if (!enterEvent.isBlank()) {
                JSONObject.put("enter_event", enterEvent)
            }

            if (!enterContent.isBlank()) {
                JSONObject.put("enter_content", enterContent)
            }

            AppLogNewUtils.onEventV3("click_button", JSONObject)
        }
    }

    /**
     * Created in initActions; the retry callbacks reach it through a safe call, so before then
     * they do nothing.
     */
    private var viewModel: CourseMallViewModel? = null
    private var enterFrom: String? = null
    private var enterEvent: String? = null
    private var enterContent: String? = null
    /**
     * Raw JSON string taken from the intent, or "{}" when the extra is absent. The three enter_*
     * fields are parsed from it, and it is appended to the small class page URL.
     */
    private var gdExtJson: String? = null
    /**
     * True whenever the "hidden_switch_bar" extra is any non-empty string, whatever its content.
     */
    private var hiddenSwitchBar: Boolean = false
    /**
     * Keyed by tab type id (see registerTab), not by pager position; its size is the page count.
     */
    private val tabTitles = ArrayMap<Int, String>()
    /**
     * The inverse of indexToIdMap. It turns the "id" intent extra into the page to open first.
     */
    private val idToIndexMap: ArrayMap<Int, Int> = ArrayMap<Int, Int>()
    private val indexToIdMap: ArrayMap<Int, Int> = ArrayMap<Int, Int>()
    /**
     * Starts at -1, which matches no tab position, so the first selection on the fo TabLayout is
     * always reported.
     */
    private var selectedTabPosition: Int = -1
    /**
     * Last offset given to updateHeaderScroll. bindProductList replays it so the correct header
     * comes back after the data binds.
     */
    private var headerScrollOffset: Int? = 0

    override fun getContentViewLayoutId(): Int {
        return R.layout.nl
    }

    override fun createPresenter(context: Context): CommonEmptyPresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, patchRedirect, false, 49385)
        if (result.isSupported) {
            return result.result as CommonEmptyPresenter
        }
        return CommonEmptyPresenter(context)
    }

    override fun initViews() {
        // initViews must run before data binds, because bindProductList reads gdExtJson, the
        // enter_* fields and hiddenSwitchBar set here.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49371).isSupported) {
            return
        }
        super.initViews()
        this.gdExtJson = intent?.getStringExtra("gd_ext_json") ?: "{}"
        // A positive "back_to_root" extra posts an UnlockEvent on the message bus; a zero or
        // missing extra posts nothing.
        if ((intent?.getIntExtra("back_to_root", 0) ?: 0) > 0) {
            BusProvider.post(UnlockEvent())
        }

        this.enterFrom = JsonUtil.parseValueByName(this.gdExtJson, "enter_from")
        this.enterEvent = JsonUtil.parseValueByName(this.gdExtJson, "enter_event")
        this.enterContent = JsonUtil.parseValueByName(this.gdExtJson, "enter_content")
        hiddenSwitchBar = !TextUtils.isEmpty(intent?.getStringExtra("hidden_switch_bar") ?: "")
        // Both ImageViews act as back buttons, one for each header bar.
        findViewById<ImageView>(R.id.dx)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, patchRedirect, false, 49359).isSupported) {
                    return
                }
                onBackPressed()
            }
        })
        findViewById<ImageView>(R.id.dw)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, patchRedirect, false, 49360).isSupported) {
                    return
                }
                onBackPressed()
            }
        })
        // Each header is pushed below the status bar by the same top padding, so both stay aligned
        // when they swap.
        val h = StatusBarHeightUtils.getStatusBarHeight(this)
        findViewById<LinearLayout>(R.id.yy)?.setPadding(0, h, 0, 0)
        findViewById<LinearLayout>(R.id.yt)?.setPadding(0, h, 0, 0)
    }

    override fun initActions() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49373).isSupported) {
            return
        }
        super.initActions()
        // The factory builds the view model, and ViewModelProvider keeps it scoped to this
        // activity.
        this.viewModel = ViewModelProvider(this, CourseMallViewModel.CourseMallViewModelFactory()).get(CourseMallViewModel::class.java)
        this.viewModel?.courseList?.observe(this, object : Observer<Resource<RespOfGetProductListV2>> {
            override fun onChanged(resource: Resource<RespOfGetProductListV2>) {
                if (PatchProxy.proxy(arrayOf<Any?>(resource), this, patchRedirect, false, 49358).isSupported) {
                    return
                }
                // Updates arriving after the activity is finishing or destroyed are dropped, so no
                // views are touched then.
                if (!isFinishing && !this@CourseMallActivity.isDestroyed()) {
                    ALog.d("profile_course_mall", resource.status.toString() + ", " + resource.message + ", " + resource.data)
                    // Status -1002 shows the retry view and -1000 shows loading with all content
                    // hidden. Status 0 binds data, and any other status shows an error with the
                    // resource message.
                    when (resource.status) {
                        -1002 -> {
                            hideLoading()
                            showRetry()
                        }

                        -1000 -> {
                            showLoading()
                            this@CourseMallActivity.hideContent()
                        }

                        0 -> {
                            hideLoading()
                            val v = resource.data
                            // A null data object also makes all four checks true and shows the
                            // empty state. If any single section is present, binding goes ahead.
                            if (v?.videoClassInfo == null && v?.audioLessonInfo == null && v?.specialItemInfo == null && v?.smallClassInfo == null) {
                                showEmpty()
                            } else {
                                this@CourseMallActivity.bindProductList(resource.data)
                            }
                        }

                        else -> {
                            hideLoading()
                            this@CourseMallActivity.showError(resource.message)
                        }
                    }
                }
            }
        })
    }

    private fun showLoading() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49367).isSupported) {
            return
        }
        this.findViewById<ExceptionView>(R.id.ach)?.showLoadingDefault()
    }

    private fun hideLoading() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49365).isSupported) {
            return
        }
        this.findViewById<ExceptionView>(R.id.ach)?.hideLoading()
    }

    private fun showEmpty() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49366).isSupported) {
            return
        }
        this.findViewById<ExceptionView>(R.id.ach)?.showError(this.getString(R.string.wb), "", null)
    }

    private fun showRetry() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49379).isSupported) {
            return
        }
        ExceptionViewHelper.showWithCallback(this.findViewById<ExceptionView>(R.id.ach), object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any?>(message), this, patchRedirect, false, 49364)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                this@CourseMallActivity.viewModel?.refresh()
                return true
            }
        })
    }

    private fun showError(msg: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, patchRedirect, false, 49380).isSupported) {
            return
        }
        val errorText = if (msg != null && msg.isNotEmpty()) msg else this.getString(R.string.s4)
        this.findViewById<ExceptionView>(R.id.ach)?.showRetryError(object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any?>(message), this, patchRedirect, false, 49363)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                this@CourseMallActivity.viewModel?.refresh()
                return true
            }
        }, errorText)
    }

    /**
     * Each call with data restores the header and pager visibility, but the tabs and adapter are
     * built only on the first call. Later results therefore do not change the set of pages.
     */
    private fun bindProductList(respOfGetProductList: RespOfGetProductListV2?) {
        if (PatchProxy.proxy(arrayOf<Any?>(respOfGetProductList), this, patchRedirect, false, 49374).isSupported) {
            return
        }
        // Both headers are hidden first, and updateHeaderScroll then shows exactly one of them for
        // the stored offset.
        this.findViewById<LinearLayout>(R.id.yy)?.visibility = View.GONE
        this.findViewById<LinearLayout>(R.id.yt)?.visibility = View.GONE
        this.findViewById<ScrollableViewPager>(R.id.nv)?.visibility = View.VISIBLE
        this.updateHeaderScroll(this.headerScrollOffset ?: 0)
        // The tabs and pages are only built once
        if (this.findViewById<ScrollableViewPager>(R.id.nv)?.getAdapter() != null) {
            return
        }
        // Pages are numbered in a fixed order of video, audio, special, then small class, skipping
        // absent sections. Example: with no audio section, video gets index 0, special 1 and small
        // class 2, so idToIndexMap is {3→0, 1→1, 2→2}.
        var i = 0
        val videoClassInfo = respOfGetProductList?.videoClassInfo
        if (videoClassInfo != null) {
            registerTab(3, videoClassInfo.getTabName(), i++)
        }
        val audioLessonInfo = respOfGetProductList?.audioLessonInfo
        if (audioLessonInfo != null) {
            registerTab(0, audioLessonInfo.getTabName(), i++)
        }
        val specialItemInfo = respOfGetProductList?.specialItemInfo
        if (specialItemInfo != null) {
            registerTab(1, specialItemInfo.getTabName(), i++)
        }
        val smallClassInfo = respOfGetProductList?.smallClassInfo
        if (smallClassInfo != null) {
            // Small class is last, so its index needs no increment afterwards.
            registerTab(2, smallClassInfo.getTabName(), i)
        }
        // The small class URL gets gd_ext_json appended even when lessonIntroUrl is missing, in
        // which case an empty string is parsed. Null entry fields are passed as empty strings.
        this.findViewById<ScrollableViewPager>(R.id.nv)?.setAdapter(TabPagerAdapter(this.getSupportFragmentManager(), this.tabTitles, this.indexToIdMap, this.appendGdExtJson(respOfGetProductList?.smallClassInfo?.lessonIntroUrl ?: ""), this.enterFrom ?: "", this.enterEvent ?: "", this.enterContent ?: "", this.gdExtJson ?: "", this.hiddenSwitchBar))

        // A limit of 3 keeps up to three pages on each side alive. With at most four pages, every
        // page stays created once it has been built.
        this.findViewById<ScrollableViewPager>(R.id.nv)?.setOffscreenPageLimit(3)
        if (this.tabTitles.size > 0) {
            // The "id" extra is a tab type id, not a position. A missing extra, or a type with no
            // page, falls back to position 0.
            val id = this.getIntent().getIntExtra("id", 0)
            val selectedIndex = this.idToIndexMap.get(id) ?: 0
            ALog.d("profile_course_mall", "initSelectedId:$id,initSelectedIndex$selectedIndex")
            this.findViewById<ScrollableViewPager>(R.id.nv)?.setCurrentItem(selectedIndex, false)
            this.updateTabFont(this.findViewById<TabLayout>(R.id.bsi)!!, selectedIndex)
            this.updateTabFont(this.findViewById<TabLayout>(R.id.fo)!!, selectedIndex)
            // These title views are looked up by the requested type id. When that id has no tab,
            // tabTitles.get returns null.
            this.findViewById<TextView>(R.id.bsh)?.setText(this.tabTitles.get(id))
            this.findViewById<TextView>(R.id.fn)?.setText(this.tabTitles.get(id))
        }

        // In both branches the two title TextViews start hidden; updateHeaderScroll may later show
        // fn when the switch bar is hidden. mCanScroll is set to true only when the switch bar is
        // hidden.
        if (this.hiddenSwitchBar) {
            ALog.d("profile_course_mall", "hiddenSwitchBar:true")
            this.findViewById<ScrollableViewPager>(R.id.nv)?.mCanScroll = true
            this.findViewById<TabLayout>(R.id.bsi)?.setVisibility(View.GONE)
            this.findViewById<TabLayout>(R.id.fo)?.setVisibility(View.GONE)
            this.findViewById<TextView>(R.id.bsh)?.setVisibility(View.GONE)
            this.findViewById<TextView>(R.id.fn)?.setVisibility(View.GONE)
        } else {
            ALog.d("profile_course_mall", "hiddenSwitchBar:false")
            this.findViewById<ScrollableViewPager>(R.id.nv)?.mCanScroll = false
            this.findViewById<TextView>(R.id.bsh)?.setVisibility(View.GONE)
            this.findViewById<TextView>(R.id.fn)?.setVisibility(View.GONE)
        }

        // Each TabLayout is linked to the same pager and differs only in its text color list.
        this.findViewById<TabLayout>(R.id.bsi)?.let { setupTabs(it, this.tabTitles, this.indexToIdMap, ContextCompat.getColorStateList(this, R.color.i5)) }
        this.findViewById<TabLayout>(R.id.fo)?.let { setupTabs(it, this.tabTitles, this.indexToIdMap, ContextCompat.getColorStateList(this, R.color.i4)) }
    }

    // id is the tab type: 0 audio, 1 special, 2 small class, 3 video
    private fun registerTab(id: Int, title: String, index: Int) {
        // The same id appears as a key in tabTitles and idToIndexMap and as a value in
        // indexToIdMap. Registering an id twice would overwrite its title and its index entry but
        // keep the old index in indexToIdMap.
        if (PatchProxy.proxy(arrayOf<Any?>(id, title, index), this, patchRedirect, false, 49388).isSupported) {
            return
        }
        this.tabTitles.put(id, title)
        this.indexToIdMap.put(index, id)
        this.idToIndexMap.put(id, index)
    }

    /**
     * Called for the loading status so that stale content is not visible under the loading view.
     */
    private fun hideContent() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49389).isSupported) {
            return
        }
        this.findViewById<LinearLayout>(R.id.yy)?.setVisibility(View.GONE)
        this.findViewById<LinearLayout>(R.id.yt)?.setVisibility(View.GONE)
        this.findViewById<ScrollableViewPager>(R.id.nv)?.setVisibility(View.GONE)
    }

    private fun appendGdExtJson(lessonInfoUrl: String): String {
        val result = PatchProxy.proxy(arrayOf<Any?>(lessonInfoUrl), this, patchRedirect, false, 49372)
        if (result.isSupported) {
            return result.result as String
        }
        return Uri.parse(lessonInfoUrl).buildUpon().appendQueryParameter("gd_ext_json", this.gdExtJson).toString()
    }

    private fun setupTabs(tabs: TabLayout, titles: ArrayMap<Int, String>, idMapping: ArrayMap<Int, Int>, tabTextColor: ColorStateList?) {
        if (PatchProxy.proxy(arrayOf<Any?>(tabs, titles, idMapping, tabTextColor), this, patchRedirect, false, 49394).isSupported) {
            return
        }
        // On every selection, the font of each tab is reapplied so that only the selected tab is
        // bold.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (PatchProxy.proxy(arrayOf<Any?>(tab), this, patchRedirect, false, 49361).isSupported) {
                    return
                }
                val tabCount = tabs.getTabCount()
                for (i in 0 until tabCount) {
                    updateTabFont(tabs, i)
                }
                // Elvis binds tighter than !=, so the stored position is compared with
                // tab.position, or with -1 for a null tab. Only the fo layout reports, and only
                // when the position changed. A reselect therefore sends no duplicate event.
                if (tabs == findViewById<TabLayout>(R.id.fo) && (this@CourseMallActivity.selectedTabPosition != tab?.position ?: -1 || tab == null)) {
                    this@CourseMallActivity.selectedTabPosition = tab?.position ?: 0
                    // The position is mapped back to a type id, and the type picks the sub_tab
                    // name. For example, if video sits at position 0, selecting it reports
                    // "video".
                    val integer = tab?.let { idMapping.get(it.position) }
                    if (integer != null) {
                        when (integer) {
                            0 -> reportSubTabEnter("vip_classic", enterFrom ?: "", enterEvent ?: "", enterContent ?: "")
                            1 -> reportSubTabEnter("low_price", this@CourseMallActivity.enterFrom
                                    ?: "", this@CourseMallActivity.enterEvent
                                    ?: "", this@CourseMallActivity.enterContent ?: "")
                            2 -> reportSubTabEnter("high_sku", this@CourseMallActivity.enterFrom
                                    ?: "", this@CourseMallActivity.enterEvent
                                    ?: "", this@CourseMallActivity.enterContent ?: "")
                            3 -> reportSubTabEnter("video", this@CourseMallActivity.enterFrom
                                    ?: "", this@CourseMallActivity.enterEvent
                                    ?: "", this@CourseMallActivity.enterContent ?: "")
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (PatchProxy.proxy(arrayOf<Any?>(tab), this, patchRedirect, false, 49362).isSupported) {
                    return
                }
                // A reselect runs the same path as a selection. The position check above keeps it
                // from being logged twice.
                onTabSelected(tab)
            }
        })
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so the custom views must
        // be set after it, or getTabAt would find no tabs.
        tabs.setupWithViewPager(this.findViewById<ScrollableViewPager>(R.id.nv))
        inflateTabViews(tabs, titles, idMapping, tabTextColor)
    }

    private fun inflateTabViews(layout: TabLayout, titles: ArrayMap<Int, String>, idMapping: ArrayMap<Int, Int>, tabTextColor: ColorStateList?) {
        if (PatchProxy.proxy(arrayOf<Any?>(layout, titles, idMapping, tabTextColor), this, patchRedirect, false, 49386).isSupported) {
            return
        }
        // One custom view is made per mapped position. Its title is found through position → type
        // id → title, and a missing id falls back to type 0.
        for (i in 0 until idMapping.size) {
            val tab = layout.getTabAt(i)
            val tabView = LayoutInflater.from(this).inflate(R.layout.o7, layout, false) as? TextView
            tabView?.setText(titles.get(idMapping.get(i) ?: 0))
            // 24 is taken as dp and converted to pixels by toPx. The text size is set in dip units
            // so it follows screen density.
            tabView?.getLayoutParams()?.height = 24.toPx()
            tabView?.setTextColor(tabTextColor)
            tabView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
            tabView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tab?.setCustomView(tabView)
        }

        // A first bold pass for the tab that setupWithViewPager left selected.
        this.updateTabFont(layout, layout.getSelectedTabPosition())
    }

    private fun updateTabFont(layout: TabLayout, tabAt: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(layout, tabAt), this, patchRedirect, false, 49369).isSupported) {
            return
        }
        // A missing tab, or one whose custom view is not a TextView, leaves everything unchanged.
        val tabView = layout.getTabAt(tabAt)?.customView as? TextView
        if (tabView != null) {
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F)
        }

        // The selected tab is drawn bold and all others normal.
        tabView?.setTypeface(Typeface.defaultFromStyle(if (tabAt == layout.getSelectedTabPosition()) Typeface.BOLD else Typeface.NORMAL))
    }

    private fun setStatusBarDark(dark: Boolean) {
        // The flag is passed to PatchProxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>((if (dark) 1 else 0).toByte()), this, patchRedirect, false, 49368).isSupported) {
            return
        }
        // The status bar mode is changed only where immersive mode is supported; elsewhere the
        // call does nothing.
        if (StatusBarUtils.isImmersiveSupported()) {
            StatusBarUtils.setStatusBarDarkMode(this.getWindow(), dark)
        }
    }

    /**
     * Maps a scroll offset onto the two headers. The fraction scrolled is clamped offset /
     * maxScroll, where maxScroll is the taller header's current height. Up to one eighth of that
     * height, yy shows and fades out; beyond it, yt shows and fades in with dark status bar icons.
     */
    fun updateHeaderScroll(offset: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(offset), this, patchRedirect, false, 49375).isSupported) {
            return
        }
        this.headerScrollOffset = offset
        val maxScroll = Math.max(this.findViewById<LinearLayout>(R.id.yy)?.getHeight() ?: 0, this.findViewById<LinearLayout>(R.id.yt)?.getHeight() ?: 0)
        // Clamp the offset into [0, maxScroll]
        val clampedOffset = if (offset >= maxScroll) maxScroll else if (offset <= 0) 0 else offset
        // Example: maxScroll 160 and offset 100 give backgroundAlpha 1 − 100/160 = 0.375. Since
        // 100 > 160/8 = 20, yt shows at alpha 0.625. With offset 10, alpha is 0.9375 and yy stays
        // shown.
        val backgroundAlpha = 1.0f - clampedOffset.toFloat() * 1.0f / maxScroll
        if (clampedOffset <= maxScroll / 8) {
            ALog.d("profile_course_mall", "headerWhiteLl")
            this.findViewById<LinearLayout>(R.id.yy)?.setVisibility(View.VISIBLE)
            this.findViewById<LinearLayout>(R.id.yt)?.setVisibility(View.GONE)
            this.findViewById<TextView>(R.id.bsh)?.setVisibility(View.GONE)
            this.findViewById<TextView>(R.id.fn)?.setVisibility(View.GONE)
            this.findViewById<LinearLayout>(R.id.yy)?.setAlpha(backgroundAlpha)
            this.setStatusBarDark(false)
        } else {
            ALog.d("profile_course_mall", "headerBlackLl")
            this.findViewById<LinearLayout>(R.id.yy)?.setVisibility(View.GONE)
            this.findViewById<LinearLayout>(R.id.yt)?.setVisibility(View.VISIBLE)
            // fn is shown here only when the switch bar is hidden; the first branch always hides
            // it.
            if (this.hiddenSwitchBar) {
                this.findViewById<TextView>(R.id.fn)?.setVisibility(View.VISIBLE)
            }

            this.findViewById<LinearLayout>(R.id.yt)?.setAlpha(1.0f - backgroundAlpha)
            this.setStatusBarDark(true)
        }
    }

    /**
     * Behavior flag 1 is androidx's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
     * page is resumed. The maps are the activity's own instances and are read on each call.
     */
    private class TabPagerAdapter(fragmentManager: FragmentManager, private val tabTitles: ArrayMap<Int, String>, private val indexToIdMap: ArrayMap<Int, Int>, private val smallClassSchema: String, private val enterFrom: String, private val enterEvent: String, private val enterContent: String, private val gxExtJson: String, private val hiddenSwitchBar: Boolean) : FragmentPagerAdapter(fragmentManager, 1) {
        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }

        /**
         * The position is turned into a type id, and the id picks the fragment. An unmapped
         * position or unknown id yields an empty Fragment. Only the small class page receives the
         * URL and gxExtJson.
         */
        override fun getItem(position: Int): Fragment {
            val result = PatchProxy.proxy(arrayOf<Any?>(position), this, patchRedirect, false, 49355)
            if (result.isSupported) {
                return result.result as Fragment
            }
            val id = this.indexToIdMap.get(position)
            if (id != null) {
                when (id) {
                    0 -> return AudioCourseFragment.newInstance(this.enterFrom, this.enterEvent, this.enterContent, this.hiddenSwitchBar)
                    1 -> return SpecialCourseFragment.newInstance()
                    2 -> return CourseMallWebFragment.newInstance(this.smallClassSchema, this.gxExtJson)
                    3 -> return VideoClassFragment.newInstance(this.enterFrom, this.enterEvent, this.enterContent, this.hiddenSwitchBar)
                }
            }

            return Fragment()
        }

        override fun getCount(): Int {
            val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49356)
            // The count equals the number of registered types, which matches the number of
            // positions.
            return if (result.isSupported) result.result as Int else this.tabTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            val result = PatchProxy.proxy(arrayOf<Any?>(position), this, patchRedirect, false, 49357)
            if (result.isSupported) {
                return result.result as CharSequence
            }
            val id = this.indexToIdMap.get(position)
            // An unmapped position looks up type 3, and a title that is still missing becomes an
            // empty string.
            return this.tabTitles.get(id ?: 3) ?: ""
        }
    }

    override fun onCreateContentView(contentView: View?): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(contentView), this, patchRedirect, false, 49387)
        if (result.isSupported) {
            return result.result as View
        }
        // Wraps the content in a speed-recording layout tagged "course_mall"; onResume closes that
        // page in PageSpeedMonitor.
        val wrappedView = SpeedRecordFrameLayout.wrap("course_mall", super.onCreateContentView(contentView))
        return wrappedView
    }

    public override fun onResume() {
        // Each trace opened with true is closed with false, including on the early return.
        ActivityAgent.onTrace("com.renrazo.profile.coursemall.CourseMallActivity", "onResume", true)
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49390).isSupported) {
            ActivityAgent.onTrace("com.renrazo.profile.coursemall.CourseMallActivity", "onResume", false)
            return
        }
        super.onResume()
        PageSpeedMonitor.getInstance().endPage("course_mall")
        ActivityAgent.onTrace("com.renrazo.profile.coursemall.CourseMallActivity", "onResume", false)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49378).isSupported) {
            return
        }
        // Tab listeners are cleared before super.onDestroy. The anonymous listeners hold this
        // activity and its maps.
        this.findViewById<TabLayout>(R.id.bsi)?.clearOnTabSelectedListeners()
        this.findViewById<TabLayout>(R.id.fo)?.clearOnTabSelectedListeners()
        super.onDestroy()
        // Removes the page object under the key "lessonDetail" after the activity is torn down.
        PageSpeedMonitor.getInstance().removePageObject("lessonDetail")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace("com.renrazo.profile.coursemall.CourseMallActivity", "onCreate", true)
        super.onCreate(savedInstanceState)
        ActivityAgent.onTrace("com.renrazo.profile.coursemall.CourseMallActivity", "onCreate", false)
    }

    public override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.profile.coursemall.CourseMallActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.profile.coursemall.CourseMallActivity", "onStart", false)
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.profile.coursemall.CourseMallActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }
}
