/*
 * Renders one welfare content page with a title text, a description text and an image, and returns
 * itself from bind so a pager can add it directly. Child views are reached through findCachedView,
 * which stores findViewById results in a map created on first use.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.WelfareCardContent
import java.util.HashMap

class AudioCourseRightCardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Keyed by view id and null until the first findCachedView call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.ns, this, true)
    }

    fun bind(welfareCardContent: WelfareCardContent?): AudioCourseRightCardItemView {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(welfareCardContent), this, changeQuickRedirect, false, 49503
        )
        if (patchProxyResult.isSupported) return patchProxyResult.result as AudioCourseRightCardItemView
        // Each field is applied only when it is non-null, so a null field leaves what the view
        // already shows.
        welfareCardContent?.title?.let {
            (findCachedView(R.id.ark) as TextView?)?.text = it
        }
        welfareCardContent?.desc?.let {
            (findCachedView(R.id.ari) as TextView?)?.text = it
        }
        welfareCardContent?.hint?.let {
            ImageLoaderUtils.loadImage(findCachedView(R.id.arj) as EZImageView?, it)
        }
        // Returning this lets a caller construct, bind and add the view in one expression.
        return this
    }

    fun findCachedView(id: Int): View? {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(id), this, changeQuickRedirect, false, 49505
        )
        if (patchProxyResult.isSupported) return patchProxyResult.result as View?
        if (viewCache == null) viewCache = HashMap()
        // A null lookup is stored, but `?:` treats the stored null as a miss, so that id is
        // searched again on the next call.
        return viewCache!![id] ?: let {
            val view = findViewById<View>(id)
            viewCache!![id] = view
            view
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
