package com.renrazo.common.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A one-line text flipper: shows the given messages one after another, each for `interval`
 * milliseconds (a single message stays still).
 */
class MarqueeView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    var interval: Int = 3000
        set(value) {
            field = value
            setFlipInterval(value)
        }

    var messages: MutableList<T> = ArrayList()

    fun startWithList(messages: List<T>) {
        stopFlipping()
        removeAllViews()
        this.messages = messages.toMutableList()
        for (message in messages) {
            addView(TextView(context).apply {
                // A CharSequence message is shown as it is, so its spans are kept; any other type
                // is shown by its toString().
                text = message as? CharSequence ?: message.toString()
                gravity = Gravity.CENTER
                setSingleLine()
            })
        }
        // With one message or none, nothing is flipped. A single message stays still.
        if (messages.size > 1) {
            setFlipInterval(interval)
            startFlipping()
        }
    }
}
