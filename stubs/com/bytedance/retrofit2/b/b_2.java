// Stand-in for com.bytedance.retrofit2.b.b_2 of ByteDance's retrofit fork (not on Maven Central): the
// shortened name under which the app builds headers; the same header as client.Header.
package com.bytedance.retrofit2.b;

public class b_2 extends com.bytedance.retrofit2.client.Header {
    public b_2(String name, String value) {
        super(name, value);
    }
}
