package com.renrazo.wordtutor.unitlist

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.gallarix.protocol.VideoInfo2
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

/**
 * The unit list's "change plan" sheet: the daily new-word counts to choose from, the plan's current
 * one (codecId, as UnitListAdapter's header shows it) marked. A tap hands the count to [listener]
 * (UnitListFragment saves it as the plan's daily count).
 */
class UnitPackDialog(context: Context) : Dialog(context) {

    /**
     * If null, a tap does nothing. The dialog does not dismiss itself on a tap.
     */
    var listener: IndexListener? = null

    /**
     * 0 when no pack is bound. 0 is not one of DAILY_COUNTS, so no row is marked.
     */
    private var current = 0

    private val options = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(0, 8.toPx(), 0, 8.toPx())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(options)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        // A tap outside the sheet cancels it without any selection.
        setCanceledOnTouchOutside(true)
    }

    fun bindPack(pack: VideoInfo2?) {
        current = pack?.codecId ?: 0
        // Every bind rebuilds the rows, so binding again never duplicates them.
        options.removeAllViews()
        // There is one row per count, top to bottom in the order of DAILY_COUNTS.
        for (count in DAILY_COUNTS) {
            options.addView(TextView(context).apply {
                text = context.getString(R.string.abr, count.toString())
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(0, 14.toPx(), 0, 14.toPx())
                // The plan's current count stands out; the others are plain.
                setTextColor(if (count == current) Color.parseColor("#FF1F8FFF") else Color.parseColor("#FF222222"))
                setOnClickListener { listener?.onSelected(count) }
            })
        }
    }

    companion object {
        /**
         * These are the only counts offered. A plan whose count is not listed shows no marked row.
         */
        private val DAILY_COUNTS = intArrayOf(5, 10, 15, 20, 30, 40, 50)
    }
}
