/*
 * Runs a six-digit SMS verification page inside a cashier flow hosted by a CashierCallback
 * activity. Digits from a custom keyboard go into codeText, and a full code is submitted either as
 * a card_bind request (quick pay that needs a card check) or as a trade_confirm request. Each
 * network response is parsed, and its UI work is posted with runOnUiThread, branching on result
 * codes to move the host to another page, launch third-party payment, report a result or reset the
 * input with an error. A worker thread counts the resend button down one second at a time through
 * CountdownHandler, and onStop/onStart pause and resume it from a timestamp. The shared processing
 * flag blocks a resend while a request is in flight.
 */
package com.android.ttcjpaysdk.agreement;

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
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.data.BaseRequestParams;
import com.android.ttcjpaysdk.data.CardBindRequest;
import com.android.ttcjpaysdk.data.CardBindWrapper;
import com.android.ttcjpaysdk.data.CardCheckRequest;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CardItemInfo;
import com.android.ttcjpaysdk.data.ConfirmRequest;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.data.OrderInfo;
import com.android.ttcjpaysdk.data.TTCJPayCardItem;
import com.android.ttcjpaysdk.data.TTCJPaySecureRequestParams;
import com.android.ttcjpaysdk.gif.TTCJPayGifImageView;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.thirdparty.PayDispatcher;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayUtils;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.SharedPrefs;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayAutoAlignmentTextView;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayVerificationCodeEditText;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短信验证码界面：快捷支付校验与确认支付
 */
public class PayPasswordFragment extends TTCJPayBaseFragment {

    /**
     * Message codes for CountdownHandler: an INTERVAL message carries the seconds left in arg1 for
     * the button label, and a COUNTDOWN message re-enables the resend button and clears the pause
     * state.
     */
    private static final int STATUS_HANDLE_COUNTDOWN = 17;//倒计时完成
    private static final int STATUS_HANDLE_INTERVAL = 0;//倒计时


    private RelativeLayout contentLayout;//内容部分
    private ImageView backButton;//返回按钮
    private TextView confirmButton;//重新发送/倒计时按钮
    private ImageView secondaryButton;
    private TTCJPayKeyboardView keyboardView;
    private TTCJPayVerificationCodeEditText codeInput;
    /**
     * Holds exactly six characters, one per input slot, with "?" marking an empty slot; a code
     * counts as complete only when no "?" is left.
     */
    private String codeText = "";//保存的短信验证码
    private TextView titleText;//标题
    private TextView cardLabelText;
    private FrameLayout loadingLayout;//loading闪屏
    private FrameLayout loadingImageContainer;//闪屏内部放动态Gif图
    private LinearLayout bottomLayout;
    private RefreshHandler refreshHandler;
    /**
     * The parsed responses are kept in fields because the runOnUiThread closures read them after
     * the network callback returns; each new response overwrites the previous one.
     */
    private BaseRequestParams cardCheckResponse;//发送短信返回值
    private CardBindWrapper cardBindResponse;//确认返回值
    private OrderInfo tradeConfirmResponse;
    private TTCJPayAutoAlignmentTextView errorText;
    /**
     * Set just before submitPayment, and cleared by clearInput and showErrorAndReset, so a
     * complete code is submitted once until the user deletes a digit or the page resets.
     */
    private volatile boolean isSubmitting;//是否已经点击了确认按钮

    private CountdownHandler countdownHandler;//短信发送倒计时
    /**
     * Kept so onDestroyView can cancel any request still running when the view goes away.
     */
    private Cancelable cardCheckTask, cardBindTask, tradeConfirmTask;//保存短信发送、快捷支付、普通支付网络记录
    private LinearLayout cardInfoLayout;
    private FrameLayout cardExpandArea;//点击展开区域
    private ImageView cardArrowIcon;//上下箭头
    private TextView cardDetailText;
    private TextView cardMoreText;
    private TextView cardTitleText;
    /**
     * Written by onStop and read by onStart to work out how much of the countdown is left after
     * the page comes back.
     */
    private long pauseTimeMillis;//初次停止时记录时间戳
    /**
     * Updated by the countdown thread with each value it posts, so it tracks the last second shown
     * on the button.
     */
    private long countdownRemaining;//初次停止时剩余倒计时时长
    /**
     * The countdown loop checks this before every tick; stopCountdown clears it so the thread
     * leaves its loop at the next check, and startCountdown sets it again.
     */
    private AtomicBoolean countdownRunning = new AtomicBoolean(true);//控制倒计时线程是否继续，退出Activity使用
    private Thread countdownThread = null;//定时任务线程
    /**
     * Backs isContentVisible/setContentVisible: true from the moment a request is posted until its
     * response handler finishes, and the resend click does nothing while it is true.
     */
    private volatile boolean processing = false;//是否有请求正在进行
    /**
     * -1 means no confirm timing is running; requestTradeConfirm sets it when trade_confirm is
     * posted and reportConfirmTime consumes and resets it.
     */
    private long confirmStartTime = -1;//确认时间
    private boolean noPwdFlag = false;
    private boolean secondaryFlowFlag = false;
    /**
     * Becomes true the first time updateCardLabel(true) runs and is not cleared anywhere here;
     * each keystroke re-shows the label only if it was shown before.
     */
    private volatile boolean hasCardLabel = false;//是否已经显示过卡标签文案

    @Override
    protected int getLayoutId() {
        return R.layout.u_;
    }

    @Override
    protected void initViews(View view) {
        // The content starts hidden; onPageVisibilityChanged later either animates it in or makes
        // it visible directly.
        contentLayout = (RelativeLayout) view.findViewById(R.id.bf2);
        contentLayout.setVisibility(View.GONE);
        loadingLayout = (FrameLayout) view.findViewById(R.id.bcb);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bca);
        loadingImageContainer = (FrameLayout) view.findViewById(R.id.bbx);
        loadingLayout.setVisibility(View.GONE);
        view.findViewById(R.id.bcd).setVisibility(View.GONE);
        backButton = (ImageView) contentLayout.findViewById(R.id.b_y);
        confirmButton = (TextView) view.findViewById(R.id.bbw);
        secondaryButton = (ImageView) view.findViewById(R.id.be1);
        secondaryButton.setImageResource(R.drawable.r5);
        secondaryButton.setVisibility(View.VISIBLE);
        cardLabelText = (TextView) view.findViewById(R.id.bf3);
        errorText = (TTCJPayAutoAlignmentTextView) view.findViewById(R.id.bf4);

        keyboardView = (TTCJPayKeyboardView) view.findViewById(R.id.bc5);

        titleText = (TextView) view.findViewById(R.id.bci);

        // offsetY is used as a drawable resource id: when positive, a 58dp gif built from it is
        // placed in the loading container and bottomLayout is hidden, otherwise the container is
        // hidden and bottomLayout is shown.
        if (CashierManager.getInstance().offsetY > 0) {
            bottomLayout.setVisibility(View.GONE);
            TTCJPayGifImageView myGifImageView = new TTCJPayGifImageView(getActivity());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    UiUtils.dipToPx(getActivity(), 58), UiUtils.dipToPx(getActivity(), 58));
            myGifImageView.setImageResource(CashierManager.getInstance().offsetY);
            myGifImageView.setLayoutParams(layoutParams);

            loadingImageContainer.addView(myGifImageView);
            loadingImageContainer.setVisibility(View.VISIBLE);
        } else {
            loadingImageContainer.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
        }


        // checkNoPwdMode also sets secondaryFlowFlag as a side effect, so it has to run before the
        // next condition reads that flag.
        noPwdFlag = checkNoPwdMode();
        if (noPwdFlag || secondaryFlowFlag) {
            backButton.setImageResource(R.drawable.rc);
        } else {
            backButton.setImageResource(R.drawable.ra);
        }
        //是否已经点击了确认按钮
        isSubmitting = false;
        // Six "?" placeholders give inputDigit and clearInput a six-character string to splice
        // into with substring.
        codeText = "??????";
        // Colour precedence: the default, then the showStyle 3 colour, then a non-empty theme
        // buttonColor, so the theme wins when both apply; the result goes into a static field of
        // the input class.
        String backgroundColor = "#f85959";//默认颜色
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            backgroundColor = "#fe2c55";
        }
        if (CashierManager.cashDeskData != null && !TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.buttonColor)) {
            backgroundColor = CashierManager.cashDeskData.payChannel.theme.buttonColor;
        }
        TTCJPayVerificationCodeEditText.focusColor = backgroundColor;
        codeInput = (TTCJPayVerificationCodeEditText) view.findViewById(R.id.bey);
        // Created here and nulled only by stopCountdown(true) in onDestroyView.
        countdownHandler = new CountdownHandler(this);
        // RefreshHandler is created only when the host code is "wx" or "alipay"; onDestroyView
        // clears its queue when it exists.
        if ("wx".equals(((CashierCallback) getActivity()).getCode()) || "alipay".equals(((CashierCallback) getActivity()).getCode())) {
            refreshHandler = new RefreshHandler(this);
        }
        //判断是否是快捷支付,控制头部文本
        if (isQuickPayMode()) {
            titleText.setText(getActivity().getResources().getString(R.string.a_f));
            updateCardLabel(false);
            requestCardCheck();

            CardData currentData = ((CashierCallback) getActivity()).getCurrentResult();
            // With discounts, the resend button is right-aligned to the input and the expandable
            // card area is set up; the arrow tag 0 means collapsed and 1 means expanded, and
            // bindEvents, inputDigit and refreshTitleAndState all read it.
            if(currentData != null && currentData.discounts != null && currentData.discounts.size() > 0) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_RIGHT, codeInput.getId());
                params.setMargins(0, 0, 0, 0);
                confirmButton.setGravity(Gravity.RIGHT);

                cardInfoLayout = (LinearLayout) view.findViewById(R.id.b_n);//显示卡信息区域
                cardInfoLayout.setVisibility(View.VISIBLE);
                cardExpandArea = (FrameLayout) view.findViewById(R.id.bcq);
                cardArrowIcon = (ImageView) view.findViewById(R.id.ban);
                cardDetailText = (TextView) view.findViewById(R.id.bao);
                cardMoreText = (TextView) view.findViewById(R.id.baq);
                cardArrowIcon.setTag(0);
                cardTitleText = (TextView) view.findViewById(R.id.bap);
                cardTitleText.setSingleLine();
                cardTitleText.setEllipsize(TextUtils.TruncateAt.END);
                // Caps the title at the screen width minus 167dp so the single-line end ellipsis
                // can take effect.
                cardTitleText.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 167));
                // With exactly one discount its non-empty title is shown; with several, the title
                // keeps whatever text the layout gives it.
                if (currentData.discounts.size() == 1) {//只有一项时显示其标题
                    if (!TextUtils.isEmpty(currentData.discounts.get(0).title)) {
                        cardTitleText.setText(currentData.discounts.get(0).title);
                    }
                }
            } else {
                //按钮左对齐到输入框
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_LEFT, codeInput.getId());
                // Left margin that centres the resend text under the screen: the float difference
                // is cast to int, halved with integer division, then the 14.5dp value is
                // subtracted; e.g. a 1080 px screen and 200 px text give 880 / 2 = 440 px minus
                // 14.5dp in pixels.
                int countMargin = (int) (UiUtils.getScreenWidth(getActivity()) - confirmButton.getPaint().measureText(getActivity().getResources().getString(R.string.a7l))) / 2 - UiUtils.dipToPx(getActivity(), 14.5f);
                params.setMargins(countMargin, 0, 0, 0);
                confirmButton.setGravity(Gravity.LEFT);
            }
        } else {
            titleText.setText(getActivity().getResources().getString(R.string.a_r));
            updateCardLabel(true);
            //进入页面即开始倒计时
            updateCountdownButton(false, 60);
            startCountdown(60);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_LEFT, codeInput.getId());
            int countMargin = (int) (UiUtils.getScreenWidth(getActivity()) - confirmButton.getPaint().measureText(getActivity().getResources().getString(R.string.a7l))) / 2 - UiUtils.dipToPx(getActivity(), 14.5f);
            params.setMargins(countMargin, 0, 0, 0);
            confirmButton.setGravity(Gravity.LEFT);
        }
        // The error line starts hidden.
        updateErrorText(false, null);

    }

    @Override
    protected void loadArguments() {
        // Passes noPwdFlag as the visible argument: true posts the page animation, false makes the
        // content visible at once; with animated true both paths report the impression event.
        refreshTitleAndState();
        onPageVisibilityChanged(noPwdFlag, true);
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        // Tear-down order: drop queued refresh messages, stop the countdown for good, cancel the
        // three possible requests, then let the base class destroy the view.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        // Passing true also nulls countdownHandler, so the worker thread's handler check fails and
        // it sends neither ticks nor the final message.
        stopCountdown(true);
        if (tradeConfirmTask != null) {
            tradeConfirmTask.cancel();
        }
        if (cardCheckTask != null) {
            cardCheckTask.cancel();
        }
        if (cardBindTask != null) {
            cardBindTask.cancel();
        }
        super.onDestroyView();
    }

    /**
     * 注册界面逻辑交互
     *
     * @param view
     */
    @Override
    protected void bindEvents(View view) {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        //软键盘正常按键监听
        keyboardView.setOnKeyListener(new TTCJPayKeyboardView.OnKeyInputListener() {
            @Override
            public void onInput(String keyValue) {
                //输入值
                updateErrorText(false, null);
                // Typing hides the error and brings back the card label only if it had been shown
                // before.
                updateCardLabel(hasCardLabel);
                inputDigit(keyValue);
            }

            @Override
            public void onDelete() {
                //删除值
                clearInput();
            }
        });
        //点击重新发送短信
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isContentVisible returns the processing flag, so a resend is refused while any
                // request is in flight; during the countdown the button is disabled and this
                // listener does not fire.
                if (!isContentVisible()) {
                    if (!UiUtils.isNetworkAvailable(activity)) {
                        UiUtils.showToast(activity, R.string.a85);
                    } else {
                        requestCardCheck();
                    }
                }
            }
        });
        //展开/收起详情
        if (cardExpandArea != null) {
            cardExpandArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles between collapsed (tag 0, details hidden, icon qc) and expanded (tag
                    // 1, details shown, icon qd).
                    if ((Integer) cardArrowIcon.getTag() == 1) {
                        cardArrowIcon.setTag(0);
                        cardDetailText.setVisibility(View.GONE);
                        cardArrowIcon.setImageResource(R.drawable.qc);
                    } else {
                        cardArrowIcon.setTag(1);
                        cardDetailText.setVisibility(View.VISIBLE);
                        cardArrowIcon.setImageResource(R.drawable.qd);
                    }
                }
            });
        }
        //点击查看更多
        if (cardMoreText != null) {
            cardMoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardExpandArea != null) {
                        cardExpandArea.performClick();
                    }
                }
            });
        }
        //标题点击切换下一页
        if (cardTitleText != null) {
            cardTitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks the host to move with 7 as the second argument when there is exactly
                    // one discount and 6 otherwise; the host decides what those values select.
                    if (getActivity() != null && getActivity() instanceof CashierCallback) {
                        CardData currentData = ((CashierCallback) getActivity()).getCurrentResult();
                        if (currentData != null && currentData.discounts != null && currentData.discounts.size() == 1) {
                            ((CashierCallback) getActivity()).updateRange(-1, 7, true);
                        } else {
                            ((CashierCallback) getActivity()).updateRange(-1, 6, true);
                        }
                    }
                }
            });
        }
        // Sends the host updateRange with 8 as the second argument when the activity implements
        // CashierCallback.
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    ((CashierCallback) getActivity()).updateRange(-1, 8, true);
                }
            }
        });
    }

    /**
     * 按键添加
     *
     * @param keyValue
     */
    private void inputDigit(String keyValue) {
        // The slot index is read before appendCode and the digit replaces that character of
        // codeText; e.g. index 2, codeText "12????" and key "7" give "12" + "7" + "???" =
        // "127???". An index outside 0..5 leaves codeText unchanged while the view still gets the
        // digit.
        int index = codeInput.getLastInputPosition();
        if (index >= 0 && index < 6) {
            if (index == 0) {
                codeText = keyValue + codeText.substring(1, 6);
            } else if (index == 5) {
                codeText = codeText.substring(0, 5) + keyValue;
            } else {
                codeText = codeText.substring(0, index) + keyValue + codeText.substring(index + 1, 6);
            }
        }
        codeInput.appendCode(keyValue);
        // Waits 300 ms, then re-checks that the activity is alive, that the code is complete and
        // that nothing has been submitted yet.
        contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()
                        && codeText.length() >= 6 && !codeText.contains("?") && !isSubmitting) {//输入输入完否，是否已经提交过
                    //未展开时点击标题，否则直接请求
                    if (cardArrowIcon != null && (Integer) cardArrowIcon.getTag() == 0) {
                        if (cardTitleText != null) {
                            cardTitleText.performClick();
                        }
                    } else {
                        //锁定输入框
                        if(codeInput != null) {
                            codeInput.setInputFinished(true);
                        }
                        isSubmitting = true;
                        //请求确认支付
                        submitPayment();
                    }
                }
            }
        }, 300);
    }

    /**
     * 删除操作
     */
    private void clearInput() {
        // Clearing isSubmitting lets a corrected code be submitted again once it is complete.
        isSubmitting = false;
        codeInput.deleteCode();
        // The index is read after deleteCode, and that slot of codeText becomes "?"; e.g. "127???"
        // with index 2 becomes "12????".
        int index = codeInput.getLastInputPosition();
        if (index >= 0 && index < 6) {
            if (index == 0) {
                codeText = "?" + codeText.substring(1, 6);
            } else if (index == 5) {
                codeText = codeText.substring(0, 5) + "?";
            } else {
                codeText = codeText.substring(0, index) + "?" + codeText.substring(index + 1, 6);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        refreshTitleAndState();
        onPageVisibilityChanged(false, true);
    }

    @Override
    public void onPageVisibilityChanged(final boolean visible, final boolean animated) {
        if (getActivity() != null) {
            if (visible) {
                contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startPageAnimation(contentLayout, animated, getActivity(),
                                PayUtils.createEmptyListener(animated, getActivity()));
                    }
                });
            } else {
                if (animated) {
                    UiUtils.initStatusBar(View.INVISIBLE, getActivity());
                    contentLayout.setVisibility(View.VISIBLE);
                } else {
                    contentLayout.setVisibility(View.GONE);
                }
            }
        }
        // The impression event depends only on animated, so showPage, which passes false, does not
        // report it.
        if (animated) {
            reportSmsCheckImpression();
        }
    }

    /**
     * 显示倒计时状态变更
     *
     * @param enable
     * @param timeLeft
     */
    private void updateCountdownButton(boolean enable, int timeLeft) {
        // true shows the resend text in colour qn; false shows the a9a text formatted with the
        // seconds left in colour qx, and the disabled button ignores clicks.
        if (confirmButton == null) return;
        confirmButton.setEnabled(enable);
        if (enable) {
            confirmButton.setText(activity.getResources().getString(R.string.a7l));
            confirmButton.setTextColor(activity.getResources().getColor(R.color.qn));
        } else {
            confirmButton.setText(activity.getResources().getString(R.string.a9a, timeLeft));
            confirmButton.setTextColor(activity.getResources().getColor(R.color.qx));
        }
    }

    /**
     * 设置倒计时器
     *
     * @param seconds
     */
    private void startCountdown(final int seconds) {
        // The flag is set before the alive check, so a call while a previous thread is still alive
        // only resumes that thread's loop and the requested seconds are not applied.
        countdownRunning.set(true);
        if (countdownThread != null && countdownThread.isAlive()) {//正在倒计时
            return;
        }
        countdownThread = new Thread() {
            @Override
            public void run() {
                super.run();
                // Posts count and then sleeps one second per pass: for 60 it posts 60, 59, ... 1,
                // and about a second after 1 it sends the finish message, provided the flag and
                // handler are still set.
                int count = seconds;
                while (count > 0) {
                    if (countdownRunning.get() && countdownHandler != null) {
                        Message waitMsg = countdownHandler.obtainMessage();
                        waitMsg.arg1 = count;
                        countdownRemaining = waitMsg.arg1;
                        waitMsg.what = STATUS_HANDLE_INTERVAL;
                        countdownHandler.sendMessage(waitMsg);
                        count--;
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {//退出当前循环
                        break;
                    }
                }
                if (countdownRunning.get() && countdownHandler != null) {//发送定时完成信号量
                    Message stopMsg = countdownHandler.obtainMessage();
                    countdownRemaining = 0;
                    stopMsg.what = STATUS_HANDLE_COUNTDOWN;
                    countdownHandler.sendMessage(stopMsg);
                }
            }
        };
        countdownThread.start();
    }

//================================================业务逻辑======================================================

    /**
     * 确认支付：快捷支付与普通绑卡支付
     */
    public void submitPayment() {
        // Callers set isSubmitting and lock the input before calling this; quick pay mode goes
        // through card_bind, everything else through trade_confirm.
        if (isQuickPayMode()) {
            requestCardBind();
        } else {
            requestTradeConfirm();
        }
    }

    /**
     * 处理确认支付返回结果
     *
     * @param jObj
     * @param payType
     */
    private void handleTradeResponse(final JSONObject jObj, final String payType) {
        // Both the success and failure callbacks land here, so the outcome comes from the JSON:
        // error_code shows a toast and resets, a response object is parsed and branched on,
        // anything else shows the a78 text.
        if (getActivity() == null) {
            return;
        }
        if (jObj.has("error_code")) {
            if (getActivity() != null) {
                reportConfirmTime("0");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorAndReset(true, getActivity().getResources().getString(R.string.a85), true);
                    }
                });
            }
        } else if (jObj.has("response")) {
            JSONObject response = jObj.optJSONObject("response");
            if (response != null) {
                // The orderNo field of the parsed result is compared to result codes below,
                // merchantId carries the text shown for unknown codes, and cardBindInfo carries
                // the third-party payment parameters.
                tradeConfirmResponse = CashdeskResponseParser.parsePayResponse(response);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("CD0000".equals(tradeConfirmResponse.orderNo)) {
                            //支付成功
                            if ("wx".equals(payType) || "alipay".equals(payType)) {
                                if (loadingLayout != null) {
                                    loadingLayout.setVisibility(View.GONE);
                                }
                                if (backButton != null) {
                                    backButton.setVisibility(View.VISIBLE);
                                }
                                payWithThirdParty(tradeConfirmResponse.cardBindInfo, payType);
                            } else if ("balance".equals(payType) || "quickpay".equals(payType)) {
                                ((CashierCallback) getActivity()).updateRangeAnimated(
                                        -1, 3, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1, true);
                            } else {
                                if (loadingLayout != null) {
                                    loadingLayout.setVisibility(View.GONE);
                                }
                                if (backButton != null) {
                                    backButton.setVisibility(View.VISIBLE);
                                }
                            }
                            // Every CD0000 case then resets the input without a message, reports
                            // result "1" to both events and stores the host code under the
                            // pre-selected payment key.
                            showErrorAndReset(false, "", false);
                            reportSmsCheckResult("1");
                            reportConfirmTime("1");
                            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                SharedPrefs.putString("tt_cj_pay_aggregate_payment_pre_selected_payment",
                                        ((CashierCallback) getActivity()).getCode());
                            }
                        } else if (tradeConfirmResponse.themeConfig != null
                                && "1".equals(tradeConfirmResponse.themeConfig.buttonStatus)) {
                            // A themeConfig with buttonStatus "1" wins over the codes checked
                            // below it; handlePayAction shows its message inline for type "4" or
                            // hands it to the host.
                            setContentVisible(false);
                            showErrorAndReset(true, "", false);
                            reportSmsCheckResult("0");
                            reportConfirmTime("0");
                            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                handlePayAction(tradeConfirmResponse.themeConfig);
                            }
                        } else if ("PS1302".equals(tradeConfirmResponse.orderNo)) {
                            // PS1302 and PS1303 each show their own string inline rather than as a
                            // toast, because toast is false.
                            showErrorAndReset(true, getActivity().getResources().getString(R.string.a_o), false);
                            reportSmsCheckResult("0");
                            reportConfirmTime("0");
                        } else if ("PS1303".equals(tradeConfirmResponse.orderNo)) {
                            showErrorAndReset(true, getActivity().getResources().getString(R.string.a_q), false);
                            reportSmsCheckResult("0");
                            reportConfirmTime("0");
                        } else if ("CD0001".equals(tradeConfirmResponse.orderNo)) {
                            // CD0001 reports result code 108 through CashierManager and closes
                            // every pay activity.
                            showErrorAndReset(true, "", false);
                            reportSmsCheckResult("0");
                            reportConfirmTime("0");
                            CashierManager.getInstance()
                                    .setResultCode(108)
                                    .callbackPayResult();
                            PayUtils.finishAllPayActivities(getActivity());
                        } else if ("CD2104".equals(tradeConfirmResponse.orderNo)) {
                            //跳转H5页面，并退出所有支付页面
                            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.userInfo != null
                                    && !TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.declive_url)) {
                                Intent intent = H5Activity.createIntent(getActivity(), CashierManager.cashDeskData.userInfo.declive_url, "",
                                        true, "0", "#ffffff");
                                getActivity().startActivity(intent);
                                PayUtils.finishAllPayActivities(getActivity());
                            }
                            showErrorAndReset(true, "", false);
                            reportSmsCheckResult("0");
                            reportConfirmTime("0");
                        } else if ("TS6001".equals(tradeConfirmResponse.orderNo)) {
                            // TS6001 is handled by handleNoPwdSuccess, which does its own
                            // reporting and reset.
                            handleNoPwdSuccess();
                        } else {//其他错误码，直接显示信息内容
                            // Any other code toasts the merchantId text of the parsed result, or
                            // the a85 text when that is empty.
                            showErrorAndReset(true, tradeConfirmResponse.merchantId, true);
                            reportSmsCheckResult("0");
                            reportConfirmTime("0");
                        }
                    }
                });
            } else {
                if (getActivity() != null) {
                    reportConfirmTime("0");
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showErrorAndReset(true, getActivity().getResources().getString(R.string.a78), true);
                        }
                    });
                }
            }
        } else {
            if (getActivity() != null) {
                reportConfirmTime("0");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorAndReset(true, getActivity().getResources().getString(R.string.a78), true);
                    }
                });
            }
        }
        // Clears the processing flag on every path past the activity check, whatever the response
        // contained.
        setContentVisible(false);
    }

    /**
     * 显示错误信息后重置页面
     *
     * @param isBlock 是否隐藏加载并恢复标题
     * @param message 显示信息
     * @param toast   是否toast
     */
    private void showErrorAndReset(boolean isBlock, String message, boolean toast) {
        // isBlock hides the loading layer, restores the back button and puts back the mode's
        // title. The input reset below runs on every call.
        if (isBlock) {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            if (titleText != null && getActivity() != null) {
                if (isQuickPayMode()) {
                    titleText.setText(getActivity().getResources().getString(R.string.a_f));
                } else {
                    titleText.setText(getActivity().getResources().getString(R.string.a_r));
                }
            }
        }
        //重置输入
        codeText = "??????";
        isSubmitting = false;
        if(codeInput != null) {
            codeInput.clearCode();
        }
        if (getActivity() != null && toast) {
            UiUtils.showToast(getActivity(), !TextUtils.isEmpty(message) ? message : getActivity().getResources().getString(R.string.a85), Toast.LENGTH_SHORT);
        }
        // An inline error appears only for a non-empty message without toast: (true, text, false)
        // shows text inline, (true, "", false) hides the error line, and (true, text, true) toasts
        // and hides it.
        updateErrorText(!TextUtils.isEmpty(message) && !toast, TextUtils.isEmpty(message) || toast ? null : message);
    }

    /**
     * 【发送短信】请求
     */
    private void requestCardCheck() {
        // Returns without a request when there is no cashier data; otherwise the card number is
        // sent only for the "quickpay" host code.
        if (CashierManager.cashDeskData == null) {
            return;
        }
        final String payType = ((CashierCallback) getActivity()).getCode();
        CardData currentData = ((CashierCallback) getActivity()).getCurrentResult();
        CardCheckRequest verifyRequest = new CardCheckRequest();
        verifyRequest.merchantId = CashierManager.cashDeskData.quickPayInfo.merchantId;
        if ("quickpay".equals(payType)) {
            verifyRequest.cardItem = new TTCJPayCardItem();
            verifyRequest.cardItem.card_no = currentData.cardNo;
        }
        verifyRequest.processInfo = CashierManager.cashDeskData.processInfo;
        verifyRequest.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);

        String serverUrl = PayUtils.getGatewayUrl(false);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleCardCheckResponse(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleCardCheckResponse(response);
            }
        };
        // Both callbacks go to handleCardCheckResponse, which clears the processing flag set just
        // below.
        cardCheckTask = NetworkClient.post(serverUrl, PayUtils.buildRequestParams("tp.cashdesk.card_check", verifyRequest.toJsonString(), null),
                PayUtils.buildCookieHeaders(serverUrl, "tp.cashdesk.card_check"), callback);
        setContentVisible(true);
    }

    /**
     * 处理发送短信结果
     *
     * @param jObj
     */
    private void handleCardCheckResponse(final JSONObject jObj) {
        // error_code only shows a toast; a parsed response restarts the 60-second countdown
        // whatever its code, then branches on its merchantId field.
        if (getActivity() == null) {
            return;
        }
        if (jObj.has("error_code")) {
            if (getActivity() != null) {
                UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85), Toast.LENGTH_SHORT);
            }
        } else if (jObj.has("response")) {
            JSONObject response = jObj.optJSONObject("response");
            if (response != null) {
                cardCheckResponse = CashdeskResponseParser.parseSmsResponse(response);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //重新倒计时
                        updateCountdownButton(false, 60);
                        startCountdown(60);
                        // CD0000 shows the card label with the masked number; buttonStatus "1"
                        // goes to handlePayAction; CD0001 reports 108 and closes the pay
                        // activities; otherwise a non-empty appId field is toasted.
                        if ("CD0000".equals(cardCheckResponse.merchantId)) {
                            updateCardLabel(true);
                        } else if(cardCheckResponse.extraInfo != null && "1".equals(cardCheckResponse.extraInfo.buttonStatus)) {
                            setContentVisible(false);
                            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                handlePayAction(cardCheckResponse.extraInfo);
                            }
                        } else if("CD0001".equals(cardCheckResponse.merchantId)){
                            CashierManager.getInstance()
                                    .setResultCode(108)
                                    .callbackPayResult();
                            PayUtils.finishAllPayActivities(getActivity());
                        }else if(!TextUtils.isEmpty(cardCheckResponse.appId)){
                            UiUtils.showToast(activity, cardCheckResponse.appId, Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        }
        setContentVisible(false);
    }

    /**
     * 切换当前页面
     *
     * @param slidUp
     * @param notifyChannel
     */
    public void showPage(boolean slidUp, boolean notifyChannel) {
        if (getActivity() != null && getActivity() instanceof CashierCallback) {//关闭前页
            ((CashierCallback) getActivity()).showMessage("#01000000", 4,
                    ((CashierCallback) getActivity()).getCode(), 0);
            if (notifyChannel) {
                notifyChannelState(true);
            }
        }
        onPageVisibilityChanged(slidUp, false);
    }

    /**
     * 通知渠道支付状态
     *
     * @param show
     */
    private void notifyChannelState(boolean show) {
        // "wx" maps to setLoading and "alipay" to setAlipayPending; any other host code changes
        // nothing.
        if (getActivity() != null && getActivity() instanceof CashierCallback) {
            if ("wx".equals(((CashierCallback) getActivity()).getCode())) {
                ((CashierCallback) getActivity()).setLoading(show);
            } else if ("alipay".equals(((CashierCallback) getActivity()).getCode())) {
                ((CashierCallback) getActivity()).setAlipayPending(show);
            }
        }
    }

    @Override
    public boolean isContentVisible() {
        return processing;
    }

    @Override
    public void setContentVisible(boolean visible) {
        processing = visible;
    }

    /**
     * 解析支付参数并调起第三方支付
     *
     * @param cardItem
     * @param payType
     */
    private void payWithThirdParty(CardItemInfo cardItem, String payType) {
        // cardIdentity must be a JSON string holding a pay_param object; when it or the activity
        // is missing the method returns without any message.
        if (cardItem == null || TextUtils.isEmpty(cardItem.cardIdentity) || getActivity() == null) {
            return;
        }
        try {
            JSONObject payParamInfo = new JSONObject(cardItem.cardIdentity);
            JSONObject payParam = payParamInfo.optJSONObject("pay_param");
            if (payParam == null) {
                return;
            }
            // For "wx" an appid is required and the app must be installed, else a toast is shown;
            // a "MWEB" bankCode with a url opens the H5 page instead of the SDK.
            if ("wx".equals(payType)) {
                String appId = payParam.optString("appid");
                if (TextUtils.isEmpty(appId)) {
                    return;
                }
                IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity().getApplicationContext(), appId, true);
                if (wxApi == null || !wxApi.isWXAppInstalled()) {
                    UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.ab9), Toast.LENGTH_SHORT);
                } else {
                    if ("MWEB".equals(cardItem.bankCode) && !TextUtils.isEmpty(payParam.optString("url"))) {
                        H5Activity.openPayPage(getActivity(), payParam);
                        notifyChannelState(true);
                    } else {
                        JSONObject info = new JSONObject();
                        JSONObject data = new JSONObject();
                        try {
                            data.put("sdk_info", payParam);
                            // pay_way is 1 when the host code is "wx" and 2 otherwise; it wraps
                            // payParam as sdk_info inside a data object for PayDispatcher.
                            data.put("pay_way", "wx".equals(((CashierCallback) getActivity()).getCode()) ? 1 : 2);
                            info.put("data", data);
                            PayDispatcher dispatcher = new PayDispatcher(activity, "10000", appId, info, null);
                            dispatcher.startPay();
                            notifyChannelState(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if ("alipay".equals(payType)) {
                JSONObject info = new JSONObject();
                JSONObject data = new JSONObject();
                try {
                    // optString returns an empty string when appid is absent, and the alipay
                    // dispatch still goes ahead with it.
                    String appId = payParam.optString("appid");
                    data.put("sdk_info", payParam);
                    data.put("pay_way", "wx".equals(((CashierCallback) getActivity()).getCode()) ? 1 : 2);
                    info.put("data", data);
                    PayDispatcher dispatcher = new PayDispatcher(activity, "10000", appId, info, null);
                    dispatcher.startPay();
                    notifyChannelState(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // A running countdown is stopped without dropping its handler and the stop time is stored;
        // otherwise both pause values are cleared so onStart has nothing to resume.
        super.onStop();
        if (countdownRunning.get()) {
            stopCountdown(false);
            pauseTimeMillis = System.currentTimeMillis();
        } else {
            pauseTimeMillis = 0;
            countdownRemaining = 0;
        }
    }

    @Override
    public void onStart() {
        // Resumes only after a pause recorded by onStop while the countdown is not running; on the
        // first start pauseTimeMillis is 0, so nothing happens.
        super.onStart();
        long currentTime = System.currentTimeMillis();
        long pausedMillis = currentTime - pauseTimeMillis;
        if (pauseTimeMillis > 0 && !countdownRunning.get()) {
            // Elapsed time is rounded down to whole seconds: 45 s left and 20.7 s away give 45 -
            // 20 = 25 and a restart at 25; 50 s away gives -5, so the button is enabled instead.
            if (countdownRemaining - (pausedMillis / 1000) > 0) {//重新更新倒计时
                int remaining = (int) (countdownRemaining - pausedMillis / 1000);
                updateCountdownButton(false, remaining);
                startCountdown(remaining);
            } else {//停止倒计时，退出
                countdownRunning.set(false);
                pauseTimeMillis = 0;
                countdownRemaining = 0;
                updateCountdownButton(true, 0);
            }
        }
    }

    /**
     * 停止倒计时
     *
     * @param isStop
     */
    private void stopCountdown(boolean isStop) {
        // Clears the run flag and drops queued ticks so no stale label update arrives; only
        // onDestroyView passes true and nulls the handler. Dropping the thread reference lets the
        // next startCountdown create a new thread.
        countdownRunning.set(false);
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            if (isStop) {//停止时才置空
                countdownHandler = null;
            }
        }
        countdownThread = null;
    }

    /**
     * 定义倒计时器
     */
    private static class CountdownHandler extends Handler {

        WeakReference<TTCJPayBaseFragment> pageRef;

        public CountdownHandler(TTCJPayBaseFragment fragment) {
            pageRef = new WeakReference<TTCJPayBaseFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TTCJPayBaseFragment currentPage = pageRef.get();
            // The reference is typed to the base fragment, so messages reach this page only when
            // it really is a PayPasswordFragment.
            if (currentPage == null || !(currentPage instanceof PayPasswordFragment)) {
                return;
            }
            switch (msg.what) {
                case STATUS_HANDLE_INTERVAL: {//倒计时
                    ((PayPasswordFragment) currentPage).updateCountdownButton(false, msg.arg1);
                    break;
                }
                case STATUS_HANDLE_COUNTDOWN: {//倒计时结束
                    ((PayPasswordFragment) currentPage).countdownRunning.set(false);
                    ((PayPasswordFragment) currentPage).pauseTimeMillis = 0;
                    ((PayPasswordFragment) currentPage).countdownRemaining = 0;
                    ((PayPasswordFragment) currentPage).updateCountdownButton(true, 0);
                }
            }
        }
    }

//--<埋点>--------------------------------------------------------------------------------------------------------

    /**
     * 短信校验页面展现埋点
     */
    private void reportSmsCheckImpression() {
        // The event is sent only when an observer is registered with CashierManager.
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_sms_check_imp", params);
        }
    }

    /**
     * 点击去支付埋点
     *
     * @param result 0：失败，1：成功
     */
    private void reportSmsCheckResult(String result) {
        // Callers pass "1" only from the trade_confirm CD0000 branch and "0" from its other
        // outcomes.
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("result", result);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_sms_check_next", params);
        }
    }

    /**
     * 刷新各控件状态
     */
    private void refreshTitleAndState() {
        // Restores the mode's title first, then returns early unless the activity implements
        // CashierCallback.
        if (titleText != null && getActivity() != null) {
            if (isQuickPayMode()) {
                titleText.setText(getActivity().getResources().getString(R.string.a_f));
            } else {
                titleText.setText(getActivity().getResources().getString(R.string.a_r));
            }
        }
        if(getActivity() == null || !(getActivity() instanceof CashierCallback)) {
            return;
        }
        // The loading state is read before the reset below, so the reset cannot change which
        // branch follows.
        boolean isLoading = ((CashierCallback) getActivity()).isLoading();
        // When the host reports isValid, the input is cleared and the card details are collapsed.
        if (((CashierCallback) getActivity()).isValid()) {//归位使用初始值
            ((CashierCallback) getActivity()).setClickable(false);
            codeText = "??????";
            isSubmitting = false;
            codeInput.clearCode();
            cardArrowIcon.setTag(0);
            cardDetailText.setVisibility(View.GONE);
            cardArrowIcon.setImageResource(R.drawable.qc);
        }
        // While the host is loading, the details are expanded and an already complete, not yet
        // submitted code is sent right away.
        if (isLoading) {
            ((CashierCallback) getActivity()).setEnabled(false);
            cardArrowIcon.setTag(1);
            cardDetailText.setVisibility(View.VISIBLE);
            cardArrowIcon.setImageResource(R.drawable.qd);
            //当输入完成时，直接请求确认支付
            if (!TextUtils.isEmpty(codeText) && codeText.length() >= 6 && !codeText.contains("?") && !isSubmitting) {//输入输入完否，是否已经提交过
                //锁定输入框
                if(codeInput != null) {
                    codeInput.setInputFinished(true);
                }
                isSubmitting = true;
                submitPayment();
            }
        }
    }

    /**
     * Without an activity the result is just frontCashier. With one, it is true when frontCashier
     * is set, the host is not showing and the trade number is empty, or when showStyle is 1 and
     * the trade number is empty.
     */
    private boolean checkNoPwdMode() {
        boolean isNoPwd = CashierManager.getInstance().frontCashier;
        if (getActivity() != null) {
            isNoPwd = isNoPwd && !((CashierCallback) getActivity()).isShowing()
                    && TextUtils.isEmpty(((CashierCallback) getActivity()).getTradeNo());
            // Side effects: secondaryFlowFlag takes the host's isShowing value and the host's
            // checked state is reset to false.
            secondaryFlowFlag = ((CashierCallback) getActivity()).isShowing();
            ((CashierCallback) getActivity()).setChecked(false);
        }

        return isNoPwd || (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1
                && getActivity() != null && TextUtils.isEmpty(((CashierCallback) getActivity()).getTradeNo()));
    }

    /**
     * 短信确认耗时埋点
     *
     * @param result
     */
    private void reportConfirmTime(String result) {
        // Reports the time from confirmStartTime to now, then resets the start time to -1 so a
        // later report does not reuse it.
        PayUtils.reportEventWithDuration(getActivity(), confirmStartTime, System.currentTimeMillis(), result, "wallet_cashier_confirm_time");
        confirmStartTime = -1;
    }


    /**
     * 渠道支付返回后刷新页面
     */
    private class RefreshHandler extends Handler {

        WeakReference<TTCJPayBaseFragment> pageRef;

        public RefreshHandler(TTCJPayBaseFragment fragment) {
            pageRef = new WeakReference<TTCJPayBaseFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TTCJPayBaseFragment currentPage = pageRef.get();
            if (currentPage == null || !(currentPage instanceof PayPasswordFragment)) {
                return;
            }
            ((PayPasswordFragment) currentPage).showPage(true, true);
        }
    }


//====================================================快捷支付==================================================

    /**
     * 是否为快捷支付界面
     *
     * @return
     */
    private boolean isQuickPayMode() {
        // False without an activity; otherwise it needs payType "quickpay" and needCardCheck "1"
        // on the host's current result.
        if (getActivity() == null) return false;
        CardData currentData = ((CashierCallback) getActivity()).getCurrentResult();
        return currentData != null && "quickpay".equals(currentData.payType) && "1".equals(currentData.needCardCheck);
    }

    /**
     * 快捷校验短信请求
     */
    public void requestCardBind() {
        // Returns without a request when cashier data, the activity or a quickpay current result
        // is missing, or when the request builder returns null.
        if (CashierManager.cashDeskData == null || getActivity() == null) {
            return;
        }
        CardData currentData = ((CashierCallback) getActivity()).getCurrentResult();
        if (currentData == null || !"quickpay".equals(currentData.payType)) {
            return;
        }
        CardBindRequest verifyRequest = PayUtils.buildCardSecureRequest(getActivity(), codeText, currentData);
        if (verifyRequest == null) {
            return;
        }

        // Posts card_bind built from codeText to the gateway URL chosen with true, then marks
        // processing and swaps the back button for the loading layer.
        String serverUrl = PayUtils.getGatewayUrl(true);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleCardBindResponse(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleCardBindResponse(response);
            }
        };
        cardBindTask = NetworkClient.post(serverUrl, PayUtils.buildRequestParams("tp.cashdesk.card_bind", verifyRequest.toJson(), null),
                PayUtils.buildCookieHeaders(serverUrl, "tp.cashdesk.card_bind"), callback);
        //显示加载动画
        setContentVisible(true);
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理快捷支付校验结果
     *
     * @param jObj
     */
    private void handleCardBindResponse(final JSONObject jObj) {
        // Uses the same error_code, response and fallback split as the other handlers; in the
        // parsed result the cardNo field carries the result code and cardType the message text.
        if (getActivity() == null) {
            return;
        }
        if (jObj.has("error_code")) {
            if(getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorAndReset(true, getActivity().getResources().getString(R.string.a85), true);
                    }
                });
            }
        } else if (jObj.has("response")) {
            final JSONObject response = jObj.optJSONObject("response");
            if (response != null) {
                cardBindResponse = CashdeskResponseParser.parseButtonResponse(response);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On CD0000 the host is marked checked and moved to 2, and 500 ms later
                        // item 4 is disabled if the activity is still alive; the input is not
                        // reset, so the code is not submitted again.
                        if("CD0000".equals(cardBindResponse.cardNo)) {
                            //校验通过，切换到下一页面
                            ((CashierCallback) getActivity()).setChecked(true);
                            ((CashierCallback) getActivity()).updateRange(-1, 2, true);
                            if(contentLayout != null) {
                                contentLayout.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getActivity() != null && !getActivity().isFinishing()) {
                                            ((CashierCallback) getActivity()).setItemEnabled(4, false);
                                        }
                                    }
                                }, 500);
                            }
                        } else if(cardBindResponse.extraInfo != null && "1".equals(cardBindResponse.extraInfo.buttonStatus)) {
                            setContentVisible(false);
                            showErrorAndReset(true, "", false);
                            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                handlePayAction(cardBindResponse.extraInfo);
                            }
                        } else if("CD0001".equals(cardBindResponse.cardNo)){
                            showErrorAndReset(true, "", false);
                            CashierManager.getInstance()
                                    .setResultCode(108)
                                    .callbackPayResult();
                            PayUtils.finishAllPayActivities(getActivity());
                        } else {
                            showErrorAndReset(true, cardBindResponse.cardType, true);
                        }
                    }
                });
            } else {
                if(getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showErrorAndReset(true, getActivity().getResources().getString(R.string.a78), true);
                        }
                    });
                }
            }
        } else {
            if(getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorAndReset(true, getActivity().getResources().getString(R.string.a78), true);
                    }
                });
            }
        }
        setContentVisible(false);
    }

    /**
     * 普通确认支付
     */
    private void requestTradeConfirm() {
        // Returns without a request when cashier data, the activity or a built confirm request is
        // missing.
        if (CashierManager.cashDeskData == null || getActivity() == null) {
            return;
        }
        final String payType = ((CashierCallback) getActivity()).getCode();
        CardData currentData = ((CashierCallback) getActivity()).getCurrentResult();
        ConfirmRequest confirmRequest = PayUtils.buildOrderRequest(getActivity(), CashierManager.cashDeskData, currentData);
        if (confirmRequest == null) {
            return;
        }

        //有密码时加密传输
        if (!TextUtils.isEmpty(((CashierCallback) getActivity()).getTradeNo())) {
            String encryptToken = PayUtils.encryptParam(((CashierCallback) getActivity()).getTradeNo());
            if (TextUtils.isEmpty(encryptToken)) {
                if (activity != null) {
                    UiUtils.showToast(activity, activity.getResources().getString(R.string.a86), Toast.LENGTH_SHORT);
                }
                return;
            }
            confirmRequest.pwd = encryptToken;
            confirmRequest.pwdType = "2";
            confirmRequest.secureRequestParams = new TTCJPaySecureRequestParams();
            confirmRequest.secureRequestParams.version = 1;
            confirmRequest.secureRequestParams.type1 = 2;
            confirmRequest.secureRequestParams.type2 = 1;
            confirmRequest.secureRequestParams.fields.add("pwd");
        }
        // The six typed digits travel as smsCode with verifyType "1".
        confirmRequest.smsCode = codeText;
        confirmRequest.verifyType = "1";
        confirmRequest.description = ((CashierCallback) getActivity()).getDescription();

        String serverUrl = PayUtils.getGatewayUrl(true);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleTradeResponse(response, payType);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleTradeResponse(response, payType);
            }
        };
        tradeConfirmTask = NetworkClient.post(serverUrl, PayUtils.buildRequestParams("tp.cashdesk.trade_confirm", confirmRequest.toJsonString(), null),
                PayUtils.buildCookieHeaders(serverUrl, "tp.cashdesk.trade_confirm"), callback);
        // The start time is taken right after posting, so the duration reported later covers the
        // round trip and response handling.
        confirmStartTime = System.currentTimeMillis();
        setContentVisible(true);
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        // The title becomes CashierManager's token when it is non-empty and TTCJPayUtils has an
        // instance; otherwise it shows the a8n string.
        if (TTCJPayUtils.getInstance() != null && !TextUtils.isEmpty(CashierManager.getInstance().token)) {
            titleText.setText(CashierManager.getInstance().token);
        } else if(getActivity() != null) {
            titleText.setText(getActivity().getResources().getString(R.string.a8n));
        }
    }

    /**
     * 展现相应层级
     *
     * @param info
     */
    private void handlePayAction(DialogInfo info) {
        // Type "4" shows a non-empty message inline and does nothing when it is empty; every other
        // type is passed to the host through setData.
        if (info == null || getActivity() == null) {
            return;
        }
        if ("4".equals(info.type)) {
            if (!TextUtils.isEmpty(info.message)) {
                updateErrorText(true, info.message);
            }
        } else {
            ((CashierCallback) getActivity()).setData(info);
        }
    }

    /**
     * 处理TS6001返回码：回调结果并重置页面
     */
    private void handleNoPwdSuccess() {
        // Clears processing and reports "0" to both events before branching on frontCashier.
        setContentVisible(false);
        reportSmsCheckResult("0");
        reportConfirmTime("0");
        // With frontCashier, result 113 is reported with the payment method extras and the input
        // reset waits 300 ms and runs only if the activity is still alive; if the activity or
        // contentLayout is missing, nothing is reset.
        if(CashierManager.getInstance().frontCashier) {
            if (getActivity() != null && contentLayout != null) {
                CashierManager.getInstance().setResultCode(113)
                        .setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()))
                        .callbackPayResult();
                contentLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            showErrorAndReset(true, "", false);
                        }
                    }
                }, 300);
            }
        } else {
            // Without frontCashier the input is reset at once and the host gets status 4.
            showErrorAndReset(true, "", false);
            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                ((CashierCallback) getActivity()).setStatus(4);
            }
        }
    }

    /**
     * The error line and the card label share the same row: showing one hides the other, and
     * INVISIBLE keeps the row's height.
     */
    private void updateErrorText(boolean show, String content) {
        if(errorText == null || cardLabelText == null || getActivity() == null) {
            return;
        }
        if (show) {
            errorText.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 39));
            errorText.setEllipsize(TextUtils.TruncateAt.END);
            errorText.setMaxLines(2);
            // An empty content keeps the previous text, so showing with no content shows whatever
            // was set before.
            if(!TextUtils.isEmpty(content)) {
                errorText.setText(content);
            }
            if(cardLabelText.getVisibility() == View.VISIBLE) {
                cardLabelText.setVisibility(View.INVISIBLE);
            }
            errorText.setVisibility(View.VISIBLE);
        } else {
            errorText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The label reads the a_5 string, plus a space and mobileMask when the current result has one;
     * the first time it is shown, hasCardLabel is set.
     */
    private void updateCardLabel(boolean show) {
        if (cardLabelText == null || getActivity() == null) return;
        if (show) {
            cardLabelText.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 39));
            cardLabelText.setEllipsize(TextUtils.TruncateAt.END);
            cardLabelText.setSingleLine();
            if (((CashierCallback) getActivity()).getCurrentResult() != null) {
                CardData cardData = ((CashierCallback) getActivity()).getCurrentResult();
                if(cardData != null && !TextUtils.isEmpty(cardData.mobileMask)) {
                    cardLabelText.setText(getActivity().getResources().getString(R.string.a_5) + " " + cardData.mobileMask);
                } else {
                    cardLabelText.setText(getActivity().getResources().getString(R.string.a_5));
                }
            } else {
                cardLabelText.setText(getActivity().getResources().getString(R.string.a_5));
            }
            if (errorText != null && errorText.getVisibility() == View.VISIBLE) {
                errorText.setVisibility(View.INVISIBLE);
            }
            cardLabelText.setVisibility(View.VISIBLE);
            if(!hasCardLabel) {
                hasCardLabel = true;
            }
        } else {
            cardLabelText.setVisibility(View.INVISIBLE);
        }
    }
}
