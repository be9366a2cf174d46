// Stand-in for the common SDK's alert dialog class (com.ss.android.common.dialog.b), which no registry serves:
// only the app-wide hook the app installs at start-up (AsyncInitTask); the SDK would ask it before showing a dialog;
// the dialog itself is the platform AlertDialog, built by a_2 (the SDK's builder).
package com.ss.android.common.dialog;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends android.app.AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    /** The SDK's builder: message, negative and positive buttons, dismiss listener; a() creates. */
    public static class a_2 {
        private final b_2 dialog;

        public a_2(Context context) {
            dialog = new b_2(context);
        }

        /** The message. */
        public a_2 a(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        /** The negative button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        /** The positive button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public a_2 a(DialogInterface.OnDismissListener listener) {
            dialog.setOnDismissListener(listener);
            return this;
        }

        /** Creates the dialog. */
        public b_2 a() {
            return dialog;
        }
    }

    public interface b_3 {
        boolean a();
    }

    private static volatile b_3 hook;

    public static void a(b_3 h) {
        hook = h;
    }
}
