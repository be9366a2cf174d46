/*
 * Wraps a full-width Dialog anchored to the bottom of the screen, holding a text field and a
 * confirm button, and raises the soft keyboard once it is shown. The confirm button stays disabled
 * while the field is empty, and a press is forwarded to confirmListener, which callers assign
 * directly. Callers can prefill the field with setInputText, call show, read the text with
 * getInputText and finish with dismiss or release. After release the dialog reference is dropped,
 * so show and dismiss do nothing.
 */
package com.renrazo.kaiyan.nickname;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

import java.lang.ref.WeakReference;

public class InputDialog {
    public static ChangeQuickRedirect quickRedirect;
    private TextView titleView;
    public EditText editText;
    private Dialog dialog;
    /**
     * Held weakly so this helper does not keep the Context alive; onShow checks it before asking
     * for the keyboard.
     */
    public WeakReference<Context> contextRef;
    /**
     * May be null or assigned at any time; the click handler reads it on each press, so setting it
     * after construction works.
     */
    public View.OnClickListener confirmListener;
    public TextView confirmButton;

    public InputDialog(@NonNull final Context context) {
        contextRef = new WeakReference<>(context);

        View view = LayoutInflater.from(context).inflate(R.layout.e2, null);
        editText = view.findViewById(R.id.tx);
        confirmButton = view.findViewById(R.id.m8);
        titleView = view.findViewById(R.id.bm9);

        // Starts disabled because the field starts empty; the text watcher below turns it on once
        // there is text.
        confirmButton.setEnabled(false);

        dialog = new Dialog(context, R.style.o_);
        dialog.setContentView(view);
        // Asks the window to keep the keyboard visible; show() also requests the keyboard once the
        // dialog is on screen.
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onClick(View v) {
                if(PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 46278).isSupported) {
                    return ;
                }
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(PatchProxy.proxy(new Object[]{s}, this, quickRedirect, false, 46279).isSupported) {
                    return ;
                }
                // Any non-empty text, even just spaces, enables confirm; clearing the field
                // disables it again.
                confirmButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    /**
     *  显示Dialog
     *  显示输入法
     */
    public void show() {
      if(PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46285).isSupported) {
            return ;
        }
        // After release() the dialog is null, so show does nothing.
        if (dialog == null) return;
        // Exceptions from showing are swallowed, so a failed show leaves no dialog and no error
        // for the caller.
        try {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                public static ChangeQuickRedirect quickRedirect;

                @Override
                public void onShow(DialogInterface dialog) {
                  if(PatchProxy.proxy(new Object[]{dialog}, this, quickRedirect, false, 46280).isSupported) {
                        return ;
                    }
                    // The keyboard is requested only after the dialog is on screen; if the context
                    // has been collected, nothing happens.
                    if (contextRef != null && contextRef.get() != null) {
                        InputMethodManager inputMethodManager =
                                (InputMethodManager)contextRef.get().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(editText, 0);
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {

        }

    }

    public void setInputText(String text) {
      if(PatchProxy.proxy(new Object[]{text}, this, quickRedirect, false, 46281).isSupported) {
            return ;
        }
        // Null or empty text leaves the current content untouched; otherwise the cursor moves to
        // the end, e.g. "abc" puts it at index 3.
        if (editText != null && !TextUtils.isEmpty(text)) {
            editText.setText(text);
            int index = 0;
            if (editText.getText() != null && editText.getText().toString() != null) {
                index = editText.getText().toString().length();
            }
            editText.setSelection(index);
        }
    }

    /**
     * 获取已经输入的文本内容
     */
    public String getInputText() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,
                quickRedirect, false, 46284);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Returns the current text, possibly empty; null only if the field view was not found in
        // the layout.
        return editText != null ? editText.getText().toString() : null;
    }

    /**
     *  dialog 释放后不能存在内存中
     */
    public void release() {
      if(PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46283).isSupported) {
            return ;
        }
        // Dismisses first, then drops the dialog so later show or dismiss calls do nothing.
        dismiss();
        dialog = null;
    }

    public  void dismiss() {
      if(PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46282).isSupported) {
            return ;
        }
        try {
            // A dialog that is not showing, or one already released, is skipped, and exceptions
            // during dismissal are swallowed.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {

        }
    }
}
