// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.utils;

import android.content.Context;
import android.widget.Toast;

/** The SDK's toast of an error tip. */
public final class e {
    private e() {
    }

    public static void a(Context context, String tip) {
        if (context != null && tip != null && !tip.isEmpty()) {
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
    }
}
