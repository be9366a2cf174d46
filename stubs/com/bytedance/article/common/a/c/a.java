// Stand-in for the exception monitor of the article common SDK (shortened name a.c.a, exception
// upload), which no registry serves: a reported throwable is only logged on this machine.
package com.bytedance.article.common.a.c;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void a(Throwable throwable) {
        Log.w("ExceptionMonitor", "exception reported", throwable);
    }
}
