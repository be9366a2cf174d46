/*
 * A full-screen gallery that pages through images passed in the launching intent and lets the user
 * save the current one. initViews reads the "images" list and the "index" start page, builds the
 * pager adapter and shows a counter such as 3/10. initActions keeps the counter in step with
 * swipes and wires the save button to GalleryImageSaver. savedIndexes records which pages have had
 * a save requested, so a second tap on the same page only shows a toast. The lifecycle overrides
 * only wrap the base calls in ActivityAgent trace markers.
 */
package com.renrazo.bridge.gallery

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.easy.R
import com.renrazo.toast.ToastUtils

/**
 *  图集浏览界面
 */
class GalleryShowActivity : OlBaseActivity<CommonEmptyPresenter>() {

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }
    private lateinit var viewPager: ViewPager
    private lateinit var indexNumberTv: TextView
    private lateinit var saveTv: TextView
    /**
     * Replaced in initViews by a copy of the intent's list; the adapter and buildPageText read
     * that same instance.
     */
    var imageUrls: MutableList<String> = mutableListOf()
    /**
     * The page opened first, from the "index" extra; it defaults to 0.
     */
    private var startIndex: Int = 0
    /**
     * An index is added as soon as its save is requested, before the permission answer or the file
     * write.
     */
    val savedIndexes: HashSet<Int> = HashSet()

    override fun createPresenter(context: Context): CommonEmptyPresenter {
        return createEmptyPresenter(context)
    }

    /**
     * Builds the presenter that the base activity asks for through createPresenter.
     */
    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context), this, patchRedirect, false, 16741)
        if (result.isSupported) {
            return result.result as CommonEmptyPresenter
        }
        return CommonEmptyPresenter(context)
    }

    override fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 16742).isSupported) {
            return
        }
        super.initViews()
        // The !! makes a layout without these IDs fail here instead of at first use.
        viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        indexNumberTv = findViewById<TextView>(R.id.index_number_tv)!!
        saveTv = findViewById<TextView>(R.id.save_tv)!!
        startIndex = intent.getIntExtra("index", 0)

        val adapter = GalleryPagerAdapter(this)
        // The "images" extra is required; launching without it throws at this line.
        imageUrls = intent.getStringArrayListExtra("images")!!.toMutableList()
        adapter.setImageUrls(imageUrls)
        viewPager.adapter = adapter
        // Set after the adapter is attached so the start index falls within the page count.
        viewPager.currentItem = startIndex
        // The counter is written directly for the start page; later pages update it through the
        // page listener.
        indexNumberTv.text = buildPageText(startIndex)
    }

    private fun buildPageText(position: Int): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(position), this, patchRedirect, false, 16740)
        if (result.isSupported) return result.result as String
        // Positions count from 0 and the text counts from 1: position 2 of 5 images shows "3/5".
        return "${position + 1}/${imageUrls.size}"
    }

    override fun initActions() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 16746).isSupported) {
            return
        }
        super.initActions()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (!PatchProxy.proxy(arrayOf<Any?>(position), this, patchRedirect, false, 16736).isSupported) {
                    indexNumberTv.text = buildPageText(position)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        saveTv.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                if (!PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 16737).isSupported) {
                    // The current page serves both as the key in savedIndexes and as the index
                    // that names the saved file.
                    val currentItem = viewPager.currentItem
                    if (savedIndexes.contains(currentItem)) {
                        ToastUtils.showToast(this@GalleryShowActivity, "图片已经保存过了")
                    } else {
                        savedIndexes.add(currentItem)
                        // save is true here, so a toast confirms the save once the file is
                        // written.
                        GalleryImageSaver.requestPermissionAndSave(this@GalleryShowActivity, imageUrls[viewPager.currentItem], currentItem, true)
                    }
                }
            }
        })
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.activity_gallery_show
    }

    public override fun onCreate(bundle: Bundle?) {
        // Each trace pair wraps the superclass call with a start marker (true) and an end marker
        // (false).
        ActivityAgent.onTrace("com.renrazo.bridge.gallery.GalleryShowActivity", "onCreate", true)
        super.onCreate(bundle)
        ActivityAgent.onTrace("com.renrazo.bridge.gallery.GalleryShowActivity", "onCreate", false)
    }

    public override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.bridge.gallery.GalleryShowActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.renrazo.bridge.gallery.GalleryShowActivity", "onResume", false)
    }

    public override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.bridge.gallery.GalleryShowActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.bridge.gallery.GalleryShowActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.bridge.gallery.GalleryShowActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }
}
