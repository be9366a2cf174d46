/*
 * Binds home-screen data into a header banner: user nickname, level badge or upgrade prompt, an
 * edit-nickname button, a learn-time card and a tips card. Child views are looked up once after
 * inflation, and each update method then writes into whichever of them were found, using safe
 * calls, so updates arriving before inflation do nothing. Every method first asks PatchProxy
 * whether a patched implementation handled the call, and returns early if so. Nickname, level and
 * the edit button come from a single HomeUserInfo; time, clock-in and tips data are passed
 * straight to the child cards.
 */
package com.renrazo.kaiyan.learn.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.model.nano.ClockInStatisticInfo
import com.renrazo.kaiyan.model.nano.HomeTips
import com.renrazo.kaiyan.model.nano.HomeUserInfo
import com.renrazo.kaiyan.model.nano.LearnTime
import com.renrazo.kaiyan.studyplan.widget.StudyPlanTopBanner
import com.renrazo.modulemanager.ModuleManager

class LearnHeaderContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StudyPlanTopBanner(context, attrs, defStyleAttr) {
    private var userInfo: HomeUserInfo? = null
    private var container: ConstraintLayout? = null
    private var timeCard: LearnHeaderTimeCard? = null
    private var nicknameView: TextView? = null
    private var levelIcon: ImageView? = null
    private var tipsCard: LearnHeaderTipsCard? = null

    /**
     * Public and refreshed on every user-info update; the edit-button click reads it at click
     * time, so it carries the latest nickname rather than the one present when the listener was
     * attached.
     */
    @JvmField
    var nickname: String? = null
    private var editNicknameButton: EZImageView? = null
    private var upgradeTextView: TextView? = null

    companion object {
        // Hot-patch redirect slot used by PatchProxy
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun onFinishInflate() {
        // When isSupported is true, the redirect has already run a replacement body, so the
        // original code below must be skipped.
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31020).isSupported) {
            return
        }
        super.onFinishInflate()
        // Fields stay null if an id is missing from the inflated layout; every later use is a safe
        // call, so that child is simply not updated.
        container = findViewById(R.id.a86)
        timeCard = findViewById(R.id.a8c)
        nicknameView = findViewById(R.id.a8h)
        levelIcon = findViewById(R.id.a8g)
        tipsCard = findViewById(R.id.a8b)
        editNicknameButton = findViewById(R.id.a8_)
        upgradeTextView = findViewById(R.id.a8a)

    }

    override fun updateHomeUserInfo(homeUserInfo: HomeUserInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(homeUserInfo), this, patchRedirect, false, 31025).isSupported) {
            return
        }
        userInfo = homeUserInfo
        nickname = homeUserInfo.nickname
        // Leave room for the edit button when the nickname can be changed
        if (homeUserInfo.canUpdate) {
            // The reserved width is 156 when the edit button will show and 133 otherwise, so an
            // editable nickname gives up 23 more units as returned by l.b.
            nicknameView?.maxWidth = (l.a(context) - l.b(context, 156f)).toInt()
        } else {
            nicknameView?.maxWidth = (l.a(context) - l.b(context, 133f)).toInt()
        }

        // With no account module, the nickname text is not set at all and keeps whatever it showed
        // before.
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null) {
            if (accountModule.isLoggedIn()) {
                // Logged-in users see the l7 format filled with the nickname; others see l6, which
                // takes no argument.
                nicknameView?.text = resources.getString(R.string.l7, nickname)
            } else {
                nicknameView?.text = resources.getString(R.string.l6)
            }
        }
        nicknameView?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        // Level 0 swaps the badge for the upgrade prompt; any other id shows the badge and hides
        // the prompt.
        if (homeUserInfo.levelId == 0) {
            levelIcon?.visibility = View.GONE
            upgradeTextView?.visibility = View.VISIBLE
            upgradeTextView?.setOnClickListener(object : View.OnClickListener {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 31014).isSupported) {
                        return
                    }
                    // The listener captures this call's homeUserInfo; each update replaces it, so
                    // the latest schema is used.
                    SchemaHandler.openSchema(context, homeUserInfo.levelSchema)
                }
            })
        } else {
            levelIcon?.visibility = View.VISIBLE
            upgradeTextView?.visibility = View.GONE
            val fragmentModule = ModuleManager.getFragmentModule()
            // Without a fragment module the icon is still shown and clickable but keeps its
            // previous drawable.
            if (fragmentModule != null) {
                val drawableId = R.drawable.ic
                if (context != null) {
                    levelIcon?.setImageDrawable(ContextCompat.getDrawable(context!!, drawableId))
                    // The drawable level comes from the fragment module's badge mapping for the
                    // level id, and falls back to 0 when that lookup yields null.
                    levelIcon?.setImageLevel((ModuleManager.getFragmentModule()?.getBadgeIcon(homeUserInfo.levelId)?:0))
                }
            }
            levelIcon?.setOnClickListener(object : View.OnClickListener {
                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 31015).isSupported) {
                        return
                    }
                    // Uses the account module captured at update time; if it was null, the click
                    // falls through to opening the level schema.
                    if (accountModule != null && !accountModule.isLoggedIn()) {
                        accountModule.loginFrom(context, "")
                    } else {
                        SchemaHandler.openSchema(context, homeUserInfo.levelSchema)
                    }
                }
            })
        }

        // The listener below is attached even when the button is hidden.
        editNicknameButton?.visibility = if (homeUserInfo.canUpdate) View.VISIBLE else View.GONE
        editNicknameButton?.setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 31016).isSupported) {
                    return
                }
                SchemaHandler.openSchema(context, "//nickname/setting?current_name=${nickname}")
            }
        })

    }


    override fun updateLearnTime(time: LearnTime) {
        if (PatchProxy.proxy(arrayOf<Any>(time), this, patchRedirect, false, 31024).isSupported) {
            return
        }
        timeCard?.setLearnTime(time)
    }

    override fun updateClockInStatistic(clockInStatisticInfo: ClockInStatisticInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(clockInStatisticInfo), this, patchRedirect, false, 31021).isSupported) {
            return
        }
        timeCard?.bindClockInStatistic(clockInStatisticInfo)
    }

    /**
     * Only the time card is reset; nickname, level views and tips keep their last bound values.
     */
    override fun clear() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31023).isSupported) {
            return
        }
        timeCard?.reset()
    }

    override fun updateHomeTips(homeTips: HomeTips?) {
        if (PatchProxy.proxy(arrayOf<Any?>(homeTips), this, patchRedirect, false, 31017).isSupported) {
            return
        }
        // A null homeTips is passed on unchanged to the tips card.
        tipsCard?.bindTips(homeTips)
    }
}
