/*
 * Shows a dialog whose single button opens the course mall screen and then closes the dialog. Each
 * constructor inflates the layout before initViews runs, so the button lookup depends on that
 * order. The click handler builds the navigation intent, attaches a JSON extra naming this dialog
 * as the entry point, and dismisses only after an activity was started.
 */
package com.renrazo.kaiyan.account.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.doraemon.utility.ClickThrottleListener;
import com.renrazo.easy.R;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTeacherDialog extends Dialog {

    public static ChangeQuickRedirect patchRedirect;
    private TextView courseButton;


    public MyTeacherDialog(Context context) {
        this(context, R.style.ep);
    }

    public MyTeacherDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.hh);
        initViews();
    }

    private void initViews() {
        // When a hot patch handles this call, isSupported is true and the original body below is
        // skipped; many methods in these files open with the same guard.
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20743).isSupported) {
            return;
        }
        courseButton = findViewById(R.id.a56);
        courseButton.setOnClickListener(new ClickThrottleListener() {

            public static ChangeQuickRedirect patchRedirect;
            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 20742).isSupported) {
                    return;
                }
                Bundle bundle = new Bundle();
                JSONObject obj = new JSONObject();
                try {
                    obj.put("enter_from", "my_teacher_dialog");
                } catch (JSONException ignored) {

                }
                // The extra is one JSON string under gd_ext_json; with its single key the value is
                // {"enter_from":"my_teacher_dialog"}.
                bundle.putString("gd_ext_json", obj.toString());
                Intent intent = OpenUrlIntentHelper.buildIntent(v.getContext(), "//course_mall");
                // A null intent starts nothing and leaves the dialog open, because dismiss runs
                // only after startActivity.
                if (intent != null) {
                    intent.putExtras(bundle);
                    v.getContext().startActivity(intent);
                    dismiss();
                }
            }
        });

    }

}
