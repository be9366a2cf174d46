/*
 * Drives a phone-number-and-SMS-code login screen and acts as the CountdownView for a
 * MobileLoginPresenter that it creates. bindViews looks up the widgets and reads "enter_from".
 * initViews then fills in the protocol links, the area code and the phone number, and may ask the
 * presenter to send a code at once. initActions wires the buttons, and the presenter reports back
 * through showCountdown and onLogin. Nearly every method first asks PatchProxy with its own
 * numeric id; when the result is supported, the method returns without running its body.
 */
package com.renrazo.kaiyan.account.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.common.utility.ScreenUtils;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.utils.LinkSpan;
import com.renrazo.doraemon.utility.ClickThrottleListener;
import com.renrazo.doraemon.utility.KeyboardUtils;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.doraemon.utility.ViewAnimUtils;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.activity.LoginActivity;
import com.renrazo.kaiyan.account.captcha.AreaCodeManager;
import com.renrazo.kaiyan.account.presenter.MobileLoginPresenter;
import com.renrazo.kaiyan.account.view.CountdownView;
import com.renrazo.kaiyan.account.widget.LoginPlatformSelectLayout;
import com.renrazo.kaiyan.entities.UserEntity;
import com.renrazo.toast.ToastUtils;
import com.ss.android.article.base.utils.TouchDelegateHelper;

/**
 * Its callbacks assume bindViews has already assigned the view fields, since they dereference them
 * without null checks.
 */
public class PhoneLoginFragment extends AccountBaseFragment implements CountdownView {
    public static ChangeQuickRedirect patchRedirect25;
    public TextView areaCodeView;
    private TextView sendCodeButton;
    public EditText phoneEdit;
    public EditText codeEdit;
    public ImageView clearButton;
    private TextView loginButton;
    private TextView switchLoginButton;
    private TextView protocolText;
    public CheckBox protocolCheckBox;
    public View warningView;
    public View tipView;
    /**
     * Set only from the "enter_from" argument. It is forwarded unchanged, possibly null, when
     * switching to the password fragment.
     */
    public String enterFrom3;

    /**
     * Hides the consent tip once its 3000 ms delay passes. Before touching the view it checks that
     * the activity still exists, is not finishing, and that the tip is not already gone.
     */
    public Runnable hideTipRunnable = new Runnable() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20616).isSupported) {
                return;
            }
            if (getActivity() != null && !getActivity().isFinishing() && tipView.getVisibility() != View.GONE) {
                tipView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public MvpPresenter createPresenter(Context context) {
        // Defers to newPresenter, so a patch registered for newPresenter also controls which
        // presenter the base class receives.
        return newPresenter(context);
    }

    public MobileLoginPresenter newPresenter(Context context) {
        // A patched result is cast to MobileLoginPresenter, so any patch for id 20629 must return
        // that type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, this, patchRedirect25, false, 20629);
        if (patchProxyResult.isSupported) {
            return (MobileLoginPresenter) patchProxyResult.result;
        }
        return new MobileLoginPresenter(context);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.af;
    }

    @Override
    public void bindViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect25, false, 20630).isSupported) {
            return;
        }
        super.bindViews(view);
        areaCodeView = view.findViewById(R.id.cz);
        sendCodeButton = view.findViewById(R.id.bli);
        phoneEdit = view.findViewById(R.id.u0);
        codeEdit = view.findViewById(R.id.tz);
        clearButton = view.findViewById(R.id.dh);
        loginButton = view.findViewById(R.id.hd);
        switchLoginButton = view.findViewById(R.id.bkw);
        protocolText = view.findViewById(R.id.c5);
        protocolCheckBox = view.findViewById(R.id.c3);
        warningView = view.findViewById(R.id.c4);
        tipView = view.findViewById(R.id.auo);
        // Kept local. Only its enter_from setting is touched here, and only when the argument is
        // non-null.
        final LoginPlatformSelectLayout loginPlatformSelectLayout = view.findViewById(R.id.am5);
        if (getArguments() != null) {
            enterFrom3 = getArguments().getString("enter_from");
            if (enterFrom3 != null) {
                loginPlatformSelectLayout.setEnterFrom(enterFrom3);
            }
        }

        // Registers a touch delegate on the consent checkbox with a 10 unit margin converted
        // through toPx.
        TouchDelegateHelper.getInstance(protocolCheckBox).delegate(UtilsExtKt.toPx(10));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, patchRedirect25, false, 20628).isSupported) {
            return;
        }
        // The span offsets below are fixed positions in this resource string, so it must have at
        // least 13 characters or substring/setSpan throws. Changing the string's wording means
        // revisiting every offset.
        String protocolStr = getString(R.string.bb);
        SpannableStringBuilder protocolSpannable = new SpannableStringBuilder(protocolStr);
        // The first colored range covers characters 7 to 12. The clickable LinkSpan covers the
        // same range, but its label is the 4 characters 8 to 11.
        protocolSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R
                .color.as)), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolSpannable.setSpan(new LinkSpan("https://docs.example/m/user-protocol/",protocolStr.substring(8, 12)),7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Trailing offsets count back from the string length. For a 30 character string, the color
        // covers 24 to 29, the link covers 23 to 28, and the link label is 25 to 28.
        int index = protocolStr.length();
        protocolSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.as)),index-6, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolSpannable.setSpan(new LinkSpan("https://docs.example/m/private-protocol/",protocolStr.substring(index-5, index - 1)),index-7, index - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolText.setText(protocolSpannable);
        protocolText.setHighlightColor(ContextCompat.getColor(getActivity(), R.color.d));
        // Without LinkMovementMethod, the LinkSpans would draw but would not react to taps.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());

        // Values are applied in increasing priority: this default country code, then the
        // remembered last login, then explicit fragment arguments. Each later one overwrites the
        // area code view.
        areaCodeView.setText(AreaCodeManager.INSTANCE.getCountryCode());//+xx

        String mobileNum = LoginManager.getInstance().getLastLoginValue("mobile");
        if (!TextUtils.isEmpty(mobileNum)) {
            phoneEdit.setText(mobileNum);

            // The remembered area code is read only when a remembered mobile number exists, and
            // only replaces the default when it is non-empty.
            String areaCode = LoginManager.getInstance().getLastMobileAreaCode();
            if (!TextUtils.isEmpty(areaCode)) {
                areaCodeView.setText(areaCode);
            }
        }
        Bundle args = getArguments();
        if (args != null) {
            String phoneNum = args.getString("login_phone_num");
            String phoneCode = args.getString("login_phone_area_code");
            boolean autoSend = args.getBoolean("login_phone_auto_send", false);
            // Arguments override the fields only when both the number and the area code are
            // non-empty; a number alone is ignored.
            if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(phoneCode)) {
                phoneEdit.setText(phoneNum);
                areaCodeView.setText(phoneCode);
                // Auto-send bypasses the empty and digits-only checks that the send button
                // applies.
                if (autoSend) {
                    ((MobileLoginPresenter) getPresenter()).sendVerificationCode(phoneCode, phoneNum);
                }
            }
        }
    }

    @Override
    public void initActions(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect25, false, 20631).isSupported) {
            return;
        }
        sendCodeButton.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 20617).isSupported) {
                    return;
                }
                // Both checks use the trimmed text, so "  " counts as empty and " 123 " passes.
                // Empty input is rejected first, which matters because isDigitsOnly returns true
                // for an empty string.
                if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.br);
                    return;
                }
                if (TextUtils.isDigitsOnly(phoneEdit.getText().toString().trim()) == false) {
                    ToastUtils.showLongToast(getActivity(), R.string.bs);
                    return;
                }
                ((MobileLoginPresenter) getPresenter()).sendVerificationCode(areaCodeView.getText().toString(), phoneEdit.getText().toString().trim());
                // Moves focus to the code field so the user can type the SMS code right after
                // requesting it.
                codeEdit.requestFocus();
            }
        });

        codeEdit.addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatchProxy.proxy(new Object[]{s}, this, patchRedirect, false, 20618).isSupported) {
                    return;
                }
                // Picks View.GONE when the code field becomes empty and View.VISIBLE otherwise.
                // For example, typing the first digit into an empty field picks VISIBLE.
                com.bytedance.common.utility.l.a(clearButton, TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (PatchProxy.proxy(new Object[]{v, new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 20619).isSupported) {
                    return;
                }
                // On focus changes, VISIBLE is chosen only when the field is focused and holds
                // text, so leaving the field always picks GONE.
                com.bytedance.common.utility.l.a(clearButton, hasFocus && !TextUtils.isEmpty(codeEdit.getText()) ? View.VISIBLE : View.GONE);
            }
        });
        clearButton.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 20620).isSupported) {
                    return;
                }
                // Clearing the text also fires afterTextChanged with empty text, which picks GONE
                // for the clear button.
                codeEdit.setText("");
                codeEdit.requestFocus();
            }
        });

        loginButton.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 20622).isSupported) {
                    return;
                }
                // Checks run in a fixed order: phone, then code, then consent. Only the first
                // failing check gives feedback.
                if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.br);
                    return;
                }

                if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.ao);
                    return;
                }

                // An unchecked consent box blocks login: the warning view shakes, and the tip
                // appears only after the shake animation ends.
                if (!protocolCheckBox.isChecked()) {
                    final ObjectAnimator animator = ViewAnimUtils.shake(warningView);
                    animator.addListener(new AnimatorListenerAdapter() {
                        public static ChangeQuickRedirect patchRedirect;

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (PatchProxy.proxy(new Object[]{animation}, this, patchRedirect, false, 20621).isSupported) {
                                return;
                            }
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            // Removing any pending hide before posting a new one restarts the 3000
                            // ms timer on each rejected tap, instead of letting an earlier post
                            // hide the tip early.
                            tipView.setVisibility(View.VISIBLE);
                            tipView.removeCallbacks(hideTipRunnable);
                            tipView.postDelayed(hideTipRunnable, 3000);
                        }
                    });
                    animator.start();
                    return;
                }
                ((MobileLoginPresenter) getPresenter()).loginWithMobile(areaCodeView.getText().toString(), phoneEdit.getText().toString().trim(), codeEdit.getText().toString().trim());
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });

        switchLoginButton.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 20623).isSupported) {
                    return;
                }
                // Switches only when hosted by LoginActivity; under any other activity the tap
                // does nothing.
                if (getActivity() instanceof LoginActivity) {
                    Bundle args = new Bundle();
                    // The typed number and the consent state are passed only when a number was
                    // entered, so an empty field carries neither extra.
                    if (!TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                        args.putString("extra_mobile_num", phoneEdit.getText().toString().trim());
                        args.putBoolean("extra_user_protocol_checked", protocolCheckBox.isChecked());
                    }
                    args.putString("enter_from", enterFrom3);
                    ((LoginActivity) getActivity()).switchFragment(PasswordLoginFragment.newInstance(args));
                }
            }
        });
        areaCodeView.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 20624).isSupported) {
                    return;
                }
                openAreaCodePicker();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void showCountdown(int seconds) {
        if (PatchProxy.proxy(new Object[]{new Integer(seconds)}, this, patchRedirect25, false, 20625).isSupported) {
            return;
        }
        // 0 means the countdown is over, so the button is re-enabled with its idle text. Any other
        // value disables it and formats the text with the seconds left, e.g. 59 yields the
        // R.string.xr text built with 59. The isEnabled checks avoid redundant setEnabled calls on
        // each tick.
        if (seconds == 0) {
            if (!sendCodeButton.isEnabled()) {
                sendCodeButton.setEnabled(true);
            }
            sendCodeButton.setText(getString(R.string.xq));
        } else {
            if (sendCodeButton.isEnabled()) {
                sendCodeButton.setEnabled(false);
            }
            sendCodeButton.setText(getString(R.string.xr, seconds));
        }
    }

    @Override
    public void onLogin(UserEntity response) {
        if (PatchProxy.proxy(new Object[]{response}, this, patchRedirect25, false, 20626).isSupported) {
            return;
        }
        // A null response is ignored, leaving the screen open so the user can retry.
        if (response == null) {
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        // Finishes the whole host activity, not just this fragment, once login succeeds.
        if(!isFinishing()){
            getActivity().finish();
        }
    }

    @Override
    public void onAreaCodeSelected(String code) {
        if (PatchProxy.proxy(new Object[]{code}, this, patchRedirect25, false, 20627).isSupported) {
            return;
        }
        // Updates the label after the base class handles the selection. The send and login
        // handlers read the area code from this label.
        super.onAreaCodeSelected(code);
        areaCodeView.setText(code);
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect25, false, 20632).isSupported) {
            return;
        }
        // Drops any pending tip hide so hideTipRunnable cannot run against a destroyed view
        // hierarchy. The null check covers a view destroyed before bindViews ran.
        if (tipView != null) {
            tipView.removeCallbacks(hideTipRunnable);
        }
        super.onDestroyView();
    }
}
