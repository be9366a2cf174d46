/*
 * Collects a six-digit password on a withdraw page, encrypts it, posts a withdraw confirm request
 * to the cashier gateway, and routes on the result code in the parsed reply. initViews builds the
 * page from static CashierManager state, and bindEvents feeds the custom keyboard into the
 * password field. When the field reports completion through onComplete, the fragment either opens
 * the agreement page or schedules confirmWithdraw. The network callback goes through
 * processConfirmResponse, which dispatches on tradeResult.orderNo on the UI thread. Counters
 * (failCount, impressionCount, errorCount) and start times are shared across these steps for
 * analytics. Several paths cast the host to WithdrawPwdOrSmsCodeCheckActivity, so the fragment
 * expects to live in that activity.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.ConfirmRequest;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.data.OrderInfo;
import com.android.ttcjpaysdk.data.TTCJPaySecureRequestParams;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.android.ttcjpaysdk.gif.TTCJPayGifImageView;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;
import com.android.ttcjpaysdk.paymanager.helper.AnalyticsReporter;
import com.android.ttcjpaysdk.paymanager.password.activity.ForgotPasswordActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.BaseWithdrawActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawPwdOrSmsCodeCheckActivity;
import com.android.ttcjpaysdk.view.TTCJPayAutoAlignmentTextView;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayPwdEditText;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registers itself as the password field's OnTextInputListener, so the field's completion callback
 * lands in onComplete below.
 */
public class WithdrawPasswordFragment extends TTCJPayBaseFragment implements TTCJPayPwdEditText.OnTextInputListener {
    private ImageView backIcon;
    public RelativeLayout rootLayout;
    private TextView titleText;
    private TextView forgotPwdText;
    private TTCJPayAutoAlignmentTextView errorText;
    public TTCJPayPwdEditText passwordInput;
    /**
     * Handle of the in-flight confirm post, kept so onDestroyView can cancel it.
     */
    private Cancelable confirmRequest;
    private TTCJPayKeyboardView keyboardView;
    private FrameLayout loadingLayout;
    /**
     * Counts submissions scheduled from onComplete or onAgreementChecked; it is sent as imp_cnt in
     * the page-input event, whether or not the request later succeeds.
     */
    private int impressionCount;
    /**
     * True when the host's verify type is 1; it picks the back icon and makes loadArguments
     * animate the page in instead of showing it directly.
     */
    private boolean useSmsCode;
    /**
     * Mirror of the field text, updated by the keyboard callbacks and cleared by clearPassword;
     * onAgreementChecked reads it to resubmit.
     */
    public String inputPassword;
    /**
     * Withdraw amount from the fragment arguments; confirmWithdraw sends nothing while it is 0 or
     * negative.
     */
    public int withdrawAmount;
    private TextView tipText;
    /**
     * Parsed reply of the last confirm; its orderNo holds the result code that drives
     * processConfirmResponse.
     */
    public OrderInfo tradeResult;
    /**
     * Starts at 1 and grows on every confirm outcome; logs send failCount - 1. For example, the
     * first failure raises it to 2, logs imp 2 and result imp_cnt 1.
     */
    public int failCount = 1;
    /**
     * Set when a confirm request is built; elapsed time from here goes into the withdraw-confirm
     * event.
     */
    public long requestStartTime;
    private TextView faqText;
    public FrameLayout visibilityToggleLayout;
    public ImageView visibilityIcon;
    public TextView hiddenAmountText;
    private TextView cardTitleText;
    private LinearLayout cardInfoLayout;
    private LinearLayout defaultIconLayout;
    private FrameLayout gifLayout;
    private boolean isSpecialType;
    /**
     * Incremented on every completion, including ones redirected to the agreement page, and sent
     * as "time" in the page-input event.
     */
    private int errorCount;

    /**
     * -1 means no confirm is being timed; confirmWithdraw sets it and logConfirmTime resets it
     * after reporting.
     */
    private long confirmStartTime = -1;
    /**
     * Volatile because processConfirmResponse may clear it from the network callback while the UI
     * thread reads it through isLoading.
     */
    private volatile boolean loading;
    private boolean viewReady;

    @Override
    protected int getLayoutId() {
        return R.layout.uh;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViews(View view) {
        // Default 0 keeps confirmWithdraw inert when the argument is missing.
        withdrawAmount = getIntParam("TTCJPayKeyWithdrawAmountParams", 0);
        viewReady = true;

        rootLayout = view.findViewById(R.id.bcp);
        // Hidden until onPageVisibilityChanged shows it directly or animates it in.
        rootLayout.setVisibility(View.GONE);

        backIcon = view.findViewById(R.id.b_y);
        // Resolved before the back icon is chosen, because the icon depends on it.
        useSmsCode = resolveUseSmsCode();
        if (useSmsCode || isSpecialType) {
            backIcon.setImageResource(R.drawable.rc);
        } else {
            backIcon.setImageResource(R.drawable.ra);
        }
        titleText = view.findViewById(R.id.bci);
        titleText.setText(getActivity().getResources().getString(R.string.a7q));
        forgotPwdText = view.findViewById(R.id.bbt);

        errorText = view.findViewById(R.id.bco);
        // Error text is capped at screen width minus 30 dp and two lines, ending in an ellipsis;
        // for example, a 1080 px screen at density 3 gives 1080 - 90 = 990 px.
        int maxWidth = UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 30f);
        errorText.setMaxWidth(maxWidth);
        errorText.setEllipsize(TextUtils.TruncateAt.END);
        errorText.setMaxLines(2);
        errorText.setVisibility(View.GONE);
        errorText.setTextColor(ThemeUtils.getMainColor());

        // A fallback color is chosen by showStyle (3 gets the second value), then a non-empty
        // theme button color overrides it; themeColor is static, so every password field instance
        // sees it.
        String errorTextColor = "#f85959";
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            errorTextColor = "#fe2c55";
        }
        TTCJPayPwdEditText.themeColor = CashierManager.cashDeskData != null && !TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.buttonColor) ? CashierManager.cashDeskData.payChannel.theme.buttonColor : errorTextColor;
        passwordInput = view.findViewById(R.id.bdl);
        keyboardView = view.findViewById(R.id.bc5);
        loadingLayout = view.findViewById(R.id.bcb);
        tipText = view.findViewById(R.id.bcd);
        tipText.setVisibility(View.GONE);

        defaultIconLayout = view.findViewById(R.id.bca);
        gifLayout = view.findViewById(R.id.bbx);

        loadingLayout.setVisibility(View.GONE);

        // A positive offsetY is passed as the image resource of a 58 dp animated view that
        // replaces the default icon; zero or negative keeps the default icon.
        if (CashierManager.getInstance().offsetY > 0) {
            defaultIconLayout.setVisibility(View.GONE);
            TTCJPayGifImageView ttcjPayGifImageView = new TTCJPayGifImageView(getActivity());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UiUtils.dipToPx(getActivity(), 58f), UiUtils.dipToPx(getActivity(), 58f));
            ttcjPayGifImageView.setImageResource(CashierManager.getInstance().offsetY);
            ttcjPayGifImageView.setLayoutParams(layoutParams);
            gifLayout.addView(ttcjPayGifImageView);
            gifLayout.setVisibility(View.VISIBLE);
        } else {
            gifLayout.setVisibility(View.GONE);
            defaultIconLayout.setVisibility(View.VISIBLE);
        }

        // The agreement card is built only when the agreement flag is on, showStyle is 0 and at
        // least one agreement exists; otherwise visibilityToggleLayout, visibilityIcon, faqText
        // and cardTitleText stay null, and bindEvents and onComplete check for that.
        if (CashierManager.getInstance().showWithdrawAgreement && getActivity() != null && CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 0) {
            if (CashierManager.cashierInfo != null && CashierManager.cashierInfo.agreements != null && CashierManager.cashierInfo.agreements.size() > 0) {
                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) forgotPwdText.getLayoutParams();
                relativeLayoutParams.setMargins(0, 0, UiUtils.dipToPx(getActivity(), 20f), 0);
                cardInfoLayout = view.findViewById(R.id.b_n);
                cardInfoLayout.setVisibility(View.VISIBLE);
                visibilityToggleLayout = view.findViewById(R.id.bcq);
                visibilityIcon = view.findViewById(R.id.ban);
                hiddenAmountText = view.findViewById(R.id.bao);
                faqText = view.findViewById(R.id.baq);
                // Tag 0 means the agreement is not yet accepted: onComplete then opens the
                // agreement page instead of submitting, until the tag becomes 1.
                visibilityIcon.setTag(0);
                cardTitleText = view.findViewById(R.id.bap);
                cardTitleText.setSingleLine();
                cardTitleText.setEllipsize(TextUtils.TruncateAt.END);
                // The title is single-line and capped at screen width minus 167 dp.
                cardTitleText.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 167f));
                // The title is set only when exactly one agreement exists; with several, the
                // layout's own text stays.
                if (CashierManager.cashierInfo.agreements.size() == 1 && !TextUtils.isEmpty(CashierManager.cashierInfo.agreements.get(0).title)) {
                    cardTitleText.setText(CashierManager.cashierInfo.agreements.get(0).title);
                }
            } else {
                // Right margin is half of the width left beside the forgot-password text; for
                // example, a 1080 px screen and 200 px of text give (1080 - 200) / 2 = 440.
                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) forgotPwdText.getLayoutParams();
                relativeLayoutParams.setMargins(0, 0, (int) (UiUtils.getScreenWidth(getActivity()) - forgotPwdText.getPaint().measureText(getActivity().getResources().getString(R.string.a7j))) / 2, 0);
            }
        } else {
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) forgotPwdText.getLayoutParams();
            relativeLayoutParams.setMargins(0, 0, (int) (UiUtils.getScreenWidth(getActivity()) - forgotPwdText.getPaint().measureText(getActivity().getResources().getString(R.string.a7j))) / 2, 0);
        }
        // Field height is (screen width - 48 dp) / 6; for example, 1080 px at density 3 gives
        // (1080 - 144) / 6 = 156 px. It is set on both the layout params and the view.
        int keyHeight = (UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 48f)) / 6;
        RelativeLayout.LayoutParams pwdLayoutParams = (RelativeLayout.LayoutParams) passwordInput.getLayoutParams();
        pwdLayoutParams.height = keyHeight;
        passwordInput.setHeight(keyHeight);
        // Logs the page impression once, after the views are ready.
        logPageImp();
    }

    @Override
    protected void loadArguments() {
        // Animates the page in when the SMS verify type is active; otherwise shows it directly.
        onPageVisibilityChanged(useSmsCode, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            return;
        }
        // On becoming visible again the page is shown without animation, which also logs a check
        // impression with the current failCount.
        onPageVisibilityChanged(false, true);
    }

    @Override
    protected void bindEvents(View view) {
        forgotPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when the fragment has detached.
                if (getActivity() == null) return;

                gotoForgotPassword();
                // The link stays disabled after the forgot-password screen opens, until onResume
                // enables it again, so repeated taps do nothing meanwhile.
                setForgotPwdEnabled(false);
                logIconClick("忘记密码");
            }
        });

        passwordInput.setOnTextInputListener(this);

        keyboardView.setOnKeyListener(new TTCJPayKeyboardView.OnKeyInputListener() {
            @Override
            public void onInput(String num) {
                // Each key appends one character; inputPassword is re-read from the field so it
                // matches what the field accepted.
                passwordInput.append(num);
                inputPassword = passwordInput.getText().toString();
                logIconClick("输入密码");
            }

            @Override
            public void onDelete() {
                String currentContent = passwordInput.getText().toString();
                // Delete on an empty field changes nothing but is still logged.
                if (currentContent.length() > 0) {
                    passwordInput.setText(currentContent.substring(0, currentContent.length() - 1));
                    inputPassword = currentContent.substring(0, currentContent.length() - 1);
                }
                logIconClick("取消密码");
            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        if (visibilityToggleLayout != null) {
            visibilityToggleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the tag between 1 and 0, showing or hiding hiddenAmountText; since
                    // onComplete reads this tag, toggling here also decides whether a full
                    // password submits or opens the agreement page.
                    if ((int)visibilityIcon.getTag() == 1) {
                        visibilityIcon.setTag(0);
                        hiddenAmountText.setVisibility(View.GONE);
                        visibilityIcon.setImageResource(R.drawable.qc);
                    } else {
                        visibilityIcon.setTag(1);
                        hiddenAmountText.setVisibility(View.VISIBLE);
                        visibilityIcon.setImageResource(R.drawable.qd);
                    }
                }
            });
        }

        if (faqText != null) {
            faqText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The FAQ text acts as a second trigger for the same toggle.
                    if (visibilityToggleLayout != null) {
                        visibilityToggleLayout.performClick();
                    }
                }
            });
        }

        if (cardTitleText != null) {
            cardTitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the agreement page through the host, only when the host is the
                    // withdraw check activity.
                    if (getActivity() != null && getActivity() instanceof WithdrawPwdOrSmsCodeCheckActivity) {
                        ((WithdrawPwdOrSmsCodeCheckActivity)getActivity()).openAgreementPage(false);
                    }
                }
            });
        }
    }

    @Override
    public void onPageVisibilityChanged(final boolean animate, final boolean scrollToTop) {
        // Both animation and visibility changes need an attached activity; logging below runs
        // regardless.
        if (getActivity() != null) {
            if (animate) {
                // Posted to rootLayout so the animation starts after the view is laid out; the top
                // margin comes from PayUtils.getPanelMarginTop.
                rootLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startPageAnimation(rootLayout, scrollToTop, getActivity(), PayUtils.getPanelMarginTop(scrollToTop, getActivity()));
                    }
                });
            } else {
                // Without animation, scrollToTop shows the page after setting up the status bar;
                // otherwise the page is hidden.
                if (scrollToTop) {
                    UiUtils.initStatusBar(-1, getActivity());
                    rootLayout.setVisibility(View.VISIBLE);
                } else {
                    rootLayout.setVisibility(View.GONE);
                }
            }
        }

        // Every show logs a check impression with the current failCount.
        if (scrollToTop) {
            logCheckImp(failCount);
        }
    }

    @Override
    public void onComplete(final String value) {
        logPageInput(++errorCount);
        // A null visibilityIcon (no agreement card) or tag 1 submits; tag 0 opens the agreement
        // page and leaves the typed password in place, so onAgreementChecked can submit it.
        if (visibilityIcon != null && (int)visibilityIcon.getTag() == 0) {
            if (cardTitleText != null) {
                cardTitleText.performClick();
            }
        } else {
            // Submission runs 30 ms later on the main looper and rechecks that the activity is
            // alive, since it may have finished in between.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || getActivity().isFinishing()) return;
                    if (UiUtils.isNetworkAvailable(activity)) {
                        confirmWithdraw(value, CashierManager.cashierInfo == null ? null : CashierManager.cashierInfo.accountType);
                    } else {
                        // When offline, the elapsed time since the last request start is logged
                        // with the network-problem label, the field is cleared and a toast is
                        // shown.
                        long time = System.currentTimeMillis() - requestStartTime;
                        logWithdrawConfirm(String.valueOf(withdrawAmount), "网络问题", time);
                        resetInputState(true, getActivity().getResources().getString(R.string.a85), true);
                    }
                }
            }, 30);
            // Counted when the submit is scheduled, not when the request succeeds.
            impressionCount += 1;
            logCheckInput(impressionCount);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the forgot-password link disabled by its click handler.
        setForgotPwdEnabled(true);
    }

    public void confirmWithdraw(final String value, final String type) {
        // Needs desk data, an attached activity and a positive amount; otherwise returns silently
        // with the digits still in the field.
        if (CashierManager.cashDeskData != null && getActivity() != null && withdrawAmount > 0) {
            requestStartTime = System.currentTimeMillis();
            ConfirmRequest request = PayUtils.buildOrderRequest(getActivity(), CashierManager.cashDeskData, CashierManager.cashierInfo);
            // A null request ends here silently, leaving the loading state untouched.
            if (request == null) return;
            request.method = "cashdesk.sdk.withdraw.confirm";
            request.tradeAmount = request.payAmount = withdrawAmount;
            // If encryption yields nothing, the field is cleared and a toast shown, and no request
            // goes out.
            final String content = PayUtils.encryptParam(value);
            if (TextUtils.isEmpty(content)) {
                clearPassword();
                if (activity != null) {
                    UiUtils.showToast(activity, activity.getResources().getString(R.string.a86), Toast.LENGTH_SHORT);
                }
                return;
            }
            request.pwd = content;
            request.pwdType = "2";
            // Secure params name pwd as the protected field, matching the encrypted value set
            // above.
            request.secureRequestParams = new TTCJPaySecureRequestParams();
            request.secureRequestParams.version = 1;
            request.secureRequestParams.type1 = 2;
            request.secureRequestParams.type2 = 1;
            request.secureRequestParams.fields.add("pwd");
            final String jsonStr = request.toJsonString();
            String url = PayUtils.getGatewayUrl(true);
            // Success and failure both go to processConfirmResponse, which tells them apart by the
            // JSON keys and moves UI work onto the UI thread.
            confirmRequest = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.trade_confirm", jsonStr, CashierManager.cashDeskData == null ? null : CashierManager.cashDeskData.quickPayInfo.merchantId), PayUtils.buildCookieHeaders(url, "tp.cashdesk.trade_confirm"), new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject jsonResult) {
                    processConfirmResponse(jsonResult, value, type, String.valueOf(withdrawAmount));
                }

                @Override
                public void onFailure(JSONObject errorResult) {
                    processConfirmResponse(errorResult, value, type, String.valueOf(withdrawAmount));
                }
            });
            // Timing for logConfirmTime starts once the post is dispatched.
            confirmStartTime = System.currentTimeMillis();
            setLoading(true);

            // While the request is in flight, back is hidden and the loading overlay shown;
            // resetInputState(true, ...) reverses both.
            if (backIcon != null) {
                backIcon.setVisibility(View.GONE);
            }
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void processConfirmResponse(final JSONObject jsonResult, final String value, final String type, final String amount) {
        // Handles three reply shapes: an error_code key (network failure), a response object
        // (dispatch on its code), or neither.
        if (getActivity() == null) return;

        final long time = System.currentTimeMillis() - requestStartTime;
        // An error_code reply counts as a failure with an impression log, and shows the
        // network-problem toast.
        if (jsonResult.has("error_code")) {
            reportConfirmFailure(true);
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        logWithdrawConfirm(amount, "网络问题", time);
                        resetInputState(true, getActivity().getResources().getString(R.string.a85), true);
                    }
                });
            }
        } else if (jsonResult.has("response")) {
            JSONObject response = jsonResult.optJSONObject("response");
            if (response != null) {
                // Parsed off the UI thread; the branch on its code runs in the posted runnable.
                tradeResult = CashdeskResponseParser.parsePayResponse(response);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        // CD0000 continues only with a non-empty tradeNo, handing it to the host's
                        // agreement query and leaving the loading overlay up. Without a tradeNo
                        // the field is silently reset. Both cases log result 1.
                        boolean resultSuccess = "CD0000".equals(tradeResult.orderNo);
                        if (resultSuccess) {
                            if (!TextUtils.isEmpty(tradeResult.tradeNo) && getActivity() != null) {
                                logWithdrawConfirm(amount, "提交成功", time);
                                ((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).queryWithdrawAgreement(tradeResult.tradeNo);
                            } else {
                                logWithdrawConfirm(amount, "缺少trade_no", time);
                                resetInputState(true, "", false);
                            }
                            failCount++;
                            logCheckResult("1", failCount - 1);
                            logConfirmTime("1");
                        } else {
                            // For any other code, tradeResult.merchantId is logged as the result
                            // and later used as the fallback message.
                            logWithdrawConfirm(amount, tradeResult.merchantId, time);
                            // A theme config with buttonStatus "1" takes precedence over every
                            // code check below.
                            if (tradeResult.themeConfig != null && "1".equals(tradeResult.themeConfig.buttonStatus)) {
                                setLoading(false);
                                reportConfirmFailure(true);
                                resetInputState(true, "", false);
                                // The dialog needs a BaseWithdrawActivity host; otherwise only the
                                // field reset happens.
                                if (getActivity() != null && getActivity() instanceof BaseWithdrawActivity) {
                                    handleDialogInfo(tradeResult.themeConfig);
                                }
                            } else if ("MT1001".equals(tradeResult.orderNo)) {
                                reportConfirmFailure(true);
                                String error = "";
                                // MT1001 formats its message from showStyle only when it is
                                // positive; otherwise the message is empty and the field is just
                                // cleared.
                                if (tradeResult.showStyle > 0) {
                                    if ("en".equals(CashierManager.getInstance().language)) {
                                        if (getActivity() != null) {
                                            error = getActivity().getResources().getString(R.string.a8i, tradeResult.showStyle);
                                        }
                                    } else {
                                        if (getActivity() != null) {
                                            error = getActivity().getResources().getString(R.string.a8i, tradeResult.showStyle);
                                        }
                                    }
                                }

                                resetInputState(true, error, false);
                            } else if ("MT1002".equals(tradeResult.orderNo)) {
                                reportConfirmFailure(true);
                                String error = "";
                                // MT1002 prefers description, then maxCount; for example, maxCount
                                // 30 gives prefix + " 30 seconds " + suffix in English, or prefix
                                // + "30秒" + suffix otherwise. With neither, the message is empty.
                                if (!TextUtils.isEmpty(tradeResult.description)) {
                                    if ("en".equals(CashierManager.getInstance().language)) {
                                        if (getActivity() != null) {
                                            error = getActivity().getResources().getString(R.string.a8f) + " " + tradeResult.description + " " + getActivity().getResources().getString(R.string.a8g);
                                        }
                                    } else {
                                        if (getActivity() != null) {
                                            error = getActivity().getResources().getString(R.string.a8f) + tradeResult.description + getActivity().getResources().getString(R.string.a8g);
                                        }
                                    }
                                } else if (tradeResult.maxCount > 0) {
                                    if ("en".equals(CashierManager.getInstance().language)) {
                                        if (getActivity() != null) {
                                            error = getActivity().getResources().getString(R.string.a8f) + " " + tradeResult.maxCount + " seconds " + getActivity().getResources().getString(R.string.a8g);
                                        }
                                    } else {
                                        if (getActivity() != null) {
                                            error = getActivity().getResources().getString(R.string.a8f) + tradeResult.maxCount + "秒" + getActivity().getResources().getString(R.string.a8g);
                                        }
                                    }
                                }

                                resetInputState(true, error, false);
                            } else if ("CD2105".equals(tradeResult.orderNo)) {
                                ((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).sendSmsToken = value;
                                ((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).pageToken = tradeResult.currency;
                                // CD2105 hands the entered value and the returned currency to the
                                // host, then switches to SMS verification; the field is cleared
                                // 300 ms later, after the switch, if the activity is still alive.
                                gotoSmsVerify();
                                if (rootLayout != null) {
                                    rootLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                resetInputState(true, "", false);
                                            }
                                        }
                                    }, 300);
                                }
                                // Recorded as a failure without a new impression log, since the
                                // user moves on to another check.
                                reportConfirmFailure(false);
                            } else if ("CD0001".equals(tradeResult.orderNo)) {
                                // CD0001 reports result code 108 to the pay callback and finishes
                                // every pay activity.
                                reportConfirmFailure(false);
                                resetInputState(true, "", false);
                                if (CashierManager.getInstance() != null) {
                                    CashierManager.getInstance().setResultCode(108).callbackPayResult();
                                }
                                PayUtils.finishAllPayActivities((Context) getActivity());
                            } else if ("CD2104".equals(tradeResult.orderNo)) {
                                ((WithdrawPwdOrSmsCodeCheckActivity)getActivity()).sendSmsToken = value;
                                String url = "";
                                // CD2104 opens declive_url in a web page only when it is
                                // non-empty; the field is reset either way.
                                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.userInfo != null  && !TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.declive_url)) {
                                    url = CashierManager.cashDeskData.userInfo.declive_url;
                                    Intent intent = H5Activity.createIntent(getActivity(), url,
                                            "",
                                            true, "0", "#ffffff");
                                    getActivity().startActivity(intent);
                                    PayUtils.overrideSlideAnimation(getActivity());
                                }
                                resetInputState(true, "", false);
                                reportConfirmFailure(false);
                            } else if (TTCJPayBaseBean.isLimitFlow(tradeResult.orderNo)) {
                                reportConfirmFailure(true);
                                if (getActivity() != null) {
                                    Intent intent = new Intent();
                                    intent.putExtra("tt_cj_pay_intent_params_limit_flow_seconds", TTCJPayBaseBean.getLimitFlowDuration(tradeResult.orderNo));
                                    intent.putExtra("tt_cj_pay_intent_params_limit_flow_tips", tradeResult.merchantId);
                                    getActivity().setResult(Activity.RESULT_OK, intent);
                                    getActivity().onBackPressed();
                                }
                            } else {
                                reportConfirmFailure(true);
                                // Any other code shows merchantId as a toast; an empty value shows
                                // nothing.
                                resetInputState(true, tradeResult.merchantId, true);
                            }
                        }
                    }
                });
            } else {
                // A response key that is not a JSON object is treated like a missing response.
                reportConfirmFailure(true);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null) return;
                            logWithdrawConfirm(amount, "response为空", time);
                            resetInputState(true, getActivity().getResources().getString(R.string.a78), true);
                        }
                    });
                }
            }
        } else {
            reportConfirmFailure(true);
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        logWithdrawConfirm(amount, "response为空", time);
                        resetInputState(true, getActivity().getResources().getString(R.string.a78), true);
                    }
                });
            }
        }
        // Clears the loading flag on every path; when this runs off the UI thread, the runnables
        // posted above may still be pending.
        setLoading(false);
    }

    /**
     * Raises failCount first, so the impression log gets the new count and the result log gets one
     * less. For example, failCount 3 logs imp 4 and result imp_cnt 3. showError false skips only
     * the impression.
     */
    public void reportConfirmFailure(boolean showError) {
        failCount++;
        if (showError) {
            logCheckImp(failCount);
        }
        logCheckResult("0", failCount - 1);
        logConfirmTime("0");
    }

    /**
     * Clearing comes before the message because clearPassword hides errorText; the other order
     * would wipe the message just set. resetLoading restores back and hides the overlay.
     */
    public void resetInputState(boolean resetLoading, String msg, boolean isShowToast) {
        if (resetLoading) {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
            if (backIcon != null) {
                backIcon.setVisibility(View.VISIBLE);
            }
        }
        clearPassword();
        // An empty message only clears; otherwise the message becomes a toast or inline error
        // text, and inline text needs errorText to exist.
        if (!TextUtils.isEmpty(msg)) {
            if (isShowToast) {
                if (getActivity() != null) {
                    UiUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
                }
            } else if (errorText != null) {
                errorText.setText(msg);
                errorText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This and the next two helpers share the check_type and from labels and send only when an
     * observer is registered.
     */
    private void logCheckImp(int failCount) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("check_type", "密码验证");
        params.put("from", "密码验证");
        params.put("imp_cnt", String.valueOf(failCount));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_check_imp", params);
        }
    }

    private void logCheckInput(int inputCount) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("check_type", "密码验证");
        params.put("from", "密码验证");
        params.put("imp_cnt", String.valueOf(inputCount));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_check_page_input", params);
        }
    }

    public void logIconClick(String iconName) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("check_type", "密码验证");
        params.put("icon_name", iconName);
        params.put("from", "密码验证");
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_check_page_click", params);
        }
    }

    /**
     * loadingStatus carries "1" for success or "0" for failure; failCnt is the already-adjusted
     * failCount - 1.
     */
    public void logCheckResult(String loadingStatus, int failCnt) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("check_type", "密码验证");
        params.put("result", loadingStatus);
        params.put("imp_cnt", String.valueOf(failCnt));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_check_result", params);
        }

    }

    /**
     * The null check covers calls arriving before initViews has found the view.
     */
    public void setForgotPwdEnabled(boolean enabled) {
        if (forgotPwdText == null) {
            return;
        }

        forgotPwdText.setEnabled(enabled);
        if (enabled) {
            forgotPwdText.setTextColor(activity.getResources().getColor(R.color.qn));
        } else {
            forgotPwdText.setTextColor(activity.getResources().getColor(R.color.qp));
        }
    }

    /**
     * Also hides the inline error, then clears both the mirror and the field; postInvalidate
     * requests a redraw of the field.
     */
    public void clearPassword() {
        if (errorText != null) {
            errorText.setText("");
            errorText.setVisibility(View.GONE);
        }
        inputPassword = "";
        if (passwordInput != null) {
            passwordInput.setText(inputPassword);
            passwordInput.postInvalidate();
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Cancels any pending confirm post before the view goes away.
     */
    @Override
    public void onDestroyView() {
        if (confirmRequest != null) {
            confirmRequest.cancel();
        }
        super.onDestroyView();
    }

    /**
     * A detached fragment counts as not using SMS; otherwise the host's verify type 1 selects it.
     */
    private boolean resolveUseSmsCode() {
        if (getActivity() == null) {
            return false;
        }
        return ((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).getVerifyType() == 1;
    }

    /**
     * Reports elapsed time from confirmStartTime, then resets it to -1, so a second call before
     * the next confirm reports from -1.
     */
    public void logConfirmTime(String status) {
        PayUtils.reportEventWithDuration(getActivity(), confirmStartTime, System.currentTimeMillis(), status, "wallet_cashier_confirm_time");
        confirmStartTime = -1;
    }

    /**
     * Style "4" puts a non-empty message inline under the field; any other style is shown by the
     * host's dialog.
     */
    public void handleDialogInfo(DialogInfo dialogInfo) {
        if (dialogInfo == null || getActivity() == null) {
            return;
        }

        if ("4".equals(dialogInfo.style)) {
            if (!TextUtils.isEmpty(dialogInfo.message)) {
                if (errorText != null) {
                    errorText.setText(dialogInfo.message);
                    errorText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ((BaseWithdrawActivity) getActivity()).showBizDialog(dialogInfo);
        }
    }

    public void gotoForgotPassword() {
        // isClickValid gates rapid repeat taps before the forgot-password screen opens.
        if (UiUtils.isClickValid()) {
            if (getActivity() == null) return;
            Intent intent = new Intent(getActivity(), ForgotPasswordActivity.class);
            getActivity().startActivity(intent);
            PayUtils.overrideSlideAnimation(getActivity());
        }
    }

    public void gotoSmsVerify() {
        if (getActivity() == null) {
            return;
        }
        // Reports the SMS risk event before the host switches to SMS verification.
        AnalyticsReporter.reportEvent("wallet_verify_password_sms_risk_management", new HashMap<>());

        ((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).switchPageType(-1, 1, true);
    }

    public void logWithdrawConfirm(String amount, String type, long time) {
        // Nothing is logged without desk data and cashier info, because account_type comes from
        // the latter.
        if (getActivity() == null || CashierManager.cashDeskData == null || CashierManager.cashierInfo == null) return;
        Map<String, String> params = WithdrawNavigator.buildEventParams(getActivity(), null);
        params.put("account_type", CashierManager.cashierInfo.accountType);
        params.put("tixian_result", type);
        params.put("tixian_amount", amount);
        params.put("loading_time", String.valueOf(time));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_tixian_confirm", params);
        }
    }

    /**
     * Logged once from initViews; it needs desk data.
     */
    private void logPageImp() {
        if (getActivity() == null || CashierManager.cashDeskData == null) return;
        Map<String, String> params = WithdrawNavigator.buildEventParams(getActivity(), null);
        params.put("source", "提现收银台提现");
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_password_vertify_page_imp", params);
        }
    }

    /**
     * inputCount is errorCount, raised on every completion.
     */
    private void logPageInput(int inputCount) {
        if (getActivity() == null || CashierManager.cashDeskData == null) return;
        Map<String, String> params = WithdrawNavigator.buildEventParams(getActivity(), null);
        params.put("source", "提现收银台提现");
        params.put("time", String.valueOf(inputCount));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_password_vertify_page_input", params);
        }
    }

    /**
     * Sets tag 1, the accepted state that lets onComplete submit, and reveals the amount; it does
     * nothing without the agreement card.
     */
    public void onAgreementChecked() {
        if (getActivity() == null) {
            return;
        }
        if (visibilityIcon != null) {
            visibilityIcon.setTag(1);
            hiddenAmountText.setVisibility(View.VISIBLE);
            visibilityIcon.setImageResource(R.drawable.qd);
            // Submit right away when the full six-digit password is already entered
            if (!TextUtils.isEmpty(inputPassword) && inputPassword.length() == 6) {
                // Submits after 30 ms on the main looper and rechecks that the activity is still
                // alive, as onComplete does.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        confirmWithdraw(inputPassword, CashierManager.cashierInfo == null ? null : CashierManager.cashierInfo.accountType);
                    }
                }, 30);
                // Counted as a submission at scheduling time, as in onComplete.
                impressionCount += 1;
                logCheckInput(impressionCount);
            }
        }
    }

}
