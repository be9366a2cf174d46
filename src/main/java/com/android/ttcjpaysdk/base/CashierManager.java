/*
 * Holds the payment cashier's process-wide state in one lazily created instance and runs the pay,
 * withdraw, bank-card and web-page flows from it. The host configures it through chained setters
 * for context, cookies, risk info, trade parameters and the observer, then calls a start or open
 * method. Each of these methods checks the state it needs, reports config events to the observer,
 * and opens either an H5Activity page or an activity from a service registered in ServiceManager.
 * Network calls for the pre-cashdesk and trade-create methods post to the gateway. Their responses
 * fill the static cashDeskData or payTypeInfoMap and send local broadcasts. Results reach the host
 * through callbackPayResult, and reset clears most of the state and cancels pending requests.
 */
package com.android.ttcjpaysdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.base.model.ActionHandler;
import com.android.ttcjpaysdk.base.model.ItemLoader;
import com.android.ttcjpaysdk.base.model.ItemStyle;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CashDeskPayInfo;
import com.android.ttcjpaysdk.data.ExtParams;
import com.android.ttcjpaysdk.data.PayCreateRequest;
import com.android.ttcjpaysdk.data.PreCashDeskRequest;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.utils.SchemeRouter;
import com.android.ttcjpaysdk.settings.SettingsStorage;
import com.android.ttcjpaysdk.settings.SettingsUpdater;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayAlipayAuthCallback;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayObserver;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayOpenSchemeInterface;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayResult;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.OrientationManager;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.BitmapCache;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.web.H5Activity;
import com.android.ttcjpaysdk.web.WebCookieManager;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Instance fields are shared through getInstance, and the fields declared static are shared
 * without it. Either way, every caller in the process reads and writes the same values until reset
 * or a setter changes them.
 */
public class CashierManager {
    /**
     * Created on the first getInstance call and kept for the life of the process; reset clears
     * fields but never replaces this object.
     */
    private static CashierManager instance;
    //store environment param
    public int environment = 1;

    /**
     * Reset to "cn" by reset. The withdraw and bank-card flows compare it with "en" to force the
     * H5 path.
     */
    public String language = "cn";

    // store CJPayObserver
    public TTCJPayObserver observer;

    // store user's openSchemeInterface
    public TTCJPayOpenSchemeInterface openSchemeInterface;

    // store payment result of transaction success or failure or cancellation
    public volatile TTCJPayResult result;

    // store data of cashdesk from preCashdesk or create API
    public static CashDeskPayInfo cashDeskData;

    /**
     * Only cleared by reset in this class; nothing here assigns it.
     */
    public static CashDeskPayInfo orderData;

    // store params for create API
    public Map<String, String> tradeParams;

    // store cookies
    public Map<String, String> cookies;

    // store cookies for pay request use
    public Map<String, String> webCookies;

    // store app context
    private WeakReference<Context> activityRef;

    // store whether to skip login
    public boolean skipLogin;

    // store riskInfo
    private Map<String, String> riskInfo;

    // store base URL
    private String baseUrl = "https://pay.service.example";

    // store whether order should be cleared immediately
    public boolean keepResult;

    /**
     * Set by setAutoReturn and cleared by reset. openWebPage takes its own autoReturn argument
     * instead of reading this field.
     */
    public boolean autoReturn;

    // store user token
    public String token;

    /**
     * Stored by setInfoCallback; reset does not clear it.
     */
    public ActionHandler infoCallback;
    /**
     * Stored by setErrorCallback; reset does not clear it.
     */
    public ItemLoader errorCallback;
    /**
     * Stored by setLoginCallback; reset does not clear it.
     */
    public ItemStyle loginCallback;

    //存放类型映射
    public Map<String, Integer> typeCodes;

    // store cashier mode
    public int cashierMode = 3;

    // store need to create trade or not
    public volatile boolean needCreateTrade;

    /**
     * Starts true and is not touched by reset, so a value set through setShowLoading survives
     * between flows.
     */
    public boolean showLoading = true;

    /**
     * When true, a successful trade-create response also broadcasts the silent card-update intent,
     * and startFrontCashier refuses to run unless it is set.
     */
    public volatile boolean frontCashier;

    /**
     * Set through setRefreshOnResume and cleared by reset.
     */
    public volatile boolean refreshOnResume;

    /**
     * Set through setPreloaded and cleared by reset.
     */
    public volatile boolean preloaded;

    /**
     * handleCreateResponse sets it to true after any response that carries a "response" object,
     * whether that object reports success or not.
     */
    public volatile boolean needRefresh;

    /**
     * Set through setHideLoading and cleared by reset.
     */
    public volatile boolean hideLoading;

    /**
     * Set together with offsetY through setOffset; reset puts both back to 0.
     */
    public int offsetX;

    public int offsetY;

    // screen's min resolution
    public int screenMinSize;

    // whether the page is full screen
    public volatile boolean fullScreen;

    /**
     * Static, so it is shared without the instance; reset sets it to null.
     */
    public static CardData cashierInfo;

    /**
     * Filled by cacheCashierInfo under the key app_id + platformInfo and read by buildCashDeskUrl
     * under merchant_id + app_id. The start methods pass merchantId in the app_id slot, so both
     * keys line up. reset leaves this map in place.
     */
    public static HashMap<String, CashDeskPayInfo> payTypeInfoMap;

    /**
     * Written only by setTradeNo, and reset does not clear it.
     */
    public String tradeNo;

    /**
     * Handle of the last pre-cashdesk post, kept so reset can cancel it.
     */
    private Cancelable preCashDeskTask;

    /**
     * Handle of the last trade-create post, kept so reset can cancel it.
     */
    private Cancelable createTradeTask;

    /**
     * Only non-empty values are stored. startBankCardList requires it and puts it in the bank-card
     * page URL.
     */
    public String appId;

    public String merchantId;

    /**
     * Only non-empty values are stored. It is reported as "aid" in the appinfo config event and is
     * required by openSettingsPage, startWithdraw and startBankCardList.
     */
    public String aid;

    /**
     * Only non-empty values are stored. It is reported as "did" in the appinfo event and is
     * required by the withdraw and bank-card flows.
     */
    public String deviceId;

    /**
     * startFrontCashier stores the token passed to it here.
     */
    public String orderNo;

    // url to withdraw page
    public String withdrawUrl;

    // whether the withdraw password page lists the withdraw agreements
    public boolean showWithdrawAgreement;

    private CashierManager() {


    }

    /**
     * Double-checked lazy creation: the unsynchronized check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static CashierManager getInstance() {
        if (instance == null) {
            synchronized (CashierManager.class) {
                if (instance == null)
                    instance = new CashierManager();
            }
        }
        return instance;
    }

    public CashierManager setInfoCallback(ActionHandler infoCallback) {
        this.infoCallback = infoCallback;
        return this;
    }

    public CashierManager setErrorCallback(ItemLoader errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    public CashierManager setLoginCallback(ItemStyle loginCallback) {
        this.loginCallback = loginCallback;
        return this;
    }

    /**
     * The local literal is never empty, so the first branch always runs and returns the shorter
     * literal without its pre-release suffix. syncCookies reports this value with a "CJPay-"
     * prefix.
     */
    public static String getVersion() {
        String versionName = "5.3.1-rc.3";

        if(!TextUtils.isEmpty(versionName)){
            return "5.3.1";
        }
        return versionName;
    }

    /**
     * Recomputes baseUrl from environment on every call, so a field written directly, without
     * setEnvironment, is still reflected here.
     */
    public String getBaseUrl() {
        updateBaseUrl();
        return baseUrl;
    }

    //update the base url
    private void updateBaseUrl() {
        // Values 0 and 2 select their own hosts, and every other value, including the default 1,
        // falls to the default host.
        switch (environment) {
            case 0:
                this.baseUrl = "https://pay-test.service.example";
                break;
            case 2:
                this.baseUrl = "https://pay-boe.service.example";
                break;
            default:
                this.baseUrl = "https://pay.service.example";
                break;
        }
    }

    // builds the device params; if risk info was already set, only the missing keys are filled in
    public Map<String, String> getCommonParams() {
        // Device params are rebuilt on each call, and riskInfo is merged in place rather than
        // copied.
        Map<String, String> params = PayUtils.buildDeviceParams();
        if (riskInfo != null) {
            // Keys already present in riskInfo win over the device params. For example, riskInfo
            // {a=1} merged with device params {a=2, b=3} becomes {a=1, b=3}. Because setRiskInfo
            // stores the caller's map, that map is the one being changed.
            for (Map.Entry<String, String> paramsEntry : params.entrySet()) {
                //如果不包含就put进去
                if (!riskInfo.containsKey(paramsEntry.getKey())) {
                    riskInfo.put(paramsEntry.getKey(), paramsEntry.getValue());
                }
            }
        } else {
            // With no risk info set, the freshly built device map becomes riskInfo, so later calls
            // merge into it and setRiskInfo replaces it.
            riskInfo = params;
        }
        return riskInfo;
    }

    /**
     * Returns the activity given to setContext while it is still alive, and otherwise the
     * application context stored in the context field. The result is null only if setContext was
     * never called with a non-null value.
     */
    public Context getContext() {
        Context ct = null;
        if (activityRef == null) {
            ct = this.context;
        } else {
            Context activityConext = activityRef.get();
            // The weak reference lets the activity be collected after it finishes; once it has
            // been collected, this falls back to the application context.
            ct = (activityConext == null) ? this.context : activityConext;
        }
        return ct;
    }

    /**
     * Always an application context, set by setContext. Broadcasts, device info and the network
     * check in openCashDeskH5 use it instead of getContext, so none of them depend on a live
     * activity.
     */
    public Context context;

    public CashierManager setTradeNo(String tradeNo){
        this.tradeNo = tradeNo;
        return this;
    }

    /**
     * Lazily creates the shared result, so that setResultCode(x).callbackPayResult() works even
     * when no result exists yet.
     */
    public CashierManager setResultCode(int code) {
        if (null == result)
            result = new TTCJPayResult();

        result.setCode(code);
        return this;
    }

    /**
     * Delivers the shared result to the observer. If nothing set a result before this call, code
     * 104 is delivered.
     */
    public void callbackPayResult() {
        if (null == result) {
            result = new TTCJPayResult();
            result.setCode(104);
        }
        if (null != observer) {
            observer.onPayCallback(result);
        }
        //如果再需要的话要再次使用使用端传递
        if (!keepResult) {
            // Clearing here means the next flow starts without a stale code or callback info. With
            // keepResult true, the same object is delivered again on the next call unless a setter
            // changes it.
            result = null;
        }
    }

    /**
     * Empty or null ids are ignored, so an earlier non-empty value survives until reset.
     */
    public CashierManager setMerchantId(String merchantId){
        if (!TextUtils.isEmpty(merchantId)) {
            this.merchantId = merchantId;
        }
        return this;
    }

    public CashierManager setAppId(String appId){
        if (!TextUtils.isEmpty(appId)) {
            this.appId = appId;
        }
        return this;
    }

    /**
     * Shares the lazily created result with setResultCode, so callback info and code can be set in
     * either order before callbackPayResult.
     */
    public CashierManager setCallBackInfo(Map<String, String> callbackInfo) {
        if (null == result)
            result = new TTCJPayResult();

        result.setCallBackInfo(callbackInfo);
        return this;
    }

    // open web page
    public void openWebPage(Context context, String schemaUrl, int fullPage, boolean autoReturn, String
            changeLoadingWithHideStrategy, int statusBarColor) {
        // A null context and an unavailable network both return without calling callbackPayResult,
        // so the host gets no result from this method in those cases.
        if (context == null) {
            return;
        }
        if (!UiUtils.isNetworkAvailable(context)) {
            return;
        }

        // The URL first gets fullpage and device_info through appendQueryParams. statusBarColor 1
        // selects a white status bar and any other value a black one.
        Intent intent = H5Activity.createIntent(context,
                appendQueryParams(schemaUrl, fullPage), "", true, "0",
                statusBarColor == 1 ? "#ffffff" : "#000000");
        context.startActivity(intent);

        // Transition animations only apply when the caller is an Activity and autoReturn is set:
        // fullPage 0 and 2 fade, 1 slides, and any other value keeps the default transition.
        if (autoReturn && context instanceof Activity) {
            switch (fullPage) {
                case 0:
                    PayUtils.overrideFadeAnimation((Activity) context);
                    break;
                case 1:
                    PayUtils.overrideSlideAnimation((Activity) context);
                    break;
                case 2:
                    PayUtils.overrideFadeAnimation((Activity) context);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds fullpage and device_info only when the URL does not already carry them. For example,
     * "a/page" with fullPage 1 becomes "a/page?fullpage=1&device_info=<encoded>".
     */
    private String appendQueryParams(String url, int fullPage) {
        StringBuilder sb = new StringBuilder(url);
        // Empty or null URLs are returned unchanged, with nothing appended.
        if (TextUtils.isEmpty(url)) {
            return sb.toString();
        }

        Set<String> queryParams = Uri.parse(url).getQueryParameterNames();


        // With no existing query, both parameters are appended together, and the "?" or "&" is
        // picked by whether the URL already contains "?".
        if(queryParams == null || queryParams.isEmpty()){
          sb =  appendFullPageParams(url, fullPage);
        }else {
           if(!queryParams.contains("fullpage")){
              sb.append(url.contains("?") ? "&fullpage=" : "?fullpage=")
                   .append(fullPage);
           }

            //add device_info
            if (!queryParams.contains("device_info")) {
                // This branch runs only when the URL already has query parameters, so "&" is the
                // right separator here.
                sb.append("&device_info=");
                sb.append(buildDeviceInfo(fullPage));
            }

        }

        return sb.toString();
    }

    /**
     * Builds the device_info value: a JSON object with statusbar_height in dp, Base64-encoded
     * without line breaks and then made URL-safe.
     */
    private String buildDeviceInfo(int fullPage) {
        final Context context = this.context;
        // Uses the application context from setContext. When that is unset, an empty value is
        // returned, so the URL gets "&device_info=" with nothing after it.
        if (context == null) {
            return "";
        }

        try {
            JSONObject deviceInfoJson = new JSONObject();
            // The height is reported as 0 when the page is full screen, unless fullPage is 1.
            // Otherwise the pixel height is divided by the display density and truncated: 72 px at
            // density 3.0 gives 24.
            int statusBarHeight = (fullScreen && fullPage != 1) ? 0 : (int) (StatusBarUtils.getStatusBarHeight(context) / context.getResources().getDisplayMetrics().density); // translate to dp
            deviceInfoJson.put("statusbar_height", statusBarHeight);
            return toUrlSafeBase64(Base64.encodeToString(deviceInfoJson.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or encoding yields an empty value, so the caller still
            // gets a URL.
            return "";
        }

    }

    /**
     * Unlike appendQueryParams, this appends both parameters without checking whether the URL
     * already has them.
     */
    private StringBuilder appendFullPageParams(String url, int fullPage) {
        return new StringBuilder(url)
                  .append(url.contains("?") ? "&fullpage=" : "?fullpage=")
                  .append(fullPage)
                  .append("&device_info=").append(buildDeviceInfo(fullPage));
    }

    /**
     * Turns standard Base64 into the URL-safe form: "+" becomes "-", "/" becomes "_", and "="
     * padding is dropped. For example, "ab+/cd==" becomes "ab-_cd". Null or empty input is
     * returned as is.
     */
    public String toUrlSafeBase64(String base64) {
        if (!TextUtils.isEmpty(base64)) {
            return base64.replace('+', '-').replace('/', '_').replaceAll("=", "");
        }
        return base64;
    }

    /**
     * Builds the H5 cash-desk URL from the base URL plus fullpage and device_info, then adds
     * order_info and channel_info as URL-safe Base64 JSON. Cached pay-type data is added only when
     * it exists for this order's merchant and app.
     */
    public String buildCashDeskUrl(String url, JSONObject orderInfo, JSONObject channelInfo, int fullPage){
        StringBuilder sb = appendFullPageParams(url, fullPage);
        if (orderInfo != null) {
            sb.append("&order_info=");
            sb.append(toUrlSafeBase64(Base64.encodeToString(orderInfo.toString().getBytes(), Base64.NO_WRAP)));
        }

        if (channelInfo != null) {
            sb.append("&channel_info=");
            sb.append(toUrlSafeBase64(Base64.encodeToString(channelInfo.toString().getBytes(), Base64.NO_WRAP)));
        }

        // optString returns "" for a missing field. If both ids are missing, the key is "" and the
        // cached-data step is skipped.
        String typeInfoMapKey = null;
        if (orderInfo != null) {
            String orderAppId = orderInfo.optString("app_id");
            String orderMerchantId = orderInfo.optString("merchant_id");
            // The key is merchant_id followed by app_id. For example, "m1" and "a2" give "m1a2",
            // which matches the key cacheCashierInfo stores after startPayAndRetrieve("m1", "a2",
            // ...).
            typeInfoMapKey = orderMerchantId + orderAppId;
        }

        // Both extra parameters come from the same cached entry: paytype_info from toJson and
        // cashdesk_show_conf from toConfirmJson.
        if(!TextUtils.isEmpty(typeInfoMapKey) && payTypeInfoMap != null && payTypeInfoMap.containsKey(typeInfoMapKey)) {
            sb.append("&paytype_info=");
            sb.append(toUrlSafeBase64(Base64.encodeToString(payTypeInfoMap.get(typeInfoMapKey).toJson().toString().getBytes(), Base64.NO_WRAP)));

            sb.append("&cashdesk_show_conf=");
            sb.append(toUrlSafeBase64(Base64.encodeToString(payTypeInfoMap.get(typeInfoMapKey).toConfirmJson().toString().getBytes(), Base64.NO_WRAP)));

        }

        return sb.toString();
    }

    public CashierManager setNeedRefresh(boolean needRefresh){
        this.needRefresh = needRefresh;
        return  this;
    }
    public CashierManager setSkipLogin(boolean isSkipLogin) {
        this.skipLogin = isSkipLogin;
        return this;
    }

    /**
     * Uses a local broadcast, so only receivers registered with LocalBroadcastManager in this
     * process see the status. Nothing is sent when setContext was never called.
     */
    public void sendLoginStatus(int status) {
        if (null != context) {
            Intent intent = new Intent("com.android.ttcjpaysdk.ttcjpaywebview.sync.login.status.action");
            intent.putExtra("tt_cj_pay_login_status", status);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    // report the cookies set event
    private void syncCookies(String cookieValue) {
        // Builds the pay_cookies_set event: source (only while the activity reference is alive),
        // time, SDK version, device model, OS and the cookie string. It is reported to the
        // observer when one is set.
        Map<String, String> paramsMap = new HashMap<>();
        if(this.activityRef != null) {
            Context context = this.activityRef.get();
            if (context != null) {
                paramsMap.put("source", UiUtils.getSourceName(context));
            }
        }

        if( System.currentTimeMillis() > 0 ){
            paramsMap.put("cookies_set_time", String.valueOf(System.currentTimeMillis()));
        }
        paramsMap.put("version", "CJPay-"+getVersion());
        paramsMap.put("device_info", Build.MODEL);
        paramsMap.put("os_type", "Android");
        paramsMap.put("cookies_set_value", TextUtils.isEmpty(cookieValue) ? "": cookieValue);
        paramsMap.put("params_for_special","caijing_pay_casher");

        if(CashierManager.getInstance().observer != null){
            CashierManager.getInstance().
                    observer.onEvent("pay_cookies_set", paramsMap);
        }

    }

    /**
     * the system will create a trade
     */

    private long createTime = -1L;

    /**
     * Posts the trade-create request with the current tradeParams. Callers have to set those
     * params first, because a null map is sent as it is.
     */
    public void createTrade() {
        PayCreateRequest createRequest = new PayCreateRequest();
        createRequest.params = CashierManager.getInstance().tradeParams;
        // The true argument asks for the source-signed gateway URL; the pre-cashdesk request
        // passes false.
        String url = PayUtils.getGatewayUrl(true);
        // Success and failure go through the same handler, which tells the outcomes apart by the
        // keys in the JSON.
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                handleCreateResponse(jsonObject);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                handleCreateResponse(jsonObject);
            }
        };
        createTradeTask = NetworkClient.post(url, PayUtils.buildRequestParams(
                "tp.cashdesk.trade_create", createRequest.toJson(), null),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.trade_create"), responseCallback);
        // The start time is taken after the post is queued, and reportCreateTime measures from it
        // and then resets it to -1.
        createTime = System.currentTimeMillis();
    }

    /**
     * Reports how long trade creation took, with "1" for success or "0" for failure. The time is
     * reset afterwards, so only the first report after a createTrade measures a real span.
     */
    public void reportCreateTime(String isSuccess){
        PayUtils.reportEventWithDuration(getContext(), createTime, System.currentTimeMillis(), isSuccess, "wallet_cashier_create_time");
        createTime = -1L;
    }

    /**
     * Turns a trade-create response into UI and result changes on the main thread. The response is
     * dropped without a result callback when no application context is set.
     */
    public void handleCreateResponse(final JSONObject response) {
        final Context ctx = context;
        if (null == ctx) {
            return;
        }

        // The work is posted to the main looper because it shows a toast and sends broadcasts.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A top-level error_code is treated as a request failure: a toast, all pay
                // activities finished, and result code 109.
                if (response.has("error_code")) {
                    reportCreateTime("0");
                    // The toast style comes from the current cash-desk data's pay channel, with -1
                    // when no cash-desk data exists yet.
                    UiUtils.showToast(ctx, ctx.getResources().getString(com.renrazo.easy.R.string.a85), (cashDeskData == null ? -1 : cashDeskData.payChannel.showStyle));
                    PayUtils.finishAllPayActivities(ctx);
                    CashierManager.getInstance().setResultCode(109).callbackPayResult();
                } else if (response.has("response")) {
                    JSONObject createResponse = response.optJSONObject("response");
                    String code;
                    if (createResponse != null) {
                        code = createResponse.optString("code");
                        // Any code other than the success code finishes the pay activities.
                        // "CD0001" maps to result 108 and every other code to 105.
                        if (!"CD0000".equals(code)) {
                            reportCreateTime("0");
                            PayUtils.finishAllPayActivities(ctx);
                            if ("CD0001".equals(code)) {
                                CashierManager.getInstance().setResultCode(108).callbackPayResult();
                            }else{
                                CashierManager.getInstance().setResultCode(105).callbackPayResult();
                            }
                        } else {
                            // On success, the parsed response replaces the static cashDeskData
                            // that the cashier screens read.
                            cashDeskData = CashdeskResponseParser.parseCashdeskResponse(createResponse);
                            // In front-cashier mode, receivers are told the card changed silently,
                            // so they can refresh after re-creation.
                            if (frontCashier) {
                                // notify that the card was updated
                                Intent cardUpdateIntent = new Intent("com.android.ttcjpaysdk.ttcjpayactivity.front.cashier.card.no.update.action");
                                cardUpdateIntent.putExtra("tt_cj_pay_is_switch_silently", true);
                                LocalBroadcastManager.getInstance(ctx).sendBroadcast(cardUpdateIntent);
                            }
                            reportCreateTime("1");
                        }
                        // Reached for both the success and failure codes whenever a response
                        // object exists. needRefresh is set and the create-done broadcast goes out
                        // even after the failure branch has called back.
                        CashierManager.getInstance().setNeedRefresh(true);

                        Intent intent = new Intent("com.android.ttcjpaysdk.ttcjpayactivity.notify.create.interface.execute.done.action");
                        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
                    } else {
                        // A "response" key whose value is not a JSON object is handled like an
                        // unknown failure, with code 105.
                        reportCreateTime("0");
                        PayUtils.finishAllPayActivities(ctx);
                        CashierManager.getInstance().setResultCode(105).callbackPayResult();
                    }
                } else {
                    // A response with neither error_code nor response also ends the flow with code
                    // 105.
                    reportCreateTime("0");
                    PayUtils.finishAllPayActivities(ctx);
                    CashierManager.getInstance().setResultCode(105).callbackPayResult();
                }
            }
        });
    }

    /**
     * Sends three config events built from separate copies of the same base params, so keys added
     * to one event never leak into the others.
     */
    public void reportConfigEvent(String executeMethod) {

        Map<String, String> paramsMap = PayUtils.buildEventParams(context);

        Map<String, String> paramsOfCookie = new HashMap<>(paramsMap);
        Map<String, String> paramsOfRiskinfo = new HashMap<>(paramsMap);
        Map<String, String> paramsOfAppinfo = new HashMap<>(paramsMap);

        // The appinfo event carries aid, deviceId and the name of the calling entry point, such as
        // "execute" or "openH5".
        paramsOfAppinfo.put("aid", aid);
        paramsOfAppinfo.put("did", deviceId);
        paramsOfAppinfo.put("method", executeMethod);
        if (cookies != null) {
            paramsOfCookie.putAll(cookies);
        }

        // getCommonParams merges device params into the stored riskInfo as a side effect, so
        // reporting here also fills that map.
        if (CashierManager.getInstance().getCommonParams() != null) {
            paramsOfRiskinfo.putAll(CashierManager.getInstance().getCommonParams());
        }

        // The events are only built into maps when there is no observer; nothing is sent.
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().
                    observer.onEvent("wallet_config_cookies", paramsOfCookie);

            CashierManager.getInstance().
                    observer.onEvent("wallet_config_appinfo", paramsOfAppinfo);

            CashierManager.getInstance().
                    observer.onEvent("wallet_config_riskinfo", paramsOfRiskinfo);
        }
    }

    /**
     * A missing context or aid ends the flow with result 112. Otherwise, settings are fetched only
     * when the storage has no cached withdraw setting.
     */
    public void openSettingsPage() {
        if (null == context || TextUtils.isEmpty(aid)) {
            setResultCode(112).callbackPayResult();
        }else{
            if(!SettingsStorage.getInstance().hasWithdrawUseH5()){
                SettingsUpdater.fetchSettings();
            }
        }
    }

    // report settings version
    public void reportSettingsVersion() {
        if (!SettingsStorage.getInstance().hasWithdrawUseH5()) {
            return;  // No need to report event without settings caches.
        }

        Map<String, String> baseParams = PayUtils.buildEventParams(context);
        baseParams.put("version", SettingsStorage.getInstance().getLastModified());

        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().
                    observer.onEvent("wallet_settings_version", baseParams);
        }
    }

    // open applet with schema
    public void openScheme(String schema) {
        // Does nothing until setContext has stored an application context.
        if (context == null) {
            return;
        }

        SchemeRouter.routeByType(context, "0", schema);
    }

    /**
     * pre access cash desk
     */

    private void preCreateCashDesk(final String app_id, final String platformInfo, final String language,
                                   final String auth_code,
                                   String exts, final boolean retrieve) {
        // Prefers the live activity and falls back to the application context. Any empty argument
        // or a null context returns silently, without a result callback.
        Context context = getContext();
        if (TextUtils.isEmpty(app_id) || TextUtils.isEmpty(platformInfo) || TextUtils.isEmpty(language) || context == null) {
            return;
        }

        PreCashDeskRequest preCashDeskRequest = new PreCashDeskRequest();
        preCashDeskRequest.platformInfo = platformInfo;
        preCashDeskRequest.language = language;
        preCashDeskRequest.version = "1.0";
        preCashDeskRequest.deviceInfo = PayUtils.buildDeviceInfo();
        preCashDeskRequest.authCode = auth_code;
        // The extension object is attached only for non-empty ext, so startPay requests carry no
        // params object at all.
        if(!TextUtils.isEmpty(exts)) {
            preCashDeskRequest.params = new ExtParams();
            preCashDeskRequest.params.exts = exts;
        }

        // Both outcomes pass through handleCashDeskResponse with the retrieve flag, which picks
        // whether the result replaces cashDeskData or goes into the pay-type cache.
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                handleCashDeskResponse(app_id, platformInfo, retrieve, jsonObject);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                handleCashDeskResponse(app_id, platformInfo, retrieve, jsonObject);
            }
        };
        boolean withSourceSign = false;
        // The pre-cashdesk request uses the gateway URL without the source sign, and app_id is
        // passed to the request builder.
        String url = PayUtils.getGatewayUrl(withSourceSign);
        // The handle is kept so reset can cancel a pending pre-cashdesk call.
        preCashDeskTask = NetworkClient.post(url, PayUtils.buildRequestParams(
                "tp.cashdesk.pre_cashdesk", preCashDeskRequest.toJson(), app_id),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.pre_cashdesk"), responseCallback);
    }

    /**
     * The retrieve flag picks the path. false updates cashDeskData on the main thread. true caches
     * pay type info keyed by app_id followed by platformInfo.
     */
    public void handleCashDeskResponse(final String app_id, final String platformInfo,final boolean ret, final JSONObject response) {
        // false comes from startPay and startPayWithOrder; true comes from startPayAndRetrieve.
        if (!ret) {
            handlePreCashDeskResponse(response, app_id, platformInfo);
        } else {
            cacheCashierInfo(response, app_id, platformInfo);
        }
    }

    /**
     * Checks for a context before posting. Without one the response is dropped, and cashDeskData
     * keeps its previous value.
     */
    private void handlePreCashDeskResponse(final JSONObject response,final String app_id,final String platformInfo) {
        Context ctx = getContext();
        if (null == ctx) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject cashDeskResponse = null;
                CashDeskPayInfo cashDeskPayInfo = null;
                if (response.has("response")) {
                    cashDeskResponse = response.optJSONObject("response");
                    if (cashDeskResponse != null && cashDeskResponse.has("code")) {
                        // Only the success code replaces cashDeskData. Any other code, or a
                        // missing response, leaves the earlier data untouched and sends no
                        // callback to the host.
                        if (cashDeskResponse.optString("code") != null && "CD0000".equals(cashDeskResponse.optString("code"))) {
                            cashDeskPayInfo = CashdeskResponseParser.parseCashdeskResponseWithIds(cashDeskResponse, app_id, platformInfo);
                            cashDeskData = cashDeskPayInfo;
                        }
                    }
                }
            }
        });
    }

    /**
     * Unlike the pre-cashdesk path, this stores the parsed data on the callback's own thread,
     * without posting to the main looper.
     */
    private void cacheCashierInfo(final JSONObject response, final String app_id, final String platformInfo) {
        if(response == null){
            return;
        }

        JSONObject cashDeskResponse = null;
        CashDeskPayInfo cashDeskPayInfo = null;
        if (response.has("response")) {
            cashDeskResponse = response.optJSONObject("response");
            // An empty or missing code is skipped before the success check, so only a response
            // whose code is exactly "CD0000" reaches the cache.
            if (cashDeskResponse != null && null != cashDeskResponse.optString("code") && !cashDeskResponse.optString("code").equals("")) {
                if("CD0000".equals(cashDeskResponse.optString("code"))){
                    // The map is created lazily on the first successful response. Since reset
                    // leaves it alone, entries persist across flows.
                    if (payTypeInfoMap == null) {
                        payTypeInfoMap = new HashMap<>();
                    }
                    cashDeskPayInfo = CashdeskResponseParser.parseCashdeskResponseV2(cashDeskResponse);
                    // A later success for the same pair overwrites the earlier entry. For example,
                    // merchant "m1" and app "a2" are stored under "m1a2".
                    payTypeInfoMap.put(app_id+platformInfo, cashDeskPayInfo);
                }
            }
        }
    }

    // sync cookies use to pay request
    private void syncWebCookies() {
        // Each entry becomes "key=value". A null webCookies map still writes an empty list to the
        // cookie manager.
        List<String> saveCookies = new ArrayList<String>();
        if (CashierManager.getInstance().webCookies != null) {
            for (Map.Entry<String, String> paramsEntry :
                    CashierManager.getInstance().webCookies.entrySet()) {
                saveCookies.add(paramsEntry.getKey() + "=" + paramsEntry.getValue());
            }
        }

        // The cookies are written for the whole domain shown here, so every host under it receives
        // them.
        WebCookieManager.getInstance().setCookies(".service.example", saveCookies);
    }

    public CashierManager setHideLoading(boolean hideLoading) {
        this.hideLoading = hideLoading;
        return this;
    }

    // set web cookies use by pay request
    public CashierManager setWebCookies(Map<String, String> cookies) {
        // A null map is ignored, so earlier web cookies stay both stored and synced.
        if (cookies != null) {
            this.webCookies = cookies;
            syncWebCookies();
        }

        return this;
    }

    // set observer
    public CashierManager setObserver(TTCJPayObserver observer) {
        this.observer = observer;
        return this;
    }

    public CashierManager setOpenSchemeInterface(TTCJPayOpenSchemeInterface openSchemeInterface) {
        this.openSchemeInterface = openSchemeInterface;
        return this;
    }

    // set context for preCashDesk and pay request use
    public CashierManager setContext(Context context) {
        // Null is ignored, so an earlier context stays in place.
        if (context == null) {
            return this;
        }
        // The application context is stored strongly, so broadcasts and network checks keep
        // working after the activity is gone. The activity itself is held only weakly.
        this.context = context.getApplicationContext();
        this.activityRef = new WeakReference<>(context);
        // Stores the smaller screen dimension. For example, 1080 wide by 2340 high gives 1080.
        this.screenMinSize = UiUtils.getScreenWidth(context) <= UiUtils.getScreenHeight(context) ? UiUtils.getScreenWidth(context) : UiUtils.getScreenHeight(context);
        return this;
    }

    // set create trade params
    public CashierManager setTradeParams(Map<String, String> params) {
        // When needCreateTrade is already true, storing the params starts trade creation at once.
        // setNeedCreateTrade(true) must come before this call for that to happen.
        if (params != null) {
            this.tradeParams = params;
            if (needCreateTrade) {
                createTrade();
            }
        } else if (needCreateTrade) {
            // Null params during a pending create finish the pay activities and end the flow with
            // code 112; otherwise null is ignored.
            PayUtils.finishAllPayActivities(context);
            if ( CashierManager.getInstance() != null) {
               CashierManager.getInstance()
                        .setResultCode(112)
                        .callbackPayResult();
            }
        }
        return this;
    }

    // set risk info used by pay request
    public CashierManager setRiskInfo(Map<String, String> riskInfo) {
        if (riskInfo != null) {
            this.riskInfo = riskInfo;
        }
        return this;
    }

    public CashierManager setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Joins the cookies into a single "k=v" string, reports it through syncCookies, and stores the
     * map. For example, {a=1, b=2} becomes "a=1;b=2", in the map's iteration order, with no
     * trailing separator.
     */
    public CashierManager setCookies(Map<String, String> cookies) {
        // A null map is still reported, with an empty value, but does not clear cookies stored
        // earlier.
        if (cookies == null) {
            syncCookies("");
        } else {
            int i = 0;
            String strCookies = "";
            for (Map.Entry<String, String> paramsEntry : cookies.entrySet()) {
                i++;
                // The counter finds the last entry so the separator goes only between pairs.
                if (i == cookies.size()) {
                    strCookies += (paramsEntry.getKey() + "=" + paramsEntry.getValue());
                } else {
                    strCookies += (paramsEntry.getKey() + "=" + paramsEntry.getValue() + ";");
                }
            }
            syncCookies(strCookies);
        }
        // Only a non-null map replaces the stored cookies and triggers a fresh cookie-list
        // collection.
        if (cookies != null) {
            this.cookies = cookies;

            PayUtils.collectCookieList();

        }

        return this;
    }

    // -----------------------------------------------------------------
    // configuration
    // -----------------------------------------------------------------

    @Deprecated
    public CashierManager setEnvironment(int environment) {
        // Updates baseUrl at once. getBaseUrl recomputes it on every call anyway.
        this.environment = environment;
        updateBaseUrl();
        return this;
    }

    // if need to clear the result
    public CashierManager setKeepResultFlag(boolean keep) {
        // When true, callbackPayResult keeps the result for later deliveries instead of clearing
        // it.
        keepResult = keep;
        return this;
    }

    // -----------------------------------------------------------------
    // call back data setup
    // -----------------------------------------------------------------

    public CashierManager setAutoReturn(boolean autoReturn) {
        this.autoReturn = autoReturn;
        return this;
    }

    public CashierManager setToken(String token) {
        this.token = token;
        return this;
    }


    public CashierManager setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    // reset all state
    public void reset() {
        // reset observer
        this.observer = null;
        // reset result
        this.result = null;
        // reset cashdesk
        cashDeskData = null;
        // reset params
        this.tradeParams = null;
        // reset cookies
        this.cookies = null;
        // reset language
        this.language = "cn";
        // reset login status
        this.skipLogin = false;
        // reset environment
        this.environment = 1;
        // reset base URL
        this.baseUrl = "https://pay.service.example";
        // reset risk info
        this.riskInfo = null;
        // reset need to clear up results
        this.keepResult = false;
        // reset does not touch context, tradeNo, aid, deviceId, typeCodes, showLoading, the three
        // handler callbacks, openSchemeInterface or payTypeInfoMap, so those survive into the next
        // flow.
        this.autoReturn = false;
        // reset token
        this.token = null;
        // reset cashier mode
        this.cashierMode = 3;
        // Clearing this stops a later setTradeParams from starting trade creation on its own.
        this.needCreateTrade = false;
        this.frontCashier = false;
        this.preloaded = false;
        this.needRefresh = false;
        this.hideLoading = false;
        this.offsetX = 0;
        this.offsetY = 0;
        orderData = null;
        cashierInfo = null;
        // Pending network calls are cancelled, so responses from the old flow do not change the
        // state that was just cleared.
        if (this.preCashDeskTask != null) {
            this.preCashDeskTask.cancel();
        }
        if (this.createTradeTask != null) {
            this.createTradeTask.cancel();
        }
        // Dropping the activity reference makes getContext fall back to the application context,
        // which reset keeps.
        this.activityRef = null;
        this.screenMinSize = 0;


        // Cached bitmaps are dropped along with the other per-flow state.
        BitmapCache.clear();

        if (this.cashierMode == 2 && OrientationManager.getInstance() != null) {
            OrientationManager.getInstance().reset();
        }

        // reset webCookies
        this.webCookies = null;
        // reset fullScreen
        this.fullScreen = false;

        // Clearing orderNo also drops the token that startFrontCashier stored in it.
        this.orderNo = null;

        this.refreshOnResume = false;

        this.merchantId = null;

        this.appId = null;

        // reset withdrawUrl
        this.withdrawUrl = null;
    }

    /**
     * Stored directly with no range check; reset restores 3.
     */
    public CashierManager setMode(int mode) {
        cashierMode = mode;
        return this;
    }

    /**
     * startCashier, startFrontCashier, openH5Page and the withdraw and bank-card flows set this to
     * false. startAggregatePayment sets it to true.
     */
    public CashierManager setNeedCreateTrade(boolean needCreate) {
        needCreateTrade = needCreate;
        return this;
    }

    /**
     * Must be true before startFrontCashier, which otherwise ends with 112.
     */
    public CashierManager setFrontCashier(boolean frontCashier) {
        this.frontCashier = frontCashier;
        return this;
    }

    public CashierManager setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
        return this;
    }

    /**
     * Passes merchantId and appId into preCreateCashDesk's app_id and platformInfo slots, so the
     * request's app id is the merchantId. The token is sent as the auth code and ext as the
     * extension data.
     */
    public CashierManager startPayWithOrder(String merchantId, String appId, String language, String token, String ext) {
        preCreateCashDesk(merchantId, appId, language, token, ext, false);
        return this;
    }

    /**
     * Same as startPayWithOrder without extension data; the response replaces cashDeskData.
     */
    public CashierManager startPay(String merchantId, String appId, String language, String token) {
        preCreateCashDesk(merchantId, appId, language, token, null, false);
        return this;
    }

    /**
     * Like startPayWithOrder, but the parsed response is cached in payTypeInfoMap under merchantId
     * + appId rather than replacing cashDeskData.
     */
    public CashierManager startPayAndRetrieve(String merchantId, String appId, String language, String token, String ext){
        preCreateCashDesk(merchantId, appId, language, token, ext, true);
        return this;
    }

    public CashierManager setFullScreen(boolean full) {
        this.fullScreen = full;
        return this;
    }

    /**
     * Both offsets are stored together; reset puts both back to 0.
     */
    public CashierManager setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    /**
     * A null map is ignored, and reset leaves the stored map as it is.
     */
    public CashierManager setTypeMap(Map<String, Integer> types) {
        if (types != null) {
            this.typeCodes = types;
        }
        return this;
    }

    public CashierManager setRefreshOnResume(boolean refreshOnResume) {
        this.refreshOnResume = refreshOnResume;
        return this;
    }

    /**
     * Sends the host data as a local broadcast. Null or empty data and a missing context send
     * nothing.
     */
    public void sendHostAppCallback(Map<String, String> data) {
        if (context == null || data == null || data.size() <= 0) {
            return;
        }
        Intent intent = new Intent("com.android.ttcjpaysdk.ttcjpaywebview.host.app.callback.action");
        // The map is cast to Serializable for the extra, so it must be a Serializable
        // implementation such as HashMap, or the cast throws.
        intent.putExtra("tt_cj_pay_host_app_callback_data", (Serializable) data);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Empty values are ignored, so an earlier aid stays in place.
     */
    public CashierManager setAid(String aid) {
        if (!TextUtils.isEmpty(aid)) {
            this.aid = aid;
        }
        return this;
    }

    /**
     * Empty values are ignored, so an earlier device id stays in place.
     */
    public CashierManager setDeviceId(String deviceId) {
        if (!TextUtils.isEmpty(deviceId)) {
            this.deviceId = deviceId;
        }
        return this;
    }

    /**
     * Not cleared by reset, so the flag carries over to later flows.
     */
    public CashierManager setShowLoading(boolean flag) {
        showLoading = flag;
        return this;
    }

    public CashierManager setWithdrawUrl(String withdrawUrl) {
        this.withdrawUrl = withdrawUrl;
        return this;
    }


    /**
     * Opens the page with no navigator color; openH5Page ignores that argument in any case.
     */
    public void openH5Simple(String url, String changeLoadingWithHideStrategy, String isHideNavigationBar, String status_color) {
        openH5Page(url,changeLoadingWithHideStrategy, isHideNavigationBar, status_color, null);
    }

    /**
     * Opens a plain H5 page. A missing context, empty URL or null common params ends the flow with
     * code 107 instead of 112.
     */
    public void openH5Page(String url, String changeLoadingWithHideStrategy, String isHideNavigationBar, String status_color, String navigatorColor) {
        Context context = getContext();
        if (context == null || TextUtils.isEmpty(url) || CashierManager.getInstance().getCommonParams() == null) {
            setResultCode(107).callbackPayResult();
            return;
        }

        // Clears needCreateTrade so that setting trade params later does not start creation behind
        // the page.
        setNeedCreateTrade(false);
        reportConfigEvent("openH5");

        // The third intent argument is true only when isHideNavigationBar is "0". An empty status
        // color falls back to white.
        Intent intent = H5Activity.createIntent(context, url, "",
                "0".equals(isHideNavigationBar),
                isHideNavigationBar, TextUtils.isEmpty(status_color) ? "#ffffff" : status_color);
        context.startActivity(intent);

        // Always slides in when launched from an Activity, whatever the fullpage mode.
        if (context instanceof Activity) {
            PayUtils.overrideSlideAnimation((Activity) context);
        }
    }

    /**
     * Opens the H5 cash desk built by buildCashDeskUrl. An empty URL falls back to the default
     * cash-desk page.
     */
    public void openCashDeskH5(String url, JSONObject orderInfo, JSONObject channelInfo, final int fullPage ,String titleBarColor) {
        Context context = getContext();
        // A missing context or common params ends with 112, checked before the network so that a
        // missing context reports 112 rather than 109.
        if (context == null || CashierManager.getInstance().getCommonParams() == null) {
            setResultCode(112).callbackPayResult();
            return;
        }

        // The network check uses the application context field, not the activity returned by
        // getContext.
        if (!UiUtils.isNetworkAvailable(this.context)) {
            setResultCode(109).callbackPayResult();
            return;
        }
        reportConfigEvent("openH5CashDesk");
        Intent intent = H5Activity.createIntent(context,
                buildCashDeskUrl(TextUtils.isEmpty(url) ? "https://pay.service.example/cashdesk_offline" : url, orderInfo, channelInfo, fullPage), "", true, "0", TextUtils.isEmpty(titleBarColor) ? "#ffffff" : titleBarColor);
        context.startActivity(intent);

        // Same animation mapping as openWebPage, but applied without needing autoReturn: 0 and 2
        // fade, 1 slides.
        if (context instanceof Activity) {
            switch (fullPage) {
                case 0:
                    PayUtils.overrideFadeAnimation((Activity) context);
                    break;
                case 1:
                    PayUtils.overrideSlideAnimation((Activity) context);
                    break;
                case 2:
                    PayUtils.overrideFadeAnimation((Activity) context);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Statuses 0 and 1 refresh the cookie list and forward the status by local broadcast, 2 closes
     * everything and resets, and other values are ignored.
     */
    public void handleLoginStatus(final int status) {
        switch (status) {
            case 1:
                PayUtils.collectCookieList();
                sendLoginStatus(status);
                break;
            case 0:
                PayUtils.collectCookieList();
                sendLoginStatus(status);
                break;
            case 2:
                closeAndReset();
                break;
            default:
                break;
        }
    }

    /**
     * Without an application context nothing is finished and the state is not reset.
     */
    public void closeAndReset() {
        if (context != null) {
            PayUtils.finishAllPayActivities(context);
            reset();
        }
    }

    // start withdraw activity
    public void startWithdraw() {
        Context context = getContext();
        // Every listed field must be set; any one missing ends with 112 before any event is
        // reported.
        if (context == null|| CashierManager.getInstance().observer == null  ||
                 TextUtils.isEmpty(withdrawUrl)  ||
                CashierManager.getInstance().getCommonParams() == null
                || cookies == null
                || TextUtils.isEmpty(deviceId)
                || TextUtils.isEmpty(aid)) {
            // 当参数为空时
            setResultCode(112).callbackPayResult();
            return;
        }

        setNeedCreateTrade(false);
        reportConfigEvent("executeWithdraw");

        // The H5 page is used for English, when settings ask for H5, or when no withdraw service
        // is registered. Only the remaining case opens the native activity.
        if (TextUtils.equals("en",language)) {
            startWithdrawDefaultImpl();
            return;
        }

        if(SettingsStorage.getInstance().isWithdrawUseH5()){
            startWithdrawDefaultImpl();
            return;
        }

        if(ServiceManager.getInstance().withdrawService == null) {
            startWithdrawDefaultImpl();
            return;
        }

        // The native withdraw activity is started with the live activity when one is available,
        // and with the application context otherwise.
        ServiceManager.getInstance().withdrawService.startTTCJPayWithdrawMainActivity(context);
    }

    /**
     * Refreshes the settings, then opens the stored withdrawUrl as a plain H5 page with the
     * navigation-bar flag "0" and a white status bar.
     */
    private void startWithdrawDefaultImpl() {
        SettingsUpdater.fetchSettings();
        String params = "";
        openH5Simple( withdrawUrl, params , "0", "#ffffff");
    }

    private void startBankCardDefaultImpl() {
        SettingsUpdater.fetchSettings();
        // The bank-card page is built from the host chosen by environment plus the stored merchant
        // and app ids.
        String url = getBaseUrl() + "/usercenter/cards?merchant_id=" + merchantId + "&app_id=" + appId;
        String params = "";
        openH5Simple( url, params , "0", "#ffffff");
    }

    /**
     * Like startWithdraw, but it also needs merchantId and appId, does not need the observer or
     * withdrawUrl, and consults the bind-card H5 setting.
     */
    public void startBankCardList(String useTitle) {
        Context context = getContext();
        if (context == null|| CashierManager.getInstance().getCommonParams() == null
                || cookies == null
                || TextUtils.isEmpty(merchantId)
                || TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(deviceId)
                || TextUtils.isEmpty(aid)) {
            // 当参数为空时
            setResultCode(112).callbackPayResult();
            return;
        }

        setNeedCreateTrade(false);
        reportConfigEvent("executeBankCardList");

        if (TextUtils.equals("en",language)) {
            startBankCardDefaultImpl();
            return;
        }

        if(SettingsStorage.getInstance().isBindcardUseH5()){
            startBankCardDefaultImpl();
            return;
        }

        // The bank-card activity comes from the same withdraw service, so a missing service also
        // falls back to the H5 page.
        if(ServiceManager.getInstance().withdrawService == null) {
            startBankCardDefaultImpl();
            return;
        }

        ServiceManager.getInstance().withdrawService.startTTCJPayBankCardActivity(context, useTitle);
    }

    /**
     * Seeds the cash-desk data with amount, process info and ids, then opens the checkout
     * activity. Amounts of zero or less end with 112.
     */
    public void startAggregatePayment(int amount, String useProcessInfo, String merchantId, String appId) {
        Context context = getContext();
        if(context == null || amount <= 0  || TextUtils.isEmpty(merchantId) || TextUtils.isEmpty(appId) || CashierManager.getInstance().getCommonParams() == null) {
            setResultCode(112).callbackPayResult();
            return;
        }
        // Unlike startCashier, this leaves trade creation pending, so a later setTradeParams with
        // non-null params posts the create request.
        setNeedCreateTrade(true);
        reportConfigEvent("executeAggregatePayment");

        // Existing cash-desk data is updated in place, so fields from an earlier response stay
        // next to the new amount and ids.
        if(cashDeskData == null){
             cashDeskData = new CashDeskPayInfo();
        }
        cashDeskData.statusInfo.amount = amount;
        cashDeskData.statusInfo.processInfo = useProcessInfo;
        cashDeskData.quickPayInfo.merchantId = merchantId;
        cashDeskData.quickPayInfo.appId = appId;

        if(context != null){
            // Without a registered checkout service the method returns with no activity started
            // and no result callback.
            if(ServiceManager.getInstance().checkoutCounterService != null) {
                ServiceManager.getInstance().checkoutCounterService.startTTCJPayCheckoutCounterActivity(context);
            }
        }
    }

    /**
     * Opens the checkout activity for trade params that are already set. Missing context, trade
     * params or common params end with 112.
     */
    public void startCashier(){
        Context context = getContext();
        if(context == null
                || tradeParams == null
                || CashierManager.getInstance().getCommonParams() == null) {
            setResultCode(112).callbackPayResult();
            return;
        }
        setNeedCreateTrade(false);
        reportConfigEvent("execute");

        if(context != null){
            if(ServiceManager.getInstance().checkoutCounterService != null) {
                ServiceManager.getInstance().checkoutCounterService.startTTCJPayCheckoutCounterActivity(context);
            }
        }
    }

    public void startFrontCashier(String token, boolean needPreCreate){
        // Requires the front-cashier flag to be set beforehand; without it, or with an empty
        // token, the flow ends with 112.
        if(getContext() == null || TextUtils.isEmpty(token) || !frontCashier || CashierManager.getInstance().getCommonParams() == null){
            setResultCode(112).callbackPayResult();
            return;
        }
        setNeedCreateTrade(false);
        reportConfigEvent("executeFrontCashierPayment");
        // The token becomes orderNo before either path runs, and reset clears it.
        setOrderNo(token);
        // needPreCreate posts the trade-create request, and the response broadcast goes to
        // front-cashier receivers. Otherwise startCashier runs its own checks, including that
        // tradeParams is set.
        if (needPreCreate) {
            createTrade();
        }else {
            startCashier();
        }
    }

    /**
     * Hands the request to the registered auth service. With a null activity or no service, it
     * returns without calling the callback.
     */
    public void authAlipay(Activity activity, String userId, boolean needNotify, TTCJPayAlipayAuthCallback callback) {
        if (activity == null) {
            return;
        }

        if (ServiceManager.getInstance().alipayAuthService != null) {
            ServiceManager.getInstance().alipayAuthService.authAlipay(activity, userId, needNotify, callback);
        }
    }

}
