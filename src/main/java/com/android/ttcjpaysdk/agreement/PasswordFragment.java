/*
 * Drives a six-digit payment password page inside a cashier flow. Digits come from a custom
 * keyboard, are encrypted and posted as a "tp.cashdesk.trade_confirm" request, and the reply
 * becomes UI changes, analytics events and calls back into the host activity. initViews builds the
 * layout from the global CashierManager state, and bindEvents wires listeners to the views it
 * found. loadArguments or onHiddenChanged then refresh state and show the page. A full entry goes
 * from onComplete to confirmPay, whose network callback lands in handleConfirmResult; that method
 * branches on the reply's orderNo and can hand off to WeChat or Alipay. Retry counters, the
 * request start time and an in-flight flag are fields shared by these steps.
 */
package com.android.ttcjpaysdk.agreement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CardItemInfo;
import com.android.ttcjpaysdk.data.ConfirmRequest;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.data.OrderInfo;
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
import com.android.ttcjpaysdk.view.TTCJPayPwdEditText;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the password field's OnTextInputListener, so onComplete runs when the field
 * reports a full entry. Many paths cast getActivity() to CashierCallback without checking, so the
 * host activity must implement that interface.
 */
public class PasswordFragment extends TTCJPayBaseFragment implements TTCJPayPwdEditText.OnTextInputListener {

    private ImageView backButton;
    private TextView titleView;
    private RelativeLayout rootLayout;
    private TextView forgetPwdView;
    private TTCJPayPwdEditText pwdEditText;
    private TTCJPayKeyboardView keyboardView;
    private FrameLayout loadingLayout;
    private LinearLayout defaultIconLayout;
    private FrameLayout gifContainer;
    /**
     * Created only when the host's payment code is "wx" or "alipay", so it stays null for other
     * codes and every use null-checks it.
     */
    private WeakHandler2 handler;

    private TTCJPayAutoAlignmentTextView errorView;
    /**
     * Starts at 1 and is incremented on every confirm outcome. Reports send the incremented value
     * as the impression count and the value before the increment as the result count: the first
     * failure moves it 1 to 2, reports impression 2 and result count 1.
     */
    private int retryCount = 1;
    /**
     * Wall-clock millis recorded when the confirm request is sent; reportConfirmTime measures from
     * it and then resets it to -1.
     */
    private long startTime = -1;
    /**
     * True from sending a confirm request until handleConfirmResult finishes, and read back
     * through isContentVisible. It is volatile because handleConfirmResult clears it on whatever
     * thread the network callback uses.
     */
    private volatile boolean loading;
    private Cancelable payRequest;
    /**
     * Last parsed confirm reply. It is written on the callback thread and then read by the
     * runnable that handleConfirmResult posts to the UI thread.
     */
    private OrderInfo response;
    /**
     * Copy of the field's text, kept current by the keyboard listener and emptied by
     * clearPassword. refreshPayState submits it again only when it holds exactly six characters.
     */
    private String password;
    /**
     * Number of entries handed to confirmPay, sent as imp_cnt in the page-input event.
     */
    private int inputCount;
    private boolean combinePay;
    /**
     * Filled by checkCombinePay from the host's isShowing(); together with combinePay it picks the
     * back-button icon.
     */
    private boolean balanceSelected;
    private boolean viewInited;
    //投放优惠信息
    private LinearLayout discountLayout;
    /**
     * These discount views are looked up only in the discount branch of initViews and otherwise
     * stay null, which is why every listener and refresh step null-checks them.
     */
    private FrameLayout discountToggle;
    /**
     * Its tag records the discount panel state: 0 means collapsed and 1 means expanded. onComplete
     * reads it to decide whether to pay or to open the discount choice.
     */
    private ImageView arrowView;
    private TextView discountDetailView;
    private TextView discountTitleView;
    private TextView discountMoreView;
    /**
     * Holds the fragment only weakly, so a pending message does not keep a destroyed fragment
     * alive. Every message it receives reopens the page through onPayStateChange(true, true).
     */
    private class WeakHandler2 extends Handler {

        WeakReference<TTCJPayBaseFragment> activityRef;

        public WeakHandler2(TTCJPayBaseFragment fragment) {
            activityRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The reference is empty once the fragment has been collected, and the message is then
            // dropped.
            TTCJPayBaseFragment fragment = activityRef.get();
            if (fragment != null && fragment instanceof PasswordFragment) {
                ((PasswordFragment) fragment).onPayStateChange(true,true);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.u9;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(View view) {
        // Everything below reads the static CashierManager state and the host activity, so both
        // must be ready before the view is built.
        viewInited = true;
        rootLayout = view.findViewById(R.id.bcp);
        // The root starts hidden; onPageVisibilityChanged later reveals it, either animated or
        // directly.
        rootLayout.setVisibility(View.GONE);
        backButton = view.findViewById(R.id.b_y);
        // Must run before the icon choice because checkCombinePay also fills balanceSelected.
        combinePay = checkCombinePay();
        // The first icon is used only when neither combined payment nor a balance selection
        // applies.
        if(!combinePay && !balanceSelected) {
            backButton.setImageResource(R.drawable.ra);
        } else {
            backButton.setImageResource(R.drawable.rc);
        }
        titleView = view.findViewById(R.id.bci);
        titleView.setText(getActivity().getResources().getString(R.string.a7q));
        forgetPwdView = view.findViewById(R.id.bbt);
        errorView = view.findViewById(R.id.bco);
        // The error text may use the screen width less 30dp. On a 1080px screen at density 3 that
        // is 1080 - 90 = 990px, and longer text is cut to two lines with an ellipsis.
        float maxWidth = (float) (UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 30));
        errorView.setMaxWidth((int)maxWidth);
        errorView.setEllipsize(TextUtils.TruncateAt.END);
        errorView.setMaxLines(2);
        errorView.setVisibility(View.GONE);
        // Fallback accent colour, switched when the channel's showStyle is 3. A non-empty theme
        // buttonColor overrides both.
        String color = "#f85959";
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            color = "#fe2c55";
        }
        // themeColor is static, so this assignment affects every TTCJPayPwdEditText, not only this
        // page's field.
        TTCJPayPwdEditText.themeColor = (CashierManager.cashDeskData != null
                && !TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.buttonColor)) ?
                CashierManager.cashDeskData.payChannel.theme.buttonColor : color;
        pwdEditText = view.findViewById(R.id.bdl);
        keyboardView = view.findViewById(R.id.bc5);
        loadingLayout = view.findViewById(R.id.bcb);
        defaultIconLayout = view.findViewById(R.id.bca);
        gifContainer = view.findViewById(R.id.bbx);
        loadingLayout.setVisibility(View.GONE);
        view.findViewById(R.id.bcd).setVisibility(View.GONE);
        // A positive offsetY from CashierManager is used as the image resource of a 58dp square
        // gif view that replaces the default icon block. Zero or negative keeps the default icon.
        if (CashierManager.getInstance().offsetY > 0) {
            defaultIconLayout.setVisibility(View.GONE);
            TTCJPayGifImageView gifImageView = new TTCJPayGifImageView(getActivity());
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(UiUtils.dipToPx(getActivity(), 58),
                            UiUtils.dipToPx(getActivity(), 58));
            gifImageView.setImageResource(CashierManager.getInstance().offsetY);
            gifImageView.setLayoutParams(layoutParams);
            gifContainer.addView(gifImageView);
            gifContainer.setVisibility(View.VISIBLE);
        } else {
            gifContainer.setVisibility(View.GONE);
            defaultIconLayout.setVisibility(View.VISIBLE);
        }
        // The weak handler exists only for the two third-party codes that hand payment to an
        // outside app.
        if("wx".equals(((CashierCallback)getActivity()).getCode()) ||
                "alipay".equals(((CashierCallback)getActivity()).getCode())) {
            handler = new WeakHandler2(this);
        }
        // The discount block is considered only for the front cashier with showStyle 0, and shown
        // only when the current card data lists at least one discount. In every other case the
        // forget-password link gets a right margin of half the width left after its measured text:
        // a 1080px screen and 200px of text give 440px.
        if(CashierManager.getInstance().frontCashier &&  getActivity() != null
                && CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null
                && CashierManager.cashDeskData.payChannel.showStyle == 0) {
            CardData cardData = ((CashierCallback) getActivity()).getCurrentResult();
            // With discounts present the forget-password link sits 20dp from the right instead.
            if(cardData != null && cardData.discounts != null && cardData.discounts.size() > 0) {
                ((RelativeLayout.LayoutParams) forgetPwdView.getLayoutParams())
                        .setMargins(0, 0, UiUtils.dipToPx(getActivity(), 20), 0);
                discountLayout = view.findViewById(R.id.b_n);
                discountLayout.setVisibility(View.VISIBLE);
                discountToggle = view.findViewById(R.id.bcq);
                arrowView = view.findViewById(R.id.ban);
                discountDetailView = view.findViewById(R.id.bao);
                discountMoreView = view.findViewById(R.id.baq);
                // Starts collapsed, matching the detail view's initial state.
                arrowView.setTag(0);
                discountTitleView = view.findViewById(R.id.bap);
                discountTitleView.setSingleLine();
                discountTitleView.setEllipsize(TextUtils.TruncateAt.END);
                // The title may use the screen width less 167dp and stays on one ellipsized line.
                discountTitleView.setMaxWidth(
                        UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 167));
                // A title is shown only when there is exactly one discount and it has a non-empty
                // title.
                if(cardData.discounts.size() == 1 && !TextUtils.isEmpty(cardData.discounts.get(0).title)) {
                    discountTitleView.setText(cardData.discounts.get(0).title);
                }
            } else {
                ((RelativeLayout.LayoutParams) forgetPwdView.getLayoutParams())
                        .setMargins(0, 0, (int) (UiUtils.getScreenWidth(getActivity()) -
                                forgetPwdView.getPaint().measureText(getActivity().getResources()
                                        .getString(R.string.a7j))) / 2, 0);
            }

        } else {
            ((RelativeLayout.LayoutParams) forgetPwdView.getLayoutParams())
                    .setMargins(0, 0, (int) (UiUtils.getScreenWidth(getActivity()) -
                            forgetPwdView.getPaint().measureText(getActivity().getResources()
                                    .getString(R.string.a7j))) / 2, 0);
        }


    }

    @Override
    protected void loadArguments() {
        // State is refreshed before the page becomes visible, so the title, password and discount
        // panel are reset first.
        refreshPayState();
        // combinePay true plays the entry animation; false shows the root directly and sets up the
        // status bar.
        onPageVisibilityChanged(combinePay, true);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Nothing happens on hiding; on reappearing the state is refreshed and the page is shown
        // directly, without animation.
        if (hidden) {
            return;
        }
        refreshPayState();
        onPageVisibilityChanged(false, true);
    }

    @Override
    protected void bindEvents(View rootView) {
        forgetPwdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                // Acts only when the user info carries a find_pwd_url. The link is then disabled
                // until onResume enables it again.
                if (CashierManager.cashDeskData != null
                        && !TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.find_pwd_url)) {
                    ((CashierCallback) getActivity()).openFindPassword();
                    setConfirmEnabled(false);
                    reportClick("忘记密码");
                }


            }
        });
        pwdEditText.setOnTextInputListener(this);
        keyboardView.setOnKeyListener(new TTCJPayKeyboardView.OnKeyInputListener() {
            @Override
            public void onInput(String key) {
                // The field's text is copied back after appending, so password always follows what
                // the field actually holds.
                pwdEditText.append(key);
                password = pwdEditText.getText().toString();
                reportClick("输入密码");
            }

            @Override
            public void onDelete() {
                String pwd = pwdEditText.getText().toString();
                // On an empty field nothing is removed, but the delete click is still reported.
                if (pwd.length() > 0) {
                    pwdEditText.setText(pwd.substring(0, pwd.length() - 1));
                    password = pwd.substring(0, pwd.length() - 1);
                }
                reportClick("取消密码");
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        // These listeners are attached only if initViews found the discount views, so bindEvents
        // must run after initViews.
        if(discountToggle != null) {
            discountToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the tag between 0 and 1, showing or hiding the detail and swapping the
                    // arrow image to match.
                    if ((int)arrowView.getTag() == 1) {
                        arrowView.setTag(0);
                        discountDetailView.setVisibility(View.GONE);
                        arrowView.setImageResource(R.drawable.qc);
                    } else {
                        arrowView.setTag(1);
                        discountDetailView.setVisibility(View.VISIBLE);
                        arrowView.setImageResource(R.drawable.qd);
                    }
                }
            });
        }
        if(discountMoreView != null) {
            discountMoreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(discountToggle != null) {
                        // The "more" label behaves exactly like tapping the toggle.
                        discountToggle.performClick();
                    }
                }
            });
        }
        if(discountTitleView != null) {
            discountTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getActivity() != null && getActivity() instanceof CashierCallback) {
                        CardData cardData = ((CashierCallback) getActivity()).getCurrentResult();
                        // The host is asked for range 7 when there is exactly one discount and for
                        // range 6 otherwise, including when the card data or its list is missing.
                        if(cardData != null && cardData.discounts != null && cardData.discounts.size() == 1) {
                            ((CashierCallback) getActivity()).updateRange(-1, 7, true);
                        } else {
                            ((CashierCallback) getActivity()).updateRange(-1, 6, true);
                        }
                    }
                }
            });
        }

    }

    @Override
    public void onPageVisibilityChanged(final boolean show, boolean canShowKeyboard) {
        // Without an activity the visibility change is skipped, but the impression below can still
        // be reported.
        if(getActivity() != null) {
            if(show) {
                // The animation is deferred through post to a later turn of the UI thread's
                // message queue, with a listener built by PayUtils for the same show value.
                rootLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startPageAnimation(rootLayout, show, getActivity(),
                                PayUtils.createEmptyListener(show, getActivity()));
                    }
                });
            } else {
                // When not animating, canShowKeyboard alone decides whether the root becomes
                // visible or gone.
                if (canShowKeyboard) {
                    UiUtils.initStatusBar(2, getActivity());
                    rootLayout.setVisibility(View.VISIBLE);
                } else {
                    rootLayout.setVisibility(View.GONE);
                }

            }

        }
        // Impressions are counted only when canShowKeyboard is true; onPayStateChange passes
        // false, so reopening after a third-party payment is not counted.
        if(canShowKeyboard) {
            reportImpression(retryCount);
        }

    }

    @Override
    public void onComplete(final String password) {
        // While the discount panel is collapsed (tag 0), a finished entry opens the discount
        // choice through the title's click handler instead of paying. Nothing is submitted and
        // inputCount is not increased.
        if(arrowView != null) {
            if ((int)arrowView.getTag() == 0) {
                if(discountTitleView != null) {
                    discountTitleView.performClick();
                }
                return;
            }
        }
        // The confirm call waits 30 ms on the main looper and checks again that the activity still
        // exists and is not finishing before it runs.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                confirmPay(password, ((CashierCallback)getActivity()).getCode());
            }
        }, 30);
        // Counted when the confirm is scheduled, before it actually runs.
        inputCount++;
        reportInputCount(inputCount);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the forget-password link that its own click disabled.
        setConfirmEnabled(true);
    }

    public void confirmPay(final String password, final String payType) {

        // Returns without any UI change when the cash desk data or activity is missing, or when no
        // request can be built from the current card data.
        if (CashierManager.cashDeskData == null || getActivity() == null) {
            return;
        }
        final ConfirmRequest request =
                PayUtils.buildOrderRequest(getActivity(), CashierManager.cashDeskData,
                        ((CashierCallback)getActivity()).getCurrentResult());
        if (request == null) {
            return;
        }

        // If encryption yields nothing, the entry is wiped, a toast is shown, and no request is
        // sent.
        String encryptPwd = PayUtils.encryptParam(password);
        if (TextUtils.isEmpty(encryptPwd)) {
            clearPassword();
            if(this.activity != null) {
                UiUtils.showToast(this.activity,
                        this.activity.getResources().getString(R.string.a86), Toast.LENGTH_SHORT);
            }
            return;
        }
        // The encrypted password goes into the request. The secure parameters list "pwd" as the
        // field they cover.
        request.pwd = encryptPwd;
        request.pwdType = "2";
        request.secureRequestParams = new TTCJPaySecureRequestParams();
        request.secureRequestParams.version = 1;
        request.secureRequestParams.type1 = 2;
        request.secureRequestParams.type2 = 1;
        request.secureRequestParams.fields.add("pwd");

        String url = PayUtils.getGatewayUrl(true);
        // Success and failure both go to handleConfirmResult, which tells them apart by the JSON
        // content rather than by which callback fired.
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                handleConfirmResult(result, password, payType);
            }

            @Override
            public void onFailure(JSONObject error) {
                handleConfirmResult(error, password, payType);
            }
        };
        // The Cancelable is kept so onDestroyView can cancel a confirm that is still in flight.
        payRequest = NetworkClient.post(url, PayUtils.buildRequestParams(
                "tp.cashdesk.trade_confirm", request.toJsonString(), null),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.trade_confirm"),
                callback);
        // Timing and the in-flight flag start only after the request has been issued. The back
        // button is then hidden while the loading layout shows.
        startTime = System.currentTimeMillis();
        setContentVisible(true);
        if(backButton != null) {
            backButton.setVisibility(View.GONE);
        }
        if(loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }

        // During loading the title shows CashierManager's token if it is non-empty, and a fixed
        // string otherwise.
        if (!TextUtils.isEmpty(CashierManager.getInstance().token)) {
            titleView.setText(CashierManager.getInstance().token);
        } else if(getActivity() != null) {
            titleView.setText(getActivity().getResources().getString(R.string.a8n));
        }
    }

    private void handleConfirmResult(final JSONObject result, final String password,
                                     final String payType) {
        if (getActivity() == null) {
            return;
        }
        // Three reply shapes are handled: an error_code key, a response object, or neither. Every
        // branch except CD0000 and TS6001 increments retryCount here and reports result "0" with
        // the elapsed time; TS6001 does the same inside handleRiskBlock.
        if (result.has("error_code")) {
            retryCount++;
            reportImpression(retryCount);
            reportPayResult("0", retryCount - 1);
            reportConfirmTime("0");
            if(getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorState(true, getActivity().getResources()
                                .getString(R.string.a85), true);
                    }
                });
            }
        } else if (result.has("response")) {

            JSONObject jsonObject = result.optJSONObject("response");
            if (jsonObject != null) {
                // Parsed on the callback thread into the response field before the UI runnable is
                // posted; the runnable reads that field.
                response = CashdeskResponseParser.parsePayResponse(jsonObject);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // CD0000 is the only branch that reports result "1". After it the password
                        // is cleared and the host's payment code is remembered in shared
                        // preferences.
                        if ("CD0000".equals(response.orderNo)) {
                            retryCount++;
                            reportPayResult("1", retryCount - 1);
                            reportConfirmTime("1");
                            // For "wx" and "alipay" the loading UI is dropped and the bind info
                            // goes to payWithThirdParty. "balance" and "quickpay" both move the
                            // host to range 3, animated only when showStyle is 1. Any other code
                            // just drops the loading UI.
                            if ("wx".equals(payType) || "alipay".equals(payType)) {
                                if(loadingLayout != null) {
                                    loadingLayout.setVisibility(View.GONE);
                                }
                                if(backButton != null) {
                                    backButton.setVisibility(View.VISIBLE);
                                }
                                payWithThirdParty(response.cardBindInfo, payType);
                            } else if ("balance".equals(payType)) {
                                ((CashierCallback) getActivity())
                                        .updateRangeAnimated(-1, 3, CashierManager.cashDeskData != null
                                                        && CashierManager.cashDeskData.payChannel.showStyle == 1,
                                        true);
                            } else if ("quickpay".equals(payType)) {
                                ((CashierCallback) getActivity())
                                        .updateRangeAnimated(-1, 3,
                                        CashierManager.cashDeskData != null
                                                && CashierManager.cashDeskData.payChannel.showStyle == 1,
                                        true);
                            } else {
                                if(loadingLayout != null) {
                                    loadingLayout.setVisibility(View.GONE);
                                }
                                if(backButton != null) {
                                    backButton.setVisibility(View.VISIBLE);
                                }
                            }
                            // showInView false leaves the header as it is and only clears the
                            // entry and error text.
                            showErrorState(false, "", false);
                            if(getActivity() != null && getActivity() instanceof CashierCallback) {
                                SharedPrefs.putString("tt_cj_pay_aggregate_payment_pre_selected_payment",
                                        ((CashierCallback) getActivity()).getCode());
                            }
                        } else if (response.themeConfig != null
                                &&"1".equals(response.themeConfig.buttonStatus)) {
                            // This theme-config check comes before the remaining code checks, so
                            // any non-CD0000 reply whose themeConfig has buttonStatus "1" is
                            // handled here whatever its orderNo.
                            setContentVisible(false);
                            retryCount++;
                            reportImpression(retryCount);
                            reportPayResult("0", retryCount - 1);
                            reportConfirmTime("0");
                            showErrorState(true, "", false);
                            if(getActivity() != null && getActivity() instanceof CashierCallback) {
                                // Runs after showErrorState has cleared the error view, so a
                                // pageDesc placed there by handleDialogInfo stays visible.
                                handleDialogInfo(response.themeConfig);
                            }
                        } else if ("MT1001".equals(response.orderNo)) {
                            // The inline message is a8i formatted with the reply's showStyle, and
                            // only when that value is positive; both language paths build the same
                            // text. Otherwise the message is empty and only the reset happens.
                            retryCount++;
                            reportImpression(retryCount);
                            reportPayResult("0", retryCount - 1);
                            reportConfirmTime("0");
                            String errorMsg = "";
                            if(response.showStyle > 0) {
                                if ("en".equals(CashierManager.getInstance().language)) {
                                    if(getActivity() != null) {
                                        errorMsg = getActivity().getResources()
                                                .getString(R.string.a8i, response.showStyle);
                                    }
                                } else {
                                    if(getActivity() != null) {
                                        errorMsg = getActivity().getResources()
                                                .getString(R.string.a8i, response.showStyle);
                                    }
                                }
                            }
                            showErrorState(true, errorMsg,
                                    false);
                        } else if ("MT1002".equals(response.orderNo)) {
                            // A description takes priority over maxCount. In English the parts are
                            // joined with spaces: maxCount 30 gives a8f + " 30 seconds " + a8g.
                            // Other languages join them without spaces and use "秒" after the
                            // number.
                            retryCount++;
                            reportImpression(retryCount);
                            reportPayResult("0", retryCount - 1);
                            reportConfirmTime("0");
                            String errorMsg = "";
                            if(!TextUtils.isEmpty(response.description)) {
                                if(TTCJPayUtils.getInstance() != null
                                        && "en".equals(CashierManager.getInstance().language)) {
                                    if(getActivity() != null) {
                                        errorMsg =
                                                getActivity().getResources().getString(R.string.a8f)
                                                + " " + response.description + " "
                                                + getActivity().getResources()
                                                .getString(R.string.a8g);
                                    }
                                } else {
                                    if(getActivity() != null) {
                                        errorMsg =
                                                getActivity().getResources().getString(R.string.a8f)
                                                + response.description + getActivity().getResources()
                                                .getString(R.string.a8g);
                                    }
                                }
                            } else if(response.maxCount > 0) {
                                if(TTCJPayUtils.getInstance() != null
                                        && "en".equals(CashierManager.getInstance().language)) {
                                    if(getActivity() != null) {
                                        errorMsg =
                                                getActivity().getResources().getString(R.string.a8f)
                                                + " " + response.maxCount + " seconds "
                                                + getActivity().getResources()
                                                .getString(R.string.a8g);
                                    }
                                } else {
                                    if(getActivity() != null) {
                                        errorMsg =
                                                getActivity().getResources().getString(R.string.a8f)
                                                + response.maxCount + "秒"
                                                + getActivity().getResources()
                                                .getString(R.string.a8g);
                                    }
                                }
                            }

                            showErrorState(true, errorMsg, false);
                        } else if ("CD0002".equals(response.orderNo)) {
                            ((CashierCallback) getActivity()).setText(password);
                            ((CashierCallback) getActivity()).setButtonText(response.currency);
                            ((CashierCallback) getActivity()).updateRange(-1, 4, true);
                            // The host receives the password, the reply's currency and range 4.
                            // The local reset waits 300 ms and is skipped if the activity is
                            // finishing by then.
                            if(rootLayout != null) {
                                rootLayout.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(getActivity() != null && !getActivity().isFinishing()) {
                                            showErrorState(true, "", false);
                                        }
                                    }
                                }, 300);
                            }
                            retryCount++;
                            reportPayResult("0", retryCount - 1);
                            reportConfirmTime("0");
                        } else if ("CD0001".equals(response.orderNo)) {
                            // Reports result code 108 to the cashier callback and closes every
                            // payment activity.
                            retryCount++;
                            reportPayResult("0", retryCount - 1);
                            reportConfirmTime("0");
                            showErrorState(true, "", false);
                            CashierManager.getInstance().setResultCode(108).callbackPayResult();

                            PayUtils.finishAllPayActivities((Context) getActivity());
                        } else if ("CD2104".equals(response.orderNo)) {
                            ((CashierCallback) getActivity()).setText(password);
                            // If the user info has a declive_url, that page opens in H5Activity
                            // and all payment activities are closed. The inline reset below still
                            // runs.
                            if(CashierManager.cashDeskData != null
                                    && CashierManager.cashDeskData.userInfo != null
                                    && !TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.declive_url)) {
                                Intent intent =
                                        H5Activity.createIntent(getActivity(),
                                        CashierManager.cashDeskData.userInfo.declive_url, "",
                                        true, "0", "#ffffff");
                                getActivity().startActivity(intent);
                                PayUtils.finishAllPayActivities(getActivity());
                            }
                            showErrorState(true, "", false);
                            retryCount++;
                            reportPayResult("0", retryCount - 1);
                            reportConfirmTime("0");
                        } else if ("TS6001".equals(response.orderNo)) {
                            // handleRiskBlock does its own counting and reporting.
                            handleRiskBlock();
                        } else {
                            // Any other orderNo is shown as a toast whose text is the reply's
                            // merchantId.
                            retryCount++;
                            reportImpression(retryCount);
                            reportPayResult("0", retryCount - 1);
                            reportConfirmTime("0");
                            //其余错误要弹toast提示
                            showErrorState(true, response.merchantId, true);
                        }
                    }
                });
            } else {
                // The response key exists but does not hold a JSON object; a fixed message is
                // toasted.
                retryCount++;
                reportImpression(retryCount);
                reportPayResult("0", retryCount - 1);
                reportConfirmTime("0");
                if(getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showErrorState(true, getActivity().getResources()
                                    .getString(R.string.a78), true);
                        }
                    });
                }
            }
        } else {
            // A reply with neither key gets the same fixed toast.
            retryCount++;
            reportImpression(retryCount);
            reportPayResult("0", retryCount - 1);
            reportConfirmTime("0");
            if(getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorState(true, getActivity().getResources()
                                .getString(R.string.a78), true);
                    }
                });
            }
        }
        // This runs right after the UI work is posted, so the in-flight flag can already be false
        // before that work has run.
        setContentVisible(false);
    }

    /**
     * showInView resets the header: loading hidden, back button visible, default title. isDialog
     * chooses a toast over the inline error view. An empty message shows nothing.
     */
    private void showErrorState(boolean showInView, String errorMsg, boolean isDialog) {
        if (showInView) {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
            if(backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            if(titleView != null && getActivity() != null) {
                titleView.setText(getActivity().getResources().getString(R.string.a7q));
            }
        }
        // Clearing first hides the old error, and the new message is placed afterwards, so it
        // survives.
        clearPassword();
        if (!TextUtils.isEmpty(errorMsg)) {
            if (isDialog) {
                if (getActivity() != null) {
                    UiUtils.showToast(getActivity(), errorMsg, Toast.LENGTH_SHORT);
                }
            } else {
                if (errorView != null) {
                    errorView.setText(errorMsg);
                    errorView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Each report builds the base event params, adds its fields, and sends them only if
     * CashierManager has an observer; with no observer the event is dropped.
     */
    private void reportImpression(int retryCount) {
        Map<String, String> eventParams = PayUtils.buildEventParams(getActivity());
        eventParams.put("check_type", "密码验证");
        eventParams.put("from", "密码验证");
        eventParams.put("imp_cnt", String.valueOf(retryCount));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_check_imp", eventParams);
        }
    }

    /**
     * Reuses the imp_cnt key, this time carrying the number of submitted entries.
     */
    private void reportInputCount(int inputCount) {
        Map<String, String> eventParams = PayUtils.buildEventParams(getActivity());
        eventParams.put("check_type", "密码验证");
        eventParams.put("from", "密码验证");
        eventParams.put("imp_cnt", String.valueOf(inputCount));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer
                    .onEvent("wallet_cashier_check_page_input", eventParams);
        }
    }

    private void reportClick(String iconName) {
        Map<String, String> eventParams = PayUtils.buildEventParams(getActivity());
        eventParams.put("check_type", "密码验证");
        eventParams.put("icon_name", iconName);
        eventParams.put("from", "密码验证");
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_check_page_click", eventParams);
        }
    }

    /**
     * The caller passes retryCount minus one, so the first failed attempt is reported with count
     * 1.
     */
    private void reportPayResult(String result, int retryCount) {
        Map<String, String> eventParams = PayUtils.buildEventParams(getActivity());
        eventParams.put("check_type", "密码验证");
        eventParams.put("result", result);
        eventParams.put("imp_cnt", String.valueOf(retryCount));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_check_result", eventParams);
        }
    }

    /**
     * Colours the link with qn when enabled and qp when disabled. It relies on the base class's
     * activity field being set.
     */
    private void setConfirmEnabled(boolean isEnabled) {
        if (forgetPwdView == null) {
            return;
        }
        forgetPwdView.setEnabled(isEnabled);
        if (isEnabled) {
            forgetPwdView.setTextColor(this.activity.getResources()
                    .getColor(R.color.qn));
        } else {
            forgetPwdView.setTextColor(this.activity.getResources()
                    .getColor(R.color.qp));
        }
    }

    /**
     * Empties the error view, the password field and the mirrored password together, so they
     * always agree afterwards.
     */
    public void clearPassword() {

        if (errorView != null) {
            errorView.setText("");
            errorView.setVisibility(View.GONE);
        }
        password = "";
        if (pwdEditText != null) {
            pwdEditText.setText(password);
            // postInvalidate queues a redraw through the view's message queue instead of drawing
            // right away.
            pwdEditText.postInvalidate();
        }
    }

    @Override
    public boolean isContentVisible() {
        return loading;
    }

    @Override
    public void setContentVisible(boolean visible) {
        this.loading = visible;
    }

    @Override
    public void onDestroyView() {
        // Drops any pending WeakHandler2 messages so none of them reopens a page whose views are
        // gone.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Cancels a confirm still in flight when the view is torn down.
        if (payRequest != null) {
            payRequest.cancel();
        }
        super.onDestroyView();
    }

    public void onPayStateChange(boolean visible, boolean sendPayState) {

        // Sends showMessage to the host with the current payment code before the page becomes
        // visible again. When sendPayState is set it also marks the third-party payment as
        // started.
        if(getActivity() != null && getActivity() instanceof CashierCallback) {
            ((CashierCallback) getActivity())
                    .showMessage("#01000000", 2,
                            ((CashierCallback) getActivity()).getCode(), 0);

            if(sendPayState) {
                notifyThirdPayState(true);
            }
        }
        // canShowKeyboard is false here, so no impression is reported and the non-animated branch
        // hides the root.
        onPageVisibilityChanged(visible, false);

    }

    /**
     * "wx" sets the host's loading flag and "alipay" its pending flag; other codes change nothing.
     */
    private void notifyThirdPayState(boolean visible) {
        if(getActivity() != null && getActivity() instanceof CashierCallback) {
            if("wx".equals(((CashierCallback) getActivity()).getCode())) {
                ((CashierCallback) getActivity()).setLoading(visible);
            } else if("alipay".equals(((CashierCallback) getActivity()).getCode())){
                ((CashierCallback) getActivity()).setAlipayPending(visible);
            }
        }
    }


    //跳转第三方支付
    private void payWithThirdParty(CardItemInfo cardBindInfo, String payType) {
        // Needs bind info with a non-empty cardIdentity and a live activity; otherwise it returns
        // with no feedback.
        if (cardBindInfo == null || TextUtils.isEmpty(cardBindInfo.cardIdentity)
                || getActivity() == null) {
            return;
        }
        try {
            // cardIdentity holds a JSON string whose pay_param object carries the third-party
            // parameters. Without that object nothing happens.
            JSONObject jsonObject = new JSONObject(cardBindInfo.cardIdentity);
            JSONObject payInfo = jsonObject.optJSONObject("pay_param");
            if (payInfo != null) {
                if ("wx".equals(payType)) {
                    String appId = payInfo.optString("appid");
                    if (TextUtils.isEmpty(appId)) {
                        return;
                    }
                    // The WeChat API is created with the appid from pay_param; a missing appid
                    // ends the attempt silently.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this.getActivity().getApplicationContext(), appId, true);
                    if (wxapi != null && wxapi.isWXAppInstalled()) {
                        // Bank code "MWEB" with a non-empty url opens an H5 pay page instead of
                        // calling the SDK.
                        if ("MWEB".equals(cardBindInfo.bankCode) && !TextUtils.isEmpty(payInfo.optString("url"))) {
                            H5Activity.openPayPage(getActivity(), payInfo);
                            notifyThirdPayState(true);
                        } else {
                            // PayDispatcher receives {"data": {"sdk_info": pay_param, "pay_way":
                            // n}}, where n is 1 when the host code is "wx" and 2 otherwise.
                            JSONObject data = new JSONObject();
                            JSONObject params = new JSONObject();
                            try {
                                params.put("sdk_info", payInfo);
                                params.put("pay_way", "wx".equals(((CashierCallback) getActivity()).getCode()) ? 1 : 2);
                                data.put("data",params);
                                PayDispatcher dispatcher = new PayDispatcher(this.activity,
                                        "10000", appId, data, null);
                                dispatcher.startPay();
                                notifyThirdPayState(true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // When WeChat is not installed, only a toast is shown and the host's pay
                        // state is left unchanged.
                        UiUtils.showToast(this.getActivity(), this.getActivity().getResources()
                                .getString(R.string.ab9), Toast.LENGTH_SHORT);
                        return;
                    }
                } else if ("alipay".equals(payType)) {
                    JSONObject data = new JSONObject();
                    JSONObject params = new JSONObject();
                    try {
                        // optString returns an empty string when appid is absent, and the Alipay
                        // path carries on with it.
                        String appId = payInfo.optString("appid");
                        params.put("sdk_info", payInfo);
                        params.put("pay_way", "wx".equals(((CashierCallback) getActivity()).getCode()) ? 1 : 2);
                        data.put("data", params);
                        PayDispatcher dispatcher = new PayDispatcher(this.activity,
                                "10000", appId, data, null);
                        dispatcher.startPay();
                        notifyThirdPayState(true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (JSONException e) {
            // A JSON error in cardIdentity is printed and swallowed, so the host is never told
            // that a third-party payment started.
            e.printStackTrace();
        }
    }
    /**
     * Resets the title and then syncs with the host. isLoading() is read before anything else
     * changes.
     */
    private void refreshPayState() {

        if(titleView != null && getActivity() != null) {
            titleView.setText(getActivity().getResources().getString(R.string.a7q));
        }

        if(getActivity() != null && getActivity() instanceof CashierCallback) {
            boolean visible = ((CashierCallback) getActivity()).isLoading();
            // When isValid() is true, the entry is wiped and the discount panel collapsed. Because
            // this empties password, the automatic submit below can then never fire.
            if(((CashierCallback) getActivity()).isValid()) {
                ((CashierCallback) getActivity()).setClickable(false);
                clearPassword();
                if(arrowView != null && discountDetailView != null) {
                    arrowView.setTag(0);
                    discountDetailView.setVisibility(View.GONE);
                    arrowView.setImageResource(R.drawable.qc);
                }
            }
            // When the host reports loading, the discount panel is expanded (tag 1), so onComplete
            // will pay instead of opening the discount choice. A remembered six-character password
            // is submitted again right away.
            if(visible) {
                ((CashierCallback) getActivity()).setEnabled(false);
                if(arrowView != null && discountDetailView != null) {
                    arrowView.setTag(1);
                    discountDetailView.setVisibility(View.VISIBLE);
                    arrowView.setImageResource(R.drawable.qd);
                }
                if(!TextUtils.isEmpty(password) && password.length() == 6) {
                    confirmPay(password, ((CashierCallback) getActivity()).getCode());
                    inputCount++;
                    reportInputCount(inputCount);
                }
            }
        }
    }

    /**
     * True when the front cashier is used and the host's isShowing() is false, or when the
     * channel's showStyle is 1. Without an activity the front-cashier flag alone is used.
     */
    private boolean checkCombinePay() {
        boolean isCombinePay = CashierManager.getInstance().frontCashier;
        if (getActivity() != null) {
            if (CashierManager.getInstance().frontCashier
                    && !((CashierCallback) getActivity()).isShowing()) {
                isCombinePay = true;
            } else {
                isCombinePay = false;
            }
            // Side effects: it fills balanceSelected and calls setChecked(false) on the host each
            // time it runs.
            balanceSelected = ((CashierCallback) getActivity()).isShowing();
            ((CashierCallback) getActivity()).setChecked(false);
        }
        return isCombinePay || (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1);
    }
    //上报确认时长
    private void reportConfirmTime(String status) {
        // Reports the time from startTime to now under the given status, then resets startTime to
        // -1 so the next request starts a fresh measurement.
        PayUtils.reportEventWithDuration(getActivity(), startTime, System.currentTimeMillis(), status, "wallet_cashier_confirm_time");
        //状态需要复位
        startTime = -1;
    }

    /**
     * buttonType "4" puts pageDesc inline when it is non-empty; any other type passes the dialog
     * info to the host through setData.
     */
    private void handleDialogInfo(DialogInfo dialogInfo) {
        if(dialogInfo == null || getActivity() == null) {
            return;
        }
        if("4".equals(dialogInfo.buttonType)) {
            if(!TextUtils.isEmpty(dialogInfo.pageDesc) && errorView != null) {
                errorView.setText(dialogInfo.pageDesc);
                errorView.setVisibility(View.VISIBLE);
            }
        } else {
            ((CashierCallback)getActivity()).setData(dialogInfo);
        }
    }

    /**
     * Counts and reports the failure like the other error branches. The front cashier reports
     * result code 113 with the payment-method extras and resets the page after 300 ms. Otherwise
     * the page resets at once and the host gets setStatus(2).
     */
    private void handleRiskBlock() {
        setContentVisible(false);
        retryCount++;
        reportImpression(retryCount);
        reportPayResult("0", retryCount - 1);
        reportConfirmTime("0");
        if(CashierManager.getInstance().frontCashier) {
            // Without an activity or root view the result callback is skipped as well.
            if(getActivity() == null || rootLayout == null) {
                return;
            }
            CashierManager.getInstance().setResultCode(113)
                    .setCallBackInfo(PayUtils.getPaymentMethodExtras((Context) getActivity()))
                    .callbackPayResult();
            rootLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(getActivity() != null && !getActivity().isFinishing()) {
                        showErrorState(true, "",
                                false);
                    }
                }
            }, 300);
        } else {
            showErrorState(true, "",
                    false);
            if(getActivity() != null && getActivity() instanceof CashierCallback) {
                ((CashierCallback)getActivity()).setStatus(2);
            }
        }


    }
}
