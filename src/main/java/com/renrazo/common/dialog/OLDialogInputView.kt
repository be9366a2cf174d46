/*
 * A text input with a counter. It inflates its own layout, then wires the EditText so each text
 * change updates a "length/max" counter, recolors the counter at the limit and forwards the change
 * to the callback given to setOnTextChanged. maxInputLength feeds the counter, and its setter also
 * installs the length filter.
 */
package com.renrazo.common.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R

class OLDialogInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShapeConstraintLayout(context, attrs, defStyleAttr) {

    private var onTextChangedBlock: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    /**
     * Looked up by id on every read, so this only resolves once init has inflated the layout.
     */
    private val input: EditText?
        get() = findViewById<EditText>(R.id.qo)

    private val inputCount: TextView?
        get() = findViewById<TextView>(R.id.qn)

    /**
     * Only this setter installs a LengthFilter; setupInput shows the default 100 in the counter
     * but sets no filter.
     */
    var maxInputLength: Int = 100
        set(value) {
            input?.filters = arrayOf(InputFilter.LengthFilter(value))
            inputCount?.text = "0/$value"
            field = value
        }

    /**
     * Inflation must come before setupInput, which reaches the EditText and the counter through
     * findViewById.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gu, this, true)
        setupInput()
    }

    private fun setupInput() {
        input?.requestFocus()
        input?.isFocusable = true
        input?.isFocusableInTouchMode = true
        input?.text?.clear()
        input?.maxLines = maxInputLength
        inputCount?.text = "0/$maxInputLength"
        input?.addTextChangedListener(textChangedListener)
    }

    /**
     * Because this is a getter, each read builds a new watcher; setupInput reads it once, so
     * exactly one listener is registered.
     */
    private val textChangedListener: TextWatcher
        get() = object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                inputCount?.text = "$length/$maxInputLength"
                // With the default 100, typing the 100th character turns the counter to color b,
                // and deleting one restores color o.
                if (length == maxInputLength) {
                    inputCount?.setTextColor(getColor(R.color.b))
                } else {
                    inputCount?.setTextColor(getColor(R.color.o))
                }
                onTextChangedBlock?.invoke(s, start, before, count)
            }
        }

    fun setOnTextChanged(block: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        onTextChangedBlock = block
    }
}
