/*
 * Drives a six-digit SMS verification-code screen for two flows: bind-card signing when enterFrom
 * is 1 or 2, and withdrawal confirmation for any other value. Keyboard keys fill the inputCode
 * buffer. A complete buffer is submitted after a 300 ms delay, either through
 * CJPayBindCardApi.bindCardSign or as a tp.cashdesk.trade_confirm gateway post. A background
 * countdown thread posts ticks to MessageHandler to drive the resend label, and onStop/onStart
 * pause and resume it through stopTimeMillis and countdownSeconds. The loading flag
 * (isContentVisible/setContentVisible) blocks resend clicks while a request is in flight. The
 * static CashierManager.orderData and cashierInfo and BindCardRouter.flowType steer most branches.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.BaseRequestParams;
import com.android.ttcjpaysdk.data.CardCheckRequest;
import com.android.ttcjpaysdk.data.ConfirmRequest;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.data.OrderInfo;
import com.android.ttcjpaysdk.data.TTCJPayCardItem;
import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.data.TTCJPaySecureRequestParams;
import com.android.ttcjpaysdk.gif.TTCJPayGifImageView;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.request.CJPayBindCardApi;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.password.activity.PasswordSetPasswordActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.BaseWithdrawActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawPwdOrSmsCodeCheckActivity;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.TTCJPayAutoAlignmentTextView;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayVerificationCodeEditText;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现设置提现密码短信验证码输入界面
 */
public class WithdrawVerifyCodeFragment extends TTCJPayBaseFragment {

    private TextView tipText;
    public RelativeLayout contentLayout;
    private TextView resendText;
    private ImageView cannotReceiveIcon;
    public TTCJPayVerificationCodeEditText codeEditText;
    public FrameLayout loadingLayout;
    private FrameLayout gifLayout;
    private TTCJPayKeyboardView keyboardView;
    public ImageView backButton;
    private TextView titleText;
    private TextView mobileText;
    public CommonDialog dialog;
    private TTCJPayAutoAlignmentTextView errorText;
    private LinearLayout iconLayout;
    private String sendSmsToken;
    private TTCJPayRealNameBean realNameBean;
    /**
     * Six-character buffer, one char per code slot, where '?' marks an empty slot; initViews,
     * resetCode and resetInput reset it to "??????", and auto-submit happens only once no '?'
     * remains.
     */
    public String inputCode = "";
    /**
     * Checked by the countdown thread on every tick, so clearing it ends the loop within about one
     * second; cleared by stopCountdown and by MessageHandler when the finish message arrives.
     */
    public AtomicBoolean countdownRunning = new AtomicBoolean(true);
    /**
     * Handle of the current countdown thread, kept so startCountdown can skip starting a second
     * one while this one is alive; stopCountdown drops the reference without interrupting the
     * thread.
     */
    private Thread countdownThread = null;
    /**
     * Backing field for isContentVisible/setContentVisible; true from the moment a request is sent
     * until its response is handled, and the resend click is ignored while it is true; volatile so
     * a write on one thread is seen by the others.
     */
    private volatile boolean loading = false;
    /**
     * Handles for the in-flight confirm and card-check posts, cancelled in onDestroyView when the
     * network is available.
     */
    private Cancelable confirmRequest;
    private Cancelable checkCardRequest;
    /**
     * Wall-clock start of the confirm request used for the duration event; -1 means no timing is
     * running, and reportConfirmTime resets it to -1 after each report.
     */
    private long confirmStartTime = -1;
    /**
     * Result of isNewCardMode; picks the back-button icon and is passed as isShow to
     * onPageVisibilityChanged in loadArguments, so true slides the panel in and false shows it at
     * once.
     */
    private boolean isLimitMode = false;
    private boolean isResetPassword;
    private boolean isPasswordMode = false;
    /**
     * One-shot guard so the captcha_input event is reported only for the first key press.
     */
    public boolean hasInputted = false;
    /**
     * One-shot guard so the nosms impression event is reported only on the first tap of the
     * cannot-receive icon.
     */
    public boolean hasNoSmsClicked = false;
    private CJPayBindCardApi bindCardManager;
    //绑卡短信验证所需参数
    private TTCJPayULPayParamsBean ulPayParams;
    /**
     * Parsed card-check response; its merchantId, extraInfo and appId fields select the branch in
     * handleCheckCardResponse.
     */
    public BaseRequestParams confirmResult;
    public long submitStartTime = 0;
    /**
     * Amount read from the fragment arguments (default 0); submitConfirm does nothing while it is
     * zero or negative.
     */
    public int withdrawAmount;
    private LinearLayout verifyTypeLayout;
    public FrameLayout eyeLayout;
    public ImageView eyeIcon;
    public TextView hintText;
    private TextView helpText;
    public TextView switchTypeText;
    /**
     * Last second value the countdown thread posted, kept so onStart can resume from it after the
     * screen was stopped.
     */
    public long countdownSeconds;
    /**
     * Wall-clock time recorded in onStop while a countdown was running; 0 means there is nothing
     * to resume in onStart.
     */
    public long stopTimeMillis;
    /**
     * Parsed confirm response; set before the UI runnable that reads it is posted.
     */
    public OrderInfo withdrawResult;
    /**
     * 进入来源：
     * 1、2 绑卡短信验证
     * 其他 提现确认
     */
    public int enterFrom;
    /**
     * Receives countdown ticks on the thread that created it; stopCountdown(true) sets it to null,
     * which also ends the countdown loop.
     */
    public MessageHandler handler;
    /**
     * Guards against a second submit of the same code; set true right before submit and cleared by
     * clearDigit, resetCode and resetInput.
     */
    public volatile boolean verifying;

    /**
     * Turns countdown messages into resend-label updates; it holds the fragment weakly so queued
     * messages do not keep a destroyed fragment alive.
     */
    private static class MessageHandler extends Handler {

        WeakReference<TTCJPayBaseFragment> fragmentRef;

        public MessageHandler(TTCJPayBaseFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TTCJPayBaseFragment fragment = fragmentRef.get();
            // A cleared reference or another fragment type drops the message silently.
            if (fragment == null || !(fragment instanceof WithdrawVerifyCodeFragment)) {
                return;
            }
            switch (msg.what) {
                // Tick message: arg1 carries the seconds still left, shown in the disabled resend
                // label.
                case 0:
                    ((WithdrawVerifyCodeFragment)fragment).showResendText(false, msg.arg1);
                    break;
                // Finish message: clears the running flag and the resume state, then re-enables
                // the resend label.
                case 17:
                    ((WithdrawVerifyCodeFragment)fragment).countdownRunning.set(false);
                    ((WithdrawVerifyCodeFragment)fragment).stopTimeMillis = 0;
                    ((WithdrawVerifyCodeFragment)fragment).countdownSeconds = 0;
                    ((WithdrawVerifyCodeFragment)fragment).showResendText(true, 0);
                    break;
            }
        }
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected void initViews(View view) {
        // Read first because submitConfirm later requires a positive amount.
        withdrawAmount = getIntParam("TTCJPayKeyWithdrawAmountParams", 0);
        contentLayout = (RelativeLayout)view.findViewById(R.id.bf2);
        contentLayout.setVisibility(View.GONE);
        loadingLayout = (FrameLayout)view.findViewById(R.id.bcb);
        iconLayout = (LinearLayout)view.findViewById(R.id.bca);
        gifLayout = (FrameLayout)view.findViewById(R.id.bbx);
        loadingLayout.setVisibility(View.GONE);
        tipText = (TextView)view.findViewById(R.id.bcd);
        tipText.setVisibility(View.GONE);
        backButton = (ImageView)contentLayout.findViewById(R.id.b_y);
        resendText = (TextView)view.findViewById(R.id.bbw);
        cannotReceiveIcon = (ImageView)view.findViewById(R.id.be1);
        cannotReceiveIcon.setImageResource(R.drawable.r5);
        if (getBooleanParam("param_show_cannot_receive_verification_code_view", false)) {
            cannotReceiveIcon.setVisibility(View.VISIBLE);
        } else {
            cannotReceiveIcon.setVisibility(View.GONE);
        }
        mobileText = (TextView)view.findViewById(R.id.bf3);
        errorText = (TTCJPayAutoAlignmentTextView) view.findViewById(R.id.bf4);
        errorText.setTextColor(ThemeUtils.getMainColor());
        keyboardView = (TTCJPayKeyboardView)view.findViewById(R.id.bc5);
        titleText = (TextView)view.findViewById(R.id.bci);
        // A positive offsetY is used directly as the image resource of an animated view that
        // replaces the static icon layout; otherwise the icon layout is shown.
        if(CashierManager.getInstance().offsetY > 0) {
            iconLayout.setVisibility(View.GONE);
            TTCJPayGifImageView payGifImageView = new TTCJPayGifImageView(getActivity());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UiUtils.dipToPx(getActivity(), 58), UiUtils.dipToPx(getActivity(), 58));
            payGifImageView.setImageResource(CashierManager.getInstance().offsetY);
            payGifImageView.setLayoutParams(layoutParams);
            gifLayout.addView(payGifImageView);
            gifLayout.setVisibility(View.VISIBLE);
        } else {
            gifLayout.setVisibility(View.GONE);
            iconLayout.setVisibility(View.VISIBLE);
        }
        // Casts the host to WithdrawPwdOrSmsCodeCheckActivity, so this fragment only works inside
        // that activity.
        isLimitMode = isNewCardMode();

        if (isLimitMode || isPasswordMode) {
            backButton.setImageResource(R.drawable.rc);
        } else {
            backButton.setImageResource(R.drawable.ra);
        }
        // Every slot starts empty; the verifying flag is cleared so the first complete code can be
        // submitted.
        inputCode = "??????";
        verifying = false;
        // Underline focus color: a default, replaced when showStyle is 3, and replaced again by a
        // non-empty theme button color, which wins over both; focusColor is static, so it affects
        // every code field.
        String color = "#f85959";
        if (CashierManager.orderData != null && CashierManager.orderData.payChannel.showStyle == 3) {
            color = "#fe2c55";
        }
        if (CashierManager.orderData != null && !TextUtils.isEmpty(CashierManager.orderData.payChannel.theme.buttonColor)) {
            color = CashierManager.orderData.payChannel.theme.buttonColor;
        }
        TTCJPayVerificationCodeEditText.focusColor = color;
        codeEditText = (TTCJPayVerificationCodeEditText)view.findViewById(R.id.bey);
        // Created before any countdown starts, since the countdown thread exits at once while
        // handler is null.
        handler = new MessageHandler(this);
        // Must run before showMobileHint below, because the mobile text depends on enterFrom and
        // realNameBean read here.
        readIntentParams();
        // Quick-pay new card: the countdown does not start here but only after the card-check
        // response arrives in handleCheckCardResponse.
        if (isQuickPayAccount()) { //快捷支付新卡处理
            titleText.setText(getActivity().getResources().getString(R.string.a_f));
            showMobileHint(false);
            checkCard();
            //切换账户类型
            if (CashierManager.cashierInfo != null && CashierManager.cashierInfo.agreements != null
                    && CashierManager.cashierInfo.agreements.size() > 0) {
                ((RelativeLayout.LayoutParams)resendText.getLayoutParams()).addRule(RelativeLayout.ALIGN_RIGHT, codeEditText.getId());
                ((RelativeLayout.LayoutParams)resendText.getLayoutParams()).setMargins(0, 0, 0, 0);
                resendText.setGravity(Gravity.RIGHT);

                verifyTypeLayout = (LinearLayout)view.findViewById(R.id.b_n);
                verifyTypeLayout.setVisibility(View.VISIBLE);
                eyeLayout = (FrameLayout)view.findViewById(R.id.bcq);
                eyeIcon = (ImageView)view.findViewById(R.id.ban);
                hintText = (TextView)view.findViewById(R.id.bao);
                helpText = (TextView)view.findViewById(R.id.baq);
                eyeIcon.setTag(0);
                switchTypeText = (TextView)view.findViewById(R.id.bap);
                switchTypeText.setSingleLine();
                switchTypeText.setEllipsize(TextUtils.TruncateAt.END);
                // The switch link may use the screen width minus 167 dp and ends with an ellipsis
                // when longer.
                switchTypeText.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 167));
                // The link text is replaced only when there is exactly one agreement with a
                // non-empty title.
                if (CashierManager.cashierInfo.agreements.size() == 1 && !TextUtils.isEmpty(CashierManager.cashierInfo.agreements.get(0).title)) {
                    switchTypeText.setText(CashierManager.cashierInfo.agreements.get(0).title);
                }
            } else {
                ((RelativeLayout.LayoutParams)resendText.getLayoutParams()).addRule(RelativeLayout.ALIGN_LEFT, codeEditText.getId());
                ((RelativeLayout.LayoutParams)resendText.getLayoutParams()).setMargins(
                        (int)(UiUtils.getScreenWidth(getActivity()) - resendText.getPaint().measureText(
                                getActivity().getResources().getString(R.string.a7l)))/2 - UiUtils.dipToPx(getActivity(), 14.5f), 0, 0, 0);
                resendText.setGravity(Gravity.LEFT);
            }
        } else {
            // Other accounts: the code is treated as already sent, so a 60 s countdown starts
            // right away.
            titleText.setText(getActivity().getResources().getString(R.string.a_r));
            showMobileHint(true);
            showResendText(false, 60);
            startCountdown(60);
            ((RelativeLayout.LayoutParams)resendText.getLayoutParams()).addRule(RelativeLayout.ALIGN_LEFT, codeEditText.getId());
            ((RelativeLayout.LayoutParams)resendText.getLayoutParams()).setMargins(
                    (int)(UiUtils.getScreenWidth(getActivity()) - resendText.getPaint().measureText(
                            getActivity().getResources().getString(R.string.a7l)))/2 - UiUtils.dipToPx(getActivity(), 14.5f), 0, 0, 0);
            resendText.setGravity(Gravity.LEFT);
        }
        // Starts with the inline error hidden; showMobileHint has already set the mobile line.
        showErrorText(false, null);
    }


    /**
     * 显示页面并创建绑卡接口
     */
    @Override
    protected void loadArguments() {
        // isLimitMode true posts the slide-in animation; false makes contentLayout visible at once
        // (isAnimation is true here).
        onPageVisibilityChanged(isLimitMode, true);
        // Created after initViews, so submitSmsVerify and sendSmsCode return early if they run
        // before this point.
        bindCardManager = new CJPayBindCardApi();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.u_;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        // Impression event; trackEvent only reports it in the bind-card flows.
        HashMap<String, String> params = buildEventParams("", true, "", 0);
        trackEvent("wallet_addbcard_captcha_imp", params);
    }

    /**
     * 构造埋点参数
     *
     * @param name 按钮名称
     * @param isEnterFrom 是否带上来源
     * @param captchaResult 验证结果
     * @param loadingTime 加载耗时
     */
    public HashMap<String, String> buildEventParams(String name, boolean isEnterFrom, String captchaResult, long loadingTime) {
        // Builds tracking parameters: source is added only when isEnterFrom is set, and a flowType
        // other than 1000–1002 leaves it as an empty string.
        String from = "";
        HashMap<String, String> params = new HashMap<String, String>();
        if (isEnterFrom) {
            switch(BindCardRouter.flowType) {
                case 1000:
                    from = "\u7ed1\u5361";
                    break;
                case 1001:
                    from = "\u63d0\u73b0";
                    break;
                case 1002:
                    from = "\u91cd\u7f6e\u5bc6\u7801";
                    break;
            }
            params.put("source", from);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("button_name", name);
        }
        // A non-empty captchaResult adds three keys; haspass is "0" inside the bind flow and "1"
        // otherwise.
        if (!TextUtils.isEmpty(captchaResult)) {
            params.put("captcha_result", captchaResult);
            params.put("needIdentify","0");
            params.put("haspass", BindCardRouter.isBindFlow ? "0" : "1");
        }
        // A loading time of 0 is left out rather than reported.
        if (loadingTime != 0) {
            params.put("loading_time", String.valueOf(loadingTime));
        }
        return params;
    }

    /**
     * 回调基类的onDestroyView
     */
    @Override
    public void onDestroyView() {
        // Releases the handler first, so the countdown thread exits and no tick reaches the
        // destroyed views.
        stopCountdown(true);
        // Pending requests are cancelled only when HttpClient exists, the activity is set and the
        // network is available.
        if (HttpClient.getInstance() != null && activity != null && UiUtils.isNetworkAvailable(activity)) {
            if (confirmRequest != null) {
                confirmRequest.cancel();
            }
            if (checkCardRequest != null) {
                checkCardRequest.cancel();
            }
            if(bindCardManager != null) {
                bindCardManager.cancelAll();
            }
        }
        super.onDestroyView();
    }

    /**
     * 功能按钮组件事件绑定
     *
     * @param view
     */
    @Override
    protected void bindEvents(View view) {
        // Back delegates to the host activity, which decides between popping and finishing.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        keyboardView.setOnKeyListener(new TTCJPayKeyboardView.OnKeyInputListener() {
            @Override
            public void onInput(String key) {
                // Each key press hides the inline error and restores the mobile line before the
                // digit is stored.
                showErrorText(false, null);
                showMobileHint(true);
                inputDigit(key);
                // The input event fires only once per fragment instance.
                if (!hasInputted) {
                    hasInputted = true;
                    HashMap<String, String> params = buildEventParams("", true, "", 0);
                    trackEvent("wallet_addbcard_captcha_input", params);
                }
            }

            @Override
            public void onDelete() {
                clearDigit();
            }
        });
        // Resend is ignored while a request is loading; during the countdown the label is also
        // disabled by showResendText.
        resendText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (!isContentVisible()) {
                    if (UiUtils.isNetworkAvailable(getActivity())) {
                        // enterFrom 1 re-sends the signing SMS; every other value, 2 included,
                        // re-runs the card check, whose response restarts the countdown.
                        if (enterFrom == 1) {
                            sendSmsCode();
                        } else {
                            checkCard();
                        }
                        HashMap<String, String> params = buildEventParams("\u83b7\u53d6\u9a8c\u8bc1\u7801", true, "", 0);
                        trackEvent("wallet_addbcard_captcha_click", params);

                    } else {
                        UiUtils.showToast(getActivity(), getString(R.string.a85));
                    }
                }
            }
        });
        // eyeLayout exists only when the agreement row was set up in initViews; a tap flips tag
        // 0/1 along with the hint visibility and the icon.
        if (eyeLayout != null) {
            eyeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((int)eyeIcon.getTag() == 1) {
                        eyeIcon.setTag(0);
                        hintText.setVisibility(View.GONE);
                        eyeIcon.setImageResource(R.drawable.qc);
                    } else {
                        eyeIcon.setTag(1);
                        hintText.setVisibility(View.VISIBLE);
                        eyeIcon.setImageResource(R.drawable.qd);
                    }
                }
            });
        }
        // Tapping the help text acts like tapping the eye toggle.
        if (helpText != null) {
            helpText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eyeLayout != null) {
                        eyeLayout.performClick();
                    }
                }
            });
        }
        // Opens the host's agreement page; only a WithdrawPwdOrSmsCodeCheckActivity host responds.
        if (switchTypeText != null) {
            switchTypeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null && getActivity() instanceof WithdrawPwdOrSmsCodeCheckActivity) {
                        ((WithdrawPwdOrSmsCodeCheckActivity)getActivity()).openAgreementPage(false);
                    }
                }
            });
        }
        // Switches the host page type and reports the click; the nosms impression is reported only
        // on the first tap.
        cannotReceiveIcon.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (getActivity() != null && getActivity() instanceof BaseWithdrawActivity) {
                    ((WithdrawPwdOrSmsCodeCheckActivity)getActivity()).switchPageType(-1, 2, true);
                    HashMap<String, String> params = buildEventParams("\u95ee\u53f7", true, "", 0);
                    trackEvent("wallet_addbcard_captcha_click", params);
                    if (!hasNoSmsClicked) {
                        hasNoSmsClicked = true;
                        HashMap<String, String> noSmsParams = buildEventParams("", true, "", 0);
                        trackEvent("wallet_addbcard_captcha_nosms_imp", noSmsParams);
                    }
                }
            }
        });
    }

    /**
     * Only the bind-card entries (enterFrom 1 or 2) report events; withdrawal entries send
     * nothing.
     */
    public void trackEvent(String eventName, HashMap<String, String> params) {
        if (enterFrom == 1 || enterFrom == 2) {
            EventTracker.reportEvent(getActivity(), eventName, params);
        }
    }

    /**
     * 监听数字键盘事件
     *
     * @param digit
     */
    public void inputDigit(String digit) {
        // The slot index is read before appendCode, so it is where this digit lands; for example
        // inputCode "12????", position 2 and digit 7 give "12" + "7" + "???" = "127???". A
        // position outside 0–5 leaves the buffer unchanged, but the digit is still appended to the
        // view.
        int selectedPosition = codeEditText.getLastInputPosition();
        if (selectedPosition >= 0 && selectedPosition < 6) {
            if (selectedPosition == 0) {
                inputCode = digit + inputCode.substring(1, 6);
            } else if (selectedPosition == 5) {
                inputCode = inputCode.substring(0, 5) + digit;
            } else {
                inputCode = inputCode.substring(0, selectedPosition) + digit + inputCode.substring(selectedPosition + 1,
                        6);
            }
        }
        codeEditText.appendCode(digit);
        // The check runs 300 ms later, so the last digit shows first; it also skips a finishing
        // activity and an ongoing verification, which prevents a double submit.
        contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing() && inputCode.length() >= 6 && !inputCode.contains(
                        "?") && !verifying) {
                    // When the agreement hint has not been opened (tag 0), a complete code opens
                    // the agreement page instead of submitting; without agreement UI (null
                    // eyeIcon) it submits directly. showPasswordVisible performs the deferred
                    // submit.
                    if (eyeIcon != null && (int)eyeIcon.getTag() == 0) {
                        if (switchTypeText != null) {
                            switchTypeText.performClick();
                        }
                    } else {
                        if (codeEditText != null) {
                            codeEditText.setInputFinished(true);
                        }
                        verifying = true;
                        submit();
                    }
                }

            }
        }, 300);
    }

    /**
     * 清除输入的验证码
     */
    public void clearDigit() {
        // Clearing verifying lets the corrected code be submitted again.
        verifying = false;
        codeEditText.deleteCode();
        // Uses the position reported after deleteCode as the slot to blank; for example "127???"
        // with position 2 becomes "12" + "?" + "???" = "12????".
        int currentPosition = codeEditText.getLastInputPosition();
        if (currentPosition >= 0 && currentPosition < 6) {
            if (currentPosition == 0) { //如果是第1位
                inputCode = "?" + inputCode.substring(1, 6);
            } else if (currentPosition == 5) { //如果是最后一位
                inputCode = inputCode.substring(0, 5) + "?";
            } else {
                inputCode = inputCode.substring(0, currentPosition) + "?" +
                        inputCode.substring(currentPosition + 1, 6);
            }
        }
    }

    /**
     * 父fragment调可见
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, the content is shown immediately without sliding, and the
        // underline color is refreshed for the current slot.
        if (!hidden) {
            onPageVisibilityChanged(false, true);
            refreshUnderline();
        }
    }

    /**
     * 切换页面内容的显示状态
     *
     * @param isShow
     * @param isAnimation
     */
    @Override
    public void onPageVisibilityChanged(final boolean isShow, final boolean isAnimation) {
        // isShow posts the slide animation so it runs after layout; otherwise isAnimation decides
        // between VISIBLE (after status-bar setup) and GONE.
        if (getActivity() != null) {
            if (isShow) {
                contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startPageAnimation(contentLayout, isAnimation, getActivity(),
                                PayUtils.getPanelMarginTop(isAnimation, getActivity()));
                    }
                });
            } else {
                if (isAnimation) {
                    UiUtils.initStatusBar(-1, getActivity());
                    contentLayout.setVisibility(View.VISIBLE);
                } else {
                    contentLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The label can be clicked only in the show state; during the countdown it is disabled and
     * shows the seconds through a format string.
     */
    public void showResendText(boolean show, int seconds) {
        if (resendText == null) {
            return;
        }
        resendText.setEnabled(show);
        if (show) {
            resendText.setText(activity.getResources().getString(R.string.a7l));
            resendText.setTextColor(activity.getResources().getColor(R.color.qn));
        } else {
            resendText.setText(activity.getResources().getString(R.string.a9a, seconds));
            resendText.setTextColor(activity.getResources().getColor(R.color.qx));
        }
    }

    /**
     * 计算倒数时间
     */
    public void startCountdown(final int seconds) {
        // The flag is set before the alive check, so a running thread keeps its own remaining
        // seconds and a new count is ignored. With 60, ticks carry 60 down to 1 about one second
        // apart, followed by the finish message 17 if the countdown is still running.
        countdownRunning.set(true);
        if (countdownThread != null && countdownThread.isAlive()) {
            return;
        }
        countdownThread = new Thread() {
            @Override
            public void run() {
                super.run();
                int second = seconds;
                while (second > 0 && countdownRunning.get() && handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.arg1 = second;
                    // Recorded on every tick so onStop/onStart can resume from the latest value.
                    countdownSeconds = msg.arg1;
                    msg.what = 0;
                    handler.sendMessage(msg);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ex) {
                        // An interrupt does not stop the countdown; the loop only ends when the
                        // flag or the handler changes.
                        ex.printStackTrace();
                    }
                    second --;
                }
                if (countdownRunning.get() && handler != null) {
                    Message msg = handler.obtainMessage();
                    countdownSeconds = 0;
                    msg.what = 17;
                    handler.sendMessage(msg);
                }
            }
        };
        countdownThread.start();
    }

    /**
     * 网络异常时弹窗，可重新提交
     */
    public void showCannotReceiveDialog() {
        // Two-button dialog on the host activity: left dismisses and resets the input, right
        // dismisses and re-submits after 400 ms. Any exception, such as a host that is not a
        // BaseWithdrawActivity, is swallowed and no dialog appears.
        DialogInfo dialogInfo = new DialogInfo();
        dialogInfo.leftButtonDesc = getString(R.string.a6v);
        dialogInfo.rightButtonDesc = getString(R.string.a98);
        dialogInfo.message = getString(R.string.a85);
        dialogInfo.buttonType = "2";
        try {
            ((BaseWithdrawActivity)getActivity()).showDialogWithListeners(dialogInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseWithdrawActivity)getActivity()).dialog.dismiss();
                    resetInput(true, "", false);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseWithdrawActivity)getActivity()).dialog.dismiss();
                    contentLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                submit();
                            }
                        }
                    }, 400L);
                }
            });
        } catch (Exception e) {}
    }

    /**
     * 输入完后回调的验证码事件
     */
    public void submit() {
        // The network is checked before any request; when it is unavailable, a retry dialog is
        // shown and nothing is sent.
        if (UiUtils.isNetworkAvailable(activity)) {
            dispatchSubmit();
        } else {
            showCannotReceiveDialog();
        }
    }

    private void dispatchSubmit() {
        // Uses the same enterFrom split as trackEvent: 1 and 2 sign the bound card, anything else
        // confirms the withdrawal.
        if (enterFrom == 1 || enterFrom == 2) {
            submitSmsVerify();
        } else {
            submitConfirm();
        }
    }

    private void submitSmsVerify() {
        // Needs a token from the intent or from a successful signSms, plus the signing params and
        // the API object; without them the submit is dropped and verifying stays true until the
        // next delete or reset.
        if (TextUtils.isEmpty(sendSmsToken) || ulPayParams == null || bindCardManager == null) {
            return;
        }
        if (TextUtils.isEmpty(inputCode)) {
            return;
        }
        // Start time for the loading_time value in the submit-result events.
        submitStartTime = System.currentTimeMillis();

        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.has("retCode")) {
                    String code =  null;
                    try {
                        code = response.getString("retCode");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // "0000" is success: enterFrom 1 finishes adding the card, 2 jumps to the
                    // result route.
                    if (("0000".equals(code))) {
                        if (enterFrom == 1) {
                            onAddCardSuccess(response);
                        } else if (enterFrom == 2) {
                            jumpToResult();
                        }
                    } else {
                        stopLoading();

                        // These two codes keep the screen open, show an inline error and clear the
                        // code so it can be typed again.
                        if ("40091501".equals(code)) {
                            showErrorText(true, getString(R.string.a_2));
                            resetCode();
                        } else if ("40091502".equals(code)) {
                            showErrorText(true, getString(R.string.a_3));
                            resetCode();
                        } else if (PayUtils.isAllowedErrorCode(code)) {
                            DialogInfo dialogInfo = new DialogInfo();
                            dialogInfo.message = response.optString("retMsg");
                            dialogInfo.code = code;
                            dialogInfo.buttonText = getString(R.string.a5n);
                            showDialog(dialogInfo);
                        } else {
                            if (!TextUtils.isEmpty(response.optString("retMsg"))) {
                                UiUtils.showToast(activity, response.optString("retMsg"));
                            }
                            getActivity().finish();
                        }
                    }
                } else {
                    // A body without retCode is treated as a failed captcha: message shown, error
                    // and submit-result events reported, activity finished.
                    stopLoading();

                    if(!TextUtils.isEmpty(response.optString("retMsg"))) {
                        UiUtils.showToast(getActivity(), response.optString("retMsg"));
                        showErrorText(true, response.optString("retMsg"));
                    }
                    HashMap<String, String> params = null;
                    params = buildEventParams("", true, "", 0);
                    trackEvent("wallet_addbcard_captcha_error_info", params);
                    params = buildEventParams("", false, "\u9a8c\u8bc1\u7801\u6709\u8bef", System.currentTimeMillis() - submitStartTime);
                    trackEvent("wallet_addbcard_captcha_submit_result", params);
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(final JSONObject response) {
                // Transport failure offers the retry dialog and restores the back button and the
                // loading state.
                showCannotReceiveDialog();
                stopLoading();
            }
        };
        // The loading flag, the hidden back button and the spinner are set after the request is
        // sent, while the response is pending.
        bindCardManager.bindCardSign(ulPayParams, sendSmsToken, inputCode, responseCallback);
        setContentVisible(true);

        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties both the buffer and the view but keeps the title and loading state, unlike
     * resetInput.
     */
    public void resetCode() {
        inputCode = "??????";
        verifying = false;
        if (codeEditText != null) {
            codeEditText.clearCode();
        }
    }

    private void submitConfirm() {
        // Needs order and cashier data, an attached host and a positive amount; otherwise nothing
        // is sent.
        if (CashierManager.orderData == null || getActivity() == null || withdrawAmount <= 0 || CashierManager.cashierInfo == null) {
            return;
        }
        String accountType = CashierManager.cashierInfo.accountType;
        ConfirmRequest withdrawConfirm = PayUtils.buildOrderRequest(getActivity(), CashierManager.orderData, CashierManager.cashierInfo);
        if (withdrawConfirm == null) {
            return;
        }

        withdrawConfirm.method = "cashdesk.sdk.withdraw.confirm";
        withdrawConfirm.tradeAmount = withdrawAmount;
        withdrawConfirm.payAmount = withdrawAmount;
        // When the host holds an SMS token, it is encrypted and sent as pwd with pwdType "2", and
        // "pwd" is listed in secureRequestParams.fields; an empty encryption result shows a toast
        // and aborts the request.
        if (!TextUtils.isEmpty(((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).sendSmsToken)) {
            String sendSmsToken = PayUtils.encryptParam(((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).sendSmsToken);
            if (TextUtils.isEmpty(sendSmsToken)) {
                if (activity != null) {
                    UiUtils.showToast(activity, activity.getResources().getString(R.string.a86), Toast.LENGTH_SHORT);
                }
                return;
            }
            withdrawConfirm.pwd = sendSmsToken;
            withdrawConfirm.pwdType = "2";
            withdrawConfirm.secureRequestParams = new TTCJPaySecureRequestParams();
            withdrawConfirm.secureRequestParams.version = 1;
            withdrawConfirm.secureRequestParams.type1 = 2;
            withdrawConfirm.secureRequestParams.type2 = 1;
            withdrawConfirm.secureRequestParams.fields.add("pwd");
        }
        // The typed code goes in verifyCode with type "1"; pageToken also comes from the host,
        // which must be a WithdrawPwdOrSmsCodeCheckActivity.
        withdrawConfirm.verifyCode = inputCode;
        withdrawConfirm.verifyCodeType = "1";
        withdrawConfirm.pageToken = ((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).pageToken;
        String urlWithParams = PayUtils.getGatewayUrl(true);
        // Success and failure share one handler, which tells them apart by the error_code or
        // response keys in the body.
        confirmRequest =  NetworkClient.post(urlWithParams,
                PayUtils.buildRequestParams("tp.cashdesk.trade_confirm", withdrawConfirm.toJsonString(),
                        CashierManager.orderData == null ? null : CashierManager.orderData.quickPayInfo.appId),
                PayUtils.buildCookieHeaders(urlWithParams, "tp.cashdesk.trade_confirm"),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        handleConfirmResponse(response, String.valueOf(withdrawAmount));
                    }

                    @Override
                    public void onFailure(final JSONObject response) {
                        handleConfirmResponse(response, String.valueOf(withdrawAmount));
                    }
                });
        // Timing starts after the post is issued; reportConfirmTime closes it on every outcome of
        // handleConfirmResponse.
        confirmStartTime = System.currentTimeMillis();
        setContentVisible(true);
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only for a quick-pay account whose newCardFlag is "1", and only while attached to an
     * activity.
     */
    private boolean isQuickPayAccount() {
        if (getActivity() == null) {
            return false;
        }
        return CashierManager.cashierInfo != null && "quickpay".equals(
                CashierManager.cashierInfo.accountType) && "1".equals(CashierManager.cashierInfo.newCardFlag);
    }

    /**
     * Reports the confirm outcome through the observer, if one is set; amount and result are
     * passed as strings.
     */
    public void trackTixianConfirm(String amount, String result) {
        if (getActivity() == null || CashierManager.orderData == null || CashierManager.cashierInfo == null) {
            return;
        }
        Map<String, String> params = WithdrawNavigator.buildEventParams(getActivity(), null);
        params.put("account_type", CashierManager.cashierInfo.accountType);
        params.put("tixian_result", result);
        params.put("tixian_amount", amount);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_tixian_confirm", params);
        }
    }

    /**
     * isReturn is "1" only for the CD0000 branch and "0" for every other outcome; the start time
     * is then cleared.
     */
    public void reportConfirmTime(String isReturn) {
        PayUtils.reportEventWithDuration(getActivity(), confirmStartTime, System.currentTimeMillis(), isReturn,
                "wallet_cashier_confirm_time");
        confirmStartTime = -1;
    }

    /**
     * Three response shapes: error_code leads to the retry dialog, a response object is parsed and
     * branched on, and a missing or null response also leads to the retry dialog.
     */
    public void handleConfirmResponse(JSONObject response, final String amount) {
        if (getActivity() == null) {
            return;
        }
        if (response.has("error_code")) {
            if (getActivity() != null) {
                reportConfirmTime("0");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        trackTixianConfirm(amount, "\u7f51\u7edc\u95ee\u9898");
                        showCannotReceiveDialog();
                        stopLoading();
                    }
                });
            }
        } else if (response.has("response")) {
            final JSONObject resposeJson = response.optJSONObject("response");
            if (resposeJson != null) {
                // Parsed before the UI runnable is posted, which then reads it from the field.
                withdrawResult = CashdeskResponseParser.parsePayResponse(resposeJson);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success code CD0000: with a tradeNo, the host queries the withdrawal
                        // agreement; without one, the input is reset and the user stays on this
                        // screen.
                        if ("CD0000".equals(withdrawResult.orderNo)) {
                            if (TextUtils.isEmpty(withdrawResult.tradeNo) || getActivity() == null) {
                                trackTixianConfirm(amount, "\u7f3a\u5c11trade_no");
                                resetInput(true, "", false);
                            } else {
                                trackTixianConfirm(amount, "\u63d0\u4ea4\u6210\u529f");
                                ((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).queryWithdrawAgreement(
                                        withdrawResult.tradeNo);
                            }
                            reportConfirmTime("1");
                        } else {
                            // Failure: the merchantId field is used as the reported result and as
                            // the fallback message.
                            trackTixianConfirm(amount, withdrawResult.merchantId);
                            // buttonStatus "1" selects the error-dialog path, which runs before
                            // any code-specific branch.
                            if (withdrawResult.themeConfig != null && "1".equals(withdrawResult.themeConfig.buttonStatus)) {
                                //展示前端错误类型弹框
                                setContentVisible(false);
                                resetInput(true, "", false);
                                reportConfirmTime("0");
                                if (getActivity() != null && getActivity() instanceof BaseWithdrawActivity) {
                                    handleErrorInfo(withdrawResult.themeConfig);
                                }
                            } else if ("PS1302".equals(withdrawResult.orderNo)) {
                                resetInput(true, getActivity().getResources().getString(R.string.a_2), false);
                                reportConfirmTime("0");
                            } else if ("PS1303".equals(withdrawResult.orderNo)) {
                                resetInput(true, getActivity().getResources().getString(R.string.a_q), false);
                                reportConfirmTime("0");
                            } else if ("CD0001".equals(withdrawResult.orderNo)) {
                                resetInput(true, "", false);
                                reportConfirmTime("0");
                                if (CashierManager.getInstance() != null) {
                                    CashierManager.getInstance().setResultCode(108)
                                            .callbackPayResult();
                                }
                                PayUtils.finishAllPayActivities(getActivity());
                            } else if ("CD2104".equals(withdrawResult.orderNo)) {
                                if (CashierManager.orderData != null && CashierManager.orderData.userInfo != null &&
                                        !TextUtils.isEmpty(CashierManager.orderData.userInfo.declive_url)) {
                                    Intent intent = H5Activity.createIntent(
                                            getActivity(),
                                            CashierManager.orderData.userInfo.declive_url, "", true, "0", "#ffffff");
                                    getActivity().startActivity(intent);
                                    PayUtils.overrideSlideAnimation(getActivity());
                                }
                                resetInput(true, "", false);
                                reportConfirmTime("0");
                            } else {
                                // Any other code resets the input and shows merchantId as a toast
                                // (isLimit true).
                                resetInput(true, withdrawResult.merchantId, true);
                                reportConfirmTime("0");
                            }
                        }
                    }
                });
            } else if (getActivity() != null) {
                reportConfirmTime("0");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        trackTixianConfirm(amount, "response\u4e3a\u7a7a");
                        showCannotReceiveDialog();
                        stopLoading();
                    }
                });
            }
        } else if (getActivity() != null) {
            reportConfirmTime("0");
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    trackTixianConfirm(amount, "response\u4e3a\u7a7a");
                    showCannotReceiveDialog();
                    stopLoading();
                }
            });
        }
        // Clears the loading flag as soon as the response has been dispatched, even before the
        // posted UI work runs.
        setContentVisible(false);
    }

    /**
     * 重置输入
     *
     * 清除掉输入的内容，让验证码重新开始
     *
     * @param value 是否恢复标题栏状态
     * @param err 错误文案
     * @param isLimit 是否以 toast 提示错误
     */
    public void resetInput(final boolean value, String err, boolean isLimit) {
        // value true also hides the spinner, shows the back button and restores the title that
        // matches the account type.
        if (value) {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            if (titleText != null && getActivity() != null) {
                if(isQuickPayAccount()) {
                    titleText.setText(getActivity().getResources().getString(R.string.a_f));
                } else {
                    titleText.setText(getActivity().getResources().getString(R.string.a_r));
                }
            }
        }
        inputCode = "??????";
        verifying = false;
        if (codeEditText != null) {
            codeEditText.clearCode();
        }
        // isLimit shows err as a toast, or a fallback resource string when err is empty; the
        // inline error is then hidden.
        if (getActivity() != null && isLimit) {
            UiUtils.showToast(getActivity(), !TextUtils.isEmpty(err) ? err :
                    getActivity().getResources().getString(R.string.a85), Toast.LENGTH_SHORT);
        }
        // The inline error shows only for a non-empty err with isLimit false; for example ("",
        // false) hides it and ("x", false) shows x.
        showErrorText(!TextUtils.isEmpty(err) && !isLimit, TextUtils.isEmpty(err) || isLimit ? null : err);
    }

    /**
     * 发起查卡请求
     */
    public void checkCard() {
        // Both order and cashier data are required; otherwise no check is made and no countdown
        // starts.
        if (CashierManager.orderData == null) {
            return;
        }
        if (CashierManager.cashierInfo == null) {
            return;
        }
        String accountType = CashierManager.cashierInfo.accountType; //返回是什么类型的账户
        final CardCheckRequest cardCheckRequest = new CardCheckRequest();
        cardCheckRequest.merchantId = CashierManager.orderData.quickPayInfo.merchantId;
        // Only quick-pay accounts send the card number; other accounts send merchantId,
        // processInfo and riskInfo only.
        if ("quickpay".equals(accountType)){
            cardCheckRequest.cardItem = new TTCJPayCardItem();
            cardCheckRequest.cardItem.card_no = CashierManager.cashierInfo.cardNo;
        }
        cardCheckRequest.processInfo = CashierManager.orderData.processInfo;
        cardCheckRequest.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);
        String urlWithParams = PayUtils.getGatewayUrl(false);
        // Both outcomes go to handleCheckCardResponse, which also starts the 60 s countdown for
        // any parsed response.
        checkCardRequest =  NetworkClient.post(urlWithParams, PayUtils.buildRequestParams("tp.cashdesk.card_check",
                cardCheckRequest.toJsonString(), CashierManager.orderData == null ? null : CashierManager.orderData.quickPayInfo.appId),
                PayUtils.buildCookieHeaders(urlWithParams, "tp.cashdesk.card_check"),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        handleCheckCardResponse(response);
                    }
                    @Override
                    public void onFailure(final JSONObject response) {
                        handleCheckCardResponse(response);
                    }
                });
        // Marks loading, so resend taps are ignored until the response is handled.
        setContentVisible(true);
    }

    /**
     * 处理返回结果
     *
     */
    public void handleCheckCardResponse(JSONObject response) {
        if (getActivity() == null) {
            return;
        }
        // A transport error only shows a toast; the countdown is not started and the resend label
        // keeps its current state.
        if (response.has("error_code")) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85), Toast.LENGTH_SHORT);
                    }
                });
            }
        } else if (response.has("response")) {
            final JSONObject resposeJson = response.optJSONObject("response");
            if (resposeJson != null) {
                // Parsed before the UI runnable, which reads the field.
                confirmResult = CashdeskResponseParser.parseSmsResponse(resposeJson);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The countdown restarts for every parsed response, not just the success
                        // code.
                        showResendText(false, 60);
                        startCountdown(60);
                        // CD0000 shows the mobile line; buttonStatus "1" opens the error info, and
                        // CD0001 reports 108 and closes all pay activities. Otherwise a non-empty
                        // appId is shown as a toast.
                        if ("CD0000".equals(confirmResult.merchantId)) {
                            showMobileHint(true);
                        } else if (confirmResult.extraInfo != null && "1".equals(
                                confirmResult.extraInfo.buttonStatus)) { //展示前端错误类型弹框
                            setContentVisible(false);
                            if (getActivity() != null && getActivity() instanceof BaseWithdrawActivity) {
                                handleErrorInfo(confirmResult.extraInfo);
                            }
                        }  else if ("CD0001".equals(confirmResult.merchantId)) {
                            if (CashierManager.getInstance() != null) {
                                CashierManager.getInstance().setResultCode(108)
                                        .callbackPayResult();
                            }
                            PayUtils.finishAllPayActivities(getActivity());
                        } else if (!TextUtils.isEmpty(confirmResult.appId)) {
                            UiUtils.showToast(activity, confirmResult.appId, Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        }
        // Clears loading right after dispatch, as in handleConfirmResponse.
        setContentVisible(false);
    }

    /**
     * The error line and the mobile line are mutually exclusive; an empty title keeps the text
     * shown before, and a message longer than two lines ends with an ellipsis.
     */
    public void showErrorText(boolean isVisible, String title) {
        if (errorText == null || mobileText == null || getActivity() == null) {
            return;
        }
        if (isVisible) {
            errorText.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 39));
            errorText.setEllipsize(TextUtils.TruncateAt.END);
            errorText.setMaxLines(2);
            if(!TextUtils.isEmpty(title)) {
                errorText.setText(title);
            }
            if (mobileText.getVisibility() == View.VISIBLE) {
                mobileText.setVisibility(View.INVISIBLE);
            }
            errorText.setVisibility(View.VISIBLE);
        } else {
            errorText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the mobile line and hides the error line; both lines may use the screen width minus 39
     * dp.
     */
    public void showMobileHint(boolean isVisible) {
        if (mobileText == null || getActivity() == null) {
            return;
        }
        if (isVisible) {
            mobileText.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 39));
            mobileText.setEllipsize(TextUtils.TruncateAt.END);
            mobileText.setSingleLine();
            if (enterFrom == 1 || enterFrom == 2) {
                // A bank number of at least 11 chars is masked as the first three chars, "****",
                // then the chars from index 7 on; for example 12345678901 becomes 123****8901.
                // Shorter or missing numbers fall back to the plain resource text.
                if (realNameBean != null && !TextUtils.isEmpty(realNameBean.bank_mobile_no) &&
                        realNameBean.bank_mobile_no.length() >= 11) {
                    mobileText.setText(getString(R.string.a9o, realNameBean.bank_mobile_no.substring(0, 3) + "****"
                            + realNameBean.bank_mobile_no.substring(7)));
                } else {
                    mobileText.setText(getActivity().getResources().getString(R.string.a_5));
                }
            } else if (CashierManager.cashierInfo != null && CashierManager.orderData != null
                    && !TextUtils.isEmpty(CashierManager.orderData.userInfo.mobile)) {
                mobileText.setText(getActivity().getResources().getString(R.string.a_5) + " "
                        + CashierManager.orderData.userInfo.mobile);
            } else {
                mobileText.setText(getActivity().getResources().getString(R.string.a_5));
            }

            if (errorText != null && errorText.getVisibility() == View.VISIBLE) {
                errorText.setVisibility(View.INVISIBLE);
            }
            mobileText.setVisibility(View.VISIBLE);
        } else {
            mobileText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 短信验证码点击发送短信
     */
    public void sendSmsCode() {
        // Needs the signing params, the real-name data and the API object; otherwise the tap does
        // nothing.
        if (ulPayParams == null || realNameBean == null || bindCardManager == null) {
            return;
        }
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleSmsResponse(response);
            }
            @Override
            public void onFailure(JSONObject response) {
                handleSmsResponse(response);
            }
        };
        // Marks loading after the request is sent; handleSmsResponse clears it.
        bindCardManager.signSms(ulPayParams, realNameBean, responseCallback);
        setContentVisible(true);
    }

    public void handleSmsResponse(JSONObject response) {
        if (getActivity() == null) {
            return;
        }
        try {
            // The countdown restarts whether or not the send succeeded.
            showResendText(false, 60);
            startCountdown(60);
            if (response.has("retCode") && "0000".equals(
                    response.getString("retCode"))) {
                // Only a "0000" reply replaces the token that submitSmsVerify requires.
                sendSmsToken = response.optString("token");
            } else {
                if(!TextUtils.isEmpty(response.optString("retMsg"))) {
                    UiUtils.showToast(activity, response.optString("retMsg"));
                }
                showMobileHint(true);
            }
        } catch (Exception e) {
            // Any exception here, including a failed getString, is logged, and loading is still
            // cleared below.
            e.printStackTrace();
        }
        setContentVisible(false);
    }

    /**
     * 结束加载状态并恢复返回按钮
     */
    public void stopLoading() {
        // Clears the flag at once for callers on any thread, then again on the UI thread along
        // with restoring the spinner and the back button.
        setContentVisible(false);
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setContentVisible(false);
                    if (loadingLayout != null) {
                        loadingLayout.setVisibility(View.GONE);
                    }
                    if (backButton != null) {
                        backButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Flow 1005 routes without the toast; every other flow shows it first.
     */
    public void jumpToResult() {
        if (getActivity() == null) {
            return;
        }
        if (BindCardRouter.flowType != 1005) {
            UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a6p));
        }
        BindCardRouter.routeAfterBindCard(getActivity());
        PayUtils.overrideSlideAnimation((Activity) activity);
    }

    /**
     * Marks the agreement hint as shown (tag 1) and then submits a complete code, which is the
     * submit that inputDigit defers while the tag is 0.
     */
    public void showPasswordVisible() {
        if (getActivity() != null && eyeIcon != null) {
            eyeIcon.setTag(1);
            hintText.setVisibility(View.VISIBLE);
            eyeIcon.setImageResource(R.drawable.qd);
            if (!TextUtils.isEmpty(inputCode) && inputCode.length() >= 6
                    && !inputCode.contains("?") && !verifying) {
                if (codeEditText != null) {
                    codeEditText.setInputFinished(true);
                }
                verifying = true;
                submit();
            }
        }
    }

    public void showDialog(final DialogInfo dialogInfo) {
        if (dialogInfo == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        String buttonText = dialogInfo.buttonText;
        String content = "";
        // The secondary line with the code appears only for allowed codes; otherwise it stays
        // empty.
        if (PayUtils.isAllowedErrorCode(dialogInfo.code)) {
            content = getString(R.string.a_g, dialogInfo.code);
        }

        // The dialog is stored in the field before show, so the button listener can dismiss it;
        // the button also finishes the activity.
        dialog = PayUtils.createTipDialog(getActivity(),
                dialogInfo.message, content, "", "", buttonText, null, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getActivity().finish();
                        }
                    }
                }, 0, 0,
                getResources().getColor(R.color.r7), false, getResources().getColor(R.color.r7),
                false, getResources().getColor(R.color.r7), false, R.style.fu,
                getResources().getColor(R.color.qx));
        dialog.show();
    }

    public void handleErrorInfo(DialogInfo dialogInfo) {
        if (dialogInfo == null || getActivity() == null) {
            return;
        }
        // buttonType "4" shows the message inline; other types go to the host's business dialog,
        // so the host must be a BaseWithdrawActivity.
        if ("4".equals(dialogInfo.buttonType)) {
            if (!TextUtils.isEmpty(dialogInfo.message)) {
                showErrorText(true, dialogInfo.message);
            }
        } else {
            ((BaseWithdrawActivity)getActivity()).showBizDialog(dialogInfo);
        }
    }

    private void readIntentParams() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        // enterFrom defaults to 0, the withdrawal flow; the token may be null, and submitSmsVerify
        // then returns until sendSmsCode stores one.
        enterFrom = getIntParam("param_verify_code_enter_from", 0);
        isResetPassword = getBooleanParam("param_is_reset_password", false);
        sendSmsToken = getStringParam("param_ul_pay_send_sms_token");
        // Both beans are deserialized from the host intent only when their keys exist, otherwise
        // they stay null.
        if (getActivity().getIntent().hasExtra("param_ul_pay_sms_need_params")) {
            ulPayParams = (TTCJPayULPayParamsBean)getActivity().getIntent().
                    getSerializableExtra("param_ul_pay_sms_need_params");
        }
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().hasExtra(
                "param_ul_pay_sms_real_name")) {
            realNameBean = (TTCJPayRealNameBean)getActivity().getIntent().getSerializableExtra(
                    "param_ul_pay_sms_real_name");
        }
    }

    /**
     * Reports success with the elapsed time since submitStartTime, then routes according to
     * BindCardRouter state.
     */
    public void onAddCardSuccess(JSONObject response) {
        HashMap<String, String> params = null;
        params = buildEventParams("", false, "\u6dfb\u52a0\u6210\u529f", System.currentTimeMillis() - submitStartTime);
        trackEvent("wallet_addbcard_captcha_submit_result", params);
        // Flow 1002 first triggers a callback route and then still runs the routing below.
        if (BindCardRouter.flowType == 1002) {
            BindCardRouter.routeWithCallback(getActivity(), true, BindCardRouter.flowType,"", null);
        }
        try {
            // The bind flow opens password setup; otherwise flow 1005 routes through the
            // union-pass route, and any other flow queries with the user id, finishing the
            // activity after the toast unless the flow is 1003.
            if (BindCardRouter.isBindFlow) {
                openSetPassword(response);
            } else {
                if (BindCardRouter.flowType == 1005) {
                    BindCardRouter.routeWithUnionPass(getActivity(), true, BindCardRouter.flowType, true, "", null);
                } else {
                    BindCardRouter.routeWithQuery(getActivity(), true, BindCardRouter.flowType,
                            realNameBean != null ? realNameBean.uid : "", true,
                            new BindCardRouter.QueryCallback() {
                                @Override
                                public void onComplete() {
                                    if (getActivity() != null) {
                                        UiUtils.showToast(getActivity(), getActivity().getResources().getString(
                                                R.string.a6p));
                                        trackAddCardToast();
                                        if (BindCardRouter.flowType != 1003) {
                                            getActivity().finish();
                                            PayUtils.overrideSlideAnimation(getActivity());
                                        }
                                    }
                                }
                            });
                }
            }
        } catch (Exception e) { }
    }

    //打开绑卡之后设置密码
    private void openSetPassword(JSONObject response) {
        // Starts from the signing parameters JSON, adds the five merchant fields from the response
        // (empty when absent) and passes it to password setup; a JSON parse failure only logs and
        // opens nothing.
        JSONObject setPasswordJSON = null;
        try {
            setPasswordJSON = new JSONObject(ulPayParams.ulParamJsonStr);
            setPasswordJSON.put("mercId", response.optString("mercId"));
            setPasswordJSON.put("mercUserNo", response.optString("mercUserNo"));
            setPasswordJSON.put("mercOrderNo", response.optString("mercOrderNo"));
            setPasswordJSON.put("mercOrderDate", response.optString("mercOrderDate"));
            setPasswordJSON.put("mercSign", response.optString("mercSign"));
            //跳转至set password
            Intent intent = PasswordSetPasswordActivity.createBindCardIntent(getActivity(), getSetPasswordType(),
                    setPasswordJSON.toString());
            getActivity().startActivity(intent);
            PayUtils.overrideSlideAnimation(getActivity());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackAddCardToast() {
        // Reported through the observer only when one is set.
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_addbcard_page_toast_info", params);
        }
    }

    //设置密码页的类型
    public int getSetPasswordType() {
        // Maps flowType to the password-setup type: 1005 gives 12, 1002 gives 10, any other gives
        // 7.
        int type;
        switch (BindCardRouter.flowType) {
            case 1005:
                type = 12;
                break;
            case 1002:
                type = 10;
                break;
            default:
                type = 7;
        }
        return type;
    }

    /**
     * Returns the loading flag, not view visibility, which is what the resend click and
     * stopLoading depend on.
     */
    @Override
    public boolean isContentVisible() {
        return loading;
    }

    @Override
    public void setContentVisible(boolean value) {
        loading = value;
    }

    /**
     * Fragment和Activity生命周期管理
     */
    @Override
    public void onStop() {
        // A running countdown is paused without releasing the handler, and the time is recorded;
        // otherwise the resume state is cleared.
        super.onStop();
        //停止时暂停计时
        if (countdownRunning.get()) {
            stopCountdown(false);
            stopTimeMillis = System.currentTimeMillis();
        } else {
            stopTimeMillis = 0;
            countdownSeconds = 0;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes with countdownSeconds minus whole elapsed seconds; for example 45 s left and
        // 20.5 s away gives 45 − 20 = 25, while 50 s away gives −5, which re-enables resend
        // instead.
        long intervalTime = System.currentTimeMillis() - stopTimeMillis;
        if (stopTimeMillis > 0 && !countdownRunning.get()) {
            if (countdownSeconds - intervalTime/1000 > 0) {
                int seconds = (int)(countdownSeconds - intervalTime/1000);
                showResendText(false, seconds);
                startCountdown(seconds);
            } else {
                countdownRunning.set(false);
                stopTimeMillis = 0;
                countdownSeconds = 0;
                showResendText(true, 0);
            }
        }
    }

    /**
     * Stops the loop and drops pending ticks; release also nulls the handler, after which no
     * countdown can run again.
     */
    private void stopCountdown(boolean release) {
        countdownRunning.set(false);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            if (release) {
                handler = null;
            }
        }
        countdownThread = null;
    }

    /**
     * 刷新下划线焦点颜色
     */
    public void refreshUnderline() {
        // Recolors the underline for the current input slot.
        if (codeEditText != null) {
            codeEditText.setUnderlineFocusColor(codeEditText.getLastInputPosition());
        }
    }


    /**
     * 宿主页面类型是否为 1
     *
     * @return
     */
    private boolean isNewCardMode() {
        // True only when the host's closeLoadingAndShow() returns 1; a detached fragment returns
        // false, and a host of another type would fail the cast.
        if (getActivity() == null) {
            return false;
        }
        if (((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).closeLoadingAndShow() == 1) {
            return true;
        }
        return false;
    }
}
