// Stand-in for ByteDance's common utility IoUtils (com.bytedance.common.utility.io.a_2, shortened name), which no
// registry serves: closes a stream or cursor and ignores a failure to close.
package com.bytedance.common.utility.io;

import java.io.Closeable;
import java.io.IOException;

public class a_2 {
    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
