/*
 * Hosts a ModifyPasswordFragment as this screen's single page and closes itself on either of two
 * signals. While registered, from onCreate to onDestroy, a local broadcast with the bind-card
 * step-finish action finishes the activity without an exit animation. A new intent whose
 * reset-success flag is true also finishes it. createPage builds one fragment lazily and reuses
 * it, and onChanged toggles the loading dialog that initViews creates.
 */
package com.android.ttcjpaysdk.paymanager.password.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.password.fragment.ModifyPasswordFragment;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.view.LoadingDialog;

public class ForgotPasswordActivity extends BaseBankCardActivity {

    /**
     * Created together with the activity so onCreate can register it, and the same instance must
     * be passed to unregister in onDestroy.
     */
    private ResetFinishReceiver finishReceiver = new ResetFinishReceiver();

    private LoadingDialog progressDialog;

    private ModifyPasswordFragment presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Goes through LocalBroadcastManager, so only broadcasts sent through it within this
        // process reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter("com.android.ttcjpaysdk.bind.card.step.finish.action"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        }
    }


    private class ResetFinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Skips work once the activity is already finishing, so a repeated broadcast does not
            // call finish again.
            if (isFinishing()) {
                return;
            }
            if ("com.android.ttcjpaysdk.bind.card.step.finish.action".equals(intent.getAction())) {
                finish();
                // Zero resource ids suppress the exit transition.
                overridePendingTransition(0,0);
            }
        }
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarTransparent(this);

        // progressDialog stays null until initViews runs, which is why onChanged checks for null.
        progressDialog = new LoadingDialog(this);
        progressDialog.setBackgroundColor("#00000000");

        setRootBackgroundColor("#ffffff");

        StatusBarUtils.applyStatusBarPaddingDefault(this, rootLayout);
    }

    /**
     * Intentionally empty: unbinding does not close this screen.
     */
    @Override
    public void finishOnUnbind() {

    }



    /**
     * When this intent reaches an existing instance through onNewIntent, true closes that instance
     * and false leaves it open.
     */
    public static Intent createIntent(Context context, boolean isResetPasswordSuccess) {
        return new Intent(context, ForgotPasswordActivity.class)
                .putExtra("PARAM_IS_RESET_PASSWORD_SUCCESS", isResetPasswordSuccess);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra reads as false, so intents without the flag keep the screen open.
        if (intent.getBooleanExtra("PARAM_IS_RESET_PASSWORD_SUCCESS", false)) {
            finish();
        }
    }

    @Override
    public TTCJPayBaseFragment createPage() {
        // Creates the fragment on first call and returns the same instance on every later call.
        if (presenter == null) {
            presenter = new ModifyPasswordFragment();
        }
        return presenter;
    }

    @Override
    public void onChanged(boolean show) {
        if (progressDialog != null) {
            progressDialog.setVisible(show);
        }
    }
}
