// Stand-in for the godzilla crash-protection SDK's rule-driven crash plug-in (a host crash service): the
// rules would come from a crash server through the host callback; none are fetched here.
package com.bytedance.platform.godzilla.crash.c;

import android.app.Application;

import com.bytedance.platform.godzilla.common.d;

import java.util.List;

public class f extends com.bytedance.platform.godzilla.plugin.c {
    public f(a_2 host, Application application) {
    }

    /** Host callback: stored rules, app version name and code. */
    public interface a_2 {
        void a(d rule);

        List<d> a();

        String b();

        int c();
    }
}
