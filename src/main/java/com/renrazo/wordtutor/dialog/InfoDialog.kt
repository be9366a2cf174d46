/*
 * Shows a fixed-layout notice as a full-width sheet at the bottom of the screen that closes on an
 * outside tap. It applies the extra-bold typeface to the title and sets the confirm button's text
 * from a string resource. The close icon gets a wider tap area, and both the close icon and the
 * button only dismiss the dialog.
 */
package com.renrazo.wordtutor.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.dialog.SafeDialog
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.ss.android.article.base.utils.TouchDelegateHelper

class InfoDialog(context: Context) : SafeDialog(context, R.style.h) {
  init {
    setContentView(R.layout.y7)
    setupWindow()
    bindViews()
    bindListeners()
  }

  private fun setupWindow() {
    setCanceledOnTouchOutside(true)
    // Full width, height fitted to content, anchored to the bottom.
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    window?.setGravity(Gravity.BOTTOM)
  }

  private fun bindViews() {
    findViewById<TextView>(R.id.b7c)!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    findViewById<ShapeButton>(R.id.gd)!!.text = getString(R.string.ls)
    // Widens the close icon's tap area by 10 converted through toPxF, so a small icon is easier to
    // hit.
    TouchDelegateHelper.getInstance(findViewById<ImageView>(R.id.lc)).delegate(10.toPxF())
  }

  private fun bindListeners() {
    findViewById<ImageView>(R.id.lc)!!.setOnClickListener { dismiss() }
    findViewById<ShapeButton>(R.id.gd)!!.setOnClickListener { dismiss() }
  }
}
