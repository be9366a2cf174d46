/*
 * A dialog that fills its title, subtitle and two button texts from a PopUpContent and logs its
 * show, confirm and cancel events. The analytics JSON is parsed once from the content's schema in
 * initViews and captured by both click handlers, so all three events carry the same parameters.
 * Confirm opens the schema and then dismisses; cancel only dismisses.
 */
package com.renrazo.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.arch.CommonLogEventHelper;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.model.nano.PopUpContent;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

public class PopUpNoticeDialog extends Dialog {
    public static ChangeQuickRedirect patchRedirect;
    private TextView cancelButton;
    private TextView confirmButton;
    private PopUpContent popUpContent;
    private TextView subTitleView;
    private TextView titleView;

    public PopUpNoticeDialog(Context context, PopUpContent popUpContent2) {
        super(context, R.style.ep);
        this.popUpContent = popUpContent2;
        setContentView(R.layout.ky);
        initViews();
    }

    private void initViews() {
        // With null content no view is looked up or filled, no listeners are set and no show event
        // is logged, so the layout appears exactly as inflated.
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16626).isSupported && this.popUpContent != null) {
            JSONObject parseGdExtJsonFromUri = CommonLogEventHelper.parseGdExtJsonFromUri(this.popUpContent.getSchema());
            this.confirmButton = (TextView) findViewById(R.id.aqk);
            this.titleView = (TextView) findViewById(R.id.title);
            this.subTitleView = (TextView) findViewById(R.id.b3_);
            this.cancelButton = (TextView) findViewById(R.id.a8q);
            this.titleView.setText(this.popUpContent.getTitle());
            this.subTitleView.setText(this.popUpContent.getSubTitle());
            this.confirmButton.setText(this.popUpContent.getOkText());
            this.cancelButton.setText(this.popUpContent.getCancelText());
            this.confirmButton.setOnClickListener(view -> onConfirmClicked(parseGdExtJsonFromUri, view));
            this.cancelButton.setOnClickListener(view -> onCancelClicked(parseGdExtJsonFromUri, view));
            // The show event is logged while the dialog is being constructed, not when show() is
            // later called.
            AppLogNewUtils.onEventV3("notice_popup_show", parseGdExtJsonFromUri);
        }
    }

    private void onConfirmClicked(JSONObject jSONObject, View view) {
        if (!PatchProxy.proxy(new Object[]{jSONObject, view}, this, patchRedirect, false, 16625).isSupported) {
            // Opens the same schema the event JSON was parsed from, then dismisses, then logs, in
            // that order.
            SchemaHandler.openSchema(getContext(), this.popUpContent.getSchema());
            dismiss();
            AppLogNewUtils.onEventV3("notice_popup_confirm", jSONObject);
        }
    }

    private void onCancelClicked(JSONObject jSONObject, View view) {
        if (!PatchProxy.proxy(new Object[]{jSONObject, view}, this, patchRedirect, false, 16627).isSupported) {
            dismiss();
            AppLogNewUtils.onEventV3("notice_popup_cancel", jSONObject);
        }
    }
}
