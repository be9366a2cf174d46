/*
 * Opens a URL in one of two ways chosen by a type string: "0" starts the in-app web page activity
 * with fixed extra arguments, "1" hands the URL to the scheme handler registered on
 * CashierManager, and any other type does nothing.
 */
package com.android.ttcjpaysdk.utils;

import android.app.Activity;
import android.content.Context;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.web.H5Activity;

public class SchemeRouter {
    public static void routeByType(Context context, String type, String url) {
        char typeIndex;
        // A string switch written as hashCode then equals: 48 and 49 are the hash codes of "0" and
        // "1", and 65535 marks no match; a null type throws here.
        switch (type.hashCode()) {
            case 48:
                if (type.equals("0")) {
                    typeIndex = 0;
                    break;
                }
                typeIndex = 65535;
                break;
            case 49:
                if (type.equals("1")) {
                    typeIndex = 1;
                    break;
                }
                typeIndex = 65535;
                break;
            default:
                typeIndex = 65535;
                break;
        }
        switch (typeIndex) {
            case 0:
                context.startActivity(H5Activity.createIntent(context, url, "", true, "0", "#ffffff"));
                // The slide transition needs an Activity, so any other context opens the page
                // without it.
                if (context instanceof Activity) {
                    PayUtils.overrideSlideAnimation((Activity) context);
                    return;
                }
                return;
            case 1:
                // With no handler registered, type "1" is dropped without notice.
                if (CashierManager.getInstance().openSchemeInterface != null) {
                    CashierManager.getInstance().openSchemeInterface.openScheme(url);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
