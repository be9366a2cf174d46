/*
 * Provides a search bar view made of a text field, a search button, a clear button and an optional
 * back button, and forwards user actions to a SearchListener. initViews inflates the layout into
 * this view and wires a single click listener shared by all three buttons. The keyboard search
 * action, the text watcher and the buttons all call mClickListener, so it must be assigned before
 * the user can type or click. The text watcher shows the clear button and enables the search
 * button only while the field has text. setLayoutExpanded switches the input container between two
 * fixed sizes.
 */
package com.renrazo.kaiyan.search

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class SearchInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var backButton: ImageView? = null
    private lateinit var mSearchBtn: TextView
    private lateinit var mInputEt: EditText
    private lateinit var mDeleteBtn: ImageView
    private var inputContainer: LinearLayout? = null
    /**
     * Set to true when a search is submitted from the keyboard; this class never reads it.
     */
    var mIgnoreEditTextClick = false
    /**
     * Must be assigned before any input event; a callback that fires earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mClickListener: SearchListener

    init {
        initViews()
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 47263).isSupported) {
            return
        }

        // Passing true as attachToRoot adds the inflated views to this layout, which is what lets
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.p5, this, true)
        inputContainer = findViewById(R.id.ac6)
        backButton = findViewById(R.id.dy)
        mSearchBtn = findViewById<TextView>(R.id.at9)!!
        mInputEt = findViewById<EditText>(R.id.tv)!!
        mDeleteBtn = findViewById<ImageView>(R.id.q7)!!
        mInputEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                val result = PatchProxy.proxy(arrayOf(v, actionId, event), this, changeQuickRedirect, false, 47256)
                if (result.isSupported) {
                    return result.result as Boolean
                }

                // Only the keyboard's search action submits; other editor actions fall through to
                // the return below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mIgnoreEditTextClick = true
                    mClickListener.onSearch(v.text.toString())
                }
                // The action is consumed only while the input is empty
                return v.text.toString().length == 0
            }

            var changeQuickRedirect: ChangeQuickRedirect? = null
        })

        mInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every change, including programmatic setText, so the listener also sees text
            // set from code.
            override fun afterTextChanged(s: Editable?) {
                if (PatchProxy.proxy(arrayOf(s), this, changeQuickRedirect, false, 47257).isSupported) {
                    return
                }

                if (TextUtils.isEmpty(s.toString())) {
                    mClickListener.onClear()
                    getDeleteButton(this@SearchInputLayout).visibility = View.GONE
                } else {
                    getDeleteButton(this@SearchInputLayout).visibility = View.VISIBLE
                }
                // An empty field disables the search button, so the button cannot submit an empty
                // query.
                getSearchButton(this@SearchInputLayout).isEnabled = !TextUtils.isEmpty(s.toString())
                mClickListener.onTextChange(s.toString())
            }

            var changeQuickRedirect: ChangeQuickRedirect? = null
        })

        // A single listener for all three buttons, dispatched by view id.
        val listener = object : View.OnClickListener {
            override fun onClick(view: View) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 47258).isSupported) {
                    return
                }

                val id = view.id
                if (id == R.id.at9) {
                    mClickListener.onSearch(getInputEditText(this@SearchInputLayout).text.toString())
                } else if (id == R.id.q7) {
                    // setText("") triggers afterTextChanged, which already calls onClear and hides
                    // this button; onClear is then called once more just below.
                    getInputEditText(this@SearchInputLayout).setText("")
                    mClickListener.onClear()
                } else if (id == R.id.dy) {
                    mClickListener.onBackClick()
                }
            }

            var changeQuickRedirect: ChangeQuickRedirect? = null

        }
        mSearchBtn.setOnClickListener(listener)
        mDeleteBtn.setOnClickListener(listener)
        backButton?.setOnClickListener(listener)
    }

    fun setLayoutExpanded(expand: Boolean) {
        if (PatchProxy.proxy(arrayOf(if (expand) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 47261).isSupported) {
            return
        }

        // Requires a RelativeLayout parent for the container; a null container or a different
        // parent type makes this cast throw.
        val layoutParams = inputContainer?.layoutParams as RelativeLayout.LayoutParams
        if (expand) {
            // Expanded: 60 tall, with 52 top margin and 12 left margin, each converted with toPx.
            layoutParams.height = 60.toPx()
            layoutParams.topMargin = 52.toPx()
            layoutParams.leftMargin = 12.toPx()
        } else {
            // Collapsed: 36 tall, with 4 top margin and 44 left margin.
            layoutParams.height = 36.toPx()
            layoutParams.topMargin = 4.toPx()
            layoutParams.leftMargin = 44.toPx()
        }
        // Assigning the params back is what makes the view lay itself out again with the new size.
        inputContainer?.layoutParams = layoutParams
    }

    fun setText(text: String) {
        if (PatchProxy.proxy(arrayOf(text), this, changeQuickRedirect, false, 47269).isSupported) {
            return
        }

        mInputEt.setText(text)
        // Moves the cursor to the end of the new text; as with any text change, the watcher
        // notifies the listener.
        mInputEt.setSelection(text.length)
    }

    fun getText(): String {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 47270)
        return if (result.isSupported) {
            result.result as String
        } else mInputEt.text.toString()
    }

    fun requestInputFocus() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 47267).isSupported) {
            return
        }

        mInputEt.requestFocus()
    }

    interface SearchListener {
        fun onSearch(text: String)

        fun onBackClick()

        fun onClear()

        fun onTextChange(text: String)
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Each companion getter returns the field directly unless the proxy supplies the value.
         */
        private fun getSearchButton(searchInputLayout: SearchInputLayout): TextView {
            val result = PatchProxy.proxy(arrayOf(searchInputLayout), null, changeQuickRedirect, true, 47264)
            return if (result.isSupported) {
                result.result as TextView
            } else searchInputLayout.mSearchBtn
        }

        private fun getInputEditText(searchInputLayout: SearchInputLayout): EditText {
            val result = PatchProxy.proxy(arrayOf(searchInputLayout), null, changeQuickRedirect, true, 47262)
            return if (result.isSupported) {
                result.result as EditText
            } else searchInputLayout.mInputEt
        }

        private fun getDeleteButton(searchInputLayout: SearchInputLayout): ImageView {
            val result = PatchProxy.proxy(arrayOf(searchInputLayout), null, changeQuickRedirect, true, 47266)
            return if (result.isSupported) {
                result.result as ImageView
            } else searchInputLayout.mDeleteBtn
        }
    }
}
