// Stand-in for the common SDK's dialog controller (com.ss.android.common.dialog.AlertController), which no
// registry serves: builds a plain alert (title, message, item list, negative/positive buttons) in code and
// hands clicks to the listeners, the way NightModeDialog and its Builder use it.
package com.ss.android.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
    private final Context context;
    private final DialogInterface dialog;
    private final Window window;
    CharSequence title;
    CharSequence message;
    CharSequence positiveText;
    CharSequence negativeText;
    DialogInterface.OnClickListener positiveListener;
    DialogInterface.OnClickListener negativeListener;
    CharSequence[] items;
    DialogInterface.OnClickListener itemListener;
    int checkedItem = -1;
    boolean singleChoice;
    private TextView titleView;

    public AlertController(Context context, DialogInterface dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        }
    }

    public void installContent() {
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        root.addView(titleView);
        setTitle(title);
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setPadding(0, pad / 2, 0, 0);
            root.addView(messageView);
        }
        if (items != null) {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, singleChoice
                    ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, items));
            if (singleChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (checkedItem >= 0) list.setItemChecked(checkedItem, true);
            }
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (itemListener != null) itemListener.onClick(dialog, position);
                if (!singleChoice) dialog.dismiss();
            });
            root.addView(list);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        addButton(buttons, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
        addButton(buttons, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
        root.addView(buttons);
        window.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addButton(LinearLayout bar, CharSequence text, final DialogInterface.OnClickListener listener, final int which) {
        if (text == null) return;
        Button b = new Button(context);
        b.setText(text);
        b.setOnClickListener(v -> {
            if (listener != null) listener.onClick(dialog, which);
            dialog.dismiss();
        });
        bar.addView(b);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) { return false; }

    public boolean onKeyUp(int keyCode, KeyEvent event) { return false; }

    public static class AlertParams {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public CharSequence[] items;
        public DialogInterface.OnClickListener onClickListener;
        public int checkedItem = -1;
        public boolean isSingleChoice;
        public boolean cancelable = true;
        public DialogInterface.OnCancelListener onCancelListener;
        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnKeyListener onKeyListener;

        public AlertParams(Context context) {
            this.context = context;
        }

        public void apply(AlertController c) {
            c.setTitle(title);
            c.message = message;
            c.positiveText = positiveButtonText;
            c.positiveListener = positiveButtonListener;
            c.negativeText = negativeButtonText;
            c.negativeListener = negativeButtonListener;
            c.items = items;
            c.itemListener = onClickListener;
            c.checkedItem = checkedItem;
            c.singleChoice = isSingleChoice;
        }
    }
}
