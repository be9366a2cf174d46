// Stand-in for the utility SDK's clipboard helper (com.bytedance.common.utility.a.a, served by no
// registry): puts text on the system clipboard.
package com.bytedance.common.utility.a;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** Puts text on the clipboard under label. */
    public static void a(Context context, CharSequence label, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
