// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.ss.android.a;

import com.bytedance.sdk.account.utils.b;

/** The account SDK's settings: the social login listener and the project-mode check. */
public final class c {
    private static a socialListener;
    private static b projectModeChecker;

    private c() {
    }

    public static void a(a listener) {
        socialListener = listener;
    }

    public static void a(b checker) {
        projectModeChecker = checker;
    }
}
