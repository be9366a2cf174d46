package com.android.ttcjpaysdk.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that offers a paste to its listener first; the listener returns true when it has
 * put the text in itself.
 */
public class TTCJPayPasteAwareEditText extends EditText {
    public interface CJPayPasteListener {
        boolean onPaste(String text);
    }

    private CJPayPasteListener pasteListener;

    public TTCJPayPasteAwareEditText(Context context) {
        super(context);
    }

    public TTCJPayPasteAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPasteListener(CJPayPasteListener listener) {
        this.pasteListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Only this menu id is intercepted; android.R.id.pasteAsPlainText and every other id go
        // straight to EditText.
        if (id == android.R.id.paste && pasteListener != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // With an empty clipboard, EditText handles the paste itself.
            if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                // Only the first clip item is offered. coerceToText also turns URI or intent items
                // into text.
                CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(getContext());
                // A null text reaches the listener as "". When the listener returns false,
                // EditText still pastes normally.
                if (pasteListener.onPaste(text == null ? "" : text.toString())) {
                    return true;
                }
            }
        }
        return super.onTextContextMenuItem(id);
    }
}
