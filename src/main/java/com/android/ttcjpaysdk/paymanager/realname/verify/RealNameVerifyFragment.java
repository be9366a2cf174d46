/*
 * Collects a person's name and identity-document number, checks them on the device, and sends them
 * to a server check that opens a password-reset screen when it passes. initArguments requests an
 * auth URL from the gateway, and parseAuthUrl copies that URL's query parameters into authParams;
 * checkUserInfo later merges them into the JSON it posts when the user taps an enabled next
 * button. The document type (mainland, HK/Macau, Taiwan) is picked in a selector activity and
 * applied through onActivityResult and the switchTo methods, which clear the ID field and swap its
 * watcher, filters, keyboard helper and validator. updateNextState recomputes the button on each
 * input change, and keyboardListener shows or hides the custom keyboard panel. Analytics events
 * are reported for the page view, first inputs, clicks and error dialogs.
 */
package com.android.ttcjpaysdk.paymanager.realname.verify;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.BaseFragment2;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardIdSelectorActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.BindCardFieldView;
import com.android.ttcjpaysdk.paymanager.helper.AnalyticsReporter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.helper.HostUrls;
import com.android.ttcjpaysdk.paymanager.helper.InputValidators;
import com.android.ttcjpaysdk.paymanager.password.activity.PasswordSetPasswordActivity;
import com.android.ttcjpaysdk.paymanager.password.data.TTCJPayUlParams;
import com.android.ttcjpaysdk.paymanager.realname.data.RealNameVerificationParser;
import com.android.ttcjpaysdk.paymanager.realname.data.UlPayAuthRequest;
import com.android.ttcjpaysdk.paymanager.realname.data.TTCJPayRealNameVerificationBean;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.AnimationHelper;
import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayObservableStateScrollView;
import com.android.ttcjpaysdk.view.TTCJPayPasteAwareEditText;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The selected document type lives in idType and its validator in idRule; they start matched
 * (MAINLAND with mainlandIdRule), idType changes only in onActivityResult, and idRule changes only
 * in the switchTo methods that onActivityResult calls right after.
 */
public class RealNameVerifyFragment extends BaseFragment2 {
    private TTCJPayCustomButton nextButton;
    private ImageView loadingIcon;
    /**
     * Created on the first startLoadingAnimation call and reused after that; setLoading(false)
     * cancels it.
     */
    private RotateAnimation loadingAnimation;

    /**
     * One validator per document type, created once and shared with the watchers built in
     * initIdInput, so a watcher and idRule use the same instance for a type.
     */
    private BindCardFieldView.CJPayCardNoValidator mainlandIdRule = InputValidators.createIdCardValidator();
    private BindCardFieldView.CJPayCardNoValidator hkMacauIdRule = InputValidators.createHkMoValidator();
    private BindCardFieldView.CJPayCardNoValidator taiwanIdRule = InputValidators.createHkMoValidator();

    /**
     * Validator for the current type, read by the ID paste handler; replaced by each switchTo
     * method.
     */
    public BindCardFieldView.CJPayCardNoValidator idRule = mainlandIdRule;

    public TTCJPayRealNameBean.TTCJPayIdType idType = TTCJPayRealNameBean.TTCJPayIdType.MAINLAND;
    /**
     * Written only by setNextEnabled; the next-button handler returns early while it is false.
     */
    public boolean nextEnabled = false;

    /**
     * Holds the single error dialog; showErrorDialog dismisses any earlier one before building a
     * new one.
     */
    public CommonDialog dialog;

    /**
     * Handles for the two network calls, kept so onDestroyView can cancel whichever is still set.
     */
    private Cancelable ulPayAuthRequest;
    private Cancelable checkUserRequest;

    /**
     * Each flag limits its first-input analytics event to one report per fragment instance.
     */
    private boolean nameReported = false;
    private boolean idNumberReported = false;

    /**
     * Per-type ID watchers built in initIdInput; the switchTo methods keep at most one of the
     * three attached to the ID field at a time.
     */
    private TextWatcher mainlandWatcher;
    private TextWatcher hkMacauWatcher;

    private TextWatcher taiwanWatcher;

    /**
     * Field wrappers built in bindViews and initIdInput; most other methods assume both exist.
     */
    public BindCardFieldView nameSection;
    public BindCardFieldView idSection;

    // 下面是系统id Card的选择
    private RelativeLayout idTypeSelector;
    /**
     * Shows the selected type's display name; the type label sent to the selector and to
     * checkUserInfo is derived back from this text.
     */
    public TextView idTypeText;

    /**
     * Shared by both field keyboard helpers and by dismissKeyboard: the visible branch reveals the
     * keyboard container and scrolls the form up, the hidden branch removes the container from
     * layout.
     */
    public KeyboardHelper.KeyboardVisibilityListener keyboardListener =
            new KeyboardHelper.KeyboardVisibilityListener() {
                @Override
                public void onKeyboardVisibilityChanged(boolean isVisible) {
                    if (isVisible) {
                        keyboardContainer.setVisibility(View.VISIBLE);
                        scrollForKeyboard();
                    } else {
                        keyboardContainer.setVisibility(View.GONE);
                    }
                }
            };

    /**
     * Passed to every ID watcher so each ID edit re-evaluates the next button.
     */
    private InputValidators.Callback2 inputStateListener =
            new InputValidators.Callback2() {
                @Override
                public void onResult() {
                    updateNextState();
                }
            };

    public TTCJPayKeyboardView keyboardView;
    public View keyboardContainer;
    public TTCJPayObservableStateScrollView scrollView;
    public FrameLayout blankArea;

    private ImageView headerBackButton;

    private TextView maskHintText;

    @Override
    protected int getLayoutId() {
        return R.layout.ua;
    }

    @Override
    protected void initView(View view) {
        // Only looks up views; initArguments writes into maskHintText and initData builds the
        // field wrappers on top of these views, so both depend on this running first.
        scrollView = view.findViewById(R.id.at7);
        headerBackButton = view.findViewById(R.id.b_y);
        keyboardView = view.findViewById(R.id.bc5);
        blankArea = view.findViewById(R.id.bdp);
        nextButton = view.findViewById(R.id.bkz);
        loadingView = view.findViewById(R.id.bce);

        idTypeSelector = view.findViewById(R.id.arq);
        idTypeText = view.findViewById(R.id.bki);
        maskHintText = view.findViewById(R.id.bdo);
        keyboardContainer = view.findViewById(R.id.uy);
        loadingIcon = view.findViewById(R.id.a4l);
    }


    @Override
    protected void initArguments() {
        // The masked name from the arguments is placed into a formatted string and coloured. For
        // example, if the mask starts at index 4 and is 2 characters long, the span covers indices
        // 4 to 6 with the end excluded.
        String uname=getStringParam("param_name_mask");

        SpannableString span = new SpannableString(getString(R.string.a93, uname));
        String txt = span.toString();
        int nameStart = txt.indexOf(uname);  // 找到关键字前下标
        // When indexOf returns -1, no span is applied and the hint text stays unset.
        if (nameStart >= 0) {   // 防止关键字不存在导致程序崩溃
            span.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.qj)),
                    nameStart, nameStart + uname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            maskHintText.setText(span);
        }
        // Starts the auth URL request; if the user submits before it succeeds, authParams is still
        // null and checkUserInfo posts without those fields.
        requestUlPayAuthUrl();
        reportPageView();
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        // Order matters: initIdInput ends with switchToMainland, which reads nameSection, so
        // bindViews must come first.
        bindViews(view);
        initIdInput(view);
        initIdTypeSelector();
        setNextEnabled(false);

        // Stays up until the auth URL request returns, on success or on failure.
        loadingView.show();
    }

    @Override
    protected void initListener(View view) {
        bindNextButton();
        // 1，左上角返回

        headerBackButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        //2，键盘
        keyboardView.enableXKey();
        keyboardView.setOnDoneListener(new TTCJPayKeyboardView.OnDoneListener() {
            @Override
            public void onDone() {
                dismissKeyboard();
            }
        });
        blankArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBlankAreaClick();
            }
        });
        scrollView.setOnScrollListener(new TTCJPayObservableStateScrollView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(TTCJPayObservableStateScrollView scrollView, int state) {
            }

            @Override
            public void onScrollChanged(TTCJPayObservableStateScrollView scrollView, boolean isMinorAction, int l, int t, int oldl, int oldt) {
                // Scrolling the form runs the keyboard helper; when that call returns true,
                // dismissKeyboard also clears focus and hides the panel.
                if (KeyboardHelper.hideKeyboardWithListener(activity, keyboardView, keyboardListener)) {
                    dismissKeyboard();
                }
            }
        });
    }

    private void startLoadingAnimation() {
        if (null == loadingAnimation) {
            // The same animation object is restarted on each later call instead of being rebuilt.
            loadingAnimation = AnimationHelper.createRotateAnimation(500, 360.0F);
        }
        loadingIcon.startAnimation(loadingAnimation);
    }

    /** True while the check request runs and the next button shows its spinner. */
    public boolean isVerifyPending() {
        return loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE;
    }

    public void setLoading(boolean loading) {
        // Exceptions thrown by any of the view calls below are caught and ignored.
        try {
            if (loading) {
                loadingIcon.setVisibility(View.VISIBLE);
                // The label is emptied so the spinner shows alone; the other branch restores the
                // label text.
                nextButton.setText("");
                startLoadingAnimation();
            } else {
                if (null != loadingAnimation) {
                    loadingAnimation.cancel();
                }
                loadingIcon.setVisibility(View.GONE);
                nextButton.setText(getString(R.string.a88));
                loadingIcon.clearAnimation();
            }
        } catch (Exception e) {
            //do nothing
        }
    }

    private void bindNextButton() {
        nextButton.setOnClickListener(new OnSingleClickListener(1000) {
            @Override
            public void onSingleClick(View view) {
                // The click is reported before the enabled check, so taps while the button is
                // disabled are still counted.
                reportNextClick();
                if (!nextEnabled) {
                    return;
                }

                //下面开始处理点击 1，检查证件号是否合法，
                if (!isIdNumberValid(true)) {
                    showErrorDialog("", getString(R.string.a62),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    idSection.editText.requestFocus();
                                    idSection.showError(getString(R.string.a62));
                                }
                            });
                    return;
                }
                //2，检查网络
                if (!UiUtils.isNetworkAvailable(activity)) {
                    showErrorToast();
                    return;
                }
                //3，准备校验信息 显示loading
                setLoading(true);
                //4,开始校验信息是否相符
                checkUserInfo();
            }
        });
    }

    public void onBlankAreaClick() {
        // Passes the name field to disableSoftInput, then dismissKeyboard hides the custom
        // keyboard and clears focus from both fields.
        KeyboardHelper.disableSoftInput(activity, nameSection.editText);
        dismissKeyboard();
    }

    //键盘弹起时向上滚动

    public void scrollForKeyboard() {
        // Counts from 0 up to 220dp converted to pixels over 450 ms. scrollBy is relative and each
        // frame passes the whole value reached so far, so frames sampling 50, 120 and 220 px
        // scroll 390 px in total.
        ValueAnimator scrollAnimator = ValueAnimator.ofInt(0,
                UiUtils.dipToPx(getActivity(), 220.0F));
        scrollAnimator.setDuration(450L);
        scrollAnimator.start();

        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollView.scrollBy(0, (Integer) animation.getAnimatedValue());
            }
        });
    }

    public void dismissKeyboard() {
        // The focus changes are posted so they run after the current work on the UI thread; the
        // listener is then called directly with false so the keyboard container is hidden on this
        // path.
        KeyboardHelper.hideKeyboardWithListener(activity, keyboardView, keyboardListener);
        nameSection.container.post(new Runnable() {
            @Override
            public void run() {
                blankArea.requestFocus();
                nameSection.editText.clearFocus();
                idSection.editText.clearFocus();
            }
        });
        keyboardListener.onKeyboardVisibilityChanged(false);
    }

    //下面是清除所有的操作
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ulPayAuthRequest != null) {
            ulPayAuthRequest.cancel();
        }

        if (checkUserRequest != null) {
            checkUserRequest.cancel();
        }
    }

    //绑卡相关
    private void bindViews(View root) {
        // The name field's helper takes false and no third argument, while the ID field's takes
        // (true, keyboardView, true); both report through keyboardListener.
        KeyboardHelper nameKeyboardHelper = new KeyboardHelper(false, keyboardView);
        nameKeyboardHelper.switchListener = keyboardListener;
        nameSection = new BindCardFieldView(root.findViewById(R.id.arr), nameKeyboardHelper);
        nameSection.setConfig(new BindCardFieldView.Config(activity.getString(R.string.a7r), activity.getString(R.string.a66)));
        // 1,监听输入
        nameSection.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    reportNameInput();
                }
                updateNextState();
                if (nameSection.isInputInvalid(s.toString())) {
                    nameSection.showError(getString(R.string.a65));
                } else {
                    nameSection.clearError();
                }
            }
        });
        // 2，输入控制
        nameSection.validator = InputValidators.createNameValidator();
        // 3，粘贴控制
        nameSection.editText.setOnPasteListener(new TTCJPayPasteAwareEditText.CJPayPasteListener() {
            // Shows a toast for invalid pasted text and returns whether the text passed the name
            // check.
            @Override
            public boolean onPaste(String pasteText) {
                if (nameSection.isInputInvalid(pasteText)) {
                    UiUtils.showToast(activity, getString(R.string.a7x));
                }
                return !nameSection.isInputInvalid(pasteText);
            }
        });
        nameSection.focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, a name ending in a middle dot, a bullet or a space
                // is flagged, even though typing it was allowed.
                if (!hasFocus && nameSection.editText.getText() != null) {
                    String text = nameSection.editText.getText().toString();
                    if (text.length() > 0) {
                        char lastCharacter = text.charAt(text.length() - 1);
                        if (lastCharacter == '·' || lastCharacter == '•' || lastCharacter == ' ') {
                            nameSection.showError(getString(R.string.a65));
                        }
                    }
                }
            }
        };
        // 3，聚焦
        nameSection.editText.requestFocus();
        // The soft input opens 300 ms later, and only if the activity still exists and is not
        // finishing by then.
        nameSection.editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    KeyboardHelper.showSoftInput(activity, nameSection.editText);
                }
            }
        }, 300L);
    }

    private void initIdTypeSelector() {
        idTypeSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                onBlankAreaClick();
                // The current type, recovered from the displayed name, is passed to the selector;
                // its answer comes back in onActivityResult under request code 1001.
                Intent intent = BindCardIdSelectorActivity.createIntent(getActivity(), TTCJPayRealNameBean.TTCJPayIdType.getTypeFromIdName(activity, idTypeText.getText().toString()).label);
                startActivityForResult(intent, 1001);
                PayUtils.overrideFadeAnimation(getActivity());
                reportCardTypeClick();
            }
        });
    }

    private void initIdInput(View root) {
        // switchToMainland rebuilds this same (true, keyboardView, true) configuration, while the
        // other two types use (false, keyboardView).
        KeyboardHelper idKeyboardHelper = new KeyboardHelper(true, keyboardView, true);
        idKeyboardHelper.switchListener = keyboardListener;
        idSection = new BindCardFieldView(root.findViewById(R.id.arp), idKeyboardHelper);
        idSection.setConfig(new BindCardFieldView.Config(activity.getString(R.string.a61), activity.getString(R.string.a63)));

        // 将监听放在这里，后替换
        mainlandWatcher = InputValidators.createIdWatcher(activity, idSection, inputStateListener, mainlandIdRule);
        hkMacauWatcher = InputValidators.createWatcher(activity, idSection, inputStateListener, hkMacauIdRule);
        taiwanWatcher = InputValidators.createWatcher(activity, idSection, inputStateListener, taiwanIdRule);

        //1,监听输入
        idSection.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    reportIdNumberInput();
                }
            }
        });

        idSection.focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 0,输入验证
                    Editable text = idSection.editText.getText();
                    // Leaving a non-empty ID field that fails the lenient check shows the error;
                    // an empty field shows none.
                    if (text != null && text.length() != 0 && !isIdNumberValid(false)) {
                        idSection.showError(getString(R.string.a62));
                    }
                } else {
                    // Only the mainland type opens the custom keyboard container when the field
                    // gains focus.
                    if (idType == TTCJPayRealNameBean.TTCJPayIdType.MAINLAND) {
                        keyboardContainer.setVisibility(View.VISIBLE);
                        scrollForKeyboard();
                    }
                }
            }
        };
        //4，粘贴
        idSection.editText.setOnPasteListener(new TTCJPayPasteAwareEditText.CJPayPasteListener() {
            @Override
            public boolean onPaste(String pasteText) {
                //1，取得有效的证件号
                String text = pasteText;
                // Spaces are removed before validation, so "1234 5678" is checked as "12345678".
                text = text.replace(" ", "");
                //2，根据规则粘贴
                if (idRule.isInvalid(text)) {
                    UiUtils.showToast(activity, getString(R.string.a7x));
                } else {
                    EditText inputView = idSection.editText;
                    // setText triggers the attached text watchers the same way typing does, and
                    // the cursor is then moved to the end.
                    inputView.setText(text);
                    //3，移动焦点
                    inputView.setSelection(inputView.getText().length());
                }
                // false is returned in both branches; valid text has already been written directly
                // above.
                return false;
            }
        });

        // 3，默认大陆规则
        switchToMainland();
    }

    /**
     * Checks only the length of the raw field text. Mainland: strict mode accepts exactly 17 or
     * 20, lenient mode accepts 17 or more, and the 20-character filter caps it. HK/Macau needs at
     * least 9 and Taiwan at least 8 in both modes. Any other type returns false. Example: a
     * mainland entry of 18 characters passes lenient and fails strict.
     */
    public boolean isIdNumberValid(boolean strictValidation) {
        int len = idSection.editText.length();
        boolean isMainland = idType == TTCJPayRealNameBean.TTCJPayIdType.MAINLAND;
        if (isMainland) {
            if (strictValidation) {
                return len == 20 || len == 17;
            } else {
                return len >= 17;
            }
        }
        boolean isHkMacau = idType == TTCJPayRealNameBean.TTCJPayIdType.HK_MACAU;
        if (isHkMacau && len >= 9) {
            return true;
        }
        boolean isTaiwan = idType == TTCJPayRealNameBean.TTCJPayIdType.TAIWAN;
        if (isTaiwan && len >= 8) {
            return true;
        }
        return false;
    }

    /**
     * Enables the button only when the ID passes the lenient check, the name is not empty and the
     * ID section shows no error; for example, a 9-character HK/Macau number plus any name enables
     * it.
     */
    public void updateNextState() {
        boolean isIdNumberValid = isIdNumberValid(false);
        boolean isNameNumberValid = nameSection.editText.length() != 0;
        boolean canContinueVerification = isIdNumberValid && isNameNumberValid;
        if (canContinueVerification&&!idSection.isErrorShown) {
            setNextEnabled(true);
        } else {
            setNextEnabled(false);
        }
    }

    /**
     * The button is also made visible on every call, whether enabling or disabling.
     */
    private void setNextEnabled(boolean enabled) {
        nextEnabled = enabled;
        nextButton.setEnabled(enabled);
        nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * Filled from the auth URL's query string; stays null unless the auth request succeeds with a
     * non-empty auth_url.
     */
    private HashMap<String, String> authParams;

    /**
     * For an auth_url ending in ?a=1&b=2 the map becomes {a=1, b=2}; getQueryParameter returns the
     * first value, so a repeated key keeps only its first value. A response without a usable URL
     * leaves the earlier map as it was.
     */
    public void parseAuthUrl(JSONObject response) {
        if (getActivity() == null) {
            return;
        }
        TTCJPayRealNameVerificationBean realNameVerificationBean = RealNameVerificationParser.parse(response);
        if (null != realNameVerificationBean && !TextUtils.isEmpty(realNameVerificationBean.auth_url)) {
            Uri uri = Uri.parse(realNameVerificationBean.auth_url);
            // 回掉的参数在url中，解析并获取回调参数
            authParams = new HashMap<>();
            Set<String> params = uri.getQueryParameterNames();
            for (String key : params) {
                authParams.put(key, uri.getQueryParameter(key));
            }
        }
    }

    /**
     * Success means retCode is exactly "0000"; then every top-level field of the response is
     * copied as text into the parameters for the password reset screen. Otherwise a non-empty
     * retMsg is shown in a dialog along with retCode, and every other case, including a null
     * response or a JSON error, shows the generic toast.
     */
    public void handleCheckResponse(JSONObject response) {
        if (response != null && getActivity() != null) {
            try {
                if (response.has("retCode") && "0000".equals(response.getString("retCode"))) {
                    HashMap<String, String> params = new HashMap<>();
                    Iterator<String> iterator = response.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // getString turns values that are not strings into text, so nested objects
                        // are passed on as JSON text.
                        String value = response.getString(key);
                        params.put(key, value);
                    }

                    TTCJPayUlParams ulParams = new TTCJPayUlParams();
                    ulParams.setUlParams(params);
                    getActivity().startActivity(PasswordSetPasswordActivity.createResetIntent(activity, 9, "", ulParams));
                    getActivity().overridePendingTransition(R.anim.bl, 0);
                } else {
                    if (response.has("retMsg")) {
                        String msg = response.getString("retMsg");
                        String code = response.optString("retCode");
                        if (!TextUtils.isEmpty(msg)) {
                            showErrorDialog(code, msg, null);
                        } else {
                            showErrorToast();
                        }
                    } else {
                        showErrorToast();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showErrorToast();
            }
        } else {
            showErrorToast();
        }
        // Runs on every path, including after the next screen has been started.
        setLoading(false);
    }

    /**
     * Builds a tip dialog whose only button closes it, runs clickListener when one is given, and
     * reports the click. The error code line appears only when isAllowedErrorCode accepts the
     * code, so the empty code passed by local checks gives an empty line.
     */
    public void showErrorDialog(String code, String msg, final View.OnClickListener clickListener) {
        if (dialog != null) {
            dialog.dismiss();
        }
        String errorCode = PayUtils.isAllowedErrorCode(code) ? getString(R.string.a_g, code) : "";
        if (getActivity() != null) {
            dialog = PayUtils.createTipDialog(getActivity(),
                    msg,
                    errorCode,
                    "",
                    "", getString(R.string.a7n),
                    null,
                    null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                                if (clickListener != null) {
                                    clickListener.onClick(v);
                                }
                                reportErrorClick();
                            }
                        }
                    },
                    0, 0,
                    getResources().getColor(R.color.r7),
                    false,
                    getResources().getColor(R.color.r7),
                    false,
                    getResources().getColor(R.color.r7),
                    false,
                    R.style.fu,
                    getResources().getColor(R.color.qx));

        }

        // Error info is reported only when the dialog is not already showing.
        if (!dialog.isShowing()) {
            reportErrorInfo(code, msg);
            dialog.show();
        }
    }

    public void showErrorToast() {
        if (getActivity() == null) {
            return;
        }
        UiUtils.showToast(activity, getString(R.string.a85));
    }

    /**
     * Posts the name, the ID number without spaces, the type label and every authParams entry as
     * one JSON body; an auth parameter named userName, idNo or idType overwrites the field set
     * before it.
     */
    public void checkUserInfo() {
        String userName = "";
        if (nameSection.editText.getText() != null) {
            userName = nameSection.editText.getText().toString();
        }
        String idNo = "";
        if (idSection.editText.getText() != null) {
            idNo = idSection.editText.getText().toString().replaceAll(" ", "");
        }

        JSONObject param = new JSONObject();
        try {
            param.put("userName", userName);
            param.put("idNo", idNo);
            param.put("idType", TTCJPayRealNameBean.TTCJPayIdType.getTypeFromIdName(activity, idTypeText.getText().toString()).label);
            if (authParams != null) {
                Set<Map.Entry<String, String>> es = authParams.entrySet();
                Iterator it = es.iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
                    param.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = HostUrls.getHostUrl() + "/merc-front-web/agreementpay/checkuserinfo";

        // Success and failure both go through handleCheckResponse, so either outcome stops the
        // spinner.
        checkUserRequest = NetworkClient.postJson(url, null, PayUtils.buildCookieHeaders(url,
                "tp.cashdesk.user_info"), param.toString(), new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleCheckResponse(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleCheckResponse(response);
            }
        });
    }

    private TTCJPayTextLoadingView loadingView;

    /**
     * Sends the merchant id, method name and risk info to the gateway and keeps the handle for
     * cancellation. The loading view hides on either outcome, but only a success fills authParams.
     */
    private void requestUlPayAuthUrl() {
        String url = PayUtils.getGatewayUrl(true);
        UlPayAuthRequest request = new UlPayAuthRequest();
        request.merchantId = CashierManager.getInstance().merchantId;
        request.method = "cashdesk.wap.user.ulpayauthurl";
        request.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);

        ulPayAuthRequest = NetworkClient.post(url,
                PayUtils.buildRequestParams("tp.cashdesk.ulpay_auth_url", request.toJsonString()
                        , CashierManager.getInstance().appId),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.ulpay_auth_url"),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        loadingView.hide();
                        parseAuthUrl(response);
                    }

                    @Override
                    public void onFailure(JSONObject response) {
                        loadingView.hide();
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled selection keeps the current type and its
        // input.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1001:
                // The selector returns the chosen type code; choosing the type already active
                // returns early, so the typed ID is kept.
                String id = data.getStringExtra("param_current_id");
                TTCJPayRealNameBean.TTCJPayIdType result = TTCJPayRealNameBean.TTCJPayIdType.getTypeFromIdCode(id);
                if (result == idType) {
                    break;
                }
                idType = result;
                idTypeText.setText(TTCJPayRealNameBean.TTCJPayIdType.getIdNameFromType(activity, result));
                // Any type other than HK_MACAU or TAIWAN falls back to mainland.
                switch (result) {
                    case HK_MACAU:
                        switchToHkMacau();
                        break;
                    case TAIWAN:
                        switchToTaiwan();
                        break;
                    default:
                        switchToMainland();
                }
                break;
        }
    }

    /**
     * The text is cleared while the previous watcher is still attached, so that watcher sees the
     * empty text; the new watcher is then called directly on the empty text before it is attached.
     */
    private void switchToMainland() {
        idSection.setKeyboardHelper(new KeyboardHelper(true, keyboardView, true));
        EditText idInput = idSection.editText;
        Editable content = idInput.getText();
        content.clear();
        idRule = mainlandIdRule;
        mainlandWatcher.afterTextChanged(idInput.getText());
        // setFilters replaces all earlier filters, so the uppercase filter from HK/Macau is
        // dropped and a 20-character cap takes its place.
        idInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        idInput.removeTextChangedListener(hkMacauWatcher);
        idInput.removeTextChangedListener(taiwanWatcher);
        idInput.addTextChangedListener(mainlandWatcher);
        // Mainland hides both info icons, while the other two types give them click listeners
        // instead.
        nameSection.hideInfoIcon();
        idSection.hideInfoIcon();
        updateNextState();
        if (getActivity() != null) {
            // Mainland sets SOFT_INPUT_ADJUST_NOTHING, and the other two types set
            // SOFT_INPUT_ADJUST_PAN.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    /**
     * Same steps as the mainland switch, but with the HK/Macau validator and watcher, uppercase
     * input with no length cap, and info icons that explain each field.
     */
    private void switchToHkMacau() {
        idSection.setKeyboardHelper(new KeyboardHelper(false, keyboardView));
        EditText idInput = idSection.editText;
        Editable content = idInput.getText();
        content.clear();
        idRule = hkMacauIdRule;
        hkMacauWatcher.afterTextChanged(idInput.getText());
        // AllCaps uppercases entered letters; setting it also removes the mainland length cap.
        idInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        idInput.removeTextChangedListener(mainlandWatcher);
        idInput.removeTextChangedListener(taiwanWatcher);
        idInput.addTextChangedListener(hkMacauWatcher);
        // Each info icon reports which field was checked and opens a dialog with that field's
        // message.
        nameSection.setInfoIconClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                reportAddCardCheck("姓名");
                showErrorDialog("", getString(R.string.a6_), null);
            }
        });
        idSection.setInfoIconClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                reportAddCardCheck("证件号码");
                showErrorDialog("", getString(R.string.a5u), null);
            }
        });
        updateNextState();
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * Same steps as the HK/Macau switch, but with an empty filter list, so neither case nor length
     * is restricted, and a different ID info message.
     */
    private void switchToTaiwan() {
        idSection.setKeyboardHelper(new KeyboardHelper(false, keyboardView));
        EditText idInput = idSection.editText;
        Editable content = idInput.getText();
        content.clear();
        idRule = taiwanIdRule;
        taiwanWatcher.afterTextChanged(idInput.getText());
        idInput.setFilters(new InputFilter[]{});
        idInput.removeTextChangedListener(mainlandWatcher);
        idInput.removeTextChangedListener(hkMacauWatcher);
        idInput.addTextChangedListener(taiwanWatcher);
        nameSection.setInfoIconClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                reportAddCardCheck("姓名");
                showErrorDialog("", getString(R.string.a6_), null);
            }
        });
        idSection.setInfoIconClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                reportAddCardCheck("证件号码");
                showErrorDialog("", getString(R.string.a5y), null);
            }
        });
        updateNextState();
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    // 下面是数据打点
    private void reportPageView() {
        // Page impression, sent once from initArguments.
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        AnalyticsReporter.reportEvent("wallet_modify_password_check_page_imp", params);
    }

    public void reportCardTypeClick() {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        AnalyticsReporter.reportEvent("wallet_modify_password_check_page_cardtype_click", params);
    }

    public void reportNameInput() {
        // Sent only on the first non-empty name edit for this instance.
        if (!nameReported) {
            Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
            AnalyticsReporter.reportEvent("wallet_modify_password_check_page_name_input", params);
            nameReported = true;
        }
    }

    public void reportIdNumberInput() {
        // Sent only on the first non-empty ID edit for this instance.
        if (!idNumberReported) {
            Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
            AnalyticsReporter.reportEvent("wallet_modify_password_check_page_idnumber_input", params);
            idNumberReported = true;
        }
    }

    public void reportNextClick() {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        AnalyticsReporter.reportEvent("wallet_modify_password_check_page_next_click", params);
    }

    private void reportErrorInfo(String errorCode, String errorMessage) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        // Adds the button count, the error code and the message to the base parameters.
        params.put("button_number", "1");
        params.put("errorCode", errorCode);
        params.put("errorMsg", errorMessage);
        AnalyticsReporter.reportEvent("wallet_modify_password_check_page_error_info", params);
    }

    public void reportErrorClick() {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        // Adds the button name to the base parameters.
        params.put("button_name", "2");
        AnalyticsReporter.reportEvent("wallet_modify_password_check_page_error_click", params);
    }

    public void reportAddCardCheck(String type) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        params.put("type", type);
        // Sent through EventTracker with the context, unlike the other events, which go through
        // AnalyticsReporter.
        EventTracker.reportEvent(getContext(), "wallet_addbcard_page_info_check", params);
    }
}
