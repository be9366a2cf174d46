package com.android.ttcjpaysdk;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    private void probe(String name) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(name);
        try {
            Robolectric.buildActivity(c).setup();
            System.out.println("PROBE OK " + name);
        } catch (Throwable t) {
            System.out.println("PROBE FAIL " + name + " : " + t);
            Throwable x = t; while (x.getCause() != null) x = x.getCause();
            for (StackTraceElement e : x.getStackTrace()) {
                if (e.getClassName().startsWith("com.android.ttcjpaysdk")) { System.out.println("   at " + e); }
            }
            System.out.println("   root: " + x);
        }
    }

    @Test
    public void all() throws Exception {
        String[] names = {
            "com.android.ttcjpaysdk.ttcjpayactivity.TTCJPayCheckoutCounterActivity",
            "com.android.ttcjpaysdk.web.H5Activity",
            "com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardActivateCardActivity",
            "com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardFirstStepActivity",
            "com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardIdSelectorActivity",
            "com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardSupportedBankListActivity",
            "com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardVerifyIDActivity",
            "com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardWelcomeBackActivity",
            "com.android.ttcjpaysdk.paymanager.bindcard.activity.BindPhoneActivity",
            "com.android.ttcjpaysdk.paymanager.mybankcard.activity.BankCardActivity",
            "com.android.ttcjpaysdk.paymanager.mybankcard.activity.BankCardDetailActivity",
            "com.android.ttcjpaysdk.paymanager.mybankcard.activity.PaymentManagementActivity",
            "com.android.ttcjpaysdk.paymanager.password.activity.ForgotPasswordActivity",
            "com.android.ttcjpaysdk.paymanager.password.activity.FullScreenVerificationActivity",
            "com.android.ttcjpaysdk.paymanager.password.activity.PasswordComponentActivity",
            "com.android.ttcjpaysdk.paymanager.password.activity.PasswordSetPasswordActivity",
            "com.android.ttcjpaysdk.paymanager.realname.activity.RealNameVerificationActivity",
            "com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawActivity",
            "com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawAgreementActivity",
            "com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawFastArrivalActivity",
            "com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawLimitFlowActivity",
            "com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawMainActivity",
            "com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawMethodActivity",
            "com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawPwdOrSmsCodeCheckActivity",
            "com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawResultActivity",
        };
        for (String n : names) probe(n);
    }
}
