/*
 * Hosts RealNameVerifyFragment inside the bind-card base activity and closes itself when a local
 * broadcast with the verification-finish action arrives. onCreate registers the receiver with
 * LocalBroadcastManager and onDestroy unregisters it, so the receiver listens only while the
 * activity is alive. newIntent builds the launch Intent, carrying the masked name as the
 * "param_name_mask" extra.
 */
package com.android.ttcjpaysdk.paymanager.realname.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardBaseActivity;
import com.android.ttcjpaysdk.paymanager.realname.verify.RealNameVerifyFragment;

public class RealNameVerificationActivity extends BindCardBaseActivity {
    private RealNameVerifyFragment verificationFragment;
    /**
     * Created with the activity, so it exists before onCreate registers it.
     */
    private FinishReceiver finishReceiver = new FinishReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).registerReceiver(
            finishReceiver,
            new IntentFilter("com.android.ttcjpaysdk.bind.card.realname.verification.finish.action")
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        }
    }

    /**
     * Callers start the activity with this Intent; the masked name travels as a String extra.
     */
    public static Intent newIntent(Context context,
        String name_mask) {
        Intent intent = new Intent(context, RealNameVerificationActivity.class);
        intent.putExtra("param_name_mask", name_mask);
        return intent;
    }

    @Override
    public Fragment createFragment() {
        // Caches the fragment so repeated calls return the same instance instead of building a new
        // one.
        if (verificationFragment == null) {
            verificationFragment = new RealNameVerifyFragment();
        }
        return verificationFragment;
    }

    private class FinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores the broadcast if the activity is already finishing, avoiding a second finish
            // call.
            if (isFinishing()) {
                return;
            }
            // Only the finish action closes the screen. overridePendingTransition(0, 0) right
            // after finish suppresses the exit animation.
            if ("com.android.ttcjpaysdk.bind.card.realname.verification.finish.action".equals(intent.getAction())) {
                RealNameVerificationActivity.this.finish();
                RealNameVerificationActivity.this.overridePendingTransition(0, 0);
            }
        }
    }
}
