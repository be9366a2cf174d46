/*
 * Shows a user's avatar, nickname, optional milestone badge and subscription-expiry line, and
 * opens a schema when tapped. bind works everything out from the UserEntity on each call, and it
 * hides the whole card when there is no user or no positive expire time. The badge level comes
 * from the fragment module's getBadgeIcon. The expiry line compares the stored time, scaled by
 * 1000, with the current clock.
 */
package com.renrazo.profile.coursemall.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.modulemanager.ModuleManager

class VideoCourseUserCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The bounds are inclusive: ids 21010 through 26000 show the badge, while 21009 or 26001 hide
     * it unless they equal currentMilestone.
     */
    private val minMilestoneId = 21010
    private val maxMilestoneId = 26000
    /**
     * Nothing here changes this value, so it stays 0 and a milestone id of 0 also shows the badge.
     */
    private var currentMilestone = 0

    init {
        initView()
    }


    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.nv, this, true)
    }

    fun bind(userinfo: UserEntity?, schema: String?) {
        if (!(userinfo != null && (userinfo.videoVipInfo?.expireTime ?: 0L) > 0)) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        ImageLoaderUtils.loadRoundImageLTRB(findViewById<EZImageView>(R.id.bnf), userinfo.avatarUrl, 12f, 12f, 12f, 12f)
        findViewById<TextView>(R.id.bnm)?.text = userinfo.nickName
        val milestoneId = userinfo.mileStoneId
        if (milestoneId in minMilestoneId..maxMilestoneId || milestoneId == currentMilestone) {
            findViewById<ImageView>(R.id.bnj)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.bnj)?.setImageResource(R.drawable.ic)
            // If the fragment module is missing or returns null, the drawable gets level 0.
            val level = ModuleManager.getFragmentModule()?.getBadgeIcon(milestoneId) ?: 0
            findViewById<ImageView>(R.id.bnj)?.setImageLevel(level)
        } else {
            findViewById<ImageView>(R.id.bnj)?.visibility = View.GONE
        }
        // The stored value is multiplied by 1000 so it can be compared with
        // System.currentTimeMillis; for example, 2,000,000,000 becomes 2,000,000,000,000.
        val vipExpireTime = (userinfo.videoVipInfo?.expireTime ?: 0L) * 1000
        if (vipExpireTime <= 0) {
            findViewById<TextView?>(R.id.no)?.visibility = View.INVISIBLE
        } else {
            val current = System.currentTimeMillis()
            // A past expiry shows the fixed expired notice, and a future one shows the date
            // formatted as yyyy.MM.dd.
            if (vipExpireTime < current) {
                findViewById<TextView?>(R.id.no)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.no)?.text = "订阅包已到期，记得续费哦～"
            } else {
                findViewById<TextView?>(R.id.no)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.no)?.text = "课程到期时间：${TimeFormatUtils.formatDate(vipExpireTime, "yyyy.MM.dd")}"
            }
        }
        // A null schema is passed on as an empty string; each bind replaces the listener, so a tap
        // only uses the latest schema.
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SchemaHandler.openSchema(context, schema ?: "")
            }
        })
    }
}
