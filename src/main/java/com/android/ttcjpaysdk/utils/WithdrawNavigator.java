/*
 * Drives page changes in the balance-withdrawal flow from a cashdesk create response, using the
 * static order data and selected pay method held on CashierManager. createWithdrawRequest posts
 * the trade-create call. handleWithdrawResponse parses a response into CashierManager.orderData on
 * the main thread and, by result code, opens the union-pass H5 page, the redirect-bind flow,
 * WithdrawActivity or the limit-flow page, or ends the flow with a result code. Before
 * WithdrawActivity opens, setDefaultPayType turns the order's default pay type into a CardData
 * stored in CashierManager.cashierInfo. Earlier pages close through two local broadcasts and
 * delayed finish calls. setDefaultPayType, startWithdrawActivity, openPassParamsPage and
 * openRedirectBind all read orderData, so it must be set first.
 */
package com.android.ttcjpaysdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.authapi.WithdrawService;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CashDeskData;
import com.android.ttcjpaysdk.data.PayCreateRequest;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawLimitFlowActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawMainActivity;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.util.Map;

import org.json.JSONObject;

/**
 * 余额提现中各页面跳转工具类
 */
public class WithdrawNavigator {

    /**
     * Wraps a withdraw-create payload as a tp.cashdesk.trade_create call. The payload is the SDK
     * method name plus CashierManager's withdrawUrl. The result goes to callback, and the returned
     * Cancelable lets the caller abort the request.
     */
    public static Cancelable createWithdrawRequest(ResponseCallback callback) {
        PayCreateRequest createRequest = new PayCreateRequest();
        createRequest.method = "cashdesk.sdk.withdraw.create";
        createRequest.cdRawUrl = CashierManager.getInstance().withdrawUrl;
        String url = PayUtils.getGatewayUrl(true);
        Map<String, String> params = PayUtils.buildRequestParams("tp.cashdesk.trade_create",
                createRequest.toJson(),
                null,
                true);
        // Built from the same url that is posted to, so the cookie headers match the request's
        // address.
        Map<String, String> headers = PayUtils.buildCookieHeaders(url, "tp.cashdesk.trade_create");
        return NetworkClient.post(url, params, headers, callback);
    }


    /**
     * After delay ms, broadcasts two finish actions so that listening H5 pages and bind-card pages
     * close. new Handler() binds to the calling thread's Looper, so this must be called on a
     * thread that has one.
     */
    public static void finishPagesDelayed(final Context context, long delay) {
        if (context == null) return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context != null) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.android.ttcjpaysdk.ttcjpaywebview.finish.all.h5.activity.action"));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.android.ttcjpaysdk.bind.card.all.page.finish.action"));
                }
            }
        }, delay);
    }

    /**
     * 打开限流页面，并延迟finish提现流程的页面
     */
    public static void openWithdrawLimitFlow(Context context) {
        if (context == null) return;
        // The new page is started before anything closes, so the pages below it finish only after
        // it is shown.
        context.startActivity(WithdrawLimitFlowActivity.createIntent(context));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.bl, 0);
        }
        // Broadcast receivers close the H5 and bind-card pages, but WithdrawMainActivity is
        // finished separately below after the same 500 ms.
        finishPagesDelayed(context, 500L);
        if (context instanceof WithdrawMainActivity) {
            Activity activity = (Activity) context;
            finishActivityDelayed(activity);
        }
    }

    /**
     * 延迟finish指定的activity
     */
    public static void finishActivityDelayed(final Activity activity) {
        // The handler is posted to the main Looper, so any thread may call this. After 500 ms the
        // activity is finished unless it is already finishing, which avoids a second finish, and
        // the fade animation replaces the default transition.
        if (activity == null) return;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                    PayUtils.overrideFadeAnimation(activity);
                }
            }
        }, 500);
    }

    /**
     * Stores a checked CardData for the order's default pay type in CashierManager.cashierInfo. A
     * null orderData, an empty type or an unknown type leaves cashierInfo unchanged.
     */
    public static void setDefaultPayType(String payType) {
        if (CashierManager.orderData == null || TextUtils.isEmpty(payType)) {
            return;
        }
        switch (payType) {
            case "alipay":
                CashierManager.cashierInfo = buildAlipayItem(CashierManager.orderData.cashDeskData, true);
                break;
            case "quickpay":
                if (CashierManager.orderData.cashDeskData.payMethodInfo.cards.size() > 0) {
                    // Picks the first card whose status is "1". Example: statuses ["0","1","1"]
                    // select index 1, while all "0" leave cashierInfo as it was.
                    for (int i = 0; i < CashierManager.orderData.cashDeskData.payMethodInfo.cards.size(); i++) {
                        BankCardInfo card = CashierManager.orderData.cashDeskData.payMethodInfo.cards.get(i);
                        if ("1".equals(card.status)) {
                            CashierManager.cashierInfo = buildQuickPayItem(CashierManager.orderData.cashDeskData.payMethodInfo.cards.get(i), true);
                            break;
                        }
                    }
                }
                break;
            case "quickwithdraw":
                CashierManager.cashierInfo = buildQuickWithdrawItem(CashierManager.orderData.cashDeskData, true);
                break;
            default:
                break;
        }
    }

    /**
     * 启动WithdrawActivity
     */
    public static void startWithdrawActivity(final Context context, boolean finishContext, long startTimestamp) {
        // orderData is dereferenced without a null check, so callers must have parsed a response
        // first.
        setDefaultPayType(CashierManager.orderData.cashDeskData.defaultPayType);
        if (finishContext) {
            // When finishContext is set, result code 110 is reported to the caller before the
            // withdraw page opens.
            CashierManager.getInstance().setResultCode(110).callbackPayResult();
        }
        // Merchant and app ids come from the order's quick-pay info and are set before the page
        // starts.
        CashierManager.getInstance().setMerchantId(CashierManager.orderData.quickPayInfo.merchantId)
                .setAppId(CashierManager.orderData.quickPayInfo.appId);
        Intent intent = new Intent(context, WithdrawActivity.class);
        // amountType "1" maps to 1 and anything else to 0. This is the same test that
        // buildEventParams uses for the "type" label.
        intent.putExtra("TTCJPayKeyWithdrawTypeParams", "1".equals(CashierManager.orderData.statusInfo.amountType) ? 1 : 0);
        // A timestamp of 0 means none was given, so the extra is left out.
        if (startTimestamp != 0) {
            intent.putExtra("TTCJPayKeyWithdrawStartTimeParams", startTimestamp);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.bl, 0);
        }
        finishPagesDelayed(context, 500L);
    }

    /**
     * 结束整个流程
     */
    public static void finishWithStatus(Context context, int resultCode) {
        // The result code is reported before the pay activities are closed.
        if (context == null) return;
        CashierManager.getInstance().setResultCode(resultCode).callbackPayResult();
        PayUtils.finishAllPayActivities(context);
    }

    public static Map<String, String> buildEventParams(Context context, String lynxFailMsg) {
        Map<String, String> params = PayUtils.buildBaseParams(context, lynxFailMsg);
        if (CashierManager.orderData != null) {
            // amountType "1" is labelled variable amount (可变金额); every other value is labelled
            // fixed amount (固定金额).
            params.put("type", "1".equals(CashierManager.orderData.statusInfo.amountType) ? "可变金额" : "固定金额");
        }
        return params;
    }

    public static void reportEvent(Context context, String event) {
        // An empty event, a null context or a missing observer means nothing is reported.
        if (context == null || TextUtils.isEmpty(event)) {
            return;
        }
        Map<String, String> params = buildEventParams(context, null);
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent(event, params);
        }
    }

    public static Map<String, String> buildSourceEventParams(Context context) {
        Map<String, String> params = buildEventParams(context, null);
        params.put("source", "提现收银台");
        return params;
    }

    /**
     * Work is posted to the main Looper because the branches show toasts and start or finish
     * activities. callback.onCallback runs in every branch except the redirect-bind one.
     */
    public static void handleWithdrawResponse(final Context context, final JSONObject response, final boolean needFinish, final long startTimestamp, final PayUtils.Callback callback) {
        if (context == null || response == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // An error_code key shows a toast and, when needFinish is set, ends the flow with
                // 105.
                if (response.has("error_code")) {
                    if (callback != null) {
                        callback.onCallback();
                    }
                    UiUtils.showToast(context, context.getString(R.string.a85), Toast.LENGTH_LONG);
                    if (needFinish) {
                        WithdrawNavigator.finishWithStatus(context, 105);
                    }
                } else if (response.has("response")) {
                    JSONObject responseObj = response.optJSONObject("response");
                    if (responseObj != null) {
                        // The parsed order replaces the global orderData before branching, and
                        // every helper called below reads it.
                        CashierManager.orderData = CashdeskResponseParser.parseCashdeskResponse(responseObj);
                        // Union pass is checked before redirect bind; both apply only with code
                        // CD0000.
                        if ("CD0000".equals(CashierManager.orderData.code) && CashierManager.orderData.userInfo.pass_params.is_need_union_pass) {
                            WithdrawNavigator.reportEvent(context, "wallet_tixian_need_union_pass");
                            if (callback != null) {
                                callback.onCallback();
                            }
                            WithdrawNavigator.openPassParamsPage(context, needFinish);
                        } else if ("CD0000".equals(CashierManager.orderData.code) && CashierManager.orderData.userInfo.redirect_bind) {
                            WithdrawNavigator.reportEvent(context, "wallet_tixian_need_redirect_bind");
                            WithdrawNavigator.openRedirectBind(context);
                        } else {
                            if (callback != null) {
                                callback.onCallback();
                            }
                            // CD0000 opens the withdraw page, limit-flow codes open the limit page
                            // and CD0001 ends the flow with 108. Any other code ends it with 105
                            // only when needFinish is set; otherwise the current page stays.
                            if ("CD0000".equals(CashierManager.orderData.code)) {
                                WithdrawNavigator.startWithdrawActivity(context, needFinish, startTimestamp);
                            } else if (TTCJPayBaseBean.isLimitFlow(CashierManager.orderData.code)) {
                                WithdrawNavigator.openWithdrawLimitFlow(context);
                            } else if ("CD0001".equals(CashierManager.orderData.code)) {
                                WithdrawNavigator.finishWithStatus(context, 108);
                            } else if (needFinish) {
                                WithdrawNavigator.finishWithStatus(context, 105);
                            }

                        }
                    } else {
                        // The response object is missing or not JSON, so this is handled like an
                        // unparseable reply.
                        if (callback != null) {
                            callback.onCallback();
                        }
                        if (needFinish) {
                            WithdrawNavigator.finishWithStatus(context, 105);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onCallback();
                    }
                    if (needFinish) {
                        WithdrawNavigator.finishWithStatus(context, 105);
                    }
                }
            }
        });
    }

    /**
     * Copies the balance info into an item with id and paymentType "alipay" and blank extra
     * fields. It is checked when select is set; otherwise it is checked only if the current
     * cashierInfo is already alipay.
     */
    public static CardData buildAlipayItem(CashDeskData response, boolean select) {
        CardData cardData = new CardData();
        cardData.title = response.balanceInfo.title;
        cardData.status = response.balanceInfo.status;
        cardData.subTitle = response.balanceInfo.subTitle;
        cardData.tip = response.balanceInfo.tip;
        cardData.description = response.balanceInfo.description;
        cardData.id = "alipay";
        if (select) {
            cardData.isChecked = true;
        } else if (CashierManager.cashierInfo != null) {
            cardData.isChecked = "alipay".equals(CashierManager.cashierInfo.paymentType);
        } else {
            cardData.isChecked = false;
        }
        cardData.paymentType = "alipay";
        cardData.iconUrl = response.balanceInfo.iconUrl;
        cardData.subIcon = "";
        cardData.subLabel = "";
        cardData.extraTitle = "";
        cardData.extraSubTitle = "";
        cardData.extraDesc = "";
        cardData.extraTip = "";
        cardData.shortTitle = response.balanceInfo.shortTitle;
        return cardData;
    }

    public static CardData buildQuickPayItem(BankCardInfo cardBean, boolean select) {
        return buildPayItem(cardBean, select, "quickpay");
    }

    /**
     * Builds the quick-withdraw item from response.quickWithdraw. When a card is present, its
     * shortTitle is bank name, card type and last four digits.
     */
    public static CardData buildQuickWithdrawItem(CashDeskData response, boolean select) {
        CardData cardData = new CardData();
        cardData.card = response.quickWithdraw.card;
        cardData.description = response.quickWithdraw.description;
        cardData.tip = response.quickWithdraw.tip;
        cardData.status = response.quickWithdraw.status;
        cardData.subTitle = response.quickWithdraw.subTitle;
        cardData.title = response.quickWithdraw.title;
        cardData.iconUrl = response.quickWithdraw.iconUrl;
        cardData.paymentType = "quickwithdraw";
        cardData.id = "quickwithdraw";
        if (response.quickWithdraw.card != null) {
            // 银行名 + 卡类型 + (卡号后四位)
            cardData.shortTitle = "";
            if (!TextUtils.isEmpty(response.quickWithdraw.card.bankName)) {
                cardData.shortTitle += response.quickWithdraw.card.bankName;
            }
            if (!TextUtils.isEmpty(response.quickWithdraw.card.cardType)) {
                cardData.shortTitle += response.quickWithdraw.card.cardType;
            }
            // At least four characters are needed for the last-four substring. Example: cardNoMask
            // "6222****1234" with bank "X" and type "Debit" gives shortTitle "XDebit(1234)".
            if (!TextUtils.isEmpty(response.quickWithdraw.card.cardNoMask) && response.quickWithdraw.card.cardNoMask.length() > 3) {
                cardData.shortTitle += ("(" + response.quickWithdraw.card.cardNoMask.substring(response.quickWithdraw.card.cardNoMask.length() - 4, response.quickWithdraw.card.cardNoMask.length()) + ")");
            }
        }

        // Selection follows the same rule as buildAlipayItem, matching on paymentType
        // "quickwithdraw".
        if (select) {
            cardData.isChecked = true;
        } else if (CashierManager.cashierInfo != null) {
            cardData.isChecked = "quickwithdraw".equals(CashierManager.cashierInfo.paymentType);
        } else {
            cardData.isChecked = false;
        }
        return cardData;
    }

    /**
     * 将BankCardInfo转成CardData
     */
    private static CardData buildPayItem(BankCardInfo cardBean, boolean select, String payType) {
        // Converts a bank card into a CardData whose subTitle is bank name, card type and "(last
        // four)". Without select, it is checked only when cashierInfo has the same payType and id
        // and isEnable() holds.
        CardData cardData = new CardData();
        cardData.title = cardBean.title;
        cardData.tagText = cardBean.tagText;
        cardData.status = cardBean.status;
        // 银行名 + 卡类型 + (卡号后四位)
        cardData.subTitle = "";
        if (!TextUtils.isEmpty(cardBean.bankName)) {
            cardData.subTitle += cardBean.bankName;
        }
        if (!TextUtils.isEmpty(cardBean.cardType)) {
            cardData.subTitle += cardBean.cardType;
        }
        // A mask shorter than four characters adds no suffix, so substring never gets a negative
        // start.
        if (!TextUtils.isEmpty(cardBean.cardNoMask) && cardBean.cardNoMask.length() > 3) {
            cardData.subTitle += ("(" + cardBean.cardNoMask.substring(cardBean.cardNoMask.length() - 4, cardBean.cardNoMask.length()) + ")");
        }
        cardData.tip = cardBean.tip;
        cardData.extraInfo = "";
        cardData.id = cardBean.bankCardId;
        if (select) {
            cardData.isChecked = true;
        } else if (CashierManager.cashierInfo != null && payType.equals(CashierManager.cashierInfo.paymentType) && cardData.id.equals(CashierManager.cashierInfo.id) && cardData.isEnable()) {
            cardData.isChecked = true;
        } else {
            cardData.isChecked = false;
        }

        cardData.paymentType = payType;
        cardData.iconUrl = cardBean.iconUrl;
        cardData.subIcon = cardBean.subIcon;
        cardData.subLabel = cardBean.subLabel;
        cardData.voucher = null;
        cardData.extraTitle = "";
        cardData.extraSubTitle = "";
        cardData.extraDesc = "";
        cardData.extraTip = "";
        cardData.discount = null;
        cardData.card = cardBean;
        // The tag list is cleared before copying, so the item carries exactly the card's tags.
        cardData.tags.clear();
        cardData.tags.addAll(cardBean.tags);
        cardData.bankName = cardBean.bankName;
        cardData.cardNoMask = cardBean.cardNoMask;
        cardData.cardType = cardBean.cardType;
        return cardData;
    }

    /**
     * Placeholder entry for adding a new card, with id and paymentType "addcard". Its status is
     * "1" and it is never checked; a null context returns null.
     */
    public static CardData buildAddCardItem(Context context) {
        if (context == null) return null;
        CardData addCardItem = new CardData();
        addCardItem.title = "";
        addCardItem.status = "1";
        addCardItem.subTitle = context.getString(R.string.ab7);
        addCardItem.tip = "";
        addCardItem.description = "";
        addCardItem.id = "addcard";
        addCardItem.isChecked = false;
        addCardItem.paymentType = "addcard";
        addCardItem.iconUrl = "";
        addCardItem.subIcon = "";
        addCardItem.subLabel = "";
        addCardItem.extraTitle = "";
        addCardItem.extraSubTitle = "";
        addCardItem.extraDesc = "";
        addCardItem.extraTip = "";
        return addCardItem;
    }

    public static void openPassParamsPage(Context context, boolean needFinish) {
        // Ids are set from the order before leaving for the H5 page, as startWithdrawActivity also
        // does.
        CashierManager.getInstance().setMerchantId(CashierManager.orderData.quickPayInfo.merchantId)
                .setAppId(CashierManager.orderData.quickPayInfo.appId);
        String url = PayUtils.getRedirectUrl(CashierManager.orderData.userInfo.pass_params);
        // An empty redirect url opens nothing; with needFinish set, the flow ends with 105.
        if (!TextUtils.isEmpty(url)) {
            context.startActivity(H5Activity.createIntent(context, url, "", true, "0", "#ffffff"));
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                PayUtils.overrideSlideAnimation(activity);
                if (needFinish) {
                    finishActivityDelayed(activity);
                }
            } else {
                if (needFinish) {
                    finishWithStatus(context, 105);
                }
            }
        } else if (needFinish) {
            finishWithStatus(context, 105);
        }

    }

    public static void openRedirectBind(final Context context) {
        // Ids are set before fetching the union-pass parameters. Once the fetch completes, the
        // calling activity, if it is one, finishes after 500 ms.
        CashierManager.getInstance().setMerchantId(CashierManager.orderData.quickPayInfo.merchantId)
                .setAppId(CashierManager.orderData.quickPayInfo.appId);
        BindCardRouter.fetchUnionPassAndULPayParams(context, 1003, new WithdrawService.WithdrawCallback() {
            @Override
            public void onComplete() {
                if (context instanceof Activity) {
                    finishActivityDelayed((Activity) context);
                }
            }
        });
    }
}
