/*
 * Hosts the identity-verification step of binding a card, with the real-name verify fragment as
 * its content. Like the first step it finishes without animation, so it also closes on the
 * step-finish broadcast, and it starts with the loading dialog hidden. Back is ignored while
 * backDisabled is set or while the fragment reports a pending verification. Otherwise a debounced
 * press just finishes this screen. createIntent bundles the pay parameters, card info, user info,
 * reset-password flag and bank agreements as extras.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayCardInfoBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.realname.verify.RealNameVerifyFragment;
import com.android.ttcjpaysdk.utils.UiUtils;

import java.util.ArrayList;

public class BindCardVerifyIDActivity extends BindCardBaseActivity {

    /**
     * When true, the back key does nothing.
     */
    public boolean backDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noTransition = true;
        bindCardLoadingDialog.setVisible(false);
    }

    @Override
    public Fragment createFragment() {
        return new RealNameVerifyFragment();
    }

    @Override
    public void onBackPressed() {
        if (backDisabled) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragments().get(0);
        if (fragment instanceof RealNameVerifyFragment) {
            // While isVerifyPending reports true, back presses are swallowed and the screen stays
            // open.
            if (!((RealNameVerifyFragment) fragment).isVerifyPending()) {
                if (UiUtils.isClickValid()){
                    finish();
                }
            }
        } else {
            if (UiUtils.isClickValid()){
                finish();
            }
        }
    }

    public static Intent createIntent(
            Context context,
            TTCJPayULPayParamsBean ttcjPayULPayParamsBean,
            TTCJPayCardInfoBean ttcjPayCardInfoBean,
            TTCJPayUserInfo userInfo,
            boolean isFromResetPassword,
            ArrayList<TTCJPayUserAgreement> bankAgreements) {
        Intent intent = new Intent(context, BindCardVerifyIDActivity.class);
        intent.putExtra("param_card_add_info", ttcjPayULPayParamsBean);
        intent.putExtra("param_bank_card_info", ttcjPayCardInfoBean);
        intent.putExtra("param_user_info", userInfo);
        intent.putExtra("param_is_from_reset_password", isFromResetPassword);
        // The agreements go in as a parcelable array list, so every element must be Parcelable.
        intent.putParcelableArrayListExtra("param_bank_agreements", bankAgreements);
        return intent;
    }
}
