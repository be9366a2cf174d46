// Stand-in for com.bytedance.ttnet.e.b_2, ttnet's interceptor that adds the analytics SDK's common
// parameters (device and install ids; not on Maven Central): the analytics host is not here, so the
// request goes on unchanged.
package com.bytedance.ttnet.e;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.c.a_2;

public class b_2 implements a_2 {
    @Override
    public SsResponse a(a_3 chain) throws Exception {
        return chain.a(chain.a());
    }
}
