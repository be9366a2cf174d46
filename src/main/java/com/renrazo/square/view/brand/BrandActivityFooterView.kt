/*
 * Shows a footer row with a "more" button for a brand activity card, and opens the card's schema
 * when the row is tapped. The layout is inflated into this LinearLayout once, at construction.
 * bindMoreButton then hides or shows the row for each card, and fills its text view through
 * getCachedView. Each method first asks PatchProxy, and a supported result replaces the method
 * body.
 */
package com.renrazo.square.view.brand

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.SquareBrandActivityCard
import com.ss.android.agilelogger.ALog

class BrandActivityFooterView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Lazily created map from view id to findViewById result; a stored null counts as a miss, so
     * ids not found are looked up again on every call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun getCachedView(viewId: Int): View? {
        val proxyResult = PatchProxy.proxy(arrayOf(viewId), this, changeQuickRedirect, false, 50561)
        if (proxyResult.isSupported) {
            return proxyResult.result as View?
        }
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view: View? = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    init {
        // Attaching the inflated layout to this view makes its children reachable through
        // findViewById in getCachedView.
        LayoutInflater.from(context).inflate(R.layout.qd, this, true)
    }

    fun bindMoreButton(card: SquareBrandActivityCard?) {
        if (PatchProxy.proxy(arrayOf(card), this, changeQuickRedirect, false, 50560).isSupported) {
            return
        }
        // Both text and schema are required; missing either hides the whole footer, so rebinding
        // with such a card also hides a footer shown earlier.
        if (card == null || !card.hasMoreButtonText() || !card.hasMoreButtonSchema()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        val tvMoreBtn = getCachedView(R.id.ch)
        l.a(tvMoreBtn as TextView?, card.moreButtonText)

        // The listener goes on the footer itself, so the whole row is tappable, and each bind
        // replaces the previous listener together with the card it captured.
        setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View) {
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 50558).isSupported) {
                    return
                }
                ALog.d("square_dev","BrandActivityFooterView Click Schema:" + card.moreButtonSchema)
                SchemaHandler.openSchema(context, card.moreButtonSchema)
            }
        })
    }
}
