/*
 * Runs a payment cashier page. It lists the payment channels, shows the amount, the discount and a
 * countdown from payChannel.leftTime, and sends the payment the user picks. Almost everything
 * branches on the shared CashierManager.cashDeskData, and above all on payChannel.showStyle, which
 * picks both the layout and the views initViews binds. The chosen channel is held by the host
 * activity through the CashierCallback cast; updatePayMethods rebuilds the list from the server's
 * channel order, and refreshCashier ties together the list, amount, discount, countdown and
 * confirm button. A confirm tap goes through onConfirmClick to a host step, a third-party SDK
 * launch or a trade_confirm request, and handleConfirmResponse turns the reply into the next step.
 * A background thread counts down through CountdownHandler; it pauses in onStop and resumes in
 * onStart, and once it expires isPaying keeps the confirm button off.
 */
package com.android.ttcjpaysdk.agreement;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CardItemInfo;
import com.android.ttcjpaysdk.data.CashDeskData;
import com.android.ttcjpaysdk.data.ConfirmRequest;
import com.android.ttcjpaysdk.data.OrderInfo;
import com.android.ttcjpaysdk.data.SetPayTypeRankRequest;
import com.android.ttcjpaysdk.data.TTCJPayDiscount;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.thirdparty.PayDispatcher;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.FontLoader;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.SharedPrefs;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.TTCJPayLoadingView;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收银台首页
 */
public class CashierFragment extends TTCJPayBaseFragment {
    /**
     * Countdown label that exists only in the showStyle 1 layout. In other styles it stays null,
     * and the countdown is written into tvTimerHeader instead.
     */
    private TextView tvCountdown;
    /**
     * These four discount views are bound only in the showStyle 1 branch of initViews, and
     * updateDiscountView is reached only for that style.
     */
    private RelativeLayout layoutDiscountTip;
    private TextView tvOriginalAmount;
    private RelativeLayout layoutDiscount;
    private TextView tvDiscount;
    /**
     * Third-party pay parameters fetched ahead of time by submitPayOrder and stored by
     * handleSubmitResponse. dispatchPay launches from them when cashDeskData carries none.
     * setTradeNumberOrPrompt clears them after a launch, so the next attempt fetches again.
     */
    private CardItemInfo alipayDetail;
    /**
     * Same role as alipayDetail, for the other third-party channel: the one that launchPay checks
     * with the WXAPI SDK before starting.
     */
    private CardItemInfo wxDetail;
    /**
     * Footer row shown under the list when there are more channels than showChannelNum. It is
     * created only in the showStyle 1 and default branches, so for styles 2 and 3 it is null and
     * bindEvents attaches no tap handler.
     */
    private RelativeLayout layoutFooter;
    private TextView tvFooter;
    /**
     * Set once the footer is tapped. From then on updatePayMethods stops trimming the list to
     * showChannelNum and shouldShowFooter returns false; nothing in this class resets it.
     */
    private volatile boolean footerClosed;
    /**
     * Seconds left, as last written by the countdown thread. -1 means no countdown has started,
     * and only in that state does refreshCashier start one. onStop, onStart's expiry path and the
     * expiry message set it to 0.
     */
    private long remainingSeconds = -1L;
    /**
     * Wall-clock milliseconds at which onStop paused a running countdown. 0 means nothing is
     * paused, so onStart has nothing to resume.
     */
    private long pauseTime;
    /**
     * Shown by onConfirmClick while the trade is not ready (needRefresh false). It is hidden by
     * onPayFinished or by notifyThirdPayState.
     */
    private TTCJPayLoadingView loadingView;
    /**
     * Mask present only in showStyle 1; showPopupMask and hidePopupMask fade it in and out.
     */
    private View popupMask;
    /**
     * Page root. It is hidden at the end of initViews and made visible only through
     * onPageVisibilityChanged, either directly or by the entry animation.
     */
    private RelativeLayout rootLayout;
    private ImageView ivBack;
    /**
     * Header title. resetTitle puts the token or the default title here, while
     * updateCountdownWithTitle and CountdownHandler turn it into the countdown for every style
     * except 1.
     */
    private TextView tvTimerHeader;
    private TextView tvAmount;
    private TextView tvAmountUnit;
    private ListView listPayMethods;
    private TextView tvConfirm;
    /**
     * Adapter fed by updatePayMethods. setClickable(false) locks the list while a payment step is
     * pending; the response, launch and finish handlers set it back to true.
     */
    private PayMethodAdapter payMethodAdapter;
    /**
     * Parsed reply of the last confirm request. It is kept as a field so the runnable posted from
     * handleConfirmResponse can still read it after the callback returns.
     */
    private OrderInfo tradeResponse;
    /**
     * Busy flag exposed through isContentVisible and setContentVisible: true from submitPayment
     * until its reply is handled. It is volatile so a write from a network callback thread is
     * visible to the main thread.
     */
    private volatile boolean selected;
    /**
     * Handles for the three network calls this page makes: the user's confirm, the background
     * prefetch and the rank update. Each field keeps only the latest call, and onDestroyView
     * cancels whichever exist.
     */
    private Cancelable confirmRequest;
    private Cancelable checkRequest;
    private Cancelable rankRequest;
    /**
     * Created in initViews only when the host code is one of the two third-party codes. On any
     * message it closes the page and clears the cached pay parameters; onDestroyView drops its
     * pending messages.
     */
    private DelayRefreshHandler delayHandler;
    /**
     * Expiry dialog, built once by showErrorDialog and reused for later expiries. onDestroyView
     * dismisses it.
     */
    private CommonDialog errorDialog;
    private RelativeLayout sheetLayout;
    private RelativeLayout cardLayout;
    private TextView tvDiscountInfo;
    /**
     * Mirror of the last onPageVisibilityChanged call: true after the page was asked to collapse,
     * false after it was expanded.
     */
    private volatile boolean hidePending;


    /**
     * Rows shown in the list. updatePayMethods clears and rebuilds it on every refresh, and
     * refreshConfirmText scans it for the add-card row.
     */
    private ArrayList<CardData> payMethods = new ArrayList<>();


    /**
     * Start value for the next countdown thread. It comes from payChannel.leftTime on the first
     * start, or from the remainder that onStart recomputes after a pause.
     */
    private int countdownSeconds = 0;
    /**
     * Receives the tick and expiry messages from the countdown thread. cancelCountdown(true)
     * discards it, and refreshCashier or onStart build it again when needed.
     */
    private CountdownHandler countdownHandler;
    /**
     * Shared by the countdown thread and the main thread. The thread loops only while it is true;
     * cancelCountdown clears it to stop the thread; isPaying requires it unless countdownDisabled
     * is set.
     */
    private AtomicBoolean countdownRunning = new AtomicBoolean(false);
    /**
     * The single countdown thread. startCountdown makes a new one only when this is null or no
     * longer alive, and cancelCountdown nulls it.
     */
    private Thread countdownThread = null;
    /**
     * True when the channel has no positive leftTime. isPaying then ignores the countdown, and
     * onStop and onStart leave countdown state alone.
     */
    private volatile boolean countdownDisabled = false;
    /**
     * Confirm button text. refreshConfirmText, updatePayMethods and updateCountdownWithAmount
     * write it, but only the end of refreshConfirmText puts it on tvConfirm.
     */
    private String tipText = "";

    /**
     * 记录支付开始时间
     */
    private long confirmStartTime = -1;

    /**
     * Binds the views of the layout chosen by getLayoutId. It branches on the same showStyle, so
     * each branch looks up only ids that layout contains. Styles 2 and 3 size their floating
     * container first; style 1 also binds the countdown label, the discount rows, the footer and
     * the mask; the default branch adds a centered footer. Then the amount is themed, the adapter
     * is attached and the page is hidden until onPageVisibilityChanged reveals it.
     */
    @Override
    protected void initViews(View rootView) {
        rootLayout = rootView.findViewById(R.id.bct);
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 2) {
            sheetLayout = rootView.findViewById(R.id.bf7);
            // Applies the sheet size before the other views are bound. The null argument marks
            // that no configuration change caused the call.
            adjustSheetLayout(null);

            ivBack = rootView.findViewById(R.id.b_y);
            loadingView = rootView.findViewById(R.id.b_d);
            tvTimerHeader = rootView.findViewById(R.id.bci);
            tvAmount = rootView.findViewById(R.id.ber);
            tvAmountUnit = rootView.findViewById(R.id.bev);
            tvDiscountInfo = rootView.findViewById(R.id.bdk);
            listPayMethods = rootView.findViewById(R.id.bcx);
            tvConfirm = rootView.findViewById(R.id.bb1);
        } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            cardLayout = rootView.findViewById(R.id.bf8);
            // Applies the card size at once, which also sets the card layout's tag that
            // onPageVisibilityChanged reads for style 3.
            adjustCardLayout(null);

            tvDiscountInfo = rootView.findViewById(R.id.bdk);
            ivBack = rootView.findViewById(R.id.b_y);
            loadingView = rootView.findViewById(R.id.b_d);
            tvTimerHeader = rootView.findViewById(R.id.bci);
            tvAmount = rootView.findViewById(R.id.ber);
            tvAmountUnit = rootView.findViewById(R.id.bev);

            listPayMethods = rootView.findViewById(R.id.bcx);
            tvConfirm = rootView.findViewById(R.id.bb1);

        } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
            ivBack = rootView.findViewById(R.id.b_y);
            loadingView = rootView.findViewById(R.id.b_d);
            tvTimerHeader = rootView.findViewById(R.id.bci);
            tvAmount = rootView.findViewById(R.id.ber);
            tvAmountUnit = rootView.findViewById(R.id.bev);
            listPayMethods = rootView.findViewById(R.id.bcx);
            tvConfirm = rootView.findViewById(R.id.bb1);

            tvDiscountInfo = rootView.findViewById(R.id.bdk);

            tvCountdown = rootView.findViewById(R.id.bc7);

            layoutDiscountTip = rootView.findViewById(R.id.bep);
            tvOriginalAmount = rootView.findViewById(R.id.beo);
            layoutDiscount = rootView.findViewById(R.id.bbf);
            tvDiscount = rootView.findViewById(R.id.bb6);

            // The footer is inflated without a parent. layoutFooter is kept even when
            // shouldShowFooter is false and the row is not added, so bindEvents can still attach
            // its tap handler.
            View footer = getActivity().getLayoutInflater().inflate(R.layout.vd, null);
            layoutFooter = footer.findViewById(R.id.bcj);
            tvFooter = footer.findViewById(R.id.bck);
            ((RelativeLayout.LayoutParams) tvFooter.getLayoutParams()).setMargins(UiUtils.dipToPx(getActivity(), 56), 0, 0, 0);
            if (shouldShowFooter()) {
                listPayMethods.addFooterView(layoutFooter);

            }
            popupMask = rootView.findViewById(R.id.bcs);
            popupMask.setVisibility(View.GONE);
            popupMask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Swallow clicks so they do not reach the views below the mask
                }
            });
        } else {
            ivBack = rootView.findViewById(R.id.b_y);
            loadingView = rootView.findViewById(R.id.b_d);
            tvTimerHeader = rootView.findViewById(R.id.bci);
            tvAmount = rootView.findViewById(R.id.ber);
            tvAmountUnit = rootView.findViewById(R.id.bev);
            listPayMethods = rootView.findViewById(R.id.bcx);
            tvConfirm = rootView.findViewById(R.id.bb1);

            View footer = getActivity().getLayoutInflater().inflate(R.layout.vd, null);
            layoutFooter = footer.findViewById(R.id.bcj);
            tvFooter = footer.findViewById(R.id.bck);
            // Measures string a83 with the footer's own paint, so the margin computed below
            // matches the width actually drawn.
            float width = tvFooter.getPaint().measureText(getActivity().getResources().getString(R.string.a83));

            // Centers the footer text: half of what is left of the screen width after the 28dp
            // padding and the text width. For example a 1080px screen, 28dp = 84px at density 3
            // and a 200px text give (1080 - 84 - 200) / 2 = 398px.
            int marginLeft = (int) (UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 28) - width) / 2;
            ((RelativeLayout.LayoutParams) tvFooter.getLayoutParams()).setMargins(marginLeft, 0, 0, 0);

            if (shouldShowFooter()) {
                listPayMethods.addFooterView(layoutFooter);
            }
        }
        // Fallback amount color, used when the theme gives no amountColor or Color.parseColor
        // rejects it.
        String currentColor;
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            currentColor = "";
        } else {
            currentColor = "";
        }
        // Color.parseColor throws IllegalArgumentException for a malformed theme value. The catch
        // then applies the fallback color to both amount views.
        try {
            if (CashierManager.cashDeskData != null && !TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.amountColor)) {
                tvAmount.setTextColor(Color.parseColor(CashierManager.cashDeskData.payChannel.theme.amountColor));
                tvAmountUnit.setTextColor(Color.parseColor(CashierManager.cashDeskData.payChannel.theme.amountColor));
            } else {
                tvAmount.setTextColor(Color.parseColor(currentColor));
                tvAmountUnit.setTextColor(Color.parseColor(currentColor));
            }
        } catch (Exception e) {
            tvAmount.setTextColor(Color.parseColor(currentColor));
            tvAmountUnit.setTextColor(Color.parseColor(currentColor));
        }
        // The typeface from FontLoader is applied only to the amount unit, and only when
        // FontLoader returns one; otherwise the layout's font stays.
        Typeface tf = FontLoader.getTypeface(getActivity());
        if (tf != null) {
            tvAmountUnit.setTypeface(tf);
        }
        ivBack.setImageResource(R.drawable.rc);
        rootLayout.setVisibility(View.GONE);
        payMethodAdapter = new PayMethodAdapter(activity, 0);
        // Each time the adapter reports a new list, selectDefaultMethod makes its selected row the
        // host's result. A single-row selection callback does nothing here.
        payMethodAdapter.listener = new PayMethodAdapter.SelectListener() {
            @Override
            public void onPayMethodsChanged(List<CardData> methods) {
                selectDefaultMethod(methods);
            }

            @Override
            public void onPayMethodSelected(CardData method) {
            }
        };
        listPayMethods.setAdapter(payMethodAdapter);
        // The delayed-close handler exists only for the two third-party codes, the same ones that
        // launchPay and notifyHostClose treat specially.
        if ("".equals(((CashierCallback) getActivity()).getCode()) || "alipay".equals(((CashierCallback) getActivity()).getCode())) {
            delayHandler = new DelayRefreshHandler(this);
        }
    }


    /**
     * Makes the first row flagged selected the host's current result. For the two third-party
     * channels it also starts a background confirm through submitPayOrder, unless pay parameters
     * already sit in cashDeskData or in alipayDetail or wxDetail; that lets a later dispatchPay
     * launch the SDK without waiting. It returns after the first selected row, so a null or empty
     * list, or one with no selected row, changes nothing.
     */
    private void selectDefaultMethod(List<CardData> methods) {
        if (methods != null && methods.size() > 0) {
            for (CardData method : methods) {
                if (method.selected) {
                    ((CashierCallback) getActivity()).setResult(method);
                    if ("alipay".equals(method.payType)) {
                        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null &&
                                CashierManager.cashDeskData.cashDeskData.aliPayInfo != null && CashierManager.cashDeskData.cashDeskData.aliPayInfo.item != null &&
                                !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.item.cardIdentity)) {
                            // pay params already present, nothing to prefetch
                        } else if (alipayDetail == null || TextUtils.isEmpty(alipayDetail.cardIdentity)) {
                            submitPayOrder(method.payType);
                        }
                    } else if ("".equals(method.payType)) {
                        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null &&
                                CashierManager.cashDeskData.cashDeskData.cardInfo != null && CashierManager.cashDeskData.cashDeskData.cardInfo.item != null &&
                                !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.item.cardIdentity)) {
                            // pay params already present, nothing to prefetch
                        } else if (wxDetail == null || TextUtils.isEmpty(wxDetail.cardIdentity)) {
                            submitPayOrder(method.payType);
                        }
                    }

                    // Button text and enabled state follow the new selection. The last argument to
                    // setConfirmState is 20 for showStyle 3 and 24 otherwise, as at every call in
                    // this class.
                    refreshConfirmText();
                    UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                    return;
                }
            }
        }
    }

    /**
     * Builds the first list and shows the page with its entry animation, because init is true.
     */
    @Override
    protected void loadArguments() {
        refreshCashier(true);
    }

    /**
     * Wires the taps. Back goes to the host activity's onBackPressed; confirm runs onConfirmClick.
     * The discount row and the footer get handlers only in layouts where those views were bound.
     */
    @Override
    protected void bindEvents(View rootView) {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
            }
        });
        if(layoutDiscount!=null){
            layoutDiscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the discount row asks the host to switch to range 5, with animation.
                    if(getActivity()!=null&&getActivity() instanceof CashierCallback){
                        ((CashierCallback)getActivity()).updateRangeAnimated(-1,5,true,true);
                    }
                }
            });
        }
        if (layoutFooter != null) {
            layoutFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the tap, marks the footer closed, removes it and rebuilds the list.
                    // With footerClosed set, updatePayMethods keeps every row instead of cutting
                    // the list to showChannelNum.
                    reportMoreClick();
                    footerClosed = true;
                    if (layoutFooter != null && listPayMethods != null && listPayMethods.getFooterViewsCount() > 0) {
                        listPayMethods.removeFooterView(layoutFooter);
                    }
                    refreshCashier(false);
                }
            });
        }
    }


    /**
     * Handles a confirm tap. Without network it only shows a toast. Otherwise it locks the list
     * and button for the step. If the trade is ready (needRefresh), it takes one of three routes:
     * add-card on the host, an insufficient-balance toast, or handlePayAction; each reports a
     * confirm click with route 1, 2 or 0. If the trade is not ready, it shows the loading view and
     * waits.
     */
    private void onConfirmClick() {

        // The network test comes first and checks getActivity() itself before using it. The null
        // check below then covers the case where the network is up.
        if (getActivity() != null && !UiUtils.isNetworkAvailable(getActivity())) {
            UiUtils.showToast(getActivity(),
                    getActivity().getResources().getString(R.string.a85),
                    CashierManager.cashDeskData != null ? CashierManager.cashDeskData.payChannel.showStyle : -1);
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (CashierManager.getInstance().needRefresh) {
            if (payMethodAdapter != null) {
                payMethodAdapter.setClickable(false);
            }
            UiUtils.setConfirmState(tvConfirm, false, true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
            if (getActivity() != null) {
                CardData method = ((CashierCallback) getActivity()).getCurrentResult();
                // Add-card route. With saved cards, the host gets an error key chosen by
                // hideLoading and moves to range 1; with none, item 1 opens directly. Nothing in
                // this branch unlocks the controls; onPayFinished does so when the page resumes or
                // is shown again.
                if (isAddCardRequired()) {
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size() > 0) {
                        ((CashierCallback) getActivity()).setErrorMessage(
                                CashierManager.getInstance().hideLoading ?
                                        "bankCard" : "balanceAndBankCard");
                        ((CashierCallback) getActivity()).updateRange(-1, 1, true);
                    } else {
                        ((CashierCallback) getActivity()).setItem(1, null);
                    }
                    reportConfirmClick(1);
                } else if (method != null && "quickpay".equals(method.payType) && method.isInsufficient()) {
                    ((CashierCallback) getActivity()).showToast(method.type);
                    // The page stays: the button and the list take taps again.
                    UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                    if (payMethodAdapter != null) {
                        payMethodAdapter.setClickable(true);
                    }
                    reportConfirmClick(2);
                } else {
                    // The selected method is usable, so the payment starts and route 0 is
                    // reported.
                    handlePayAction();
                    reportConfirmClick(0);
                }
            }
        } else {
            // Trade not ready: lock the controls and show the loading view. notifyThirdPayState
            // calls this method again if needCreateTrade is set while the loading view is still
            // up.
            if (payMethodAdapter != null) {
                payMethodAdapter.setClickable(false);
            }
            UiUtils.setConfirmState(tvConfirm, false, true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
            loadingView.show();
        }
    }

    /**
     * Routes by the host code and the selected row's flags. Balance needs auth_status "1",
     * otherwise the host refreshes; then needPassword "1" leads to payWithBalance, and anything
     * else to a direct submitPayment. Third-party codes go to payWithBalance when a password is
     * needed, else to dispatchPay. Quickpay goes to payWithBalance with a password, to
     * payWithQuickpay when quickPayAvailable is "1", else to submitPayment. Any other code, or no
     * current result, does nothing.
     */
    private void handlePayAction() {
        if (getActivity() instanceof CashierCallback && ((CashierCallback) getActivity()).getCurrentResult() != null) {
            CardData method = ((CashierCallback) getActivity()).getCurrentResult();
            String paymentType = ((CashierCallback) getActivity()).getCode();
            if ("balance".equals(paymentType)) {
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.userInfo != null && "1".equals(CashierManager.cashDeskData.userInfo.auth_status)) {
                    if ("1".equals(method.needPassword)) {
                        payWithBalance(paymentType);
                    } else {
                        submitPayment(paymentType);
                    }
                } else {
                    ((CashierCallback) getActivity()).refresh();
                }
            } else if ("".equals(paymentType) || "alipay".equals(paymentType)) {
                if ("1".equals(method.needPassword)) {
                    payWithBalance(paymentType);
                } else {
                    dispatchPay(paymentType);
                }
            } else if ("quickpay".equals(paymentType)) {
                if ("1".equals(method.needPassword)) {
                    payWithBalance(paymentType);
                } else {
                    if ("1".equals(method.quickPayAvailable)) {
                        payWithQuickpay(paymentType);
                    } else {
                        submitPayment(paymentType);
                    }
                }
            }
        }
    }

    /**
     * Password step, used by every channel whose row sets needPassword. With pwd_status "0" the
     * host refreshes instead. Otherwise the host moves to range 2 and the choice is reported
     * through updatePayTypeRank. Either way the controls are unlocked, because the next step runs
     * on the host. If cashDeskData, userInfo or the activity is missing, nothing runs and the
     * controls stay locked.
     */
    private void payWithBalance(String paymentType) {
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.userInfo != null && getActivity() != null) {
            if ("0".equals(CashierManager.cashDeskData.userInfo.pwd_status)) {
                ((CashierCallback) getActivity()).refresh();
            } else {
                ((CashierCallback) getActivity()).updateRange(-1, 2, true);
                updatePayTypeRank(paymentType);
            }
            UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
            if (payMethodAdapter != null) {
                payMethodAdapter.setClickable(true);
            }
        }
    }

    /**
     * Quickpay step: the host moves to range 4, the choice is reported to the rank endpoint and
     * the controls are unlocked. Without cashDeskData or an activity nothing happens.
     */
    private void payWithQuickpay(String paymentType) {
        if (CashierManager.cashDeskData != null && getActivity() != null) {
            ((CashierCallback) getActivity()).updateRange(-1, 4, true);
            updatePayTypeRank(paymentType);
            UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
            if (payMethodAdapter != null) {
                payMethodAdapter.setClickable(true);
            }
        }
    }


    /**
     * Back from another screen: hide the loading view and unlock the controls without rebuilding
     * the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        onPayFinished(false);
    }


    /**
     * Only the change to shown matters. The list is then rebuilt from the current data before the
     * controls are unlocked.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        onPayFinished(true);
    }

    /**
     * Redraws the whole page from cashDeskData: the channel list, the amount, the discount tip,
     * the countdown or title, the style 1 discount row and the confirm button. It ends by
     * expanding the page. With init true (first load) the list is built fresh and the entry
     * animation plays; with false the host's current selection is reused and the root is shown
     * directly.
     */
    private void refreshCashier(boolean init) {
        if (CashierManager.cashDeskData != null) {
            // A missing host result is seeded from the host code first, because updatePayMethods
            // reuses that result when init is false.
            if (getActivity() != null && getActivity() instanceof CashierCallback && ((CashierCallback) getActivity()).getCurrentResult() == null) {
                getSelectedMethod();
            }
            updatePayMethods(CashierManager.cashDeskData.cashDeskData, init);
        }
        // The amount and its unit are shown only for a positive totalAmount; zero or missing
        // status hides both.
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.statusInfo != null && CashierManager.cashDeskData.statusInfo.totalAmount > 0) {
            tvAmount.setText(UiUtils.formatAmount(CashierManager.cashDeskData.statusInfo.totalAmount));
            tvAmount.setVisibility(View.VISIBLE);
            tvAmountUnit.setVisibility(View.VISIBLE);
        } else {
            tvAmount.setVisibility(View.GONE);
            tvAmountUnit.setVisibility(View.GONE);
        }
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.statusInfo != null
                && !TextUtils.isEmpty(CashierManager.cashDeskData.statusInfo.discountTip)) {
            // The discount tip is capped at its container width minus 32dp. That is screenMinSize
            // or the screen width for styles 0, 1 and 3, and the 319dp sheet for style 2, e.g. 957
            // - 96 = 861px at density 3. Other styles keep the layout's width.
            if (tvDiscountInfo != null) {
                String currentColor = "";
                switch (CashierManager.cashDeskData.payChannel.showStyle) {
                    case 0:
                    case 1:
                        if (CashierManager.getInstance().screenMinSize > 0) {
                            tvDiscountInfo.setMaxWidth(CashierManager.getInstance().screenMinSize - UiUtils.dipToPx(getActivity(), 32));
                        } else {
                            tvDiscountInfo.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 32));
                        }
                        break;
                    case 2:
                        tvDiscountInfo.setMaxWidth(UiUtils.dipToPx(getActivity(), 319) - UiUtils.dipToPx(getActivity(), 32));
                        break;
                    case 3:
                        if (CashierManager.getInstance().screenMinSize > 0) {
                            tvDiscountInfo.setMaxWidth(CashierManager.getInstance().screenMinSize - UiUtils.dipToPx(getActivity(), 32));
                        } else {
                            tvDiscountInfo.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 32));
                        }
                        break;
                    default:
                        break;
                }
                tvDiscountInfo.setText(CashierManager.cashDeskData.statusInfo.discountTip);

                // A malformed discountColor makes Color.parseColor throw, and the catch uses the
                // fallback color instead.
                try {
                    if (CashierManager.cashDeskData != null && !TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.discountColor)) {
                        tvDiscountInfo.setTextColor(Color.parseColor(CashierManager.cashDeskData.payChannel.theme.discountColor));
                    } else {
                        tvDiscountInfo.setTextColor(Color.parseColor(currentColor));
                    }
                } catch (Exception e) {
                    tvDiscountInfo.setTextColor(Color.parseColor(currentColor));
                }
                tvDiscountInfo.setVisibility(View.VISIBLE);
            }
        } else if (tvDiscountInfo != null) {
            tvDiscountInfo.setVisibility(View.GONE);
        }
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.leftTime > 0) {
                countdownDisabled = false;
                // A countdown starts only when none is running and none has ever started
                // (remainingSeconds -1). Later refreshes only redraw it, so a newer leftTime does
                // not restart the clock.
                if (!countdownRunning.get() && remainingSeconds == -1) {
                    countdownSeconds = (int) (CashierManager.cashDeskData.payChannel.leftTime);
                    if (countdownHandler == null) {
                        countdownHandler = new CountdownHandler(this);
                    }
                    startCountdown();
                    updateCountdownView();
                } else {
                    updateCountdownView();
                }
            } else {
                // No positive leftTime: the countdown is marked disabled so isPaying ignores it,
                // and its label is hidden.
                countdownDisabled = true;
                tvCountdown.setVisibility(View.GONE);
            }
            // In style 1 the header always shows the title, since the countdown has its own label:
            // the token when present, else string a8o.
            if (!TextUtils.isEmpty(CashierManager.getInstance().token)) {
                tvTimerHeader.setText(CashierManager.getInstance().token);
            } else if (getActivity() != null) {
                tvTimerHeader.setText(getActivity().getResources().getString(R.string.a8o));
            }
        } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.leftTime > 0) {
            countdownDisabled = false;
            if (!countdownRunning.get() && remainingSeconds == -1) {
                countdownSeconds = (int) (CashierManager.cashDeskData.payChannel.leftTime);
                if (countdownHandler == null) {
                    countdownHandler = new CountdownHandler(this);
                }
                startCountdown();
                updateCountdownTip();
            } else {
                updateCountdownTip();
            }
        } else {
            // Without a countdown the header goes back to the plain, centered title.
            countdownDisabled = true;
            resetTitle();
        }
        // The style 1 discount row appears only when at least one discount exists;
        // updateDiscountView then fills in the amounts.
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
            if (CashierManager.cashDeskData.discountInfo != null && CashierManager.cashDeskData.discountInfo.discounts != null && CashierManager.cashDeskData.discountInfo.discounts.size() > 0) {
                layoutDiscount.setVisibility(View.VISIBLE);
            } else {
                layoutDiscount.setVisibility(View.GONE);
            }
            updateDiscountView();
        }
        refreshConfirmText();
        UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
        onPageVisibilityChanged(init, true);
    }

    /**
     * Shows or hides the page. On expand it first re-applies the sheet or card size. With init the
     * change is animated and posted to rootLayout, so it runs after the pending layout pass;
     * without init the root is toggled directly and, when shown, the status bar is set up. Every
     * expanded call also reports the impression event.
     */
    @Override
    public void onPageVisibilityChanged(boolean init, boolean expanded) {
        if (getActivity() != null) {
            if (expanded) {
                refreshLayout();
            }
            // Recorded before the animation, so the flag reflects the request even while the
            // change is still animating.
            hidePending = !expanded;
            if (init) {
                rootLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null) {
                            switch (CashierManager.cashDeskData.payChannel.showStyle) {
                                case 0:
                                case 1:
                                    UiUtils.startPageAnimation(rootLayout, expanded, getActivity(), PayUtils.createEmptyListener(expanded, getActivity()));
                                    break;
                                case 2:
                                    UiUtils.startPageAnimation(rootLayout, expanded, getActivity(), PayUtils.createEmptyListener(expanded, getActivity()));
                                    break;
                                case 3:
                                    if (cardLayout != null) {
                                        // For style 3 the tag is the 0 or 1 stored by
                                        // applyCardFixedSize or applyCardDynamicSize. Without a
                                        // card layout no animation runs and the root stays hidden.
                                        if ((Integer) cardLayout.getTag() == 0) {
                                            UiUtils.startPageAnimation(rootLayout, expanded, getActivity(), PayUtils.createEmptyListener(expanded, getActivity()));
                                        } else {
                                            UiUtils.startPageAnimation(rootLayout, expanded, getActivity(), PayUtils.createEmptyListener(expanded, getActivity()));
                                        }
                                    }
                                    break;
                                default:
                                    UiUtils.startPageAnimation(rootLayout, expanded, getActivity(), PayUtils.createEmptyListener(expanded, getActivity()));
                                    break;
                            }
                        } else {
                            UiUtils.startPageAnimation(rootLayout, expanded, getActivity(), PayUtils.createEmptyListener(expanded, getActivity()));
                        }
                    }
                });
            } else {
                if (expanded) {
                    // Non-animated show: set up the status bar, then make the root visible at
                    // once.
                    UiUtils.initStatusBar(0, getActivity());
                    rootLayout.setVisibility(View.VISIBLE);
                } else {
                    rootLayout.setVisibility(View.GONE);
                }
            }
        }
        if (expanded) {
            reportMethodListShown();
        }
    }

    /**
     * Sends trade_confirm for the host's current selection. It needs loaded data, an attached
     * activity and needRefresh; a null request from PayUtils.buildOrderRequest ends it without a
     * request. Success and failure both go to handleConfirmResponse, which inspects the JSON
     * either way. It marks the page busy and records the start time for recordConfirmTime.
     */
    public void submitPayment(String paymentType) {
        if (CashierManager.cashDeskData != null && getActivity() != null && CashierManager.getInstance().needRefresh) {
            CardData method = ((CashierCallback) getActivity()).getCurrentResult();
            ConfirmRequest request = PayUtils.buildOrderRequest(getActivity(), CashierManager.cashDeskData, method);
            if (request == null) {
                return;
            }
            String url = PayUtils.getGatewayUrl(true);
            ResponseCallback responseCallback = new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject obj) {
                    handleConfirmResponse(obj, paymentType);
                }

                @Override
                public void onFailure(JSONObject errorObj) {
                    handleConfirmResponse(errorObj, paymentType);
                }
            };
            confirmRequest = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.trade_confirm", request.toJsonString(), null),
                    PayUtils.buildCookieHeaders(url, "tp.cashdesk.trade_confirm"), responseCallback);
            confirmStartTime = System.currentTimeMillis();
            setContentVisible(true);
        }
    }

    /**
     * Turns a trade_confirm reply into the next step. error_code means a failed call: toast,
     * report failure and unlock. A response object is parsed into tradeResponse and handled on the
     * UI thread. Any other shape gets a different toast. After the activity check, every path
     * reports the timing exactly once, and the busy flag is cleared at the end.
     */
    private void handleConfirmResponse(JSONObject obj, String paymentType) {
        if (getActivity() == null) {
            return;
        }
        if (obj.has("error_code")) {
            if (getActivity() != null) {
                recordConfirmTime("0");
                UiUtils.showToast(getActivity(),
                        getActivity().getResources().getString(R.string.a85),
                        CashierManager.cashDeskData != null ? CashierManager.cashDeskData.payChannel.showStyle : -1);
                // View changes are posted through runOnUiThread, since this code does not fix
                // which thread runs the callback.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                        if (payMethodAdapter != null) {
                            payMethodAdapter.setClickable(true);
                        }
                    }
                });
            }
        } else if (obj.has("response")) {
            JSONObject response = obj.optJSONObject("response");
            if (response != null) {
                tradeResponse = CashdeskResponseParser.parsePayResponse(response);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success path: report success, then either launch the third-party SDK
                        // with the returned cardBindInfo, or for balance and quickpay let the host
                        // move to range 3 with animation. The host code is then stored in
                        // SharedPrefs under the pre-selected payment key.
                        if ("".equals(tradeResponse.orderNo)) {
                            recordConfirmTime("1");
                            if ("".equals(paymentType) || "alipay".equals(paymentType)) {
                                launchPay(tradeResponse.cardBindInfo, paymentType);
                            } else if ("balance".equals(paymentType) || "quickpay".equals(paymentType)) {
                                ((CashierCallback) getActivity()).updateRangeAnimated(-1, 3, true, true);
                                UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                                if (payMethodAdapter != null) {
                                    payMethodAdapter.setClickable(true);
                                }
                            }
                            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                SharedPrefs.putString("tt_cj_pay_aggregate_payment_pre_selected_payment", ((CashierCallback) getActivity()).getCode());
                            }
                        } else if (tradeResponse.themeConfig != null && "1".equals(tradeResponse.themeConfig.status)) {
                            recordConfirmTime("0");
                            setContentVisible(false);
                            UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                            if (payMethodAdapter != null) {
                                payMethodAdapter.setClickable(true);
                            }
                            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                ((CashierCallback) getActivity()).setData(tradeResponse.themeConfig);
                            }
                        } else {
                            recordConfirmTime("0");
                            if ("".equals(tradeResponse.orderNo)) {
                                ((CashierCallback) getActivity()).setButtonText(tradeResponse.currency);
                                ((CashierCallback) getActivity()).updateRange(-1, 4, true);
                                UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                                if (payMethodAdapter != null) {
                                    payMethodAdapter.setClickable(true);
                                }
                            } else if ("".equals(tradeResponse.orderNo)) {
                                // Result code 108 goes back to the caller, and every pay activity
                                // is closed.
                                CashierManager.getInstance().setResultCode(108).callbackPayResult();
                                PayUtils.finishAllPayActivities(getActivity());
                                UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                                if (payMethodAdapter != null) {
                                    payMethodAdapter.setClickable(true);
                                }
                            } else if ("".equals(tradeResponse.orderNo)) {
                                // When userInfo has a declive_url, that page opens in H5Activity
                                // and the pay activities close. The controls are unlocked either
                                // way.
                                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.userInfo != null
                                        && !TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.declive_url)) {
                                    Intent intent = H5Activity.createIntent(getActivity(), CashierManager.cashDeskData.userInfo.declive_url,
                                            "", true, "0", "");
                                    getActivity().startActivity(intent);
                                    PayUtils.finishAllPayActivities(getActivity());
                                }
                                UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                                if (payMethodAdapter != null) {
                                    payMethodAdapter.setClickable(true);
                                }
                            } else if ("".equals(tradeResponse.orderNo)) {
                                handleSettingsRequired();
                            } else {
                                // Fallback: show the server's merchantId text as a toast when it
                                // is not empty, then unlock the controls.
                                if (!TextUtils.isEmpty(tradeResponse.merchantId) && getActivity() != null) {
                                    UiUtils.showToast(getActivity(),
                                            tradeResponse.merchantId,
                                            CashierManager.cashDeskData != null ? CashierManager.cashDeskData.payChannel.showStyle : -1);
                                }
                                UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                                if (payMethodAdapter != null) {
                                    payMethodAdapter.setClickable(true);
                                }
                            }
                        }
                    }
                });
            } else {
                // A response key with no object counts as a failure: report it and unlock, without
                // a toast.
                if (getActivity() != null) {
                    recordConfirmTime("0");
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                            if (payMethodAdapter != null) {
                                payMethodAdapter.setClickable(true);
                            }
                        }
                    });
                }
            }
        } else {
            // A reply with neither key gets toast a78, is reported as a failure and unlocks the
            // controls.
            if (getActivity() != null) {
                recordConfirmTime("0");
                UiUtils.showToast(getActivity(),
                        getActivity().getResources().getString(R.string.a78),
                        CashierManager.cashDeskData != null ? CashierManager.cashDeskData.payChannel.showStyle : -1);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                        if (payMethodAdapter != null) {
                            payMethodAdapter.setClickable(true);
                        }
                    }
                });
            }
        }
        // Runs at once, before the queued runnables above, so isContentVisible is false as soon as
        // the reply has been handled.
        setContentVisible(false);
    }

    /**
     * Builds the row for the host code with the host's factory methods, flagged selected, and
     * stores it as the host result. For quickpay it uses the first saved card and gives null when
     * there are none. Any other code also gives null, and that null is still stored.
     */
    public CardData getSelectedMethod() {
        CardData method = null;
        if (CashierManager.cashDeskData != null && getActivity() != null) {
            String paymentType = ((CashierCallback) getActivity()).getCode();
            if ("alipay".equals(paymentType)) {
                method = ((CashierCallback) getActivity()).createResultForFlag(CashierManager.cashDeskData.cashDeskData, true);
            } else if ("".equals(paymentType)) {
                method = ((CashierCallback) getActivity()).updateResult(CashierManager.cashDeskData.cashDeskData, true);
            } else if ("balance".equals(paymentType)) {
                method = ((CashierCallback) getActivity()).createResultForFlags(CashierManager.cashDeskData.cashDeskData, true, CashierManager.getInstance().hideLoading);
            } else if ("quickpay".equals(paymentType)) {
                if (CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size() > 0) {
                    BankCardInfo info = CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.get(0);
                    method = ((CashierCallback) getActivity()).createResultWithOptions(CashierManager.cashDeskData.cashDeskData, info, true, false, -1);
                }
            }
            ((CashierCallback) getActivity()).setResult(method);
        }
        return method;
    }

    /**
     * Reports the busy flag that submitPayment sets and the response paths clear.
     */
    @Override
    public boolean isContentVisible() {
        return selected;
    }

    @Override
    public void setContentVisible(boolean visible) {
        selected = visible;
    }

    /**
     * All setup happens in initViews, loadArguments and bindEvents, so nothing is needed here.
     */
    @Override
    protected void initData(View rootView, Bundle savedInstanceState) {
    }

    /**
     * Stops everything that could still call into the view: pending delay messages, the countdown
     * (its handler is dropped too), the three requests and the expiry dialog. All of it runs
     * before the base class releases the view.
     */
    @Override
    public void onDestroyView() {
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        cancelCountdown(true);
        if (confirmRequest != null) {
            confirmRequest.cancel();
        }
        if (checkRequest != null) {
            checkRequest.cancel();
        }
        if (rankRequest != null) {
            rankRequest.cancel();
        }
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Closes the page. The host first gets a message with the current code; with showLoading,
     * notifyHostClose also runs. The page is then collapsed, animated when withAnimation is true.
     */
    public void exitPage(boolean withAnimation, boolean showLoading) {
        if (getActivity() != null && getActivity() instanceof CashierCallback) {
            ((CashierCallback) getActivity()).showMessage("", 0,
                    ((CashierCallback) getActivity()).getCode(), 0);
            if (showLoading) {
                notifyHostClose(true);
            }
        }
        onPageVisibilityChanged(withAnimation, false);
    }

    /**
     * Tells the host that a third-party step is under way: setLoading for the empty code,
     * setVisible for "alipay". Other codes cause no call.
     */
    private void notifyHostClose(boolean animate) {
        if (getActivity() != null && getActivity() instanceof CashierCallback) {
            if ("".equals(((CashierCallback) getActivity()).getCode())) {
                ((CashierCallback) getActivity()).setLoading(animate);
            } else if ("alipay".equals(((CashierCallback) getActivity()).getCode())) {
                ((CashierCallback) getActivity()).setVisible(animate);
            }
        }
    }

    /**
     * Maps showStyle to a layout: 1 to u6, 2 to u3, 3 to u4, and 0, any other value or missing
     * data to u1. initViews branches on the same values, so the ids it looks up exist in the
     * chosen layout.
     */
    @Override
    protected int getLayoutId() {
        int layoutId = R.layout.u1;
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null) {
            switch (CashierManager.cashDeskData.payChannel.showStyle) {
                case 0:
                default:
                    layoutId = R.layout.u1;
                    break;
                case 1:
                    layoutId = R.layout.u6;
                    break;
                case 2:
                    layoutId = R.layout.u3;
                    break;
                case 3:
                    layoutId = R.layout.u4;
            }
        } else {
            layoutId = R.layout.u1;
        }
        return layoutId;
    }

    /**
     * Rebuilds payMethods from data.payChannels in server order. Third-party channels get a row
     * each. Balance and quickpay share one row unless hideLoading gives balance its own row. Then
     * an add-card row may be added, the shared rows are moved to where those channels first
     * appeared, the list is cut to showChannelNum while the footer is open, and the adapter and
     * button are updated.
     */
    public void updatePayMethods(CashDeskData data, boolean init) {
        payMethods.clear();
        // No channels, or showChannelNum zero or less, leaves payMethods empty and returns before
        // the adapter is touched.
        if (data == null || data.payChannels == null || data.payChannels.size() <= 0 || data.showChannelNum <= 0) {
            return;
        }
        // quickpayPos is the list index of the shared balance/quickpay row; firstQuickpayPos is
        // the channel index where either of those first appears; quickpayAdded says the shared row
        // exists; quickpaySelect says it is usable (enabled or insufficient).
        int quickpayPos = -1;
        boolean quickpayAdded = false;
        int firstQuickpayPos = -1;
        boolean quickpaySelect = true;
        for (int i = 0; i < data.payChannels.size(); i++) {
            String channel = data.payChannels.get(i);
            // Each third-party channel gets one row built by the host, unselected (false flag).
            if ("alipay".equals(channel)) {
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    CardData method = ((CashierCallback) getActivity()).createResultForFlag(data, false);
                    payMethods.add(method);
                }
            } else if ("".equals(channel)) {
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    CardData method = ((CashierCallback) getActivity()).updateResult(data, false);
                    payMethods.add(method);
                }
            } else if ("balance".equals(channel)) {
                // With hideLoading, balance is a row of its own, except in styles 2 and 3 or when
                // needCreateTrade is set. In those cases it is left out.
                if (CashierManager.getInstance().hideLoading) {
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null &&
                            (CashierManager.cashDeskData.payChannel.showStyle == 2 || CashierManager.cashDeskData.payChannel.showStyle == 3)) {
                        continue;
                    }
                    if (CashierManager.getInstance().needCreateTrade) {
                        continue;
                    }
                    if (getActivity() != null && getActivity() instanceof CashierCallback) {
                        CardData method = ((CashierCallback) getActivity()).createResultForFlags(data, false, true);
                        payMethods.add(method);
                    }
                    continue;
                } else {
                    // Without hideLoading, balance competes for the shared row. Its channel index
                    // is recorded first, so even a skipped balance still fixes where the shared
                    // row is moved later.
                    if (firstQuickpayPos == -1) {
                        firstQuickpayPos = i;
                    }
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null &&
                            (CashierManager.cashDeskData.payChannel.showStyle == 2 || CashierManager.cashDeskData.payChannel.showStyle == 3)) {
                        continue;
                    }
                    if (CashierManager.getInstance().needCreateTrade) {
                        continue;
                    }
                    if (getActivity() != null && getActivity() instanceof CashierCallback) {
                        // On first load a fresh balance row claims the shared slot, unless
                        // quickpay already took it.
                        if (init) {
                            if (quickpayAdded) {
                                continue;
                            }
                            if (quickpayPos == -1) {
                                quickpayPos = payMethods.size();
                            }
                            CardData method = ((CashierCallback) getActivity()).createResultForFlags(data, false, false);
                            quickpaySelect = method.isEnable() || method.isInsufficient();
                            payMethods.add(method);
                        } else {
                            // On refresh the host's current result decides the row. None, or a
                            // third-party selection, gives a fresh balance row; a selected balance
                            // row is reused as is.
                            CardData method = ((CashierCallback) getActivity()).getCurrentResult();
                            if (method == null) {
                                if (quickpayAdded) {
                                    continue;
                                }
                                if (quickpayPos == -1) {
                                    quickpayPos = payMethods.size();
                                }
                                method = ((CashierCallback) getActivity()).createResultForFlags(data, false, false);
                                quickpaySelect = method.isEnable() || method.isInsufficient();
                                payMethods.add(method);
                            } else {
                                if ("balance".equals(method.payType)) {
                                    if (quickpayAdded) {
                                        continue;
                                    }
                                    if (quickpayPos == -1) {
                                        quickpayPos = payMethods.size();
                                    }
                                    quickpaySelect = method.isEnable() || method.isInsufficient();
                                    payMethods.add(method);
                                } else if ("alipay".equals(method.payType) || "".equals(method.payType)) {
                                    if (quickpayAdded) {
                                        continue;
                                    }
                                    if (quickpayPos == -1) {
                                        quickpayPos = payMethods.size();
                                    }
                                    method = ((CashierCallback) getActivity()).createResultForFlags(data, false, false);
                                    quickpaySelect = method.isEnable() || method.isInsufficient();
                                    payMethods.add(method);
                                } else {
                                    continue;
                                }
                            }
                        }
                    } else {
                        continue;
                    }
                }
                // Reached only after a row was added above, since every skip path uses continue.
                quickpayAdded = true;
            } else if ("quickpay".equals(channel)) {
                // Quickpay follows the same skip rules as balance: not shown in styles 2 and 3 or
                // when needCreateTrade is set.
                if (firstQuickpayPos == -1) {
                    firstQuickpayPos = i;
                }
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null &&
                        (CashierManager.cashDeskData.payChannel.showStyle == 2 || CashierManager.cashDeskData.payChannel.showStyle == 3)) {
                    continue;
                }
                if (CashierManager.getInstance().needCreateTrade) {
                    continue;
                }
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    if (init) {
                        // On first load only the first saved card gets a row. The loop stops after
                        // adding it, and adds nothing if balance already holds the shared row.
                        if (data.payMethodInfo.cards.size() > 0) {
                            for (int j = 0; j < data.payMethodInfo.cards.size(); j++) {
                                BankCardInfo info = data.payMethodInfo.cards.get(j);
                                if (!quickpayAdded) {
                                    if (quickpayPos == -1) {
                                        quickpayPos = payMethods.size();
                                    }
                                    CardData method = ((CashierCallback) getActivity()).createResultWithOptions(data, info, false, false, -1);
                                    quickpaySelect = method.isEnable() || method.isInsufficient();
                                    payMethods.add(method);
                                    quickpayAdded = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        // On refresh with no current result, the first saved card gets the shared
                        // row.
                        CardData method = ((CashierCallback) getActivity()).getCurrentResult();
                        if (method == null) {
                            if (data.payMethodInfo.cards.size() > 0) {
                                for (int j = 0; j < data.payMethodInfo.cards.size(); j++) {
                                    BankCardInfo info = data.payMethodInfo.cards.get(j);
                                    if (!quickpayAdded) {
                                        if (quickpayPos == -1) {
                                            quickpayPos = payMethods.size();
                                        }
                                        method = ((CashierCallback) getActivity()).createResultWithOptions(data, info, false, false, -1);
                                        quickpaySelect = method.isEnable() || method.isInsufficient();
                                        payMethods.add(method);
                                        quickpayAdded = true;
                                        break;
                                    }
                                }
                            }
                        } else if ("quickpay".equals(method.payType)) {
                            if (quickpayAdded) {
                                continue;
                            }
                            if (quickpayPos == -1) {
                                quickpayPos = payMethods.size();
                            }
                            quickpaySelect = method.isEnable() || method.isInsufficient();
                            payMethods.add(method);
                            quickpayAdded = true;
                        } else if ("alipay".equals(method.payType) || "".equals(method.payType) || ("balance".equals(method.payType) && CashierManager.getInstance().hideLoading)) {
                            if (data.payMethodInfo.cards.size() > 0) {
                                for (int j = 0; j < data.payMethodInfo.cards.size(); j++) {
                                    BankCardInfo info = data.payMethodInfo.cards.get(j);
                                    if (!quickpayAdded) {
                                        if (quickpayPos == -1) {
                                            quickpayPos = payMethods.size();
                                        }
                                        method = ((CashierCallback) getActivity()).createResultWithOptions(data, info, false, false, -1);
                                        quickpaySelect = method.isEnable() || method.isInsufficient();
                                        payMethods.add(method);
                                        quickpayAdded = true;
                                        break;
                                    }
                                }
                            }
                        } else if ("addcard".equals(method.payType)) {
                            if (data.payMethodInfo.cards.size() > 0) {
                                for (int j = 0; j < data.payMethodInfo.cards.size(); j++) {
                                    BankCardInfo info = data.payMethodInfo.cards.get(j);
                                    if (!quickpayAdded) {
                                        if (quickpayPos == -1) {
                                            quickpayPos = payMethods.size();
                                        }
                                        method = ((CashierCallback) getActivity()).createResultWithOptions(data, info, false, false, -1);
                                        quickpaySelect = method.isEnable() || method.isInsufficient();
                                        payMethods.add(method);
                                        quickpayAdded = true;
                                        ((CashierCallback) getActivity()).setResult(method);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Styles 2 and 3 and needCreateTrade show the rows as built, with no add-card row,
        // reordering or trimming.
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null &&
                (CashierManager.cashDeskData.payChannel.showStyle == 2 || CashierManager.cashDeskData.payChannel.showStyle == 3)) {
            payMethodAdapter.setPayMethods(payMethods);
            return;
        }
        if (CashierManager.getInstance().needCreateTrade) {
            payMethodAdapter.setPayMethods(payMethods);
            return;
        }
        // The add-card row is added when no usable shared row exists (missing, or neither enabled
        // nor insufficient), quickpay is among the channels and addCardFlag is "1".
        if ((!quickpayAdded || !quickpaySelect) && getActivity() != null &&
                CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.payChannels.size() > 0
                && CashierManager.cashDeskData.cashDeskData.payChannels.contains("quickpay")
                && "1".equals(CashierManager.cashDeskData.cashDeskData.payMethodInfo.addCardFlag)) {
            CardData method = new CardData();
            method.id = "";
            method.code = "";
            method.title = getActivity().getResources().getString(R.string.a57);
            if (CashierManager.cashDeskData.cashDeskData.payMethodInfo != null && !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.payMethodInfo.description)) {
                method.iconUrl = CashierManager.cashDeskData.cashDeskData.payMethodInfo.description;
            }
            method.tag = "";
            method.type = "addcard";
            if (CashierManager.getInstance().hideLoading) {
                // Add-card is preselected for the quickpay or addcard codes. Without hideLoading
                // also for balance, because balance then shares its slot.
                method.selected = "quickpay".equals(((CashierCallback) getActivity()).getCode()) ||
                        "addcard".equals(((CashierCallback) getActivity()).getCode());
            } else {
                method.selected = "quickpay".equals(((CashierCallback) getActivity()).getCode()) ||
                        "balance".equals(((CashierCallback) getActivity()).getCode()) ||
                        "addcard".equals(((CashierCallback) getActivity()).getCode());
            }
            // A selected add-card row makes the button read string a57 at once.
            if (method.selected) {
                tipText = getActivity().getResources().getString(R.string.a57);
            }
            method.payType = "addcard";
            method.needPassword = "";
            method.quickPayAvailable = "";
            method.extra = "";
            method.quickPayAdded = quickpayAdded;
            // Subtitle and cashback fields come from two campaign lookups. The subtitle prefers
            // the promotion's desc over its title; the cashback icon is taken from the cashback
            // title.
            method.promotion = PayUtils.findCampaign(null, 3);
            if (method.promotion != null) {
                if (!TextUtils.isEmpty(method.promotion.desc)) {
                    method.subtitle = method.promotion.desc;
                } else if (!TextUtils.isEmpty(method.promotion.title)) {
                    method.subtitle = method.promotion.title;
                }
            }
            if (CashierManager.cashDeskData.cashDeskData.payMethodInfo != null) {
                method.promoText = CashierManager.cashDeskData.cashDeskData.payMethodInfo.promoText;

                method.promoIcon = CashierManager.cashDeskData.cashDeskData.payMethodInfo.promoIcon;
                method.promoUrl = CashierManager.cashDeskData.cashDeskData.payMethodInfo.promoUrl;
                method.promoColor = CashierManager.cashDeskData.cashDeskData.payMethodInfo.promoColor;
            }
            method.cashback = PayUtils.findCampaign(null, 1);
            if (method.cashback != null) {
                if (!TextUtils.isEmpty(method.cashback.title)) {
                    method.cashbackIcon = method.cashback.title;
                }
            }

            payMethods.add(method);
        }
        // Moves the shared row to firstQuickpayPos and puts an add-card row right after it.
        // Example: channels ["quickpay","alipay"] with no saved cards and addCardFlag "1" give
        // [alipay, addcard] with no shared row, so the add-card row moves to index 0, giving
        // [addcard, alipay]. Without a trailing add-card row, only the shared row moves.
        if (firstQuickpayPos != -1 && firstQuickpayPos < payMethods.size()) {
            if (quickpayPos != -1 && quickpayPos < payMethods.size()) {
                CardData srcMethod = payMethods.get(quickpayPos);
                CardData dstMethod = payMethods.get(payMethods.size() - 1);
                payMethods.remove(quickpayPos);
                payMethods.add(firstQuickpayPos, srcMethod);
                if ("addcard".equals(dstMethod.payType)) {
                    payMethods.remove(payMethods.size() - 1);
                    payMethods.add(firstQuickpayPos + 1, dstMethod);
                }
            } else {
                CardData dstMethod = payMethods.get(payMethods.size() - 1);
                if ("addcard".equals(dstMethod.payType)) {
                    payMethods.remove(payMethods.size() - 1);
                    payMethods.add(firstQuickpayPos, dstMethod);
                }
            }

        }

        // Rows beyond showChannelNum are cut from the end while the footer is open.
        // countPayMethods counts channels, not rows, so the add-card row is not counted. For
        // example, a count of 3 with showChannelNum 2 drops the last row unless footerClosed is
        // set.
        int payMethodNumber = countPayMethods() - CashierManager.cashDeskData.cashDeskData.showChannelNum;
        if (payMethodNumber > 0) {
            if (!footerClosed) {
                for (int i = 0; i < payMethodNumber; i++) {
                    payMethods.remove(payMethods.size() - 1);
                }
            }
        }
        payMethodAdapter.setPayMethods(payMethods);
        refreshConfirmText();
        UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
    }

    /**
     * Treats the value as milliseconds since the epoch and formats it in GMT+00:00, so the
     * device's time zone does not shift the shown duration. The result is put into string a99.
     * Callers pass seconds times 1000.
     */
    private static String formatCountdown(Context context, long time) {
        SimpleDateFormat format = new SimpleDateFormat("");
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return context.getResources().getString(R.string.a99, format.format(time));
    }

    /**
     * Starts counting down from countdownSeconds on a background thread. The running flag is set
     * first so the loop condition sees it. A new thread is made only when none is alive, so
     * repeated calls do not start a second one.
     */
    private void startCountdown() {
        countdownRunning.set(true);
        if (countdownThread == null || !countdownThread.isAlive()) {
            countdownThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // One tick per second, from countdownSeconds down to 1, stopping early once
                    // countdownRunning is cleared. For example, countdownSeconds 3 posts ticks 3,
                    // 2 and 1 about a second apart, then expiry about three seconds after start.
                    for (int i = countdownSeconds; i > 0 && countdownRunning.get(); i--) {
                        Message msg = countdownHandler.obtainMessage();
                        msg.arg1 = i;
                        msg.what = 0;
                        // remainingSeconds is written before each tick is sent, so onStop can
                        // record a pause point matching the label.
                        remainingSeconds = msg.arg1;
                        countdownHandler.sendMessage(msg);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // The expiry message (what 17) is sent only on a natural finish. A
                    // cancelCountdown during the loop ends it quietly.
                    if (countdownRunning.get()) {
                        Message msg = countdownHandler.obtainMessage();
                        remainingSeconds = 0;
                        msg.what = 17;
                        countdownHandler.sendMessage(msg);
                    }
                }
            };
            countdownThread.start();
        }
    }

    /**
     * Handles countdown messages on the looper of the thread that builds it; refreshCashier and
     * onStart build it. It holds the page only through a WeakReference, so queued messages do not
     * keep a destroyed fragment alive; once the page is gone they are dropped.
     */
    private static class CountdownHandler extends Handler {
        WeakReference<TTCJPayBaseFragment> pageRef;

        public CountdownHandler(TTCJPayBaseFragment page) {
            pageRef = new WeakReference<>(page);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TTCJPayBaseFragment page = pageRef.get();
            if (page != null && page instanceof CashierFragment) {
                switch (msg.what) {
                    // Tick: when whetherShowLeftTime is set, show the seconds in arg1, in the
                    // style 1 label or else in the header.
                    case 0:
                        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.whetherShowLeftTime) {
                            if (CashierManager.cashDeskData.payChannel.showStyle == 1) {
                                if (((CashierFragment) page).tvCountdown != null) {
                                    ((CashierFragment) page).tvCountdown.setText(formatCountdown(((CashierFragment) page).activity, msg.arg1 * 1000));
                                }
                            } else {
                                ((CashierFragment) page).tvTimerHeader.setText(formatCountdown(((CashierFragment) page).activity, msg.arg1 * 1000));
                            }
                        }

                        break;

                    // Expiry: clear all countdown state so onStart will not resume. The label
                    // shows arg1, which is 0 for this message. Then the button is disabled.
                    case 17:
                        ((CashierFragment) page).countdownRunning.set(false);
                        ((CashierFragment) page).pauseTime = 0;
                        ((CashierFragment) page).remainingSeconds = 0;
                        ((CashierFragment) page).countdownSeconds = 0;
                        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.whetherShowLeftTime) {
                            if (CashierManager.cashDeskData.payChannel.showStyle == 1) {
                                if (((CashierFragment) page).tvCountdown != null) {
                                    ((CashierFragment) page).tvCountdown.setText(formatCountdown(((CashierFragment) page).activity, msg.arg1 * 1000));
                                }
                            } else {
                                ((CashierFragment) page).tvTimerHeader.setText(formatCountdown(((CashierFragment) page).activity, msg.arg1 * 1000));
                            }
                        }

                        UiUtils.setConfirmState(((CashierFragment) page).tvConfirm, false, true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                        // The expiry dialog appears unless a result with code 0 is already
                        // recorded.
                        if (CashierManager.getInstance().result == null || CashierManager.getInstance().result.getCode() != 0) {
                            ((CashierFragment) page).showErrorDialog();
                        }
                        break;
                    default:
                        break;

                }
            }
        }
    }

    /**
     * Re-applies the card layout for style 3 or the sheet layout for style 2; other styles have no
     * floating container.
     */
    public void adjustLayoutForScreen(int screenHeight) {
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            adjustCardLayout(null);
        } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 2) {
            adjustSheetLayout(null);
        }
    }

    /**
     * Drops the prefetched pay parameters for the given code: both the cached detail and the
     * cardIdentity in cashDeskData. selectDefaultMethod and dispatchPay then fetch new ones. An
     * empty or null code clears nothing.
     */
    private void setTradeNumberOrPrompt(String paymentType) {
        if (!TextUtils.isEmpty(paymentType)) {
            if ("".equals(paymentType)) {

                wxDetail = null;
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null &&
                        CashierManager.cashDeskData.cashDeskData.cardInfo != null && CashierManager.cashDeskData.cashDeskData.cardInfo.item != null &&
                        !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.item.cardIdentity)) {
                    CashierManager.cashDeskData.cashDeskData.cardInfo.item.cardIdentity = "";
                }
            } else if ("alipay".equals(paymentType)) {
                alipayDetail = null;
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null &&
                        CashierManager.cashDeskData.cashDeskData.aliPayInfo != null && CashierManager.cashDeskData.cashDeskData.aliPayInfo.item != null &&
                        !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.item.cardIdentity)) {
                    CashierManager.cashDeskData.cashDeskData.aliPayInfo.item.cardIdentity = "";
                }
            }
        }
    }

    /**
     * Background prefetch of third-party pay parameters through the same trade_confirm call. It
     * sends no password, changes no controls and does not set the busy flag. Its reply only fills
     * alipayDetail or wxDetail.
     */
    public void submitPayOrder(String paymentType) {
        if (CashierManager.cashDeskData == null || getActivity() == null || !CashierManager.getInstance().needRefresh) {
            return;
        }
        CardData method = ((CashierCallback) getActivity()).getCurrentResult();
        ConfirmRequest request = PayUtils.buildOrderRequest(getActivity(), CashierManager.cashDeskData, method);
        if (request == null) {
            return;
        }
        request.pwd = "";
        String url = PayUtils.getGatewayUrl(true);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject obj) {
                handleSubmitResponse(obj);
            }

            @Override
            public void onFailure(JSONObject errorObj) {
                handleSubmitResponse(errorObj);
            }
        };
        checkRequest = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.trade_confirm", request.toJsonString(), null),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.trade_confirm"), callback);
        confirmStartTime = System.currentTimeMillis();
    }

    /**
     * Records the prefetch timing: failure when the reply has error_code or lacks a response
     * object. When the parsed cardBindInfo names one of the two third-party channels in its
     * cardNumber field, it is cached in the matching detail for dispatchPay.
     */
    private void handleSubmitResponse(JSONObject obj) {
        if (getActivity() == null) {
            return;
        }
        if (obj.has("error_code")) {
            recordConfirmTime("0");
        } else if (obj.has("response")) {
            JSONObject response = obj.optJSONObject("response");
            if (response != null) {
                OrderInfo tradeResponse = CashdeskResponseParser.parsePayResponse(response);
                if (tradeResponse != null && tradeResponse.cardBindInfo != null && "".equals(tradeResponse.cardBindInfo.cardNumber)) {
                    wxDetail = new CardItemInfo();
                    wxDetail.cardNumber = tradeResponse.cardBindInfo.cardNumber;
                    wxDetail.cardIdentity = tradeResponse.cardBindInfo.cardIdentity;
                    wxDetail.bankCode = tradeResponse.cardBindInfo.bankCode;
                } else if (tradeResponse != null && tradeResponse.cardBindInfo != null && "alipay".equals(tradeResponse.cardBindInfo.cardNumber)) {
                    alipayDetail = new CardItemInfo();
                    alipayDetail.cardNumber = tradeResponse.cardBindInfo.cardNumber;
                    alipayDetail.cardIdentity = tradeResponse.cardBindInfo.cardIdentity;
                    alipayDetail.bankCode = tradeResponse.cardBindInfo.bankCode;
                }
                recordConfirmTime("1");
            } else {
                recordConfirmTime("0");
            }
        } else {
            recordConfirmTime("0");
        }
    }

    /**
     * Starts a third-party payment. A checked discount always goes through submitPayment, so the
     * server confirms with the discount. Otherwise pay parameters are taken from cashDeskData
     * first, then from the prefetched detail; only when both are missing is a confirm request
     * sent. A direct launch also reports the choice to the rank endpoint.
     */
    private void dispatchPay(String paymentType) {
        if (getCheckedDiscount() != null) {
            submitPayment(paymentType);
        } else if ("alipay".equals(paymentType)) {
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null &&
                    CashierManager.cashDeskData.cashDeskData.aliPayInfo != null && CashierManager.cashDeskData.cashDeskData.aliPayInfo.item != null &&
                    !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.item.cardIdentity)) {
                launchPay(CashierManager.cashDeskData.cashDeskData.aliPayInfo.item, paymentType);
                updatePayTypeRank(paymentType);
            } else if (alipayDetail != null && !TextUtils.isEmpty(alipayDetail.cardIdentity)) {
                launchPay(alipayDetail, paymentType);
                updatePayTypeRank(paymentType);
            } else {
                submitPayment(paymentType);
            }
        } else if ("".equals(paymentType)) {
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null &&
                    CashierManager.cashDeskData.cashDeskData.cardInfo != null && CashierManager.cashDeskData.cashDeskData.cardInfo.item != null &&
                    !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.item.cardIdentity)) {
                launchPay(CashierManager.cashDeskData.cashDeskData.cardInfo.item, paymentType);
                updatePayTypeRank(paymentType);
            } else if (wxDetail != null && !TextUtils.isEmpty(wxDetail.cardIdentity)) {
                launchPay(wxDetail, paymentType);
                updatePayTypeRank(paymentType);
            } else {
                submitPayment(paymentType);
            }
        }
    }

    /**
     * Launches the third-party SDK from the JSON in item.cardIdentity, reading its pay_param
     * object. A parse failure is only logged. Whatever happens, a delayed task unlocks the
     * controls three seconds later if the activity is still alive.
     */
    private void launchPay(CardItemInfo item, String paymentType) {
        if (item != null && !TextUtils.isEmpty(item.cardIdentity) && getActivity() != null) {
            try {
                JSONObject obj = new JSONObject(item.cardIdentity);
                JSONObject payParams = obj.optJSONObject("pay_param");
                if (payParams != null) {
                    if ("".equals(paymentType)) {
                        String appId = payParams.optString("appid");
                        if (!TextUtils.isEmpty(appId)) {
                            IWXAPI api = WXAPIFactory.createWXAPI(getActivity().getApplicationContext(), appId, true);
                            // This branch needs an appid and the WXAPI SDK to report its app as
                            // installed. Otherwise toast ab9 appears and the controls unlock.
                            if (api != null && api.isWXAppInstalled()) {
                                // A matching bankCode together with a pay_param url opens the H5
                                // pay page instead of the SDK. The host is then told a step is
                                // under way, and the cached parameters are cleared.
                                if ("".equals(item.bankCode) && !TextUtils.isEmpty(payParams.optString("url"))) {
                                    H5Activity.openPayPage(getActivity(), payParams);
                                    notifyHostClose(true);
                                    if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                        setTradeNumberOrPrompt(((CashierCallback) getActivity()).getCode());
                                    }
                                } else {
                                    // The SDK request is {"data": {"sdk_info": pay_param,
                                    // "pay_way": n}}. pay_way is 1 only when the host code equals
                                    // the empty string, and 2 otherwise.
                                    JSONObject sdkInfo = new JSONObject();
                                    JSONObject bizContent = new JSONObject();
                                    try {
                                        bizContent.put("sdk_info", payParams);
                                        bizContent.put("pay_way", "".equals(((CashierCallback) getActivity()).getCode()) ? 1 : 2);
                                        sdkInfo.put("data", bizContent);
                                        PayDispatcher dispatcher = new PayDispatcher(activity, "10000", appId, sdkInfo, null);
                                        dispatcher.startPay();
                                        notifyHostClose(true);
                                        if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                            setTradeNumberOrPrompt(((CashierCallback) getActivity()).getCode());
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                UiUtils.showToast(getActivity(),
                                        getActivity().getResources().getString(R.string.ab9),
                                        CashierManager.cashDeskData == null ? -1 : CashierManager.cashDeskData.payChannel.showStyle);
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                                            if (payMethodAdapter != null) {
                                                payMethodAdapter.setClickable(true);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    } else if ("alipay".equals(paymentType)) {
                        // The "alipay" path builds the same request without an install check.
                        // Since the host code here is normally "alipay", pay_way is 2.
                        JSONObject sdkInfo = new JSONObject();
                        JSONObject bizContent = new JSONObject();
                        try {
                            String appId = payParams.optString("appid");
                            bizContent.put("sdk_info", payParams);
                            bizContent.put("pay_way", "".equals(((CashierCallback) getActivity()).getCode()) ? 1 : 2);
                            sdkInfo.put("data", bizContent);
                            PayDispatcher dispatcher = new PayDispatcher(activity, "10000", appId, sdkInfo, null);
                            dispatcher.startPay();
                            notifyHostClose(true);
                            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                setTradeNumberOrPrompt(((CashierCallback) getActivity()).getCode());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Posted to the main looper, so it runs on the UI thread wherever launchPay was called
        // from.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
                    if (payMethodAdapter != null) {
                        payMethodAdapter.setClickable(true);
                    }
                }
            }
        }, 3000);
    }

    /**
     * Sizes the style 3 card. Its width is the short side of the screen: screenMinSize when known,
     * else the smaller of width and height. Landscape gets a height fitted to the screen; portrait
     * gets the fixed size.
     */
    private void adjustCardLayout(Configuration newConfig) {
        if (cardLayout != null && getActivity() != null) {
            int screenWidth = 0;
            if (CashierManager.getInstance().screenMinSize > 0) {
                screenWidth = CashierManager.getInstance().screenMinSize;
            } else {
                if (UiUtils.getScreenWidth(getActivity()) <= UiUtils.getScreenHeight(getActivity())) {
                    screenWidth = UiUtils.getScreenWidth(getActivity());
                } else {
                    screenWidth = UiUtils.getScreenHeight(getActivity());
                }

            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardLayout.getLayoutParams();

            if (PayUtils.isLandscape(newConfig, getActivity())) {
                applyCardDynamicSize(screenWidth, params);
            } else {
                applyCardFixedSize(screenWidth, params);
            }
        }
    }

    /**
     * Portrait card: short-side width, 329dp tall, no margins and a 96dp inner area. Tag 0 and
     * background my mark this mode.
     */
    private void applyCardFixedSize(int screenWidth, RelativeLayout.LayoutParams cardParams) {
        int cardLayoutWidth = screenWidth;
        int cardListHeight = UiUtils.dipToPx(getActivity(), 329);
        cardParams.width = cardLayoutWidth;
        cardParams.height = cardListHeight;
        cardParams.setMargins(0, 0, 0, 0);
        RelativeLayout.LayoutParams listViewParams = (RelativeLayout.LayoutParams) cardLayout.findViewById(R.id.bes).getLayoutParams();
        int listViewHeight = UiUtils.dipToPx(getActivity(), 96);
        listViewParams.height = listViewHeight;
        cardLayout.setTag(0);
        cardLayout.setBackgroundResource(R.drawable.my);
    }

    /**
     * Landscape card: the short side minus the nav bar (unless fullScreen), less 16dp. If that is
     * below 329dp + 16dp, the inner area stays 96dp; else it gets the card height less 233dp.
     * Example at density 3: short side 1080px, nav bar 126px gives 954px < 1035px, so the card is
     * 906px and the inner area 288px. Tag 1 and background mx mark this mode.
     */
    private void applyCardDynamicSize(int screenWidth, RelativeLayout.LayoutParams cardParams) {
        int navBarHeight = CashierManager.getInstance().fullScreen ? screenWidth : screenWidth - UiUtils.getNavBarHeight(getActivity());
        int cardLayoutWidth = screenWidth;
        int cardLayoutHeight = navBarHeight - UiUtils.dipToPx(getActivity(), 8) - UiUtils.dipToPx(getActivity(), 8);
        int cardListHeight = UiUtils.dipToPx(getActivity(), 329);
        int cardHeaderHeight = UiUtils.dipToPx(getActivity(), 96);
        int cardHeaderOffset = UiUtils.dipToPx(getActivity(), 8);
        int cardFooterOffset = UiUtils.dipToPx(getActivity(), 8);
        if (navBarHeight < cardListHeight + cardHeaderOffset + cardFooterOffset) {
            cardParams.width = cardLayoutWidth;
            cardParams.height = cardLayoutHeight;
            RelativeLayout.LayoutParams listViewParams = (RelativeLayout.LayoutParams) cardLayout.findViewById(R.id.bes).getLayoutParams();
            listViewParams.height = cardHeaderHeight;
        } else {
            cardParams.width = cardLayoutWidth;
            cardParams.height = cardLayoutHeight;
            RelativeLayout.LayoutParams listViewParams = (RelativeLayout.LayoutParams) cardLayout.findViewById(R.id.bes).getLayoutParams();
            int listViewHeight = cardParams.height - UiUtils.dipToPx(getActivity(), 185) - UiUtils.dipToPx(getActivity(), 48);
            listViewParams.height = listViewHeight;
        }
        cardParams.setMargins(0, 0, UiUtils.dipToPx(getActivity(), 8), UiUtils.dipToPx(getActivity(), 8));
        cardLayout.setTag(1);
        cardLayout.setBackgroundResource(R.drawable.mx);
    }

    /**
     * Sizes the style 2 sheet. It is 308dp tall, or 320dp when a discount tip is shown, and uses
     * the short side of the screen like the card. The navigation bar is made transparent on API 21
     * and later, where setNavigationBarColor exists.
     */
    private void adjustSheetLayout(Configuration newConfig) {
        if (sheetLayout != null && getActivity() != null) {
            float cardLayoutHeight = 308f;
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.statusInfo != null &&
                    !TextUtils.isEmpty(CashierManager.cashDeskData.statusInfo.discountTip)) {
                cardLayoutHeight = 320f;
            }
            int screenWidth = 0;

            if (CashierManager.getInstance().screenMinSize > 0) {
                screenWidth = CashierManager.getInstance().screenMinSize;
            } else {
                screenWidth = UiUtils.getScreenWidth(getActivity()) <= UiUtils.getScreenHeight(getActivity()) ? UiUtils.getScreenWidth(getActivity()) : UiUtils.getScreenHeight(getActivity());
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sheetLayout.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            }
            if (PayUtils.isLandscape(newConfig, getActivity())) {
                applySheetDynamicSize(screenWidth, cardLayoutHeight, params);
            } else {
                applySheetFixedSize(cardLayoutHeight, params);
            }
        }
    }

    /**
     * Portrait sheet: 319dp wide and of the base height, with a 68dp bottom margin under the list.
     */
    private void applySheetFixedSize(float cardLayoutHeight, ViewGroup.LayoutParams params) {
        int cardLayoutWidth = UiUtils.dipToPx(getActivity(), 319);
        int cardHeight = UiUtils.dipToPx(getActivity(), cardLayoutHeight);
        params.width = cardLayoutWidth;
        params.height = cardHeight;
        if (listPayMethods != null) {
            ((RelativeLayout.LayoutParams) listPayMethods.getLayoutParams()).setMargins(0, 0, 0, UiUtils.dipToPx(getActivity(), 68));
        }
    }

    /**
     * Landscape sheet: if the short side minus the nav bar is below the sheet height plus the nav
     * bar and 10dp, the sheet shrinks to the short side less two nav bars and 10dp, and the list
     * margin becomes 48dp. Example at density 3: 1080 - 126 = 954 < 924 + 126 + 30, so the height
     * is 1080 - 252 - 30 = 798px. Otherwise it keeps the fixed size.
     */
    private void applySheetDynamicSize(int screenWidth, float cardLayoutHeight, ViewGroup.LayoutParams params) {
        int navBarHeight = screenWidth - UiUtils.getNavBarHeight(getActivity());
        int navBarWidth = UiUtils.dipToPx(getActivity(), cardLayoutHeight) + UiUtils.getNavBarHeight(getActivity()) + UiUtils.dipToPx(getActivity(), 5) + UiUtils.dipToPx(getActivity(), 5);
        int dynamicHeight = screenWidth - UiUtils.getNavBarHeight(getActivity()) * 2 - UiUtils.dipToPx(getActivity(), 5) * 2;
        if (navBarHeight < navBarWidth) {
            int cardLayoutWidth = UiUtils.dipToPx(getActivity(), 319);
            params.width = cardLayoutWidth;
            params.height = dynamicHeight;
            if (listPayMethods != null) {
                ((RelativeLayout.LayoutParams) listPayMethods.getLayoutParams()).setMargins(0, 0, 0, UiUtils.dipToPx(getActivity(), 48));
            }
        } else {
            int cardLayoutWidth = UiUtils.dipToPx(getActivity(), 319);
            int cardHeight = UiUtils.dipToPx(getActivity(), cardLayoutHeight);
            params.width = cardLayoutWidth;
            params.height = cardHeight;
            if (listPayMethods != null) {
                ((RelativeLayout.LayoutParams) listPayMethods.getLayoutParams()).setMargins(0, 0, 0, UiUtils.dipToPx(getActivity(), 68));
            }
        }
    }


    /**
     * Only cashierMode 1, -1 and 3 re-size on rotation. Both adjust methods are called, and each
     * does nothing when its container was not bound.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (CashierManager.getInstance().cashierMode == 1 || CashierManager.getInstance().cashierMode == -1 || CashierManager.getInstance().cashierMode == 3) {
            adjustSheetLayout(newConfig);
            adjustCardLayout(newConfig);
        }
    }

    /**
     * Fills the style 1 discount row. For a checked discount it shows the saving, the reduced
     * amount and the original-amount tip. Otherwise it shows how many discounts have status "1",
     * or a none text, plus the full amount. Each case ends by setting the button text through
     * updateCountdownWithAmount.
     */
    private void updateDiscountView() {
        if (CashierManager.cashDeskData.discountInfo != null && CashierManager.cashDeskData.discountInfo.discounts != null
                && CashierManager.cashDeskData.discountInfo.discounts.size() > 0) {
            int totalCount = 0;
            boolean hasChecked = false;
            for (TTCJPayDiscount discount : CashierManager.cashDeskData.discountInfo.discounts) {
                // The loop does not stop at the first match, so if several are checked, the last
                // one's figures stay. Example: total 10000 and discount 1500 show
                // formatAmount(8500), with the original 10000 in the tip.
                if (discount.isChecked) {
                    hasChecked = true;
                    tvDiscount.setTextColor(activity.getResources().getColor(R.color.rc));
                    tvDiscount.setText(activity.getResources().getString(R.string.a7e,
                            UiUtils.formatAmount(discount.discount_amount)));
                    tvAmount.setText(UiUtils.formatAmount(CashierManager.cashDeskData.statusInfo.totalAmount - discount.discount_amount));
                    layoutDiscountTip.setVisibility(View.VISIBLE);
                    ((LinearLayout.LayoutParams) tvDiscountInfo.getLayoutParams()).setMargins(0, 0, 0, 0);
                    tvOriginalAmount.setText(getString(R.string.a75)
                            + UiUtils.formatAmount(CashierManager.cashDeskData.statusInfo.totalAmount));
                    updateCountdownWithAmount(CashierManager.cashDeskData.statusInfo.totalAmount - discount.discount_amount);
                }
                if ("1".equals(discount.status)) {
                    totalCount++;
                }
            }
            if (!hasChecked) {
                if (totalCount > 0) {
                    tvDiscount.setTextColor(activity.getResources().getColor(R.color.qj));
                    tvDiscount.setText(activity.getResources().getString(R.string.a7d,
                            String.valueOf(totalCount)));
                } else {
                    tvDiscount.setTextColor(activity.getResources().getColor(R.color.qu));
                    tvDiscount.setText(activity.getResources().getString(R.string.a7f));
                }
                tvAmount.setText(UiUtils.formatAmount(CashierManager.cashDeskData.statusInfo.totalAmount));
                layoutDiscountTip.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) tvDiscountInfo.getLayoutParams()).setMargins(0, UiUtils.dipToPx(getActivity(), 6), 0, UiUtils.dipToPx(getActivity(), 10));
                updateCountdownWithAmount(CashierManager.cashDeskData.statusInfo.totalAmount);
            }
        } else {
            layoutDiscountTip.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) tvDiscountInfo.getLayoutParams()).setMargins(0, UiUtils.dipToPx(getActivity(), 6), 0, UiUtils.dipToPx(getActivity(), 10));
            updateCountdownWithAmount(CashierManager.cashDeskData.statusInfo.totalAmount);
        }
    }

    /**
     * The footer is offered only while it has not been closed and more channels count than
     * showChannelNum.
     */
    private boolean shouldShowFooter() {
        return CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null &&
                !footerClosed && CashierManager.cashDeskData.cashDeskData.showChannelNum < countPayMethods();
    }

    /**
     * Counts the rows the channels would produce. Balance and quickpay share one unless
     * hideLoading gives balance its own, and quickpay counts only with saved cards. Example:
     * ["alipay","balance","quickpay"] with cards gives 2, or 3 with hideLoading. No data gives 0.
     */
    private int countPayMethods() {
        int count = 0;
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null
                && CashierManager.cashDeskData.cashDeskData.payChannels != null && CashierManager.cashDeskData.cashDeskData.payChannels.size() > 0) {
            // balance and quickpay share a single list entry
            boolean foundQuickpay = false;
            for (int i = 0; i < CashierManager.cashDeskData.cashDeskData.payChannels.size(); i++) {
                String paymentType = CashierManager.cashDeskData.cashDeskData.payChannels.get(i);
                if ("balance".equals(paymentType)) {
                    if (CashierManager.getInstance().hideLoading) {
                        count++;
                    } else {
                        if (!foundQuickpay) {
                            foundQuickpay = true;
                            count++;
                        }
                    }
                } else if ("quickpay".equals(paymentType)) {
                    if (CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size() > 0) {
                        if (!foundQuickpay) {
                            foundQuickpay = true;
                            count++;
                        }
                    }
                } else {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Reports the chosen payment type to the update_paytype_rank endpoint. Both outcomes go to
     * savePreSelectedPayment with the reply. An empty type, missing data or no activity sends
     * nothing.
     */
    public void updatePayTypeRank(String paymentType) {
        if (CashierManager.cashDeskData == null || getActivity() == null || TextUtils.isEmpty(paymentType)) {
            return;
        }
        SetPayTypeRankRequest request = PayUtils.buildQueryRequest(getActivity(), paymentType);
        String url = PayUtils.getGatewayUrl(false);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject obj) {
                PayUtils.savePreSelectedPayment(getActivity(), obj, paymentType);
            }

            @Override
            public void onFailure(JSONObject errorObj) {
                PayUtils.savePreSelectedPayment(getActivity(), errorObj, paymentType);
            }
        };
        rankRequest = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.update_paytype_rank", request.toJsonString(), null),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.update_paytype_rank"), callback);
    }

    /**
     * Returns the first checked discount, or null when none is checked or there are no discounts.
     * dispatchPay uses a non-null result to force a server confirm.
     */
    private TTCJPayDiscount getCheckedDiscount() {
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.discountInfo != null
                && CashierManager.cashDeskData.discountInfo.discounts != null && CashierManager.cashDeskData.discountInfo.discounts.size() > 0) {
            for (TTCJPayDiscount discount : CashierManager.cashDeskData.discountInfo.discounts) {
                if (discount.isChecked) {
                    return discount;
                }
            }
        }
        return null;
    }


    /**
     * On any message, closes the page with animation and the host notice, then clears the cached
     * pay parameters for the current code. As an inner class it also reaches the fragment's
     * getActivity directly.
     */
    private class DelayRefreshHandler extends Handler {
        WeakReference<TTCJPayBaseFragment> pageRef;

        public DelayRefreshHandler(TTCJPayBaseFragment page) {
            pageRef = new WeakReference<>(page);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TTCJPayBaseFragment page = pageRef.get();
            if (page != null && page instanceof CashierFragment) {
                ((CashierFragment) page).exitPage(true, true);
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    setTradeNumberOrPrompt(((CashierCallback) getActivity()).getCode());
                }
            }
        }
    }

    /**
     * Stops the countdown. Clearing the flag ends the thread's loop at its next check; pending
     * tick and expiry messages are removed. revise true also discards the handler, which only
     * onDestroyView asks for. The thread reference is dropped so startCountdown will make a new
     * one.
     */
    public void cancelCountdown(boolean revise) {
        countdownRunning.set(false);
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            if (revise) {
                countdownHandler = null;
            }
        }
        countdownThread = null;
    }

    /**
     * Pauses a running countdown and stamps the time, keeping the handler for onStart. A countdown
     * that is not running is zeroed, so onStart will not try to resume it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!countdownDisabled) {
            if (countdownRunning.get()) {
                cancelCountdown(false);
                pauseTime = System.currentTimeMillis();
            } else {
                pauseTime = 0;
                remainingSeconds = 0;
                countdownSeconds = 0;
            }
        }
    }

    /**
     * Resumes a countdown paused by onStop. Elapsed time is cut to whole seconds, e.g. 120 s left
     * and 45.7 s away give 120 - 45 = 75 s. The label is redrawn before the thread restarts. If
     * nothing is left, the countdown expires here exactly as in CountdownHandler.
     */
    @Override
    public void onStart() {
        super.onStart();
        long passedTime = System.currentTimeMillis() - pauseTime;
        if (!countdownDisabled) {
            if (pauseTime > 0 && !countdownRunning.get()) {
                if (remainingSeconds - passedTime / 1000 > 0) {
                    countdownSeconds = (int) (remainingSeconds - passedTime / 1000);
                    if (countdownHandler == null) {
                        countdownHandler = new CountdownHandler(this);
                    }
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.whetherShowLeftTime) {
                        if (CashierManager.cashDeskData.payChannel.showStyle == 1) {
                            tvCountdown.setText(formatCountdown(activity, countdownSeconds * 1000));
                        } else {
                            tvTimerHeader.setText(formatCountdown(activity, countdownSeconds * 1000));
                        }
                    }
                    startCountdown();
                } else {
                    countdownRunning.set(false);
                    pauseTime = 0;
                    remainingSeconds = 0;
                    countdownSeconds = 0;
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.whetherShowLeftTime) {
                        if (CashierManager.cashDeskData.payChannel.showStyle == 1) {
                            tvCountdown.setText(formatCountdown(activity, countdownSeconds * 1000));
                        } else {
                            tvTimerHeader.setText(formatCountdown(activity, countdownSeconds * 1000));
                        }
                    }
                    if (CashierManager.getInstance().result == null || CashierManager.getInstance().result.getCode() != 0) {
                        showErrorDialog();
                    }
                }
            }
        }
    }

    /**
     * Follow-up to the not-ready branch of onConfirmClick: when needCreateTrade is set and the
     * loading view is still up, hide it and run the confirm tap again.
     */
    public void notifyThirdPayState() {
        TTCJPayLoadingView loadView = loadingView;
        if (CashierManager.getInstance().needCreateTrade) {
            if (loadView != null && loadView.isLoading) {
                if (loadingView != null) {
                    loadingView.hide();
                }
                onConfirmClick();
            }
        }
    }

    /**
     * Sends the impression event with the channels joined by commas, e.g. "alipay,balance". It is
     * sent only when an observer is registered.
     */
    private void reportMethodListShown() {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        if (CashierManager.cashDeskData != null) {
            String method_list = "";
            for (int i = 0; i < CashierManager.cashDeskData.cashDeskData.payChannels.size(); i++) {
                method_list = method_list + CashierManager.cashDeskData.cashDeskData.payChannels.get(i);
                if (i != CashierManager.cashDeskData.cashDeskData.payChannels.size() - 1) {
                    method_list = method_list + ",";
                }
            }
            params.put("method_list", method_list);
        }
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_imp", params);
        }
    }

    /**
     * Sends the confirm-click event. type is the route from onConfirmClick: 0 pay, 1 add-card, 2
     * insufficient. Campaign info is added, flagged for the add-card route.
     */
    private void reportConfirmClick(int type) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        String icon_name = "";
        switch (type) {
            case 0:
                icon_name = "";
                break;
            case 1:
                icon_name = "";
                break;
            case 2:
                icon_name = "";
                break;
            default:
                break;
        }
        params.put("icon_name", icon_name);
        PayUtils.putCampaignInfo(getActivity(), params, type == 1);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_confirm_click", params);
        }
    }

    /**
     * Same channel list as the impression event, sent as the more-click event when the footer is
     * tapped.
     */
    private void reportMoreClick() {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        if (CashierManager.cashDeskData != null) {
            String method_list = "";
            for (int i = 0; i < CashierManager.cashDeskData.cashDeskData.payChannels.size(); i++) {
                method_list = method_list + CashierManager.cashDeskData.cashDeskData.payChannels.get(i);
                if (i != CashierManager.cashDeskData.cashDeskData.payChannels.size() - 1) {
                    method_list = method_list + ",";
                }
            }
            params.put("method_list", method_list);
        }
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_more_click", params);
        }
    }

    /**
     * Re-applies the size of whichever floating container is bound; the other adjust call does
     * nothing.
     */
    public void refreshLayout() {
        if (getActivity() != null && getActivity() instanceof CashierCallback) {
            adjustSheetLayout(null);
            adjustCardLayout(null);
        }
    }

    /**
     * The expiry dialog is built on first use and reused. Its only button dismisses it and asks
     * the host to dismiss the cashier.
     */
    private void showErrorDialog() {
        if (getActivity() == null) {
            return;
        }
        if (errorDialog == null) {
            errorDialog = PayUtils.createTipDialog(getActivity(), getActivity().getResources().getString(R.string.a__), "", "",
                    "", getActivity().getResources().getString(R.string.a7n), null, null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (errorDialog != null) {
                                errorDialog.dismiss();
                            }
                            if (getActivity() != null && getActivity() instanceof CashierCallback) {
                                ((CashierCallback) getActivity()).dismiss();
                            }
                        }
                    }, 270, 107, getResources().getColor(R.color.qn),
                    false, getResources().getColor(R.color.qn), false,
                    getResources().getColor(R.color.qn), false, R.style.fu);
        }
        errorDialog.show();
    }

    /**
     * Draws the style 1 countdown and centers it by hand: LEFT gravity with a left margin of half
     * the free width. Example: 1080px screen and 300px text give 390px, with a 10dp top margin.
     * With whetherShowLeftTime off the label is hidden.
     */
    private void updateCountdownView() {
        if (tvCountdown == null) {
            return;
        }
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.whetherShowLeftTime) {
            String time = formatCountdown(activity, remainingSeconds * 1000);
            float itemWidth = 0;
            if (!TextUtils.isEmpty(time)) {
                itemWidth = tvCountdown.getPaint().measureText(time);
            }
            int marginLeft = (int) ((UiUtils.getScreenWidth(activity) - itemWidth)) / 2;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvCountdown.getLayoutParams();
            params.setMargins(marginLeft, UiUtils.dipToPx(activity, 10), 0, 0);
            params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            tvCountdown.setText(formatCountdown(activity, remainingSeconds * 1000));
            tvCountdown.setVisibility(View.VISIBLE);
        } else {
            tvCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * The header shows the countdown only when whetherShowLeftTime is set; otherwise it keeps the
     * plain title.
     */
    private void updateCountdownTip() {
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.whetherShowLeftTime) {
            updateCountdownWithTitle();
        } else {
            resetTitle();
        }
    }

    /**
     * Turns the header into the countdown: smaller text (size 14, color qu), centered by a left
     * margin over its container width. That width is the 319dp sheet for style 2 and the screen
     * width otherwise.
     */
    private void updateCountdownWithTitle() {
        if (tvTimerHeader == null) {
            return;
        }
        tvTimerHeader.setTextColor(getActivity().getResources().getColor(R.color.qu));
        tvTimerHeader.setTextSize(14);

        String time = formatCountdown(activity, remainingSeconds * 1000);
        float itemWidth = 0;
        if (!TextUtils.isEmpty(time)) {
            itemWidth = tvTimerHeader.getPaint().measureText(time);
        }
        int marginLeft = 0;
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 2) {
            marginLeft = (int) ((UiUtils.dipToPx(activity, 319) - itemWidth)) / 2;
        } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
            int screenWidth = UiUtils.getScreenWidth(activity) > UiUtils.getScreenWidth(activity) ? UiUtils.getScreenWidth(activity) : UiUtils.getScreenWidth(activity);
            marginLeft = (int) (screenWidth - itemWidth) / 2;
        } else {
            marginLeft = (int) ((UiUtils.getScreenWidth(activity) - itemWidth)) / 2;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tvTimerHeader.getLayoutParams();
        params.setMargins(marginLeft, 0, 0, 0);
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        tvTimerHeader.setText(formatCountdown(activity, remainingSeconds * 1000));
    }

    /**
     * Reverses updateCountdownWithTitle: no margin, CENTER gravity, size 17, color qj, and the
     * token or the default title as text.
     */
    private void resetTitle() {
        if (tvTimerHeader == null) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tvTimerHeader.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        params.gravity = Gravity.CENTER;
        tvTimerHeader.setTextColor(getActivity().getResources().getColor(R.color.qj));
        tvTimerHeader.setTextSize(17);
        if (!TextUtils.isEmpty(CashierManager.getInstance().token)) {
            tvTimerHeader.setText(CashierManager.getInstance().token);
        } else if (getActivity() != null) {
            tvTimerHeader.setText(getActivity().getResources().getString(R.string.a8o));
        }
    }

    /**
     * Sets the confirm button text. An add-card row counts only when the host code may select it:
     * quickpay or addcard, plus balance without hideLoading, the same rule updatePayMethods uses.
     * Then the button reads string a57. If no row counts, style 1 takes its text from
     * updateDiscountView, and other styles use the server notice or default string a70.
     */
    private void refreshConfirmText() {
        if (getActivity() == null || tvConfirm == null || CashierManager.cashDeskData == null) {
            return;
        }
        if (payMethods != null && payMethods.size() > 0) {
            int index = 0;
            for (; index < payMethods.size(); index++) {
                if ("addcard".equals(payMethods.get(index).payType)) {
                    if (CashierManager.getInstance().hideLoading) {
                        if ("quickpay".equals(((CashierCallback) getActivity()).getCode()) ||
                                "addcard".equals(((CashierCallback) getActivity()).getCode())) {
                            tipText = getActivity().getResources().getString(R.string.a57);
                        } else {
                            continue;
                        }
                        break;
                    } else {
                        if ("quickpay".equals(((CashierCallback) getActivity()).getCode()) ||
                                "balance".equals(((CashierCallback) getActivity()).getCode()) ||
                                "addcard".equals(((CashierCallback) getActivity()).getCode())) {
                            tipText = getActivity().getResources().getString(R.string.a57);
                        } else {
                            continue;
                        }
                        break;
                    }
                }
            }
            if (index == payMethods.size()) {
                if (TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.noticeInfo.notice)) {
                    if (CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
                        updateDiscountView();

                    } else {
                        tipText = getActivity().getResources().getString(R.string.a70);
                    }


                } else {
                    if (CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
                        updateDiscountView();
                    } else {
                        tipText = CashierManager.cashDeskData.payChannel.noticeInfo.notice;
                    }
                }
            }
        } else {
            if (TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.noticeInfo.notice)) {
                if (CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
                    updateDiscountView();
                } else {
                    tipText = getActivity().getResources().getString(R.string.a70);
                }

            } else {
                if (CashierManager.cashDeskData.payChannel != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
                    updateDiscountView();
                } else {
                    tipText = CashierManager.cashDeskData.payChannel.noticeInfo.notice;
                }
            }
        }
        tvConfirm.setText(tipText);
    }

    /**
     * True when the current code must go through adding a card: always for addcard; for balance
     * when balance is not enabled and hideLoading is off; for quickpay when there are no saved
     * cards or the current card is neither enabled nor insufficient. Any other code gives false.
     */
    private boolean isAddCardRequired() {
        if (getActivity() == null || CashierManager.cashDeskData == null) {
            return false;
        }
        String paymentType = ((CashierCallback) getActivity()).getCode();
        CardData method = ((CashierCallback) getActivity()).getCurrentResult();
        switch (paymentType) {
            case "addcard":
                return true;
            case "balance":
                return !"1".equals(CashierManager.cashDeskData.cashDeskData.balanceInfo.enabled) && !CashierManager.getInstance().hideLoading;
            case "quickpay":
                return CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size() == 0 ||
                        (method != null && !method.isEnable() && !method.isInsufficient());
        }
        return false;
    }

    /**
     * Decides whether the confirm button is enabled. Third-party codes need an enabled row.
     * Quickpay and balance accept a usable row, or, with none, an available add-card path
     * (quickpay channel with addCardFlag "1"). Addcard is always accepted. No activity or an empty
     * code gives false.
     */
    private boolean isPaying() {
        if (getActivity() == null) {
            return false;
        }
        String type = ((CashierCallback) getActivity()).getCode();
        CardData method = ((CashierCallback) getActivity()).getCurrentResult();
        boolean paying = false;
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "alipay":
                case "wx":
                    if (method != null) {
                        paying = method.isEnable();
                    }
                    break;
                case "quickpay":
                case "balance":
                    if (method != null && (method.isEnable() || method.isInsufficient())) {
                        paying = true;
                    } else {
                        if (!(method == null || method != null && !method.isEnable() && !method.isInsufficient())) {
                            paying = false;
                        } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.payChannels.size() > 0
                                && CashierManager.cashDeskData.cashDeskData.payChannels.contains("quickpay")
                                && "1".equals(CashierManager.cashDeskData.cashDeskData.payMethodInfo.addCardFlag)) {
                            paying = true;
                        } else {
                            paying = false;
                        }
                    }
                    break;
                case "addcard":
                    paying = true;
                    break;
            }
        }
        // Even a payable selection is off once a countdown has expired: it needs a running
        // countdown, or none at all. For example, after the expiry message the flags are running
        // false and disabled false, so this returns false.
        return paying && (countdownRunning.get() || countdownDisabled);
    }

    /**
     * Common end of a payment step: hide the loading view, rebuild the list when asked and unlock
     * the button and list.
     */
    public void onPayFinished(boolean refresh) {
        if (loadingView != null) {
            loadingView.hide();
        }
        if (refresh) {
            refreshCashier(false);
        }
        UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
        if (payMethodAdapter != null) {
            payMethodAdapter.setClickable(true);
        }
    }

    /**
     * The mask fades in over 200 ms, only in style 1 and only when hidden. hidePopupMask fades it
     * out over 300 ms.
     */
    public void showPopupMask() {
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
            if (popupMask != null && popupMask.getVisibility() == View.GONE) {
                UiUtils.animateVisibility(popupMask, true, getActivity(), null, 200);
            }
        }
    }

    public void hidePopupMask() {
        if (popupMask != null && popupMask.getVisibility() == View.VISIBLE) {
            UiUtils.animateVisibility(popupMask, false, getActivity(), null, 300);
        }
    }

    /**
     * Reports the time from confirmStartTime to now with the given outcome ("1" success, "0"
     * failure), then resets the start to -1.
     */
    private void recordConfirmTime(String result) {
        PayUtils.reportEventWithDuration(getActivity(), confirmStartTime, System.currentTimeMillis(), result, "wallet_cashier_confirm_time");
        confirmStartTime = -1;
    }

    /**
     * The server asked for settings: clear the busy flag and unlock. In front-cashier mode the
     * caller gets result code 113 with the payment extras; otherwise the host hides its loading.
     */
    private void handleSettingsRequired() {
        setContentVisible(false);
        UiUtils.setConfirmState(tvConfirm, isPaying(), true, CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3 ? 20 : 24);
        if (payMethodAdapter != null) {
            payMethodAdapter.setClickable(true);
        }
        if (getActivity() != null) {
            if (CashierManager.getInstance().frontCashier) {
                CashierManager.getInstance().setResultCode(113).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity())).callbackPayResult();
            } else {
                ((CashierCallback) getActivity()).hideLoading();
            }
        }
    }

    /**
     * Only sets tipText, to the server notice or string a70, when the amount is above zero; zero
     * or less leaves it unchanged. Its callers put the text on the button through
     * refreshConfirmText.
     */
    private void updateCountdownWithAmount(int amount) {
        if (CashierManager.cashDeskData != null && tvConfirm != null) {

            if (amount > 0) {
                if (getActivity() != null) {
                    if (TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.noticeInfo.notice)) {
                        tipText = getActivity().getResources().getString(R.string.a70);
                    } else {
                        tipText = CashierManager.cashDeskData.payChannel.noticeInfo.notice;
                    }
                }
            }
        }
    }
}
