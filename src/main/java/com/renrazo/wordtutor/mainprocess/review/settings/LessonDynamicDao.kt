/*
 * Lets the user pick which exercise types a review uses, in one of two modes, and returns the
 * choice to the hosting activity. The stored bit mask and mode flag from TutorSettings are read
 * once the views are bound; each mode then paints its header and marks items through
 * updateItemView. updateItemView also keeps the chosen mode's selection list in step with what is
 * shown. Clicks on items, on the two mode headers and on the confirm button change those lists.
 * Confirming ORs the current mode's list into a mask, stores it with the mode flag and finishes
 * the activity with an OK result.
 */
package com.renrazo.wordtutor.mainprocess.review.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.unsafeLazy
import com.renrazo.easy.R
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.TutorSettings

class LessonDynamicDao : BaseFragment<CommonEmptyPresenter>(), View.OnClickListener {
    /**
     * Maps each exercise-type bit to its row view; filled by bindItemViews and read by both show
     * methods and the click handlers.
     */
    private val itemViews = hashMapOf<Long, WordTutorSettingsItemView>()
    /**
     * Selections are kept separately per mode, so switching modes and back restores each mode's
     * own picks for as long as the fragment lives.
     */
    private val leftTypeIds = arrayListOf<Long>()
    private val rightTypeIds = arrayListOf<Long>()
    /**
     * Starts true but is always overwritten by restoreMode before any click can read it.
     */
    private var rightMode = true
    /**
     * Every key is a distinct single bit, so ORing selected keys gives a mask that showRightMode
     * can test key by key; mapOf keeps this insertion order, which is the order items are updated
     * in.
     */
    private val settingItems by unsafeLazy {
        mapOf(
            256L to SettingEntity(256L, "英文选意", "阅读"),
            512L to SettingEntity(512L, "中文选词", "阅读"),
            1024L to SettingEntity(1024L, "听音选意", "听力"),
            128L to SettingEntity(128L, "单词消消乐", "阅读"),
            8L to SettingEntity(8L, "英文造句", "阅读"),
            4L to SettingEntity(4L, "完形填空", "阅读"),
            16L to SettingEntity(16L, "组合拼写", "写作"),
            64L to SettingEntity(64L, "连线拼写", "写作"),
            32L to SettingEntity(32L, "全拼练习", "写作")
        )
    }

    override fun createPresenter(context: Context): CommonEmptyPresenter {
        return newPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.xz
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ShapeButton>(R.id.gd)!!.setText(R.string.agc)
        // Action id 4 set here is the same id the click listener below checks to trigger back
        // navigation.
        requireView().findViewById<CommonToolbarLayout>(R.id.b7w)?.setChildViewRes(
            4,
            "",
            R.drawable.a2e
        )
        requireView().findViewById<CommonToolbarLayout>(R.id.b7w)?.setTitle(getString(R.string.agr))
        requireView().findViewById<CommonToolbarLayout>(R.id.b7w)
            ?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(toolbarMode: Int) {
                    if (toolbarMode == 4) {
                        activity?.onBackPressed()
                    }
                }
            })
        // Order matters: both show methods look up rows in itemViews and set their tags, which
        // onClick needs to find the clicked type.
        bindItemViews()
        restoreMode()
        bindListeners()
    }

    private fun bindItemViews() {
        itemViews[256L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.u4)!!
        itemViews[512L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.kl)!!
        itemViews[1024L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.abd)!!
        itemViews[128L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.ae6)!!
        itemViews[8L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.lx)!!
        itemViews[4L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.au_)!!
        itemViews[16L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.d1)!!
        itemViews[64L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.ab5)!!
        itemViews[32L] = requireView().findViewById<WordTutorSettingsItemView>(R.id.ly)!!
    }

    private fun restoreMode() {
        val selectionMask = TutorSettings.getExerciseCapable()
        rightMode = TutorSettings.isSmartReview()
        if (rightMode) {
            showRightMode(selectionMask)
        } else {
            showLeftMode(selectionMask)
        }
    }

    private fun showLeftMode(selectionMask: Long) {
        rightMode = false
        requireView().findViewById<TextView>(R.id.aqv)!!.setTextColor(getColor(R.color.e1))
        requireView().findViewById<View>(R.id.aqu)!!.setBackgroundResource(R.drawable.pa)
        requireView().findViewById<View>(R.id.aqs)!!.isVisible = true
        requireView().findViewById<TextView>(R.id.aum)!!.text = "优先根据所选题型，进行专项训练"
        requireView().findViewById<ImageView>(R.id.aqt)!!.isSelected = true
        requireView().findViewById<ImageView>(R.id.aqx)!!.isSelected = true
        requireView().findViewById<TextView>(R.id.a8x)!!.setTextColor(getColor(R.color.go))
        requireView().findViewById<View>(R.id.a8w)!!.setBackgroundResource(R.drawable.pb)
        requireView().findViewById<View>(R.id.a8u)!!.isVisible = false
        requireView().findViewById<ImageView>(R.id.a8v)!!.isSelected = false
        requireView().findViewById<ImageView>(R.id.a91)!!.isSelected = false
        for (type in settingItems.keys) {
            val entity = settingItems[type]
            val itemView = itemViews[type]
            itemView?.tag = entity?.type
            // Left mode marks an item only when the mask equals its key exactly, so a mask holding
            // several bits selects nothing here; with 256 only the 256 row is selected.
            if (selectionMask == type) {
                updateItemView(entity, itemView, true, rightMode)
            } else {
                updateItemView(entity, itemView, false, rightMode)
            }
        }
    }

    private fun bindListeners() {
        for (entry in itemViews.entries) {
            entry.value.setOnClickListener(this)
        }
        // Switching to the multi-select mode rebuilds the mask from its own list; when that list
        // is still empty the fallback 2044 equals 4+8+16+32+64+128+256+512+1024, so every row
        // passes the bit test and is selected.
        requireView().findViewById<View>(R.id.a8w)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val mask = buildSelectionMask(true)
                showRightMode(if (mask == 0L) 2044L else mask)
            }
        })
        // Switching to single-select mode reuses its last pick, or falls back to key 256 when none
        // has been made yet.
        requireView().findViewById<View>(R.id.aqu)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val mask = buildSelectionMask(false)
                showLeftMode(if (mask == 0L) 256L else mask)
            }
        })
        requireView().findViewById<ShapeButton>(R.id.gd)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                saveSettings()
                finishWithResult()
            }
        })
    }

    private fun saveSettings() {
        // The saved mask comes only from the list of the mode on screen; the other mode's picks
        // are dropped.
        val mask = buildSelectionMask(rightMode)
        TutorSettings.setExerciseCapable(mask)
        TutorSettings.setSmartReview(rightMode)
        // Runs only after both settings are written.
        ReciteEventLogger.reportDailyStatusIfNeeded()
    }

    private fun finishWithResult() {
        // The caller receives RESULT_OK with this flag set to true whenever the confirm button is
        // pressed, even if nothing changed.
        val intent = Intent().apply {
            putExtra(
                "extra_exercise_settings_change",
                true
            )
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun showRightMode(selectionMask: Long) {
        rightMode = true
        requireView().findViewById<View>(R.id.aqu)!!.setBackgroundResource(R.drawable.pb)
        requireView().findViewById<View>(R.id.aqs)!!.isVisible = false
        requireView().findViewById<TextView>(R.id.aqv)!!.setTextColor(getColor(R.color.go))
        requireView().findViewById<TextView>(R.id.aum)!!.text = "根据单词掌握度，智能匹配题型"
        requireView().findViewById<ImageView>(R.id.aqt)!!.isSelected = false
        requireView().findViewById<ImageView>(R.id.aqx)!!.isSelected = false
        requireView().findViewById<View>(R.id.a8w)!!.setBackgroundResource(R.drawable.pa)
        requireView().findViewById<View>(R.id.a8u)!!.isVisible = true
        requireView().findViewById<TextView>(R.id.a8x)!!.setTextColor(getColor(R.color.e1))
        requireView().findViewById<ImageView>(R.id.a8v)!!.isSelected = true
        requireView().findViewById<ImageView>(R.id.a91)!!.isSelected = true
        for (type in settingItems.keys) {
            val entity = settingItems[type]
            val itemView = itemViews[type]
            itemView?.tag = entity?.type
            // Bit test: with mask 24 (8 or 16), keys 8 and 16 pass and every other key fails.
            if (selectionMask and type == type) {
                updateItemView(entity, itemView, true, rightMode)
            } else {
                updateItemView(entity, itemView, false, rightMode)
            }
        }
    }

    /**
     * Returns 0 when the list is empty, which the mode-switch listeners treat as having no saved
     * selection.
     */
    private fun buildSelectionMask(isRightMode: Boolean): Long {
        var mask = 0L
        val types = selectedTypes(isRightMode)
        for (type in types) {
            mask = mask or type
        }
        return mask
    }

    private fun updateItemView(
        entity: SettingEntity?,
        itemView: WordTutorSettingsItemView?,
        selected: Boolean,
        isRightMode: Boolean
    ) {
        if (entity == null || itemView == null) {
            return
        }
        // Adding only when absent keeps each type at most once in the list, so repeated repaints
        // don't duplicate entries.
        val types = selectedTypes(isRightMode)
        if (selected) {
            if (!types.contains(entity.type)) {
                types.add(entity.type)
            }
        } else {
            types.remove(entity.type)
        }
        // The first argument is true in single-select mode, letting the row draw itself for that
        // mode.
        itemView.bind(!isRightMode, selected, entity.name, entity.tagName)
    }

    fun newPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun onClick(v: View?) {
        // Tags are Longs set by the show methods; a view with no tag or another tag type is
        // ignored.
        val type = v?.tag as? Long ?: return
        val types = selectedTypes(rightMode)
        if (types.contains(type)) {
            deselectType(type)
        } else {
            selectType(type)
        }
    }

    /**
     * In multi-select mode the type is added to the set; in single-select mode the earlier pick is
     * cleared first, so exactly one stays selected.
     */
    private fun selectType(type: Long) {
        val types = selectedTypes(rightMode)
        if (rightMode) {
            types.add(type)
            updateItemView(settingItems[type], itemViews[type], true, rightMode)
        } else {
            clearLeftSelections()
            types.add(type)
            updateItemView(settingItems[type], itemViews[type], true, rightMode)
        }
    }

    private fun deselectType(type: Long) {
        // In single-select mode tapping the chosen row does nothing, so that mode can never end up
        // with no selection.
        if (!rightMode) {
            return
        }
        val types = selectedTypes(rightMode)
        // The last remaining type can't be removed; a toast is shown instead and the list and row
        // are left unchanged.
        if (types.size == 1) {
            ("请至少选择一个题型").showToast()
        } else if (types.remove(type)) {
            updateItemView(settingItems[type], itemViews[type], false, rightMode)
        }
    }

    /**
     * Returns the live list, not a copy, so callers change the selection state directly.
     */
    private fun selectedTypes(isRightMode: Boolean): ArrayList<Long> {
        return if (isRightMode) rightTypeIds else leftTypeIds
    }

    private fun clearLeftSelections() {
        val types = selectedTypes(rightMode)
        val iterator = types.iterator()
        while (iterator.hasNext()) {
            val type = iterator.next()
            // Removing through the iterator before updateItemView matters: updateItemView also
            // removes from this same list, and doing that during iteration would break the loop,
            // while here its remove finds nothing.
            iterator.remove()
            updateItemView(settingItems[type], itemViews[type], false, rightMode)
        }
    }

    override fun initData() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
