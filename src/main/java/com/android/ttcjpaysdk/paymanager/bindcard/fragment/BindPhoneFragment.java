/*
 * Binds a phone number to the wallet account in one of two modes, chosen by whether the host
 * passed a prefilled number in "param_new_phone_num". With no number, the user types one; with a
 * number, an authorize panel is inflated so the user can accept that number or switch to typing.
 * Text watchers on the phone and SMS-code inputs keep inputPhoneNum and canSubmit current, and the
 * send-code label is locked by a 60-second countdown after each request. Submitting sends the code
 * and phone to repairMobile, and the response code decides whether the flow moves to the first
 * bind-card step, the welcome-back page, or stays here with a toast. initData relies on the views
 * resolved in initView and on newPhoneNum set in initArguments.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.agreement.AgreementListFragment;
import com.android.ttcjpaysdk.base.BaseFragment2;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardBaseActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardFirstStepActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardWelcomeBackActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindPhoneActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.BindCardFieldView;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.CJPayCardNoEditView;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.UserAgreementHolder;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPaySmsCodeBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.request.CJPayBindCardApi;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawAgreementActivity;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.AnimationHelper;
import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayObservableStateScrollView;
import com.android.ttcjpaysdk.view.TTCJPayPasteAwareEditText;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class BindPhoneFragment extends BaseFragment2 implements View.OnClickListener {
    /**
     * Empty means no prefilled number, which is the manual-entry mode. It is cleared in onClick
     * when the user switches from the authorize panel to typing.
     */
    public String newPhoneNum = "";
    /**
     * Typed digits with spaces removed. It stays null until the field first holds text, and it is
     * only reassigned while the field is non-empty, so it keeps the last non-empty value.
     */
    public String inputPhoneNum;
    public TTCJPayKeyboardView keyboardView;
    /**
     * One-shot flag, so the 11-digit input event is reported at most once for this fragment.
     */
    public boolean phoneLengthReached;
    public CJPayCardNoEditView phoneInput;
    public TextView sendCodeText;
    public BindCardFieldView codeInput;
    public KeyboardHelper keyboardHelper;
    private ImageView clearIcon;
    private TextView titleText;
    private ImageView loadingImage;
    private TextView phoneHintText;
    private TTCJPayCustomButton submitButton;
    private TextView changePhoneText;
    private RelativeLayout codeContainer;
    private RelativeLayout phoneContainer;
    private TTCJPayObservableStateScrollView scrollView;
    private UserAgreementHolder agreementManager;
    private LinearLayout agreementContainer;
    private LinearLayout rootLayout;
    private ViewStub authorizeStub;
    private FrameLayout authorizeLayout;
    private TTCJPayCustomButton authorizeButton;
    private TextView authorizeText;
    private ArrayList<TTCJPayUserAgreement> agreements;
    private TTCJPayUserInfo userInfo;
    private CJPayBindCardApi bindPresenter;//绑卡请求的接口

    private TTCJPayULPayParamsBean ulParamsBean;

    private RotateAnimation loadingAnimation;

    /**
     * Recomputed by updateSubmitState and read by the submit branch of onClick; agreement state is
     * not part of it.
     */
    private boolean canSubmit;

    /**
     * Runs 60000 ms with 1000 ms ticks. Each tick shows the remaining whole seconds, floored by
     * integer division, so 59400 ms shows 59.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {

        @SuppressLint("StringFormatInvalid")
        @Override
        public void onTick(long millisUntilFinished) {
            sendCodeText.setText(String.format("%s%s", getString(R.string.a7k), getString(R.string.a_1, String.valueOf(millisUntilFinished / 1000))));
        }

        @Override
        public void onFinish() {
            // At the end of the countdown, the send-code label becomes clickable again with its
            // original text and colour.
            setCountdownState(true);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.tq;
    }

    @Override
    protected void initView(View view) {
        // Only resolves views here. Every later init method assumes these fields are non-null.
        scrollView = view.findViewById(R.id.at7);
        rootLayout = view.findViewById(R.id.a7r);
        submitButton = view.findViewById(R.id.bkz);
        phoneContainer = view.findViewById(R.id.ac4);
        codeContainer = view.findViewById(R.id.ac7);
        sendCodeText = codeContainer.findViewById(R.id.blb);
        agreementContainer = view.findViewById(R.id.abt);
        keyboardView = view.findViewById(R.id.bc5);
        loadingImage = view.findViewById(R.id.a4l);
        titleText = view.findViewById(R.id.bls);
        phoneHintText = view.findViewById(R.id.blm);
        // Still a ViewStub; its inner views exist only after bindViews makes it visible.
        authorizeStub = view.findViewById(R.id.bqj);
        changePhoneText = view.findViewById(R.id.bl2);
    }

    @Override
    protected void initArguments() {
        bindPresenter = new CJPayBindCardApi();
        newPhoneNum = getStringParam("param_new_phone_num");
        // The ul params are read only when the host intent carries that extra. Otherwise
        // ulParamsBean and userInfo stay null, and null is passed to the activities started later.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().hasExtra("param_ul_params")) {
            ulParamsBean = (TTCJPayULPayParamsBean) getSerializableParam("param_ul_params");
            if (ulParamsBean != null)
                userInfo = ulParamsBean.ttcjPayUserInfo;
        }

    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void initData(View view, Bundle bundle) {
        // initPhoneInput must run first, because initCodeInput reuses the keyboardHelper it
        // creates so both fields share one custom keyboard.
        initPhoneInput();
        initCodeInput();
        initAgreement();

        // Manual-entry mode: empty phone field, typing hint, no change-number link, and focus
        // moved to the phone field after the focusInput delay.
        if (TextUtils.isEmpty(newPhoneNum)) {
            phoneInput.showEmptyState();
            phoneHintText.setText(R.string.a6r);
            changePhoneText.setVisibility(View.GONE);
            focusInput(phoneInput.editText);
            sendCodeText.setTextColor(getResources().getColor(R.color.qh));
            EventTracker.reportEvent(getContext(), "wallet_add_phone_page_imp", buildEventParams("1", "source", false));

        } else {
            phoneInput.showFilledState();
            // Colours the formatted hint from its first space to the end, so only that trailing
            // part is highlighted.
            String text = getString(R.string.a6q, newPhoneNum);
            phoneHintText.setText(AnimationHelper.createColorSpan(text, text.indexOf(" "), text.length()));

            // The authorize panel is inflated only in prefilled mode; in manual mode its views are
            // never looked up.
            bindViews(view);
            changePhoneText.setVisibility(View.VISIBLE);
        }
    }

    private void bindViews(View view) {
        // Making the stub visible inflates its layout, so the findViewById calls below depend on
        // this running first.
        if (authorizeStub != null) authorizeStub.setVisibility(View.VISIBLE);
        authorizeLayout = view.findViewById(R.id.as_);
        authorizeButton = view.findViewById(R.id.bjv);
        authorizeText = view.findViewById(R.id.bjy);
        clearIcon = view.findViewById(R.id.a4a);
        // The clear icon and the authorize text both lead to the same onClick branch, which
        // switches to manual entry.
        authorizeButton.setEnabled(true);
        authorizeButton.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        authorizeText.setOnClickListener(this);
        authorizeLayout.setOnClickListener(this);
        EventTracker.reportEvent(getActivity(), "wallet_add_phone_page_authorize_imp", null);

    }

    /**
     * Focus is requested 300 ms later from a posted runnable. The activity check stops it from
     * touching views after the host has started finishing, and the field is then bound to the
     * custom keyboard.
     */
    private void focusInput(final EditText editText) {
        rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    editText.requestFocus();
                    if (keyboardHelper != null) {
                        keyboardHelper.bindKeyboard(getContext(), editText);
                    }
                }
            }
        }, 300);
    }

    @Override
    protected void initListener(View view) {
        changePhoneText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        rootLayout.setOnClickListener(this);

        // On any scroll, when the static helper returns true, hideKeyboard also clears focus from
        // both inputs.
        scrollView.setOnScrollListener(new TTCJPayObservableStateScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(TTCJPayObservableStateScrollView scrollView, boolean scrolledToBottom, int oldTop, int top, int oldBottom, int bottom) {
                if (KeyboardHelper.hideKeyboardWithListener(activity, keyboardView, null)) {
                    hideKeyboard();
                }
            }

            @Override
            public void onScrollStateChanged(TTCJPayObservableStateScrollView scrollView, int scrollState) {

            }
        });
    }

    private void initPhoneInput() {
        if (getActivity() == null) return;
        // A single helper drives the in-page keyboardView for the phone field and, through
        // initCodeInput, for the code field.
        keyboardHelper = new KeyboardHelper(true, keyboardView);
        this.phoneInput = new CJPayCardNoEditView(phoneContainer, keyboardHelper);
        this.phoneInput.setConfig(new BindCardFieldView.Config(getString(R.string.a7p), getString(R.string.a8v)));
        this.phoneInput.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // ignoreChanges lets the edit view change its own text without updating
                // inputPhoneNum or firing events here.
                if (phoneInput.ignoreChanges) return;
                if (!TextUtils.isEmpty(s.toString())) {
                    // Spaces from the grouped display are stripped. For example, "138 0000 0000"
                    // becomes an 11-character number, which trips the one-time event.
                    inputPhoneNum = s.toString().replace(" ", "");
                    if (inputPhoneNum.length() == 11 && !phoneLengthReached) {
                        phoneLengthReached = true;
                        EventTracker.reportEvent(getContext(), "wallet_add_phone_page_phonenumber_input", null);
                    }
                }

                // Runs on every change, including when the field becomes empty, so the submit
                // button always reflects the current code text.
                updateSubmitState();
            }
        });
    }

    private void initCodeInput() {
        if (getActivity() == null) return;
        // Reuses the helper from initPhoneInput when it exists, so both inputs share one keyboard
        // instance.
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardHelper(true, keyboardView);
        }
        this.codeInput = new BindCardFieldView(codeContainer, keyboardHelper);
        codeInput.sendCodeListener = new BindCardFieldView.OnSendCodeListener() {
            @Override
            public void onSendCodeClick() {
                // In prefilled mode the request carries an empty phone number; otherwise it
                // carries the typed number. If neither is present, only a toast appears. The click
                // event is reported in all three cases.
                if (!TextUtils.isEmpty(newPhoneNum)) { // 授权的情况
                    sendSmsCode("");
                } else if (!TextUtils.isEmpty(inputPhoneNum)) {
                    sendSmsCode(inputPhoneNum);
                } else {
                    UiUtils.showToast(getActivity(), "手机号不能为空");
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("button_name", "1");
                EventTracker.reportEvent(getContext(), "wallet_add_phone_page_getmessage_click", params);

            }
        };
        this.codeInput.setConfig(new BindCardFieldView.Config(getString(R.string.a7t), getString(R.string.a_6), getString(R.string.a7l)));
        final TTCJPayPasteAwareEditText editText = codeInput.editText;

        // Caps the code field at 6 characters, including anything inserted by paste.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        // Rejects input containing any character that is neither a digit nor a space. An empty
        // string passes because the loop finds nothing to reject.
        this.codeInput.validator = new BindCardFieldView.CJPayCardNoValidator() {
            @Override
            public boolean isInvalid(String encodedNumber) {
                for (char c : encodedNumber.toCharArray()) {
                    if (!Character.isDigit(c) && !Character.isSpaceChar(c)) {
                        return true;
                    }
                }
                return false;
            }
        };

        editText.setOnPasteListener(new TTCJPayPasteAwareEditText.CJPayPasteListener() {
            @Override
            public boolean onPaste(String pasteBoardString) {
                // Pasted text has its spaces stripped and is written to the field only if it
                // passes the validator; otherwise a toast appears and the field is unchanged.
                String clearText = pasteBoardString.replace(" ", "");
                if (!codeInput.isInputInvalid(clearText)) {
                    editText.setText(clearText);
                    editText.setSelection(editText.getText().length());
                } else {
                    UiUtils.showToast(getContext(), getString(R.string.a7x));
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
                // Fires each time the code reaches 6 characters, so deleting and retyping reports
                // the event again.
                if (editable.toString().length() == 6) {
                    EventTracker.reportEvent(getContext(), "wallet_add_phone_page_message_input", null);
                }
            }
        });
        // When the code field loses focus, this listener runs the code validator on the phone
        // field's text and shows an error on the phone field if it fails.
        codeInput.focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    Editable editable = phoneInput.editText.getText();
                    if (editable != null && editable.length() != 0 && codeInput.isInputInvalid(editable.toString())) {
                        phoneInput.showError(getString(R.string.a68));
                    }
                }
            }
        };
    }

    /**
     * Enabled when a code has been entered and a phone number exists from either source. For
     * example, code "123456" with only newPhoneNum set enables submit, and an empty code disables
     * it.
     */
    public void updateSubmitState() {
        if (!TextUtils.isEmpty(codeInput.getInputText()) && (!TextUtils.isEmpty(inputPhoneNum) || !TextUtils.isEmpty(newPhoneNum))) {
            canSubmit = true;
        } else {
            canSubmit = false;
        }

        submitButton.setEnabled(canSubmit);
    }

    /**
     * The rotation animation is built once and reused on each later call.
     */
    private void startLoadingAnimation() {
        if (loadingAnimation == null) {
            loadingAnimation = AnimationHelper.createRotateAnimation(500, 360);
        }
        loadingImage.startAnimation(loadingAnimation);

    }

    /**
     * Loading mode replaces the button label with a spinning image; leaving it cancels the
     * animation and restores the submit label.
     */
    private void setLoading(boolean value) {
        try {
            if (value) {
                loadingImage.setVisibility(View.VISIBLE);
                this.submitButton.setText("");
                startLoadingAnimation();
            } else {
                //防止异常
                if (loadingAnimation != null) {
                    loadingAnimation.cancel();
                }
                loadingImage.setVisibility(View.GONE);
                this.submitButton.setText(this.getString(R.string.a8k));
                loadingImage.clearAnimation();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Success and failure both go to handleSmsResponse, which decides by the response code rather
     * than by the callback that fired.
     */
    public void sendSmsCode(String phoneNum) {
        ResponseCallback listener = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonParam) {
                handleSmsResponse(jsonParam);
            }

            @Override
            public void onFailure(JSONObject jsonParam) {
                handleSmsResponse(jsonParam);
            }
        };

        // With no network, a toast is shown and neither the request nor the countdown starts.
        if (!UiUtils.isNetworkAvailable(getContext())) {
            UiUtils.showToast(getActivity(), getString(R.string.a85));
            return;
        }

        // countDownTimer is null after onDestroy, so calls arriving later send no request. The
        // countdown starts as soon as the request is dispatched, without waiting for its reply.
        if (bindPresenter != null && countDownTimer != null) {
            bindPresenter.verifyUser(getActivity(), phoneNum, listener);
            // Locks and greys the label right away; the timer's ticks then overwrite its text with
            // the remaining seconds.
            setCountdownState(false);
            countDownTimer.start();
        }
    }

    public void handleSmsResponse(JSONObject response) {
        TTCJPaySmsCodeBean smsCodeBean = new TTCJPaySmsCodeBean(response);
        // Only "CD0000" counts as sent. Any other code shows the server message, and nothing is
        // shown if that message is empty.
        if (smsCodeBean.isResponseOK("CD0000")) {
            UiUtils.showToast(getActivity(), "验证码已发送");
        } else {
            if (!TextUtils.isEmpty(smsCodeBean.msg)) {
                UiUtils.showToast(getActivity(), smsCodeBean.msg);
            }
        }
    }

    /**
     * Sends the entered code together with inputPhoneNum; the caller is responsible for any
     * loading state.
     */
    private void bindPhone() {
        ResponseCallback listener = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonParam) {
                handleBindResponse(jsonParam);
            }

            @Override
            public void onFailure(JSONObject jsonParam) {
                handleBindResponse(jsonParam);
            }
        };

        if (!UiUtils.isNetworkAvailable(getContext())) {
            UiUtils.showToast(getActivity(), getString(R.string.a85));
            return;
        }

        if (bindPresenter != null) {
            bindPresenter.repairMobile(getActivity(), codeInput.getInputText(), inputPhoneNum, listener);
        }
    }

    /**
     * Loading is cleared first for every outcome, and the result event reports "0" only for
     * "CD0000" and "1" otherwise.
     */
    public void handleBindResponse(JSONObject response) {
        setLoading(false);
        TTCJPaySmsCodeBean smsCodeBean = new TTCJPaySmsCodeBean(response);
        HashMap<String, String> params = new HashMap<>();
        if (smsCodeBean.isResponseOK("CD0000")) {
            params.put("result", "0");
            if (getActivity() != null) {
                // On success, opens the first bind-card step, finishes all pay activities and then
                // this activity.
                getActivity().startActivity(BindCardFirstStepActivity.createIntent(getActivity(), ulParamsBean));
                PayUtils.finishAllPayActivities(getActivity());
                getActivity().finish();
            }
        } else if (TextUtils.equals("CD1819", smsCodeBean.code)) {//绑手机一站式新分支逻辑
            if (getActivity() != null) {
                params.put("result", "1");
                // "CD1819" opens the welcome-back page with a slide-in animation and closes this
                // host separately, after a delay.
                startActivity(BindCardWelcomeBackActivity.createIntent(getActivity(), ulParamsBean));
                getActivity().overridePendingTransition(R.anim.bl, 0);
                // 500 ms later the host is finished only if it is still a BindCardBaseActivity
                // that is not already finishing; useAltFinish is set just before finish.
                rootLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && getActivity() instanceof BindCardBaseActivity) {
                            BindCardBaseActivity baseActivity = (BindCardBaseActivity) getActivity();
                            if (!baseActivity.isFinishing()) {
                                baseActivity.useAltFinish = true;
                                baseActivity.finish();
                            }
                        }
                    }
                }, 500);
            }
        } else {
            params.put("result", "1");
            if (!TextUtils.isEmpty(smsCodeBean.msg)) {
                UiUtils.showToast(getActivity(), smsCodeBean.msg);
            } else {
                // Falls back to a local string when the server sends no message, so a failure
                // always shows a toast.
                UiUtils.showToast(getActivity(), getString(R.string.a78));
            }
        }
        EventTracker.reportEvent(getContext(), "wallet_add_phone_page_verify_message_result", params);
    }

    /**
     * true restores the clickable send label and its colour; false makes it unclickable and greyed
     * while the countdown runs.
     */
    public void setCountdownState(boolean isComplete) {
        if (isComplete) {
            sendCodeText.setClickable(true);
            sendCodeText.setTextColor(getResources().getColor(R.color.qh));
            sendCodeText.setText(R.string.a7l);
        } else {
            sendCodeText.setClickable(false);
            sendCodeText.setTextColor(getResources().getColor(R.color.qx));
            sendCodeText.setText(R.string.a7k);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so their callbacks do not run against a destroyed view, then
        // stops and drops the timer.
        if (bindPresenter != null) {
            bindPresenter.cancelAll();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Clears focus on both inputs, then returns whatever the helper reports about hiding the
     * keyboard.
     */
    public boolean hideKeyboard() {
        phoneInput.editText.clearFocus();
        codeInput.editText.clearFocus();
        return KeyboardHelper.hideKeyboard(activity, keyboardView);
    }

    //抽离出来的协议item view
    private void initAgreement() {
        // The holder renders the agreement rows into agreementContainer; its checked state is read
        // again in the submit branch of onClick.
        agreementManager = new UserAgreementHolder(agreementContainer, getAgreements(), getString(R.string.a8l), true);
        agreementManager.listener = new UserAgreementHolder.AgreementListener() {
            @Override
            public void onCheckedChanged(boolean checked) {
                // Refreshes the submit button on every toggle, although canSubmit does not depend
                // on the checkbox.
                updateSubmitState();
                HashMap<String, String> params = new HashMap();
                params.put("source", TTCJPayBaseConstant.Source.BIND_PHONE.getName());
                params.put("status", checked ? "1" : "0");
                EventTracker.reportEvent(getContext(), "wallet_agreement_choose", params);
            }

            @Override
            public void onAgreementClick() {
                openAgreement(false);
                HashMap<String, String> params = new HashMap();
                params.put("source", TTCJPayBaseConstant.Source.BIND_PHONE.getName());
                params.put("agreement_type", AgreementListFragment.joinAgreementTitles(getAgreements()));
                EventTracker.reportEvent(getContext(), "wallet_agreement_click", params);
            }
        };
    }

    /**
     * Built once and cached: the first entry is pre-selected and the second is the privacy entry,
     * so later calls return the same two-item list.
     */
    public ArrayList<TTCJPayUserAgreement> getAgreements() {
        if (agreements == null) {

            agreements = new ArrayList<>();

            TTCJPayUserAgreement agreement = new TTCJPayUserAgreement();
            agreement.title = getString(R.string.a5j);
            agreement.content_url = "https://payments.example/activity/protocol/hzAccount";
            //默认选中
            agreement.default_choose = true;

            TTCJPayUserAgreement privacyAgreement = new TTCJPayUserAgreement();
            privacyAgreement.title = getString(R.string.a5i);
            privacyAgreement.content_url = "https://payments.example/activity/protocol/privacy";

            agreements.add(agreement);
            agreements.add(privacyAgreement);
        }
        return agreements;
    }

    public void openAgreement(boolean showToast) {
        if (getActivity() != null) {

            // With the two entries from getAgreements, showWhichIndex is false, so index 0 is
            // passed and the fifth argument is false whatever showToast is.
            boolean showWhichIndex;
            if (getAgreements().size() <= 1) showWhichIndex = true;
            else showWhichIndex = false;

            //跳转隐私协议
            Intent intent = WithdrawAgreementActivity.getStartIntent(getActivity(),
                    showWhichIndex ? 1 : 0,
                    getAgreements(),
                    showToast,
                    showWhichIndex ? showToast : false,
                    true,
                    !showToast,
                    TTCJPayBaseConstant.Source.BIND_PHONE);

            // Request code 1000 is the one onActivityResult matches before checking the agreement
            // and submitting.
            startActivityForResult(intent, 1000);

            PayUtils.overrideFadeAnimation(getActivity());
        }
    }

    @Override
    public void onClick(final View v) {
        // Drops clicks that UiUtils.isClickValid rejects, before any branch runs.
        if (!UiUtils.isClickValid()) {
            return;
        }
        // Submit branch: if the agreement is unchecked, the agreement page opens with showToast
        // set, and submission continues only through onActivityResult when that page returns OK.
        if (v.getId() == R.id.bkz) {
            hideKeyboard();
            if (!agreementManager.isChecked()) {
                openAgreement(true);
                return;
            }

            if (canSubmit) {
                setLoading(true);
                bindPhone();
                EventTracker.reportEvent(getContext(), "wallet_add_phone_page_click", buildEventParams("0", "type", true));

            }
        } else if (v.getId() == R.id.bjv) {
            // Authorize branch: hides the panel, focuses the code field and requests a code with
            // an empty phone number, which selects the prefilled number.
            authorizeLayout.setVisibility(View.GONE);
            focusInput(codeInput.editText);
            sendSmsCode("");
            HashMap<String, String> params = new HashMap<>();
            params.put("button_name", "1");
            EventTracker.reportEvent(getContext(), "wallet_add_phone_page_getmessage_click", params);

            EventTracker.reportEvent(getContext(), "wallet_add_phone_page_authorize_click", buildEventParams("0", "type", true));
            EventTracker.reportEvent(getContext(), "wallet_add_phone_page_imp", buildEventParams("0", "source", false));
        } else if (v.getId() == R.id.bjy || v.getId() == R.id.a4a) {

                // Clearing newPhoneNum switches to manual mode, so updateSubmitState and
                // getPhoneStatus now depend on inputPhoneNum.
                newPhoneNum = "";
                phoneInput.showEmptyState();
                sendCodeText.setTextColor(getResources().getColor(R.color.qh));
                authorizeLayout.setVisibility(View.GONE);
                changePhoneText.setVisibility(View.GONE);
                focusInput(phoneInput.editText);
                phoneHintText.setText(R.string.a6r);

            // Both events report source "1", because newPhoneNum was cleared just above.
            EventTracker.reportEvent(getContext(), "wallet_add_phone_page_authorize_click", buildEventParams("1", "type", true));
            EventTracker.reportEvent(getContext(), "wallet_add_phone_page_imp", buildEventParams("1", "source", false));
        } else if (v.getId() == R.id.a7r) {
            hideKeyboard();
        } else if (v.getId() == R.id.bl2) {
            // Change-number branch: reopens this screen with an empty number and finishes the
            // current host 500 ms later under the same checks as the welcome-back case.
            if (getActivity() != null) {
                startActivity(BindPhoneActivity.createIntent(getActivity(), ulParamsBean, ""));
                getActivity().overridePendingTransition(R.anim.bl, 0);
                EventTracker.reportEvent(getContext(), "wallet_add_phone_page_phonenumber_change_click", null);
                rootLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && getActivity() instanceof BindCardBaseActivity) {
                            BindCardBaseActivity baseActivity = (BindCardBaseActivity) getActivity();
                            if (!baseActivity.isFinishing()) {
                                baseActivity.useAltFinish = true;
                                baseActivity.finish();
                            }
                        }
                    }
                }, 500);
            }
        }
    }

    /**
     * Returns "1" for manual entry and "0" when a prefilled number is in use.
     */
    private String getPhoneStatus() {
        return TextUtils.isEmpty(this.newPhoneNum) ? "1" : "0";
    }

    /**
     * tab_name is added only for clicks, and the pageTabType key holds the phone status. For
     * example, ("0", "type", true) in prefilled mode gives {tab_name: "0", type: "0"}.
     */
    private HashMap<String, String> buildEventParams(String pageType, String pageTabType, boolean isClick) {
        HashMap<String, String> param = new HashMap<>();
        if (isClick) {
            param.put("tab_name", pageType);
        }
        if (!TextUtils.isEmpty(pageTabType)) param.put(pageTabType, getPhoneStatus());
        return param;
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, including a cancelled agreement page, leaves the form
        // as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1000) {
            // Marks the agreement as checked, then calls bindPhone directly without the canSubmit
            // test or the setLoading call made in onClick.
            agreementManager.checkAgreement();
            bindPhone();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs disableSoftInput on each input on every resume; the null checks cover the init
        // methods that return early when there is no activity.
        if (phoneInput != null) {
            KeyboardHelper.disableSoftInput(getActivity(), phoneInput.editText);
        }
        if (codeInput != null) {
            KeyboardHelper.disableSoftInput(getActivity(), codeInput.editText);
        }
    }

}
