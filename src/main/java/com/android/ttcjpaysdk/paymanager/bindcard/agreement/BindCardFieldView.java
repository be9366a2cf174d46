package com.android.ttcjpaysdk.paymanager.bindcard.agreement;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayPasteAwareEditText;
import com.renrazo.easy.R;

/**
 * Drives one input row of the bind-card and real-name pages, laid out by tt_cj_pay_field inside the
 * container that the page gives: a
 * label, the input, an error line, a clear button, an info icon, an optional send-code button and,
 * for card numbers, the bank found for the card.
 */
public class BindCardFieldView {

    public interface CJPayCardNoValidator {
        boolean isInvalid(String text);
    }

    public interface CJPayClearCallback {
        void onClear();
    }

    public interface OnSendCodeListener {
        void onSendCodeClick();
    }

    /** The label, the input's hint and, for a code row, the send-code button text. */
    public static class Config {
        public final String label;
        public final String hint;
        public final String buttonText;

        public Config(String label, String hint) {
            this(label, hint, null);
        }

        public Config(String label, String hint, String buttonText) {
            this.label = label;
            this.hint = hint;
            this.buttonText = buttonText;
        }
    }

    public final View container;
    public final Context context;
    public final TTCJPayPasteAwareEditText editText;
    public CJPayCardNoValidator validator;
    public CJPayClearCallback clearCallback;
    public OnSendCodeListener sendCodeListener;
    public View.OnFocusChangeListener focusChangeListener;
    public boolean isErrorShown;
    public boolean bankInfoShown;
    public boolean ignoreChanges;

    private KeyboardHelper keyboardHelper;
    private final TextView labelView;
    private final TextView errorView;
    private final ImageView clearButton;
    private final ImageView infoIcon;
    private final TextView sendCodeButton;
    private final ImageView bankIcon;
    private final TextView bankName;

    public BindCardFieldView(View container, KeyboardHelper keyboardHelper) {
        this.container = container;
        this.context = container.getContext();
        this.keyboardHelper = keyboardHelper;
        // Inflates the row only when the container lacks the input, so a page whose layout already
        // includes tt_cj_pay_field is not given a second copy. A container that is not a ViewGroup
        // must already hold every view looked up below.
        if (container.findViewById(R.id.tt_cj_pay_field_input) == null && container instanceof ViewGroup) {
            LayoutInflater.from(context).inflate(R.layout.tt_cj_pay_field, (ViewGroup) container, true);
        }
        editText = container.findViewById(R.id.tt_cj_pay_field_input);
        labelView = container.findViewById(R.id.tt_cj_pay_field_label);
        errorView = container.findViewById(R.id.tt_cj_pay_field_error);
        clearButton = container.findViewById(R.id.tt_cj_pay_field_clear);
        infoIcon = container.findViewById(R.id.tt_cj_pay_field_info);
        sendCodeButton = container.findViewById(R.id.tt_cj_pay_field_send_code);
        bankIcon = container.findViewById(R.id.tt_cj_pay_field_bank_icon);
        bankName = container.findViewById(R.id.tt_cj_pay_field_bank_name);

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The helper is read through the field, so one passed later to setKeyboardHelper
                // takes effect on the next focus.
                if (hasFocus && BindCardFieldView.this.keyboardHelper != null) {
                    BindCardFieldView.this.keyboardHelper.showKeyboard(context, editText);
                }
                // The clear button appears only while the input is focused and non-empty. Losing
                // focus always hides it.
                clearButton.setVisibility(hasFocus && editText.length() > 0 ? View.VISIBLE : View.GONE);
                // The page's own listener runs after the row has updated the keyboard and the
                // clear button.
                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChange(v, hasFocus);
                }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is emptied before the error is cleared and the page hears onClear, so
                // the callback sees an empty field with no error.
                editText.setText("");
                clearError();
                if (clearCallback != null) {
                    clearCallback.onClear();
                }
            }
        });
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the short-circuit, isClickValid consumes the shared click window only
                // when a listener is set.
                if (sendCodeListener != null && UiUtils.isClickValid()) {
                    sendCodeListener.onSendCodeClick();
                }
            }
        });
    }

    public void setConfig(Config config) {
        labelView.setText(config.label);
        editText.setHint(config.hint);
        sendCodeButton.setText(config.buttonText);
        // A null or empty buttonText hides the button. Config(label, hint) always leaves it null.
        sendCodeButton.setVisibility(TextUtils.isEmpty(config.buttonText) ? View.GONE : View.VISIBLE);
    }

    public void setKeyboardHelper(KeyboardHelper keyboardHelper) {
        this.keyboardHelper = keyboardHelper;
    }

    /** True when a validator is set and rejects the text. */
    public boolean isInputInvalid(String text) {
        // Without a validator every input counts as valid.
        return validator != null && validator.isInvalid(text);
    }

    public String getInputText() {
        // Never returns null. A missing Editable reads as "".
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void showError(String message) {
        isErrorShown = true;
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    public void clearError() {
        isErrorShown = false;
        // Only hides the error. The old text stays until the next showError replaces it.
        errorView.setVisibility(View.GONE);
    }

    /** Back to an unchecked row: no error and no bank shown. */
    public void resetState() {
        clearError();
        bankInfoShown = false;
        bankIcon.setVisibility(View.GONE);
        bankName.setVisibility(View.GONE);
    }

    /** The row for typing a value in: input shown, emptied and checked afresh. */
    public void showEmptyState() {
        resetState();
        editText.setVisibility(View.VISIBLE);
        editText.setText("");
    }

    /** The value is already known and shown elsewhere, so the input is hidden. */
    public void showFilledState() {
        resetState();
        editText.setVisibility(View.GONE);
    }

    /** Shows the bank that the card number belongs to. */
    public void showBankInfo(String name, String iconUrl) {
        bankInfoShown = true;
        bankName.setText(name);
        bankName.setVisibility(View.VISIBLE);
        // With no icon URL only the name shows. The icon keeps whatever visibility it had before,
        // so resetState is what hides an earlier one.
        if (!TextUtils.isEmpty(iconUrl)) {
            bankIcon.setVisibility(View.VISIBLE);
            UiUtils.loadImage(iconUrl, bankIcon);
        }
    }

    public void setInfoIconClickListener(View.OnClickListener listener) {
        // Setting a listener always shows the icon. hideInfoIcon hides it but leaves the listener
        // attached.
        infoIcon.setVisibility(View.VISIBLE);
        infoIcon.setOnClickListener(listener);
    }

    public void hideInfoIcon() {
        infoIcon.setVisibility(View.GONE);
    }
}
