/*
 * A RecyclerView that records in mIsTouchDown whether a touch gesture is in progress on the list,
 * updating the flag before it hands each event to the normal dispatch. It also logs each event's
 * action under the LessonManuscript tag.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.Logger
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

open class ManuscriptRecyclerView : RecyclerView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

  /**
   * Starts false and changes only in dispatchTouchEvent. Actions other than down, move and up
   * leave it as it was.
   */
  open var mIsTouchDown = false

  /**
   * When a redirect supports this method, the patched result is returned and neither the log nor
   * the flag is touched. Otherwise the flag is updated before the super call, so code that handles
   * the event during dispatch already sees the new value.
   */
  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    val patchRedirect = changeQuickRedirect
    if (patchRedirect != null &&
        PatchProxy.isSupport(arrayOf<Any?>(ev), this, patchRedirect, false, 25824)) {
      return PatchProxy.accessDispatch(arrayOf<Any?>(ev), this, patchRedirect, false, 25824) as Boolean
    }
    Logger.i(logTag, "dispatchTouchEvent:${ev?.action}")

    // Down and move both mark the list as touched; only an up event clears it.
    if (ev?.action == MotionEvent.ACTION_DOWN || ev?.action == MotionEvent.ACTION_MOVE) {
      mIsTouchDown = true
    } else if (ev?.action == MotionEvent.ACTION_UP) {
      mIsTouchDown = false
    }
    return super.dispatchTouchEvent(ev)
  }

  companion object {
    private val changeQuickRedirect: ChangeQuickRedirect? = null
  }

  private val logTag = "LessonManuscript"
  private val touchTimeoutMillis = 3000L
}
