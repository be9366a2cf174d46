/*
 * Lets the user enter a new nickname. initViews binds the toolbar, the submit button and the
 * input. Toolbar action 4 and a successful update both close the hosting activity. Submit logs a
 * click, trims the input and, if anything is left, asks the presenter to update it; the presenter
 * calls finishEditing back on success. A text watcher recolours the submit button as the trimmed
 * text becomes empty or not, and the keyboard is shown in initActions and hidden in onDestroyView.
 */
package com.renrazo.kaiyan.nickname

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.easy.R
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * 昵称编辑前端
 */
class NicknameEditFragment : BaseFragment<NicknamePresenter>(), NicknameView {

    companion object {
        /**
         * Patch hook consulted first by every method here. When a patch reports supported, its
         * result replaces the method body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Used by the click listener to reach the presenter. A null presenter stays null, so the
         * update is simply skipped.
         */
        fun obtainPresenter(fragment: NicknameEditFragment): NicknamePresenter? {
            val patch = PatchProxy.proxy(arrayOf(fragment), null, changeQuickRedirect, true, 46298)
            return if (patch.isSupported) {
                patch.result as NicknamePresenter?
            } else fragment.presenter as NicknamePresenter?
        }
    }

    /**
     * These stay null until initViews finds them. A null contentView leaves them null, and every
     * later ?. call then does nothing.
     */
    private var toolbarLayout: CommonToolbarLayout? = null
    private var submitButton: ShapeButton? = null
    private var nicknameInput: EditText? = null

    override fun createPresenter(context: Context?): NicknamePresenter {
        val patch = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 46292)
        return if (patch.isSupported) {
            patch.result as NicknamePresenter
        } else NicknamePresenter(context)
    }

    override fun initData() {
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(contentView, savedInstanceState), this, changeQuickRedirect, false, 46293).isSupported) {
            return
        }

        toolbarLayout = contentView?.findViewById(R.id.b7w)
        submitButton = contentView?.findViewById(R.id.b3d)


        toolbarLayout?.run {
            // Registers action 4 with an empty label and an icon; the same 4 is matched below to
            // close the screen.
            setChildViewRes(4, "", R.drawable.a2e)
            setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(action: Int) {
                    if (PatchProxy.proxy(arrayOf(action), this, changeQuickRedirect, false, 46286).isSupported) {
                        return
                    }

                    when (action) {
                        4 -> {
                            activity?.finish()
                        }
                    }
                }
            })
        }

        nicknameInput = contentView?.findViewById(R.id.tx)

        submitButton?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 46287).isSupported) {
                        return
                    }

                    // Logged on every click, before validation, so empty submissions are counted
                    // too.
                    AppLogNewUtils.onEventV3("click_button", JSONObject().apply {
                        put("button_type", "nickname_submit")
                        put("position", "nickname_edit")
                    })

                    // Null text becomes empty and whitespace is trimmed, so "  " yields "" and no
                    // request is sent.
                    val name = (nicknameInput?.text?.toString() ?: "").trim()
                    if (!TextUtils.isEmpty(name)) {
                        // The request is asynchronous; the screen closes later only if the
                        // presenter reports success.
                        obtainPresenter(this@NicknameEditFragment)?.updateNickname(name)
                    }
                }
            })
        }

        nicknameInput?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (PatchProxy.proxy(arrayOf(s), this, changeQuickRedirect, false, 46290).isSupported) {
                    return
                }

                // Uses the same trim rule as submit, so the colour matches whether a click would
                // send a request.
                val nameString = s.toString().trim()

                submitButton?.run {
                    if (!TextUtils.isEmpty(nameString)) {
                        // Only the gradient changes here; the button stays clickable whether the
                        // text is empty or not.
                        setGradientBackground(Color.parseColor("#00EDB3"), Color.parseColor("#00C67B"))
                    } else {
                        setGradientBackground(Color.parseColor("#A2E8D3"), Color.parseColor("#A5EFDF"))
                    }
                }
            }

            // Required by TextWatcher; only the patch hook runs.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (PatchProxy.proxy(arrayOf(s, start, count, after), this, changeQuickRedirect, false, 46288).isSupported) {
                    return
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (PatchProxy.proxy(arrayOf(s, start, before, count), this, changeQuickRedirect, false, 46289).isSupported) {
                    return
                }
            }

        })
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 46297).isSupported) {
            return
        }

        // The input field is still referenced after super, so the keyboard can be hidden from it.
        super.onDestroyView()

        nicknameInput?.apply { KeyboardUtils.hideSoftInputFromView(context, this) }
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 46295).isSupported) {
            return
        }

        // Opens the keyboard on the input; paired with the hide in onDestroyView.
        nicknameInput?.apply { KeyboardUtils.showSoftInput(context, this) }
    }

    override fun getContentViewLayoutId(): Int = R.layout.m0

    /**
     * Called by the presenter once the server has accepted the new name.
     */
    override fun finishEditing() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 46296).isSupported) {
            return
        }

        activity?.finish()
    }
}
