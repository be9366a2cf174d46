// Stand-in for com.bytedance.retrofit2.b.b of ByteDance's retrofit fork (not on Maven Central): another
// shortened name under which the app builds headers; the same header as client.Header.
package com.bytedance.retrofit2.b;

public class b extends com.bytedance.retrofit2.client.Header {
    public b(String name, String value) {
        super(name, value);
    }
}
