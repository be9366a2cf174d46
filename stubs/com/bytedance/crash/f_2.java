// Stand-in for the crash SDK's common-params callback (com.bytedance.crash.f_2, shortened name), which no
// registry serves: the app supplies the values that go with each crash report.
package com.bytedance.crash;

import java.util.List;
import java.util.Map;

public interface f_2 {
    /** Common params of a report. */
    Map<String, Object> a();

    /** Device id. */
    String b();

    /** User id. */
    long c();

    /** Session id. */
    String d();

    /** Status of the plug-ins by name. */
    Map<String, Integer> e();

    /** Enabled patch channels. */
    List<String> f();
}
