/*
 * Hosts an SmsVerifyFragment on a full screen and receives the mobile number and password in
 * intent extras, together with either UL params or a risk UL string. The two factory methods
 * differ in the param_from_type extra: createRiskIntent sets it to 1, while createIntent leaves it
 * out. That extra decides back-press handling. With it set, back behaves normally; without it,
 * back starts ForgotPasswordActivity and then closes all pay activities.
 */
package com.android.ttcjpaysdk.paymanager.password.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.password.data.TTCJPayUlParams;
import com.android.ttcjpaysdk.paymanager.password.fragment.SmsVerifyFragment;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.view.LoadingDialog;

public class FullScreenVerificationActivity extends BaseBankCardActivity {

    private LoadingDialog progressDialog;

    /**
     * Built lazily by createPage and reused afterwards.
     */
    private SmsVerifyFragment presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public TTCJPayBaseFragment createPage() {
        if (presenter == null) {
            presenter = new SmsVerifyFragment();
        }
        return presenter;
    }

    @Override
    public void onChanged(boolean show) {
        if (progressDialog != null) {
            progressDialog.setVisible(show);
        }
    }

    @Override
    public void onBackPressed() {
        // A missing extra reads as 0, so only intents built by createRiskIntent, which carry 1,
        // take the default back behaviour.
        if (getIntent().getIntExtra("param_from_type", 0) != 0) {
            super.onBackPressed();
            return;
        }
        // Starts the forgot-password screen with reset-success false first, then closes the pay
        // activities.
        startActivity(ForgotPasswordActivity.createIntent(this, false));
        PayUtils.finishAllPayActivities(this);
    }

    /**
     * Empty, so unbinding leaves this screen open.
     */
    @Override
    public void finishOnUnbind() {

    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarTransparent(this);

        // progressDialog is null until initViews runs, and onChanged guards against that.
        progressDialog = new LoadingDialog(this);
        progressDialog.setBackgroundColor("#00000000");

        setRootBackgroundColor("#f4f5f6");
        StatusBarUtils.applyStatusBarPaddingDefault(this, rootLayout);
    }

    /**
     * Adds no param_from_type extra, so a back press from a screen launched this way routes to
     * ForgotPasswordActivity.
     */
    public static Intent createIntent(Context context, String mobile, String password, TTCJPayUlParams ulParams) {
        return new Intent(context, FullScreenVerificationActivity.class)
                .putExtra("param_mobile",mobile)
                .putExtra("param_password",password)
                .putExtra("param_ul", ulParams);
    }


    /**
     * The from-type value 1 is what makes onBackPressed fall through to the normal back behaviour.
     */
    public static Intent createRiskIntent(Context context, String mobile, String password, String ulPayForRisk) {
        return new Intent(context, FullScreenVerificationActivity.class)
                .putExtra("param_mobile",mobile)
                .putExtra("param_password",password)
                .putExtra("param_ul_pay_for_risk", ulPayForRisk)
                .putExtra("param_from_type",1);
    }
}
