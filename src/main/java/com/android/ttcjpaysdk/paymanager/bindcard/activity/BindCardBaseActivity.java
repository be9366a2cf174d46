/*
 * Shared shell for the bind-card screens. onCreate registers two local broadcast receivers,
 * inflates the common layout, adds the subclass's fragment from createFragment and prepares a
 * loading dialog that subclasses show or hide. The receivers let one page close others: the
 * all-finish action finishes every open screen built on this class, while the step-finish action
 * closes only screens that set noTransition. finish picks the exit animation from useAltFinish and
 * noTransition, and onDestroy unregisters both receivers.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.TTCJPayBaseActivity;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.view.LoadingDialog;
import com.renrazo.easy.R;

public abstract class BindCardBaseActivity extends TTCJPayBaseActivity {

    /**
     * Created in onCreate with an empty message, so subclasses may touch it only after calling
     * super.onCreate.
     */
    public LoadingDialog bindCardLoadingDialog;
    public ViewGroup container;
    private AllFinishReceiver allFinishReceiver = new AllFinishReceiver();
    /**
     * When true, finish uses the fade animation and noTransition is not consulted.
     */
    public boolean useAltFinish = false;
    private StepFinishReceiver stepFinishReceiver = new StepFinishReceiver();
    /**
     * Makes finish close with no animation, and is also what makes StepFinishReceiver act, so only
     * screens that set it close on the step-finish broadcast.
     */
    public boolean noTransition = false;

    public abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so both receivers live exactly as long
        // as the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(allFinishReceiver,
                new IntentFilter("com.android.ttcjpaysdk.bind.card.all.page.finish.action"));
        LocalBroadcastManager.getInstance(this).registerReceiver(stepFinishReceiver,
                new IntentFilter("com.android.ttcjpaysdk.bind.card.step.finish.action"));

        StatusBarUtils.setStatusBarTransparent(this);
        setContentView(R.layout.tg);
        // Runs after setContentView because the transaction targets a container inside the
        // inflated layout.
        addFragment();
        container = (ViewGroup) findViewById(R.id.bea);
        container.setBackgroundColor(getResources().getColor(R.color.rj));
        StatusBarUtils.applyStatusBarPaddingDefault(this, container);
        bindCardLoadingDialog = new LoadingDialog(this);
        bindCardLoadingDialog.setMessage("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (allFinishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(allFinishReceiver);
        }
        if (stepFinishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(stepFinishReceiver);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is chosen after super.finish so it replaces the default one. Fade takes
        // priority, then no animation when noTransition is set, and slide is the fallback.
        if (useAltFinish) {
            PayUtils.overrideFadeAnimation(this);
        } else {
            if (noTransition) {
                overridePendingTransition(0, 0);
            } else {
                PayUtils.overrideSlideAnimation(this);
            }
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(""));
    }

    public void addFragment() {
        // commitAllowingStateLoss lets the fragment be added even after state was saved; such an
        // add is not kept in that saved state.
        getSupportFragmentManager().beginTransaction().add(R.id.beb, createFragment()).commitAllowingStateLoss();
    }

    private class AllFinishReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A screen that is already finishing ignores further broadcasts, so finish and its
            // animation override run once.
            if (isFinishing()) {
                return;
            }
            if ("com.android.ttcjpaysdk.bind.card.all.page.finish.action".equals(intent.getAction())) {
                finish();
                // Applied after finish, the zero transition replaces whatever animation finish
                // chose, so the whole flow closes without animation.
                overridePendingTransition(0, 0);
            }
        }
    }

    private class StepFinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFinishing()) {
                return;
            }
            // Screens with noTransition false ignore the step-finish broadcast entirely.
            if (!noTransition) {
                return;
            }
            if ("com.android.ttcjpaysdk.bind.card.step.finish.action".equals(intent.getAction())) {
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }

}
