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

        /** A list of choices; a tap tells the listener the choice's index and closes the dialog. */
        public a_2 a(CharSequence[] items, final DialogInterface.OnClickListener listener) {
            android.widget.ListView list = new android.widget.ListView(dialog.getContext());
            list.setAdapter(new android.widget.ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_1, items));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    listener.onClick(dialog, position);
                }
                dialog.dismiss();
            });
            dialog.setView(list);
            return this;
        }

        /** The title. */
        public a_2 a(int titleResId) {
            dialog.setTitle(titleResId);
            return this;
        }

        /** A single-choice list with the choice at checkedItem marked; a tap tells the listener the choice's index. */
        public a_2 a(CharSequence[] items, int checkedItem, final DialogInterface.OnClickListener listener) {
            android.widget.ListView list = new android.widget.ListView(dialog.getContext());
            list.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new android.widget.ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_single_choice, items));
            if (checkedItem >= 0) {
                list.setItemChecked(checkedItem, true);
            }
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    listener.onClick(dialog, position);
                }
            });
            dialog.setView(list);
            return this;
        }

        /** Creates and shows the dialog. */
        public b_2 b() {
            dialog.show();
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
