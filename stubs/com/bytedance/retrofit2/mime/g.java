// Stand-in for com.bytedance.retrofit2.mime.g (TypedOutput, shortened) of ByteDance's retrofit fork
// (not on Maven Central): a request body.
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.OutputStream;

public interface g {
    String mimeType();

    long length();

    void writeTo(OutputStream out) throws IOException;
}
