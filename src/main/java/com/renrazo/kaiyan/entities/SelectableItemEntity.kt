/*
 * Describes one selectable option with display strings and a view type. It implements Checkable by
 * mapping isChecked onto the selected field, so both always show the same state.
 */
package com.renrazo.kaiyan.entities

class SelectableItemEntity : Checkable {

    @JvmField
    var viewType: Int = 0
    @JvmField
    var name: String = ""
    @JvmField
    var icon: String = ""
    @JvmField
    var tag: String = ""
    @JvmField
    var description: String = ""
    @JvmField
    var label: String = ""
    @JvmField
    var hint: String = ""

    @JvmField
    var selected: Boolean = false

    fun setName(name: String) {
        this.name = name
    }

    fun setIcon(icon: String) {
        this.icon = icon
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun setLabel(label: String) {
        this.label = label
    }

    fun setHint(hint: String) {
        this.hint = hint
    }

    /**
     * Has no backing field of its own: setting isChecked to true sets selected to true, and
     * writing selected changes what isChecked returns.
     */
    override var isChecked: Boolean
        get() {
        return selected
    }

        set(checked) {
        selected = checked
    }
}
