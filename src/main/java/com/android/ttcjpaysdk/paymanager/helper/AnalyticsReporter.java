/*
 * Forwards a named event and its parameters to the observer registered on the cashier singleton,
 * silently dropping the event when either is absent.
 */
package com.android.ttcjpaysdk.paymanager.helper;

import com.android.ttcjpaysdk.base.CashierManager;

import java.util.Map;

public class AnalyticsReporter {
    public static void reportEvent(String eventName, Map<String, String> params) {
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent(eventName, params);
        }
    }
}
