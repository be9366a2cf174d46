// Stand-in for com.bytedance.retrofit2.mime.h (TypedString, shortened) of ByteDance's retrofit fork
// (not on Maven Central): a string body, sent as UTF-8 plain text.
package com.bytedance.retrofit2.mime;

import java.nio.charset.StandardCharsets;

public class h extends e {
    public h(String string) {
        super("text/plain; charset=UTF-8", string.getBytes(StandardCharsets.UTF_8));
    }
}
