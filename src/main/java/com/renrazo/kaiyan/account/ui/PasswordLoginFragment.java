/*
 * Drives a mobile-and-password login screen: bindViews looks up the views, initData prefills the
 * number and the protocol checkbox from the arguments, initViews builds the clickable agreement
 * text, and initActions wires the listeners. The login click checks the trimmed fields locally and
 * requires the protocol checkbox before it hands the credentials to AccountVerifyPresenter.
 * onLogin, the SimpleAccountView callback, closes the hosting activity. A shared hideTipTask
 * runnable hides the protocol error tip three seconds after it appears, and onDestroyView cancels
 * it. The other buttons ask LoginActivity to go back or to switch to PhoneLoginFragment2.
 */
package com.renrazo.kaiyan.account.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bytedance.common.utility.l;
import com.renrazo.base.utils.LinkSpan;
import com.renrazo.doraemon.utility.ClickThrottleListener;
import com.renrazo.doraemon.utility.KeyboardUtils;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.doraemon.utility.ViewAnimUtils;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.activity.LoginActivity;
import com.renrazo.kaiyan.account.presenter.AccountVerifyPresenter;
import com.renrazo.kaiyan.account.view.SimpleAccountView;
import com.renrazo.kaiyan.account.widget.LoginPlatformSelectLayout;
import com.renrazo.kaiyan.entities.UserEntity;
import com.renrazo.toast.ToastUtils;
import com.ss.android.article.base.utils.TouchDelegateHelper;

public class PasswordLoginFragment extends AccountBaseFragment<AccountVerifyPresenter> implements SimpleAccountView {

    public EditText mobileEdit;
    public ImageView clearMobileButton;

    public EditText passwordEdit;
    public ImageView clearPasswordButton;

    private TextView loginButton;
    private TextView codeLoginButton;
    private TextView registerButton;

    public CheckBox protocolCheck;
    private TextView agreementText;
    /**
     * Shaken when login is tapped with the protocol box unchecked; errorTipView is shown once that
     * shake ends.
     */
    public View shakeTarget;
    public View errorTipView;


    /**
     * Arguments read by this fragment are "enter_from", "extra_mobile_num" and
     * "extra_user_protocol_checked".
     */
    public static PasswordLoginFragment newInstance(Bundle args) {
        PasswordLoginFragment fragment = new PasswordLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AccountVerifyPresenter createPresenter(Context context) {
        return buildPresenter(context);
    }

    /**
     * Kept public and separate from createPresenter, which only delegates here, so a subclass can
     * supply a different presenter.
     */
    public AccountVerifyPresenter buildPresenter(Context context) {
        return new AccountVerifyPresenter(context);
    }

    public void bindViews(View parent) {
        super.bindViews(parent);
        mobileEdit = parent.findViewById(R.id.ty);
        clearMobileButton = parent.findViewById(R.id.ag4);
        passwordEdit = parent.findViewById(R.id.u1);
        clearPasswordButton = parent.findViewById(R.id.al7);
        loginButton = parent.findViewById(R.id.hd);
        codeLoginButton = parent.findViewById(R.id.bkv);
        registerButton = parent.findViewById(R.id.bla);
        agreementText = parent.findViewById(R.id.c5);
        protocolCheck = parent.findViewById(R.id.c3);
        shakeTarget = parent.findViewById(R.id.c4);
        errorTipView = parent.findViewById(R.id.auo);
        LoginPlatformSelectLayout loginWeChatView = parent.findViewById(R.id.am5);
        // The entry source reaches the platform layout only when both the arguments and the
        // "enter_from" key exist; otherwise the layout keeps its own value.
        if (getArguments() != null) {
            String authFrom = getArguments().getString("enter_from");
            if (authFrom != null) {
                loginWeChatView.setEnterFrom(authFrom);
            }
        }
        // Registers a touch delegate for the small protocol checkbox, using 10 converted through
        // toPx.
        TouchDelegateHelper.getInstance(protocolCheck).delegate(UtilsExtKt.toPx(10));
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Without arguments the number stays empty and the checkbox keeps its layout state.
        if (args == null) {
            return;
        }

        String mobileNum = args.getString("extra_mobile_num");
        if (!TextUtils.isEmpty(mobileNum)) {
            mobileEdit.setText(mobileNum);
        }
        // A missing key defaults to true, so the box starts checked unless the caller explicitly
        // passes false.
        boolean protocolChecked = args.getBoolean("extra_user_protocol_checked", true);
        protocolCheck.setChecked(protocolChecked);
    }

    public void initViews(View parent, @Nullable Bundle savedInstanceState) {
        String agreement = getString(R.string.bb);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(agreement);
        // Characters at indices 7 through 12 get both the color and the user-protocol link; the
        // link label drops the first and last of those six characters (substring 8 to 12).
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.as)),
                7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        LinkSpan userProtocolSpan = new LinkSpan("https://terms.example/m/user-protocol/", agreement.substring(7 + 1, 13 - 1));
        spannableString.setSpan(userProtocolSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Offsets here are counted from the end. For a 30-character string, the color covers 24 to
        // 29, the privacy link covers 23 to 28, and its label is the substring from 25 to 29.
        int len = agreement.length();
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.as)),
                len - 6, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        LinkSpan privacySpan = new LinkSpan("https://terms.example/m/private-protocol/",
                agreement.substring(len - 5, len - 1));
        spannableString.setSpan(privacySpan, len - 7, len - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementText.setText(spannableString);
        agreementText.setHighlightColor(ContextCompat.getColor(getActivity(), R.color.d));
        // Without LinkMovementMethod the LinkSpans would draw but never receive taps; the
        // highlight color sets the tint of a pressed link.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initActions(View parent) {
        mobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ignore
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button tracks the text: hidden when the field is empty and shown as
                // soon as it has content.
                l.a(clearMobileButton, TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        mobileEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the button even when text remains, so only the focused field
                // offers clearing.
                l.a(clearMobileButton, !hasFocus || TextUtils.isEmpty(mobileEdit.getText()) ? View.GONE : View.VISIBLE);
            }
        });

        clearMobileButton.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Setting empty text fires the watcher above, which hides the button again;
                // requestFocus keeps the user in the field.
                mobileEdit.setText("");
                mobileEdit.requestFocus();
            }
        });

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ignore
            }

            @Override
            public void afterTextChanged(Editable s) {
                l.a(clearPasswordButton, TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        passwordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                l.a(clearPasswordButton, !hasFocus || TextUtils.isEmpty(passwordEdit.getText()) ? View.GONE : View.VISIBLE);
            }
        });

        clearPasswordButton.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                passwordEdit.setText("");
                passwordEdit.requestFocus();
            }
        });

        //登录
        loginButton.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Checks run in order: empty number, empty password, then password shorter than 6
                // after trimming. For example, " 12345 " trims to "12345", which has length 5, so
                // the uc toast appears and nothing is sent.
                if (TextUtils.isEmpty(mobileEdit.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.bp);
                    return;
                } else if (TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.ub);
                    return;
                } else if (passwordEdit.getText().toString().trim().length() < 6) {
                    ToastUtils.showLongToast(getActivity(), R.string.uc);
                    return;
                }

                // With the protocol unchecked, the request is never sent; the user sees the shake
                // and then the tip.
                if (!protocolCheck.isChecked()) {
                    ObjectAnimator animator = ViewAnimUtils.shake(shakeTarget);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The animation can end after the activity has gone, so the tip is
                            // touched only while the activity is alive.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            errorTipView.setVisibility(View.VISIBLE);
                            // Removing any pending hide before posting restarts the 3000 ms window
                            // on repeated taps, so at most one hide is queued.
                            errorTipView.removeCallbacks(hideTipTask);
                            errorTipView.postDelayed(hideTipTask, 3000);
                        }
                    });
                    animator.start();
                    return;
                }
                // The same trimmed values that passed validation are the ones sent.
                getPresenter().submitVerification(mobileEdit.getText().toString().trim(), passwordEdit.getText().toString().trim());
            }
        });

        codeLoginButton.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Outside LoginActivity this button does nothing.
                if (getActivity() instanceof LoginActivity) {
                    ((LoginActivity) getActivity()).handleBack();
                }
            }
        });

        registerButton.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (getActivity() instanceof LoginActivity) {
                    Bundle bundle = new Bundle();
                    // isDigitsOnly is true for an empty string, so an empty field forwards "",
                    // which PhoneLoginFragment2 ignores. A number containing a space, such as "138
                    // 0000", is not forwarded.
                    if (TextUtils.isDigitsOnly(mobileEdit.getText().toString().trim())) {
                        bundle.putString("extra_mobile_num", mobileEdit.getText().toString().trim());
                    }
                    ((LoginActivity) getActivity()).switchFragment(PhoneLoginFragment2.newInstance(bundle));
                    KeyboardUtils.hideSoftInput(getActivity());
                }
            }
        });
    }

    /**
     * One shared instance, so removeCallbacks in onAnimationEnd and onDestroyView can cancel
     * exactly what was posted.
     */
    public Runnable hideTipTask = new Runnable() {
        @Override
        public void run() {
            // Skips the change when the activity is gone or the tip is already hidden.
            if (getActivity() != null && !getActivity().isFinishing() && errorTipView.getVisibility() != View.GONE) {
                errorTipView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onLogin(UserEntity user) {
        // A null user leaves the screen open and does not hide the keyboard.
        if (user == null) {
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        if (!isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never bound. Cancelling here stops a queued hide
        // from touching a destroyed view.
        if (errorTipView != null) {
            errorTipView.removeCallbacks(hideTipTask);
        }
        super.onDestroyView();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.ah;
    }
}
