// Stand-in for the APM SDK's host info provider: common request params, session id, user id.
package com.bytedance.apm.core;

import java.util.Map;

public interface b_2 {
    Map<String, String> a();

    String b();

    long c();
}
