/*
 * Shows a user's avatar, nickname, milestone badge and course expiry line, and opens the given
 * schema when the card is tapped. The constructor inflates the layout into this view, and bind
 * then fills it from a UserEntity. bind can be called again to refresh the card. The whole card
 * stays hidden unless vipInfo has a positive expiry, while the expiry text itself comes from
 * audioVipInfo. Each method first asks PatchProxy whether it handles the call, and returns early
 * if it does.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.modulemanager.ModuleManager

class AudioCourseUserCardView : ConstraintLayout {

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }

  /**
   * Set to 0 by the constructor and never changed; bind compares milestone ids against it.
   */
  private val currentMilestoneId: Int

  private val minMilestoneId: Int = 21010
  private val maxMilestoneId: Int = 26000


  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    this.currentMilestoneId = 0
    initView()
  }

  private fun initView() {
    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 49515).isSupported) {
      return
    }
    LayoutInflater.from(context).inflate(R.layout.nv, this, true)
  }

  fun bind(userEntity: UserEntity?, schema: String?) {
    if (PatchProxy.proxy(
            arrayOf<Any?>(userEntity, schema),
            this,
            changeQuickRedirect,
            false,
            49518
        ).isSupported
    ) {
      return
    }
    // A null user, a missing vipInfo or an expiry of 0 or less collapses the card with GONE and
    // skips all other binding.
    if (userEntity == null || (userEntity.vipInfo?.expireTime ?: 0L) <= 0) {
      visibility = View.GONE
      return
    }
    visibility = View.VISIBLE
    val avatarView = findViewById<EZImageView>(R.id.bnf)
    ImageLoaderUtils.loadRoundImageLTRB(
        avatarView,
        userEntity.avatarUrl,
        12f,
        12f,
        12f,
        12f
    )
    val nickNameView = findViewById<TextView>(R.id.bnm)
    nickNameView?.text = userEntity.nickName

    val milestoneId = userEntity.mileStoneId
    // The badge is hidden only when the id is outside 21010..26000 and is not 0. For example,
    // 21009 hides it, 21010 and 26000 show it, and 0 also shows it.
    if ((minMilestoneId > milestoneId || maxMilestoneId < milestoneId) && milestoneId != currentMilestoneId) {
      findViewById<ImageView>(R.id.bnj)?.visibility = View.GONE
    } else {
      val milestoneIconView = findViewById<ImageView>(R.id.bnj)
      milestoneIconView?.visibility = View.VISIBLE
      milestoneIconView?.setImageResource(R.drawable.ic)
      // The fragment module's value becomes the drawable level of the fixed icon resource; a null
      // module or null result gives level 0.
      val fetchLevel = ModuleManager.getFragmentModule()?.getBadgeIcon(milestoneId)
      milestoneIconView?.setImageLevel(fetchLevel ?: 0)
    }
    var expireTime = userEntity.audioVipInfo?.expireTime ?: 0L
    // The expiry is stored in seconds and scaled to milliseconds so it can be compared with
    // System.currentTimeMillis; for example, 1500000000 becomes 1500000000000.
    expireTime *= 1000

    when {
      // INVISIBLE rather than GONE keeps the row's space when there is no expiry.
      expireTime <= 0 -> findViewById<TextView>(R.id.no)?.visibility = View.INVISIBLE
      // A past expiry shows the renewal reminder; a future one shows the date formatted as
      // yyyy.MM.dd.
      expireTime < System.currentTimeMillis() -> {
        val expireTextView = findViewById<TextView>(R.id.no)
        expireTextView?.visibility = View.VISIBLE
        expireTextView?.text = "订阅包已到期，记得续费哦～"
      }
      else -> {
        val expireTextView = findViewById<TextView>(R.id.no)
        expireTextView?.visibility = View.VISIBLE
        expireTextView?.text =
            "课程到期时间：" + TimeFormatUtils.formatDate(expireTime, "yyyy.MM.dd")
      }
    }

    this.setOnClickListener(
        object : View.OnClickListener {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? = null

          override fun onClick(view: View?) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(view), this, changeQuickRedirect, false, 49514
                ).isSupported
            ) {
              return
            }
            // A null schema is passed on as an empty string.
            SchemaHandler.openSchema(context, schema ?: "")
          }
        }
    )
  }
}
