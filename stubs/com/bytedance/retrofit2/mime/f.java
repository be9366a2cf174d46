// Stand-in for com.bytedance.retrofit2.mime.f (TypedInput, shortened) of ByteDance's retrofit fork
// (not on Maven Central): a response body.
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.InputStream;

public interface f {
    String mimeType();

    long length();

    InputStream in() throws IOException;
}
