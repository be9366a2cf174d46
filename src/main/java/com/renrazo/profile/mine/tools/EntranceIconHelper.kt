/*
 * Maps numeric entrance type codes to a small ordinal or to a drawable from the app's resources,
 * and both functions recognise the same thirteen codes (21010 through 26000, plus 0). Each
 * function first asks PatchProxy using its own id, returns the proxy's result when it reports
 * isSupported, and otherwise runs its built-in mapping.
 */
package com.renrazo.profile.mine.tools

import android.graphics.drawable.Drawable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.easy.R

object EntranceIconHelper {

    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null

    fun getTypeIndex(type: Int): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(type), this, patchRedirect, false, 49759)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // A new map is built on every call, and codes missing from it fall to 0 through the elvis,
        // so getTypeIndex(22020) gives 5 while both getTypeIndex(99) and getTypeIndex(0) give 0.
        return mapOf(
            21010 to 1,
            21020 to 2,
            21030 to 3,
            22010 to 4,
            22020 to 5,
            22030 to 6,
            23010 to 7,
            23020 to 8,
            23030 to 9,
            24000 to 10,
            25000 to 11,
            26000 to 12,
            0 to 0
        )[type] ?: 0
    }

    fun getIconDrawable(type: Int): Drawable? {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(type), this, patchRedirect, false, 49757)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Drawable?
        }
        // Unlike getTypeIndex, an unknown code yields null rather than the entry for 0, so
        // getIconDrawable(99) is null while getIconDrawable(0) still returns a drawable.
        return when (type) {
            21010 -> getAppContext().resources.getDrawable(R.drawable.a_c)
            21020 -> getAppContext().resources.getDrawable(R.drawable.a_d)
            21030 -> getAppContext().resources.getDrawable(R.drawable.a_e)
            22010 -> getAppContext().resources.getDrawable(R.drawable.a_f)
            22020 -> getAppContext().resources.getDrawable(R.drawable.a_g)
            22030 -> getAppContext().resources.getDrawable(R.drawable.a_h)
            23010 -> getAppContext().resources.getDrawable(R.drawable.a_i)
            23020 -> getAppContext().resources.getDrawable(R.drawable.a_j)
            23030 -> getAppContext().resources.getDrawable(R.drawable.a_k)
            24000 -> getAppContext().resources.getDrawable(R.drawable.a_l)
            25000 -> getAppContext().resources.getDrawable(R.drawable.a_m)
            26000 -> getAppContext().resources.getDrawable(R.drawable.a_n)
            0 -> getAppContext().resources.getDrawable(R.drawable.a_o)
            else -> null
        }
    }
}
