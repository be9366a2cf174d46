/*
 * Shows a styled dialog with a level badge image and a formatted level label for a level id from 1
 * to 6, both set once in the constructor.
 */
package com.renrazo.kaiyan.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.renrazo.easy.R

class LevelHintDialog(context: Context, levelId: Int) : Dialog(context, R.style.ep) {
    init {
        // The layout must be set before the views below are looked up.
        setContentView(R.layout.gj)
        // Ids map in order to the drawables a22 through a27 and the labels A1, A2, B1, B2, C1 and
        // C2. For example, levelId 4 gives a25 and "B2" formatted into R.string.cu. Any other id
        // leaves the layout as inflated, and the !! calls throw if the layout lacks either view.
        when (levelId) {
            1 -> {
                findViewById<ImageView>(R.id.aac)!!.setImageDrawable(context.resources.getDrawable(R.drawable.a22))
                findViewById<TextView>(R.id.b6e)!!.text = context.resources.getString(R.string.cu, "A1")
            }
            2 -> {
                findViewById<ImageView>(R.id.aac)!!.setImageDrawable(context.resources.getDrawable(R.drawable.a23))
                findViewById<TextView>(R.id.b6e)!!.text = context.resources.getString(R.string.cu, "A2")
            }
            3 -> {
                findViewById<ImageView>(R.id.aac)!!.setImageDrawable(context.resources.getDrawable(R.drawable.a24))
                findViewById<TextView>(R.id.b6e)!!.text = context.resources.getString(R.string.cu, "B1")
            }
            4 -> {
                findViewById<ImageView>(R.id.aac)!!.setImageDrawable(context.resources.getDrawable(R.drawable.a25))
                findViewById<TextView>(R.id.b6e)!!.text = context.resources.getString(R.string.cu, "B2")
            }
            5 -> {
                findViewById<ImageView>(R.id.aac)!!.setImageDrawable(context.resources.getDrawable(R.drawable.a26))
                findViewById<TextView>(R.id.b6e)!!.text = context.resources.getString(R.string.cu, "C1")
            }
            6 -> {
                findViewById<ImageView>(R.id.aac)!!.setImageDrawable(context.resources.getDrawable(R.drawable.a27))
                findViewById<TextView>(R.id.b6e)!!.text = context.resources.getString(R.string.cu, "C2")
            }
        }
    }
}
