/*
 * Models a named, labelled link whose read state doubles as its Checkable checked state. The three
 * string setters pass through the PatchProxy hook before assigning.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy

class ClickableEntity : Checkable {
    @JvmField
    var read: Boolean = false
    @JvmField
    var name: String = ""
    @JvmField
    var label: String = ""
    @JvmField
    var url: String = ""

    fun setName(name: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(name), this, patchRedirect, false, 27380).isSupported) {
            return
        }
        this.name = name
    }

    fun setLabel(label: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(label), this, patchRedirect, false, 27379).isSupported) {
            return
        }
        this.label = label
    }

    fun setUrl(url: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(url), this, patchRedirect, false, 27381).isSupported) {
            return
        }
        this.url = url
    }

    // Always marks the entity as read, whatever the argument.
    override var isChecked: Boolean
        set(checked) {
        // Passing false also sets read to true, so the only way back to unread is writing the read
        // field directly.
        read = true
    }
        get() {
        // The getter and setter skip PatchProxy, unlike the named setters, so a patch cannot
        // redirect them.
        return read
    }

    companion object {
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }


}
