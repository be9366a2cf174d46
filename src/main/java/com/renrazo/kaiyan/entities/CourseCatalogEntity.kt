/*
 * Holds a catalog's categories, lessons and text fields. Setting title, description or subtitle
 * first goes through PatchProxy.proxy, and the assignment is skipped when the proxy reports
 * support.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class CourseCatalogEntity {
    var categories: List<ImpressionKeyEntity>? = null

    var lessons: List<LessonItemEntity>? = null

    var title: String = ""
        set(value) {
            // The proxy id differs for each setter: 26988 here, 26989 for description, 26990 for
            // subtitle.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 26988).isSupported) {
                return
            }
            field = value
        }

    var description: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 26989).isSupported) {
                return
            }
            field = value
        }

    var subtitle: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 26990).isSupported) {
                return
            }
            field = value
        }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
