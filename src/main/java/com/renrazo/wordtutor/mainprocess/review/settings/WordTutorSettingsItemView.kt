/*
 * A horizontal row, inflated into itself, that shows a description text, a tag on a shape button
 * and a status icon. The constructor reads the initial texts from two styled attributes. bind
 * later replaces both texts and sets the icon's drawable level from the selected and highlighted
 * flags.
 */
package com.renrazo.wordtutor.mainprocess.review.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.easy.R

class WordTutorSettingsItemView : LinearLayout {

    private var selected: Boolean = false
    private var highlighted: Boolean = false
    private var description: String = ""
    private var tagText: String = ""

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
                .inflate(R.layout.xt, this, true)
        orientation = HORIZONTAL

        // Indexes follow the array order: 0 is the tag text and 1 is the description. A missing
        // attribute becomes empty text, and the array is recycled once both are read.
        context.obtainStyledAttributes(attrs, intArrayOf(R.attr.a3c, R.attr.a3d)).let {
            description = it.getString(1) ?: ""
            tagText = it.getString(0) ?: ""
            it.recycle()
        }
        findViewById<TextView>(R.id.qc)
                .also {
                    it!!.text = description
                }
        findViewById<ShapeButton>(R.id.b4u)
                .also {
                    it!!.text = tagText
                }
    }

    fun bind(highlighted: Boolean, selected: Boolean, content: String, tagString: String) {
        this.selected = selected
        // Must be stored before updateStatusIcon runs, because that method reads this field rather
        // than taking it as a parameter.
        this.highlighted = highlighted
        updateStatusIcon(selected)
        this.description = content
        findViewById<TextView>(R.id.qc)
                .also {
                    it!!.text = content
                }

        this.tagText = tagString
        findViewById<ShapeButton>(R.id.b4u)
                .also {
                    it!!.text = tagString
                }
    }

    /**
     * Level 0 means unselected, even when highlighted; level 1 means selected; level 2 means
     * selected and highlighted.
     */
    private fun updateStatusIcon(selected: Boolean) {
        if (!selected) {
            findViewById<ImageView>(R.id.ks)!!
                    .setImageLevel(0)
        } else {
            if (highlighted) {
                findViewById<ImageView>(R.id.ks)!!
                        .setImageLevel(2)
            } else {
                findViewById<ImageView>(R.id.ks)!!
                        .setImageLevel(1)
            }
        }
    }

    companion object
}
