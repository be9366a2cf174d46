// Stand-in for com.bytedance.retrofit2.b.a_2 (the Client) of ByteDance's retrofit fork (not on Maven
// Central): sends one request and returns the raw response; a_3 is the Provider a Retrofit asks for a
// client at each call.
package com.bytedance.retrofit2.b;

import java.io.IOException;

public interface a_2 {
    d a(c request) throws IOException;

    interface a_3 {
        a_2 a();
    }
}
