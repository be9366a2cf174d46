/*
 * Polls a trade query after a payment, stores each response as a result code in CashierManager and
 * draws or skips a result screen for it. TradeQueryTask2 gets a ResultHandler, which keeps the
 * fragment only through a WeakReference, stores each payload in the static resultData and passes
 * it to handleResultData. That method records the code through submitResult and then dispatches on
 * the response code and trade status. Each branch either asks the timer for another query or stops
 * the timer and pending messages and ends the page. The simple layout exits at once or opens a
 * two-button dialog, and the full layout draws a status panel, with extra discount, promotion,
 * banner and follow sections when show_style is 1. Polling starts once from onResume, and
 * onDestroyView stops it together with the dialog and any follow request.
 */
package com.android.ttcjpaysdk.agreement;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.data.QueryResponse;
import com.android.ttcjpaysdk.data.TTCJPayMiddleBanner;
import com.android.ttcjpaysdk.data.UserFollowRequest;
import com.android.ttcjpaysdk.gif.TTCJPayGifImageView;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayUtils;
import com.android.ttcjpaysdk.utils.BitmapCache;
import com.android.ttcjpaysdk.utils.FontLoader;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.TradeQueryTask2;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.TTCJPayNewAdBannerCarouselView;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Most view fields below stay null until initViews runs, and which of them are bound depends on
 * whether the simple layout or show_style 1 is active, so the helpers that touch style-specific
 * views return early on null.
 */
public class ResultPageFragment extends TTCJPayBaseFragment {

    /**
     * Root of the page, hidden in initViews and shown by handleResultData and
     * onPageVisibilityChanged; showSuccess also uses it to post its delayed back-press runnables.
     */
    private LinearLayout contentLayout;

    /**
     * Found only in the simple layout, so every use of it is null-checked.
     */
    private LinearLayout loadingLayout;
    private TextView discountAmount;
    private TextView discountLabel;
    /**
     * Static, so it is shared by all instances of this fragment; ResultHandler writes it on each
     * what 17 message, and submitResult, showResultState and the style-1 sections read it, so a
     * value from an earlier page stays until the next message overwrites it.
     */
    private static QueryResponse resultData;

    private ImageView backButton;

    private TextView titleText;
    private LinearLayout statusLayout;
    private FrameLayout statusBackground;
    private ImageView statusIcon;
    private TextView statusTitle;
    private TextView primaryActionButton;
    private TextView discountText;
    private TextView secondaryHintText;

    /**
     * Built in initViews with the handler and 500; onResume calls start, a non-final response
     * calls scheduleNextQuery, and the terminal branches and onDestroyView call stop.
     */
    private TradeQueryTask2 queryTimer;
    /**
     * Receives the query messages; terminal branches call removeCallbacksAndMessages(null) on it
     * so a queued response cannot redraw a page that has already ended.
     */
    private ResultHandler handler;

    /**
     * Built only for the simple layout and set to null after either of its buttons is tapped,
     * after which showDialog returns without showing anything.
     */
    private CommonDialog queryDialog;

    private TextView dialogTitle;
    private TextView dialogMessage;
    private TextView dialogSecondaryButton;
    private TextView dialogPrimaryButton;
    /**
     * Backs isContentVisible and setContentVisible; it is true while a query poll or a follow
     * request is running and is set back to false when either one ends.
     */
    private volatile boolean pollingActive;

    private FrameLayout bodyContainer;
    private LinearLayout iconLayout;
    private FrameLayout gifContainer;
    private TextView tipText;
    /**
     * Lets onResume start polling only once per instance, although onResume runs on every resume.
     */
    private boolean loaded;

    private RelativeLayout discountRow;
    private TextView reduceAmount;
    private RelativeLayout reduceRow;
    private LinearLayout promotionList;

    private FrameLayout middleBannerContainer;
    private ImageView middleBannerImage;
    private TextView middleBannerTitle;
    private TextView middleBannerSubtitle;
    private TextView followButton;
    private LinearLayout successDescLayout;
    private TextView successDescText;
    private TTCJPayNewAdBannerCarouselView adBannerCarousel;

    /**
     * Current follow state; it picks "follow" or "unfollow" in toggleFollow, the style drawn by
     * updateFollowButton and the type sent by reportConcernClick, and it flips only on a CD0000
     * reply.
     */
    private volatile boolean followed;
    /**
     * Handle returned by NetworkClient.post; onDestroyView calls cancel on it.
     */
    private Cancelable followRequest;

    /**
     * Checks isSimpleLayout first, so for example a card payment with show_style 1 and remain_time
     * 0 still gets u2; otherwise style 1 maps to u5, styles 2 and 3 to u2, and style 0, any other
     * value or a null cashDeskData to u0.
     */
    @Override
    protected int getLayoutId() {
        if (isSimpleLayout()) {
            return R.layout.u2;
        } else {
            if (CashierManager.cashDeskData != null) {
                int style = CashierManager.cashDeskData.resultPageShowConf.show_style;
                switch (style) {
                    case 0:
                        return R.layout.u0;
                    case 1:
                        return R.layout.u5;
                    case 2:
                    case 3:
                        return R.layout.u2;
                    default:
                        return R.layout.u0;
                }
            } else {
                return R.layout.u0;
            }
        }
    }

    /**
     * Binds the views of the chosen layout and, in both branches, builds the handler and the query
     * timer; no query is sent here, because polling waits for the first onResume.
     */
    @Override
    protected void initViews(View view) {
        contentLayout = view.findViewById(R.id.bcr);
        contentLayout.setVisibility(View.GONE);
        // The simple layout binds only the loading view and the dialog, so the status panel fields
        // stay null and the simple-layout paths below do not touch them.
        if (isSimpleLayout()) {
            handler = new ResultHandler(this);
            // The handler is bound to the looper of the thread that runs initViews, so results
            // that arrive through it reach handleMessage on that thread.
            queryTimer = new TradeQueryTask2(activity, handler, 500);
            loadingLayout = view.findViewById(R.id.bf6);
            initDialog();
        } else {
            backButton = view.findViewById(R.id.b_y);
            backButton.setImageResource(R.drawable.rc);
            // Hidden until showResultState draws a final state and makes it visible.
            backButton.setVisibility(View.GONE);

            titleText = view.findViewById(R.id.bci);
            // The title shows the CashierManager token when TTCJPayUtils has an instance and the
            // token is non-empty, and falls back to string a8t otherwise.
            if (TTCJPayUtils.getInstance() != null && !TextUtils.isEmpty(CashierManager.getInstance().token)) {
                titleText.setText(CashierManager.getInstance().token);
            } else {
                titleText.setText(getActivity().getResources().getString(R.string.a8t));
            }
            statusLayout = view.findViewById(R.id.beg);
            statusBackground = view.findViewById(R.id.bef);
            statusIcon = view.findViewById(R.id.bee);
            statusTitle = view.findViewById(R.id.beh);
            primaryActionButton = view.findViewById(R.id.bec);
            secondaryHintText = view.findViewById(R.id.bed);
            updateActionButton(true);

            bodyContainer = view.findViewById(R.id.bcb);
            bodyContainer.setVisibility(View.VISIBLE);
            iconLayout = view.findViewById(R.id.bca);
            gifContainer = view.findViewById(R.id.bbx);
            tipText = view.findViewById(R.id.bcd);
            // A positive offsetY is used as an image resource id for a 58dp animated view that
            // replaces the static icon layout; zero or a negative value keeps the icon layout.
            if (CashierManager.getInstance().offsetY > 0) {
                iconLayout.setVisibility(View.GONE);
                TTCJPayGifImageView gifImageView = new TTCJPayGifImageView(getActivity());
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(UiUtils.dipToPx(getActivity(), 58.0f),
                        UiUtils.dipToPx(getActivity(), 58.0f));
                gifImageView.setImageResource(CashierManager.getInstance().offsetY);
                gifImageView.setLayoutParams(lp);
                gifContainer.addView(gifImageView);
                gifContainer.setVisibility(View.VISIBLE);
            } else {
                gifContainer.setVisibility(View.GONE);
                iconLayout.setVisibility(View.VISIBLE);
            }

            handler = new ResultHandler(this);
            queryTimer = new TradeQueryTask2(activity, handler, 500);

            discountLabel = view.findViewById(R.id.beq);
            discountAmount = view.findViewById(R.id.ber);

            // FontLoader may return null, in which case discountLabel keeps its default font.
            Typeface iconTypeface = FontLoader.getTypeface(getActivity());
            if (iconTypeface != null) {
                discountLabel.setTypeface(iconTypeface);
            }

            // Only show_style 1 binds the extra rows, promotion list, middle banner, description
            // and carousel, so in other styles these stay null and updateDiscountInfo,
            // showPromotionSection and the banner helpers return early.
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
                discountRow = view.findViewById(R.id.bes);
                reduceRow = view.findViewById(R.id.bep);
                reduceAmount = view.findViewById(R.id.beo);
                promotionList = view.findViewById(R.id.bb2);

                middleBannerContainer = view.findViewById(R.id.bds);
                middleBannerImage = view.findViewById(R.id.bdr);
                middleBannerTitle = view.findViewById(R.id.bdu);
                middleBannerSubtitle = view.findViewById(R.id.bdt);
                followButton = view.findViewById(R.id.bdq);

                successDescLayout = view.findViewById(R.id.bah);
                successDescText = view.findViewById(R.id.bag);

                adBannerCarousel = view.findViewById(R.id.bai);

                LinearLayout.LayoutParams adLayoutParams = (LinearLayout.LayoutParams) adBannerCarousel.getLayoutParams();
                // The carousel height keeps an 88:375 ratio to the screen width; on a 1080 px wide
                // screen that is 1080 * 88 / 375 = 253 px after integer division.
                adLayoutParams.height = UiUtils.getScreenWidth(getActivity()) * 88 / 375;

                // The top padding is half of the screen height minus 153dp; on a 2340 px screen at
                // density 3, 153dp is 459 px, so the padding is (2340 - 459) / 2 = 940 px.
                bodyContainer.setPadding(0, (UiUtils.getScreenHeight(getActivity()) - UiUtils.dipToPx(getActivity(), 153f)) / 2, 0, 0);
            } else {
                discountText = view.findViewById(R.id.bb7);
                // Other full-layout styles use one discountText line in place of the style-1 rows
                // and a fixed top padding of 100dp.
                bodyContainer.setPadding(0, UiUtils.dipToPx(getActivity(), 100.0f), 0, 0);
            }
        }
    }

    /**
     * The host activity must implement CashierCallback, or the cast throws. Result code 0 from a
     * "wx" or "alipay" channel takes the visible path, which is posted and depends on the style;
     * anything else, including a null result, takes the non-visible path with animate true, which
     * still shows contentLayout.
     */
    @Override
    protected void loadArguments() {
        if (CashierManager.getInstance().result != null && ((CashierManager.getInstance().result.getCode() == 0
                && "wx".equals(((CashierCallback) getActivity()).getCode())) || (CashierManager.getInstance().result.getCode() == 0
                && "alipay".equals(((CashierCallback) getActivity()).getCode())))) {
            onPageVisibilityChanged(true, true);
        } else {
            onPageVisibilityChanged(false, true);
        }
    }

    /**
     * Each time the fragment is shown again it runs the animated non-visible branch, which shows
     * contentLayout and the loading view again rather than hiding them.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        onPageVisibilityChanged(false, true);
    }

    @Override
    protected void bindEvents(View view) {
        // backButton is bound only in the full layout, so the simple layout gets no listener here.
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        reportIconClick("返回");
                        // The "返回" label is reported before the back press is requested, while
                        // getActivity is still known to be non-null.
                        getActivity().onBackPressed();
                    }
                }
            });
        }
    }

    /**
     * Polling starts only on the first resume that finds a timer. loaded is set before start, so a
     * later resume, such as a return from an H5Activity opened by a banner, does not start a
     * second poll.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            if (queryTimer != null) {
                loaded = true;
                setContentVisible(true);
                queryTimer.start();
            }
        }
    }

    /**
     * The handler messages are removed first, so no late query result reaches views that are being
     * destroyed. Then the timer stops, the busy flag clears, the dialog is dismissed and dropped,
     * and any follow request gets cancel before the base class runs.
     */
    @Override
    public void onDestroyView() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (queryTimer != null) {
            queryTimer.stop();
        }
        setContentVisible(false);
        if (queryDialog != null) {
            queryDialog.dismiss();
            queryDialog = null;
        }
        if (this.followRequest != null) {
            this.followRequest.cancel();
        }

        super.onDestroyView();
    }

    /**
     * Stores the outcome in CashierManager in two steps: first a map built from resultData when
     * one exists, then a result code from the trade status together with the payment-method
     * extras. callbackPayResult runs only when animate is true, and handleResultData passes false,
     * so there the code is only stored.
     */
    public void submitResult(boolean animate) {
        if (getActivity() == null) {
            return;
        }
        //记录结果数据
        if (resultData != null) {
            // trade_info is the JSON of tradeInfo and discount takes only the first entry of
            // discounts, so an empty discount list gives an empty string.
            Map<String, String> map = new HashMap<>();
            map.put("trade_info", resultData.tradeInfo.toJson().toString());
            // getPayType returns null when no "paytype" entry exists, and that becomes an empty
            // pay_info here.
            map.put("pay_info", getPayType() == null || TextUtils.isEmpty(getPayType()) ? "" : getPayType());
            map.put("discount", resultData.discounts.size() > 0 ? resultData.discounts.get(0).toJsonString() : "");
            // sign is the constant TTCJPayBaseConstant.baseValue and sign_type is the fixed text
            // MD5; this method computes no hash.
            map.put("sign", TTCJPayBaseConstant.baseValue);
            map.put("sign_type", "MD5");
            CashierManager.getInstance().setCallBackInfo(map);
        }
        // SUCCESS maps to 0, PROCESSING to 101, FAIL to 102 and TIMEOUT to 103; any other status,
        // and a missing status or response, also gives 101.
        if (resultData != null && resultData.tradeInfo != null && !TextUtils.isEmpty(resultData.tradeInfo.status)) {
            switch (resultData.tradeInfo.status) {
                case "SUCCESS":
                    //成功
                    CashierManager.getInstance().setResultCode(0).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
                    break;
                case "PROCESSING":
                    //处理中
                    CashierManager.getInstance().setResultCode(101).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
                    break;
                case "FAIL":
                    //失败
                    CashierManager.getInstance().setResultCode(102).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
                    break;
                case "TIMEOUT":
                    //超时
                    CashierManager.getInstance().setResultCode(103).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
                    break;
                default:
                    CashierManager.getInstance().setResultCode(101).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
                    break;
            }
        } else {
            CashierManager.getInstance().setResultCode(101).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
        }
        if (animate) {
            CashierManager.getInstance().callbackPayResult();
        }
    }

    /**
     * Returns the JSON text of the first payInfos entry whose type is "paytype", or null when the
     * list is null or empty or has no such entry.
     */
    private String getPayType() {
        if (resultData != null && resultData.payInfos != null && resultData.payInfos.size() != 0) {
            for (int i = 0; i < resultData.payInfos.size(); i++) {
                if ("paytype".equals(resultData.payInfos.get(i).type)) {
                    return resultData.payInfos.get(i).toJson().toString();
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * 处理返回结果
     *
     * @param queryResponse 返回数据
     */
    private void handleResultData(QueryResponse queryResponse) {
        // Dispatches every query outcome. submitResult(false) runs first, so CashierManager holds
        // a code before any branch leaves the page; it reads the static resultData rather than the
        // parameter, so for a null response it records whatever the last message stored.
        try {
            submitResult(false);
            contentLayout.setVisibility(View.VISIBLE);
            // In the simple layout the loading view is shown again on each response, and only
            // showNoResult and showResultAndExit hide it.
            if (isSimpleLayout() && loadingLayout != null) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
            if (queryResponse == null) {
                showNoResult();
            } else {
                // Any code other than CD0000 goes to handleErrorCode. A CD0000 response is split
                // by trade status: FAIL goes to showNetworkError, TIMEOUT to showTimeout, and
                // PROCESSING, an unknown value or a missing status go to showErrorState.
                if (!"CD0000".equals(queryResponse.code)) {
                    handleErrorCode(queryResponse.code);
                } else {
                    if (queryResponse.tradeInfo != null && !TextUtils.isEmpty(queryResponse.tradeInfo.status)) {
                        switch (queryResponse.tradeInfo.status) {
                            case "SUCCESS":
                                showSuccess();
                                break;
                            case "PROCESSING":
                                showErrorState();
                                break;
                            case "FAIL":
                                showNetworkError();
                                break;
                            case "TIMEOUT":
                                showTimeout();
                                break;
                            default:
                                showErrorState();
                                break;
                        }
                    } else {
                        showErrorState();
                    }
                }
            }
        } catch (Exception e) {
            // An exception in any branch is printed and swallowed, so the timer and views stay in
            // whatever state that branch had reached.
            e.printStackTrace();
        }
    }

    /**
     * 展示查询失败
     */
    private void showNoResult() {
        // Handles a response that is missing, from message what 0 or a what 17 message with a null
        // payload. The simple layout stops polling and then either opens the dialog or sets 101
        // and leaves; the full layout draws state 5 and, in style 1, hides the action, hint and
        // all extra sections.
        if (isSimpleLayout()) {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
            // Removing queued messages before stopping the timer keeps an already delivered
            // response from starting another round of handling.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (queryTimer != null) {
                queryTimer.reportQueryDuration("0");
                queryTimer.stop();
            }
            //查询不到结果按照失败处理，出弹层
            if (getActivity() != null && getActivity() instanceof CashierCallback && "wx".equals(((CashierCallback) getActivity()).getCode())
                    && CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.cardInfo.channelInfo != null
                    && "MWEB".equals(CashierManager.cashDeskData.cashDeskData.cardInfo.channelInfo.channelPayType)) {
                // Only a "wx" channel whose card channelPayType is "MWEB" gets the dialog, with
                // 101 as the code for its secondary button; any other channel sets 101 and leaves
                // the page at once.
                showDialog(101, null, null, null);
            } else {
                setContentVisible(false);
                CashierManager.getInstance().setResultCode(101).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        } else {
            showResultState(5, false, false);
            // Style 1 hides its extra sections here because a missing response leaves nothing to
            // fill them with; state 5 itself has already shown the button and hint that these
            // lines hide again.
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
                primaryActionButton.setVisibility(View.GONE);
                secondaryHintText.setVisibility(View.GONE);

                discountRow.setVisibility(View.GONE);
                reduceRow.setVisibility(View.GONE);
                promotionList.setVisibility(View.GONE);
                middleBannerContainer.setVisibility(View.GONE);
                successDescLayout.setVisibility(View.GONE);
                adBannerCarousel.setVisibility(View.GONE);
            }
        }

        // The result event is sent in both layouts with result "0", and the page impression only
        // for the full layout.
        reportResult(activity.getResources().getString(R.string.a87), "0");

        if (!isSimpleLayout()) {
            reportResultPageImp(activity.getResources().getString(R.string.a87));
        }
    }

    /**
     * Handles codes other than CD0000. TS6001 ends at once through handleTimeoutCode. Any other
     * code keeps polling until the timer reports its maximum, and then ends as the a8x state: code
     * 101 in the simple layout, or state 2 with the button shown in the full one.
     */
    private void handleErrorCode(String code) {
        if ("TS6001".equals(code)) {
            handleTimeoutCode();
        } else {
            // reachedMaxTimes chooses between one more query and giving up; with a null timer
            // neither happens and the page stays as it is.
            if (queryTimer != null && queryTimer.reachedMaxTimes()) {
                //查询达到上限仍然失败，出弹窗
                if (isSimpleLayout()) {
                    showResultAndExit(101, activity.getResources().getString(R.string.a8x));
                } else {
                    showResultState(2, false, true);

                    // For an error code, style 1 hides its extra sections, unlike showErrorState,
                    // which fills them from resultData.
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
                        primaryActionButton.setVisibility(View.GONE);
                        secondaryHintText.setVisibility(View.GONE);

                        discountRow.setVisibility(View.GONE);
                        reduceRow.setVisibility(View.GONE);
                        promotionList.setVisibility(View.GONE);
                        middleBannerContainer.setVisibility(View.GONE);
                        successDescLayout.setVisibility(View.GONE);
                        adBannerCarousel.setVisibility(View.GONE);
                    }

                    reportResult(activity.getResources().getString(R.string.a8x), "0");

                    if (!isSimpleLayout()) {
                        reportResultPageImp(activity.getResources().getString(R.string.a8x));
                    }
                }
            } else {
                if (queryTimer != null) {
                    // The next result comes back through ResultHandler and handleResultData again.
                    queryTimer.scheduleNextQuery();
                }
            }
        }
    }

    /**
     * 查询结果为处理中或未知，查询达到上限后按失败展示
     */
    private void showErrorState() {
        // Handles PROCESSING, an unknown status or a missing status. It keeps polling until the
        // maximum and then ends with string a8x and code 101, or state 2 in the full layout, where
        // style 1 still fills the discount, promotion, description, banner and follow sections
        // from resultData.
        if (queryTimer != null && queryTimer.reachedMaxTimes()) {
            if (isSimpleLayout()) {
                showResultAndExit(101, activity.getResources().getString(R.string.a8x));
            } else {
                showResultState(2, false, true);
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
                    primaryActionButton.setVisibility(View.GONE);
                    secondaryHintText.setVisibility(View.GONE);

                    // showResultState has hidden bodyContainer and drawn the status panel before
                    // these sections are filled.
                    updateDiscountInfo();
                    showPromotionSection();
                    showSuccessDesc();
                    showDiscountBanners();
                    showMiddleBanner();
                }

                reportResult(activity.getResources().getString(R.string.a8x), "0");

                if (!isSimpleLayout()) {
                    reportResultPageImp(activity.getResources().getString(R.string.a8x));
                }
            }
        } else {
            if (queryTimer != null) {
                queryTimer.scheduleNextQuery();
            }
        }
    }

    /**
     * 查询结果为成功
     */
    private void showSuccess() {
        // The simple layout sets code 0, clears the busy flag, stops polling and closes the page.
        // The full layout draws state 1, adds the style-1 finish button and sections, and then
        // schedules an automatic close.
        if (isSimpleLayout()) {
            CashierManager.getInstance().setResultCode(0).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
            setContentVisible(false);
            // When the very first query already succeeds, the back press waits 200 ms; after later
            // queries it happens at once. The delayed runnable checks the activity again because
            // it may have finished in the meantime.
            if (queryTimer != null && queryTimer.queryCount == 1) {
                contentLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getActivity().onBackPressed();
                        }
                    }
                }, 200);
            } else {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (queryTimer != null) {
                // This is the only simple-layout path that reports the query duration as "1"; the
                // other exits report "0".
                queryTimer.reportQueryDuration("1");
                queryTimer.stop();
            }

            reportResult(activity.getResources().getString(R.string.a_7), "1");
            if (!isSimpleLayout()) {
                reportResultPageImp(activity.getResources().getString(R.string.a_7));
            }
        } else {
            showResultState(1, false, false);
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
                // Style 1 hides the back arrow that showResultState has just shown, which leaves
                // the a9g button as the way out.
                backButton.setVisibility(View.GONE);

                this.primaryActionButton.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    this.primaryActionButton.setText(getActivity().getResources().getString(R.string.a9g));
                }

                this.primaryActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reportIconClick(primaryActionButton.getText().toString());
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }
                });
                // The style-1 sections are filled only after showResultState has set the status
                // title, so they follow the panel on screen.
                updateDiscountInfo();
                showPromotionSection();
                showSuccessDesc();
                showDiscountBanners();
                showMiddleBanner();
            }
            reportResult(activity.getResources().getString(R.string.a_7), "1");
            if (!isSimpleLayout()) {
                reportResultPageImp(activity.getResources().getString(R.string.a_7));
            }

            // A positive offsetX, which showResultState also uses as the success animation
            // resource, closes the page after a fixed 1600 ms.
            if (CashierManager.getInstance().offsetX > 0) {
                if (contentLayout != null) {
                    contentLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                getActivity().onBackPressed();
                            }
                        }
                    }, 1600);
                }
            } else {
                // Otherwise the delay in seconds comes from third_remain_time for "wx" and
                // "alipay" and from remain_time for other channels, and stays -1 when cashDeskData
                // is null. For example, 3 gives a delay of 3000 ms, 0 closes at once, and a
                // negative value leaves the page open until the user leaves it.
                int countdown = -1;
                if (CashierManager.cashDeskData != null) {
                    if (getActivity() != null && ("alipay".equals(((CashierCallback) getActivity()).getCode()) || "wx".equals(((CashierCallback) getActivity()).getCode()))) {
                        countdown = CashierManager.cashDeskData.resultPageShowConf.third_remain_time;
                    } else {
                        countdown = CashierManager.cashDeskData.resultPageShowConf.remain_time;
                    }
                }
                if (countdown > 0) {
                    if (contentLayout != null) {
                        contentLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    getActivity().onBackPressed();
                                }
                            }
                        }, countdown * 1000);
                    }
                } else if (countdown == 0) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            }
        }
    }

    /**
     * 查询结果为失败
     */
    private void showNetworkError() {
        // Handles status FAIL. The simple layout ends with code 102 and string a7g. The full
        // layout draws state 4 with isFail false, so showResultAction hides the action button, and
        // style 1 still fills its extra sections.
        if (isSimpleLayout()) {
            showResultAndExit(102, activity.getResources().getString(R.string.a7g));
        } else {
            showResultState(4, false, false);
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
                updateDiscountInfo();
                showPromotionSection();
                showSuccessDesc();
                showDiscountBanners();
                showMiddleBanner();
            }
            reportResult(activity.getResources().getString(R.string.a7g), "0");
            if (!isSimpleLayout()) {
                reportResultPageImp(activity.getResources().getString(R.string.a7g));
            }
        }
    }

    /**
     * 查询结单为超时
     */
    private void showTimeout() {
        // Handles status TIMEOUT. The simple layout ends with code 103. The full layout draws
        // state 3 with both flags true, so the button shows and, unless the server action is 1 or
        // 2, a tap calls setIndex(3) instead of leaving; style 1 then hides the button and hint
        // again.
        if (isSimpleLayout()) {
            showResultAndExit(103, activity.getResources().getString(R.string.a_a));
        } else {
            showResultState(3, true, true);
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
                primaryActionButton.setVisibility(View.GONE);
                secondaryHintText.setVisibility(View.GONE);
                updateDiscountInfo();
                showPromotionSection();
                showSuccessDesc();
                showDiscountBanners();
                showMiddleBanner();
            }
            reportResult(activity.getResources().getString(R.string.a_a), "0");
            if (!isSimpleLayout()) {
                reportResultPageImp(activity.getResources().getString(R.string.a_a));
            }
        }
    }

    /**
     * With visible true the work is posted to contentLayout, so it runs in a later main-thread
     * pass. Styles 0 and 1, other style values and a missing config animate through
     * UiUtils.startPageAnimation, while the simple layout and styles 2 and 3 only show or hide the
     * view. With visible false, animate sets status bar mode 3 and shows contentLayout and the
     * loading view, and no animate hides contentLayout.
     */
    @Override
    public void onPageVisibilityChanged(boolean visible, boolean animate) {
        if (getActivity() == null) {
            return;
        }
        if (visible) {
            contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Without cashDeskData or resultPageShowConf the posted work falls back to the
                    // animation used by style 0.
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null) {
                        if (isSimpleLayout()) {
                            if (animate) {
                                contentLayout.setVisibility(View.VISIBLE);
                                if (loadingLayout != null) {
                                    loadingLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                contentLayout.setVisibility(View.GONE);
                            }
                        } else {
                            int style = CashierManager.cashDeskData.resultPageShowConf.show_style;
                            switch (style) {
                                case 0:
                                    // Cases 0 and 1 and the default make the same call; only cases
                                    // 2 and 3 differ.
                                    UiUtils.startPageAnimation(contentLayout, animate, getActivity(), PayUtils.createEmptyListener(animate, getActivity()));
                                    break;
                                case 1:
                                    UiUtils.startPageAnimation(contentLayout, animate, getActivity(), PayUtils.createEmptyListener(animate, getActivity()));
                                    break;
                                case 2:
                                case 3:
                                    if (animate) {
                                        contentLayout.setVisibility(View.VISIBLE);
                                        if (loadingLayout != null) {
                                            loadingLayout.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        contentLayout.setVisibility(View.GONE);
                                    }
                                    break;
                                default:
                                    UiUtils.startPageAnimation(contentLayout, animate, getActivity(), PayUtils.createEmptyListener(animate, getActivity()));
                                    break;
                            }
                        }
                    } else {
                        UiUtils.startPageAnimation(contentLayout, animate, getActivity(), PayUtils.createEmptyListener(animate, getActivity()));
                    }
                }
            });
        } else {
            // The animated branch shows the page even though visible is false, which is how
            // loadArguments and onHiddenChanged bring the page up for a result that is not yet
            // known.
            if (animate) {
                UiUtils.initStatusBar(3, getActivity());
                contentLayout.setVisibility(View.VISIBLE);
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.VISIBLE);
                }
            } else {
                contentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns at once when the button is not bound. Style 1 sets the enabled state and the text
     * colour, #2a90d7 when enabled and #999999 when not; other styles hand the button to
     * UiUtils.setConfirmState with true and 22. initViews calls it once with true.
     */
    private void updateActionButton(boolean enabled) {
        if (primaryActionButton == null) {
            return;
        }
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
            primaryActionButton.setEnabled(enabled);
            if (enabled) {
                primaryActionButton.setTextColor(Color.parseColor("#2a90d7"));
            } else {
                primaryActionButton.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            UiUtils.setConfirmState(primaryActionButton, enabled, true, 22);
        }
    }

    /**
     * Both overrides read and write pollingActive rather than any view; this class sets it true
     * when polling starts or a follow request is sent and false when either one ends.
     */
    @Override
    public boolean isContentVisible() {
        return pollingActive;
    }

    @Override
    public void setContentVisible(boolean visible) {
        pollingActive = visible;
    }

    /**
     * A static handler that holds the fragment only through a WeakReference, so queued messages do
     * not keep a destroyed fragment in memory; a cleared reference or another fragment type makes
     * the message do nothing.
     */
    private static class ResultHandler extends Handler {
        WeakReference<TTCJPayBaseFragment> pageRef;
        public ResultHandler(TTCJPayBaseFragment page) {
            pageRef = new WeakReference<>(page);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TTCJPayBaseFragment page = pageRef.get();
            if (page != null && page instanceof ResultPageFragment) {
                ResultPageFragment resultPageFragment = (ResultPageFragment) page;
                switch (msg.what) {
                    // what 0 carries no response and is handled the same way as an empty payload.
                    case 0:
                        resultPageFragment.handleResultData((QueryResponse) null);
                        break;
                    // what 17 carries a QueryResponse in obj, which is written to the static
                    // resultData before dispatch, so all later display methods read this response.
                    case 17:
                        if (msg.obj != null) {
                            resultData = (QueryResponse) msg.obj;
                            if (resultData != null) {
                                // CD0001 bypasses normal handling: polling stops with duration
                                // "0", code 108 is sent through callbackPayResult and all pay
                                // activities are finished, and no result state is drawn.
                                if ("CD0001".equals(resultData.code)) {
                                    if (resultPageFragment.handler != null) {
                                        resultPageFragment.handler.removeCallbacksAndMessages(null);
                                    }
                                    if (resultPageFragment.queryTimer != null) {
                                        resultPageFragment.queryTimer.reportQueryDuration("0");
                                        resultPageFragment.queryTimer.stop();
                                    }
                                    resultPageFragment.setContentVisible(false);
                                    CashierManager.getInstance().setResultCode(108).callbackPayResult();
                                    PayUtils.finishAllPayActivities(resultPageFragment.getActivity());
                                } else {
                                    resultPageFragment.handleResultData(resultData);
                                }
                            } else {
                                resultPageFragment.handleResultData((QueryResponse) null);
                            }
                        } else {
                            resultPageFragment.handleResultData((QueryResponse) null);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Builds the dialog once, while queryDialog is null, from layout v7 at a width of 270dp. The
     * message text and the divider are hidden, so only the title and the two buttons show;
     * initViews calls it only for the simple layout.
     */
    private void initDialog() {
        if (getActivity() == null) {
            return;
        }
        if (queryDialog == null) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.v7, null);
            queryDialog = new CommonDialog.Builder(getActivity()).setContentView(view)
                    .setCancelable(Boolean.valueOf(true))
                    .setOutsideCancelable(false).setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                        }
                    }).build();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = UiUtils.dipToPx(getActivity(), 270.0f);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
            // Positions the window at once, before any rotation, so the first show already uses
            // the landscape or portrait placement.
            updateDialogLayout((Configuration) null);
            dialogTitle = view.findViewById(R.id.bax);
            dialogMessage = view.findViewById(R.id.bav);
            dialogSecondaryButton = view.findViewById(R.id.bas);
            dialogPrimaryButton = view.findViewById(R.id.bar);
            dialogMessage.setVisibility(View.GONE);
            View divider = view.findViewById(R.id.bau);
            divider.setVisibility(View.GONE);
            queryDialog.setCanceledOnTouchOutside(false);
            // Returns true for a back event with repeat count 0, which covers both the press and
            // the release of a normal tap, so the back key does not cancel the dialog despite
            // setCancelable(true) and the user has to pick a button.
            queryDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
                }
            });
        }
    }

    /**
     * Fills the title and both buttons, using strings a7y, a9k and a9l when an argument is empty;
     * both callers in this class pass null for all three. The primary button sets code 104 and
     * switches the host to index 3, the secondary sets resultCode and backs out, and both dismiss
     * and drop the dialog.
     */
    private void showDialog(final int resultCode, String title, String primary, String secondary) {
        if (getActivity() == null || queryDialog == null) {
            return;
        }
        if (dialogTitle != null) {
            if (!TextUtils.isEmpty(title)) {
                dialogTitle.setText(title);
            } else {
                dialogTitle.setText(getResources().getString(R.string.a7y));
            }
            dialogTitle.setVisibility(View.VISIBLE);
        }
        if (dialogPrimaryButton != null) {
            if (!TextUtils.isEmpty(primary)) {
                dialogPrimaryButton.setText(primary);
            } else {
                dialogPrimaryButton.setText(getResources().getString(R.string.a9k));
            }
            dialogPrimaryButton.setVisibility(View.VISIBLE);
            dialogPrimaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportQueryUnknownClick("继续支付");
                    // The busy flag is cleared before dismissing; the caller had already stopped
                    // polling before it opened the dialog.
                    setContentVisible(false);
                    if (queryDialog != null) {
                        queryDialog.dismiss();
                        queryDialog = null;
                    }
                    // 104 is stored here without callbackPayResult; the host reacts to setIndex(3)
                    // instead of a back press.
                    CashierManager.getInstance().setResultCode(104).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
                    if (getActivity() != null) {
                        ((CashierCallback) getActivity()).setIndex(3);
                    }
                }
            });
        }
        if (dialogSecondaryButton != null) {
            if (!TextUtils.isEmpty(secondary)) {
                dialogSecondaryButton.setText(secondary);
            } else {
                dialogSecondaryButton.setText(getResources().getString(R.string.a9l));
            }
            dialogSecondaryButton.setVisibility(View.VISIBLE);
            dialogSecondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportQueryUnknownClick("返回");
                    setContentVisible(false);
                    if (queryDialog != null) {
                        queryDialog.dismiss();
                        queryDialog = null;
                    }
                    // resultCode is captured from the caller, for example 101 from showNoResult or
                    // 102 from a failed payment through showResultAndExit.
                    CashierManager.getInstance().setResultCode(resultCode).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }

        queryDialog.show();

        // One impression is reported for each show of the dialog.
        reportQueryUnknownImp();
    }

    /**
     * Positions the dialog again only when the simple layout is active and the dialog is currently
     * showing.
     */
    public void refreshDialogLayout(int screenMinSize) {
        if (isSimpleLayout()) {
            if (queryDialog != null && queryDialog.isShowing()) {
                updateDialogLayout((Configuration) null);
            }
        }
    }

    /**
     * Places the dialog at the bottom in landscape and in the centre in portrait. screenMinSize is
     * the CashierManager value when positive and otherwise the shorter screen side, and on API 21
     * and above the navigation bar of the activity is made transparent.
     */
    private void updateDialogLayout(Configuration newConfig) {
        if (queryDialog == null || getActivity() == null) {
            return;
        }
        Window window = queryDialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        // For example, with no stored value and a 1080 x 2340 screen the shorter side, 1080, is
        // used.
        int screenMinSize = CashierManager.getInstance().screenMinSize > 0 ?
                CashierManager.getInstance().screenMinSize :
                UiUtils.getScreenWidth(getActivity()) > UiUtils.getScreenHeight(getActivity()) ?
                        UiUtils.getScreenHeight(getActivity()) :
                        UiUtils.getScreenWidth(getActivity());
        if (PayUtils.isLandscape(newConfig, getActivity())) {
            setDialogBottomWindow(screenMinSize, window);
        } else {
            setDialogCenterWindow(window);
        }
    }

    private void setDialogCenterWindow(Window window) {
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // x and y are reset to 0 so that an offset left over from a landscape placement does not
        // shift the centred dialog.
        windowParams.x = 0;
        windowParams.y = 0;
        window.setAttributes(windowParams);
        window.setGravity(Gravity.CENTER);
    }

    private void setDialogBottomWindow(int screenMinSize, Window window) {
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.x = 0;
        // The bottom offset is half of the short side minus 107dp: for a 1080 px short side at
        // density 3 that is (1080 - 321) / 2 = 379 px above the bottom edge.
        windowParams.y = (screenMinSize - UiUtils.dipToPx(getActivity(), 107.0f)) / 2;
        window.setAttributes(windowParams);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only cashier modes 1, -1 and 3 place the dialog again on rotation, and
        // updateDialogLayout returns when no dialog exists.
        if (CashierManager.getInstance().cashierMode == 1 ||
                CashierManager.getInstance().cashierMode == -1
                || CashierManager.getInstance().cashierMode == 3) {
            updateDialogLayout(newConfig);
        }
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

    }

    /**
     * Uses BitmapCache when it has the URL and otherwise fetches the image with the shared OkHttp
     * client; a failed request leaves the view unchanged.
     */
    private void loadImage(final String url, final ImageView imageView) {
        Bitmap cachedBitmap = BitmapCache.get(url);
        if (cachedBitmap != null) {
            imageView.setImageBitmap(cachedBitmap);
            return;
        }

        // The tag is set to the URL before the request, and the main-thread callback applies the
        // bitmap only if the tag still holds this URL, so a slow reply for an older URL does not
        // replace the image set for a newer one.
        imageView.setTag(url);
        Request request = new Request.Builder().url(url).build();
        HttpClient.getInstance().okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // Decoding runs on the OkHttp callback thread, off the main thread; decodeStream
                // returns null for data it cannot decode, and that result is passed on unchanged.
                final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                BitmapCache.put(url, bitmap);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends a "follow" or "unfollow" request, chosen by the current followed flag, to service
     * tp.cashdesk.user_follow for the given uid, built from quickPayInfo and processInfo. Both
     * callbacks go to handleFollowResponse, and followed changes only there.
     */
    private void toggleFollow(String uid) {
        if (CashierManager.cashDeskData == null || getActivity() == null) {
            return;
        }

        // Reported before the request, so type is "1" when this tap follows and "0" when it
        // unfollows.
        reportConcernClick(uid);

        UserFollowRequest request = new UserFollowRequest();
        request.appId = CashierManager.cashDeskData.quickPayInfo.appId;
        request.merchantId = CashierManager.cashDeskData.quickPayInfo.merchantId;
        request.processInfo = CashierManager.cashDeskData.processInfo;

        if (followed) {
            request.service = "unfollow";
        } else {
            request.service = "follow";
        }

        request.followedUid = uid;
        if (getActivity() != null) {
            request.followerDeviceId = CashierManager.getInstance().deviceId;
        }

        String url = PayUtils.getGatewayUrl(false);
        // The request JSON is wrapped by PayUtils.buildRequestParams, and the cookie headers are
        // built for the same gateway URL and service name.
        Map<String, String> content = PayUtils.buildRequestParams("tp.cashdesk.user_follow", request.toJsonString(), null);
        Map<String, String> headers = PayUtils.buildCookieHeaders(url, "tp.cashdesk.user_follow");

        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleFollowResponse(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleFollowResponse(response);
            }
        };

        // The busy flag is set after the request is sent and cleared in handleFollowResponse, and
        // onDestroyView calls cancel on the kept handle.
        followRequest = NetworkClient.post(url, content, headers, callback);
        setContentVisible(true);
    }

    /**
     * A top-level error_code shows toast a85. Otherwise the inner response code is applied on the
     * UI thread: CD0000 flips followed and redraws the button, CD0001 sends code 108 and finishes
     * all pay activities, and any other code shows msg as a toast when it is non-empty.
     */
    private void handleFollowResponse(JSONObject response) {
        if (getActivity() == null) {
            return;
        }

        if (response.has("error_code")) {
            if (getActivity() != null) {
                UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85),
                        CashierManager.cashDeskData == null ? -1 : CashierManager.cashDeskData.resultPageShowConf.show_style);
            }
        } else {
            if (response.has("response")) {
                final JSONObject resp = response.optJSONObject("response");
                if (resp != null) {
                    final String code = resp.optString("code");
                    final String msg = resp.optString("msg");

                    // runOnUiThread runs the change at once when already on the main thread and
                    // posts it otherwise, so the button update happens on the main thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if ("CD0000".equals(code)) {
                                followed = !followed;
                                updateFollowButton();
                            } else if ("CD0001".equals(code)) {
                                CashierManager.getInstance().setResultCode(108).callbackPayResult();
                                PayUtils.finishAllPayActivities(getActivity());
                            } else {
                                if (!TextUtils.isEmpty(msg)) {
                                    UiUtils.showToast(activity, msg, CashierManager.cashDeskData == null ? -1 : CashierManager.cashDeskData.resultPageShowConf.show_style);
                                }
                            }
                        }
                    });
                }
            }
        }

        // The busy flag is cleared here, which can happen before the posted UI runnable has run,
        // and it is cleared even when the reply has no response object.
        setContentVisible(false);
    }

    /**
     * Redraws the button from followed by changing its GradientDrawable background, so the
     * background in the layout has to be a GradientDrawable or the cast throws. Not followed shows
     * text a7h in white; followed shows text a7i in grey on white with a #e8e8e8 1dp stroke.
     */
    private void updateFollowButton() {
        if (followButton == null || getActivity() == null) {
            return;
        }

        GradientDrawable drawable = (GradientDrawable) followButton.getBackground();
        if (!followed) {
            followButton.setText(getActivity().getResources().getString(R.string.a7h));
            followButton.setTextColor(Color.parseColor("#ffffff"));

            String color = "#f85959";
            // The default fill is #f85959, or #fe2c55 when payChannel.showStyle is 3; a non-empty
            // theme buttonColor replaces both.
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 3) {
                color = "#fe2c55";
            }

            // An unparsable theme colour makes Color.parseColor throw, and the catch falls back to
            // the default colour for both fill and stroke.
            try {
                if (CashierManager.cashDeskData != null && !TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.buttonColor)) {
                    drawable.setColor(Color.parseColor(CashierManager.cashDeskData.payChannel.theme.buttonColor));
                    drawable.setStroke(UiUtils.dipToPx(getActivity(), 1.0f), Color.parseColor(CashierManager.cashDeskData.payChannel.theme.buttonColor));
                } else {
                    drawable.setColor(Color.parseColor(color));
                    drawable.setStroke(UiUtils.dipToPx(getActivity(), 1.0f), Color.parseColor(color));
                }
            } catch (Exception e) {
                drawable.setColor(Color.parseColor(color));
                drawable.setStroke(UiUtils.dipToPx(getActivity(), 1.0f), Color.parseColor(color));
            }
        } else {
            followButton.setText(getActivity().getResources().getString(R.string.a7i));
            followButton.setTextColor(Color.parseColor("#999999"));
            drawable.setColor(Color.parseColor("#ffffff"));
            drawable.setStroke(UiUtils.dipToPx(getActivity(), 1.0f), Color.parseColor("#e8e8e8"));
        }
    }

    /**
     * Clears the list and inflates one row per entry. An empty title or content hides that text
     * view; highlight "1" changes only the subtitle colour, rc instead of qj, while the title uses
     * qu in both cases.
     */
    private void showPromotionList(ArrayList<QueryResponse.PayInfo> promotionData) {
        if (getActivity() == null) {
            return;
        }

        promotionList.removeAllViews();

        if (promotionData != null && promotionData.size() > 0) {
            for (int i = 0; i < promotionData.size(); ++i) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.um, null);
                TextView titleText = view.findViewById(R.id.bc8);
                TextView subtitleText = view.findViewById(R.id.be0);

                if (!TextUtils.isEmpty(promotionData.get(i).title)) {
                    titleText.setText(promotionData.get(i).title);
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(promotionData.get(i).content)) {
                    subtitleText.setText(promotionData.get(i).content);
                    subtitleText.setVisibility(View.VISIBLE);
                } else {
                    subtitleText.setVisibility(View.GONE);
                }

                if ("1".equals(promotionData.get(i).highlight)) {
                    titleText.setTextColor(getActivity().getResources().getColor(R.color.qu));
                    subtitleText.setTextColor(getActivity().getResources().getColor(R.color.rc));
                } else {
                    titleText.setTextColor(getActivity().getResources().getColor(R.color.qu));
                    subtitleText.setTextColor(getActivity().getResources().getColor(R.color.qj));
                }

                promotionList.addView(view, layoutParams);
            }
        }
    }

    /**
     * Shared simple-layout exit: hides the loading view and stops polling with duration "0", then
     * either opens the dialog carrying result for a "wx" MWEB channel or stores result and backs
     * out; status is the text sent with the result event.
     */
    private void showResultAndExit(int result, String status) {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (queryTimer != null) {
            queryTimer.reportQueryDuration("0");
            queryTimer.stop();
        }
        //查询不到结果按照失败处理，出弹层
        if (getActivity() != null && getActivity() instanceof CashierCallback && "wx".equals(((CashierCallback) getActivity()).getCode())
                && CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.cardInfo.channelInfo != null
                && "MWEB".equals(CashierManager.cashDeskData.cashDeskData.cardInfo.channelInfo.channelPayType)) {
            // The dialog's secondary button later stores this same result code, so it is not
            // stored here.
            showDialog(result, null, null, null);
        } else {
            setContentVisible(false);
            CashierManager.getInstance().setResultCode(result).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity()));
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
        reportResult(status, "0");

        if (!isSimpleLayout()) {
            reportResultPageImp(status);
        }
    }

    /**
     * Draws a final state in the full layout. Callers pass 1 from showSuccess, 2 from
     * showErrorState and handleErrorCode, 3 from showTimeout, 4 from showNetworkError and
     * handleTimeoutCode, and 5 from showNoResult. When resultData is null it changes nothing,
     * including the timer.
     */
    private void showResultState(int state, boolean isTimeout, boolean isFail) {
        if (resultData != null && getActivity() != null) {

            // The waiting body is replaced by the status panel before any state-specific content
            // is set.
            bodyContainer.setVisibility(View.GONE);
            statusLayout.setVisibility(View.VISIBLE);

            switch (state) {
                // With a positive offsetX the success icon is an animated view added to
                // statusBackground on white; otherwise it is the static drawable on colour r3.
                case 1: {
                    //success

                    if (TTCJPayUtils.getInstance() != null && CashierManager.getInstance().offsetX > 0) {
                        TTCJPayGifImageView gifImageView = new TTCJPayGifImageView(getActivity());
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(UiUtils.dipToPx(getActivity(), 58.0f),
                                UiUtils.dipToPx(getActivity(), 58.0f));
                        gifImageView.setImageResource(CashierManager.getInstance().offsetX);
                        gifImageView.setLayoutParams(lp);
                        statusBackground.addView(gifImageView);
                        statusBackground.setBackgroundColor(Color.parseColor("#ffffffff"));
                    } else {
                        statusIcon.setImageResource(R.drawable.qy);
                        statusBackground.setBackgroundColor(getActivity().getResources().getColor(R.color.r3));
                    }

                    showResultAction(resultData.buttonInfo, activity.getResources().getString(R.string.a_7), isTimeout, isFail);

                    // The amount line and discountText belong to the styles other than 1; style 1
                    // shows amounts through updateDiscountInfo instead.
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf.show_style != 1) {
                        if (resultData.tradeInfo.payAmount > 0) {
                            discountAmount.setText(UiUtils.formatAmount(resultData.tradeInfo.payAmount));
                            discountAmount.setVisibility(View.VISIBLE);
                            discountLabel.setVisibility(View.VISIBLE);
                        } else {
                            discountAmount.setVisibility(View.GONE);
                            discountLabel.setVisibility(View.GONE);
                        }
                        if (discountText != null) {
                            // Shows the desc of the first "reduce" entry that has one, and i
                            // reaches size only when no entry matched, which hides the line. For
                            // payInfos holding a paytype entry and then a reduce entry with desc,
                            // the loop stops at i = 1 and shows it.
                            if (resultData.payInfos != null && resultData.payInfos.size() > 0) {
                                int i = 0;
                                for (; i < resultData.payInfos.size(); ++i) {
                                    if ("reduce".equals(resultData.payInfos.get(i).type) && !TextUtils.isEmpty(resultData.payInfos.get(i).desc)) {
                                        discountText.setText(resultData.payInfos.get(i).desc);
                                        discountText.setTextColor(getActivity().getResources().getColor(R.color.rc));
                                        discountText.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                                if (i == resultData.payInfos.size()) {
                                    discountText.setVisibility(View.GONE);
                                }
                            } else {
                                discountText.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    //processing or unknown
                    statusIcon.setImageResource(R.drawable.qw);
                    statusBackground.setBackgroundColor(getActivity().getResources().getColor(R.color.qo));
                    showResultAction(resultData.buttonInfo, activity.getResources().getString(R.string.a8x), isTimeout, isFail);
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf.show_style != 1) {
                        discountLabel.setVisibility(View.GONE);
                        discountAmount.setVisibility(View.GONE);
                        if (discountText != null) {
                            // States 2 to 5 show the server resultDesc in colour qu in place of
                            // the amount, and hide the line when it is empty.
                            if (!TextUtils.isEmpty(resultData.tradeInfo.resultDesc)) {
                                discountText.setText(resultData.tradeInfo.resultDesc);
                                discountText.setTextColor(getActivity().getResources().getColor(R.color.qu));
                                discountText.setVisibility(View.VISIBLE);
                            } else {
                                discountText.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    //timeout
                    statusIcon.setImageResource(R.drawable.qz);
                    statusBackground.setBackgroundColor(getActivity().getResources().getColor(R.color.r8));
                    showResultAction(resultData.buttonInfo, activity.getResources().getString(R.string.a_a), isTimeout, isFail);
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf.show_style != 1) {
                        discountLabel.setVisibility(View.GONE);
                        discountAmount.setVisibility(View.GONE);
                        if (discountText != null) {
                            if (!TextUtils.isEmpty(resultData.tradeInfo.resultDesc)) {
                                discountText.setText(resultData.tradeInfo.resultDesc);
                                discountText.setTextColor(getActivity().getResources().getColor(R.color.qu));
                                discountText.setVisibility(View.VISIBLE);
                            } else {
                                discountText.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    //fail
                    statusIcon.setImageResource(R.drawable.qv);
                    // The background for a failure uses rd when payChannel.showStyle is 3 and rc
                    // otherwise.
                    statusBackground.setBackgroundColor(CashierManager.cashDeskData != null
                            && CashierManager.cashDeskData.payChannel.showStyle == 3 ? getActivity().getResources().getColor(R.color.rd) : getActivity().getResources().getColor(R.color.rc));
                    showResultAction(resultData.buttonInfo, activity.getResources().getString(R.string.a7g), isTimeout, isFail);
                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf.show_style != 1) {
                        discountLabel.setVisibility(View.GONE);
                        discountAmount.setVisibility(View.GONE);
                        if (discountText != null) {
                            if (!TextUtils.isEmpty(resultData.tradeInfo.resultDesc)) {
                                discountText.setText(resultData.tradeInfo.resultDesc);
                                discountText.setTextColor(getActivity().getResources().getColor(R.color.qu));
                                discountText.setVisibility(View.VISIBLE);
                            } else {
                                discountText.setVisibility(View.GONE);
                            }
                        }
                    }

                    break;
                }
                case 5: //no result
                    statusIcon.setImageResource(R.drawable.qz);
                    statusBackground.setBackgroundColor(getActivity().getResources().getColor(R.color.r8));
                    // State 5 skips showResultAction: the title a87, a button a7n that backs out
                    // and the hint text are set directly.
                    statusTitle.setText(activity.getResources().getString(R.string.a87));
                    this.primaryActionButton.setText(activity.getResources().getString(R.string.a7n));
                    this.primaryActionButton.setVisibility(View.VISIBLE);
                    secondaryHintText.setVisibility(View.VISIBLE);
                    this.primaryActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reportIconClick(primaryActionButton.getText().toString());
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        }
                    });

                    if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf.show_style != 1) {
                        discountLabel.setVisibility(View.GONE);
                        discountAmount.setVisibility(View.GONE);
                        if (discountText != null) {
                            if (!TextUtils.isEmpty(resultData.tradeInfo.resultDesc)) {
                                discountText.setText(resultData.tradeInfo.resultDesc);
                                discountText.setTextColor(getActivity().getResources().getColor(R.color.qu));
                                discountText.setVisibility(View.VISIBLE);
                            } else {
                                discountText.setVisibility(View.GONE);
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (queryTimer != null) {
                // Pending messages are removed and the timer stopped for each state, reporting
                // duration "1" only for state 1.
                queryTimer.reportQueryDuration(state == 1 ? "1" : "0");
                queryTimer.stop();
            }
            setContentVisible(false);
            // The back arrow becomes the exit for every state, though the success path in style 1
            // hides it again.
            backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the server DialogInfo. buttonType "2" or "3" hides the local button and hint and
     * passes info to the host through setData; other types set the title and button text, with
     * defaultTitle and a7n as fallbacks. A null info leaves the title and button as they were.
     */
    private void showResultAction(final DialogInfo info, String defaultTitle, final boolean isTimeout, final boolean isFail) {
        if (info != null && getActivity() != null) {
            if ("2".equals(info.buttonType) || "3".equals(info.buttonType)) {
                if (primaryActionButton != null && secondaryHintText != null) {
                    primaryActionButton.setVisibility(View.GONE);
                    secondaryHintText.setVisibility(View.GONE);
                }
                ((CashierCallback) getActivity()).setData(info);
            } else {
                if (statusTitle != null && primaryActionButton != null) {
                    if (!TextUtils.isEmpty(info.title)) {
                        statusTitle.setText(info.title);
                    } else {
                        statusTitle.setText(defaultTitle);
                    }
                    if (!TextUtils.isEmpty(info.buttonText)) {
                        primaryActionButton.setText(info.buttonText);
                    } else {
                        primaryActionButton.setText(getActivity().getResources().getString(R.string.a7n));
                    }
                    primaryActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reportIconClick(primaryActionButton.getText().toString());
                            // A tap backs out for action 1 and calls setIndex(3) for action 2; any
                            // other action calls setIndex(3) only when isTimeout is set and backs
                            // out otherwise.
                            if (info != null && info.action == 1) {
                                if (getActivity() != null) {
                                    getActivity().onBackPressed();
                                }
                            } else if (info != null && info.action == 2) {
                                if (getActivity() != null) {
                                    ((CashierCallback) getActivity()).setIndex(3);
                                }
                            } else {
                                if (isTimeout) {
                                    if (getActivity() != null) {
                                        ((CashierCallback) getActivity()).setIndex(3);
                                    }
                                } else {
                                    if (getActivity() != null) {
                                        getActivity().onBackPressed();
                                    }
                                }
                            }
                        }
                    });
                    // isFail alone decides whether the button and hint show, whatever the action
                    // value is.
                    if (isFail) {
                        primaryActionButton.setVisibility(View.VISIBLE);
                        secondaryHintText.setVisibility(View.VISIBLE);
                    } else {
                        primaryActionButton.setVisibility(View.GONE);
                        secondaryHintText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Each report method here starts from PayUtils.buildEventParams, adds its own keys and sends
     * the event only when an observer is registered; with no observer nothing is sent.
     */
    private void reportResultPageImp(String result) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("result", result);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_finish_page_imp", params);
        }
    }

    /**
     * Sent once each time showDiscountBanners fills the carousel.
     */
    private void reportBannerImp() {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_finish_page_banner_imp", params);
        }
    }

    private void reportBannerClick(String bannerName) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("banner_name", bannerName);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_finish_page_banner_click", params);
        }
    }

    /**
     * is_link is "1" when the success description has a URL and "0" otherwise.
     */
    private void reportWordsImp(String isLink) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("is_link", isLink);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_finish_page_words_imp", params);
        }
    }

    private void reportWordsClick() {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_finish_page_words_click", params);
        }
    }

    /**
     * mp_id receives the discount user's jumpUrl, the same value that toggleFollow sends as the
     * followed uid.
     */
    private void reportConcernImp(String mpId) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("mp_id", mpId);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_finish_page_concern_imp", params);
        }
    }

    private void reportConcernClick(String mpId) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("mp_id", mpId);
        params.put("type", followed ? "0" : "1");
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_finish_page_concern_click", params);
        }
    }

    private void reportIconClick(String iconName) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("icon_name", iconName);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_finish_page_icon_click", params);
        }
    }

    /**
     * method_list joins the cash desk payChannels with commas and no trailing comma, so three
     * channels A, B and C give "A,B,C"; the key is absent when cashDeskData is null.
     */
    private void reportResult(String type, String result) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());

        if (CashierManager.cashDeskData != null) {
            String methodList = "";
            for (int i = 0; i < CashierManager.cashDeskData.cashDeskData.payChannels.size(); i++) {
                methodList += CashierManager.cashDeskData.cashDeskData.payChannels.get(i);
                if (i != CashierManager.cashDeskData.cashDeskData.payChannels.size() - 1) {
                    methodList += ",";
                }
            }
            params.put("method_list", methodList);
        }

        params.put("result", result);
        params.put("status", type);
        params.put("check_type", "密码验证");//二次验证方式
        // The callback info values are cast to String, and a missing key gives null, which fails
        // both comparisons; the campaign flag is true only for service "12" with code "0".
        String service = (String) CashierManager.getInstance().result.getCallBackInfo().get("service");
        String code = (String) CashierManager.getInstance().result.getCallBackInfo().get("code");
        PayUtils.putCampaignInfo(getActivity(), params, "12".equals(service) && "0".equals(code));
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_result", params);
        }
    }

    //query unknow dialog imp
    private void reportQueryUnknownImp() {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_query_unknow_popup_imp", params);
        }
    }

    /**
     * Records the label of the dialog button that was tapped, "继续支付" or "返回", under icon_name, the
     * same key that reportIconClick uses.
     */
    private void reportQueryUnknownClick(String buttonName) {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        params.put("icon_name", buttonName);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_query_unknow_popup_click", params);
        }
    }

    /**
     * False when there is no activity or no cashDeskData. Otherwise the simple layout applies for
     * show_style 2 or 3, or when the remaining time for the channel is 0, where "wx" and "alipay"
     * use third_remain_time and other channels use remain_time.
     */
    private boolean isSimpleLayout() {
        if (getActivity() != null && CashierManager.cashDeskData != null) {
            String channel = ((CashierCallback) getActivity()).getCode();
            // For example, a "wx" payment with show_style 1 and third_remain_time 0 is simple even
            // when remain_time is 3, while a card payment with the same values is not.
            if ("wx".equals(channel) || "alipay".equals(channel)) {
                return CashierManager.cashDeskData.resultPageShowConf.show_style == 2
                        || CashierManager.cashDeskData.resultPageShowConf.show_style == 3
                        || CashierManager.cashDeskData.resultPageShowConf.third_remain_time == 0;
            }
            return CashierManager.cashDeskData.resultPageShowConf.show_style == 2
                    || CashierManager.cashDeskData.resultPageShowConf.show_style == 3
                    || CashierManager.cashDeskData.resultPageShowConf.remain_time == 0;
        }
        return false;
    }

    /**
     * Fills the style-1 amount rows and returns early unless those rows were bound, which happens
     * only for show_style 1.
     */
    private void updateDiscountInfo() {
        if (resultData != null) {
            if (discountAmount != null) {
                if (discountRow == null || reduceAmount == null || reduceRow == null) {
                    return;
                }
                if (resultData.tradeInfo.payAmount > 0) {
                    discountAmount.setText(UiUtils.formatAmount(resultData.tradeInfo.payAmount));
                    discountRow.setVisibility(View.VISIBLE);
                    // With totalAmount 1000 and payAmount 800 both rows show, the reduce row
                    // reading string a75 followed by the formatted 1000; equal amounts show only
                    // the pay row, and a payAmount of 0 or less hides both.
                    if (resultData.tradeInfo.totalAmount > resultData.tradeInfo.payAmount) {
                        reduceAmount.setText(getString(R.string.a75) + UiUtils.formatAmount(resultData.tradeInfo.totalAmount));
                        reduceRow.setVisibility(View.VISIBLE);
                    } else {
                        reduceRow.setVisibility(View.GONE);
                    }
                } else {
                    discountRow.setVisibility(View.GONE);
                    reduceRow.setVisibility(View.GONE);
                }
            }
        }
    }

    private void handleTimeoutCode() {
        if (getActivity() != null) {
            // When frontCashier is set, TS6001 stops polling and sends code 113 through
            // callbackPayResult without drawing anything; otherwise it ends like a failed payment,
            // with code 102 in the simple layout or state 4 in the full one.
            if (CashierManager.getInstance().frontCashier) {
                setContentVisible(false);
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                if (queryTimer != null) {
                    queryTimer.reportQueryDuration("0");
                    queryTimer.stop();
                }
                CashierManager.getInstance().setResultCode(113).setCallBackInfo(PayUtils.getPaymentMethodExtras(getActivity())).callbackPayResult();
            } else if (isSimpleLayout()) {
                showResultAndExit(102, activity.getResources().getString(R.string.a7g));
            } else {
                showResultState(4, false, false);
            }
        }
    }

    /**
     * Carousel auto-play follows the fragment's start and stop; adBannerCarousel is bound only in
     * style 1, so other styles skip both calls.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (adBannerCarousel != null) {
            adBannerCarousel.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adBannerCarousel != null) {
            adBannerCarousel.stopAutoPlay();
        }
    }

    /**
     * Shows banners in the carousel, reports one impression and opens a tapped banner's url in
     * H5Activity with a slide transition; with no banners the carousel is hidden.
     */
    private void showDiscountBanners() {
        if (adBannerCarousel == null) {
            return;
        }

        if (resultData != null && resultData.resultPageShowConf != null && resultData.resultPageShowConf.discount_banner != null && resultData.resultPageShowConf.discount_banner.size() > 0) {
            List<String> urlList = new ArrayList<>();

            for (int i = 0; i < resultData.resultPageShowConf.discount_banner.size(); ++i) {
                // Only banners that have both an image and a target URL get an image in the
                // carousel.
                if (!TextUtils.isEmpty(resultData.resultPageShowConf.discount_banner.get(i).banner) &&
                        !TextUtils.isEmpty(resultData.resultPageShowConf.discount_banner.get(i).url)) {
                    urlList.add(resultData.resultPageShowConf.discount_banner.get(i).banner);
                }
            }

            adBannerCarousel.setNetImage(urlList);
            reportBannerImp();

            adBannerCarousel.setOnItemClickListener(new TTCJPayNewAdBannerCarouselView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // isClickValid filters out rapid repeated taps. The position is then checked
                    // against the full discount_banner list and mapped to that same list with
                    // position - 1.
                    if (!UiUtils.isClickValid()) {
                        return;
                    }
                    // positions are 1-based
                    if (position < 1 || position > resultData.resultPageShowConf.discount_banner.size()) {
                        return;
                    }
                    if (getActivity() != null) {
                        if (!TextUtils.isEmpty(resultData.resultPageShowConf.discount_banner.get(position - 1).url)) {
                            Intent intent = H5Activity.createIntent(getActivity(),
                                    resultData.resultPageShowConf.discount_banner.get(position - 1).url
                                    , "", true, "0", "#ffffff");
                            getActivity().startActivity(intent);
                            PayUtils.overrideSlideAnimation(getActivity());
                            reportBannerClick(resultData.resultPageShowConf.discount_banner.get(position - 1).url);
                        }
                    }
                }
            });

            adBannerCarousel.setVisibility(View.VISIBLE);
            // Auto-play is turned on and started here as well, because onStart may have run before
            // any images were set.
            adBannerCarousel.setAutoPlay(true);
            adBannerCarousel.startAutoPlay();
        } else {
            adBannerCarousel.setVisibility(View.GONE);
        }
    }

    /**
     * Uses only the first discount user: the avatar through loadImage, and uid as title and name
     * as subtitle when they are non-empty; then it redraws the follow button for the current
     * followed state.
     */
    private void showMiddleBanner() {
        if (middleBannerContainer == null) {
            return;
        }

        if (resultData != null && resultData.resultPageShowConf != null && resultData.resultPageShowConf.middle_banner != null &&
                resultData.resultPageShowConf.middle_banner.discount_users != null && resultData.resultPageShowConf.middle_banner.discount_users.size() > 0) {
            final TTCJPayMiddleBanner.DiscountUser discountUser = resultData.resultPageShowConf.middle_banner.discount_users.get(0);

            if (!TextUtils.isEmpty(discountUser.avatarUrl)) {
                loadImage(discountUser.avatarUrl, middleBannerImage);
            }
            if (!TextUtils.isEmpty(discountUser.uid)) {
                middleBannerTitle.setText(discountUser.uid);
            }
            if (!TextUtils.isEmpty(discountUser.name)) {
                middleBannerSubtitle.setText(discountUser.name);
            }

            updateFollowButton();

            followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user's jumpUrl is the id passed to toggleFollow, and it is also the id
                    // sent with the concern impression below.
                    toggleFollow(discountUser.jumpUrl);
                }
            });

            middleBannerContainer.setVisibility(View.VISIBLE);
            reportConcernImp(discountUser.jumpUrl);
        } else {
            middleBannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows success_desc with a maximum width of the screen width minus 30dp; with a success_url
     * the text gets colour qn, a trailing icon and a click that opens the URL in H5Activity, and
     * without one it gets colour qu and no icon.
     */
    private void showSuccessDesc() {
        if (successDescLayout == null || successDescText == null) {
            return;
        }

        if (resultData != null && resultData.resultPageShowConf != null && !TextUtils.isEmpty(resultData.resultPageShowConf.success_desc)) {
            if (getActivity() != null) {
                successDescText.setMaxWidth(UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 30.0F));
            }
            successDescText.setText(resultData.resultPageShowConf.success_desc);

            reportWordsImp(TextUtils.isEmpty(resultData.resultPageShowConf.success_url) ? "0" : "1");

            if (TextUtils.isEmpty(resultData.resultPageShowConf.success_url)) {
                successDescText.setCompoundDrawables(null, null, null, null);
                successDescText.setTextColor(activity.getResources().getColor(R.color.qu));
            } else {
                successDescText.setTextColor(activity.getResources().getColor(R.color.qn));
                Drawable iconDrawable = null;
                if (getActivity() != null) {
                    iconDrawable = getActivity().getResources().getDrawable(R.drawable.qi);
                }
                if (iconDrawable != null) {
                    // setCompoundDrawables draws nothing unless the bounds are set, so they are
                    // set to the intrinsic size first.
                    iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
                    successDescText.setCompoundDrawables(null, null, iconDrawable, null);
                }
                successDescText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActivity() != null) {
                            Intent intent = H5Activity.createIntent(getActivity(), resultData.resultPageShowConf.success_url, "", true, "0", "#ffffff");
                            getActivity().startActivity(intent);
                            PayUtils.overrideSlideAnimation(getActivity());
                            reportWordsClick();
                        }
                    }
                });
            }

            successDescLayout.setVisibility(View.VISIBLE);
        } else {
            successDescLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the list for any non-empty payInfos; showPromotionList renders each entry without
     * filtering by type, so "paytype" and "reduce" entries appear as rows too.
     */
    private void showPromotionSection() {
        if (promotionList == null) {
            return;
        }

        if (resultData != null && resultData.payInfos != null && resultData.payInfos.size() > 0) {
            showPromotionList(resultData.payInfos);
            promotionList.setVisibility(View.VISIBLE);
        } else {
            promotionList.setVisibility(View.GONE);
        }
    }
}
