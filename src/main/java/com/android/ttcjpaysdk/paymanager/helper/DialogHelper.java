/*
 * Builds and shows a fixed tip dialog with a title and two buttons over an activity, then returns
 * it. The caller wires up the buttons through the dialog's confirmButton and cancelButton fields.
 * If the activity is null or finishing, nothing is shown and null is returned. The dialog ignores
 * touches outside it, and its cancel listener does nothing.
 */
package com.android.ttcjpaysdk.paymanager.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.renrazo.easy.R;

public class DialogHelper {



    public static CommonDialog showTipDialog(final Activity activity){
        // Callers must handle the null return; no dialog is built for an activity that is
        // finishing.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        View mTipsContent = activity.getLayoutInflater().inflate(R.layout.v7, null);
        CommonDialog dialog = new CommonDialog.Builder(activity, R.style.fu)
                .setContentView(mTipsContent)
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
            }
        }).build();
        // The layout params are read after the builder has taken the view. The width is pinned to
        // 270 dp converted to pixels, for example 810 px at a density of 3. The height follows the
        // content.
        ViewGroup.LayoutParams layoutParams = mTipsContent.getLayoutParams();
        layoutParams.width = UiUtils.dipToPx(activity, 270.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTipsContent.setLayoutParams(layoutParams);
        TextView dialog_title = mTipsContent.findViewById(R.id.bax);
        TextView dialog_subtitle = mTipsContent.findViewById(R.id.bav);
        TextView dialog_ok_btn = mTipsContent.findViewById(R.id.bas);
        TextView dialog_cancel_btn = mTipsContent.findViewById(R.id.bar);
        dialog_title.setText(activity.getResources().getString(R.string.a9t));
        dialog_title.setVisibility(View.VISIBLE);
        // Only the title is shown; the subtitle area is hidden.
        dialog_subtitle.setVisibility(View.GONE);
        dialog_ok_btn.setText(activity.getResources().getString(R.string.a9u));
        dialog_ok_btn.setVisibility(View.VISIBLE);
        dialog_cancel_btn.setText(activity.getResources().getString(R.string.a6v));
        dialog_cancel_btn.setVisibility(View.VISIBLE);
        // Repeats the outside-touch rule on the built dialog itself.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back key events with a repeat count of zero are consumed, so an ordinary Back
                // press does not cancel the dialog, even though it was built as cancelable. Events
                // with a higher repeat count fall through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getRepeatCount() == 0) {
                        //禁用之后的返回键
                        return true;
                    }
                }
                return false;
            }
        });
        // The buttons are handed over with no click listeners attached here, so the caller must
        // set click handling to make either one act.
        dialog.cancelButton = dialog_cancel_btn;
        dialog.confirmButton = dialog_ok_btn;
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

}
