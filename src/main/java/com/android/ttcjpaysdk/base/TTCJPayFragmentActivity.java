/*
 * Hosts cashier fragments in one container and drives the trade-creation step. onCreate picks the
 * orientation from CashierManager.cashierMode, inflates the layout, registers a local finish-all
 * receiver and then calls initCashdesk. When needCreateTrade is set, initCashdesk adds
 * getCurrentFragment at once. Otherwise it shows the loading view and posts a trade_create
 * request, whose response handleTradeResponse parses into the static CashierManager.cashDeskData
 * before adding the fragment or reporting a result code and finishing all pay activities.
 * onDestroy undoes the registration, cancels the request and resets the orientation helper.
 * Subclasses supply the current fragment and the finish-all, orientation and fragment-shown hooks.
 */
package com.android.ttcjpaysdk.base;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.data.PayCreateRequest;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.OrientationManager;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import org.json.JSONObject;

public abstract class TTCJPayFragmentActivity extends TTCJPayBaseActivity {

    /**
     * Set in onCreate. The fragment methods and handleTradeResponse do nothing while it is null,
     * so calls made before onCreate are ignored.
     */
    protected Context activityContext;
    /**
     * Holds the transaction most recently begun. Each fragment method replaces it with a fresh
     * transaction.
     */
    protected FragmentTransaction fragmentTransaction;
    private RelativeLayout rootLayout;
    private FinishAllReceiver finishReceiver;
    private OrientationManager orientationHelper;
    private TTCJPayTextLoadingView textLoadingView;
    /**
     * Handle returned by NetworkClient.post in getCurrentResult and cancelled in onDestroy. It
     * stays null when no request was made.
     */
    private Cancelable tradeCreateCall;
    /**
     * A value of -1 means no timing is running. getCurrentResult sets it after posting, and
     * reportCreateTime resets it.
     */
    private long startTimeMillis;

    public TTCJPayFragmentActivity() {
        // The receiver is created here so it exists both for registration in onCreate and for the
        // unregister in onDestroy.
        finishReceiver = new FinishAllReceiver();
        startTimeMillis = -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Because isPortraitLocked is overridden to return false, the base onCreate does not force
        // portrait; the orientation is chosen below instead.
        super.onCreate(savedInstanceState);
        UiUtils.initActivity(this);
        activityContext = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        UiUtils.initStatusBar(-1, this);
        // Mode 0 gives portrait, 1 landscape, -1 reverse landscape and 3 BEHIND. Any other mode
        // hands orientation to the OrientationManager singleton, whose requested-orientation
        // changes reach onOrientationChanged; onStart enables it only for mode 2.
        if (CashierManager.getInstance().cashierMode == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (CashierManager.getInstance().cashierMode == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (CashierManager.getInstance().cashierMode == -1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (CashierManager.getInstance().cashierMode == 3) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else {
            orientationHelper = OrientationManager.getInstance();
            if (CashierManager.getInstance() != null) {
                // Writes the mode and listener into the shared singleton. onDestroy calls reset on
                // it.
                orientationHelper.mode = CashierManager.getInstance().cashierMode;
                orientationHelper.listener = new OrientationManager.OrientationListener() {
                    @Override
                    public void onRotationChanged(int rotation) {
                    }

                    @Override
                    public void onRequestedOrientationChanged(int orientation) {
                        onOrientationChanged(orientation);
                    }
                };
            }
        }

        // rootLayout and textLoadingView must be looked up before initCashdesk, which uses both
        // through showMessage and the loading view.
        setContentView(R.layout.tg);
        rootLayout = (RelativeLayout) this.findViewById(R.id.bea);
        textLoadingView = (TTCJPayTextLoadingView) this.findViewById(R.id.bce);

        initRootView(this.findViewById(R.id.bea));
        initTextLoadingView(this.findViewById(R.id.bea));
        // The action string must match the one checked in FinishAllReceiver and used by senders.
        // The receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter("com.android.ttcjpaysdk.ttcjpaybase.finish.all.single.fragment..activity.action"));
        initCashdesk();
    }

    private void initCashdesk() {
        Fragment currentFragment;
        // With needCreateTrade set, no network call is made and the fragment is shown at once.
        // Both inner branches clear skipLogin or leave it, reset the status bar with no delay and
        // hide the loading view.
        if (CashierManager.getInstance().needCreateTrade) {
            if (CashierManager.getInstance().skipLogin) {
                CashierManager.getInstance().setSkipLogin(false);
                showMessage("", -1, "", 0);

                textLoadingView.hide();
            } else {
                showMessage("", -1, "", 0);
                textLoadingView.hide();
            }

            currentFragment = getCurrentFragment();
            if (currentFragment != null) {
                // Unless keepResult is set, result code 110 and then 111 are reported in that
                // order before the fragment is added without animation.
                if (!CashierManager.getInstance().keepResult) {
                    CashierManager.getInstance().setResultCode(110).callbackPayResult();
                    CashierManager.getInstance().setResultCode(111).callbackPayResult();
                }
                if (activityContext != null) {
                    addFragment(currentFragment, false);
                }
            } else {
                // With no fragment to show, result 105 is reported and every pay activity is
                // finished.
                CashierManager.getInstance().setResultCode(105).callbackPayResult();
                PayUtils.finishAllPayActivities(this);
            }
        } else {
            // Trade creation path: the loading view stays hidden only when skipLogin was set (the
            // flag is cleared here). Otherwise it is shown until handleTradeResponse hides it.
            if (CashierManager.getInstance().skipLogin) {
                CashierManager.getInstance().setSkipLogin(false);
                showMessage("", -1, "", 0);
                textLoadingView.hide();
            } else {
                showMessage("", -1, "", 0);
                textLoadingView.show();
            }
            getCurrentResult();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        }
        if (tradeCreateCall != null) {
            // Cancels the trade_create request started by getCurrentResult, if one was made.
            tradeCreateCall.cancel();
        }
        if (orientationHelper != null) {
            orientationHelper.reset();
        }
    }

    private void initRootView(View rootView) {
    }

    private void initTextLoadingView(View rootView) {
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is applied after super.finish so it replaces the default transition.
        PayUtils.overrideFadeAnimation(this);
    }

    /**
     * hide, show, add and remove share one pattern. Each is a no-op for a null fragment or before
     * onCreate, builds a new transaction, optionally animates (slide for hide and show, fade for
     * add and remove), and commits with commitAllowingStateLoss so a commit after state save does
     * not throw. Any exception is printed and swallowed.
     */
    public void hideFragment(Fragment fragment, boolean animated) {
        try {
            if (fragment == null || activityContext == null) {
                return;
            }
            fragmentTransaction = getFragmentManager().beginTransaction();
            if (animated) {
                PayUtils.applyFragmentSlideAnimation(fragmentTransaction);
            }
            fragmentTransaction.hide(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFragment(Fragment fragment, boolean animated) {
        try {
            if (fragment == null || activityContext == null) {
                return;
            }
            fragmentTransaction = getFragmentManager().beginTransaction();
            if (animated) {
                PayUtils.applyFragmentSlideAnimation(fragmentTransaction);
            }
            fragmentTransaction.show(fragment);
            fragmentTransaction.commitAllowingStateLoss();
            // onFragmentShown runs right after commit, which only schedules the transaction, so
            // the fragment may not be attached yet when the hook runs.
            onFragmentShown(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFragment(Fragment fragment, boolean animated) {
        try {
            if (fragment == null || activityContext == null) {
                return;
            }
            fragmentTransaction = getFragmentManager().beginTransaction();
            if (animated) {
                PayUtils.applyFragmentFadeAnimation(fragmentTransaction);
            }
            // Every added fragment goes into the same container. add does not remove earlier
            // fragments, so callers hide or remove them.
            fragmentTransaction.add(R.id.beb, fragment);
            fragmentTransaction.commitAllowingStateLoss();
            onFragmentShown(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeFragment(Fragment fragment, boolean animated) {
        try {
            if (fragment == null || activityContext == null) {
                return;
            }
            fragmentTransaction = getFragmentManager().beginTransaction();
            if (animated) {
                PayUtils.applyFragmentFadeAnimation(fragmentTransaction);
            }
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread after delayMillis through rootLayout.postDelayed, and is skipped if
     * the activity is finishing by then. The status bar style is applied first. A non-blank colour
     * is parsed with Color.parseColor, which throws IllegalArgumentException on a malformed value.
     * Otherwise style picks the background from cashDeskData.
     */
    public void showMessage(final String statusBarColor, final int style, final String payMethod, final int delayMillis) {
        if (rootLayout == null) {
            return;
        }
        rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TTCJPayFragmentActivity.this == null || TTCJPayFragmentActivity.this.isFinishing()) {
                    return;
                }
                UiUtils.initStatusBar(style, TTCJPayFragmentActivity.this);
                if (!"".equals(statusBarColor)) {
                    rootLayout.setBackgroundColor(Color.parseColor(statusBarColor));
                } else {
                    switch (style) {
                        case 0:
                        case 1:
                        case 2:
                        case 4:
                            // For styles 0, 1, 2 and 4, the pay channel's showStyle of 1 selects
                            // the blank background.
                            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
                                setRootBackground("");
                            } else {
                                setRootBackground(statusBarColor);
                            }
                            break;
                        case 3:
                            if (CashierManager.cashDeskData != null
                                    && CashierManager.cashDeskData.resultPageShowConf.show_style == 1) {
                                // With the result page's show_style at 1, the payMethod decides
                                // which countdown is checked: the blank method and "alipay" use
                                // third_remain_time, and any other method uses remain_time. A
                                // non-zero countdown selects the blank background.
                                switch (payMethod) {
                                    case "":
                                    case "alipay":
                                        if (CashierManager.cashDeskData.resultPageShowConf.third_remain_time != 0) {
                                            setRootBackground("");
                                        } else {
                                            setRootBackground(statusBarColor);
                                        }
                                        break;
                                    default:
                                        if (CashierManager.cashDeskData.resultPageShowConf.remain_time != 0) {
                                            setRootBackground("");
                                        } else {
                                            setRootBackground(statusBarColor);
                                        }
                                        break;
                                }
                            } else {
                                setRootBackground(statusBarColor);
                            }
                            break;
                        case 5:
                            setRootBackground("");
                            break;
                        default:
                            setRootBackground(statusBarColor);
                            break;
                    }
                }
            }
        }, delayMillis);
    }

    // The colours that the code hides stand blank here: a blank one leaves the background as it is.
    private void setRootBackground(String color) {
        if (!TextUtils.isEmpty(color)) {
            rootLayout.setBackgroundColor(Color.parseColor(color));
        }
    }

    @Override
    public boolean isPortraitLocked() {
        return false;
    }

    private void getCurrentResult() {
        // The request body carries CashierManager's tradeParams under the
        // "tp.cashdesk.trade_create" method.
        PayCreateRequest request = new PayCreateRequest();
        request.params = CashierManager.getInstance().tradeParams;

        String gatewayUrl = PayUtils.getGatewayUrl(true);
        // Success and failure both go to handleTradeResponse, which tells them apart by the JSON
        // content rather than by which callback fired.
        final ResponseCallback callback = new ResponseCallback() {
            @Override public void onSuccess(JSONObject json) {
                handleTradeResponse(json);
            }
            @Override public void onFailure(JSONObject json) {
                handleTradeResponse(json);
            }
        };

        tradeCreateCall = NetworkClient.post(
                gatewayUrl,
                PayUtils.buildRequestParams("tp.cashdesk.trade_create", request.toJson(), null),
                PayUtils.buildCookieHeaders(gatewayUrl, "tp.cashdesk.trade_create"),
                callback);
        // The timer starts once post returns. reportCreateTime measures from here to when the
        // response is handled.
        startTimeMillis = System.currentTimeMillis();
    }

    private void handleTradeResponse(final JSONObject json) {
        if (activityContext == null) {
            return;
        }
        // Set on every response, including errors, before any UI work.
        CashierManager.getInstance().setNeedRefresh(true);
        // The work is posted to the main looper so view updates and fragment transactions run on
        // the UI thread, whatever thread the callback used.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                textLoadingView.hide();
                showMessage("", -1, "", 0);
                // An "error_code" key means failure: the event is reported with "0", a toast is
                // shown, result 109 is sent and all pay activities finish. A "response" object is
                // parsed. Anything else is reported as 105.
                if (json.has("error_code")) {
                    reportCreateTime("0");

                    UiUtils.showToast(TTCJPayFragmentActivity.this, getResources().getString(R.string.a85),
                            CashierManager.cashDeskData != null ? CashierManager.cashDeskData.payChannel.showStyle : -1);
                    CashierManager.getInstance().setResultCode(109).callbackPayResult();
                    PayUtils.finishAllPayActivities(TTCJPayFragmentActivity.this);
                } else if (json.has("response")) {
                    JSONObject responseJson = json.optJSONObject("response");
                    if (responseJson != null) {
                        // Replaces the static cashDeskData shared with showMessage,
                        // applyNavigationBarColor and the subclasses.
                        CashierManager.cashDeskData = CashdeskResponseParser.parseCashdeskResponse(responseJson);

                        applyNavigationBarColor();

                        if (!"".equals(CashierManager.cashDeskData.code)) {
                            reportCreateTime("0");

                            if ( "".equals(CashierManager.cashDeskData.code)) {
                                CashierManager.getInstance().setResultCode(108).callbackPayResult();
                            } else {
                                CashierManager.getInstance().setResultCode(105).callbackPayResult();
                            }
                            PayUtils.finishAllPayActivities(TTCJPayFragmentActivity.this);
                        } else {
                            // On the success path, only result 110 is sent before the fragment is
                            // added, whereas initCashdesk sends 110 and 111.
                            reportCreateTime("1");

                            Fragment fragment = getCurrentFragment();
                            if (fragment != null) {
                                if (!CashierManager.getInstance().keepResult) {
                                    CashierManager.getInstance().setResultCode(110).callbackPayResult();
                                }
                                if (activityContext != null) {
                                    addFragment(fragment, false);
                                }
                            } else {
                                CashierManager.getInstance().setResultCode(105).callbackPayResult();
                                PayUtils.finishAllPayActivities(TTCJPayFragmentActivity.this);
                            }
                        }
                    } else {
                        reportCreateTime("0");

                        CashierManager.getInstance().setResultCode(105).callbackPayResult();
                        PayUtils.finishAllPayActivities(TTCJPayFragmentActivity.this);
                    }
                } else {
                    reportCreateTime("0");

                    CashierManager.getInstance().setResultCode(105).callbackPayResult();
                    PayUtils.finishAllPayActivities(TTCJPayFragmentActivity.this);
                }
            }
        });
    }

    /**
     * Called from the OrientationManager listener, which is set only for modes other than 0, 1, -1
     * and 3.
     */
    public abstract void onOrientationChanged(int orientation);

    /**
     * Called by FinishAllReceiver when the finish-all broadcast arrives while the activity is not
     * finishing.
     */
    public abstract void onFinishAll();

    /**
     * Called after each showFragment or addFragment commit, but not after hide or remove.
     */
    public abstract void onFragmentShown(Fragment fragment);

    /**
     * Asked for in initCashdesk and after a successful trade_create. A null result reports 105 and
     * finishes all pay activities.
     */
    public abstract Fragment getCurrentFragment();

    @Override
    protected void onStart() {
        super.onStart();
        // orientationHelper exists only when onCreate took the else branch. It is enabled again on
        // each start, but only for mode 2.
        if (CashierManager.getInstance().cashierMode == 2 && orientationHelper != null) {
            orientationHelper.enable(this);
        }
    }

    private void applyNavigationBarColor() {
        // setNavigationBarColor needs API 21 (LOLLIPOP). Only showStyle 2 makes the bar
        // transparent, and other styles leave it untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && CashierManager.cashDeskData != null
                && CashierManager.cashDeskData.payChannel != null) {
            Window window = this.getWindow();
            switch (CashierManager.cashDeskData.payChannel.showStyle) {
                case 2:
                    window.setNavigationBarColor(Color.TRANSPARENT);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Registered through LocalBroadcastManager, so it only hears broadcasts sent inside this app
     * process.
     */
    private class FinishAllReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (TTCJPayFragmentActivity.this.isFinishing()) {
                return;
            }
            // The action is checked again here, even though the IntentFilter already limits
            // deliveries to it.
            if ("com.android.ttcjpaysdk.ttcjpaybase.finish.all.single.fragment..activity.action".equals(intent.getAction())) {
                onFinishAll();
            }
        }
    }

    private void reportCreateTime(String isSuccess) {
        // Sends the elapsed time since getCurrentResult with the "1" or "0" success flag under the
        // "wallet_cashier_create_time" event, then clears the start time.
        PayUtils.reportEventWithDuration(TTCJPayFragmentActivity.this, this.startTimeMillis, System.currentTimeMillis(), isSuccess, "wallet_cashier_create_time");
        this.startTimeMillis = -1;
    }
}
