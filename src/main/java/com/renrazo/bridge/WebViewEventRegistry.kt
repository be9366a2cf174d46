/*
 * Records which event names each WebView has asked for, storing them in EventRegistry's map under
 * a WeakReference to the view. recordEvent also drops entries whose view has been collected, while
 * the webViews list is kept apart and never touched here.
 */
package com.renrazo.bridge

import android.webkit.WebView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.lang.ref.WeakReference

object WebViewEventRegistry {

    @JvmField
    var changeRedirect: ChangeQuickRedirect? = null

    private val webViews = mutableListOf<WeakReference<WebView>>()

    fun getWebViews(): MutableList<WeakReference<WebView>> {
        return webViews
    }

    fun recordEvent(webView: WebView?, event: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(webView, event), this, changeRedirect, false, 16703).isSupported) {
            return
        }
        var list: ArrayList<String>? = null
        // Keys are WeakReference objects, so a new reference can't find a view by map lookup;
        // instead, the loop compares each referent by identity.
        val iterator = EventRegistry.getEventMap().entries.iterator()
        try {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.key is WeakReference<*>) {
                    val itemView = (item.key as WeakReference<*>).get()

                    //view deleted
                    if (itemView == null) {
                        iterator.remove()
                        continue
                    }

                    if (itemView === webView) {
                        // The list is copied and put back, so the stored value becomes the mutable
                        // ArrayList that is added to below.
                        list = ArrayList(item.value)
                        item.setValue(list)
                    }
                }
            }
        } catch (ex: Exception) {
        }
        if (list == null) {
            list = ArrayList<String>()
            // A null webView gets a reference whose get() is null, so the next call removes that
            // entry.
            val weakReference = WeakReference(webView)
            EventRegistry.getEventMap()[weakReference] = list
        }
        if (!list.contains(event)) {
            list.add(event)
        }
    }
}
