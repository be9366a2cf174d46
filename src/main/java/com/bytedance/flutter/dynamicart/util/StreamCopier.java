/*
 * Copies every byte from one stream to another through buffered wrappers and a 4096-byte buffer,
 * and can check the total against an expected length. The two-argument form passes 0, which turns
 * that check off.
 */
package com.bytedance.flutter.dynamicart.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 流复制工具类
 *
 */

public class StreamCopier {
    public static ChangeQuickRedirect quickRedirect;

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        if (PatchProxy.proxy(new Object[]{in, out}, null, quickRedirect, true, 5598).isSupported) {
            return;
        }
        copyStream(in, out, 0);
    }

    /**
     * 流复制
     *
     * @param in             输入流
     * @param out            输出流
     * @param expectedLength 期望复制的数据长度
     */
    public static void copyStream(InputStream in, OutputStream out, long expectedLength) throws IOException {
        if (PatchProxy.proxy(new Object[]{in, out, new Long(expectedLength)}, null, quickRedirect, true, 5597).isSupported) {
            return;
        }
        // Null streams cause an immediate return, and in that case neither stream is closed.
        if (in == null || out == null) {
            return;
        }
        BufferedInputStream bufferedInputStream = new BufferedInputStream(in);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(out);

        try {
            byte[] buffer = new byte[4096];
            int read;
            int copyCursor = 0;
            while ((read = bufferedInputStream.read(buffer)) != -1) {
                bufferedOutputStream.write(buffer, 0, read);
                copyCursor += read;
            }

            bufferedOutputStream.flush();

            // For example, expectedLength 10000 with a source that ends after 9000 bytes throws
            // IOException, even though all 9000 bytes were already written and flushed.
            if (expectedLength > 0 && copyCursor != expectedLength) {
                throw new IOException("copy is not completed");
            }
        } finally {
            // Closing the wrappers also closes the caller's in and out, on success and on failure
            // alike, so callers cannot reuse those streams afterwards.
            bufferedInputStream.close();
            bufferedOutputStream.close();
        }
    }
}
