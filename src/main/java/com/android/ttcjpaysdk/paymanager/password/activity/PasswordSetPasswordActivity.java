/*
 * Hosts a PasswordInputFragment for setting or resetting a password. The execute type is read from
 * intent extras or, failing that, from a query parameter of the intent's data URI. Types 10, 7 and
 * 12 intercept back press with an exit dialog whose confirm button routes through BindCardRouter;
 * other types go back normally, and type 9 then broadcasts the real-name verification finish
 * action. A receiver registered locally from onCreate to onDestroy sets an error text on the
 * fragment when its action arrives.
 */
package com.android.ttcjpaysdk.paymanager.password.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.password.data.TTCJPayUlParams;
import com.android.ttcjpaysdk.paymanager.password.fragment.PasswordInputFragment;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.LoadingDialog;
import com.renrazo.easy.R;

public class PasswordSetPasswordActivity extends BaseBankCardActivity {

    /**
     * Created eagerly so onCreate can register it, and the same instance is unregistered in
     * onDestroy.
     */
    private SamePasswordReceiver samePasswordReceiver = new SamePasswordReceiver();

    private LoadingDialog progressDialog;

    /**
     * Holds the value most recently read by initOrientation and is 0 until that first runs.
     */
    private int passwordType;

    /**
     * Built on the first intercepted back press and reused for later ones.
     */
    public CommonDialog exitDialog;

    public PasswordInputFragment presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).registerReceiver(samePasswordReceiver,new IntentFilter("com.android.ttcjpaysdk.ttcjpaypaymentmanagement.password.samepassword"));
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarTransparent(this);

        progressDialog = new LoadingDialog(this);
        progressDialog.setBackgroundColor("#00000000");

        // Calling initOrientation here also stores passwordType. The dialog starts visible for
        // ordinary types and hidden for types 10, 7 and 12.
        onChanged(initOrientation());

        setRootBackgroundColor("#f4f5f6");
        StatusBarUtils.applyStatusBarPaddingDefault(this, rootLayout);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (samePasswordReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(samePasswordReceiver);
        }
    }

    @Override
    public TTCJPayBaseFragment createPage() {
        if (presenter == null) {
            presenter = new PasswordInputFragment();
        }
        return presenter;
    }


    @Override
    public void finishOnUnbind() {
        // Guards against finishing twice; the zero ids drop the exit transition.
        if (!this.isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Re-reads the type on every back press, so passwordType is current before the type 9
        // check below.
        if (!initOrientation()) {
            initContent();
        } else {
            super.onBackPressed();
            // The broadcast is sent after super.onBackPressed has started closing this screen.
            if (passwordType == 9) {
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent("com.android.ttcjpaysdk.bind.card.realname.verification.finish.action"));
            }
        }
    }

    private void initContent() {
        if (exitDialog == null) {
            // Texts come from resources. The first listener routes away, and the other two only
            // dismiss the dialog.
            exitDialog = PayUtils.createTipDialog(this, getString(R.string.a5p),"", getString(R.string.a5r),
                    getString(R.string.a5q), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            exitDialog.dismiss();
                            // Routes using the router's current flowType. For flowType 1002 this
                            // activity and the other pay activities stay open; for any other value
                            // both are finished.
                            BindCardRouter.routeWithQuery(PasswordSetPasswordActivity.this,false,BindCardRouter.flowType,"",false, null);
                            if (BindCardRouter.flowType != 1002){
                                finish();
                                PayUtils.finishAllPayActivities(PasswordSetPasswordActivity.this);
                            }
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            exitDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            exitDialog.dismiss();
                        }
                    }, 0, 0, getResources().getColor(R.color.qn),
                    false, getResources().getColor(R.color.qn), false, getResources().getColor(R.color.qn),
                    false, R.style.fu);
        }
        exitDialog.show();
    }


    // Reads the execute type; false for types 10, 7 and 12, which show the exit dialog on back press.
    private boolean initOrientation() {
        passwordType = getIntParam("TTCJPayKeyPasswordExecuteTypeParams", 0);
        return (passwordType != 10 && passwordType != 7
                && passwordType != 12);
    }


    /**
     * Looks up an int first in the intent extras, then as a query parameter of the intent's data
     * URI, and otherwise returns defaultValue. For example, a URI ending in
     * ?TTCJPayKeyPasswordExecuteTypeParams=7 yields 7. A missing parameter gives null, which makes
     * Integer.valueOf throw, so the default is returned; non-numeric text such as "abc" also
     * returns the default.
     */
    protected int getIntParam(String key,int defaultValue) {
        if (getIntent() == null) {
            return defaultValue;
        }
        // An extra, when present, wins over any URI query value for the same key.
        if (getIntent().hasExtra(key)) {
            return getIntent().getIntExtra(key, defaultValue);
        }
        if(getIntent().getData()!=null) {
            String string = getIntent().getData().getQueryParameter(key);
            try {
                return Integer.valueOf(string);
            } catch(Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    @Override
    public void onChanged(boolean show) {
        if (progressDialog != null) {
            progressDialog.setVisible(show);
        }
    }

    /**
     * Stores the original password and UL params under the reset-specific keys.
     */
    public static Intent createResetIntent(Context context, int type, String password, TTCJPayUlParams ulParams) {
        return new Intent(context, PasswordSetPasswordActivity.class)
                .putExtra("TTCJPayKeyPasswordExecuteTypeParams", type)
                .putExtra("tt_cj_pay_key_password_reset_pwd_ul_params",ulParams)
                .putExtra("TTCJPayKeyPasswordOriginPasswordParams",password);
    }

    /**
     * Stores the password under the bind-card key and adds no UL params.
     */
    public static Intent createBindCardIntent(Context context, int type, String password) {
        return new Intent(context, PasswordSetPasswordActivity.class)
                .putExtra("TTCJPayKeyPasswordExecuteTypeParams", type)
                .putExtra("tt_cj_pay_key_password_set_pwd_for_bind_card", password);
    }

    private class SamePasswordReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored, and nothing happens if the fragment has not been
            // created yet.
            if ("com.android.ttcjpaysdk.ttcjpaypaymentmanagement.password.samepassword".equals(intent.getAction())) {
                if (presenter != null) {
                    presenter.setErrorText(getString(R.string.a8h));
                }
            }
        }
    }
}
