/*
 * Shows one conflicting account as a selectable card. bindUserInfo fills avatar, nickname,
 * milestone badge, last login, study time, coupons and order products from a ConflictUserInfo, and
 * styles selection from its flags. bind runs bindUserInfo, then hides the check icon and swaps the
 * title for a fixed string. setChecked and setDisabledMode change only the check icon, background
 * and enabled state, so they should run after binding, which would otherwise overwrite them.
 * Clicks on the change-account text reach the callback passed to bindUserInfo.
 */
package com.renrazo.kaiyan.account.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.loadAvatar
import com.renrazo.kaiyan.model.nano.ConflictUserInfo
import com.renrazo.modulemanager.ModuleManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccountConflictCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the card layout into this view itself, then adds bottom padding of 28 converted by
     * toPx.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.a7, this)
        setPadding(0, 0, 0, 28.toPx())
    }

    /**
     * A null info leaves the card untouched. The background is reset to the same drawable
     * setChecked(false) uses, overriding any selected background bindUserInfo chose.
     */
    fun bind(info: ConflictUserInfo?, changeAccountCallback: () -> Unit) {
        if (info == null) {
            return
        }
        bindUserInfo(info, changeAccountCallback)
        findViewById<ImageView>(R.id.ks)?.apply {
            visibility = View.GONE
        }
        findViewById<TextView>(R.id.kt)?.text = resources.getString(R.string.f2)
        setBackgroundResource(R.drawable.a1u)
    }

    /**
     * Keeps icon and background paired: checked uses yn with a1v, unchecked uses ym with a1u, the
     * same pairs bindUserInfo picks from defaultSelected.
     */
    fun setChecked(checked: Boolean) {
        if (checked) {
            findViewById<ImageView>(R.id.ks)?.setImageResource(R.drawable.yn)
            setBackgroundResource(R.drawable.a1v)
        } else {
            findViewById<ImageView>(R.id.ks)?.setImageResource(R.drawable.ym)
            setBackgroundResource(R.drawable.a1u)
        }
    }

    /**
     * The check icon and change-account text are hidden in both modes; pd and ik are shown only
     * when changeAccountMode is true. The card always ends disabled with the a1u background.
     */
    fun setDisabledMode(changeAccountMode: Boolean) {
        findViewById<ImageView>(R.id.ks)?.apply {
            visibility = View.GONE
        }
        findViewById<TextView>(R.id.kn)?.apply {
            visibility = View.GONE
        }
        if (changeAccountMode) {
            findViewById<View>(R.id.pd)?.apply {
                visibility = View.VISIBLE
            }
            findViewById<ImageView>(R.id.ik)?.apply {
                visibility = View.VISIBLE
            }
        }
        isEnabled = false
        setBackgroundResource(R.drawable.a1u)
    }

    /**
     * Selection styling comes first: a card that cannot be selected gets the yj icon and is
     * disabled, otherwise defaultSelected picks the same icon and background pair as setChecked.
     */
    fun bindUserInfo(info: ConflictUserInfo?, changeAccountCallback: (() -> Unit)?) {
        if (info == null) {
            return
        }
        if (!info.canBeSelected) {
            findViewById<ImageView>(R.id.ks)?.setImageResource(R.drawable.yj)
            setBackgroundResource(R.drawable.a1u)
            isEnabled = false
        } else {
            if (info.defaultSelected) {
                findViewById<ImageView>(R.id.ks)?.setImageResource(R.drawable.yn)
                setBackgroundResource(R.drawable.a1v)
            } else {
                findViewById<ImageView>(R.id.ks)?.setImageResource(R.drawable.ym)
                setBackgroundResource(R.drawable.a1u)
            }
        }

        findViewById<TextView>(R.id.kt)?.text = info.title

        // 设置头像
        findViewById<EZImageView>(R.id.bnq).loadAvatar(info.avatarUrl, width = 40.toPx(), height = 40.toPx())
        // 设置昵称
        findViewById<TextView>(R.id.bnw)?.text = info.nickname
        //设置里程碑图标
        findViewById<ImageView>(R.id.aaj)?.let { imgView ->
            imgView.layoutParams.apply {
                imgView.visibility = View.VISIBLE
                // Ids outside the inclusive range get the selected tab icon at width 47; ids
                // inside get the tab icon with its image level set from getBadgeIcon, at width 30.
                // For example 21010 is inside and 20999 is outside. With no fragment module,
                // resource and level both fall back to 0.
                if (minMilestoneId > info.milestoneId || maxMilestoneId < info.milestoneId) {
                    findViewById<ImageView>(R.id.aaj)?.setImageResource(ModuleManager.getFragmentModule()?.getSelectedTabIconRes() ?: 0)
                    width = 47.toPx()
                } else {
                    findViewById<ImageView>(R.id.aaj)?.setImageResource(ModuleManager.getFragmentModule()?.getTabIconRes() ?: 0)
                    val milestoneLevel = ModuleManager.getFragmentModule()?.getBadgeIcon(info.milestoneId) ?: 0
                    findViewById<ImageView>(R.id.aaj)?.setImageLevel(milestoneLevel)
                    imgView.visibility = View.VISIBLE
                    width = 30.toPx()
                }
            }
        }

        //冲突信息内容
        val showChangeAccountBtn = info.actionType == 1
        // The change-account text shows only when actionType is 1, but its click listener is
        // attached either way and does nothing when the callback is null.
        setChangeAccountVisibility(if (showChangeAccountBtn) View.VISIBLE else View.GONE)
        findViewById<TextView>(R.id.kn)?.setOnClickListener(CallbackClickListener(changeAccountCallback))

        // 上次登录时间
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        // lastLoginTime is in seconds, so it is multiplied by 1000 for Date; the Long literal
        // keeps the product a Long even if the field is an Int. The pattern gives year.month.day
        // in the default locale.
        val lastLoginTime = "上次登录时间 ${sdf.format(Date(info.lastLoginTime * 1000L))}"
        findViewById<TextView>(R.id.a6g)?.text = lastLoginTime

        findViewById<TextView>(R.id.ahl)?.text = info.cannotSelectedReasonText
        // The reason row is visible only while its text is non-empty.
        findViewById<TextView>(R.id.ahl)?.visibility = if (info.cannotSelectedReasonText.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // 设置学习时长
        val durationSs = TimeFormatUtils.formatDuration(info.studyDuration.toLong())
        findViewById<TextView>(R.id.a8m)?.text = durationSs
        // 设置优惠券数量
        findViewById<TextView>(R.id.n8)?.text = resources.getString(R.string.h0, info.couponCount)

        // 设置订单信息
        renderOrderProducts(info)
    }

    fun setChangeAccountVisibility(visibility: Int) {
        findViewById<TextView>(R.id.kn)?.visibility = visibility
    }

    /**
     * The container is cleared first so rebinding does not stack old rows, then gets one TextView
     * per product, or a single placeholder row when the list is null or empty.
     */
    private fun renderOrderProducts(info: ConflictUserInfo?) {
        if (info == null) {
            return
        }
        findViewById<LinearLayout>(R.id.zd)?.removeAllViews()
        if (info.orderProductList.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.zd)?.addView(createTextView("暂无"), createLayoutParams(0))
        } else {
            info.orderProductList?.forEachIndexed { index, s ->
                findViewById<LinearLayout>(R.id.zd)?.addView(createTextView(s), createLayoutParams(index))
            }
        }
    }

    private fun createTextView(text: String): View {
        return TextView(context).apply {
            setText(text)
            textSize = 12f
            setTextColor(resources.getColor(R.color.o))
        }
    }

    /**
     * Only the first row has no top margin; every later row gets 2 converted by toPx, so rows are
     * spaced without a gap above the first.
     */
    private fun createLayoutParams(index: Int): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            if (index != 0) {
                topMargin = 2.toPx()
            }
        }
    }

    /**
     * Wraps a nullable callback so a listener can be set even when none is given; clicks then do
     * nothing.
     */
    private class CallbackClickListener(val callback: (() -> Unit)?) : OnClickListener {
        override fun onClick(view: View?) {
            callback?.invoke()
        }

    }

    /**
     * Inclusive bounds for the milestone check in bindUserInfo.
     */
    private val minMilestoneId = 21010
    private val maxMilestoneId = 26000
}
