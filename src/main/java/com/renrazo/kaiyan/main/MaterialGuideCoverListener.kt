/*
 * Handles taps on the guide overlay: a tap inside the highlighted hole clicks the tab for the user
 * and hides the overlay 400 ms later, while any other tap hides it at once.
 */
package com.renrazo.kaiyan.main

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.widget.CoverView

class MaterialGuideCoverListener(val tabView: View, private val view: MyMaterialGuideView, private val activity: MainActivity): CoverView.ClickListener {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun onClick(touchInHole: Boolean) {
        if (PatchProxy.proxy(arrayOf(touchInHole), this, patchRedirect, false, 31186).isSupported) return
        if (touchInHole) {
            tabView.performClick()
            view.postDelayed(object: Runnable{
                var patchRedirect: ChangeQuickRedirect? = null

                override fun run() {
                    if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 31185).isSupported) return
                    // The finishing check keeps the delayed hide from touching a closing activity.
                    if (!activity.isFinishing) view.visibility = View.GONE
                }
            }, 400)
        } else {
            view.visibility = View.GONE
        }
    }

}
