/*
 * Hosts one withdraw account fragment on a white background, creating it on the first getPageModel
 * call and reusing it afterwards; onActivityResult only forwards to the superclass.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import android.content.Intent;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.withdraw.home.WithdrawAccountFragment;

public class WithdrawFastArrivalActivity extends BaseWithdrawActivity {
    private WithdrawAccountFragment accountFragment;

    @Override
    public TTCJPayBaseFragment getPageModel() {
        // Lazy creation means repeated getPageModel calls return the same fragment instance.
        if (accountFragment == null) {
            accountFragment = new WithdrawAccountFragment();
        }
        return accountFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isTransparentBackground() {
        return true;
    }

    @Override
    public String getBackgroundColor() {
        return "#ffffff";
    }
}
