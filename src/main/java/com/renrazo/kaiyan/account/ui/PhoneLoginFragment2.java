/*
 * Collects a phone number for SMS login. initData prefills the number from the "extra_mobile_num"
 * argument, and the next button sends the area code plus the trimmed number to SmsCodePresenter.
 * Tapping the area code opens the picker, and the choice comes back through onAreaCodeSelected.
 * resend, an AccountActionView callback, moves LoginActivity to VerifyCodeFragment with the number
 * and area code.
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
import com.renrazo.kaiyan.account.activity.LoginActivity;
import com.renrazo.kaiyan.account.presenter.SmsCodePresenter;
import com.renrazo.kaiyan.account.view.AccountActionView;
import com.renrazo.toast.ToastUtils;

public class PhoneLoginFragment2 extends AccountBaseFragment<SmsCodePresenter> implements AccountActionView {

    private TextView nextButton;
    public EditText mobileEdit;
    public TextView areaCodeText;

    public static PhoneLoginFragment2 newInstance(Bundle args) {
        PhoneLoginFragment2 fragment = new PhoneLoginFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmsCodePresenter createPresenter(Context context) {
        return buildPresenter(context);
    }

    /**
     * Public and separate from createPresenter so a subclass can swap the presenter.
     */
    public SmsCodePresenter buildPresenter(Context context) {
        return new SmsCodePresenter(context);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.aj;
    }

    public void bindViews(View parent) {
        super.bindViews(parent);
        areaCodeText = parent.findViewById(R.id.cy);
        mobileEdit = parent.findViewById(R.id.u0);
        nextButton = parent.findViewById(R.id.hd);
    }

    @Override
    public void initViews(View parent, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        String mobileNum = getArguments().getString("extra_mobile_num");
        // A missing or empty number leaves the field as laid out; PasswordLoginFragment may pass
        // "".
        if (!TextUtils.isEmpty(mobileNum)) {
            mobileEdit.setText(mobileNum);
        }
    }

    @Override
    public void initActions(View parent) {
        nextButton.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Only emptiness is checked here; there is no length or digit check.
                if (TextUtils.isEmpty(mobileEdit.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.br);
                    return;
                }

                // The area code text is joined untrimmed and without a separator to the trimmed
                // number. For example, "+1" and " 5550100" become "+15550100".
                getPresenter().sendSmsCode(areaCodeText.getText().toString() + mobileEdit.getText().toString().trim());
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });

        areaCodeText.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                openAreaCodePicker();
            }
        });
    }

    @Override
    public void resend() {
        if (getActivity() instanceof LoginActivity) {
            Bundle bundle = new Bundle();
            // Unlike sendSmsCode, the number and the trimmed area code travel separately, under
            // two keys.
            bundle.putString("extra_mobile_num", mobileEdit.getText().toString().trim());
            bundle.putString("extra_area_code", areaCodeText.getText().toString().trim());
            ((LoginActivity)getActivity()).switchFragment(VerifyCodeFragment.newInstance(bundle));
        }
    }

    @Override
    public void onAreaCodeSelected(String areaCode) {
        // Updating the label after super means the next send uses the newly chosen code.
        super.onAreaCodeSelected(areaCode);
        areaCodeText.setText(areaCode);
    }
}
