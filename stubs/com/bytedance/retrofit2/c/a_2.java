// Stand-in for com.bytedance.retrofit2.c.a_2 (the Interceptor) of ByteDance's retrofit fork (not on
// Maven Central): a_3 is the Chain: a() the request, a(request) passes it on and gives the response.
package com.bytedance.retrofit2.c;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.b.c;

public interface a_2 {
    SsResponse a(a_3 chain) throws Exception;

    interface a_3 {
        c a();

        SsResponse a(c request) throws Exception;
    }
}
