/*
 * A plain View whose touch handling can be switched off. While canTouchByUser is false,
 * onTouchEvent returns true without calling super, so each event is consumed here and no click or
 * press handling runs.
 */
package com.renrazo.dubbing.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class TouchableView : View {

    var canTouchByUser: Boolean = true

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (canTouchByUser) {
            return super.onTouchEvent(event)
        }
        return true;
    }
}
