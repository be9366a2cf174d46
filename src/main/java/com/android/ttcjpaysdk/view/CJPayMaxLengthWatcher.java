package com.android.ttcjpaysdk.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

/**
 * Groups what is typed with spaces: one follows the n-th character for each n in spacePositions
 * when more text comes after it, e.g. positions 3 and 7 turn "13800138000" into "138 0013 8000".
 * The grouped text is cut at maxLength.
 */
public class CJPayMaxLengthWatcher implements TextWatcher {
    private final EditText editText;
    private final int maxLength;
    private final List<Integer> spacePositions;
    private boolean formatting;

    public CJPayMaxLengthWatcher(EditText editText, int maxLength, List<Integer> spacePositions) {
        this.editText = editText;
        this.maxLength = maxLength;
        this.spacePositions = spacePositions;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below runs afterTextChanged again on this same watcher; the flag makes that
        // nested call return at once.
        if (formatting) {
            return;
        }
        // Spaces are dropped first, so grouping counts only the typed characters and a space the
        // user types is discarded.
        String formatted = format(s.toString());
        // Text that is already grouped is left alone, so the cursor stays where the user put it.
        if (!formatted.equals(s.toString())) {
            formatting = true;
            editText.setText(formatted);
            // After a rewrite the cursor always moves to the end, even when the edit was in the
            // middle.
            editText.setSelection(formatted.length());
            formatting = false;
        }
    }

    String format(String text) {
        String plain = text.replace(" ", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            out.append(plain.charAt(i));
            if (spacePositions.contains(i + 1) && i + 1 < plain.length()) {
                out.append(' ');
            }
        }
        // The cut counts the inserted spaces. A maxLength of 13 keeps "138 0013 8000" whole, while
        // 12 drops the last digit.
        return out.length() > maxLength ? out.substring(0, maxLength) : out.toString();
    }
}
