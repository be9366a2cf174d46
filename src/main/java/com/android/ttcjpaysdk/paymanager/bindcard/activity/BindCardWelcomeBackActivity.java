/*
 * A bind-card screen that shows the paid-accounts fragment inside the shared base shell.
 * createIntent stores the pay parameters under param_ul_params, the same key the first-step and
 * phone screens use.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.fragment.PaidAccountsFragment;

public class BindCardWelcomeBackActivity extends BindCardBaseActivity {

    @Override
    public Fragment createFragment() {
        return new PaidAccountsFragment();
    }

    public static Intent createIntent(Context context, TTCJPayULPayParamsBean ttcjPayULPayParamsBean) {
        Intent intent = new Intent(context, BindCardWelcomeBackActivity.class);
        intent.putExtra("param_ul_params", ttcjPayULPayParamsBean);
        return intent;
    }
}
