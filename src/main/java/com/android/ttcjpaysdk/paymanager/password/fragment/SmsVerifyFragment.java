/*
 * Drives the SMS-code screen used either to reset a payment password or to set one. It reads the
 * mobile number, password and flow parameters, shows the in-app keyboard and starts a 60-second
 * resend countdown. Once six characters are typed, verifyCode submits them through
 * PasswordRequester. fromType 0 picks the reset flow, and any other value picks the set flow. A
 * background thread posts one message per second to CountdownHandler, which updates the resend
 * button on the main thread; isCountingDown, remainingSeconds and pauseTimeMillis are shared
 * between them. onStop pauses the countdown, onStart resumes it minus the elapsed seconds, and
 * onDestroyView releases the handler and cancels requests.
 */
package com.android.ttcjpaysdk.paymanager.password.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;
import com.android.ttcjpaysdk.paymanager.helper.AnalyticsReporter;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.passwordrequest.PasswordRequester;
import com.android.ttcjpaysdk.paymanager.password.activity.ForgotPasswordActivity;
import com.android.ttcjpaysdk.paymanager.password.data.TTCJPayUlParams;
import com.android.ttcjpaysdk.paymanager.viewholder.CardViewHolder;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Error dialogs cast the host activity to BaseBankCardActivity, so a different host makes
 * showErrorDialog silently show nothing.
 */
public class SmsVerifyFragment extends TTCJPayBaseFragment {
    private PasswordRequester verifyManager;
    private CardViewHolder titleBar;
    private TTCJPayTextLoadingView loadingView;
    public AppCompatEditText codeInput;
    private TextView errorText;
    private KeyboardHelper keyboardController;
    public boolean canResend;
    private TextView resendButton;
    private ImageView clearButton;
    private TextView forgotOtherButton;
    private TextView subtitleText;
    /**
     * 0 selects the reset flow, which uses ulParams, sends reset_pwd and shows the other-methods
     * link; any other value uses riskParam and set_pwd instead.
     */
    private int fromType;
    private String riskParam;
    /**
     * True from the moment verifyCode submits until its callback runs; the back arrow ignores
     * presses while it is set.
     */
    public volatile boolean isRequesting;
    /**
     * Built lazily on the first resend and reused by every later sendResetCode call.
     */
    private ResponseCallback requestCallback;
    private String mobile;
    private String password;
    private TTCJPayUlParams ulParams;
    public CountdownHandler handler;//验证码计时器
    private long pauseTimeMillis;//暂停倒计时时间
    /**
     * Overwritten by the countdown thread on every tick, so it holds the last second count that
     * was posted to the button.
     */
    private long remainingSeconds;//暂停倒计时后剩余时间
    /**
     * startCountdown reuses this thread while it is alive, so at most one worker is started
     * through this reference.
     */
    private Thread countdownThread;

    /**
     * The worker loop checks this every second, so setting it false ends the thread within about
     * one sleep interval.
     */
    public AtomicBoolean isCountingDown = new AtomicBoolean(true);//验证码是否处于计时器倒计时状态

    @Override
    protected int getLayoutId() {
        return R.layout.tw;
    }

    @Override
    protected void initViews(View v) {
        // A missing argument defaults to 0, which selects the reset flow.
        fromType = getIntParam("param_from_type", 0);
        mobile = getStringParam("param_mobile");
        password = getStringParam("param_password");
        // Read from the host activity's intent rather than from the fragment arguments.
        ulParams = getActivity().getIntent().getParcelableExtra("param_ul");
        riskParam = getStringParam("param_ul_pay_for_risk");
        codeInput = v.findViewById(R.id.ui);
        clearButton = v.findViewById(R.id.a48);
        resendButton = v.findViewById(R.id.bl_);
        subtitleText = v.findViewById(R.id.blr);
        forgotOtherButton = v.findViewById(R.id.blh);
        errorText = v.findViewById(R.id.bke);
        errorText.setTextColor(ThemeUtils.getMainColor());
        titleBar = new CardViewHolder(v.findViewById(R.id.bem));
        titleBar.view.setBackgroundColor(getResources().getColor(R.color.qt));
        loadingView = v.findViewById(R.id.bce);
        TTCJPayKeyboardView keyboardView = v.findViewById(R.id.bc5);
        keyboardController = new KeyboardHelper(true, keyboardView);
        verifyManager = new PasswordRequester(getActivity(), fromType);
    }

    @Override
    protected void loadArguments() {
        // The handler must exist before initData starts the countdown, because the worker loop
        // exits at once when handler is null.
        handler = new CountdownHandler(this);
        trackPageView();
    }

    @Override
    protected void initData(View v, Bundle savedInstanceState) {
        setupCodeInput();
        showMobileHint();
        updateOtherWayVisibility();
        codeInput.requestFocus();
        keyboardController.showKeyboard(getActivity(), codeInput);
        // Disables the resend button right away, so it is never tappable before the worker
        // thread's first tick arrives.
        setResendState(false, 60);
        startCountdown(60);
        trackButtonClick("获取验证码");
    }

    @Override
    protected void bindEvents(View root) {
        titleBar.arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is ignored while a verification request is in flight, so the fragment is
                // not torn down before its callback runs.
                if (getActivity() == null || isRequesting) {
                    return;
                }
                getActivity().onBackPressed();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeInput.setText("");
            }
        });

        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canResend stays false during the countdown, so taps do nothing until message 17
                // or onStart enables the button.
                if (canResend) {
                    trackButtonClick("重新发送");
                    // The network check runs before the countdown restarts, so an offline tap
                    // leaves the button enabled for another try.
                    if (!UiUtils.isNetworkAvailable(activity)) {
                        UiUtils.showToast(activity, R.string.a85);
                        return;
                    }
                    setResendState(false, 60);
                    startCountdown(60);
                    sendResetCode();
                }
            }
        });

        forgotOtherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackButtonClick("选择其他重置方式");
                activity.startActivity(ForgotPasswordActivity.createIntent(activity, false));
                PayUtils.overrideSlideAnimation(getActivity());
            }
        });
    }

    private void setupCodeInput() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
                // Exactly six characters trigger submission. Clearing the field after an error
                // fires this watcher again with length 0, which only hides the clear button.
                if (s.toString().length() == 6) {
                    verifyCode(s.toString());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        long now = System.currentTimeMillis();
        long timeDiff = now - pauseTimeMillis;
        // pauseTimeMillis is 0 on the first start, so this branch runs only after onStop paused a
        // running countdown, which also cleared isCountingDown.
        if (pauseTimeMillis > 0 && !isCountingDown.get()) {
            // Example: 40 seconds left, and the user returns 15.7 s later; 15700/1000 is 15, so
            // the countdown restarts at 25. After 45 s the result is -5 and the button is enabled
            // instead.
            if ((remainingSeconds - (timeDiff / 1000)) > 0) {
                int currentRemainingSeconds = (int) (remainingSeconds - (timeDiff / 1000));
                setResendState(false, currentRemainingSeconds);
                startCountdown(currentRemainingSeconds);
            } else {
                isCountingDown.set(false);
                pauseTimeMillis = 0;
                remainingSeconds = 0;
                setResendState(true, 0);
            }
        }
    }

    @Override
    public void onPageVisibilityChanged(boolean isVisible, boolean isFirstVisible) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // stopCountdown(false) keeps the handler so onStart can restart the countdown later.
        if (isCountingDown.get()){
            stopCountdown(false);
            pauseTimeMillis = System.currentTimeMillis();    // 返回时的毫秒数
        }else{
            // Zeroing both fields makes onStart skip its resume branch when no countdown was
            // running at stop time.
            pauseTimeMillis = 0;
            remainingSeconds = 0;
        }
    }

    @Override
    public void onDestroyView() {
        // Passing true drops the handler; a still-sleeping worker then sees null and exits without
        // posting.
        stopCountdown(true);
        // Pending requests are cancelled only when an HttpClient instance exists and the network
        // is reported available.
        if (HttpClient.getInstance() != null && UiUtils.isNetworkAvailable(activity)) {
            verifyManager.cancelRequests();
        }
        super.onDestroyView();
    }

    private void updateOtherWayVisibility() {
        if (fromType == 0) {
            forgotOtherButton.setVisibility(View.VISIBLE);
        } else {
            forgotOtherButton.setVisibility(View.GONE);
        }
    }

    private void showMobileHint() {
        SpannableString smsTitle = new SpannableString(activity.getResources().getString(R.string.a9p, mobile));
        // The mobile number is coloured only where it appears in the formatted string; if it is
        // not found, the subtitle keeps its layout text.
        int startIndex = smsTitle.toString().indexOf(mobile); // 得到数字位置起始位置
        if (startIndex >= 0) {
            int endIndex = startIndex + mobile.length(); // 得到数字结束位置
            smsTitle.setSpan(new ForegroundColorSpan(
                            activity.getResources().getColor(R.color.qj)), startIndex, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            subtitleText.setText(smsTitle);
        }
    }

    private void stopCountdown(boolean isCacheRelease){
        // The flag is cleared first so the worker stops at its next check. Removing all queued
        // messages discards ticks already posted, so no stale update reaches the button.
        isCountingDown.set(false);
        if (handler !=null){
            handler.removeCallbacksAndMessages(null);
            if(isCacheRelease){
                handler = null;
            }
        }
        // Forgetting the reference makes the next startCountdown create a fresh thread.
        countdownThread = null;
    }

    public void verifyCode(String code) {
        if (verifyManager == null) {
            return;
        }
        // Sets isRequesting, which blocks the back arrow until one of the callbacks clears it.
        setContentVisible(true);
        loadingView.show();
        // The reset flow sends ulParams with the code; the set flow sends riskParam.
        if (fromType == 0) {
            verifyManager.resetPassword(new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject jsonObj) {
                    setContentVisible(false);
                    handleVerifyResponse(jsonObj);
                }

                @Override
                public void onFailure(JSONObject jsonObj) {
                    setContentVisible(false);
                    loadingView.hide();
                    showErrorDialog();
                }

            }, code, ulParams, password);
        } else {
            verifyManager.setPassword(new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject jsonObj) {
                    setContentVisible(false);
                    loadingView.hide();
                    TTCJPayBaseBean result = new TTCJPayBaseBean(jsonObj);
                    // The code treats CD0000 as success and routes into the bind-card flow; any
                    // other code shows the server message as a toast.
                    if (result.isResponseOK("CD0000")) {
                        BindCardRouter.routeWithUnionPass(getActivity(), false, BindCardRouter.flowType, false, "0", null);
                    } else {
                        UiUtils.showToast(getActivity(), result.msg);
                    }
                }

                @Override
                public void onFailure(JSONObject jsonObj) {
                    setContentVisible(false);
                    loadingView.hide();
                }
            }, code, riskParam, password);
        }
    }

    public void handleVerifyResponse(JSONObject jsonObject) {
        setContentVisible(false);
        loadingView.hide();
        // A response carrying error_code, or one with no code field, gets the retry dialog. CD0000
        // counts as success; every other code goes to handleErrorCode.
        if (jsonObject.has("error_code")) {
            showErrorDialog();
            return;
        }
        TTCJPayBaseBean result = new TTCJPayBaseBean(jsonObject);
        if (result.code == null) {
            showErrorDialog();
            return;
        } else if ("CD0000".equals(result.code)) {
            UiUtils.showToast(getActivity(), getString(R.string.a9z));
            trackResetSuccess();
            // On success, ForgotPasswordActivity is launched again with true and the slide
            // animation is applied.
            activity.startActivity(ForgotPasswordActivity.createIntent(activity, true));
            PayUtils.overrideSlideAnimation(getActivity());
        } else {
            handleErrorCode(result.code, result.msg);
            return;
        }
    }

    public void showErrorDialog() {
        DialogInfo dialogInfo = new DialogInfo();
        dialogInfo.title = getString(R.string.a6v);
        dialogInfo.content = getString(R.string.a98);
        dialogInfo.confirmButtonText = getString(R.string.a85);
        dialogInfo.type = "2";
        // A null or non-BaseBankCardActivity host throws inside this block, and the exception is
        // swallowed, so no dialog appears.
        try {
            ((BaseBankCardActivity) getActivity()).showAlertDialogWithListeners(dialogInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseBankCardActivity) getActivity()).loadingDialog.dismiss();
                    // The first button clears the input and refocuses it for a new entry.
                    codeInput.setText("");
                    codeInput.requestFocus();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseBankCardActivity) getActivity()).loadingDialog.dismiss();
                    // The second button resubmits whatever text the input currently holds.
                    verifyCode(codeInput.getText().toString());
                }
            });
        } catch (Exception e) {
        }
    }

    private void trackResetSuccess() {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        params.put("source", "重置密码");
        AnalyticsReporter.reportEvent("wallet_second_password_success_toast", params);
    }

    private void handleResponseError(TTCJPayBaseBean result) {
        // Used only when the response has no code. When the network is up, handleErrorCode
        // receives a null code and falls through to the default message.
        if (!UiUtils.isNetworkAvailable(activity)) {
            UiUtils.showToast(getActivity(), getString(R.string.a85));
        } else {
            handleErrorCode(result.code, result.msg);
        }
    }

    private void handleErrorCode(String errorCode, String errorMsg) {
        if ("MT1006".equals(errorCode)) { // 新密码和原密码相同
            // 退回密码设置页面
            if (getActivity() != null) {
                // Tells other components, by local broadcast, that the new password matched the
                // old one; the activity then finishes.
                Intent intent = new Intent("com.android.ttcjpaysdk.ttcjpaypaymentmanagement.password.samepassword");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                getActivity().finish();
            }
        } else {
            // An empty server message falls back to a default string. Clearing the input lets the
            // user type the code again.
            errorText.setText(TextUtils.isEmpty(errorMsg) ? getString(R.string.a9y) : errorMsg);
            codeInput.setText("");
        }
        // Logged for every error code, MT1006 included.
        trackErrorInfo();
    }

    @Override
    public void setContentVisible(boolean isVisible) {
        // In this fragment the flag only records that a request is in flight; no view is changed.
        isRequesting = isVisible;
    }

    public void sendResetCode() {
        if (verifyManager == null || getActivity() == null) {
            return;
        }

        if (requestCallback == null) {
            requestCallback = new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject obj) {
                    handleSendResponse(obj);
                }

                @Override
                public void onFailure(JSONObject obj) {
                    showErrorDialog();
                }
            };
        }
        // The reset flow passes ulParams with reset_pwd; the set flow passes null with set_pwd.
        if (fromType == 0) {
            verifyManager.verifyUser(requestCallback, ulParams, "reset_pwd");
        } else {
            verifyManager.verifyUser(requestCallback, null, "set_pwd");
        }
    }

    public void handleSendResponse(JSONObject jsonObject) {
        TTCJPayBaseBean result = new TTCJPayBaseBean(jsonObject);
        if (result.code == null) {
            handleResponseError(result);
            return;
        }
        // CD0000 means the code was sent. For failures, the reset flow goes through
        // handleErrorCode, with inline error text and MT1006 handling, while the set flow only
        // shows a toast.
        if ("CD0000".equals(result.code)) {
            UiUtils.showToast(getActivity(), getString(R.string.a9q));
            return;
        }
        if (fromType == 0) {
            handleErrorCode(result.code, result.msg);
        } else {
            UiUtils.showToast(getActivity(), result.msg);
        }
    }

    public void updateClearButton() {
        if (codeInput.getText() == null || codeInput.getText().length() == 0) {
            clearButton.setVisibility(View.GONE);
        } else {
            // Any non-empty input clears the previous error text.
            errorText.setText("");
            // The clear button shows only while the input has focus and holds text.
            if (codeInput.hasFocus()) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    public void setResendState(boolean canResend, int remainingSeconds) {
        // The parameter shadows the field, so the field must be written through this.
        this.canResend = canResend;
        if (this.canResend) {
            resendButton.setText(activity.getResources().getString(R.string.a9_));
            resendButton.setTextColor(activity.getResources().getColor(R.color.qn));
        } else {
            // Disabled text is formatted with the seconds remaining, for example 60 on the first
            // tick.
            resendButton.setText(activity.getResources().getString(R.string.a9a, remainingSeconds));
            resendButton.setTextColor(activity.getResources().getColor(R.color.qx));
        }
    }

    /**
     * Static, holding the fragment through a WeakReference, so queued messages do not keep a
     * destroyed fragment alive. The instanceof check also skips a cleared reference.
     */
    private static class CountdownHandler extends Handler {
        WeakReference<TTCJPayBaseFragment> activityRef;

        CountdownHandler(TTCJPayBaseFragment activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TTCJPayBaseFragment activity = activityRef.get();
            if (activity instanceof SmsVerifyFragment) {
                switch (msg.what) {
                    // what 0 is a tick carrying the seconds in arg1; what 17 marks the end,
                    // resetting the saved pause state and enabling resend.
                    case 0:
                        ((SmsVerifyFragment) activity).setResendState(false, msg.arg1);
                        break;
                    case 17:
                        ((SmsVerifyFragment) activity).isCountingDown.set(false);
                        ((SmsVerifyFragment) activity).pauseTimeMillis = 0;
                        ((SmsVerifyFragment) activity).remainingSeconds = 0;
                        ((SmsVerifyFragment) activity).setResendState(true, 0);
                        break;
                }
            }
        }
    }

    /**
     * With time 60, the worker posts 60, 59, down to 1 at one-second intervals, then posts message
     * 17 about 60 seconds after the start.
     */
    public void startCountdown(final int time) {
        isCountingDown.set(true);
        // When a worker is still alive, only the flag is set, and that worker continues from its
        // own count rather than from time.
        if (countdownThread == null || !countdownThread.isAlive()) {
            countdownThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    int countdown = time;
                    // The loop ends when the count reaches zero, when the flag is cleared, or when
                    // the handler is released.
                    while (countdown > 0 && isCountingDown.get() && handler != null) {
                        Message message = handler.obtainMessage();
                        message.arg1 = countdown;
                        // Written before the sleep, so a pause mid-second keeps the value the
                        // button is showing.
                        remainingSeconds = message.arg1;
                        message.what = 0;
                        handler.sendMessage(message);
                        countdown--;
                        try {
                            Thread.sleep(1000);// 线程暂停1秒，单位毫秒
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // The final message is skipped when the loop ended because the countdown was
                    // stopped or the handler was released.
                    if (isCountingDown.get() && handler != null) {
                        Message message = handler.obtainMessage();
                        remainingSeconds = 0;
                        message.what = 17;
                        handler.sendMessage(message);
                    }
                }
            };
            countdownThread.start();
        }
    }

    private void trackPageView() {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        // Events are sent only when the cashier singleton and its observer are both present;
        // otherwise they are dropped.
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_modify_password_check_sms_imp", params);
        }
    }

    public void trackButtonClick(String buttonName) {
        // The button label is sent with each click event, so the initial request, a resend and the
        // other-methods link can be told apart.
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        params.put("button_name", buttonName);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_modify_password_check_sms_click", params);
        }
    }

    //用户取回/修改密码有错误时触发
    private void trackErrorInfo() {
        // Called from handleErrorCode, so it fires once per error code returned by the reset or
        // send requests.
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_modify_password_check_error_info", params);
        }
    }
}
