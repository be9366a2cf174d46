/*
 * Shows entrances as a grid of images, each of which opens its schema when tapped. create builds
 * the view from a fragment's context, sets two columns, spacing and margins, attaches the group
 * and calls initView. initView drives the base class to inflate item layout od and call bindItem
 * for each entrance. bindItem sizes the image to itemWidth with a fixed 43:91 height ratio, loads
 * imgUrl and installs a throttled click handler. Instance methods, create and the click handler
 * each check their own redirect field through PatchProxy before running.
 */
package com.renrazo.profile.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.EntranceGroup
import com.renrazo.kaiyan.model.nano.EntranceV2
import com.renrazo.profile.mine.tools.ProfileMineHelper
import com.ss.android.agilelogger.ALog

/**
 * 所有入口图片分组
 */
class EntranceImgGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseEntranceGroupView(context, attrs, defStyleAttr) {

    /**
     * Base-class lookups in initView and in grid filling dispatch here, so they use imgViewCache
     * instead of the base map; null results are looked up again on the next call.
     */
    override fun getCachedView(id: Int): View? {

        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(id), this, imgPatchRedirect, false, 49841)
        return if (result.isSupported) {
            result.result as View?
        } else {
            if (imgViewCache == null) {
                imgViewCache = HashMap()
            }
            var v = imgViewCache!![id]
            if (v == null) {
                v = findViewById(id)
                imgViewCache!![id] = v
            }
            v
        }
    }

    private var imgViewCache: HashMap<Int, View?>? = null


    override fun getItemLayoutId(): Int {
        return R.layout.od
    }

    override fun bindItem(view: View, entrance: EntranceV2) {

        if (PatchProxy.proxy(arrayOf(view, entrance), this, imgPatchRedirect, false, 49842).isSupported) {
            return
        } else {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, clickPatchRedirect, false, 49839).isSupported) {
                        return
                    } else {
                        ALog.d("profile_mine", "GroupImgClick: ${entrance.title} ${entrance.toString()}")
                        // Taps inside the throttle window given by 1000L are dropped before any
                        // navigation.
                        if (TimeFormatUtils.isThrottled(1000L)) {
                            return
                        }

                        val context = view.context
                        // The authority check and the schema opening are delegated, using the
                        // flags carried by this entrance.
                        ProfileMineHelper.checkAuthorityAndOpenSchema(context, entrance.authorityRequired, entrance.schema)
                    }

                }

            });
            view.findViewById<EZImageView>(R.id.a2g)!!.layoutParams.width = itemWidth
            // image height = 43/91
            val linearHeight = (itemWidth * (43F / 91F)).toInt()
            // For example, an itemWidth of 510 gives 510 * 43 / 91 = 240.99, which truncates to
            // 240.
            view.findViewById<EZImageView>(R.id.a2g)!!.layoutParams.height = linearHeight
            ImageLoaderUtils.loadImage(view.findViewById<EZImageView>(R.id.a2g), entrance.imgUrl)
        }

    }


    companion object {
        @JvmField
        var imgPatchRedirect: ChangeQuickRedirect? = null
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
        @JvmField
        var clickPatchRedirect: ChangeQuickRedirect? = null

        fun create(fragment: Fragment, group: EntranceGroup): EntranceImgGroupView? {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(fragment, group), this, patchRedirect, false, 49838)
            if (result.isSupported) {
                return result.result as EntranceImgGroupView?
            } else {
                ALog.d("profile_mine", "EntranceNormalGroupView buildView")
                // This is null when the fragment has no context, and then no view is built and
                // null is returned.
                val v = fragment.context?.let { EntranceImgGroupView(it) }
                v?.apply {
                    owner = fragment
                    columnCount = 2
                    itemVerticalSpacing = 20
                    setMargins(10, 8, 10, 32)
                    setNewData(group)
                    // initView runs last because it reads the columns, spacing, margins and group
                    // set above.
                    initView()
                }
                return v
            }
        }
    }
}
