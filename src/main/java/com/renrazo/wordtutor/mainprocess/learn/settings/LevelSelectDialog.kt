/*
 * Shows a full-width dialog pinned to the bottom of the screen with three level buttons, and
 * reports a tap on one to levelListener as level 1, 2 or 3. The init block inflates the layout,
 * sizes the window, looks the buttons up and only then attaches click handlers. highlightLevel
 * recolors the buttons to mark one level; onClick neither calls it nor dismisses the dialog, so
 * the caller drives both.
 */
package com.renrazo.wordtutor.mainprocess.learn.settings

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R

class LevelSelectDialog(context: Context) :
    Dialog(context, R.style.h), View.OnClickListener {

    /**
     * These stay null if the layout lacks a matching id; every use goes through a safe call, so a
     * missing button is just skipped.
     */
    private var level1Button: ShapeButton? = null
    private var level2Button: ShapeButton? = null
    private var level3Button: ShapeButton? = null

    /**
     * While this is null, taps on the buttons are ignored.
     */
    var levelListener: LevelSelectListener? = null

    init {
        setContentView(R.layout.om)
        setCanceledOnTouchOutside(true)

        setupWindow()
        findViews()
        // Must run after findViews, or the buttons are still null and no handler gets attached.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        level1Button?.setOnClickListener(this)
        level2Button?.setOnClickListener(this)
        level3Button?.setOnClickListener(this)
    }

    private fun findViews() {
        level1Button = findViewById(R.id.aim)
        level2Button = findViewById(R.id.bm7)
        level3Button = findViewById(R.id.b6p)
    }

    private fun setupWindow() {
        window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Resetting first keeps only one button marked: highlightLevel(2) then highlightLevel(3)
     * leaves only the third highlighted, and a level outside 1 to 3 leaves all of them reset.
     */
    fun highlightLevel(level: Int) {
        // Reset all buttons to the unselected colors before highlighting the chosen one
        with(level1Button) {
            this?.run { applyShapeParam(shadowParam.apply { shapeColor = getColor(R.color.gi); shadowColor = getColor(R.color.go) }) }
        }
        with(level2Button) {
            this?.run { applyShapeParam(shadowParam.apply { shapeColor = getColor(R.color.gi); shadowColor = getColor(R.color.go) }) }
        }
        with(level3Button) {
            this?.run { applyShapeParam(shadowParam.apply { shapeColor = getColor(R.color.gi); shadowColor = getColor(R.color.go) }) }
        }
        when (level) {
            1 -> {
                level1Button?.run { applyShapeParam(shadowParam.apply { shapeColor = getColor(R.color.du); shadowColor = getColor(R.color.r) }) }
            }
            2 -> {
                level2Button?.run { applyShapeParam(shadowParam.apply { shapeColor = getColor(R.color.du); shadowColor = getColor(R.color.r) }) }
            }
            3 -> {
                level3Button?.run { applyShapeParam(shadowParam.apply { shapeColor = getColor(R.color.du); shadowColor = getColor(R.color.r) }) }
            }
        }
    }

    /**
     * Any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.aim -> levelListener?.onLevelSelected(1)
            R.id.bm7 -> levelListener?.onLevelSelected(2)
            R.id.b6p -> levelListener?.onLevelSelected(3)
        }
    }

    companion object {

    }
}
