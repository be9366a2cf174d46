/*
 * Static helpers for a payment cashier that turn shared state into request maps, headers, event
 * data and typed request objects. That state is the CashierManager singleton, its static
 * cashDeskData, and the hosting Context when that Context implements CashierCallback. Network
 * calls combine buildBaseParams, buildRequestParams, buildCookieHeaders and getGatewayUrl.
 * buildOrderRequest, buildQueryRequest and buildCardSecureRequest each attach risk info from
 * buildCashierInfo, which takes the identity token from the callback and then clears it there, so
 * the order of those calls decides which request carries the token. Event data goes to the
 * manager's observer, and the UI helpers choose animations from the manager's typeCodes map, build
 * tip dialogs and work out orientation. The only state this class keeps itself is a set of error
 * codes that is filled on first use.
 */
package com.android.ttcjpaysdk.utils;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.CampaignInfo;
import com.android.ttcjpaysdk.data.CardBindRequest;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CashDeskPayInfo;
import com.android.ttcjpaysdk.data.ConfirmRequest;
import com.android.ttcjpaysdk.data.RiskInfo;
import com.android.ttcjpaysdk.data.SetPayTypeRankRequest;
import com.android.ttcjpaysdk.data.TTCJPayAccountInfo;
import com.android.ttcjpaysdk.data.TTCJPayCardItem;
import com.android.ttcjpaysdk.data.TTCJPayPassParams;
import com.android.ttcjpaysdk.data.TTCJPaySecureRequestParams;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.talralix.tfccsdk.Tfcc;
import com.renrazo.easy.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayUtils {
    /**
     * Stays null until the first isAllowedErrorCode call, which runs initErrorCodes to fill it;
     * after that the same set is reused for the life of the process.
     */
    private static HashSet<String> allowedErrorCodes;

    /**
     * 自定义埋点
     */
    public static JSONObject buildEventJson(Context context, String eventName, String eventType, long eventTime, String eventId) {
        // Fixed event fields go in first, then ids taken from cashDeskData, then device data. The
        // catch covers any exception, including a NullPointerException when cashDeskData exists
        // but its userInfo, quickPayInfo or statusInfo is null, and the caller then gets null
        // instead of a partly filled object.
        JSONObject eventJsonObject;
        try {
            eventJsonObject = new JSONObject();
            eventJsonObject.put("event_name", eventName);
            eventJsonObject.put("event_type", eventType);
            eventJsonObject.put("event_time", eventTime);
            eventJsonObject.put("event_id", eventId);
            // All five ids are skipped while no cash desk data is loaded, and each one is added
            // only when non-empty, so a missing key means the value was unknown rather than an
            // empty string.
            if (CashierManager.cashDeskData != null) {
                if (!TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.uid)) {
                    eventJsonObject.put("uid",CashierManager.cashDeskData.userInfo.uid);
                }

                if (!TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.mid)) {
                    eventJsonObject.put("mid",CashierManager.cashDeskData.userInfo.mid);
                }

                if (!TextUtils.isEmpty(CashierManager.cashDeskData.quickPayInfo.merchantId)) {
                    eventJsonObject.put("merchant_id",CashierManager.cashDeskData.quickPayInfo.merchantId);
                }

                if (!TextUtils.isEmpty(CashierManager.cashDeskData.quickPayInfo.appId)) {
                    eventJsonObject.put("app_id",CashierManager.cashDeskData.quickPayInfo.appId);
                }
                if (!TextUtils.isEmpty(CashierManager.cashDeskData.statusInfo.tradeNo)) {
                    eventJsonObject.put("trade_no",CashierManager.cashDeskData.statusInfo.tradeNo);
                }
            }
            eventJsonObject.put("os_name","android");
            // The context is only a gate here: device_id and sdk_version are read from
            // CashierManager, not from the context itself.
            if (context != null) { //添加环境变量
                eventJsonObject.put("device_id",CashierManager.getInstance().deviceId);
                eventJsonObject.put("sdk_version","CJPay-" + CashierManager.getVersion());
            }
            // aid is added whether or not a context was passed, but only when non-empty.
            if (!TextUtils.isEmpty(CashierManager.getInstance().aid)) {
                eventJsonObject.put("aid",CashierManager.getInstance().aid);
            }
            return eventJsonObject;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 需要传给netConfig的参数
     */
    public static Map<String, String> buildBaseParams(Context context, String service) {
        // A missing or empty service leaves the key out. app_id and merchant_id are copied from
        // the manager as they are, so they can be null when unset. os_name is joined with no
        // space: a release of "13" gives "Android13".
        Map<String, String> baseParams = new HashMap<>();
        if (!TextUtils.isEmpty(service)) {
            baseParams.put("service", service);
        }
        baseParams.put("app_id", CashierManager.getInstance().appId);
        baseParams.put("merchant_id", CashierManager.getInstance().merchantId);
        baseParams.put("app", UiUtils.getAppName(context));
        baseParams.put("os_name", "Android" + Build.VERSION.RELEASE);
        baseParams.put("app_platform", "native");
        baseParams.put("params_for_special", "caijing_pay_casher");

        // version is added only when a context is given, the same rule buildEventJson uses for
        // sdk_version.
        if (context != null) {
            baseParams.put("version", "CJPay-" + CashierManager.getVersion());
        }
        return baseParams;
    }

    /**
     * 需要发送到服务端的参数
     */

    public static Map<String, String> buildRequestParams(String method, String bizContent, String appId) {
        // Keeps app_id in the map; use the four-argument form with true to leave it out.
        return buildRequestParams(method, bizContent, appId, false);
    }

    /**
     * With needRemoveAppId true, no app_id key is written at all. Otherwise an explicit appId
     * wins, then quickPayInfo.appId from the cash desk data. If both are empty the key is absent,
     * not empty.
     */
    public static Map<String, String> buildRequestParams(String method, String bizContent, String appId, boolean needRemoveAppId) {
        Map<String, String> requestParams = new HashMap<>();

        // These four envelope values are fixed for every request; only method, app_id and
        // biz_content vary from call to call.
        requestParams.put("method", method);
        requestParams.put("format", "JSON");
        requestParams.put("charset", "utf-8");
        requestParams.put("version", "2.0.0");
        if (!needRemoveAppId) {
            if (!TextUtils.isEmpty(appId)) {
                requestParams.put("app_id", appId);
            } else if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.quickPayInfo != null && !TextUtils
                    .isEmpty(CashierManager.cashDeskData.quickPayInfo.appId)) {
                requestParams.put("app_id", CashierManager.cashDeskData.quickPayInfo.appId);
            }
        }
        requestParams.put("biz_content", bizContent);
        return requestParams;
    }

    public static Map<String, String> buildCookieHeaders(String cookiesUploadUrl, String cookiesUploadTo) {
        // devinfo holds the URL-encoded JSON from buildDeviceInfo, and Cookie holds the manager's
        // cookies joined by getCookieString.
        Map<String, String> cookieHeader = new HashMap<>();
        cookieHeader.put("devinfo", buildDeviceInfo());
        cookieHeader.put("Cookie", getCookieString());
        //发起客户端行为打点通知业务方
        if (!TextUtils.isEmpty(cookiesUploadUrl)
                && !TextUtils.isEmpty(cookiesUploadTo)) {
            uploadCookies(cookiesUploadUrl, getCookieString(), cookiesUploadTo);
        }
        // Each web cookie becomes its own header. Because put overwrites, a web cookie named
        // devinfo or Cookie would replace the value set above.
        if (CashierManager.getInstance().webCookies != null) {
            Iterator iterator = CashierManager.getInstance().webCookies.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                cookieHeader.put((String)entry.getKey(), (String)entry.getValue());
            }
        }
        return cookieHeader;
    }


    public static String buildDeviceInfo() {
        // lang is "zh-Hans" only when language equals "cn" exactly; any other value, including
        // null, gives "en".
        JSONObject devInfoJO = new JSONObject();
        String devInfoStr;
        try {
            devInfoJO.put("req_ip", UiUtils.getIpAddress(CashierManager.getInstance().context));
            devInfoJO.put("ua", UiUtils.getUserAgent(CashierManager.getInstance().context));
            devInfoJO.put("lang", ("cn".equals(CashierManager.getInstance().language)?"zh-Hans":"en"));
            devInfoJO.put("aid", CashierManager.getInstance().aid);
            devInfoJO.put("device_id", CashierManager.getInstance().deviceId);
            try {
                // The JSON text is URL-encoded so it fits in a header value: {"lang":"en"} becomes
                // %7B%22lang%22%3A%22en%22%7D. Either failure path returns an empty string instead
                // of throwing.
                devInfoStr = URLEncoder.encode(devInfoJO.toString(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                devInfoStr = "";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            devInfoStr = "";
        }
        return devInfoStr;
    }

    public static String getCookieString() {
        // Entries are joined as key=value with ";" and no spaces. A counter compared with the set
        // size drops the separator after the last entry, so {a=1, b=2} gives "a=1;b=2", in the
        // map's iteration order. A null or empty map gives "".
        String cookiesStr = "";
        if (CashierManager.getInstance().cookies != null) {
            int index = 0;
            Set set = CashierManager.getInstance().cookies.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                index++;
                if (index == set.size()) {
                    cookiesStr += (String) entry.getKey() + "=" + (String) entry.getValue();
                } else {
                    cookiesStr += (String) entry.getKey() + "=" + (String) entry.getValue() + ";";
                }
            }
        }
        return cookiesStr;
    }

    /**
     * No network work happens here: the metadata is packed into a map and handed to the observer
     * under a fixed event name. With no observer set, the call does nothing visible.
     */
    private static void uploadCookies(String url, String valueCookies, String cookiesUploadTo) {
        Map<String, String> cookieMap = new HashMap<>();
        // source and version are added only when the manager holds a context, because getAppName
        // needs one.
        if (CashierManager.getInstance().context != null) { //添加source
            cookieMap.put("source", UiUtils.getAppName(CashierManager.getInstance().context));
            cookieMap.put("version", "CJPay-" + CashierManager.getVersion());
        }
        if (System.currentTimeMillis() > 0) {
            // The upload time is epoch milliseconds written as a decimal string.
            cookieMap.put("cookies_upload_time", String.valueOf(System.currentTimeMillis()));
        }
        cookieMap.put("device_info", Build.MODEL);
        cookieMap.put("os_type", "Android");
        if (!TextUtils.isEmpty(cookiesUploadTo)) {
            cookieMap.put("cookies_upload_to", cookiesUploadTo);
        }
        // An empty or null URL or cookie value is stored as "", so these two keys are always
        // present and never null.
        if (TextUtils.isEmpty(url)) {
            cookieMap.put("cookies_upload_url", "");
        } else {
            cookieMap.put("cookies_upload_url", url);
        }

        if (TextUtils.isEmpty(valueCookies)) {
            cookieMap.put("cookies_upload_value", "");
        } else {
            cookieMap.put("cookies_upload_value", valueCookies);
        }

        // Same marker value that buildBaseParams and buildEventParams add, so the observer can
        // tell these events from others.
        cookieMap.put("params_for_special", "caijing_pay_casher");
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_pay_cookies_upload", cookieMap);
        }
    }

    /**
     * Under Android's rules for overridePendingTransition, this must run right after startActivity
     * or finish for the animation to apply to that transition.
     */
    public static void overrideSlideAnimation(Activity act) {
        if (act == null) {
            return;
        }
        // The host's animation ids are used only when both the enter and the exit keys are
        // present; if either is missing, the bundled pair is used instead.
        if (CashierManager.getInstance().typeCodes != null
                && CashierManager.getInstance().typeCodes.containsKey("TTCJPayKeyActivityAddInAnimationResource")
                && CashierManager.getInstance().typeCodes
                .containsKey("TTCJPayKeyActivityRemoveOutAnimationResource")) {
            // Any exception while reading or applying the host ids, such as unboxing a null stored
            // under one of the keys, falls back to the bundled slide pair.
            try {
                act.overridePendingTransition(CashierManager.getInstance().typeCodes
                                .get("TTCJPayKeyActivityAddInAnimationResource"),
                        CashierManager.getInstance().typeCodes
                                .get("TTCJPayKeyActivityRemoveOutAnimationResource"));
            } catch (Exception e) {
                act.overridePendingTransition(R.anim.bl, R.anim.bo);
            }
        } else {
            act.overridePendingTransition(R.anim.bl, R.anim.bo);
        }
    }

    /**
     * Same lookup and fallback as overrideSlideAnimation, but with the fade keys and the bundled
     * fade pair.
     */
    public static void overrideFadeAnimation(Activity act) {
        if (act == null) {
            return;
        }
        if (CashierManager.getInstance().typeCodes != null
                && CashierManager.getInstance().typeCodes.containsKey("TTCJPayKeyActivityFadeInAnimationResource")
                && CashierManager.getInstance().typeCodes
                .containsKey("TTCJPayKeyActivityFadeOutAnimationResource")) {
            try {
                act.overridePendingTransition(CashierManager.getInstance().typeCodes
                                .get("TTCJPayKeyActivityFadeInAnimationResource"),
                        CashierManager.getInstance().typeCodes
                                .get("TTCJPayKeyActivityFadeOutAnimationResource"));
            } catch (Exception e) {
                act.overridePendingTransition(R.anim.bm, R.anim.bn);
            }
        } else {
            act.overridePendingTransition(R.anim.bm, R.anim.bn);
        }
    }

    public static CommonDialog createTipDialog(Activity activity, String title, String msg, String positive, String neg, String oos,
                                               View.OnClickListener posClick, View.OnClickListener negClick, View.OnClickListener oosClick,
                                               int width, int height, int posColor, boolean isPosBold, int negColor, boolean isNegBold, int oosColor, boolean isOosBold, int themeResId, int msgColor) {
        // The content layout is inflated without a parent and given to the dialog builder. Its
        // text views are then filled in below, so the dialog is returned fully set up but not
        // shown.
        View view = activity.getLayoutInflater().inflate(R.layout.v7, null);
        // Cancelable is set to true, but the key listener attached further down consumes back
        // presses with a repeat count of 0. Together with outside-touch cancel being off, the
        // dialog closes only through its buttons' listeners.
        final CommonDialog commonDialog = new CommonDialog.Builder(activity, themeResId).setContentView(view).setCancelable(Boolean.valueOf(true)).setOutsideCancelable(false).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        }).build();
        // Resizing happens only when both sizes are positive, and only the width is used: it is
        // converted from dp by UiUtils.dipToPx, while the height is always forced to wrap_content.
        if (width > 0 && height > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = UiUtils.dipToPx(activity, width);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(layoutParams);
        }

        TextView tvTitle = view.findViewById(R.id.bax);
        TextView tvMsg = view.findViewById(R.id.bav);
        TextView tvNeg = view.findViewById(R.id.bas);
        TextView tvPos = view.findViewById(R.id.bar);
        TextView tvOos = view.findViewById(R.id.bau);
        View tvNegDivider = view.findViewById(R.id.bay);

        // Title, message and each button are set to GONE when their text is null or empty, so the
        // layout collapses instead of showing blank space.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
            tvMsg.setVisibility(View.VISIBLE);
            // -1 means keep the layout's own message color. Because opaque white is also -1 as an
            // ARGB int, passing white here leaves the color unchanged.
            if (msgColor != -1) {
                tvMsg.setTextColor(msgColor);
            }
        } else {
            tvMsg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(neg)) {
            tvNeg.setText(neg);
            if (isNegBold) {
                tvNeg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvNeg.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // Unlike the message, a button's color is always applied once the button is shown, so
            // callers must pass a real color for every button they label.
            tvNeg.setTextColor(negColor);
            tvNeg.setVisibility(View.VISIBLE);
        } else {
            tvNeg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(positive)) {
            tvPos.setText(positive);
            if (isPosBold) {
                tvPos.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvPos.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tvPos.setTextColor(posColor);
            tvPos.setVisibility(View.VISIBLE);
        } else {
            tvPos.setVisibility(View.GONE);
        }

        // A visible third button hides the divider beside the negative button, and hiding the
        // third button brings that divider back, so exactly one of the two is shown.
        if (!TextUtils.isEmpty(oos)) {
            tvOos.setText(oos);
            if (isOosBold) {
                tvOos.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvOos.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tvOos.setTextColor(oosColor);
            tvNegDivider.setVisibility(View.GONE);
            tvOos.setVisibility(View.VISIBLE);
        } else {
            tvNegDivider.setVisibility(View.VISIBLE);
            tvOos.setVisibility(View.GONE);
        }

        // Listeners are attached even to hidden buttons; a null listener simply leaves that button
        // without a click handler.
        tvNeg.setOnClickListener(negClick);
        tvPos.setOnClickListener(posClick);
        tvOos.setOnClickListener(oosClick);

        // Set again on the built dialog so outside touches still never cancel, whatever the
        // builder did.
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the event, so the back key's first press and its release
                // never reach the dialog's default cancel handling.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
            }
        });
        return commonDialog;
    }

    public static CommonDialog createTipDialog(Activity activity, String title, String msg, String positive, String neg, String oos,
                                               View.OnClickListener posClick, View.OnClickListener negClick, View.OnClickListener oosClick,
                                               int width, int height, int posColor, boolean isPosBold, int negColor, boolean isNegBold, int oosColor, boolean isOosBold, int themeResId) {

        // Passes -1 as msgColor, so the message keeps the color defined in the layout.
        return createTipDialog(activity, title, msg, positive, neg, oos,
                posClick, negClick, oosClick,
                width, height, posColor, isPosBold, negColor,
                isNegBold, oosColor, isOosBold, themeResId, -1);
    }

    /**
     * Only local broadcasts are sent, and none wait for a reply. A page closes only if it
     * registered a receiver for one of these exact action strings, so any change here must match
     * the receiver side character for character.
     */
    public static void finishAllPayActivities(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent("com.android.ttcjpaysdk.ttcjpaywebview.finish.all.h5.activity.action");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        intent = new Intent("com.android.ttcjpaysdk.ttcjpaybase.finish.all.single.fragment..activity.action");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        intent = new Intent("com.android.ttcjpaysdk.bind.card.all.page.finish.action");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Returns the digest as 64 lowercase hex characters... the digest is 16 bytes, so the result
     * is 32 lowercase hex characters. Each byte is masked to 0 to 255 and padded: 0x0A gives "a",
     * padded to "0a", and -1 masked to 255 gives "ff". Null or empty input returns "" rather than
     * the digest of an empty string. getBytes uses the platform default charset.
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                result.append(hex);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The device info header is one string of semicolon-separated key=value pairs.
     * Build.VERSION.SDK is the API level as a string. Referer is added only when non-empty.
     */
    public static Map<String, String> buildTrackHeaders(Context context, String referer) {
        Map<String, String> ttcjPayHeader = new HashMap<>();
        ttcjPayHeader.put("TTCJ-Pay-Channel", "1.2");
        ttcjPayHeader.put("TTCJ-Pay-DeviceInfo", "app_name=" + UiUtils.getAppName(context) + ";app_version=" +
                UiUtils.getAppVersionName(context) + ";sdk_version=" + Build.VERSION.SDK + ";os=android;os_version=" +
                Build.VERSION.RELEASE + ";" + "device=" + Build.MODEL);

        if (!TextUtils.isEmpty(referer)) {
            ttcjPayHeader.put("Referer", referer);
        }
        return ttcjPayHeader;
    }

    /**
     * The log id is merchant_id, timestamp, trade_no and out_order_no joined by "_". A missing
     * field leaves its slot empty but keeps its separator: merchant "m1", no timestamp, trade "t9"
     * and no out order give "m1__t9_". Values are not URL-encoded.
     */
    public static String getGatewayUrl(boolean needLogId) {
        String result;
        String logId = "";
        // With no trade params the log id stays "", and the URL then ends in "?tp_log_id=" with
        // nothing after it.
        if (CashierManager.getInstance().tradeParams != null) {
            Map<String, String> temp = CashierManager.getInstance().tradeParams;
            if (temp != null) {
                if (temp.containsKey("merchant_id") && !TextUtils.isEmpty(temp.get("merchant_id"))) {
                    logId += temp.get("merchant_id") + "_";
                } else {
                    logId += "_";
                }

                if (temp.containsKey("timestamp") && !TextUtils.isEmpty(temp.get("timestamp"))) {
                    logId += temp.get("timestamp") + "_";
                } else {
                    logId += "_";
                }

                if (temp.containsKey("trade_no") && !TextUtils.isEmpty(temp.get("trade_no"))) {
                    logId += temp.get("trade_no") + "_";
                } else {
                    logId += "_";
                }

                if (temp.containsKey("out_order_no") && !TextUtils.isEmpty(temp.get("out_order_no"))) {
                    logId += temp.get("out_order_no");
                }
            }
        }
        // A non-empty custom base URL wins. Otherwise environment 0 selects the test host, and any
        // other value selects the production host; "/gateway-u" is appended in every case.
        if (!TextUtils.isEmpty(CashierManager.getInstance().getBaseUrl())) {
            result = CashierManager.getInstance().getBaseUrl() + "/gateway-u";
        } else if (CashierManager.getInstance().environment == 0) {
            result = "https://pay-test.example/gateway-u";
        } else {
            result = "https://pay.example/gateway-u";
        }
        if (needLogId) {
            result += "?tp_log_id=" + logId;
        }
        return result;
    }

    /**
     * With needCardBind true the token is "" and the callback is never touched. Otherwise the
     * callback's token is read and then set to "", so only the first request built after the token
     * is set carries it. A context that is not a CashierCallback also gives "".
     */
    public static RiskInfo buildCashierInfo(Context context, boolean needCardBind) {
        RiskInfo cashierInfo = new RiskInfo();
        RiskInfo.RiskParams riskParams = new RiskInfo.RiskParams();
        if (needCardBind) {
            cashierInfo.identityToken = "";
        } else if (context != null && context instanceof CashierCallback) {
            CashierCallback activity = (CashierCallback) context;
            cashierInfo.identityToken = activity.getIdentityToken();
            activity.setIdentityToken("");

        } else {
            cashierInfo.identityToken = "";
        }
        // The risk params come from the manager's common params on every call, so they reflect the
        // manager's state at the moment the request is built.
        riskParams.paramsMap = CashierManager.getInstance().getCommonParams();
        cashierInfo.riskParams = riskParams;
        return cashierInfo;
    }

    /**
     * Without a manager context the result is an empty map, not null. aid, deviceId and merchantId
     * are turned from null into "" so those keys never hold null.
     */
    public static Map<String, String> buildDeviceParams() {
        Context context = CashierManager.getInstance().context;
        if (context == null) {
            return new HashMap<>();
        }

        String aid = CashierManager.getInstance().aid;
        if (aid == null) {
            aid = "";
        }

        String deviceId = CashierManager.getInstance().deviceId;
        if (deviceId == null) {
            deviceId = "";
        }

        String merchantId = CashierManager.getInstance().merchantId;
        if (merchantId == null) {
            merchantId = "";
        }

        Map<String, String> deviceParams = new HashMap<>();
        deviceParams.put("ip", UiUtils.getIpAddress(context));
        deviceParams.put("app_name", UiUtils.getAppName(context));
        // platform is a fixed "3" and device_platform a fixed "android" on every call.
        deviceParams.put("platform", "3");
        deviceParams.put("device_id", deviceId);
        deviceParams.put("device_type", Build.MODEL);
        deviceParams.put("device_platform", "android");
        deviceParams.put("version_code", String.valueOf(UiUtils.getAppVersionCode(context)));
        deviceParams.put("aid", aid);
        deviceParams.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
        deviceParams.put("openudid", UiUtils.getOpenUdid(context));
        deviceParams.put("os_version", Build.VERSION.RELEASE);
        deviceParams.put("ac", UiUtils.getNetworkType(context));
        deviceParams.put("brand", Build.MANUFACTURER);
        deviceParams.put("merchant_id", merchantId);
        // Written as height then width: a 2340 by 1080 portrait screen gives "2340*1080".
        deviceParams.put("resolution", UiUtils.getScreenHeight(context) + "*" + UiUtils.getScreenWidth(context));
        return deviceParams;
    }

    /**
     * 对参数做两次Md5、Base64后再用Tfcc加密
     */
    public static String encryptParam(String param) {
        // Each stage turns a bad result into null: empty input, an empty digest, an empty Base64
        // string, or an empty string back from the Tfcc call.
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        //错误码，入参为可变长数组类型，当前只作为int的引用
        int[] errCode = new int[]{-1};

        // The digest is applied twice, hashing the first 32-character hex string again, so only a
        // 32-character hex string reaches the next stage. Encoding those 32 ASCII bytes with
        // NO_WRAP gives 44 characters ending in one '=' and no line breaks.
        String md5EncryptParam = md5(md5(param));
        if (TextUtils.isEmpty(md5EncryptParam)) {
            return null;
        }

        String base64EncryptParam = Base64.encodeToString(
                md5EncryptParam.getBytes(), Base64.NO_WRAP);
        if (TextUtils.isEmpty(base64EncryptParam)) {
            return null;
        }

        String encryptParam = new Tfcc().a(new String(UiUtils.publicKey), base64EncryptParam, errCode);
        if (TextUtils.isEmpty(encryptParam)) {
            return null;
        }

        // The RFC 4648 URL-safe substitutions are applied: '+' becomes '-', '/' becomes '_', and
        // every '=' is removed, so the value can go into URLs and form bodies without escaping.
        encryptParam = encryptParam.replace('+', '-').replace('/', '_').replaceAll("=", "");

        return encryptParam;
    }

    /**
     * setCustomAnimations applies to the operations added after it, so call this before the add or
     * replace it should animate. Host ids are used only when both keys are present; in all other
     * cases, including a null manager or an exception, the bundled pair is used.
     */
    public static void applyFragmentSlideAnimation(FragmentTransaction fragmentTransaction) {
        if (fragmentTransaction == null) {
            return;
        }
        if (CashierManager.getInstance() == null) {
            fragmentTransaction.setCustomAnimations(R.anim.bv,
                    R.anim.bt);
        } else if (CashierManager.getInstance().typeCodes != null
                && CashierManager.getInstance().typeCodes
                .containsKey("TTCJPayKeyFragmentShowInAnimationResource")
                && CashierManager.getInstance().typeCodes
                .containsKey("TTCJPayKeyFragmentHideOutAnimationResource")) {
            try {
                fragmentTransaction.setCustomAnimations(CashierManager.getInstance().typeCodes
                                .get("TTCJPayKeyFragmentShowInAnimationResource"),
                        CashierManager.getInstance().typeCodes
                                .get("TTCJPayKeyFragmentHideOutAnimationResource"));
            } catch (Exception e) {
                fragmentTransaction.setCustomAnimations(R.anim.bv,
                        R.anim.bt);
            }
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.bv,
                    R.anim.bt);
        }
    }

    /**
     * Same rules as applyFragmentSlideAnimation, but with the add and remove keys and the bundled
     * fade pair; there is no null-manager check here.
     */
    public static void applyFragmentFadeAnimation(FragmentTransaction fragmentTransaction) {
        if (fragmentTransaction == null) {
            return;
        }
        if (CashierManager.getInstance().typeCodes != null
                && CashierManager.getInstance().typeCodes
                .containsKey("TTCJPayKeyFragmentAddInAnimationResource")
                && CashierManager.getInstance().typeCodes
                .containsKey("TTCJPayKeyFragmentRemoveOutAnimationResource")) {
            try {
                fragmentTransaction.setCustomAnimations(CashierManager.getInstance().typeCodes
                                .get("TTCJPayKeyFragmentAddInAnimationResource"),
                        CashierManager.getInstance().typeCodes
                                .get("TTCJPayKeyFragmentRemoveOutAnimationResource"));
            } catch (Exception e) {
                fragmentTransaction.setCustomAnimations(R.anim.bs,
                        R.anim.bu);
            }
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.bs,
                    R.anim.bu);
        }
    }

    /**
     * Returns null for a null context, and also when there is no callback info and no payment
     * method. When callback info exists, the method key is added to the map returned by
     * getCallBackInfo and that same object is returned.
     */
    public static Map<String, String> getPaymentMethodExtras(Context context) {
        if (context == null) {
            return null;
        }
        String payMethod = "";
        if (context != null && context instanceof CashierCallback) {
            CashierCallback activity = (CashierCallback) context;
            payMethod = activity.getCode();
        }
        Map<String, String> paymentMethodExtras = null;
        if (CashierManager.getInstance().result != null
                && CashierManager.getInstance().result.getCallBackInfo() != null) {
            paymentMethodExtras = CashierManager.getInstance().result.getCallBackInfo();
            if (!TextUtils.isEmpty(payMethod)) {
                paymentMethodExtras.put("tt_cj_pay_payment_method", payMethod);
            }
        } else {
            if (!TextUtils.isEmpty(payMethod)) {
                paymentMethodExtras = new HashMap<>();
                paymentMethodExtras.put("tt_cj_pay_payment_method", payMethod);
            }
        }
        return paymentMethodExtras;
    }

    /**
     * Nothing is reported for a null context, an empty event name, or a start or end time of zero
     * or less.
     */
    public static void reportEventWithDuration(Context context, long startTime, long endTime,
                                               String resultCode, String eventName) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(eventName) || startTime <= 0 || endTime <= 0) {
            return;
        }

        Map<String, String> eventParams = PayUtils.buildEventParams(context);
        // request_time is added only when the end is after the start: 1000 and 1350 give "350",
        // while equal times leave the key out. result is written even when resultCode is null.
        long requestTime = endTime - startTime;
        if (requestTime > 0) {
            eventParams.put("request_time", String.valueOf(requestTime));
        }
        eventParams.put("result", resultCode);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent(eventName, eventParams);
        }
    }

    /**
     * The payment method comes from the callback's getCode and is "" when the context is not a
     * CashierCallback. Everything from cashDeskData is skipped while it is null, but version and
     * the special marker are still added.
     */
    public static Map<String, String> buildEventParams(Context context) {
        Map<String, String> params = new HashMap<>();
        String payMethod = "";
        if (context != null && context instanceof CashierCallback) {
            CashierCallback activity = (CashierCallback) context;
            payMethod = activity.getCode();
        }
        if (CashierManager.cashDeskData != null) {
            params.put("app_id", CashierManager.cashDeskData.quickPayInfo.appId);
            params.put("merchant_id", CashierManager.cashDeskData.quickPayInfo.merchantId);
            params.put("type", "支付");

            // showStyle 0 is the half-screen cashier and 1 the full-screen one. Styles 2 and 3 are
            // popups, labelled portrait or landscape from cashierMode, and any other style leaves
            // cashier_type unset.
            switch (CashierManager.cashDeskData.payChannel.showStyle) {
                case 0:
                    params.put("cashier_type", "半屏");
                    break;
                case 1:
                    params.put("cashier_type", "全屏");
                    break;
                case 2:
                case 3:
                    // Mode 0 is portrait and modes 1 and -1 are landscape. Mode 2 follows the
                    // orientation requested through OrientationManager, and mode 3 compares the
                    // screen's width and height, with a square screen counted as portrait.
                    if (CashierManager.getInstance().cashierMode == 0) {
                        params.put("cashier_type", "弹窗竖");
                    } else if (CashierManager.getInstance().cashierMode == 1
                            || CashierManager.getInstance().cashierMode == -1) {
                        params.put("cashier_type", "弹窗横");
                    } else if (CashierManager.getInstance().cashierMode == 2) {
                        if (OrientationManager.getInstance() != null) {
                            // Only portrait, landscape and reverse landscape are matched here;
                            // reverse portrait or any other requested value leaves cashier_type
                            // unset. isLandscape, by contrast, treats reverse portrait as
                            // portrait.
                            if (OrientationManager.getInstance().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                params.put("cashier_type", "弹窗竖");
                            } else if (OrientationManager.getInstance().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                    || OrientationManager.getInstance().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                                params.put("cashier_type", "弹窗横");
                            }
                        }
                    } else if (CashierManager.getInstance().cashierMode == 3 && context != null) {
                        if (UiUtils.getScreenWidth(context) <= UiUtils.getScreenHeight(context)) {
                            params.put("cashier_type", "弹窗竖");
                        } else {
                            params.put("cashier_type", "弹窗横");
                        }
                    }
                    break;
            }

            params.put("amount", String.valueOf(CashierManager.cashDeskData.statusInfo.amount));
            params.put("info", CashierManager.cashDeskData.statusInfo.info);
            params.put("identity_type", CashierManager.cashDeskData.userInfo.auth_status);
            params.put("method", payMethod);
            // is_bankcard is "1" only when the card list exists and has at least one card; a null
            // list counts as "0".
            if (CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards != null &&
                    CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size() > 0) {
                params.put("is_bankcard", "1");
            } else {
                params.put("is_bankcard", "0");
            }
            // Each campaign's toJson output becomes one element of a JSON array string. Any
            // failure while building it leaves campaign_info out and keeps the rest of the params.
            if (CashierManager.cashDeskData.discountInfo.campaigns.size() > 0) {
                try {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < CashierManager.cashDeskData.discountInfo.campaigns.size(); i++) {
                        array.put(CashierManager.cashDeskData.discountInfo.campaigns.get(i).toJson());
                    }
                    params.put("campaign_info", array.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (context != null) { //添加环境变量
            params.put("version", "CJPay-" + CashierManager.getVersion());
        }

        params.put("params_for_special", "caijing_pay_casher");

        return params;
    }

    /**
     * Returns the first campaign in list order whose type matches the requested one. Types 2 and 4
     * also need a non-null card whose bank code and card type both equal the campaign's. Types 1
     * and 3 ignore the card, and any other type gives null.
     */
    public static CampaignInfo findCampaign(BankCardInfo bindCardInfo, int type) {
        CampaignInfo result = null;
        if ((CashierManager.cashDeskData == null) || (CashierManager.cashDeskData.discountInfo.campaigns.size() == 0)) {
            return result;
        }
        for (int i = 0; i < CashierManager.cashDeskData.discountInfo.campaigns.size(); i++) {
            CampaignInfo campInfo = CashierManager.cashDeskData.discountInfo.campaigns.get(i);
            if (campInfo.type == 3 && type == 3) {
                result = campInfo;
                break;
            } else if (campInfo.type == 2 && type == 2 && bindCardInfo != null && campInfo.bankCode.equals(bindCardInfo.bankCode) && campInfo.cardType.equals(bindCardInfo.cardType)) {
                result = campInfo;
                break;
            } else if (campInfo.type == 1 && type == 1) {
                result = campInfo;
                break;
            } else if (campInfo.type == 4 && type == 4 && bindCardInfo != null && campInfo.bankCode.equals(bindCardInfo.bankCode) && campInfo.cardType.equals(bindCardInfo.cardType)) {
                result = campInfo;
                break;
            }
        }
        return result;
    }

    public static void putCampaignInfo(Context context, Map<String, String> params, boolean isDefaultCard) {
        // Only the first discount with isChecked set is written as coupon_amount and coupon_no;
        // later checked ones are ignored, the same single-discount rule buildOrderRequest follows.
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.discountInfo != null && CashierManager.cashDeskData.discountInfo.discounts != null) {
            for (int i = 0; i < CashierManager.cashDeskData.discountInfo.discounts.size(); i++) {
                if (CashierManager.cashDeskData.discountInfo.discounts.get(i).isChecked) {
                    params.put("coupon_amount", String.valueOf(CashierManager.cashDeskData.discountInfo.discounts.get(i).discount_amount));
                    params.put("coupon_no", CashierManager.cashDeskData.discountInfo.discounts.get(i).discount_id);
                    break;
                }
            }
        }

        CampaignInfo campInfo = null;
        JSONObject campJsonObj = new JSONObject();
        // For the default card, the type-3 campaign is looked up directly and no bank or card_type
        // is recorded. Otherwise the callback's current card is used, its primary campaign first
        // and its secondary campaign only when there is no primary.
        if (isDefaultCard) {
            campInfo = PayUtils.findCampaign(null, 3);
        } else if (context != null && context instanceof CashierCallback) {
            CashierCallback activity = (CashierCallback) context;
            CardData cardData = activity.getCurrentResult();
            if (cardData != null && cardData.primaryCampaign != null) {
                campInfo = cardData.primaryCampaign;
                try {
                    campJsonObj.put("bank", cardData.bankName);
                    if (cardData.cardInfo != null) {
                        campJsonObj.put("card_type", cardData.cardInfo.cardType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (cardData != null && cardData.secondaryCampaign != null) {
                campInfo = cardData.secondaryCampaign;
                try {
                    campJsonObj.put("bank", cardData.bankName);
                    if (cardData.cardInfo != null) {
                        campJsonObj.put("card_type", cardData.cardInfo.cardType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // activity_info and campaign_amount are written only when some campaign was found; the
        // bank and card_type fields set above end up in activity_info only in that case.
        if (campInfo != null) {
            try {
                campJsonObj.put("campaign_no", campInfo.campaignNo);
                campJsonObj.put("campaign_type", campInfo.campaignType);
                params.put("activity_info", campJsonObj.toString());
                params.put("campaign_amount", String.valueOf(campInfo.amount));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * payAmount starts at the order amount and is lowered by the first checked discount and at
     * most one campaign. An amount of 1000, a discount of 100 and a campaign of 50 give a
     * payAmount of 850.
     */
    public static ConfirmRequest buildOrderRequest(Context context, CashDeskPayInfo payInfo, CardData cardData) {
        if (payInfo == null) {
            return null;
        }
        ConfirmRequest request = new ConfirmRequest();
        request.tradeNo = payInfo.statusInfo.tradeNo;
        request.totalAmount = payInfo.statusInfo.amount;
        request.payAmount = payInfo.statusInfo.amount;
        request.merchantId = payInfo.quickPayInfo.merchantId;
        String payType = null;
        if (cardData != null) {
            payType = cardData.payType;
        }

        // payType is set only when the card gives a non-empty one; otherwise the request keeps its
        // default value.
        if (!TextUtils.isEmpty(payType)) {
            request.payType = payType;
        }
        request.processInfo = payInfo.processInfo;

        // 微信支付
        if ("wx".equals(payType)) {
            // The channel's own pay type is used when cardInfo.channelInfo provides one; otherwise
            // tradeType falls back to "APP". The account fields are sent as empty strings.
            if (payInfo != null && payInfo.cashDeskData != null && payInfo.cashDeskData.cardInfo != null &&
                    payInfo.cashDeskData.cardInfo.channelInfo != null &&
                    !TextUtils.isEmpty(payInfo.cashDeskData.cardInfo.channelInfo.channelPayType)) {
                request.tradeType = payInfo.cashDeskData.cardInfo.channelInfo.channelPayType;
            } else {
                request.tradeType = "APP";
            }

            request.accountInfo = new TTCJPayAccountInfo();
            request.accountInfo.account_type = payType;
            request.accountInfo.account = "";
            request.accountInfo.account_name = "";
        } else if ("alipay".equals(payType) || "alipay".equals(payType)) { // 支付宝
            // The account and its name come from cashDeskData.aliPayInfo, and tradeType is always
            // "ALI_APP" on this path.
            request.tradeType = "ALI_APP";
            request.accountInfo = new TTCJPayAccountInfo();
            request.accountInfo.account_type = payType;
            request.accountInfo.account = payInfo.cashDeskData.aliPayInfo.account;
            request.accountInfo.account_name = payInfo.cashDeskData.aliPayInfo.accountName;
        } else if ("balance".equals(payType)) { //余额支付
        } else if ("quickpay".equals(payType) || "quickpay".equals(payType) || "quickwithdraw".equals(payType)) { // 快捷支付
            // The card number is copied as it is, unlike buildCardSecureRequest, which passes it
            // through encryptParam first. Balance payment adds neither account nor card data.
            request.cardItem = new TTCJPayCardItem();
            if (cardData != null) {
                request.cardItem.card_no = cardData.cardNo;
            }
        }

        if (payInfo != null && payInfo.discountInfo != null && payInfo.discountInfo.discounts != null) {
            for (int i = 0; i < payInfo.discountInfo.discounts.size(); i++) {
                if (payInfo.discountInfo.discounts.get(i).isChecked) {
                    request.discounts.add(payInfo.discountInfo.discounts.get(i));
                    request.payAmount -= payInfo.discountInfo.discounts.get(i).discount_amount;
                    break;
                }
            }
        }

        // The campaign here comes from the callback's current card, not from the cardData
        // argument, so the two can differ when the caller passes a different card.
        if (context != null && context instanceof CashierCallback) { // 营销
            CashierCallback activity = (CashierCallback) context;
            CardData activityCardData = activity.getCurrentResult();
            if (activityCardData != null && activityCardData.primaryCampaign != null) {
                request.campaigns.add(activityCardData.primaryCampaign);
                request.payAmount -= activityCardData.primaryCampaign.amount;
            } else if (activityCardData != null && activityCardData.secondaryCampaign != null) {
                request.campaigns.add(activityCardData.secondaryCampaign);
                request.payAmount -= activityCardData.secondaryCampaign.amount;
            }
        }
        // Built last, so building the request consumes the callback's identity token as described
        // in buildCashierInfo.
        request.riskInfo = PayUtils.buildCashierInfo(context, false);

        return request;
    }

    /**
     * Returns null when no cash desk data is loaded or the method is empty. Building the request
     * consumes the identity token through buildCashierInfo.
     */
    public static SetPayTypeRankRequest buildQueryRequest(Context context, String lastPayMethod) {
        if (CashierManager.cashDeskData == null || TextUtils.isEmpty(lastPayMethod)) {
            return null;
        }
        SetPayTypeRankRequest request = new SetPayTypeRankRequest();
        request.merchantId = CashierManager.cashDeskData.quickPayInfo.merchantId;
        request.appId = CashierManager.cashDeskData.quickPayInfo.appId;
        request.riskInfo = PayUtils.buildCashierInfo(context, false);
        request.version = "1.0";
        request.processInfo = CashierManager.cashDeskData.processInfo;
        request.payType = lastPayMethod;
        request.uid = CashierManager.cashDeskData.userInfo.uid;
        return request;
    }

    /**
     * json must be non-null. The method is saved only when the response has no error_code, its
     * nested response.code is "CD0000", and the context is a CashierCallback; every other case
     * writes nothing.
     */
    public static void savePreSelectedPayment(Context context, JSONObject json, String method) {
        if (context == null) {
            return;
        }
        if (!json.has("error_code")) {
            if (json.has("response")) {
                JSONObject tBody = json.optJSONObject("response");
                if (tBody != null && "CD0000".equals(tBody.optString("code"))) {
                    if (context != null && context instanceof CashierCallback) {
                        SharedPrefs.putString("tt_cj_pay_aggregate_payment_pre_selected_payment", method);
                    }
                }
            }
        }
    }

    /**
     * Returns null when there is no cash desk data, no SMS code or no card number.
     */
    public static CardBindRequest buildCardSecureRequest(Context context, String smsCode, CardData card) {

        if (CashierManager.cashDeskData == null || TextUtils.isEmpty(smsCode)) {
            return null;
        }

        if (card == null || TextUtils.isEmpty(card.cardNo)) {
            return null;
        }
        CardBindRequest request = new CardBindRequest();
        request.merchantId = CashierManager.cashDeskData.quickPayInfo.merchantId;
        request.smsCode = smsCode;
        request.cardItem = new TTCJPayCardItem();

        // If encryptParam gives null or empty, a toast is shown (when a context is available) and
        // null is returned, so no request ever carries the plain card number.
        String cardNumber = PayUtils.encryptParam(card.cardNo);
        if (TextUtils.isEmpty(cardNumber)) {
            if (context != null) {
                UiUtils.showToast(context, context.getResources().getString(R.string.a86), Toast.LENGTH_SHORT);
            }
            return null;
        }
        request.cardItem.card_no = cardNumber;
        request.processInfo = CashierManager.cashDeskData.processInfo;
        request.riskInfo = PayUtils.buildCashierInfo(context, false);
        request.secureRequestParams = new TTCJPaySecureRequestParams();
        request.secureRequestParams.version = 1;
        request.secureRequestParams.type1 = 2;
        request.secureRequestParams.type2 = 1;
        // This field path names card_item.card_no, the field that was just filled with the
        // encryptParam output.
        request.secureRequestParams.fields.add("card_item.card_no");

        return request;
    }

    /**
     * Mode 0 is always portrait. Modes 1, -1 and 3 use the new configuration when one is given,
     * where anything not portrait, including undefined, counts as landscape, and otherwise compare
     * the screen's width and height. Every other mode reads OrientationManager, and unmatched
     * requested values stay false.
     */
    public static boolean isLandscape(Configuration newConfig, Context context) {
        if (context == null) {
            return false;
        }
        boolean isLand = false;
        if (CashierManager.getInstance().cashierMode == 0) {
            return false;
        } else if (CashierManager.getInstance().cashierMode == 1
                || CashierManager.getInstance().cashierMode == -1) {
            if (newConfig == null) {
                if (UiUtils.getScreenWidth(context) <= UiUtils.getScreenHeight(context)) {
                    isLand = false;
                } else {
                    isLand = true;
                }
            } else {
                isLand = newConfig.orientation != Configuration.ORIENTATION_PORTRAIT;
            }
        } else if (CashierManager.getInstance().cashierMode != 3) {
            if (OrientationManager.getInstance() == null) {
                isLand = false;
            } else {
                if (OrientationManager.getInstance().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || OrientationManager.getInstance().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
                    isLand = false;
                } else if (OrientationManager.getInstance().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        || OrientationManager.getInstance().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    isLand = true;
                }
            }
        } else if (CashierManager.getInstance().cashierMode == 3) {
            if (newConfig == null) {
                if (UiUtils.getScreenWidth(context) <= UiUtils.getScreenHeight(context)) {
                    isLand = false;
                } else {
                    isLand = true;
                }
            } else {
                isLand = newConfig.orientation != Configuration.ORIENTATION_PORTRAIT;
            }
        }

        return isLand;
    }

    /**
     * Entries are built in a fixed order: language, then aid if set, then device id, then the
     * manager's cookies, then its web cookies, each written as key=value.
     */
    public static void collectCookieList() {
        List<String> cookieList = new ArrayList<>();
        cookieList.add("tp_lang=" + CashierManager.getInstance().language);
        if (CashierManager.getInstance().aid != null) {
            cookieList.add("tp_aid=" + CashierManager.getInstance().aid);
        }
        cookieList.add("device_id=" + CashierManager.getInstance().deviceId);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().cookies != null) {
            Iterator iterator = CashierManager.getInstance().cookies.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                cookieList.add((String) entry.getKey() + "=" + (String) entry.getValue());
            }
        }
        if (CashierManager.getInstance() != null && CashierManager.getInstance().webCookies != null) {
            Iterator iterator = CashierManager.getInstance().webCookies.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                cookieList.add((String) entry.getKey() + "=" + (String) entry.getValue());
            }
        }

    }

    /**
     * An empty redirect URL gives null, the same as a missing one, so callers only need to check
     * for null.
     */
    public static String getRedirectUrl(TTCJPayPassParams params) {
        String redirectUrl = null;
        if (params != null && params.ext != null && !TextUtils.isEmpty(params.ext.redirectUrl)) {
            redirectUrl = params.ext.redirectUrl;
        }
        return redirectUrl;
    }

    /**
     * Fills the set only once, with sixteen codes; later calls see the non-null field and return
     * at once.
     */
    private static void initErrorCodes() {
        if (allowedErrorCodes == null) {
            allowedErrorCodes = new HashSet<>();
            allowedErrorCodes.add("40091203");
            allowedErrorCodes.add("40091204");
            allowedErrorCodes.add("40091205");
            allowedErrorCodes.add("40091206");
            allowedErrorCodes.add("40091207");
            allowedErrorCodes.add("40091305");
            allowedErrorCodes.add("40091401");
            allowedErrorCodes.add("40091402");
            allowedErrorCodes.add("40091403");
            allowedErrorCodes.add("40091404");
            allowedErrorCodes.add("40091405");
            allowedErrorCodes.add("40091406");
            allowedErrorCodes.add("40091407");
            allowedErrorCodes.add("40091409");
            allowedErrorCodes.add("40091410");
            allowedErrorCodes.add("40091411");
        }
    }

    /**
     * The check is an exact string match, so codes with spaces or other formatting do not match,
     * and null gives false.
     */
    public static boolean isAllowedErrorCode(String errorCode) {
        initErrorCodes();
        return allowedErrorCodes.contains(errorCode);
    }

    /**
     * Returns a listener whose confirm and cancel callbacks do nothing, whatever arguments are
     * passed.
     */
    public static UiUtils.ActionListener createEmptyListener(boolean topApp, final Activity activity) {
        return new UiUtils.ActionListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * Where a bottom panel's top sits: with show true, a 470 dp panel resting on the bottom (never
     * above the status bar); with show false, just below the screen.
     */
    public static int getPanelMarginTop(boolean show, Activity activity) {
        // For example, with a 2000 px screen and 470 dp converting to 1410 px, the top is 590. On
        // a 1200 px screen the difference would be -210, so the status bar height is used instead.
        // A null activity gives 0.
        if (activity == null) {
            return 0;
        }
        int screenHeight = UiUtils.getScreenHeight(activity);
        if (!show) {
            return screenHeight;
        }
        return Math.max(screenHeight - UiUtils.dipToPx(activity, 470), UiUtils.getStatusBarHeight(activity));
    }

    public interface Callback {
        void onCallback();
    }
}
