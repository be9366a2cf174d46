// Stand-in for com.bytedance.ttnet.e.c, the ttnet (Cronet) retrofit client of ByteDance's network lib
// (not on Maven Central): Cronet is a native engine, so requests go out through the OkHttp3 client.
package com.bytedance.ttnet.e;

public class c extends com.bytedance.frameworks.baselib.network.http.a.a.e {
}
