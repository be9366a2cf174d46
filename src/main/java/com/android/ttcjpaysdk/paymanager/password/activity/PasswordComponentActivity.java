/*
 * Hosts a PasswordVerifyFragment and shapes the screen by a password execute type read from the
 * intent, which defaults to 3. Type 5 gets an unspecified orientation, a semi-transparent black
 * root, no loading dialog and a fade on close. Every other type gets a transparent status bar, a
 * loading dialog and a light root. Type 6 starts with the dialog hidden, and on close it
 * broadcasts the bind-card all-page-finish action locally.
 */
package com.android.ttcjpaysdk.paymanager.password.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.password.fragment.PasswordVerifyFragment;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.LoadingDialog;

public class PasswordComponentActivity extends BaseBankCardActivity {


    private LoadingDialog progressDialog;

    private PasswordVerifyFragment presenter;

    /**
     * Used when the intent lacks the extra. It falls outside types 5 and 6, so the loading dialog
     * is shown at start; closeWithAnimation also reads this field.
     */
    private int passwordType = 3;

    @Override
    public void initViews() {
        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyPasswordExecuteTypeParams")) {
            passwordType = getIntent().getIntExtra("TTCJPayKeyPasswordExecuteTypeParams", 3);
        }

        // Type 5 never creates progressDialog, so onChanged is a no-op for it.
        if (passwordType == 5) {
            UiUtils.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,this);
            setRootBackgroundColor("#4D000000");
        } else {
            StatusBarUtils.setStatusBarTransparent(this);

            progressDialog = new LoadingDialog(this);
            progressDialog.setBackgroundColor("#00000000");

            // show is true for every type except 6. For example, type 3 shows the dialog right
            // away and type 6 keeps it hidden.
            onChanged(passwordType != 6);

            setRootBackgroundColor("#f4f5f6");
            StatusBarUtils.applyStatusBarPaddingDefault(this, rootLayout);
        }

    }


    @Override
    public TTCJPayBaseFragment createPage() {
        if (presenter == null) {
            presenter = new PasswordVerifyFragment();
        }
        return presenter;
    }

    @Override
    public void onChanged(boolean show) {
        if (progressDialog != null) {
            progressDialog.setVisible(show);
        }
    }

    @Override
    public void finishOnUnbind() {

    }


    @Override
    public void closeWithAnimation() {
        // Type 5 only applies the fade and skips the base close animation.
        if (passwordType == 5) {
            PayUtils.overrideFadeAnimation(this);
        } else {
            super.closeWithAnimation();
        }

        // Checked after either close path; since 6 is not 5, type 6 runs the base close and then
        // also sends the broadcast.
        if (passwordType == 6) {
            LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(new Intent("com.android.ttcjpaysdk.bind.card.all.page.finish.action"));
        }
    }
}
