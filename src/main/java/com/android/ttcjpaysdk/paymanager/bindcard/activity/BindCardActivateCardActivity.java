/*
 * Hosts the card-activation step of the bind-card flow. The base class builds the screen around
 * the fragment from createFragment, and this class decides what the back key does. Back is ignored
 * while isBackDisabled is set. Otherwise a press that only closes the fragment's keyboard stays on
 * this screen, and a debounced press leaves the flow for the withdraw screen or the checkout
 * counter, chosen by BindCardRouter.flowType. The static isAlive flag records whether an instance
 * is live, for other code to query.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.paymanager.bindcard.fragment.BindCardActivateFragment;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawActivity;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;

public class BindCardActivateCardActivity extends BindCardBaseActivity {

    /**
     * When true, onBackPressed returns at once and the back key does nothing.
     */
    public boolean isBackDisabled;

    public static boolean isAlive;

    @Override
    public Fragment createFragment() {
        return new BindCardActivateFragment();
    }

    @Override
    public void onBackPressed() {
        if (isBackDisabled) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragments().get(0);
        if (fragment instanceof BindCardActivateFragment) {
            boolean isDissmissed = ((BindCardActivateFragment) fragment).dismissKeyboard();
            // If dismissKeyboard reports that it closed a keyboard, that closing uses up the back
            // press; only a press with no keyboard to close exits the flow.
            if (!isDissmissed) {
                if (UiUtils.isClickValid()){
                    exitBindFlow();
                }
            }
        } else {
            if (UiUtils.isClickValid()){
                exitBindFlow();
            }
        }
    }

    private void openWithdraw() {
        startActivity(WithdrawActivity.getStartIntent(this, false));
        PayUtils.overrideSlideAnimation(this);
    }

    private void exitBindFlow() {
        // A flowType of 1001 returns to withdraw; any other value routes to the checkout counter
        // with an empty argument.
        if (BindCardRouter.flowType == 1001) {
            openWithdraw();
        } else {
            BindCardRouter.openCheckoutCounter(this, "");
        }
    }

    public static Intent createIntent(Context context) {
        // Set here as well as in onCreate, so isAlive already reads true once an intent is built,
        // before the activity starts.
        isAlive = true;
        Intent intent = new Intent(context, BindCardActivateCardActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAlive = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so other code stops treating this screen as open.
        isAlive = false;
    }
}
