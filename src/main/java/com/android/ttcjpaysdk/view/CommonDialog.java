package com.android.ttcjpaysdk.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

/**
 * The cashier's dialog: its content view is set by the Builder; helpers that lay out buttons keep
 * them in cancelButton and confirmButton.
 */
public class CommonDialog extends Dialog {
    /**
     * Null until a helper assigns them; nothing in this class sets them.
     */
    public TextView cancelButton;
    public TextView confirmButton;

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final CommonDialog dialog;

        public Builder(Context context) {
            // Theme 0 makes Dialog use the context's default dialog theme.
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            // The dialog exists from the start, and every setter applies straight to it.
            dialog = new CommonDialog(context, themeResId);
        }

        public Builder setContentView(View view) {
            dialog.setContentView(view);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            dialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        /**
         * Same as setCanceledOnTouchOutside.
         */
        public Builder setOutsideCancelable(boolean cancel) {
            return setCanceledOnTouchOutside(cancel);
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            dialog.setOnCancelListener(listener);
            return this;
        }

        /**
         * Returns the one dialog this Builder made, without showing it, so calling it twice gives
         * the same instance.
         */
        public CommonDialog build() {
            return dialog;
        }
    }
}
