/*
 * Reports an analytics event after merging the caller's map into the base parameter map built by
 * PayUtils. It also adds a source label chosen from the current bind-card flow type. The event
 * reaches the cashier singleton's observer only when one is set.
 */
package com.android.ttcjpaysdk.paymanager.helper;

import android.content.Context;
import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardActivateCardActivity;
import com.android.ttcjpaysdk.utils.PayUtils;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    public static void reportEvent(Context context, String eventCode, Map<String, String> map){
        String source = "";
        // Flow types 1001 and 1003 share one branch, where the label depends on whether the
        // card-activation screen is alive. Any code not listed leaves source empty, and then no
        // source key is added.
        switch (BindCardRouter.flowType) {
            case 1000:
                source = "单独绑卡";
                break;
            case 1002:
                source = "重置密码";
                break;
            case 1001:
            case 1003:
                if(BindCardActivateCardActivity.isAlive)
                    source = "提现激活";
                else
                    source = "提现绑卡";
                break;
            case 1005:
                source = "支付收银台签约并支付";
                break;
            default:
                break;
        }
        // Caller entries overwrite base entries with the same key. A caller-supplied source key is
        // itself replaced whenever a label was chosen.
        Map<String,String> paramsMap = (HashMap<String, String>) PayUtils.buildBaseParams(context,"");
        if(map != null && paramsMap != null) {
            for (String key : map.keySet()) {
                paramsMap.put(key,map.get(key));
            }
        }
        if (paramsMap != null  && !TextUtils.isEmpty(source)) {
            paramsMap.put("source",source);
        }
        if(CashierManager.getInstance().observer!=null)
        CashierManager.getInstance().observer.onEvent(eventCode,paramsMap);
    }
}
