/*
 * Dialog that shows an update's title and release notes with confirm and cancel controls, and logs
 * analytics events when it is shown and when it is dismissed. The constructor sets the layout and
 * looks up its views, so bindContent can be called right after construction. bindContent then
 * fills the text and button listeners, and uses UpdateInfo.forceUpdate to decide whether the
 * dialog can be cancelled and which buttons appear.
 */
package com.renrazo.kaiyan.component.update;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.common.utility.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateDialog extends Dialog {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * When true, dismiss skips the "notice_popup_cancel" event, so callers can close the dialog
     * without it being logged as a cancel.
     */
    public boolean silentDismiss;
    private TextView titleView;
    private TextView contentView;
    private TextView confirmButton;
    private TextView cancelButton;
    private View singleButtonView;

    public UpdateDialog(Context context) {
        super(context, R.style.ke);
        setContentView(R.layout.vn);
        initViews();
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22181).isSupported) {
            return;
        }
        this.titleView = (TextView) findViewById(R.id.title);
        this.contentView = (TextView) findViewById(R.id.qb);
        this.confirmButton = (TextView) findViewById(R.id.bn8);
        this.cancelButton = (TextView) findViewById(R.id.a6k);
        this.singleButtonView = findViewById(R.id.bob);
    }

    /**
     * A null versionInfo returns early and leaves the dialog's text, listeners and cancelable
     * state as they were.
     */
    public void bindContent(UpdateInfo versionInfo, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        boolean cancelable = true;
        if (PatchProxy.proxy(new Object[]{versionInfo, confirmListener, cancelListener}, this, patchRedirect, false, 22180).isSupported || versionInfo == null) {
            return;
        }
        // Any nonzero forceUpdate blocks cancelling with the back key, but only a positive value
        // swaps the cancel button for the single-button view. For example, 1 hides the cancel
        // button and 0 shows it, while -1 stays uncancelable and still shows the cancel button.
        if (versionInfo.forceUpdate != 0) {
            cancelable = false;
        }
        setCancelable(cancelable);
        if (versionInfo.forceUpdate > 0) {
            l.a(this.cancelButton, View.GONE);
            l.a(this.singleButtonView, View.VISIBLE);
        } else {
            l.a(this.cancelButton, View.VISIBLE);
            l.a(this.singleButtonView, View.GONE);
        }
        this.titleView.setText(versionInfo.title);
        this.contentView.setText(versionInfo.whatsNew);
        this.confirmButton.setOnClickListener(confirmListener);
        this.cancelButton.setOnClickListener(cancelListener);
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22183).isSupported) {
            return;
        }
        // Every show logs a "client_monitor_message" event before the dialog appears; a JSON
        // failure only leaves parameters out, and the event is still sent.
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put("content", "gray_released");
            eventParams.put("version_type", CommonApplication.getAppContext().getUpdateVersionCode());
        } catch (JSONException e) {
        }
        AppLogNewUtils.onEventV3("client_monitor_message", eventParams);
        super.show();
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22182).isSupported) {
            return;
        }
        if (!this.silentDismiss) {
            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put("content", "gray_released");
                eventParams.put("version_type", CommonApplication.getAppContext().getUpdateVersionCode());
            } catch (JSONException e) {
            }
            AppLogNewUtils.onEventV3("notice_popup_cancel", eventParams);
        }
        super.dismiss();
    }
}
