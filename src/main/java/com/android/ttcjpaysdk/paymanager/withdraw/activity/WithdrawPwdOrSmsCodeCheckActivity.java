/*
 * Hosts the withdrawal verification steps: a password page (type 0), an SMS code page (type 1) and
 * a bank mobile confirm page (type 2), with currentType choosing which one is shown. getPageModel
 * takes the first type from the intent's check-type extra. switchPageType then removes the old
 * page, hides the others and shows or creates the new one, and initViews is where every page
 * instance is made. Two local receivers close the screen without a transition when the bind-card
 * flow finishes a step or all of its pages. The agreement screen is opened for result, and a
 * successful return goes to whichever page is current.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.agreement.BankMobileConfirmFragment;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.RefreshCallback;
import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.withdraw.WithdrawQueryHelper;
import com.android.ttcjpaysdk.paymanager.withdraw.home.WithdrawPasswordFragment;
import com.android.ttcjpaysdk.paymanager.withdraw.home.WithdrawVerifyCodeFragment;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;

import org.json.JSONObject;

public class WithdrawPwdOrSmsCodeCheckActivity extends BaseWithdrawActivity implements RefreshCallback {

    /**
     * Both tokens are public and start as empty strings rather than null.
     */
    public String sendSmsToken = "";
    public String pageToken = "";
    // 0: password, 1: sms code, 2: bank mobile confirm
    private int currentType;

    private WithdrawPasswordFragment pwdPage;
    private WithdrawVerifyCodeFragment smsPage;
    private BankMobileConfirmFragment verifyPage;

    /**
     * Both receivers are created together with the activity, so the null checks in onDestroy
     * always pass.
     */
    private AllPageFinishReceiver allPageFinishReceiver = new AllPageFinishReceiver();
    private StepFinishReceiver stepFinishReceiver = new StepFinishReceiver();

    private class AllPageFinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while the activity is already finishing are ignored, so
            // finish is not called twice.
            if (isFinishing()) {
                return;
            }

            if ("com.android.ttcjpaysdk.bind.card.all.page.finish.action".
                    equals(intent.getAction())) {
                WithdrawPwdOrSmsCodeCheckActivity.this.finish();
                // Passing 0, 0 closes this screen with no exit animation.
                WithdrawPwdOrSmsCodeCheckActivity.this.overridePendingTransition(0, 0);
            }
        }
    }

    private class StepFinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFinishing()) {
                return;
            }

            if ("com.android.ttcjpaysdk.bind.card.step.finish.action".equals(
                    intent.getAction())) {
                // Closes the same way as the all-pages receiver: finish with no exit animation.
                WithdrawPwdOrSmsCodeCheckActivity.this.finish();
                WithdrawPwdOrSmsCodeCheckActivity.this.overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    public void onRefresh() {
        // A refresh is handled as a back press, so the same click and processing guards apply.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, ahead of anything the base class does in its own onCreate.
        disableThemeRestore();

        super.onCreate(savedInstanceState);

        LocalBroadcastManager.getInstance(this).registerReceiver(allPageFinishReceiver,
                new IntentFilter("com.android.ttcjpaysdk.bind.card.all.page.finish.action"));
        LocalBroadcastManager.getInstance(this).registerReceiver(stepFinishReceiver,
                new IntentFilter("com.android.ttcjpaysdk.bind.card.step.finish.action"));

        // The backdrop is animated between the same two colour values that the card-select screen
        // uses.
        animateBackground(rootLayout, 0x01000000, 0x4D000000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (allPageFinishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(allPageFinishReceiver);
        }

        if (stepFinishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(stepFinishReceiver);
        }
    }

    @Override
    public TTCJPayBaseFragment getPageModel() {
        // Without the extra, currentType keeps its default of 0, so initViews creates the password
        // page.
        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyWithdrawCheckTypeParams")) {
            currentType = getIntent().getIntExtra("TTCJPayKeyWithdrawCheckTypeParams", 0);
        }
        return initViews();
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public String getBackgroundColor() {
        return "#01000000";
    }

    @Override
    public void applyFinishAnimation() {
        PayUtils.overrideFadeAnimation(this);
    }

    /**
     * Example: back on the confirm page calls switchPageType(2, 1, true). verifyPage is removed
     * and nulled and currentType becomes 1. pwdPage and smsPage are hidden if they exist, and then
     * smsPage is shown again, or created and added if it is null. Asking for the type that is
     * already current does nothing.
     */
    public void switchPageType(int from, int to, boolean isFromUser) {
        if (currentType == to) {
            return;
        }

        removePage(from, isFromUser);
        currentType = to;

        hidePages(isFromUser);
        showCurrentPage(isFromUser);
    }

    public void removePage(int type, boolean isFromUser) {
        // The field is nulled after removal so that a later showCurrentPage for that type builds a
        // fresh page; unknown types remove nothing.
        switch (type) {
            case 0:
                removeFragment(pwdPage, isFromUser);
                pwdPage = null;
                break;
            case 1:
                removeFragment(smsPage, isFromUser);
                smsPage = null;
                break;
            case 2:
                removeFragment(verifyPage, isFromUser);
                verifyPage = null;
                break;
        }
    }

    /**
     * Only the password and SMS pages are handled here, each one only if it exists.
     */
    private void hidePages(boolean isFromUser) {
        if (pwdPage != null) {
            hideFragment(pwdPage, isFromUser);
        }

        if (smsPage != null) {
            hideFragment(smsPage, isFromUser);
        }
    }

    private void showCurrentPage(boolean isFromUser) {
        // An existing page is shown again as it is; a missing one is built by initViews, which
        // also stores it in the matching field before it is added.
        switch (currentType) {
            case 0:
                if (pwdPage == null) {
                    addFragment(initViews(), isFromUser);
                } else {
                    showFragment(pwdPage, isFromUser);
                }
                break;
            case 1:
                if (smsPage == null) {
                    addFragment(initViews(), isFromUser);
                } else {
                    showFragment(smsPage, isFromUser);
                }
                break;
            case 2:
                if (verifyPage == null) {
                    addFragment(initViews(), isFromUser);
                } else {
                    showFragment(verifyPage, isFromUser);
                }
                break;
        }
    }

    /**
     * Each call makes a new fragment for currentType and overwrites the matching field; any other
     * type returns null.
     */
    private TTCJPayBaseFragment initViews() {
        switch (currentType) {
            case 0:
                pwdPage = new WithdrawPasswordFragment();
                return pwdPage;
            case 1:
                smsPage = new WithdrawVerifyCodeFragment();
                return smsPage;
            case 2:
                verifyPage = new BankMobileConfirmFragment();
                return verifyPage;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless UiUtils.isClickValid allows it and processing is not set. Types 0
        // and 1 finish the screen, while type 2 returns to the SMS page instead.
        if (UiUtils.isClickValid() && !processing) {
            switch (currentType) {
                case 0:
                    finishWithAnimation(pwdPage);
                    break;
                case 1:
                    finishWithAnimation(smsPage);
                    break;
                case 2:
                    switchPageType(2, 1, true);
                    break;
            }
        }
    }

    /**
     * Always opens on the SMS code page (type 1). It carries the token, pay parameters, real-name
     * data and reset flag as extras, with the entry source set to 1.
     */
    public static Intent createIntent(final Context context, final TTCJPayULPayParamsBean bean,
                                      final TTCJPayRealNameBean realNameBean, final String sendSmsToken, boolean isResetPwd) {
        Intent intent = new Intent(context, WithdrawPwdOrSmsCodeCheckActivity.class);
        intent.putExtra("param_ul_pay_send_sms_token", sendSmsToken);
        intent.putExtra("param_ul_pay_sms_need_params", bean);
        intent.putExtra("param_ul_pay_sms_real_name", realNameBean);
        intent.putExtra("param_verify_code_enter_from", 1);
        intent.putExtra("param_is_reset_password", isResetPwd);
        intent.putExtra("param_show_cannot_receive_verification_code_view", true);
        intent.putExtra("TTCJPayKeyWithdrawCheckTypeParams", 1);
        return intent;
    }

    /**
     * Uses the same extras as createIntent, but the later putExtra on the same key replaces the
     * entry source with 2.
     */
    public static Intent createIntentForVerify(final Context ctx, final TTCJPayULPayParamsBean needParam,
                                               final TTCJPayRealNameBean realNameBean, final String sendSmsToken, boolean isResetPwd) {
        return createIntent(ctx, needParam, realNameBean, sendSmsToken, isResetPwd)
                .putExtra("param_verify_code_enter_from", 2);
    }

    public void queryWithdrawAgreement(String source) {
        // A null or empty source skips the query entirely.
        if (TextUtils.isEmpty(source)) {
            return;
        }

        // Process info from the order data is passed when it exists, and null otherwise.
        WithdrawQueryHelper
                .queryWithdrawInfo(this, source,
                        CashierManager.orderData != null ? CashierManager.orderData.processInfo : null,
                        false, new WithdrawQueryHelper.QueryCallback() {
                            @Override
                            public void onResult(JSONObject response) {
                            }
                        });
    }

    /** The check type the page was opened with: 0 password, 1 SMS code. */
    public int getVerifyType() {
        // Reads the intent extra on every call, so it reports the opening type even after
        // switchPageType has changed currentType; it defaults to 0 when the extra is absent.
        return getIntent().getIntExtra("TTCJPayKeyWithdrawCheckTypeParams", 0);
    }

    // Number of verification pages currently created.
    public int closeLoadingAndShow() {
        // Example: with the password and SMS pages created and no confirm page, the result is 2.
        int count = 0;
        if (pwdPage != null) {
            count += 1;
        }

        if (smsPage != null) {
            count += 1;
        }

        if (verifyPage != null) {
            count += 1;
        }

        return count;
    }

    public void openAgreementPage(boolean hasTitle) {

        // Nothing is opened unless at least one agreement exists.
        if (CashierManager.cashierInfo == null
                || CashierManager.cashierInfo.agreements == null
                || CashierManager.cashierInfo.agreements.size() == 0) {
            return;
        }

        // The second argument is 1 when exactly one agreement exists and 0 otherwise; hasTitle is
        // passed both negated and as it is.
        Intent intent = WithdrawAgreementActivity.getStartIntent(WithdrawPwdOrSmsCodeCheckActivity.this,
                CashierManager.cashierInfo.agreements.size() == 1 ? 1 : 0,
                CashierManager.cashierInfo.agreements, false, !hasTitle, true, hasTitle, TTCJPayBaseConstant.Source.WITHDRAW);
        // Request code 1000 links the result back to onActivityResult.
        startActivityForResult(intent, 1000);
        PayUtils.overrideFadeAnimation(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1000 is handled. The password page gets onAgreementChecked,
        // the SMS page gets showPasswordVisible, and the confirm page gets nothing.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            switch (currentType) {
                case 0:
                    if (pwdPage != null) {
                        pwdPage.onAgreementChecked();
                    }
                    break;
                case 1:
                    if (smsPage != null) {
                        smsPage.showPasswordVisible();
                    }
                    break;
            }
        }
    }

}
