/*
 * Carries the title, content, image url and link used for sharing, all starting as empty strings.
 * Each field has a setter that offers the call to PatchProxy first and assigns only when no patch
 * in patchRedirect handles it. Direct field writes bypass that hook.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy

class ShareInfo {
    @JvmField
    var title: String = ""
    @JvmField
    var content: String = ""
    @JvmField
    var imageUrl: String = ""
    @JvmField
    var link: String = ""

    fun setTitle(title: String) {
        // The new title goes to the patch in the argument array; if isSupported is true, the field
        // keeps its previous value unless the patch sets it.
        if (PatchProxy.proxy(arrayOf<Any?>(title), this, patchRedirect, false, 27436).isSupported) {
            return
        }
        this.title = title
    }

    fun setContent(content: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(content), this, patchRedirect, false, 27435).isSupported) {
            return
        }
        this.content = content
    }

    fun setImageUrl(imageUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(imageUrl), this, patchRedirect, false, 27438).isSupported) {
            return
        }
        this.imageUrl = imageUrl
    }

    fun setLink(link: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(link), this, patchRedirect, false, 27437).isSupported) {
            return
        }
        this.link = link
    }

    companion object {
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }


}
