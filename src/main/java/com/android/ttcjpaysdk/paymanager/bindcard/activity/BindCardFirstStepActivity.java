/*
 * Hosts the first bind-card step, where a card number is entered. Setting noTransition makes it
 * finish without animation and also lets it close on the step-finish broadcast, and the loading
 * dialog starts hidden. On back, the press first clears input focus. A debounced press then asks
 * for confirmation in a lazily built dialog if a card number was typed, or leaves at once if not.
 * exitFlow goes to the withdraw screen when launched through createActivateCardIntent, or
 * otherwise to the route BindCardRouter.routeWithQuery picks for the current flowType, and then
 * finishes this screen.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.fragment.BindCardFirstStepFragment;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawActivity;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.renrazo.easy.R;

public class BindCardFirstStepActivity extends BindCardBaseActivity {

    public boolean isBackDisabled;
    /**
     * Read once from the launch intent; true only for intents built by createActivateCardIntent.
     */
    private boolean fromActivateCard;
    public CommonDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so it governs every later finish of this screen and its
        // reaction to the step-finish broadcast.
        noTransition = true;
        bindCardLoadingDialog.setVisible(false);
        if (getIntent().getBooleanExtra("from_activate_card",false)) {
            fromActivateCard = true;
        }
    }

    @Override
    public Fragment createFragment() {
        return new BindCardFirstStepFragment();
    }

    @Override
    public void onBackPressed() {
        if (isBackDisabled) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragments().get(0);
        if (fragment instanceof BindCardFirstStepFragment) {
            BindCardFirstStepFragment firstStepFragment = ((BindCardFirstStepFragment) fragment);
            // A true result means the press was used to drop focus, so nothing else happens on it.
            if (!firstStepFragment.clearInputFocus()) {
                if (UiUtils.isClickValid()) {
                    // A typed card number gets a confirmation dialog before exiting; an empty
                    // field exits directly.
                    if (firstStepFragment.isCardNumberEntered()) {
                        showExitDialog();
                    } else {
                        exitFlow();
                    }
                }
            }
        } else {
            if (UiUtils.isClickValid()) {
                exitFlow();
            }
        }
    }

    public void showExitDialog() {
        // Built on the first call and reused afterward, so dialog is already assigned when its
        // listeners run.
        if (dialog == null) {
            dialog = PayUtils.createTipDialog(
                    this,
                    getString(R.string.a5p),
                    "",
                    getString(R.string.a5r),
                    getString(R.string.a5q),
                    "",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Of the three listeners, only this first one leaves the flow; the
                            // other two only dismiss, keeping the user on this step.
                            dialog.dismiss();
                            exitFlow();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    },
                    0, 0,
                    getResources().getColor(R.color.r7),
                    false,
                    getResources().getColor(R.color.r7),
                    false,
                    getResources().getColor(R.color.r7),
                    false,
                    R.style.fu
            );
        }
        dialog.show();
    }

    public void exitFlow() {
        if (fromActivateCard) {
            startActivity(WithdrawActivity.getStartIntent(this, false));
        } else {
            // Otherwise the router chooses the destination from the current flowType.
            BindCardRouter.routeWithQuery(this, false, BindCardRouter.flowType, "", false, null);
        }
        // Because noTransition is set, base finish applies a zero transition; the slide override
        // on the next line comes after it and sets the animation actually used.
        finish();
        PayUtils.overrideSlideAnimation(this);
    }


    public static Intent createIntent(Context context, TTCJPayULPayParamsBean ttcjPayULPayParamsBean) {
        Intent intent = new Intent(context, BindCardFirstStepActivity.class);
        intent.putExtra("param_ul_params", ttcjPayULPayParamsBean);
        return intent;
    }

    public static Intent createActivateCardIntent(Context context, TTCJPayULPayParamsBean ttcjPayULPayParamsBean) {
        // Same extras as createIntent, plus the flag that makes exitFlow return to withdraw.
        Intent intent = new Intent(context, BindCardFirstStepActivity.class);
        intent.putExtra("param_ul_params", ttcjPayULPayParamsBean);
        intent.putExtra("from_activate_card", true);
        return intent;
    }
}
