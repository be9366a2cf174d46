/*
 * Shows the list of supported banks for the bind-card flow, on the shared base that supplies the
 * layout, the fragment slot and the loading dialog. setLoading lets callers toggle that base
 * loading dialog. createIntent passes the bank data as the param_support_bank extra.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPaySupportBankBean;
import com.android.ttcjpaysdk.paymanager.bindcard.fragment.SupportBankListFragment;

public class BindCardSupportedBankListActivity extends BindCardBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createFragment() {
        return new SupportBankListFragment();
    }

    public void setLoading(boolean loading) {
        // Relies on the dialog built in the base onCreate, so it is valid only after the activity
        // is created.
        bindCardLoadingDialog.setVisible(loading);
    }

    public static Intent createIntent(Context context, TTCJPaySupportBankBean supportBankBean) {
        Intent intent = new Intent(context, BindCardSupportedBankListActivity.class);
        intent.putExtra("param_support_bank", supportBankBean);

        return intent;
    }
}
