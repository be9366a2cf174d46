/*
 * Builds a row of login platform icons chosen at construction: weixin when the app switch allows
 * it, huawei when the internal feature flag is on, and phone when the view's kr attribute is true,
 * in that order. layoutPlatformIcons chains them horizontally in ConstraintLayout, using each
 * platform's fixed id as its view id so neighbours can refer to it, and pins a tip view above the
 * weixin icon. Phone clicks call phoneLoginCallback; others start AuthorizeLoginActivity with the
 * platform key and the setEnterFrom value, so setEnterFrom must run before the user clicks.
 */
package com.renrazo.kaiyan.account.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.activity.AuthorizeLoginActivity
import com.renrazo.kaiyan.account.LoginManager

class LoginPlatformSelectLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Sent as the enter_from extra; stays empty until setEnterFrom is called.
     */
    private var enterFrom = ""
    private val platformItems = mutableListOf<PlatformItem>()
    @JvmField
    var phoneLoginCallback: (() -> Unit)? = null

    init {
        if (AppSwitchSettings.isWechatLoginEnabled()) {
            platformItems.add(PlatformItem("weixin", weixinId, R.drawable.a0b))
        }
        if (LoginManager.getInstance().isInternalFeatureEnabled) {
            platformItems.add(PlatformItem("huawei", huaweiId, R.drawable.a0_))
        }
        // The attribute array holds only kr, so index 0 reads it; the TypedArray is recycled after
        // reading, as Android requires.
        context?.obtainStyledAttributes(attrs, intArrayOf(R.attr.kr), defStyleAttr, 0)?.apply {
            if (getBoolean(0, false)) {
                platformItems.add(PlatformItem("phone", phoneId, R.drawable.a0a))
            }
            recycle()
        }
        layoutPlatformIcons()
    }

    fun setEnterFrom(enterFrom: String) {
        this.enterFrom = enterFrom
    }

    /**
     * The tag set in layoutPlatformIcons is the platform key. Phone goes to the callback, any
     * other String tag opens the authorize screen, and a non-String tag starts nothing.
     */
    override fun onClick(v: View?) {
        val platform = v?.tag
        if (platform?.toString() == "phone") {
            phoneLoginCallback?.invoke()
        } else {
            val intent = Intent(context, AuthorizeLoginActivity::class.java)
            intent.putExtra("enter_from", enterFrom)
            if (platform is String) {
                intent.putExtra("login_platform", platform)
                context.startActivity(intent)
            }
        }
    }

    private fun layoutPlatformIcons() {
        // The weixin last-login value chosen below decides which tip layout appears; a null
        // manager or value becomes empty, selecting the layout without text.
        val platformSize = platformItems.size
        // 上次登录平台判断
        val lastLogin = LoginManager.getInstance()?.getLastLoginValue("weixin") ?: ""
        platformItems.forEachIndexed { index, platform ->
            val nextRefId = if (index >= platformSize - 1) {
                // The last icon has no right neighbour, so it refers to 0, the parent id.
                0
            } else {
                platformItems[index + 1].platformId
            }
            val v = LayoutInflater.from(context).inflate(R.layout.ad, null)
            val iconView = v as? ImageView
            iconView?.run {
                id = platform.platformId
                setImageResource(platform.resourceId)
                tag = platform.platformKey
            }
            val lp = iconWidth.run {
                LayoutParams(this, this)
            }.apply {
                // The first icon aligns its bottom to the parent and each later one to the
                // previous icon's bottom, so all share a bottom line.
                bottomToBottom = if (index == 0) 0 else platformItems[index - 1].platformId
            }
            // init adds at most three items, so only indices 0 to 2 occur. Index 0 starts a packed
            // chain (style 2) from the parent's left; alone, it also ends at the parent's right
            // and is centred. With two items, index 1 ends at the parent and sits 70 from index 0;
            // with three, items 1 and 2 each sit 40 from their left neighbour.
            when (index) {
                0 -> {
                    lp.run {
                        horizontalChainStyle = 2
                        leftToLeft = 0
                        if (platformSize == 1) {
                            rightToRight = nextRefId
                        } else {
                            rightToLeft = nextRefId
                        }
                    }
                }
                1 -> {
                    lp.run {
                        leftToRight = platformItems[index - 1].platformId
                        if (platformSize == 2) {
                            rightToRight = nextRefId
                            leftMargin = 70.toPx()
                        } else {
                            rightToLeft = nextRefId
                            leftMargin = 40.toPx()
                        }
                    }
                }
                2 -> {
                    lp.run {
                        leftToRight = platformItems[index - 1].platformId
                        rightToRight = nextRefId
                        leftMargin = 40.toPx()
                    }
                }
            }
            addView(iconView, lp)
            // The Space sits left of the weixin icon with its right edge offset by rightMargin,
            // and the tip's left edge aligns to the Space, so that margin sets how far left of the
            // icon the tip starts; the tip's bottom sits 34 above the icon's bottom.
            if (platform.platformId == weixinId) {
                val space = Space(context)

                space.id = spaceId
                val spaceParams = LayoutParams(0, 0).apply {
                    rightToLeft = platform.platformId
                    topToTop = platform.platformId
                }
                val lastTipTextParams = LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT).apply {
                    bottomToBottom = platform.platformId
                    bottomMargin = 34.toPx()
                    leftToLeft = space.id
                }
                if (lastLogin.isNotEmpty()) {
                    val inflate = LayoutInflater.from(context).inflate(R.layout.ab, null)
                    val textView = inflate.findViewById<TextView>(R.id.am8)
                    textView?.text = lastLogin
                    // A lone icon gives the tip the a1r background and a wider offset, 45 here
                    // against 86 in the no-text case; with more icons both cases use 29.
                    if (platformSize == 1) {
                        inflate.background = resources.getDrawable(R.drawable.a1r)
                        spaceParams.rightMargin = 45.toPx()
                    } else {
                        spaceParams.rightMargin = 29.toPx()
                    }
                    addView(space, spaceParams)
                    addView(inflate, lastTipTextParams)
                } else {
                    val inflate = LayoutInflater.from(context).inflate(R.layout.ac, null)
                    if (platformSize == 1) {
                        inflate.background = resources.getDrawable(R.drawable.a1r)
                        spaceParams.rightMargin = 86.toPx()
                    } else {
                        spaceParams.rightMargin = 29.toPx()
                    }
                    addView(space, spaceParams)
                    addView(inflate, lastTipTextParams)
                }
            }
            // Each icon, phone included, routes clicks to onClick.
            iconView?.setOnClickListener(this)
        }
    }

    /**
     * Equality and hashing cover all three fields, as a data class would; hashCode folds them with
     * multiplier 31.
     */
    class PlatformItem(
            @JvmField val platformKey: String,
            @JvmField val platformId: Int,
            @JvmField val resourceId: Int
    ) {
        override fun toString(): String {
            return "PlatformItem(platformKey=$platformKey, platformId=$platformId, resourceId=$resourceId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlatformItem) return false

            if (platformKey != other.platformKey) return false
            if (platformId != other.platformId) return false
            if (resourceId != other.resourceId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = platformKey.hashCode()
            result = 31 * result + platformId
            result = 31 * result + resourceId
            return result
        }
    }

    companion object {
        /**
         * Fixed ids serve as view ids in this layout, so constraints can find each icon and the
         * Space by them.
         */
        private const val huaweiId = 1;
        private const val weixinId = 2;
        private const val phoneId = 3;
        private const val spaceId = 4;
        /**
         * Computed once when the companion is first loaded and used as both width and height of
         * every icon.
         */
        private val iconWidth = 40.toPx();
    }
}
