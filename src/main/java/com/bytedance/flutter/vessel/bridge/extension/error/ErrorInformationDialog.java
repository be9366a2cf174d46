/*
 * Shows a full-screen light dialog with an error title and message, and lets the user copy both to
 * the clipboard or close it. The constructor only stores the context and strings. onCreate builds
 * the view through init, and onClick handles the two buttons that init wires to this dialog.
 */
package com.bytedance.flutter.vessel.bridge.extension.error;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.flutter.vessel.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ErrorInformationDialog extends Dialog implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Used both to inflate the layout and to reach the clipboard service, so it must be a context
     * able to do both.
     */
    private Context mContext;
    private String mTitle;
    private String mMessage;

    public ErrorInformationDialog(Context context, String title, String message) {
        // Theme_Light_NoTitleBar gives a light window with no title bar, so the layout's own title
        // view is the only heading.
        super(context, android.R.style.Theme_Light_NoTitleBar);
        mContext = context;
        mTitle = title;
        mMessage = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the redirect in changeQuickRedirect reports that it handles this call, the whole
        // body is skipped, including super.onCreate and init.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 5768).isSupported)
            return;
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5769).isSupported)
            return;
        // Inflated with a null parent, so the inflater applies no parent layout params;
        // setContentView then attaches the view to the dialog window.
        View view = LayoutInflater.from(mContext).inflate(R.layout.vessel_dialog_error_information, null);
        setContentView(view);

        TextView title = view.findViewById(R.id.title);
        TextView message = view.findViewById(R.id.message);
        Button btnLeft = view.findViewById(R.id.btn_left);
        Button btnRight = view.findViewById(R.id.btn_right);

        title.setText(mTitle);
        message.setText(mMessage);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 5770).isSupported)
            return;
        // The left button copies and leaves the dialog open; the right button closes it; any other
        // id does nothing.
        if (v.getId() == R.id.btn_left) {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // If the clipboard service is unavailable, the tap silently does nothing.
            if (clipboard != null) {
                // The copied text is the title and message joined by a newline; for example,
                // "Crash" and "at Foo" become "Crash\nat Foo".
                ClipData clip = ClipData.newPlainText("", mTitle + "\n" + mMessage);
                clipboard.setPrimaryClip(clip);
            }
        } else if (v.getId() == R.id.btn_right) {
            dismiss();
        }
    }
}
