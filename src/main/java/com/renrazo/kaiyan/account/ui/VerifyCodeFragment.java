/*
 * Completes SMS login: the user enters the received code and a password, and SmsCodePresenter2
 * carries out the request. The AccountFormView callbacks close the loop. showStatus drives the
 * resend button's enabled state and label, submit closes the activity, and clearInput returns
 * LoginActivity to PasswordLoginFragment.
 */
package com.renrazo.kaiyan.account.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renrazo.doraemon.utility.ClickThrottleListener;
import com.renrazo.doraemon.utility.KeyboardUtils;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.activity.LoginActivity;
import com.renrazo.kaiyan.account.presenter.SmsCodePresenter2;
import com.renrazo.kaiyan.account.view.AccountFormView;
import com.renrazo.toast.ToastUtils;

public class VerifyCodeFragment extends AccountBaseFragment<SmsCodePresenter2> implements AccountFormView {

    private TextView resendButton;
    public EditText codeEdit;
    public EditText passwordEdit;
    private TextView submitButton;

    public static VerifyCodeFragment newInstance(Bundle args) {
        VerifyCodeFragment fragment = new VerifyCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmsCodePresenter2 createPresenter(Context context) {
        return buildPresenter(context);
    }

    /**
     * Public and separate from createPresenter so a subclass can supply another presenter.
     */
    public SmsCodePresenter2 buildPresenter(Context context) {
        return new SmsCodePresenter2(context);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.ak;
    }

    @Override
    public void bindViews(View parent) {
        super.bindViews(parent);
        resendButton = parent.findViewById(R.id.bli);
        codeEdit = parent.findViewById(R.id.tz);
        passwordEdit = parent.findViewById(R.id.u1);
        submitButton = parent.findViewById(R.id.hd);
    }

    @Override
    public void initViews(View parent, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initActions(View parent) {
        resendButton.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Requests a fresh code from the presenter, then moves focus to the password
                // field.
                getPresenter().sendVerifyCode();
                passwordEdit.requestFocus();
            }
        });

        submitButton.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Same order as password login, with the code first: an empty code shows ao, an
                // empty password shows ub, and a trimmed password under 6 characters shows uc; any
                // failure stops before the presenter is called.
                if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.ao);
                    return;
                } else if (TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.ub);
                    return;
                } else if (passwordEdit.getText().toString().trim().length() < 6) {
                    ToastUtils.showLongToast(getActivity(), R.string.uc);
                    return;
                }

                // The path depends on the current login state: loginWithTicket when a user is
                // already logged in, loginWithMobile otherwise. Both receive the trimmed code and
                // password.
                if (LoginManager.getInstance().isLoggedIn()) {
                    getPresenter().loginWithTicket(codeEdit.getText().toString().trim(), passwordEdit.getText().toString().trim());
                } else {
                    getPresenter().loginWithMobile(codeEdit.getText().toString().trim(), passwordEdit.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void showStatus(int status) {
        // Status 0 enables the button with the xq text. Any other value disables it and formats xr
        // with that number; for example, 59 fills xr with 59. The isEnabled checks only skip
        // redundant setEnabled calls.
        if (status == 0) {
            if (!resendButton.isEnabled()) {
                resendButton.setEnabled(true);
            }
            resendButton.setText(getString(R.string.xq));
        } else {
            if (resendButton.isEnabled()) {
                resendButton.setEnabled(false);
            }
            resendButton.setText(getString(R.string.xr, status));
        }
    }

    @Override
    public void submit() {
        KeyboardUtils.hideSoftInput(getActivity());
        // Finishes the activity only if it is not already finishing, after the keyboard is hidden.
        if (!isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void clearInput() {
        KeyboardUtils.hideSoftInput(getActivity());
        // Only inside LoginActivity: passes the simple class name "PasswordLoginFragment" to
        // handleBackTo.
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity)getActivity()).handleBackTo(PasswordLoginFragment.class.getSimpleName());
        }
    }
}
