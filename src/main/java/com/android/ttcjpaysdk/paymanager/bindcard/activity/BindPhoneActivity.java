/*
 * A bind-card screen that hosts the phone-binding fragment in the shared base shell, with default
 * finish animations and no back handling of its own. createIntent passes the new phone number and
 * the pay parameters as extras.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.fragment.BindPhoneFragment;

public class BindPhoneActivity extends BindCardBaseActivity {

    @Override
    public Fragment createFragment() {
        return new BindPhoneFragment();
    }

    public static Intent createIntent(Context context, TTCJPayULPayParamsBean ttcjPayULPayParamsBean, String newPhoneNum) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("param_new_phone_num", newPhoneNum);
        intent.putExtra("param_ul_params", ttcjPayULPayParamsBean);
        return intent;
    }
}
