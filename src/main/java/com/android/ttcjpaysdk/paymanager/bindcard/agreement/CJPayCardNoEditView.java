/*
 * A bind-card form field for a card number of at most 11 digits, shown as up to 13 characters
 * because two spaces are inserted after positions 3 and 7. While `cardNo` holds a prefilled
 * number, text changes clear any error instead of validating. Once it is null, each change is
 * checked by the validator assigned here. Losing focus on a partial entry shows the same error as
 * invalid input. `clearCardNo` and the inherited clear callback both reset `cardNo` to null, which
 * re-enables validation.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.agreement;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CJPayMaxLengthWatcher;
import com.android.ttcjpaysdk.view.TTCJPayPasteAwareEditText;
import com.renrazo.easy.R;

import java.util.Arrays;

public class CJPayCardNoEditView extends BindCardFieldView {
    /**
     * Holds a prefilled number. While it is non-null, the text watcher never shows an error. It is
     * reset to null by clearCardNo and by the clear callback.
     */
    public String cardNo;

    public CJPayCardNoEditView(View rootView, KeyboardHelper keyboardHelper) {
        super(rootView, keyboardHelper);
        initListeners();
    }

    public CJPayCardNoEditView(View rootView, KeyboardHelper keyboardHelper, String cardNo) {
        super(rootView, keyboardHelper);
        this.cardNo = cardNo;
        initListeners();
    }

    /**
     * Nulls cardNo before clearing the text, so the watcher fired by clear() already sees null.
     * Empty text is not invalid, so that watcher clears the error. Does nothing when no prefilled
     * number is set.
     */
    public void clearCardNo() {
        if (cardNo != null && !TextUtils.isEmpty(cardNo)) {
            cardNo = null;
            editText.getText().clear();
        }
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        resetState();
        editText.setText(cardNo);
        // The selection is posted so it runs after setText and the watchers have finished. Index
        // 13 is the end of a full grouped number.
        editText.post(new Runnable() {
            public void run() {
                editText.setSelection(13);
            }
        });
    }

    private void initListeners() {
        // 13 characters is 11 digits plus the two grouping spaces.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        // Invalid when more than 11 digits or any character other than digits and spaces
        validator = new BindCardFieldView.CJPayCardNoValidator() {
            public boolean isInvalid(String cardNoText) {
                // Spaces are dropped before counting, so a full grouped entry of 13 characters
                // holds 11 digits and passes, while a 12th digit fails.
                if (cardNoText.replace(" ", "").length() > 11) {
                    return true;
                }
                for (char ch : cardNoText.toCharArray()) {
                    // isSpaceChar accepts the inserted grouping spaces. Letters, dashes and other
                    // symbols fail.
                    if (!Character.isDigit(ch) && !Character.isSpaceChar(ch)) {
                        return true;
                    }
                }
                return false;
            }
        };

        // Groups the digits with spaces after positions 3 and 7
        editText.addTextChangedListener(new CJPayMaxLengthWatcher(editText, 13, Arrays.asList(new Integer[]{3, 7})) {
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // A prefilled number skips validation entirely, so editing it never shows the
                // error here.
                if (CJPayCardNoEditView.this.cardNo == null && CJPayCardNoEditView.this.isInputInvalid(editable.toString())) {
                    CJPayCardNoEditView.this.showError(CJPayCardNoEditView.this.context.getString(R.string.a68));
                } else {
                    CJPayCardNoEditView.this.clearError();
                }
            }
        });

        editText.setOnPasteListener(new TTCJPayPasteAwareEditText.CJPayPasteListener() {
            public boolean onPaste(String text) {
                // A pasted number such as "1234 5678 901" is reduced to its 11 digits and then
                // checked. Only a valid paste replaces the whole text, with the cursor at the end.
                // An invalid one just shows a toast. Both paths return false.
                String no = text.replace(" ", "");
                if (!isInputInvalid(no)) {
                    editText.setText(no);
                    editText.setSelection(editText.getText().length());
                    return false;
                }
                UiUtils.showToast(context, context.getString(R.string.a7x));
                return false;
            }
        });

        focusChangeListener = new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean focused) {
                if (!focused) {
                    Editable editable = editText.getText();
                    // Empty text and a complete 13-character entry both pass on blur. Any length
                    // in between, such as 8, shows the error.
                    if (editable == null || editable.length() == 0 || editable.length() == 13) {
                        return;
                    }
                    showError(context.getString(R.string.a68));
                }
            }
        };

        clearCallback = new BindCardFieldView.CJPayClearCallback() {
            public void onClear() {
                // After the field is cleared, cardNo is null, so later typing is validated again.
                cardNo = null;
            }
        };
    }
}
